package be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_DecisionTableArtifactDetails;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DecisionTablePageDetails extends WS_C_DecisionTableArtifactDetails implements NeedsStaticInitialization {
    public static MetaProperty m_metaProps[];
    public static int m_conceptPropIdxs[];
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/WS_C_DecisionTablePageDetails";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/WS_C_DecisionTablePageDetails", "WS_C_DecisionTablePageDetails");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_DecisionTablePageDetails();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder((new StringBuilder(993)).append("\0\u0012").append("\0\u000cartifactPath\0").append("\0\u000bprojectName\0").append("\0\u000cartifactType\0").append("\0\ttableName\0").append("\0\nfolderPath\0").append("\0\u000eimplementsPath\0").append("\0\targuments\u0606\0Rbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArguments").append("\0\u0014decisionTableColumns\u0606\0Hbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns").append("\0\u0011decisionTablePage\u0606\0Ebe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage").append("\0\u0015exceptionTableColumns\u0606\0Hbe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableColumns").append("\0\u0012exceptionTablePage\u0606\0Ebe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TablePage").append("\0\u0008metadata\u0606\0Ibe.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableMetadata").append("\0\u0013showCoverageDetails\u0606\0mbe.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_TestDataCoverageResponse").append("\0\u0017decisionTableTotalPages\u0001").append("\0\u0018exceptionTableTotalPages\u0001").append("\0\u0017decisionTableLastRuleId\u0002").append("\0\u0018exceptionTableLastRuleId\u0002").append("\0\u001bdecisionTableSinglePageView\u0004").toString()).decode(WS_C_DecisionTablePageDetails.class.getClassLoader(), false);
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

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    @Override
    public Property[] getProperties() {
        return (new Property[] {
            getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), 
            getProperty(10), getProperty(11), getProperty(12), getProperty(13), getProperty(14), getProperty(15), getProperty(16), getProperty(17)
        });
    }

    @Override
    public Property[] getLocalProperties() {
        return (new Property[] {
            getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), 
            getProperty(13), getProperty(14), getProperty(15), getProperty(16), getProperty(17)
        });
    }

    @Override
    public String getType() {
        return type;
    }

    public WS_C_DecisionTablePageDetails() {
    }

    public WS_C_DecisionTablePageDetails(long id) {
        super(id);
    }

    public WS_C_DecisionTablePageDetails(long id, String extId) {
        super(id, extId);
    }

    // Property names are matched by their hash codes.
    public static int getPropertyIndex_static(String name) {
        byte index;
        switch (name.hashCode()) {
        case -2136600110: 
            index = 13;
            break;

        case -2059594356: 
            index = 16;
            break;

        case -2035517098: 
            index = 6;
            break;

        case -1988717703: 
            index = 3;
            break;

        case -1743254482: 
            index = 17;
            break;

        case -1609714706: 
            index = 10;
            break;

        case -1189903615: 
            index = 8;
            break;

        case -1049492867: 
            index = 12;
            break;

        case -940047036: 
            index = 1;
            break;

        case -828174925: 
            index = 4;
            break;

        case -672357097: 
            index = 0;
            break;

        case -672214996: 
            index = 2;
            break;

        case -450004177: 
            index = 11;
            break;

        case -396288769: 
            index = 14;
            break;

        case -300135893: 
            index = 7;
            break;

        case 52418078: 
            index = 9;
            break;

        case 495061599: 
            index = 15;
            break;

        case 1698879477: 
            index = 5;
            break;

        default:
            index = -1;
            break;
        }
        switch (index) {
        case 0:
            return 0;

        case 1:
            return 1;

        case 2:
            return 2;

        case 3:
            return 3;

        case 4:
            return 4;

        case 5:
            return 5;

        case 6:
            return 6;

        case 7:
            return 7;

        case 8:
            return 8;

        case 9:
            return 9;

        case 10:
            return 10;

        case 11:
            return 11;

        case 12:
            return 12;

        case 13:
            return 13;

        case 14:
            return 14;

        case 15:
            return 15;

        case 16:
            return 16;

        case 17:
            return 17;
        }
        return -1;
    }

    @Override
    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_DecisionTablePageDetails newWS_C_DecisionTablePageDetails(String extId, Object... args) {
        String tableName = args != null && args.length > 0 ? (String)args[0] : null;
        String folderPath = args != null && args.length > 1 ? (String)args[1] : null;
        String implementsPath = args != null && args.length > 2 ? (String)args[2] : null;
        Concept arguments = args != null && args.length > 3 ? (Concept)args[3] : null;
        Concept decisionTableColumns = args != null && args.length > 4 ? (Concept)args[4] : null;
        Concept decisionTablePage = args != null && args.length > 5 ? (Concept)args[5] : null;
        Concept exceptionTableColumns = args != null && args.length > 6 ? (Concept)args[6] : null;
        Concept exceptionTablePage = args != null && args.length > 7 ? (Concept)args[7] : null;
        Concept metadata = args != null && args.length > 8 ? (Concept)args[8] : null;
        Concept showCoverageDetails = args != null && args.length > 9 ? (Concept)args[9] : null;
        int decisionTableTotalPages = args != null && args.length > 10 ? (Integer)args[10] : 0;
        int exceptionTableTotalPages = args != null && args.length > 11 ? (Integer)args[11] : 0;
        long decisionTableLastRuleId = args != null && args.length > 12 ? (Long)args[12] : 0L;
        long exceptionTableLastRuleId = args != null && args.length > 13 ? (Long)args[13] : 0L;
        boolean decisionTableSinglePageView = args != null && args.length > 14 ? (Boolean)args[14] : false;
        String artifactPath = args != null && args.length > 15 ? (String)args[15] : null;
        String projectName = args != null && args.length > 16 ? (String)args[16] : null;
        String artifactType = args != null && args.length > 17 ? (String)args[17] : null;
        WS_C_DecisionTablePageDetails instance = new WS_C_DecisionTablePageDetails(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DecisionTablePageDetails.class), extId);
        ((PropertyAtomString)instance.getProperty(3)).setString(tableName);
        ((PropertyAtomString)instance.getProperty(4)).setString(folderPath);
        ((PropertyAtomString)instance.getProperty(5)).setString(implementsPath);
        ((PropertyAtomConceptReference)instance.getProperty(6)).setConcept(arguments);
        ((PropertyAtomConceptReference)instance.getProperty(7)).setConcept(decisionTableColumns);
        ((PropertyAtomConceptReference)instance.getProperty(8)).setConcept(decisionTablePage);
        ((PropertyAtomConceptReference)instance.getProperty(9)).setConcept(exceptionTableColumns);
        ((PropertyAtomConceptReference)instance.getProperty(10)).setConcept(exceptionTablePage);
        ((PropertyAtomConceptReference)instance.getProperty(11)).setConcept(metadata);
        ((PropertyAtomConceptReference)instance.getProperty(12)).setConcept(showCoverageDetails);
        ((PropertyAtomInt)instance.getProperty(13)).setInt(decisionTableTotalPages);
        ((PropertyAtomInt)instance.getProperty(14)).setInt(exceptionTableTotalPages);
        ((PropertyAtomLong)instance.getProperty(15)).setLong(decisionTableLastRuleId);
        ((PropertyAtomLong)instance.getProperty(16)).setLong(exceptionTableLastRuleId);
        ((PropertyAtomBoolean)instance.getProperty(17)).setBoolean(decisionTableSinglePageView);
        ((PropertyAtomString)instance.getProperty(0)).setString(artifactPath);
        ((PropertyAtomString)instance.getProperty(1)).setString(projectName);
        ((PropertyAtomString)instance.getProperty(2)).setString(artifactType);
        instance.startSMAndAssert();
        return instance;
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
        return true;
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
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    @Override
    protected int _getNumProperties_constructor_only() {
        return 18;
    }

    @Override
    protected int _getNumDirtyBits_constructor_only() {
        return 18;
    }

    @Override
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    @Override
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return (new Property.PropertyConceptReference[] {
            (Property.PropertyConceptReference)getProperty(6), (Property.PropertyConceptReference)getProperty(7), (Property.PropertyConceptReference)getProperty(8), (Property.PropertyConceptReference)getProperty(9), (Property.PropertyConceptReference)getProperty(10), 
            (Property.PropertyConceptReference)getProperty(11), (Property.PropertyConceptReference)getProperty(12)
        });
    }

    @Override
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

    @Override
    public boolean isAutoStartupStateMachine() {
        return true;
    }

}
