package be.jalvivo.WebStudio.Security.Authn.Concepts;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class WS_C_LoggedInUser extends AMS_C_LoggedInUser implements NeedsStaticInitialization {

	static public MetaProperty[] m_metaProps;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser","WS_C_LoggedInUser");
	static public int[] m_conceptPropIdxs;

    //Constructors 

	public WS_C_LoggedInUser()
	{
	  super(); 
	}
	public WS_C_LoggedInUser(long _id)
	{
	  super(_id); 
	}
	public WS_C_LoggedInUser(long _id, String _extId)
	{
	  super(_id, _extId); 
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		MetaPropertyDecoder decoder = new MetaPropertyDecoder("\0\u0008"
			+"\0\u0008username\0" +"\0\tloginTime\u0005" +"\0\u0005roles\u0800"
			+"\0\nloginToken\0" +"\0\u000faccessTimeStamp\u0005" +"\0\rremoteAddress\0"
			+"\0\nremotePort\u0001" +"\0\u0008jwtToken\u0706\0:be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken" +"" );

		m_metaProps = decoder.decode(WS_C_LoggedInUser.class.getClassLoader(),false);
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
		return new Property[]{ this.getProperty(7) };
	}

	public String getType()
	{
		return type;
	}

 	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_LoggedInUser();
	}

	public static int getPropertyIndex_static(String name){
		switch(name.hashCode()){
			case 108695229 : return 2;
			case -632258354 : return 5;
			case 1695027570 : return 7;
			case -265713450 : return 0;
			case 1041199591 : return 6;
			case -1757932528 : return 3;
			case -1719281194 : return 1;
			case -1017351182 : return 4;
		}//switch
		return -1;
	}
	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}

	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if (propertyName.equals("jwtToken")) return (Property.PropertyContainedConcept) this.getProperty(7);
		return super.getContainedConceptProperty(propertyName);
	}

	protected int _getNumProperties_constructor_only(){
		return 8;
	}
	
	protected int _getNumDirtyBits_constructor_only(){
		return 9;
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
  			(Property.PropertyContainedConcept)getProperty(7),
  		};
  	}
 	public Property.PropertyConceptReference[] getConceptReferenceProperties(){
 		return new Property.PropertyConceptReference[] { 
 		};
 	}

	public static WS_C_LoggedInUser newWS_C_LoggedInUser(String extId, Object ...args) {

		ContainedConcept jwtToken =  args != null && args.length > 0 ? (ContainedConcept)args[0] : null;
		String username =  args != null && args.length > 1 ? (String)args[1] : null;
		Calendar loginTime =  args != null && args.length > 2 ? (Calendar)args[2] : null;
		String[] roles =  args != null && args.length > 3 ? (String[])args[3] : null;
		String loginToken =  args != null && args.length > 4 ? (String)args[4] : null;
		Calendar accessTimeStamp =  args != null && args.length > 5 ? (Calendar)args[5] : null;
		String remoteAddress =  args != null && args.length > 6 ? (String)args[6] : null;
		int remotePort =  args != null && args.length > 7 ? (Integer)args[7] : null;

		WS_C_LoggedInUser instance = new WS_C_LoggedInUser(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_LoggedInUser.class),extId);
		
		((PropertyAtomContainedConcept)instance.getProperty(7)).setContainedConcept(jwtToken);
		
		((PropertyAtomString)instance.getProperty(0)).setString(username);
		
		((PropertyAtomDateTime)instance.getProperty(1)).setDateTime(loginTime);
		
		if (roles != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(roles, (PropertyArrayString) instance.getProperty(2));
		}
				
				((PropertyAtomString)instance.getProperty(3)).setString(loginToken);
		
		((PropertyAtomDateTime)instance.getProperty(4)).setDateTime(accessTimeStamp);
		
		((PropertyAtomString)instance.getProperty(5)).setString(remoteAddress);
		
		((PropertyAtomInt)instance.getProperty(6)).setInt(remotePort);
		
		instance.startSMAndAssert();
		return instance;
	}
}
