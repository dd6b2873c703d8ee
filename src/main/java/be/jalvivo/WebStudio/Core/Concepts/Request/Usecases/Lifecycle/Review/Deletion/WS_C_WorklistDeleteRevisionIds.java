package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.Deletion;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;

public class WS_C_WorklistDeleteRevisionIds extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	public static MetaProperty m_metaProps[];
	public static int m_conceptPropIdxs[];



    public GeneratedConceptImpl newInstance() {
    return new WS_C_WorklistDeleteRevisionIds();
    }
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		MetaPropertyDecoder md = new MetaPropertyDecoder(
			"\0\u0001" 
			+ ("\0\nrevisionId\u0800"));
		m_metaProps = md.decode(WS_C_WorklistDeleteRevisionIds.class.getClassLoader(), false);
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
		return WS_C_WorklistDeleteRevisionIds.parentPropertyName;
	}
	public String getType() {
		return WS_C_WorklistDeleteRevisionIds.type;
	}
	public static String parentPropertyName = "revisions";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Deletion/WS_C_WorklistDeleteRevisionIds";

	//Constructors

	public WS_C_WorklistDeleteRevisionIds() {
		super();
	}

	public WS_C_WorklistDeleteRevisionIds(long _id) {
		super(_id);
	}

	public WS_C_WorklistDeleteRevisionIds(long _id, String _extId) {
		super(_id, _extId);
	}

	public static int getPropertyIndex_static(String name){
		switch (name.hashCode()) {
			case -1507445162:
				return 0;
				default:
					return -1;
		}
	}
	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}

	/**
	 * @createConcept WS_C_WorklistDeleteRevisionIds
	 * @param revisionId 
	 */

	public static WS_C_WorklistDeleteRevisionIds newWS_C_WorklistDeleteRevisionIds(String extId,  Object... _argv) {
		String[] revisionId = (_argv != null && _argv.length>0) ? (String[])_argv[0] : null;
		WS_C_WorklistDeleteRevisionIds _e = new WS_C_WorklistDeleteRevisionIds(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_WorklistDeleteRevisionIds.class), extId);
		if (revisionId != null) {
			PropertyArrayString _property_revisionId = (PropertyArrayString) _e.getProperty(0);
			CodegenFunctions.copyPrimitiveToPropertyArray(revisionId, _property_revisionId);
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
	"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/Lifecycle/Review/Deletion/WS_C_WorklistDeleteRevisionIds", // Namespace
	"WS_C_WorklistDeleteRevisionIds"); // local name

public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
	return concept_expandedName;
}

protected int _getNumProperties_constructor_only() {return 1;}
protected int _getNumDirtyBits_constructor_only() {return 1;}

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
