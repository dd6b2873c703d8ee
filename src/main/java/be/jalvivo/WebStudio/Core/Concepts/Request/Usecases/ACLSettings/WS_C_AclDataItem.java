package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.ACLSettings;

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

public class WS_C_AclDataItem extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public GeneratedConceptImpl newInstance() {
        return new WS_C_AclDataItem();
    }

    public WS_C_AclDataItem() {
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        String propertyStringID = ("\0\u0002"
                + "\0\u0007aclData\u0706\u00007be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Acl"
                + "\0\u000bprojectName\0");

        m_metaProps = new MetaPropertyDecoder(
                propertyStringID).decode(WS_C_AclDataItem.class.getClassLoader(), false);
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
        return new Property[] {getProperty(0),getProperty(1)};
    }
     
    public static String parentPropertyName = "aclSettingsItem";

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/ACLSettings/WS_C_AclDataItem";

    public String getType() {
        return type;
    }


    public WS_C_AclDataItem(long _id) {
        super(_id);
    }

    public WS_C_AclDataItem(long _id, String _extId) {
        super(_id,_extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
            case -1170307244: // aclData
                return 0;
            case -940047036: // projectName
                return 1;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return WS_C_AclDataItem.getPropertyIndex_static(name);
    }

    public static WS_C_AclDataItem newWS_C_AclDataItem(String extId, Object... args) {
        com.tibco.cep.runtime.model.element.ContainedConcept aclData = (args != null && args.length > 0) ? (com.tibco.cep.runtime.model.element.ContainedConcept)args[0] : null;
        java.lang.String projectName = (args != null && args.length > 1) ? (java.lang.String)args[1] : null;
        WS_C_AclDataItem instance = new WS_C_AclDataItem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_AclDataItem.class),extId);

        ((PropertyAtomContainedConcept)instance.getProperty(0)).setContainedConcept(aclData);
        ((PropertyAtomString)instance.getProperty(1)).setString(projectName);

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
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/ACLSettings/WS_C_AclDataItem", "WS_C_AclDataItem");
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
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)this.getProperty(0)};    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{};    }



    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("aclData"))
            return (Property.PropertyContainedConcept)this.getProperty(0);

        return super.getContainedConceptProperty(propertyName);
    }


    public boolean isAutoStartupStateMachine() {
        return true;
    }



}
