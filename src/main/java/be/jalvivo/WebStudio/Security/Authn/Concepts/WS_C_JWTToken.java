package be.jalvivo.WebStudio.Security.Authn.Concepts;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_JWTToken extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

	static public MetaProperty[] m_metaProps;
	public static String parentPropertyName = "jwtToken";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Security/Authn/Concepts/WS_C_JWTToken";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Security/Authn/Concepts/WS_C_JWTToken","WS_C_JWTToken");
	static public int[] m_conceptPropIdxs;

    //Constructors 

	public WS_C_JWTToken()
	{
	  super(); 
	}
	public WS_C_JWTToken(long _id)
	{
	  super(_id); 
	}
	public WS_C_JWTToken(long _id, String _extId)
	{
	  super(_id, _extId); 
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		MetaPropertyDecoder decoder = new MetaPropertyDecoder("\0\u0008"
			+"\0\u0005email\0" +"\0\u0002fn\0" +"\0\u0002ln\0"
			+"\0\u0005roles\u0800" +"\0\u0005admin\u0004" +"\0\u0003exp\u0002"
			+"\0\u0005uname\0" +"\0\u000csubscription\0" +"" );

		m_metaProps = decoder.decode(WS_C_JWTToken.class.getClassLoader(),false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}

  	protected int[] conceptPropIdxs()
	{
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {return getMetaProperty_static(propIndex);}

  	static public MetaProperty getMetaProperty_static(int propIndex)
	{
		return m_metaProps[propIndex];
	}

	 public Property[] getProperties()
	{
		return new Property[]{ this.getProperty(0),this.getProperty(1),this.getProperty(2),this.getProperty(3),this.getProperty(4),this.getProperty(5),this.getProperty(6),this.getProperty(7) };
	}

	 public Property[] getLocalProperties()
	{
		return new Property[]{ this.getProperty(0),this.getProperty(1),this.getProperty(2),this.getProperty(3),this.getProperty(4),this.getProperty(5),this.getProperty(6),this.getProperty(7) };
	}

	public String getParentPropertyName()
	{
		return parentPropertyName;
	}

	public String getType()
	{
		return type;
	}

 	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_JWTToken();
	}

	public static int getPropertyIndex_static(String name){
		switch(name.hashCode()){
			case 108695229 : return 3;
			case 341203229 : return 7;
			case 3272 : return 1;
			case 100893 : return 5;
			case 3458 : return 2;
			case 111425664 : return 6;
			case 96619420 : return 0;
			case 92668751 : return 4;
		}//switch
		return -1;
	}
	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}


	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}

	protected int _getNumProperties_constructor_only(){
		return 8;
	}
	
	protected int _getNumDirtyBits_constructor_only(){
		return 8;
	}
	public  boolean excludeNullProps() {
		return true;
	}
	public  boolean includeNullProps() {
		return false;
	}
	public  boolean expandPropertyRefs() {
		return false;
	}
	public  boolean setNilAttribs() {
		return false;
	}
	public  boolean treatNullValues() {
		return false;
	}
 	public boolean isAutoStartupStateMachine(){
		return true;
	}
	public ExpandedName getExpandedName(){
		return concept_expandedName;
	}
  	public Property.PropertyContainedConcept[] getContainedConceptProperties(){
  		return new Property.PropertyContainedConcept[] { 
  		};
  	}
 	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
 		return new Property.PropertyConceptReference[] { 
 		};
 	}

	public static WS_C_JWTToken newWS_C_JWTToken(String extId, Object ...args) {

		String email =  args != null && args.length > 0 ? (String)args[0] : null;
		String firstName =  args != null && args.length > 1 ? (String)args[1] : null;
		String lastName =  args != null && args.length > 2 ? (String)args[2] : null;
		String[] roles =  args != null && args.length > 3 ? (String[])args[3] : null;
		boolean admin =  args != null && args.length > 4 ? (Boolean)args[4] : false;
		long expiry =  args != null && args.length > 5 ? (Long)args[5] : 0L;
		String username =  args != null && args.length > 6 ? (String)args[6] : null;
		String subscription =  args != null && args.length > 7 ? (String)args[7] : null;

		WS_C_JWTToken instance = new WS_C_JWTToken(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_JWTToken.class),extId);
		
		((PropertyAtomString)instance.getProperty(0)).setString(email);
		
		((PropertyAtomString)instance.getProperty(1)).setString(firstName);
		
		((PropertyAtomString)instance.getProperty(2)).setString(lastName);
		
		if (roles != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(roles, (PropertyArrayString) instance.getProperty(3));
		}
				
		((PropertyAtomBoolean)instance.getProperty(4)).setBoolean(admin);
		
		((PropertyAtomLong)instance.getProperty(5)).setLong(expiry);
		
		((PropertyAtomString)instance.getProperty(6)).setString(username);
		
		((PropertyAtomString)instance.getProperty(7)).setString(subscription);
		
		instance.startSMAndAssert();
		return instance;
	}
}
