package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ReviewTaskDetailEntryDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ReviewTaskDetailEntryDataSourceRecord";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ReviewTaskDetailEntryDataSourceRecord","WS_C_ReviewTaskDetailEntryDataSourceRecord");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_ReviewTaskDetailEntryDataSourceRecord();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        StringBuilder sb = new StringBuilder(367)
                .append("\0\u0010")
                .append("\0\u0002no\0")
                .append("\0\u000cartifactPath\0")
                .append("\0\u000cartifactType\0")
                .append("\0\u000fcommitOperation\0")
                .append("\0\u000creviewStatus\0")
                .append("\0\nrevisionId\0")
                .append("\0\u0010applicableStages\0")
                .append("\0\u0011artifactImageName\0")
                .append("\0\u000ereviewComments\0")
                .append("\0\u0010artifactFileExtn\0")
                .append("\0\u0016applicableEnvironments\0")
                .append("\0\u0012deployEnvironments\0")
                .append("\0\u000edeployComments\0")
                .append("\0\u000elastDeployTime\u0002")
                .append("\0\u000cdeployerName\0")
                .append("\0\u000creviewerName\0")
                ;
        m_metaProps = new MetaPropertyDecoder(sb.toString())
                .decode(WS_C_ReviewTaskDetailEntryDataSourceRecord.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int i) {
        return WS_C_ReviewTaskDetailEntryDataSourceRecord.getMetaProperty_static(i);
    }

    public static MetaProperty getMetaProperty_static(int i) {
        return m_metaProps[i];
    }

    public Property[] getProperties() {
        return new Property[] {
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
            getProperty(12),
            getProperty(13),
            getProperty(14),
            getProperty(15)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[] {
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
            getProperty(12),
            getProperty(13),
            getProperty(14),
            getProperty(15)
        };
    }

    @Override
    public String getType() {
        return type;
    }

    public WS_C_ReviewTaskDetailEntryDataSourceRecord(){
        super();
    }

    public WS_C_ReviewTaskDetailEntryDataSourceRecord(long id) {
        super(id);
    }

    public WS_C_ReviewTaskDetailEntryDataSourceRecord(long id, String extId) {
        super(id, extId);
    }

    @Override
    public int getPropertyIndex(String s) {
        return getPropertyIndex_static(s);
    }

    public static int getPropertyIndex_static(String s) {
        switch(s.hashCode()) {
            case -622661072:
                return 15;
            case 1655364603:
                return 12;
            case 342065663:
                return 10;
            case 2027970924:
                return 8;
            case -1507445162:
                return 5;
            case -354892673:
                return 14;
            case -672214996:
                return 2;
            case -636880684:
                return 7;
            case 554908144:
                return 3;
            case -2147084406:
                return 13;
            case -1559462405:
                return 9;
            case 3521:
                return 0;
            case 1250669383:
                return 11;
            case -1135554198:
                return 4;
            case -1930581580:
                return 6;
            case -672357097:
                return 1;
        }
        return -1;
    }

    public static WS_C_ReviewTaskDetailEntryDataSourceRecord newWS_C_ReviewTaskDetailEntryDataSourceRecord(String extId, Object... args) {
        String artifactPath = args != null && args.length > 0 ? (String)(args[0]) : null;
        String artifactType = args != null && args.length > 1 ? (String)(args[1]) : null;
        String commitOperation = args != null && args.length > 2 ? (String)(args[2]) : null;
        String reviewStatus = args != null && args.length > 3 ? (String)(args[3]) : null;
        String revisionId = args != null && args.length > 4 ? (String)(args[4]) : null;
        String applicableStages = args != null && args.length > 5 ? (String)(args[5]) : null;
        String artifactImageName = args != null && args.length > 6 ? (String)(args[6]) : null;
        String reviewComments = args != null && args.length > 7 ? (String)(args[7]) : null;
        String artifactFileExtn = args != null && args.length > 8 ? (String)(args[8]) : null;
        String applicableEnvironments = args != null && args.length > 9 ? (String)(args[9]) : null;
        String deployEnvironments = args != null && args.length > 10 ? (String)(args[10]) : null;
        String deployComments = args != null && args.length > 11 ? (String)(args[11]) : null;
        long lastDeployTime = args != null && args.length > 12 ? (Long)(args[12]) : 0L;
        String deployerName = args != null && args.length > 13 ? (String)(args[13]) : null;
        String reviewerName = args != null && args.length > 14 ? (String)(args[14]) : null;
        String no = args != null && args.length > 15 ? (String)(args[15]) : null;
        WS_C_ReviewTaskDetailEntryDataSourceRecord instance = new WS_C_ReviewTaskDetailEntryDataSourceRecord(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ReviewTaskDetailEntryDataSourceRecord.class), extId);
        ((PropertyAtomString) instance.getProperty(1)).setString(artifactPath);
        ((PropertyAtomString) instance.getProperty(2)).setString(artifactType);
        ((PropertyAtomString) instance.getProperty(3)).setString(commitOperation);
        ((PropertyAtomString) instance.getProperty(4)).setString(reviewStatus);
        ((PropertyAtomString) instance.getProperty(5)).setString(revisionId);
        ((PropertyAtomString) instance.getProperty(6)).setString(applicableStages);
        ((PropertyAtomString) instance.getProperty(7)).setString(artifactImageName);
        ((PropertyAtomString) instance.getProperty(8)).setString(reviewComments);
        ((PropertyAtomString) instance.getProperty(9)).setString(artifactFileExtn);
        ((PropertyAtomString) instance.getProperty(10)).setString(applicableEnvironments);
        ((PropertyAtomString) instance.getProperty(11)).setString(deployEnvironments);
        ((PropertyAtomString) instance.getProperty(12)).setString(deployComments);
        ((PropertyAtomLong) instance.getProperty(13)).setLong(lastDeployTime);
        ((PropertyAtomString) instance.getProperty(14)).setString(deployerName);
        ((PropertyAtomString) instance.getProperty(15)).setString(reviewerName);
        ((PropertyAtomString) instance.getProperty(0)).setString(no);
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

    protected int _getNumProperties_constructor_only()  {
        return 16;
    }

    protected int _getNumDirtyBits_constructor_only()  {
        return 16;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {};
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String s) {
        return super.getContainedConceptProperty(s);
    }

    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
