package be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences;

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

public class WS_C_UserPreferenceDataItem extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public WS_C_UserPreferenceDataItem() { super(); }

    public WS_C_UserPreferenceDataItem(long _id) { super(_id); }

    public WS_C_UserPreferenceDataItem(long _id, String _extId) { super(_id, _extId); }

    public static MetaProperty[] m_metaProps = null;
    public static int[] m_conceptPropIdxs = null;
    public GeneratedConceptImpl newInstance() { return new WS_C_UserPreferenceDataItem(); }
    public static String parentPropertyName = "userPreferenceItem";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferenceDataItem";

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder("\0\u0010"
            + "\0\u0011dashboardPortlets\u0706\0abe.jalvivo.WebStudio.Core.Concepts.Request.Usecases.UpdatePreferences.WS_C_UserPreferencesPortlet"
            + "\0\rportalColumns\u0001"
            + "\0\u001brecentlyOpenedArtifactLimit\u0001"
            + "\0\u0015favoriteArtifactLimit\u0001"
            + "\0\tcustomURL\0"
            + "\0\u0008itemView\0"
            + "\0\u0015decisionTablePageSize\u0001"
            + "\0\u000bscsUserName\0"
            + "\0\u000fscsUserPassword\0"
            + "\0\u0012autoUnLockOnReview\u0004"
            + "\0\u0015groupRelatedArtifacts\u0004"
            + "\0\u0017allowCustomDomainValues\u0004"
            + "\0\u0018showColumnAliasIfPresent\u0004"
            + "\0\u0015autoFitColumnsApproch\0"
            + "\0\u0014defaultRTIFilterType\0"
            + "\0\u0013rtiViewStringWidget\0"
            + ""
        ).decode(WS_C_UserPreferenceDataItem.class.getClassLoader(), false);

        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    public MetaProperty getMetaProperty(int propIndex) { return getMetaProperty_static(propIndex); }
    public static MetaProperty getMetaProperty_static(int propIndex) { return m_metaProps[propIndex]; }
    public Property[] getProperties() { 
        return new Property[] {
              getProperty(0)
            , getProperty(1)
            , getProperty(2)
            , getProperty(3)
            , getProperty(4)
            , getProperty(5)
            , getProperty(6)
            , getProperty(7)
            , getProperty(8)
            , getProperty(9)
            , getProperty(10)
            , getProperty(11)
            , getProperty(12)
            , getProperty(13)
            , getProperty(14)
            , getProperty(15)
        };
    }
    public Property[] getLocalProperties() { return new Property[] {
              getProperty(0)
            , getProperty(1)
            , getProperty(2)
            , getProperty(3)
            , getProperty(4)
            , getProperty(5)
            , getProperty(6)
            , getProperty(7)
            , getProperty(8)
            , getProperty(9)
            , getProperty(10)
            , getProperty(11)
            , getProperty(12)
            , getProperty(13)
            , getProperty(14)
            , getProperty(15)
    }; }

    public String getParentPropertyName() { return WS_C_UserPreferenceDataItem.parentPropertyName; }
    public String getType() { return WS_C_UserPreferenceDataItem.type; }

    // Maps a property name to its index by the name's hash code only
    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 199265389:
                return 0;
            case 1262065105:
                return 1;
            case -1469071144:
                return 2;
            case 1787169997:
                return 3;
            case 1611545662:
                return 4;
            case 1177577560:
                return 5;
            case 768568994:
                return 6;
            case -371832263:
                return 7;
            case -4127927:
                return 8;
            case -1541706454:
                return 9;
            case 592778645:
                return 10;
            case -906725312:
                return 11;
            case 173071361:
                return 12;
            case -1003562264:
                return 13;
            case 1449237464:
                return 14;
            case 1876731265:
                return 15;
        }
        return -1;
    }
    public int getPropertyIndex(String name) { return getPropertyIndex_static(name);  }

    public static WS_C_UserPreferenceDataItem newWS_C_UserPreferenceDataItem(String extId, Object... args) {
        ContainedConcept dashboardPortlets = (args != null && args.length > 0) ? (ContainedConcept) args[0] : null;
        int portalColumns = (args != null && args.length > 1) ? (Integer) args[1] : 0;
        int recentlyOpenedArtifactLimit = (args != null && args.length > 2) ? (Integer) args[2] : 0;
        int favoriteArtifactLimit = (args != null && args.length > 3) ? (Integer) args[3] : 0;
        String customURL = (args != null && args.length > 4) ? (String) args[4] : null;
        String itemView = (args != null && args.length > 5) ? (String) args[5] : null;
        int decisionTablePageSize = (args != null && args.length > 6) ? (Integer) args[6] : 0;
        String scsUserName = (args != null && args.length > 7) ? (String) args[7] : null;
        String scsUserPassword = (args != null && args.length > 8) ? (String) args[8] : null;
        boolean autoUnLockOnReview = (args != null && args.length > 9) ? (Boolean) args[9] : false;
        boolean groupRelatedArtifacts = (args != null && args.length > 10) ? (Boolean) args[10] : false;
        boolean allowCustomDomainValues = (args != null && args.length > 11) ? (Boolean) args[11] : false;
        boolean showColumnAliasIfPresent = (args != null && args.length > 12) ? (Boolean) args[12] : false;
        String autoFitColumnsApproch = (args != null && args.length > 13) ? (String) args[13] : null;
        String defaultRTIFilterType = (args != null && args.length > 14) ? (String) args[14] : null;
        String rtiViewStringWidget = (args != null && args.length > 15) ? (String) args[15] : null;

        WS_C_UserPreferenceDataItem instance = new WS_C_UserPreferenceDataItem(
                RuleSessionManager.getCurrentRuleSession()
                .getRuleServiceProvider().getIdGenerator()
                .nextEntityId(WS_C_UserPreferenceDataItem.class), extId);

        ((PropertyAtomContainedConcept) instance.getProperty(0)).setContainedConcept(dashboardPortlets);
        ((PropertyAtomInt) instance.getProperty(1)).setInt(portalColumns);
        ((PropertyAtomInt) instance.getProperty(2)).setInt(recentlyOpenedArtifactLimit);
        ((PropertyAtomInt) instance.getProperty(3)).setInt(favoriteArtifactLimit);
        ((PropertyAtomString) instance.getProperty(4)).setString(customURL);
        ((PropertyAtomString) instance.getProperty(5)).setString(itemView);
        ((PropertyAtomInt) instance.getProperty(6)).setInt(decisionTablePageSize);
        ((PropertyAtomString) instance.getProperty(7)).setString(scsUserName);
        ((PropertyAtomString) instance.getProperty(8)).setString(scsUserPassword);
        ((PropertyAtomBoolean) instance.getProperty(9)).setBoolean(autoUnLockOnReview);
        ((PropertyAtomBoolean) instance.getProperty(10)).setBoolean(groupRelatedArtifacts);
        ((PropertyAtomBoolean) instance.getProperty(11)).setBoolean(allowCustomDomainValues);
        ((PropertyAtomBoolean) instance.getProperty(12)).setBoolean(showColumnAliasIfPresent);
        ((PropertyAtomString) instance.getProperty(13)).setString(autoFitColumnsApproch);
        ((PropertyAtomString) instance.getProperty(14)).setString(defaultRTIFilterType);
        ((PropertyAtomString) instance.getProperty(15)).setString(rtiViewStringWidget);

        instance.startSMAndAssert();
        return instance;
    }


    public boolean excludeNullProps() { return true; }
    public boolean includeNullProps() { return false; }
    public boolean expandPropertyRefs() { return false; }
    public boolean setNilAttribs() { return false; }
    public boolean treatNullValues() { return false; }

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Request/Usecases/UpdatePreferences/WS_C_UserPreferenceDataItem","WS_C_UserPreferenceDataItem");

    public ExpandedName getExpandedName() { return WS_C_UserPreferenceDataItem.concept_expandedName; }
    protected int _getNumProperties_constructor_only() { return 16; }
    protected int _getNumDirtyBits_constructor_only() { return 17; }


    public Property.PropertyContainedConcept[] getContainedConceptProperties() { return new Property.PropertyContainedConcept[] {
              (Property.PropertyContainedConcept) getProperty(0)
    }; }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() { return new Property.PropertyConceptReference[0]; }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("dashboardPortlets")) return (Property.PropertyContainedConcept) getProperty(0);
        return super.getContainedConceptProperty(propertyName);
    }
    public boolean isAutoStartupStateMachine() { return true; }
}
