package be.jalvivo.AAA.Concepts;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class AuthenticationToken extends Principal implements NeedsStaticInitialization {
    static public MetaProperty[] m_metaProps;
    static public int[] m_conceptPropIdxs;
    static public String type = "www.tibco.com/be/ontology/AAA/Concepts/AuthenticationToken";
    static public ExpandedName concept_expandedName = ExpandedName.makeName(type, "AuthenticationToken");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new AuthenticationToken();
    }

    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        MetaPropertyDecoder decoder = new MetaPropertyDecoder("\0\u0004"
        +"\0\u0004user\u0606\0\u001cbe.jalvivo.AAA.Concepts.User"
        +"\0\u000bauthInstant\u0005"
        +"\0\u000fauthenticatedBy\0"
        +"\0\u000btokenString\0");
        m_metaProps = decoder.decode(AuthenticationToken.class.getClassLoader(), false);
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
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3) };
    }

    public Property[] getLocalProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3) };
    }

    @Override
    public String getType() {
        return type;
    }
    
    public AuthenticationToken() {
    }

    public AuthenticationToken(long _id) {
        super(_id);
    }

    public AuthenticationToken(long _id, String _extId) {
        super(_id, _extId);
    }

    // Maps a property name to its index by the name's hash code
    static public int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
        case 3599307:  //user
            return 0;
        case 1251717913:  //authInstant
            return 1;
        case 458386662:  //authenticatedBy
            return 2;
        case -1491998870:  //tokenString
            return 3;
        default:
            return -1;
        }
    }
    
    @Override
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    static public AuthenticationToken newAuthenticationToken(String extId, Object... args) {
        Concept user = (args != null && args.length > 0 ? (Concept) args[0] : (Concept) null);
        Calendar authInstant = (args != null && args.length > 1 ? (Calendar) args[1] : (Calendar) null);
        String authenticatedBy = (args != null && args.length > 2 ? (String) args[2] : (String) null);
        String tokenString = (args != null && args.length > 3 ? (String) args[3] : (String) null);
        AuthenticationToken instance = new AuthenticationToken(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AuthenticationToken.class),extId);
        ((PropertyAtomConceptReference) instance.getProperty(0)).setConcept(user);
        ((PropertyAtomDateTime) instance.getProperty(1)).setDateTime(authInstant);
        ((PropertyAtomString) instance.getProperty(2)).setString(authenticatedBy);
        ((PropertyAtomString) instance.getProperty(3)).setString(tokenString);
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
        return 4;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 4;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { };
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] { (Property.PropertyConceptReference) getProperty(0) };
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
