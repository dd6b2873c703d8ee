package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_UserGroupDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserGroupDataSourceRecord";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserGroupDataSourceRecord", "WS_C_UserGroupDataSourceRecord");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_UserGroupDataSourceRecord();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(74).append("\0\u0005").append("\0\u0002no\0").append("\0\u0004name\0").append("\0\u000bsystemGroup\u0004").append("\0\u0004icon\0").append("\0\u0008fileType\0").toString()).decode(WS_C_UserGroupDataSourceRecord.class.getClassLoader(), false);
        m_conceptPropIdxs = WS_C_UserGroupDataSourceRecord.makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return WS_C_UserGroupDataSourceRecord.getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4)};
    }

    public String getType() {
        return type;
    }

    public WS_C_UserGroupDataSourceRecord() {
    }

    public WS_C_UserGroupDataSourceRecord(long _id) {
        super(_id);
    }

    public WS_C_UserGroupDataSourceRecord(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case -1557358192:
                return 2;
            case -735520042:
                return 4;
            case 3521:
                return 0;
            case 3226745:
                return 3;
            case 3373707:
                return 1;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return WS_C_UserGroupDataSourceRecord.getPropertyIndex_static(name);
    }

    public static WS_C_UserGroupDataSourceRecord newWS_C_UserGroupDataSourceRecord(String extId, Object ... args) {
        String name = args != null && args.length > 0 ? (String)args[0] : null;
        boolean userGroupsHaveSystemBundles = args != null && args.length > 1 ? ((Boolean)args[1]).booleanValue() : null;
        String icon = args != null && args.length > 2 ? (String)args[2] : null;
        String userGroupFileType = args != null && args.length > 3 ? (String)args[3] : null;
        String no = args != null && args.length > 4 ? (String)args[4] : null;
        WS_C_UserGroupDataSourceRecord instance = new WS_C_UserGroupDataSourceRecord(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserGroupDataSourceRecord.class), extId);
        ((PropertyAtomString)instance.getProperty(1)).setString(name);
        ((PropertyAtomBoolean)instance.getProperty(2)).setBoolean(userGroupsHaveSystemBundles);
        ((PropertyAtomString)instance.getProperty(3)).setString(icon);
        ((PropertyAtomString)instance.getProperty(4)).setString(userGroupFileType);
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
        return 5;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 5;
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
}
