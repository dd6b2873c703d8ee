package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;

public class WS_C_ArtifactSaveDataItem extends WS_C_ArtifactCheckoutDataItem implements ContainedConcept, NeedsStaticInitialization {

	public static MetaProperty m_metaProps[];
	public static int m_conceptPropIdxs[];



    public GeneratedConceptImpl newInstance() {
    return new WS_C_ArtifactSaveDataItem();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		MetaPropertyDecoder md = new MetaPropertyDecoder(
			"\0\n" 
			+ ("\0\u000cartifactPath\0\0\u000cartifactType\0\0\rfileExtension\0\0\nchangeType\0\0\u0010baseArtifactPath\0\0\u000fartifactContent\0\0\u000eimplementsPath\0\0\u000bisSyncMerge\u0004\0\u000crulePriority\u0001\0\u000bdescription\0"));
		m_metaProps = md.decode(WS_C_ArtifactSaveDataItem.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}
	public Property[] getProperties() {
		return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9) };
	}

	public String getParentPropertyName() {
		return WS_C_ArtifactSaveDataItem.parentPropertyName;
	}
	public String getType() {
		return WS_C_ArtifactSaveDataItem.type;
	}
	public static String parentPropertyName = "artifactItem";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_ArtifactSaveDataItem";

	//Constructors

	public WS_C_ArtifactSaveDataItem() {
		super();
	}

	public WS_C_ArtifactSaveDataItem(long _id) {
		super(_id);
	}

	public WS_C_ArtifactSaveDataItem(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name){
		switch (name.hashCode()) {
			case -2131902710:
				return 3;
			case -1724546052:
				return 9;
			case -1267355101:
				return 2;
			case -1014696377:
				return 5;
			case -973096768:
				return 8;
			case -672357097:
				return 0;
			case -672214996:
				return 1;
			case -670740856:
				return 4;
			case 1655915603:
				return 7;
			case 1698879477:
				return 6;
				default:
					return -1;
		}
	}
	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}

	/**
	 * @createConcept WS_C_ArtifactSaveDataItem
	 * @param artifactContent  * @param implementsPath  * @param isSyncMerge  * @param rulePriority  * @param description  * @param changeType  * @param baseArtifactPath  * @param artifactPath  * @param artifactType  * @param fileExtension 
	 */

	public static WS_C_ArtifactSaveDataItem newWS_C_ArtifactSaveDataItem(String extId,  Object... _argv) {
		String artifactPath = (_argv != null && _argv.length>7) ? (String)_argv[7] : null;
		String artifactType = (_argv != null && _argv.length>8) ? (String)_argv[8] : null;
		String fileExtension = (_argv != null && _argv.length>9) ? (String)_argv[9] : null;
		String changeType = (_argv != null && _argv.length>5) ? (String)_argv[5] : null;
		String baseArtifactPath = (_argv != null && _argv.length>6) ? (String)_argv[6] : null;
		String artifactContent = (_argv != null && _argv.length>0) ? (String)_argv[0] : null;
		String implementsPath = (_argv != null && _argv.length>1) ? (String)_argv[1] : null;
		boolean isSyncMerge = (_argv != null && _argv.length>2) ? (Boolean)_argv[2] : false;
		int rulePriority = (_argv != null && _argv.length>3) ? (Integer)_argv[3] : 0;
		String description = (_argv != null && _argv.length>4) ? (String)_argv[4] : null;
		WS_C_ArtifactSaveDataItem _e = new WS_C_ArtifactSaveDataItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ArtifactSaveDataItem.class), extId);
			PropertyAtomString _property_artifactPath = (PropertyAtomString) _e.getProperty(0);
			_property_artifactPath.setString(artifactPath);
			PropertyAtomString _property_artifactType = (PropertyAtomString) _e.getProperty(1);
			_property_artifactType.setString(artifactType);
			PropertyAtomString _property_fileExtension = (PropertyAtomString) _e.getProperty(2);
			_property_fileExtension.setString(fileExtension);
			PropertyAtomString _property_changeType = (PropertyAtomString) _e.getProperty(3);
			_property_changeType.setString(changeType);
			PropertyAtomString _property_baseArtifactPath = (PropertyAtomString) _e.getProperty(4);
			_property_baseArtifactPath.setString(baseArtifactPath);
			PropertyAtomString _property_artifactContent = (PropertyAtomString) _e.getProperty(5);
			_property_artifactContent.setString(artifactContent);
			PropertyAtomString _property_implementsPath = (PropertyAtomString) _e.getProperty(6);
			_property_implementsPath.setString(implementsPath);
			PropertyAtomBoolean _property_isSyncMerge = (PropertyAtomBoolean) _e.getProperty(7);
			_property_isSyncMerge.setBoolean(isSyncMerge);
			PropertyAtomInt _property_rulePriority = (PropertyAtomInt) _e.getProperty(8);
			_property_rulePriority.setInt(rulePriority);
			PropertyAtomString _property_description = (PropertyAtomString) _e.getProperty(9);
			_property_description.setString(description);
		_e.startSMAndAssert();
		return _e;
	}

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

public static com.tibco.xml.data.primitive.ExpandedName concept_expandedName = com.tibco.xml.data.primitive.ExpandedName.makeName(
	"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_ArtifactSaveDataItem", // Namespace
	"WS_C_ArtifactSaveDataItem"); // local name

public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
	return concept_expandedName;
}

protected int _getNumProperties_constructor_only() {return 10;}
protected int _getNumDirtyBits_constructor_only() {return 10;}

public  Property.PropertyContainedConcept [] getContainedConceptProperties() {
	return new Property.PropertyContainedConcept[] {};
}
 public  Property.PropertyConceptReference [] getConceptReferenceProperties() {
	return new Property.PropertyConceptReference[] {};
}
protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
 	return super.getContainedConceptProperty(propertyName);
 }
public  boolean isAutoStartupStateMachine() {return true;}

}
