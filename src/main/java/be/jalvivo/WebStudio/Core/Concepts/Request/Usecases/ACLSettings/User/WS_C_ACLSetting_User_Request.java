package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.User;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_RequestProject;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ACLSetting_User_Request extends WS_C_RequestProject implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_ACLSetting_User_Request();
    }

    public WS_C_ACLSetting_User_Request() {
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String propertyStringID = ("\0\u0002"
                + "\0\u0004name\0"
                + "\0\u000faclSettingsItem\u0706\0Wbe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.User.WS_C_UsersDataItem"
                + "");

        m_metaProps = new MetaPropertyDecoder(
                propertyStringID).decode(WS_C_ACLSetting_User_Request.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    @Override
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }
    public Property[] getProperties() {
        return new Property[] {getProperty(0),getProperty(1)};
    }

    public Property[] getLocalProperties() {
        return new Property[] {getProperty(1)};
    }
     
    public static String parentPropertyName = "aclSettings";

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/ACLSettings/User/WS_C_ACLSetting_User_Request";

    public String getType() {
        return type;
    }


    public WS_C_ACLSetting_User_Request(long _id) {
        super(_id);
    }

    public WS_C_ACLSetting_User_Request(long _id, String _extId) {
        super(_id,_extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            case 3373707: // name
                return 0;
            case 768552832: // aclSettingsItem
                return 1;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return WS_C_ACLSetting_User_Request.getPropertyIndex_static(name);
    }

    public static WS_C_ACLSetting_User_Request newWS_C_ACLSetting_User_Request(String extId, Object... args) {
        com.tibco.cep.runtime.model.element.ContainedConcept aclSettingsItem = (args != null && args.length > 0) ? (com.tibco.cep.runtime.model.element.ContainedConcept)args[0] : null;
        java.lang.String name = (args != null && args.length > 1) ? (java.lang.String)args[1] : null;
        WS_C_ACLSetting_User_Request instance = new WS_C_ACLSetting_User_Request(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ACLSetting_User_Request.class),extId);

        ((PropertyAtomContainedConcept)instance.getProperty(1)).setContainedConcept(aclSettingsItem);
        ((PropertyAtomString)instance.getProperty(0)).setString(name);

        instance.startSMAndAssert();
        return instance;
    }

    public boolean excludeNullProps() { return true; }

    public boolean includeNullProps() { return false; }


    public boolean expandPropertyRefs() {
        return false;
    }

    public boolean setNilAttribs() {
        return false;
    }

    public boolean treatNullValues() {
        return false;
    }
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/ACLSettings/User/WS_C_ACLSetting_User_Request", "WS_C_ACLSetting_User_Request");
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    @Override
    protected int _getNumProperties_constructor_only() {
        return 2;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)this.getProperty(1)};    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{};    }



    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("aclSettingsItem"))
            return (Property.PropertyContainedConcept)this.getProperty(1);

        return super.getContainedConceptProperty(propertyName);
    }


    public boolean isAutoStartupStateMachine() {
        return true;
    }



}
