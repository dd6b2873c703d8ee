package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences;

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
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * @generated
 *  
 */
public  class WS_C_UserPreferencesPortlet extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
	
	/*
	* Metadata of the properties of this concept.
	*/
	public  static MetaProperty[] m_metaProps;
	
	/*
	* An array containing the indexes of the concept properties.
	*/
	public static int[]	m_conceptPropIdxs;  
	
	
	/*
	* The name of the parent property that declares this contained concept.
	*/
	public  static  String parentPropertyName = "dashboardPortlets";
	
	public GeneratedConceptImpl newInstance(){
		return new WS_C_UserPreferencesPortlet();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		m_metaProps = new MetaPropertyDecoder( 
		  new StringBuilder(39+80)   
		  .append("\0\u0001")
		  .append("\0\u0007portlet\u0f06\0gbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferencePortletDetails")
		  .toString()
		).decode(WS_C_UserPreferencesPortlet.class.getClassLoader(), false);
		
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps); 
	}
	
	/*
	* An array containing the indexes of the concept properties.
	*/
	protected int[]	conceptPropIdxs(){
		return m_conceptPropIdxs;
	}
		
	public MetaProperty getMetaProperty(int propIndex){
		return getMetaProperty_static(propIndex);
	}
	
	public static MetaProperty getMetaProperty_static(int propIndex){
		return (MetaProperty) m_metaProps[propIndex];
	}
	
	public Property[] getProperties(){
		final Property[] property_array = { getProperty( 0 ) };
		return property_array;
	}
	
	public Property[] getLocalProperties(){
		final Property[] property_array = { getProperty( 0 ) };
		return property_array;
	}
	
	public String getParentPropertyName(){
		return parentPropertyName;
	}
	
	
	public static String type = 
		"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferencesPortlet"
		;
	
	public String getType(){
		return type;
	}
	
	
	/**
	 * The default constructor.
	 */
	public WS_C_UserPreferencesPortlet(){}
	
	/**
	 * Creates an instance with the given ID.
	 */
	public WS_C_UserPreferencesPortlet(long _id) {
		super(_id);
	}
	
	/**
	 * Creates an instance with the given ID and external ID.
	 */
	public WS_C_UserPreferencesPortlet(long _id, String _extId) {
		super(_id, _extId);
	}
	
	
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
		case -392122886:	//portlet
			return 0;
		default:
			return -1;
		}
	}
	
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name) ;
	}
	/**
	 * 
	 * Factory method
	 * 
	 * Factory method for new instances of WS_C_UserPreferencesPortlet. The instance will have an engine managed ID. 
	 **/
	public static WS_C_UserPreferencesPortlet newWS_C_UserPreferencesPortlet(String extId, Object... args)
	{
	
		ContainedConcept[] portlet = args!=null && args.length>0 ? 
			(ContainedConcept[])args[0]: null;
		WS_C_UserPreferencesPortlet instance = 
			new WS_C_UserPreferencesPortlet(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserPreferencesPortlet.class), extId);
		//populate array property portlet with items
		if(portlet != null){
			CodegenFunctions.copyPrimitiveToPropertyArray(portlet, (PropertyArrayContainedConcept)instance.getProperty(0));
		}
		
		instance.startSMAndAssert();
		return instance;
	}
	
	public boolean  excludeNullProps(){
		return true;
	}
	public boolean  includeNullProps(){
		return false;
	}
	public boolean  expandPropertyRefs(){
		return false;
	}
	public boolean  setNilAttribs(){
		return false;
	}
	public boolean  treatNullValues(){
		return false;
	}
	
	public static  ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferencesPortlet", "WS_C_UserPreferencesPortlet");
	public ExpandedName getExpandedName() {
		return concept_expandedName;
	}
	
	protected int _getNumProperties_constructor_only(){
		return 1 ;
	}
	
	protected int _getNumDirtyBits_constructor_only(){
		return 2;
	}
	
	public Property.PropertyContainedConcept[] getContainedConceptProperties(){
		final Property.PropertyContainedConcept[] cp_array = { (Property.PropertyContainedConcept) getProperty( 0)};
		return cp_array; 
	}
	
	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
		//by default the Concepts doesn't have any Concept Reference Properties
		final Property.PropertyConceptReference[] emptypcr = {};
		return emptypcr;
	}
	
	/*
	* Looks up a contained concept property by name, falling back to the superclass.
	*/
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
	{
	  if (propertyName.equals("portlet")) {
	    return (Property.PropertyContainedConcept)getProperty(0);
	  }
	
	  return super.getContainedConceptProperty(propertyName);
	}
	
	public boolean isAutoStartupStateMachine(){
		return true;
	}
	
}
