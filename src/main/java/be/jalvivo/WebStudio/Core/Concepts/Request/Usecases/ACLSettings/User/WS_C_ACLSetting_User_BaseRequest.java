package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.User;

import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Common.WS_C_BaseRequest;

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

public class WS_C_ACLSetting_User_BaseRequest extends WS_C_BaseRequest implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_ACLSetting_User_BaseRequest();
    }

    public WS_C_ACLSetting_User_BaseRequest() {
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String propertyStringID = ("\0\u0001"
                + "\0\u0004data\u0706\0ebe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings.User.WS_C_ACLSetting_User_RequestData");

        m_metaProps = new MetaPropertyDecoder(
                propertyStringID).decode(WS_C_ACLSetting_User_BaseRequest.class.getClassLoader(), false);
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
        return new Property[] {getProperty(0)};
    }

    public Property[] getLocalProperties() {
        return new Property[] {getProperty(0)};
    }
     

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/ACLSettings/User/WS_C_ACLSetting_User_BaseRequest";

    public String getType() {
        return type;
    }


    public WS_C_ACLSetting_User_BaseRequest(long _id) {
        super(_id);
    }

    public WS_C_ACLSetting_User_BaseRequest(long _id, String _extId) {
        super(_id,_extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            	case 3076010: // data
                return 0;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return WS_C_ACLSetting_User_BaseRequest.getPropertyIndex_static(name);
    }

    public static WS_C_ACLSetting_User_BaseRequest newWS_C_ACLSetting_User_BaseRequest(String extId, Object... args) {
        com.tibco.cep.runtime.model.element.ContainedConcept data = (args != null && args.length > 0) ? (com.tibco.cep.runtime.model.element.ContainedConcept)args[0] : null;
        WS_C_ACLSetting_User_BaseRequest instance = new WS_C_ACLSetting_User_BaseRequest(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ACLSetting_User_BaseRequest.class),extId);

        ((PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(data);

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
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/ACLSettings/User/WS_C_ACLSetting_User_BaseRequest", "WS_C_ACLSetting_User_BaseRequest");
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    @Override
    protected int _getNumProperties_constructor_only() {
        return 1;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)this.getProperty(0)};    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{};    }



    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("data"))
            return (Property.PropertyContainedConcept)this.getProperty(0);

        return super.getContainedConceptProperty(propertyName);
    }


    public boolean isAutoStartupStateMachine() {
        return true;
    }



}
