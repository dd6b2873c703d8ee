package be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_View extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization{



	public static MetaProperty[] m_metaProps;

	public static int m_conceptPropIdxs[];



	public static String parentPropertyName = "view";

	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_View";

	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_View","WS_C_View");






	@Override

	public GeneratedConceptImpl newInstance() {

		return new WS_C_View();

	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)

	{



		StringBuilder buf = new StringBuilder(112);

		buf.append("\0\u0002");
		buf.append("\0\u000bbindingInfo\u0f06\0Mbe.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo");
		buf.append("\0\u0008htmlText\0");

		String s = buf.toString();

		MetaPropertyDecoder dec = new MetaPropertyDecoder(s);

		m_metaProps = dec.decode(WS_C_View.class.getClassLoader(), false);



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
		Property[] props = new Property[2];

		props[0] = getProperty(0);
		props[1] = getProperty(1);

		return props;

	}

	@Override

	public Property[] getLocalProperties(){

		Property[] props = new Property[2];

		props[0] = getProperty(0);
		props[1] = getProperty(1);

		return props;

	}



	public String getParentPropertyName() {
		return parentPropertyName;
	}





	@Override

	public String getType() {
		return type;
	}


	public WS_C_View() {

	}

	public WS_C_View(long internalID) {

		super(internalID);

	}

	public WS_C_View(long internalID, String externalID) {

		super(internalID, externalID);

	}



	public static int getPropertyIndex_static(String shortName) {

		int index  = -1;
		switch (shortName.hashCode()) {

			case -285557549:
					index  = 0;
					break;
			case -337185928:
					index  = 1;
					break;

		}
		return index;
	}


	@Override

	public int getPropertyIndex(String shortName){

		return WS_C_View.getPropertyIndex_static(shortName);

	}

	public static WS_C_View newWS_C_View(String uri, Object... parameters){

		ContainedConcept[] p_bindingInfo = parameters != null && parameters.length > 0 ? (ContainedConcept[]) parameters[0] : null;

		String p_htmlText = parameters != null && parameters.length > 1 ? (String) parameters[1] : null;



		WS_C_View instance = new WS_C_View(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_View.class),uri);

		if(p_bindingInfo != null){

			CodegenFunctions.copyPrimitiveToPropertyArray(p_bindingInfo, (PropertyArrayContainedConcept)instance.getProperty(0));

		}

		((PropertyAtomString)instance.getProperty(1)).setString(p_htmlText);


		instance.startSMAndAssert();

		return instance;

	}







    /**
    * @return true - exclude null properties; false - include null properties
    */

    @Override
    public boolean excludeNullProps() {return true;}



    /**
    * @return false - exclude null properties; true - include null properties
    */

    @Override
    public boolean includeNullProps() {return false;}



    @Override
    public boolean expandPropertyRefs() {return false;}



    @Override
    public boolean setNilAttribs() {return false;}



    @Override
    public boolean treatNullValues() {return false;}



	@Override

	public ExpandedName getExpandedName(){
		return concept_expandedName;
	}



	@Override

	protected int _getNumProperties_constructor_only(){
		return 2;
	}



	@Override

	protected int _getNumDirtyBits_constructor_only(){
		return 3;
	}



	@Override

	public Property.PropertyContainedConcept[] getContainedConceptProperties(){
		Property.PropertyContainedConcept[] props = new Property.PropertyContainedConcept[1];
		props[0] = (Property.PropertyContainedConcept)getProperty(0);
		return props;
	}




	@Override

	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
		Property.PropertyConceptReference[] props = new Property.PropertyConceptReference[0];
		return props;
	}


	@Override

	protected Property.PropertyContainedConcept getContainedConceptProperty(String shortName) {

		if(shortName.equals("bindingInfo"))

		{

			return (Property.PropertyContainedConcept)getProperty(0);

		}

		return super.getContainedConceptProperty(shortName);

	} 

	@Override

	public boolean isAutoStartupStateMachine() {
		return true;
	}


}
