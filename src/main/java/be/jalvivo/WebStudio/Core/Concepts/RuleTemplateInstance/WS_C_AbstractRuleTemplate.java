package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

 public class WS_C_AbstractRuleTemplate extends WS_C_AnyArtifactDetails implements NeedsStaticInitialization {

	public static MetaProperty        m_metaProps[];
	public static int                 m_conceptPropIdxs[];
	public static String               type                = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_AbstractRuleTemplate";
	public static ExpandedName         concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_AbstractRuleTemplate","WS_C_AbstractRuleTemplate");

	@Override()
	public GeneratedConceptImpl newInstance() {
		return new WS_C_AbstractRuleTemplate();
	}


	//static initialization of the property metadata
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {


		String s = "\0\u0003" +
			"\0\u000eimplementsPath\0" +
			"\0\u000bdescription\0" +
			"\0\u000crulePriority\u0001" +
			"";
		m_metaProps = new MetaPropertyDecoder(s).decode(WS_C_AbstractRuleTemplate.class.getClassLoader(),false);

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
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2)
		};
	}


	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2)
		};
	}

	public String getType(){
		return type;
	}

	public WS_C_AbstractRuleTemplate(){
		super();
	}

	public WS_C_AbstractRuleTemplate(long _id){
		super(_id);
	}

    public WS_C_AbstractRuleTemplate(long _id, String _extId){
		super(_id, _extId);
	}



	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
		case 1698879477:
			return 0; //implementsPath
		case -1724546052:
			return 1; //description
		case -973096768:
			return 2; //rulePriority
		}
		return -1;
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

	//factory method

	public static WS_C_AbstractRuleTemplate newWS_C_AbstractRuleTemplate(String extId,Object... args){

        String implementsPath	= ((args!=null) && (args.length > 0 ))? (String) args[0]	: null;
        String description	= ((args!=null) && (args.length > 1 ))? (String) args[1]	: null;
        int rulePriority	= ((args!=null) && (args.length > 2 ))? (Integer) args[2]	: 0;

		WS_C_AbstractRuleTemplate instance = new WS_C_AbstractRuleTemplate(
			RuleSessionManager.
			getCurrentRuleSession().
			getRuleServiceProvider().
			getIdGenerator().
			nextEntityId(WS_C_AbstractRuleTemplate.class),
			extId
		);

        ((PropertyAtomString) instance.getProperty(0)).setString(implementsPath);
        ((PropertyAtomString) instance.getProperty(1)).setString(description);
        ((PropertyAtomInt) instance.getProperty(2)).setInt(rulePriority);

		instance.startSMAndAssert();

		return instance;
	}

    public boolean excludeNullProps() { return true; }

    public boolean includeNullProps() { return false; }

    public boolean expandPropertyRefs() { return false; }

    public boolean setNilAttribs() { return false; }

    public boolean treatNullValues() { return false; }

	public ExpandedName getExpandedName(){
		return WS_C_AbstractRuleTemplate.concept_expandedName;
	}

	protected int _getNumProperties_constructor_only(){ return 3; }

	protected int _getNumDirtyBits_constructor_only(){ return 3; }

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
		};
	}


	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine(){ return true;}

}
