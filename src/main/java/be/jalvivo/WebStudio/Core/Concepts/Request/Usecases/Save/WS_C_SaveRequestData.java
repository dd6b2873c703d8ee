package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;

public class WS_C_SaveRequestData extends WS_C_RequestData implements ContainedConcept, NeedsStaticInitialization {

	public static MetaProperty m_metaProps[];
	public static int m_conceptPropIdxs[];



    public GeneratedConceptImpl newInstance() {
    return new WS_C_SaveRequestData();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		MetaPropertyDecoder md = new MetaPropertyDecoder(
			"\0\u0001" 
			+ ("\0\u0007project\u0f06\0Pbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequestProject"));
		m_metaProps = md.decode(WS_C_SaveRequestData.class.getClassLoader(), false);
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
		return new Property[] { getProperty(0) };
	}

	public Property[] getLocalProperties() {
		return new Property[] { getProperty(0) };
	}

	public String getParentPropertyName() {
		return WS_C_SaveRequestData.parentPropertyName;
	}
	public String getType() {
		return WS_C_SaveRequestData.type;
	}
	public static String parentPropertyName = "data";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequestData";

	//Constructors

	public WS_C_SaveRequestData() {
		super();
	}

	public WS_C_SaveRequestData(long _id) {
		super(_id);
	}

	public WS_C_SaveRequestData(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name){
		switch (name.hashCode()) {
			case -309310695:
				return 0;
				default:
					return -1;
		}
	}
	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}

	/**
	 * @createConcept WS_C_SaveRequestData
	 * @param project 
	 */

	public static WS_C_SaveRequestData newWS_C_SaveRequestData(String extId,  Object... _argv) {
		ContainedConcept[] project = (_argv != null && _argv.length>0) ? (ContainedConcept[])_argv[0] : null;
		WS_C_SaveRequestData _e = new WS_C_SaveRequestData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_SaveRequestData.class), extId);
		if (project != null) {
			PropertyArrayContainedConcept _property_project = (PropertyArrayContainedConcept) _e.getProperty(0);
			CodegenFunctions.copyPrimitiveToPropertyArray(project, _property_project);
		}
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
	"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequestData", // Namespace
	"WS_C_SaveRequestData"); // local name

public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
	return concept_expandedName;
}

protected int _getNumProperties_constructor_only() {return 1;}
protected int _getNumDirtyBits_constructor_only() {return 2;}

public  Property.PropertyContainedConcept [] getContainedConceptProperties() {
	return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept)getProperty(0)};
}
 public  Property.PropertyConceptReference [] getConceptReferenceProperties() {
	return new Property.PropertyConceptReference[] {};
}
protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
	if (propertyName.equals("project")) return (Property.PropertyContainedConcept)getProperty(0);
 	return super.getContainedConceptProperty(propertyName);
 }
public  boolean isAutoStartupStateMachine() {return true;}

}
