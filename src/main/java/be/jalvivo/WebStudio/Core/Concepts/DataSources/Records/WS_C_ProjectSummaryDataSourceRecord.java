package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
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

public class WS_C_ProjectSummaryDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProjectSummaryDataSourceRecord";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProjectSummaryDataSourceRecord","WS_C_ProjectSummaryDataSourceRecord");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_ProjectSummaryDataSourceRecord();
    }
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        StringBuilder sb = new StringBuilder(397);
        sb.append("\0\u0013");
        sb.append("\0\u0002no\0");
        sb.append("\0\u0004name\0");
        sb.append("\0\u000bdescription\0");
        sb.append("\0\u000eartifactsCount\u0001");
        sb.append("\0\u0004size\0");
        sb.append("\0\u000elastCommitTime\u0002");
        sb.append("\0\u000clastCommitBy\0");
        sb.append("\0\u0010lastCheckoutTime\u0002");
        sb.append("\0\u000elastCheckoutBy\0");
        sb.append("\0\u0010lastValidateTime\u0002");
        sb.append("\0\u000elastValidateBy\0");
        sb.append("\0\u000clastSyncTime\u0002");
        sb.append("\0\nlastSyncBy\0");
        sb.append("\0\u001alastGenerateDeployableTime\u0002");
        sb.append("\0\u0018lastGenerateDeployableBy\0");
        sb.append("\0\u000ctotalCommits\u0001");
        sb.append("\0\u000etotalApprovals\u0001");
        sb.append("\0\u000ftotalRejections\u0001");
        sb.append("\0\u0010totalDeployments\u0001");
        String serializedProps = sb.toString();
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(serializedProps);
        WS_C_ProjectSummaryDataSourceRecord.m_metaProps = decoder.decode(WS_C_ProjectSummaryDataSourceRecord.class.getClassLoader(),false);
        WS_C_ProjectSummaryDataSourceRecord.m_conceptPropIdxs = makeConceptPropIdxs(WS_C_ProjectSummaryDataSourceRecord.m_metaProps);
    }
    protected int[] conceptPropIdxs() {
        return WS_C_ProjectSummaryDataSourceRecord.m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(int index) {
        return getMetaProperty_static(index);
    }
    public static MetaProperty getMetaProperty_static(int index) {
        MetaProperty metaProperty = WS_C_ProjectSummaryDataSourceRecord.m_metaProps[index];
        return metaProperty;
    }
    public Property[] getProperties() {
        return new Property[]{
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
            getProperty(15),
            getProperty(16),
            getProperty(17),
            getProperty(18),
        };
    }
    
    public Property[] getLocalProperties() {
        return new Property[]{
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
            getProperty(15),
            getProperty(16),
            getProperty(17),
            getProperty(18),
        };
    }
    public String getType() {
        return WS_C_ProjectSummaryDataSourceRecord.type;
    }
    public WS_C_ProjectSummaryDataSourceRecord() {
    }
    public WS_C_ProjectSummaryDataSourceRecord(long entityId) {
        super(entityId);
    }
    public WS_C_ProjectSummaryDataSourceRecord(long entityId, String extId) {
        super(entityId, extId);
    }
    // Property index is resolved from the hash code of the property name only.
    public static int getPropertyIndex_static(String _propName) {
        switch(_propName.hashCode()) {
            case 3521:
                return 0;
            case 3373707:
                return 1;
            case -1724546052:
                return 2;
            case -915894098:
                return 3;
            case 3530753:
                return 4;
            case 1227368410:
                return 5;
            case 1972224164:
                return 6;
            case 547862249:
                return 7;
            case -294402189:
                return 8;
            case 166402745:
                return 9;
            case 165535555:
                return 10;
            case 96279742:
                return 11;
            case 1944231560:
                return 12;
            case 147780665:
                return 13;
            case 451549379:
                return 14;
            case 1505445432:
                return 15;
            case -1091890260:
                return 16;
            case -992188434:
                return 17;
            case -2038925206:
                return 18;
        }
        return -1;
    }
    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }
    public static WS_C_ProjectSummaryDataSourceRecord newWS_C_ProjectSummaryDataSourceRecord(String extId, Object... initValues) {
        String name = (initValues != null && initValues.length > 0) ? (String)initValues[0] : null;
        String description = (initValues != null && initValues.length > 1) ? (String)initValues[1] : null;
        int artifactsCount = (initValues != null && initValues.length > 2) ? (Integer)initValues[2] : 0;
        String size = (initValues != null && initValues.length > 3) ? (String)initValues[3] : null;
        long lastCommitTime = (initValues != null && initValues.length > 4) ? (Long)initValues[4] : 0L;
        String lastCommitBy = (initValues != null && initValues.length > 5) ? (String)initValues[5] : null;
        long lastCheckoutTime = (initValues != null && initValues.length > 6) ? (Long)initValues[6] : 0L;
        String lastCheckoutBy = (initValues != null && initValues.length > 7) ? (String)initValues[7] : null;
        long lastValidateTime = (initValues != null && initValues.length > 8) ? (Long)initValues[8] : 0L;
        String lastValidateBy = (initValues != null && initValues.length > 9) ? (String)initValues[9] : null;
        long lastSyncTime = (initValues != null && initValues.length > 10) ? (Long)initValues[10] : 0L;
        String lastSyncBy = (initValues != null && initValues.length > 11) ? (String)initValues[11] : null;
        long lastGenerateDeployableTime = (initValues != null && initValues.length > 12) ? (Long)initValues[12] : 0L;
        String lastGenerateDeployableBy = (initValues != null && initValues.length > 13) ? (String)initValues[13] : null;
        int totalCommits = (initValues != null && initValues.length > 14) ? (Integer)initValues[14] : 0;
        int totalApprovals = (initValues != null && initValues.length > 15) ? (Integer)initValues[15] : 0;
        int totalRejections = (initValues != null && initValues.length > 16) ? (Integer)initValues[16] : 0;
        int totalDeployments = (initValues != null && initValues.length > 17) ? (Integer)initValues[17] : 0;
        String no = (initValues != null && initValues.length > 18) ? (String)initValues[18] : null;
        long _id = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ProjectSummaryDataSourceRecord.class);
        WS_C_ProjectSummaryDataSourceRecord res = new WS_C_ProjectSummaryDataSourceRecord(_id, extId);
        PropertyAtomString atom = (PropertyAtomString) res.getProperty(1);
        atom.setString(name);
        atom = (PropertyAtomString) res.getProperty(2);
        atom.setString(description);
        PropertyAtomInt atomInt = (PropertyAtomInt) res.getProperty(3);
        atomInt.setInt(artifactsCount);
        atom = (PropertyAtomString) res.getProperty(4);
        atom.setString(size);
        PropertyAtomLong atomLong = (PropertyAtomLong) res.getProperty(5);
        atomLong.setLong(lastCommitTime);
        atom = (PropertyAtomString) res.getProperty(6);
        atom.setString(lastCommitBy);
        atomLong = (PropertyAtomLong) res.getProperty(7);
        atomLong.setLong(lastCheckoutTime);
        atom = (PropertyAtomString) res.getProperty(8);
        atom.setString(lastCheckoutBy);
        atomLong = (PropertyAtomLong) res.getProperty(9);
        atomLong.setLong(lastValidateTime);
        atom = (PropertyAtomString) res.getProperty(10);
        atom.setString(lastValidateBy);
        atomLong = (PropertyAtomLong) res.getProperty(11);
        atomLong.setLong(lastSyncTime);
        atom = (PropertyAtomString) res.getProperty(12);
        atom.setString(lastSyncBy);
        atomLong = (PropertyAtomLong) res.getProperty(13);
        atomLong.setLong(lastGenerateDeployableTime);
        atom = (PropertyAtomString) res.getProperty(14);
        atom.setString(lastGenerateDeployableBy);
        atomInt = (PropertyAtomInt) res.getProperty(15);
        atomInt.setInt(totalCommits);
        atomInt = (PropertyAtomInt) res.getProperty(16);
        atomInt.setInt(totalApprovals);
        atomInt = (PropertyAtomInt) res.getProperty(17);
        atomInt.setInt(totalRejections);
        atomInt = (PropertyAtomInt) res.getProperty(18);
        atomInt.setInt(totalDeployments);
        atom = (PropertyAtomString) res.getProperty(0);
        atom.setString(no);
        res.startSMAndAssert();
        return res;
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
        return WS_C_ProjectSummaryDataSourceRecord.concept_expandedName;
    }
    protected int _getNumProperties_constructor_only() {
        return 19;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 19;
    }
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {
            };
    }
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[] {
            };
    }
    protected Property.PropertyContainedConcept getContainedConceptProperty(String propName) {
        Property.PropertyContainedConcept property = super.getContainedConceptProperty(propName);
        return property;
    }
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
