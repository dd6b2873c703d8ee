package be.jalvivo.AAA.Concepts;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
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

public class User extends Principal implements NeedsStaticInitialization {
    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    static public String type = "www.tibco.com/be/ontology/AAA/Concepts/User";
    static public ExpandedName concept_expandedName = ExpandedName.makeName(type, "User");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new User();
    }

    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder("\0\u0006"
        +"\0\u0008password\0"
        +"\0\u0010lastLoginInstant\u0005"
        +"\0\u0011lastLoginHostName\0"
        +"\0\u0008hostName\0"
        +"\0\tuserRoles\u0e06\0\"be.jalvivo.AAA.Concepts.AMS_C_Role"
        +"\0\u0008username\0");
        m_metaProps = decoder.decode(User.class.getClassLoader(), false);
        m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    @Override
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    
    static public  MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5) };
    }

    @Override
    public String getType() {
        return type;
    }
    
    public User() {
    }

    public User(long _id) {
        super(_id);
    }

    public User(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps a property name to its index by the name's hash code
    static public int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
        case 1216985755:  //password
            return 0;
        case 735710190:  //lastLoginInstant
            return 1;
        case 476294118:  //lastLoginHostName
            return 2;
        case -300756909:  //hostName
            return 3;
        case 327375282:  //userRoles
            return 4;
        case -265713450:  //username
            return 5;
        default:
            return -1;
        }
    }
    
    @Override
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    static public User newUser(String extId, Object... args) {
        String password = (args != null && args.length > 0 ? (String) args[0] : (String) null);
        Calendar lastLoginInstant = (args != null && args.length > 1 ? (Calendar) args[1] : (Calendar) null);
        String lastLoginHostName = (args != null && args.length > 2 ? (String) args[2] : (String) null);
        String hostName = (args != null && args.length > 3 ? (String) args[3] : (String) null);
        Concept[] userRoles = (args != null && args.length > 4 ? (Concept[]) args[4] : (Concept[]) null);
        String username = (args != null && args.length > 5 ? (String) args[5] : (String) null);
        User instance = new User(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(User.class),extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(password);
        ((PropertyAtomDateTime) instance.getProperty(1)).setDateTime(lastLoginInstant);
        ((PropertyAtomString) instance.getProperty(2)).setString(lastLoginHostName);
        ((PropertyAtomString) instance.getProperty(3)).setString(hostName);
        if (userRoles != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(userRoles,(PropertyArrayConceptReference)instance.getProperty(4));
        }
        ((PropertyAtomString) instance.getProperty(5)).setString(username);
        instance.startSMAndAssert();
        return instance;
    }

    @Override
    public boolean excludeNullProps() {
        return true;
    }
    
    @Override
    public boolean includeNullProps() {
        return false;
    }

    @Override
    public boolean expandPropertyRefs() {
        return false;
    }

    @Override
    public boolean setNilAttribs() {
        return false;
    }

    @Override
    public boolean treatNullValues() {
        return false;
    }

    @Override
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 6;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 6;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { };
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { (Property.PropertyConceptReference) getProperty(4) };
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty (String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    
    @Override
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
