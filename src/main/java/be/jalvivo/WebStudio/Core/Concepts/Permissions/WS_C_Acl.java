package be.jalvivo.WebStudio.Core.Concepts.Permissions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;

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

public class WS_C_Acl extends WS_C_AbstractDataSourceRecord implements ContainedConcept, NeedsStaticInitialization
{
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_Acl();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {

        m_metaProps = new MetaPropertyDecoder(
          new StringBuilder(164).append("\0\u0003").append("\0\u0002no\0").append("\0\u0007entries\u0706\0;be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Entries").append("\0\tresources\u0706\0=be.jalvivo.WebStudio.Core.Concepts.Permissions.WS_C_Resources").toString()).decode(
            WS_C_Acl.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);

    }

    protected int[] conceptPropIdxs()
    {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex)
    {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex)
    {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1),
            getProperty(2)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(1),
            getProperty(2)
        };
    }
    public static String parentPropertyName = "aclData";
    public String getParentPropertyName() {
        return parentPropertyName;
    }
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Acl";
    public String getType() {
        return type;
    }
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Acl", "WS_C_Acl");

    public WS_C_Acl() {
    }

    public WS_C_Acl(long _id) {
        super(_id);
    }

    public WS_C_Acl(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name)
    {
        switch (name.hashCode()) {
            case 3521:
                return 0;
            case -1591573360:
                return 1;
            case -1983070683:
                return 2;
            default: return -1;
        }
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }

    public static WS_C_Acl newWS_C_Acl(String extId, Object... args)
    {

        Object obj;
        obj = args != null && args.length > 0 ? args[0] : null;
        ContainedConcept entries = (ContainedConcept)obj;
        obj = args != null && args.length > 1 ? args[1] : null;
        ContainedConcept resources = (ContainedConcept)obj;
        obj = args != null && args.length > 2 ? args[2] : null;
        String no = (String)obj;
        WS_C_Acl instance = new WS_C_Acl(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Acl.class), extId);

        ((PropertyAtomContainedConcept)instance.getProperty(1)).setContainedConcept(entries);

        ((PropertyAtomContainedConcept)instance.getProperty(2)).setContainedConcept(resources);

        ((PropertyAtomString)instance.getProperty(0)).setString(no);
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
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 5;
    }


    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
            (Property.PropertyContainedConcept)getProperty(1),
            (Property.PropertyContainedConcept)getProperty(2)
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
            
        };
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
        if (propertyName.equals("entries")) {
            return (Property.PropertyContainedConcept) getProperty(1);
        }
        if (propertyName.equals("resources")) {
            return (Property.PropertyContainedConcept) getProperty(2);
        }
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
