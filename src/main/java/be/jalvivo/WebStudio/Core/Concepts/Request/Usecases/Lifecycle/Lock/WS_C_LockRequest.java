package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseRequest;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.Property.PropertyConceptReference;
import com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_LockRequest extends WS_C_BaseRequest implements NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps; //meta property definitions encode the base info about each property

	public static int[] m_conceptPropIdxs; //mapping of "concept property" index to enclosed property index

	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Lock/WS_C_LockRequest"; //actual studio type

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Lock/WS_C_LockRequest","WS_C_LockRequest");

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_LockRequest();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		StringBuilder sb = new StringBuilder(100);
		sb.append("\0\u0001").append("\0\u0004data\u0706\0Wbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock.WS_C_LockRequestData");
		m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(WS_C_LockRequest.class.getClassLoader(), false);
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
		Property[] result = new Property[1];
		result[0] = getProperty(0);
		return result;
	}

	public Property[] getLocalProperties() {
		Property[] result = new Property[1];
		result[0] = getProperty(0);
		return result;
	}

	@Override
	public String getType() {
		return type;
	}

	public WS_C_LockRequest() {
		super();
	}

	public WS_C_LockRequest(long _id) {
		super(_id);
	}

	public WS_C_LockRequest(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case 3076010:
				return 0;
		}
		return -1;//signals not found
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static WS_C_LockRequest newWS_C_LockRequest(String extId,Object... args) {
		ContainedConcept data = (args != null && args.length > 0 ? (ContainedConcept) args[0] : null);

		WS_C_LockRequest o = new WS_C_LockRequest(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_LockRequest.class),extId);
 		((PropertyAtomContainedConcept) o.getProperty(0)).setContainedConcept(data);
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
		return 1;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 2;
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
		if (propertyName.equals("data")) {
			return (PropertyContainedConcept)getProperty(0);
		}
		return super.getContainedConceptProperty(propertyName);
	}

	@Override
	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
