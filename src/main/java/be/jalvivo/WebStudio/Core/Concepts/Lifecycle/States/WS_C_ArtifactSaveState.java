package be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ArtifactSaveState extends WS_C_ArtifactBaseState implements NeedsStaticInitialization
{
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public GeneratedConceptImpl newInstance()
    {
        return new WS_C_ArtifactSaveState();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {

        m_metaProps = new MetaPropertyDecoder(
          new StringBuilder(21).append("\0\u0001").append("\0\tstateName\0").toString()).decode(
            WS_C_ArtifactSaveState.class.getClassLoader(), false);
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
            getProperty(0)
        };
    }
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactSaveState";
    public String getType() {
        return type;
    }
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/States/WS_C_ArtifactSaveState", "WS_C_ArtifactSaveState");

    public WS_C_ArtifactSaveState() {
    }

    public WS_C_ArtifactSaveState(long _id) {
        super(_id);
    }

    public WS_C_ArtifactSaveState(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name)
    {
        switch (name.hashCode()) {
            case -2086075716:
                return 0;
            default: return -1;
        }
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }

    public static WS_C_ArtifactSaveState newWS_C_ArtifactSaveState(String extId, Object... args)
    {

        Object obj;
        obj = args != null && args.length > 0 ? args[0] : null;
        String stateName = (String)obj;
        WS_C_ArtifactSaveState instance = new WS_C_ArtifactSaveState(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ArtifactSaveState.class), extId);

        ((PropertyAtomString)instance.getProperty(0)).setString(stateName);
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
        return 1;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 1;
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
