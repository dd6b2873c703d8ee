package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Lock;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseArtifactDataItem;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.Property.PropertyConceptReference;
import com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ArtifactLockRequestDataItem extends WS_C_BaseArtifactDataItem  implements ContainedConcept, NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps; //meta property definitions encode the base info about each property

	public static int[] m_conceptPropIdxs; //mapping of "concept property" index to enclosed property index

	public static String parentPropertyName = "artifactItem"; //object property name of this concept within its parent

	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Lock/WS_C_ArtifactLockRequestDataItem"; //actual studio type

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Lock/WS_C_ArtifactLockRequestDataItem","WS_C_ArtifactLockRequestDataItem");

	@Override
	public GeneratedConceptImpl newInstance() {
		return new WS_C_ArtifactLockRequestDataItem();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		StringBuilder sb = new StringBuilder(111);
		sb.append("\0\u0005").append("\0\u000cartifactPath\0");
		sb.append("\0\u000cartifactType\0").append("\0\rfileExtension\0");
		sb.append("\0\rlockRequestor\0").append("\0\u000clockForcibly\u0004");
		sb.append("").append("");
		sb.append("").append("");
		m_metaProps = new MetaPropertyDecoder(sb.toString()).decode(WS_C_ArtifactLockRequestDataItem.class.getClassLoader(), false);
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
		Property[] result = new Property[5];
		result[0] = getProperty(0);
		result[1] = getProperty(1);
		result[2] = getProperty(2);
		result[3] = getProperty(3);
		result[4] = getProperty(4);
		return result;
	}

	public Property[] getLocalProperties() {
		Property[] result = new Property[2];
		result[0] = getProperty(3);
		result[1] = getProperty(4);
		return result;
	}

	public String getParentPropertyName() {
		return parentPropertyName;
	}

	@Override
	public String getType() {
		return type;
	}

	public WS_C_ArtifactLockRequestDataItem() {
		super();
	}

	public WS_C_ArtifactLockRequestDataItem(long _id) {
		super(_id);
	}

	public WS_C_ArtifactLockRequestDataItem(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
			case -672357097:
				return 0;
			case -672214996:
				return 1;
			case -1267355101:
				return 2;
			case 1161794503:
				return 3;
			case 1588536939:
				return 4;
		}
		return -1;//signals not found
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	public static WS_C_ArtifactLockRequestDataItem newWS_C_ArtifactLockRequestDataItem(String extId,Object... args) {
		String lockRequestor = (args != null && args.length > 0 ? (String) args[0] : null);
		boolean lockForcibly = (args != null && args.length > 1 && args[1] != null ? (Boolean) args[1] : false);
		String artifactPath = (args != null && args.length > 2 ? (String) args[2] : null);
		String artifactType = (args != null && args.length > 3 ? (String) args[3] : null);
		String fileExtension = (args != null && args.length > 4 ? (String) args[4] : null);

		WS_C_ArtifactLockRequestDataItem o = new WS_C_ArtifactLockRequestDataItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ArtifactLockRequestDataItem.class),extId);
 		((PropertyAtomString) o.getProperty(3)).setString(lockRequestor);
 		((PropertyAtomBoolean) o.getProperty(4)).setBoolean(lockForcibly);
 		((PropertyAtomString) o.getProperty(0)).setString(artifactPath);
 		((PropertyAtomString) o.getProperty(1)).setString(artifactType);
 		((PropertyAtomString) o.getProperty(2)).setString(fileExtension);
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
		return 5;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 5;
	}

	public PropertyContainedConcept[] getContainedConceptProperties() {
		PropertyContainedConcept[] result = new PropertyContainedConcept[0];
		return result;
	}

	public PropertyConceptReference[] getConceptReferenceProperties() {
		PropertyConceptReference[] result = new PropertyConceptReference[0];
		return result;
	}

	protected PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	@Override
	public boolean isAutoStartupStateMachine() {
		return true;
	}

}
