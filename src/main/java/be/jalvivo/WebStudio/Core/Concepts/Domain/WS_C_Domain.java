package be.jalvivo.WebStudio.Core.Concepts.Domain;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;

public class WS_C_Domain extends WS_C_AnyArtifactDetails
    implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {
        return new WS_C_Domain();
    }
    
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(
            new StringBuilder(287)
                .append("\0\t")
                .append("\0\u0004name\0")
                .append("\0\u0006folder\0")
                .append("\0\u000bdescription\0")
                .append("\0\u0010ownerProjectName\0")
                .append("\0\u000fsuperDomainPath\0")
                .append("\0\u0008dataType\0")
                .append("\0\tnamespace\0")
                .append("\0\u000bsingleEntry\u0f06\0:be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainEntry")
                .append("\0\nrangeEntry\u0f06\09be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_RangeEntry")
            .toString())
            .decode(WS_C_Domain.class.getClassLoader(), false);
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
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7),
            getProperty(8)
        };
    }

    public com.tibco.cep.runtime.model.element.Property[] getLocalProperties() {
        return new com.tibco.cep.runtime.model.element.Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
            getProperty(6),
            getProperty(7),
            getProperty(8)
        };
    }

    static public String type
        = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Domain/WS_C_Domain";

    public String getType() {
        return type;
    }

    static public com.tibco.xml.data.primitive.ExpandedName concept_expandedName
        = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Domain/WS_C_Domain", "WS_C_Domain");


    /**
     * Create an empty WS_C_Domain
     */
    public WS_C_Domain() {
        super();
    }

    /**
     * Create an empty WS_C_Domain
     */
    public WS_C_Domain(long _id) {
        super(_id);
    }

    /**
     * Create an empty WS_C_Domain
     */
    public WS_C_Domain(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 3373707:
                return 0;
            
            case 1252218203:
                return 6;
            
            case -1839260363:
                return 8;
            
            case -1268966290:
                return 1;
            
            case 1789070852:
                return 5;
            
            case -1755905782:
                return 7;
            
            case 1960450276:
                return 4;
            
            case -1724546052:
                return 2;
            
            case 1387863185:
                return 3;
            
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    
    public static WS_C_Domain newWS_C_Domain(String extId,
                        Object ... args) {
        String initArg_name = (args != null && args.length > 0) ? (String) args[0] : null;
        String initArg_folder = (args != null && args.length > 1) ? (String) args[1] : null;
        String initArg_description = (args != null && args.length > 2) ? (String) args[2] : null;
        String initArg_ownerProjectName = (args != null && args.length > 3) ? (String) args[3] : null;
        String initArg_superDomainPath = (args != null && args.length > 4) ? (String) args[4] : null;
        String initArg_dataType = (args != null && args.length > 5) ? (String) args[5] : null;
        String initArg_namespace = (args != null && args.length > 6) ? (String) args[6] : null;
        com.tibco.cep.runtime.model.element.ContainedConcept[] initArg_singleEntry = (args != null && args.length > 7) ? (com.tibco.cep.runtime.model.element.ContainedConcept[]) args[7] : null;
        com.tibco.cep.runtime.model.element.ContainedConcept[] initArg_rangeEntry = (args != null && args.length > 8) ? (com.tibco.cep.runtime.model.element.ContainedConcept[]) args[8] : null;
        WS_C_Domain instance =
            new WS_C_Domain(
                com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Domain.class), extId);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(0)).setString(initArg_name );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(1)).setString(initArg_folder );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(2)).setString(initArg_description );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(3)).setString(initArg_ownerProjectName );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(4)).setString(initArg_superDomainPath );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(5)).setString(initArg_dataType );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(6)).setString(initArg_namespace );
        if(initArg_singleEntry != null)
            com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(initArg_singleEntry, 
                (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)instance.getProperty(7));
        if(initArg_rangeEntry != null)
            com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(initArg_rangeEntry, 
                (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)instance.getProperty(8));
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
        return 9;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 11;
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {
            (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(7),
            (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(8)
        };
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {

        };
    }

    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("singleEntry")) {
            return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(7);
        }
        if (propertyName.equals("rangeEntry")) {
            return (com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept)getProperty(8);
        }
        else {
            return super.getContainedConceptProperty(propertyName);
        }
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
