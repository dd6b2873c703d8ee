package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_RuleTemplateInstanceView extends WS_C_AbstractRuleTemplate implements NeedsStaticInitialization{



	public static MetaProperty[] m_metaProps;

	public static int m_conceptPropIdxs[];



	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_RuleTemplateInstanceView";

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_RuleTemplateInstanceView","WS_C_RuleTemplateInstanceView");






	@Override

	public GeneratedConceptImpl newInstance() {

		return new WS_C_RuleTemplateInstanceView();

	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)

	{

		StringBuilder buf = new StringBuilder(145);

		buf.append("\0\u0004");
		buf.append("\0\u000eimplementsPath\0");
		buf.append("\0\u000bdescription\0");
		buf.append("\0\u000crulePriority\u0001");
		buf.append("\0\u0004view\u0706\0Fbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View");

		String s = buf.toString();

		MetaPropertyDecoder dec = new MetaPropertyDecoder(s);

		m_metaProps = dec.decode(WS_C_RuleTemplateInstanceView.class.getClassLoader(), false);



		m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);

	}


	protected int[] conceptPropIdxs(){
		return m_conceptPropIdxs;
	}



	@Override

	public MetaProperty getMetaProperty(int index) {

		return m_metaProps[index];

	}

	public static MetaProperty getMetaProperty_static(int index) {

		return m_metaProps[index];

	}



	@Override

	public Property[] getProperties() {
		Property[] props = new Property[4];

		props[0] = getProperty(0);
		props[1] = getProperty(1);
		props[2] = getProperty(2);
		props[3] = getProperty(3);

		return props;

	}

	@Override

	public Property[] getLocalProperties(){

		Property[] props = new Property[1];

		props[0] = getProperty(3);

		return props;

	}





	@Override

	public String getType() {
		return type;
	}


	public WS_C_RuleTemplateInstanceView() {

	}

	public WS_C_RuleTemplateInstanceView(long internalID) {

		super(internalID);

	}

	public WS_C_RuleTemplateInstanceView(long internalID, String externalID) {

		super(internalID, externalID);

	}



	public static int getPropertyIndex_static(String shortName) {

		int index  = -1;
		switch (shortName.hashCode()) {

			case 1698879477:
					index  = 0;
					break;
			case -1724546052:
					index  = 1;
					break;
			case -973096768:
					index  = 2;
					break;
			case 3619493:
					index  = 3;
					break;

		}
		return index;
	}


	@Override

	public int getPropertyIndex(String shortName){

		return WS_C_RuleTemplateInstanceView.getPropertyIndex_static(shortName);

	}

	public static WS_C_RuleTemplateInstanceView newWS_C_RuleTemplateInstanceView(String uri, Object... parameters){

		ContainedConcept p_view = parameters != null && parameters.length > 0 ? (ContainedConcept) parameters[0] : null;

		String p_implementsPath = parameters != null && parameters.length > 1 ? (String) parameters[1] : null;

		String p_description = parameters != null && parameters.length > 2 ? (String) parameters[2] : null;

		int p_rulePriority = parameters != null && parameters.length > 3 ? (Integer) parameters[3] : 0;



		WS_C_RuleTemplateInstanceView instance = new WS_C_RuleTemplateInstanceView(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_RuleTemplateInstanceView.class),uri);

		((PropertyAtomContainedConcept)instance.getProperty(3)).setContainedConcept(p_view);

		((PropertyAtomString)instance.getProperty(0)).setString(p_implementsPath);

		((PropertyAtomString)instance.getProperty(1)).setString(p_description);

		((PropertyAtomInt)instance.getProperty(2)).setInt(p_rulePriority);


		instance.startSMAndAssert();

		return instance;

	}







    /**
    * @return true - exclude null properties; false - include null properties
    */

    public boolean excludeNullProps() {return true;}



    /**
    * @return false - exclude null properties; true - include null properties
    */

    public boolean includeNullProps() {return false;}



    public boolean expandPropertyRefs() {return false;}



    public boolean setNilAttribs() {return false;}



    public boolean treatNullValues() {return false;}



	@Override

	public ExpandedName getExpandedName(){
		return concept_expandedName;
	}



	@Override

	protected int _getNumProperties_constructor_only(){
		return 4;
	}



	@Override

	protected int _getNumDirtyBits_constructor_only(){
		return 5;
	}



	@Override

	public Property.PropertyContainedConcept[] getContainedConceptProperties(){
		Property.PropertyContainedConcept[] props = new Property.PropertyContainedConcept[1];
		props[0] = (Property.PropertyContainedConcept)getProperty(3);
		return props;
	}




	@Override

	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
		Property.PropertyConceptReference[] props = new Property.PropertyConceptReference[0];
		return props;
	}


	@Override

	protected Property.PropertyContainedConcept getContainedConceptProperty(String shortName) {

		if(shortName.equals("view"))

		{

			return (Property.PropertyContainedConcept)getProperty(3);

		}

		return super.getContainedConceptProperty(shortName);

	} 

	@Override

	public boolean isAutoStartupStateMachine() {
		return true;
	}


}
