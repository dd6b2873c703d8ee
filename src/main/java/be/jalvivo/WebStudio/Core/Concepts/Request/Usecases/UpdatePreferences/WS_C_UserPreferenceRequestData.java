package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestData;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/**
 * @generated
 *  
 */
public  class WS_C_UserPreferenceRequestData extends WS_C_RequestData implements ContainedConcept, NeedsStaticInitialization {
	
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
	public  static  String parentPropertyName = "data";
	
	public GeneratedConceptImpl newInstance(){
		return new WS_C_UserPreferenceRequestData();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp){
		m_metaProps = new MetaPropertyDecoder( 
		  new StringBuilder(40+80)   
		  .append("\0\u0001")
		  .append("\0\u000euserPreference\u0706\0`be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferenceRequest")
		  .toString()
		).decode(WS_C_UserPreferenceRequestData.class.getClassLoader(), false);
		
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
		"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferenceRequestData"
		;
	
	public String getType(){
		return type;
	}
	
	
	/**
	 * The default constructor.
	 */
	public WS_C_UserPreferenceRequestData(){}
	
	/**
	 * Creates an instance with the given ID.
	 */
	public WS_C_UserPreferenceRequestData(long _id) {
		super(_id);
	}
	
	/**
	 * Creates an instance with the given ID and external ID.
	 */
	public WS_C_UserPreferenceRequestData(long _id, String _extId) {
		super(_id, _extId);
	}
	
	
	public static int getPropertyIndex_static(String name) {
		switch(name.hashCode()) {
		case -705330426:	//userPreference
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
	 * Factory method for new instances of WS_C_UserPreferenceRequestData. The instance will have an engine managed ID. 
	 **/
	public static WS_C_UserPreferenceRequestData newWS_C_UserPreferenceRequestData(String extId, Object... args)
	{
	
		ContainedConcept userPreference = args!=null && args.length>0 ? 
			(ContainedConcept)args[0]: null;
		WS_C_UserPreferenceRequestData instance = 
			new WS_C_UserPreferenceRequestData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserPreferenceRequestData.class), extId);
		((PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(userPreference);
		
		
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
	
	public static  ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferenceRequestData", "WS_C_UserPreferenceRequestData");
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
	  if (propertyName.equals("userPreference")) {
	    return (Property.PropertyContainedConcept)getProperty(0);
	  }
	
	  return super.getContainedConceptProperty(propertyName);
	}
	
	public boolean isAutoStartupStateMachine(){
		return true;
	}
	
}
