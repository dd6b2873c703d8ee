package be.jalvivo.AAA.Concepts;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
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

public class AMS_C_LoggedInUser extends GeneratedConceptImpl implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps; // meta-properties
    
    /**
     * Cached indexes of the concept properties in the meta-property list.
     */
    public static int[] m_conceptPropIdxs;
    
    public static String type = "www.tibco.com/be/ontology/AAA/Concepts/AMS_C_LoggedInUser";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/AAA/Concepts/AMS_C_LoggedInUser", "AMS_C_LoggedInUser");
    
    /**
     * Creates new instance of this class using the default constructor
     */
    @Override
    public GeneratedConceptImpl newInstance() {
        return new AMS_C_LoggedInUser();
    }
    
    /**
     * Initializes the meta-property declarations
     */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(128).append("\0\u0007").append("\0\u0008username\0")
                .append("\0\tloginTime\u0005").append("\0\u0005roles\u0800").append("\0\nloginToken\0")
                .append("\0\u000faccessTimeStamp\u0005").append("\0\rremoteAddress\0").append("\0\nremotePort\u0001")
                .toString()
                ).decode(AMS_C_LoggedInUser.class.getClassLoader(), false); // meta-prop
                                                         // decls
                                                         // and
                                                         // their
                                                         // cat's,
                                                         // groups,
                                                         // etc.
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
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
    
    public Property[] /* Property */getProperties() {
        return new Property[] {
                getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4),
                getProperty(5),
                getProperty(6)
        };
    }
    
    public Property[] /* Property */getLocalProperties() {
        return new Property[] {
                getProperty(0),
                getProperty(1),
                getProperty(2),
                getProperty(3),
                getProperty(4),
                getProperty(5),
                getProperty(6)
        };
    }
    
    public String getType() {
        return type;
    }
    
    public AMS_C_LoggedInUser() {
    }
    
    public AMS_C_LoggedInUser(long _id)	{
        super(_id);
    }
    
    public AMS_C_LoggedInUser(long _id, String _extId)	{
        super(_id, _extId);
    }
    
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
        case -265713450: // username
            return 0;
        case -1719281194: // loginTime
            return 1;
        case 108695229: // roles
            return 2;
        case -1757932528: // loginToken
            return 3;
        case -632258354: // remoteAddress
            return 5;
        case 1041199591: // remotePort
            return 6;
        case -1017351182: // accessTimeStamp
            return 4;
        default:
            return -1;
        }
    }
    
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }
    
    public static AMS_C_LoggedInUser newAMS_C_LoggedInUser(String extId, Object... args) {
        // retrieve args
        java.lang.String username = (java.lang.String) ((args != null && args.length > 0) ? args[0] : null);
        Calendar loginTime = (Calendar) ((args != null && args.length > 1) ? args[1] : null);
        java.lang.String[] roles = (java.lang.String[]) ((args != null && args.length > 2) ? args[2] : null);
        java.lang.String loginToken = (java.lang.String) ((args != null && args.length > 3) ? args[3] : null);
        Calendar accessTimeStamp = (Calendar) ((args != null && args.length > 4) ? args[4] : null);
        java.lang.String remoteAddress = (java.lang.String) ((args != null && args.length > 5) ? args[5] : null);
        int remotePort = (java.lang.Integer) ((args != null && args.length > 6 && args[6] != null) ? args[6] : 0);

        // Create a new instance with a fresh entity id
        AMS_C_LoggedInUser instance = new AMS_C_LoggedInUser(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider()
                .getIdGenerator().nextEntityId(AMS_C_LoggedInUser.class), extId);
        
        // initialize property values
        ((PropertyAtomString) instance.getProperty(0)).setString(username);
        ((PropertyAtomDateTime) instance.getProperty(1)).setDateTime(loginTime);
        if(roles != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(roles, (PropertyArrayString) instance.getProperty(2));
        }
        ((PropertyAtomString) instance.getProperty(3)).setString(loginToken);
        ((PropertyAtomDateTime) instance.getProperty(4)).setDateTime(accessTimeStamp);
        ((PropertyAtomString) instance.getProperty(5)).setString(remoteAddress);
        ((PropertyAtomInt) instance.getProperty(6)).setInt(remotePort);
        
        // initialize state machine and assert
        instance.startSMAndAssert();
        
        return instance;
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
    
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }
    
    protected int _getNumProperties_constructor_only() {
        return 7;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 7;
    }
    
    public Property.PropertyContainedConcept[] /* Property */getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
        };
    }
    
    public Property.PropertyConceptReference[] /* Property */getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
        };
    }
    
    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    
    public boolean isAutoStartupStateMachine() {
        return true;
    }
    
}
