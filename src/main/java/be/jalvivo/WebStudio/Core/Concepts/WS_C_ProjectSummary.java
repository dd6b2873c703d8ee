package be.jalvivo.WebStudio.Core.Concepts;

import com.tibco.cep.runtime.model.element.ContainedConcept;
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

public class WS_C_ProjectSummary
        extends GeneratedConceptImpl
        implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "projectSummary";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_ProjectSummary";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/WS_C_ProjectSummary", "WS_C_ProjectSummary");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_ProjectSummary();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(
                new StringBuilder(
                        353)
                        .append("\0\u0010")
                        .append("\0\u0004name\0")
                        .append("\0\u000bdescription\0")
                        .append("\0\u000elastCommitTime\u0002")
                        .append("\0\u000clastCommitBy\0")
                        .append("\0\u0010lastCheckoutTime\u0002")
                        .append("\0\u000elastCheckoutBy\0")
                        .append("\0\u0010lastValidateTime\u0002")
                        .append("\0\u000elastValidateBy\0")
                        .append("\0\u000clastSyncTime\u0002")
                        .append("\0\nlastSyncBy\0")
                        .append("\0\u001alastGenerateDeployableTime\u0002")
                        .append("\0\u0018lastGenerateDeployableBy\0")
                        .append("\0\u000ctotalCommits\u0001")
                        .append("\0\u000etotalApprovals\u0001")
                        .append("\0\u000ftotalRejections\u0001")
                        .append("\0\u0010totalDeployments\u0001")
                        .append("")
                        .append("")
                        .toString())
                .decode(WS_C_ProjectSummary.class
                        .getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13), getProperty(14), getProperty(15)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13), getProperty(14), getProperty(15)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_ProjectSummary() {
    }

    public WS_C_ProjectSummary(long _id) {
        super(_id);
    }

    public WS_C_ProjectSummary(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -2038925206:
                return 15;
            case -1724546052:
                return 1;
            case -1091890260:
                return 13;
            case -992188434:
                return 14;
            case -294402189:
                return 5;
            case 3373707:
                return 0;
            case 96279742:
                return 8;
            case 147780665:
                return 10;
            case 165535555:
                return 7;
            case 166402745:
                return 6;
            case 451549379:
                return 11;
            case 547862249:
                return 4;
            case 1227368410:
                return 2;
            case 1505445432:
                return 12;
            case 1944231560:
                return 9;
            case 1972224164:
                return 3;
        }

        return -1;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_ProjectSummary newWS_C_ProjectSummary(String extId, Object... args) {
        String name = null;
        if ((args != null) && (args.length > 0)) {
            name = (String) args[0];
        }
        String description = null;
        if ((args != null) && (args.length > 1)) {
            description = (String) args[1];
        }
        long lastCommitTime = 0L;
        if ((args != null) && (args.length > 2)) {
            lastCommitTime = (Long) args[2];
        }
        String lastCommitBy = null;
        if ((args != null) && (args.length > 3)) {
            lastCommitBy = (String) args[3];
        }
        long lastCheckoutTime = 0L;
        if ((args != null) && (args.length > 4)) {
            lastCheckoutTime = (Long) args[4];
        }
        String lastCheckoutBy = null;
        if ((args != null) && (args.length > 5)) {
            lastCheckoutBy = (String) args[5];
        }
        long lastValidateTime = 0L;
        if ((args != null) && (args.length > 6)) {
            lastValidateTime = (Long) args[6];
        }
        String lastValidateBy = null;
        if ((args != null) && (args.length > 7)) {
            lastValidateBy = (String) args[7];
        }
        long lastSyncTime = 0L;
        if ((args != null) && (args.length > 8)) {
            lastSyncTime = (Long) args[8];
        }
        String lastSyncBy = null;
        if ((args != null) && (args.length > 9)) {
            lastSyncBy = (String) args[9];
        }
        long lastGenerateDeployableTime = 0L;
        if ((args != null) && (args.length > 10)) {
            lastGenerateDeployableTime = (Long) args[10];
        }
        String lastGenerateDeployableBy = null;
        if ((args != null) && (args.length > 11)) {
            lastGenerateDeployableBy = (String) args[11];
        }
        int totalCommits = 0;
        if ((args != null) && (args.length > 12)) {
            totalCommits = (Integer) args[12];
        }
        int totalApprovals = 0;
        if ((args != null) && (args.length > 13)) {
            totalApprovals = (Integer) args[13];
        }
        int totalRejections = 0;
        if ((args != null) && (args.length > 14)) {
            totalRejections = (Integer) args[14];
        }
        int totalDeployments = 0;
        if ((args != null) && (args.length > 15)) {
            totalDeployments = (Integer) args[15];
        }
        WS_C_ProjectSummary instance = new WS_C_ProjectSummary(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ProjectSummary.class), extId);
        ((PropertyAtomString) instance.getProperty(0)).setString(name);
        ((PropertyAtomString) instance.getProperty(1)).setString(description);
        ((PropertyAtomLong) instance.getProperty(2)).setLong(lastCommitTime);
        ((PropertyAtomString) instance.getProperty(3)).setString(lastCommitBy);
        ((PropertyAtomLong) instance.getProperty(4)).setLong(lastCheckoutTime);
        ((PropertyAtomString) instance.getProperty(5)).setString(lastCheckoutBy);
        ((PropertyAtomLong) instance.getProperty(6)).setLong(lastValidateTime);
        ((PropertyAtomString) instance.getProperty(7)).setString(lastValidateBy);
        ((PropertyAtomLong) instance.getProperty(8)).setLong(lastSyncTime);
        ((PropertyAtomString) instance.getProperty(9)).setString(lastSyncBy);
        ((PropertyAtomLong) instance.getProperty(10)).setLong(lastGenerateDeployableTime);
        ((PropertyAtomString) instance.getProperty(11)).setString(lastGenerateDeployableBy);
        ((PropertyAtomInt) instance.getProperty(12)).setInt(totalCommits);
        ((PropertyAtomInt) instance.getProperty(13)).setInt(totalApprovals);
        ((PropertyAtomInt) instance.getProperty(14)).setInt(totalRejections);
        ((PropertyAtomInt) instance.getProperty(15)).setInt(totalDeployments);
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
        return 16;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 16;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }


    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
