package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.Property.PropertyConceptReference;
import com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_LockRequestData extends WS_C_RequestData  implements ContainedConcept, NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps; //meta property definitions encode the base info about each property

	public static int[] m_conceptPropIdxs; //mapping of "concept property" index to enclosed property index

	public static String parentPropertyName = "data"; //object property name of this concept within its parent

	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Lock/WS_C_LockRequestData"; //actual studio type

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Lock/WS_C_LockRequestData","WS_C_LockRequestData");

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_LockRequestData();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		StringBuilder sb = new StringBuilder(134);
		sb.append("\0\u0002").append("\0\u0007project\u0706\0bbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_ArtifactLockRequestProject");
		sb.append("\0\u000eactionForcibly\u0004").append("");
		sb.append("").append("");
		m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(WS_C_LockRequestData.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

	@Override
	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	@Override
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	public Property[] getProperties() {
		Property[] result = new Property[2];
		result[0] = getProperty(0);
		result[1] = getProperty(1);
		return result;
	}

	public Property[] getLocalProperties() {
		Property[] result = new Property[2];
		result[0] = getProperty(0);
		result[1] = getProperty(1);
		return result;
	}

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	@Override
	public String getType() {
		return type;
	}

	public WS_C_LockRequestData() {
		super();
	}

	public WS_C_LockRequestData(long _id) {
		super(_id);
	}

	public WS_C_LockRequestData(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case -309310695:
				return 0;
			case 550741110:
				return 1;
		}
		return -1;//signals not found
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static WS_C_LockRequestData newWS_C_LockRequestData(String extId,Object... args) {
		ContainedConcept project = (args != null && args.length > 0 ? (ContainedConcept) args[0] : null);
		boolean actionForcibly = (args != null && args.length > 1 ? (Boolean) args[1] : false);

		WS_C_LockRequestData o = new WS_C_LockRequestData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_LockRequestData.class),extId);
 		((PropertyAtomContainedConcept) o.getProperty(0)).setContainedConcept(project);
 		((PropertyAtomBoolean) o.getProperty(1)).setBoolean(actionForcibly);
		o.startSMAndAssert();
		return o;
	}


	// Generic

	public boolean excludeNullProps() {
		return true;
	}
    
	public boolean includeNullProps() {
		return false;
	}

	public boolean expandPropertyRefs() {
		return false;
	}

	public boolean setNilAttribs() {
		return false;
	}

	public boolean treatNullValues() {
		return false;
	}

	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}

	protected int _getNumProperties_constructor_only() {
		return 2;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 3;
	}

	public PropertyContainedConcept[] getContainedConceptProperties() {
		PropertyContainedConcept[] result = new PropertyContainedConcept[1];
		result[0] = (PropertyContainedConcept)getProperty(0);
		return result;
	}

	public PropertyConceptReference[] getConceptReferenceProperties() {
		PropertyConceptReference[] result = new PropertyConceptReference[0];
		return result;
	}

	protected PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if (propertyName.equals("project")) {
			return (PropertyContainedConcept)getProperty(0);
		}
		return super.getContainedConceptProperty(propertyName);
	}

	@Override
	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
