package be.jalvivo.WebStudio.Core.Concepts.Common;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_SharedEntity extends WS_C_AnyArtifactDetails implements NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    static public String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Common/WS_C_SharedEntity";
    static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Common/WS_C_SharedEntity","WS_C_SharedEntity");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_SharedEntity();
    }

    /* NeedsStaticInitialization_init -- decodes the meta properties and initializes the static fields */
    static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(2).append("\u0000\u0000").toString()).decode(WS_C_SharedEntity.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    @Override
    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    @Override
    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    static public MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    @Override
    public String getType() {
        return type;
    }

    public WS_C_SharedEntity() {
    }

    public WS_C_SharedEntity(long entityId) {
        super(entityId);
    }

    public WS_C_SharedEntity(long entityId, String extId) {
        super(entityId, extId);
    }

    /* GetPropertyIndex_static -- return associated property index given name */
    static public int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
          default:
                return -1;
        }
    }

    @Override
    public int getPropertyIndex(String theName) {
        return getPropertyIndex_static(theName);
    }

    static public WS_C_SharedEntity newWS_C_SharedEntity(String extId, Object ... consArgs) {
        WS_C_SharedEntity _instance = new WS_C_SharedEntity(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_SharedEntity.class), extId);
        _instance.startSMAndAssert();
        return _instance;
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
    public boolean isAutoStartupStateMachine() {
        return true;
    }

    @Override
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    @Override
    protected int _getNumProperties_constructor_only() {
        return 0;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 0;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String name) {
        return super.getContainedConceptProperty(name);
    }
}
