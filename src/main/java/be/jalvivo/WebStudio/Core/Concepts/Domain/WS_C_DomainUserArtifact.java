package be.jalvivo.WebStudio.Core.Concepts.Domain;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;

public class WS_C_DomainUserArtifact extends WS_C_UserArtifact
    implements com.tibco.cep.runtime.service.loader.NeedsStaticInitialization {

    public static com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl newInstance() {
        return new WS_C_DomainUserArtifact();
    }
    
    public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
        m_metaProps = new com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder(
            new StringBuilder(356)
                .append("\0\r")
                .append("\0\nsoftDelete\u0004")
                .append("\0\nentityType\u0001")
                .append("\0\u001asoftDeleteViaProjectDelete\u0004")
                .append("\0\u000cartifactPath\0")
                .append("\0\u000cartifactType\0")
                .append("\0\u0010artifactFileExtn\0")
                .append("\0\u0013artifactRevisionIds\u0800")
                .append("\0\u0016currentArtifactVersion\u0003")
                .append("\0\u0012checkpointRevision\u0606\0<be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision")
                .append("\0\u000fparentProjectId\0")
                .append("\0\u0004UUID\0")
                .append("\0\u0010baseArtifactPath\0")
                .append("\0\u000clastSyncDate\u0005")
            .toString())
            .decode(WS_C_DomainUserArtifact.class.getClassLoader(), false);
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
            getProperty(8),
            getProperty(9),
            getProperty(10),
            getProperty(11),
            getProperty(12)
        };
    }

    static public String type
        = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact";

    public String getType() {
        return type;
    }

    static public com.tibco.xml.data.primitive.ExpandedName concept_expandedName
        = com.tibco.xml.data.primitive.ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact", "WS_C_DomainUserArtifact");


    /**
     * Create an empty WS_C_DomainUserArtifact
     */
    public WS_C_DomainUserArtifact() {
        super();
    }

    /**
     * Create an empty WS_C_DomainUserArtifact
     */
    public WS_C_DomainUserArtifact(long _id) {
        super(_id);
    }

    /**
     * Create an empty WS_C_DomainUserArtifact
     */
    public WS_C_DomainUserArtifact(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -1559462405:
                return 5;
            
            case -1576956597:
                return 2;
            
            case -1482998339:
                return 1;
            
            case -672214996:
                return 4;
            
            case 304031882:
                return 9;
            
            case -670740856:
                return 11;
            
            case -595583371:
                return 0;
            
            case 95795615:
                return 12;
            
            case -879924861:
                return 8;
            
            case -672357097:
                return 3;
            
            case 2616251:
                return 10;
            
            case 637321131:
                return 6;
            
            case 1418336237:
                return 7;
            
        }
        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    
    public static WS_C_DomainUserArtifact newWS_C_DomainUserArtifact(String extId,
                        Object ... args) {
        String initArg_artifactPath = (args != null && args.length > 0) ? (String) args[0] : null;
        String initArg_artifactType = (args != null && args.length > 1) ? (String) args[1] : null;
        String initArg_artifactFileExtn = (args != null && args.length > 2) ? (String) args[2] : null;
        String[] initArg_artifactRevisionIds = (args != null && args.length > 3) ? (String[]) args[3] : null;
        double initArg_currentArtifactVersion = (args != null && args.length > 4) ? (Double) args[4] : null;
        com.tibco.cep.runtime.model.element.Concept initArg_checkpointRevision = (args != null && args.length > 5) ? (com.tibco.cep.runtime.model.element.Concept) args[5] : null;
        String initArg_parentProjectId = (args != null && args.length > 6) ? (String) args[6] : null;
        String initArg_uuid = (args != null && args.length > 7) ? (String) args[7] : null;
        String initArg_baseArtifactPath = (args != null && args.length > 8) ? (String) args[8] : null;
        java.util.Calendar initArg_lastSyncDate = (args != null && args.length > 9) ? (java.util.Calendar) args[9] : null;
        boolean initArg_softDelete = (args != null && args.length > 10) ? (Boolean) args[10] : null;
        int initArg_entityType = (args != null && args.length > 11) ? (Integer) args[11] : null;
        boolean initArg_softDeleteViaProjectDelete = (args != null && args.length > 12) ? (Boolean) args[12] : null;
        WS_C_DomainUserArtifact instance =
            new WS_C_DomainUserArtifact(
                com.tibco.cep.runtime.session.RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DomainUserArtifact.class), extId);
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(3)).setString(initArg_artifactPath );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(4)).setString(initArg_artifactType );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(5)).setString(initArg_artifactFileExtn );
        if(initArg_artifactRevisionIds != null)
            com.tibco.cep.util.CodegenFunctions.copyPrimitiveToPropertyArray(initArg_artifactRevisionIds, 
                (com.tibco.cep.runtime.model.element.PropertyArrayString)instance.getProperty(6));
        ((com.tibco.cep.runtime.model.element.PropertyAtomDouble)instance.getProperty(7)).setDouble(initArg_currentArtifactVersion );
        ((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)instance.getProperty(8)).setConcept(initArg_checkpointRevision );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(9)).setString(initArg_parentProjectId );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(10)).setString(initArg_uuid );
        ((com.tibco.cep.runtime.model.element.PropertyAtomString)instance.getProperty(11)).setString(initArg_baseArtifactPath );
        ((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)instance.getProperty(12)).setDateTime(initArg_lastSyncDate );
        ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)instance.getProperty(0)).setBoolean(initArg_softDelete );
        ((com.tibco.cep.runtime.model.element.PropertyAtomInt)instance.getProperty(1)).setInt(initArg_entityType );
        ((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)instance.getProperty(2)).setBoolean(initArg_softDeleteViaProjectDelete );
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
        return 13;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 13;
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept[] {

        };
    }

    public com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new com.tibco.cep.runtime.model.element.Property.PropertyConceptReference[] {
            (com.tibco.cep.runtime.model.element.Property.PropertyConceptReference)getProperty(8)
        };
    }

    protected com.tibco.cep.runtime.model.element.Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
