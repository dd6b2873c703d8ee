package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_UserPreferencesDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserPreferencesDataSourceRecord";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserPreferencesDataSourceRecord", "WS_C_UserPreferencesDataSourceRecord");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_UserPreferencesDataSourceRecord();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(485).append("\0\u0011").append("\0\u0002no\0").append("\0\rportalColumns\u0001").append("\0\u001brecentlyOpenedArtifactLimit\u0001").append("\0\u0015favoriteArtifactLimit\u0001").append("\0\tcustomURL\0").append("\0\u0011dashboardPortlets\u0706\0?be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_UserPortlet").append("\0\u0008itemView\0").append("\0\u0015decisionTablePageSize\u0001").append("\0\u000bscsUserName\0").append("\0\u000fscsUserPassword\0").append("\0\u0012autoUnLockOnReview\u0004").append("\0\u0015groupRelatedArtifacts\u0004").append("\0\u0017allowCustomDomainValues\u0004").append("\0\u0018showColumnAliasIfPresent\u0004").append("\0\u0015autoFitColumnsApproch\0").append("\0\u0014defaultRTIFilterType\0").append("\0\u0013rtiViewStringWidget\0").toString()).decode(WS_C_UserPreferencesDataSourceRecord.class.getClassLoader(), false);
        m_conceptPropIdxs = WS_C_UserPreferencesDataSourceRecord.makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return WS_C_UserPreferencesDataSourceRecord.getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4), this.getProperty(5), this.getProperty(6), this.getProperty(7), this.getProperty(8), this.getProperty(9), this.getProperty(10), this.getProperty(11), this.getProperty(12), this.getProperty(13), this.getProperty(14), this.getProperty(15), this.getProperty(16)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4), this.getProperty(5), this.getProperty(6), this.getProperty(7), this.getProperty(8), this.getProperty(9), this.getProperty(10), this.getProperty(11), this.getProperty(12), this.getProperty(13), this.getProperty(14), this.getProperty(15), this.getProperty(16)};
    }

    public String getType() {
        return type;
    }

    public WS_C_UserPreferencesDataSourceRecord() {
    }

    public WS_C_UserPreferencesDataSourceRecord(long _id) {
        super(_id);
    }

    public WS_C_UserPreferencesDataSourceRecord(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -1541706454:
                return 10;
            case -1469071144:
                return 2;
            case -1003562264:
                return 14;
            case -906725312:
                return 12;
            case -371832263:
                return 8;
            case -4127927:
                return 9;
            case 3521:
                return 0;
            case 173071361:
                return 13;
            case 199265389:
                return 5;
            case 592778645:
                return 11;
            case 768568994:
                return 7;
            case 1177577560:
                return 6;
            case 1262065105:
                return 1;
            case 1449237464:
                return 15;
            case 1611545662:
                return 4;
            case 1787169997:
                return 3;
            case 1876731265:
                return 16;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return WS_C_UserPreferencesDataSourceRecord.getPropertyIndex_static(name);
    }

    public static WS_C_UserPreferencesDataSourceRecord newWS_C_UserPreferencesDataSourceRecord(String extId, Object ... args) {
        int pCNumberOfColumns = args != null && args.length > 0 ? (Integer)args[0] : null;
        int numberOfRecentlyOpenedArtifacts = args != null && args.length > 1 ? (Integer)args[1] : null;
        int numberOfFavoriteArtifacts = args != null && args.length > 2 ? (Integer)args[2] : null;
        String customURL = args != null && args.length > 3 ? (String)args[3] : null;
        ContainedConcept dashboardPortletMapping = args != null && args.length > 4 ? (ContainedConcept)args[4] : null;
        String dpItemTemplate = args != null && args.length > 5 ? (String)args[5] : null;
        int noOfEntriesInDecTablesPage = args != null && args.length > 6 ? (Integer)args[6] : null;
        String scsUserName = args != null && args.length > 7 ? (String)args[7] : null;
        String scsPassword = args != null && args.length > 8 ? (String)args[8] : null;
        boolean autoUnLockOnReview = args != null && args.length > 9 ? (Boolean)args[9] : null;
        boolean enableArtifactGrouping = args != null && args.length > 10 ? (Boolean)args[10] : null;
        boolean allowCustomDomainValues = args != null && args.length > 11 ? (Boolean)args[11] : null;
        boolean showColumnAliasIfPresent = args != null && args.length > 12 ? (Boolean)args[12] : null;
        String rtSAutoFitColumnApproach = args != null && args.length > 13 ? (String)args[13] : null;
        String defaultRTIFilterType = args != null && args.length > 14 ? (String)args[14] : null;
        String aVRTIViewMappingWidth = args != null && args.length > 15 ? (String)args[15] : null;
        String no = args != null && args.length > 16 ? (String)args[16] : null;
        WS_C_UserPreferencesDataSourceRecord instance = new WS_C_UserPreferencesDataSourceRecord(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserPreferencesDataSourceRecord.class), extId);
        ((PropertyAtomInt)instance.getProperty(1)).setInt(pCNumberOfColumns);
        ((PropertyAtomInt)instance.getProperty(2)).setInt(numberOfRecentlyOpenedArtifacts);
        ((PropertyAtomInt)instance.getProperty(3)).setInt(numberOfFavoriteArtifacts);
        ((PropertyAtomString)instance.getProperty(4)).setString(customURL);
        ((PropertyAtomContainedConcept)instance.getProperty(5)).setContainedConcept(dashboardPortletMapping);
        ((PropertyAtomString)instance.getProperty(6)).setString(dpItemTemplate);
        ((PropertyAtomInt)instance.getProperty(7)).setInt(noOfEntriesInDecTablesPage);
        ((PropertyAtomString)instance.getProperty(8)).setString(scsUserName);
        ((PropertyAtomString)instance.getProperty(9)).setString(scsPassword);
        ((PropertyAtomBoolean)instance.getProperty(10)).setBoolean(autoUnLockOnReview);
        ((PropertyAtomBoolean)instance.getProperty(11)).setBoolean(enableArtifactGrouping);
        ((PropertyAtomBoolean)instance.getProperty(12)).setBoolean(allowCustomDomainValues);
        ((PropertyAtomBoolean)instance.getProperty(13)).setBoolean(showColumnAliasIfPresent);
        ((PropertyAtomString)instance.getProperty(14)).setString(rtSAutoFitColumnApproach);
        ((PropertyAtomString)instance.getProperty(15)).setString(defaultRTIFilterType);
        ((PropertyAtomString)instance.getProperty(16)).setString(aVRTIViewMappingWidth);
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

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only() {
        return 17;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 18;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{(Property.PropertyContainedConcept)this.getProperty(5)};
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("dashboardPortlets")) {
            return (Property.PropertyContainedConcept)this.getProperty(5);
        }
        return super.getContainedConceptProperty(propertyName);
    }

}
