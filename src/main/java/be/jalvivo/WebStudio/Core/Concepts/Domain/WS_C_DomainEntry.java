package be.jalvivo.WebStudio.Core.Concepts.Domain;

public class WS_C_DomainEntry extends com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl
    implements com.tibco.cep.runtime.model.element.ContainedConcept, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {
        return new WS_C_DomainEntry();
    }
    
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(
            new StringBuilder(36)
                .append("\0\u0002")
                .append("\0\u0005value\0")
                .append("\0\u000bdescription\0")
            .toString())
            .decode(WS_C_DomainEntry.class.getClassLoader(), false);
        m_conceptPropIdxs = com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl.makeConceptPropIdxs(
            m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public com.tibco.cep.runtime.model.element.Property[] getProperties() {
        return new com.tibco.cep.runtime.model.element.Property[] {
            getProperty(0),
            getProperty(1)
        };
    }

    public com.tibco.cep.runtime.model.element.Property[] getLocalProperties() {
        return new com.tibco.cep.runtime.model.element.Property[] {
            getProperty(0),
            getProperty(1)
        };
    }

    static public String parentPropertyName = "singleEntry";

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    static public String type
        = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Domain/WS_C_DomainEntry";

    public String getType() {
        return type;
    }

    static public com.tibco.xml.data.primitive.ExpandedName concept_expandedName
        = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Domain/WS_C_DomainEntry", "WS_C_DomainEntry");


    /**
     * Create an empty WS_C_DomainEntry
     */
    public WS_C_DomainEntry() {
        super();
    }

    /**
     * Create an empty WS_C_DomainEntry
     */
    public WS_C_DomainEntry(long _id) {
        super(_id);
    }

    /**
     * Create an empty WS_C_DomainEntry
     */
    public WS_C_DomainEntry(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -1724546052:
                return 1;
            
            case 111972721:
                return 0;
            
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    
    public static WS_C_DomainEntry newWS_C_DomainEntry(String extId,
                        Object ... args) {
        String initArg_value = (args != null && args.length > 0) ? (String) args[0] : null;
        String initArg_desc_ = (args != null && args.length > 1) ? (String) args[1] : null;
        WS_C_DomainEntry instance =
            new WS_C_DomainEntry(
                com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DomainEntry.class), extId);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(0)).setString(initArg_value );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(1)).setString(initArg_desc_ );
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

    public com.tibco.xml.data.primitive.ExpandedName getExpandedName() {
        return concept_expandedName;
    }
    protected int _getNumProperties_constructor_only() {
        return 2;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 2;
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {

        };
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {

        };
    }

    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
