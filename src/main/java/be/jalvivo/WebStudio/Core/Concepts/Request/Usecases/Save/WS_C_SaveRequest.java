package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseRequest;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;

public class WS_C_SaveRequest extends WS_C_BaseRequest implements NeedsStaticInitialization {

	public static MetaProperty m_metaProps[];
	public static int m_conceptPropIdxs[];



    public GeneratedConceptImpl newInstance() {
    return new WS_C_SaveRequest();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		MetaPropertyDecoder md = new MetaPropertyDecoder(
			"\0\u0001" 
			+ ("\0\u0004data\u0706\0Mbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Save.WS_C_SaveRequestData"));
		m_metaProps = md.decode(WS_C_SaveRequest.class.getClassLoader(), false);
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

	public String getType() {
		return WS_C_SaveRequest.type;
	}
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequest";

	//Constructors

	public WS_C_SaveRequest() {
		super();
	}

	public WS_C_SaveRequest(long _id) {
		super(_id);
	}

	public WS_C_SaveRequest(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name){
		switch (name.hashCode()) {
			case 3076010:
				return 0;
				default:
					return -1;
		}
	}
	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}

	/**
	 * @createConcept WS_C_SaveRequest
	 * @param data 
	 */

	public static WS_C_SaveRequest newWS_C_SaveRequest(String extId,  Object... _argv) {
		ContainedConcept data = (_argv != null && _argv.length>0) ? (ContainedConcept)_argv[0] : null;
		WS_C_SaveRequest _e = new WS_C_SaveRequest(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_SaveRequest.class), extId);
			PropertyAtomContainedConcept _property_data = (PropertyAtomContainedConcept) _e.getProperty(0);
			_property_data.setContainedConcept(data);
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
	"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Save/WS_C_SaveRequest", // Namespace
	"WS_C_SaveRequest"); // local name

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
	if (propertyName.equals("data")) return (Property.PropertyContainedConcept)getProperty(0);
 	return super.getContainedConceptProperty(propertyName);
 }
public  boolean isAutoStartupStateMachine() {return true;}

}
