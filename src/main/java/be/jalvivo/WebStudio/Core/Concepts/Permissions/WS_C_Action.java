package be.jalvivo.WebStudio.Core.Concepts.Permissions;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_Action extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_Action();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {

        m_metaProps = new MetaPropertyDecoder(
          new StringBuilder(29).append("\0\u0002").append("\0\u0004type\0").append("\0\u0005value\0").toString()).decode(
            WS_C_Action.class.getClassLoader(), false);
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
            getProperty(1)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(0),
            getProperty(1)
        };
    }
    public static String parentPropertyName = "action";
    public String getParentPropertyName() {
        return parentPropertyName;
    }
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Action";
    public String getType() {
        return type;
    }
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Permissions/WS_C_Action", "WS_C_Action");

    public WS_C_Action() {
    }

    public WS_C_Action(long _id) {
        super(_id);
    }

    public WS_C_Action(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name)
    {
        switch (name.hashCode()) {
            case 3575610:
                return 0;
            case 111972721:
                return 1;
            default: return -1;
        }
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }

    public static WS_C_Action newWS_C_Action(String extId, Object... args)
    {

        Object obj;
        obj = args != null && args.length > 0 ? args[0] : null;
        String type = (String)obj;
        obj = args != null && args.length > 1 ? args[1] : null;
        String value = (String)obj;
        WS_C_Action instance = new WS_C_Action(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Action.class), extId);

        ((PropertyAtomString)instance.getProperty(0)).setString(type);

        ((PropertyAtomString)instance.getProperty(1)).setString(value);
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
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }


    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
            
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
            
        };
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
