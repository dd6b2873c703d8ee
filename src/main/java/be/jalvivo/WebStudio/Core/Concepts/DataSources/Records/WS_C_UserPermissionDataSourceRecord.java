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

public class WS_C_UserPermissionDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserPermissionDataSourceRecord";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserPermissionDataSourceRecord", "WS_C_UserPermissionDataSourceRecord");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_UserPermissionDataSourceRecord();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder(new StringBuilder(37).append("\0\u0003").append("\0\u0002no\0").append("\0\u0005allow\u0004").append("\0\u0007isAdmin\u0004").toString()).decode(WS_C_UserPermissionDataSourceRecord.class.getClassLoader(), false);
        m_conceptPropIdxs = WS_C_UserPermissionDataSourceRecord.makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int propIndex) {
        return WS_C_UserPermissionDataSourceRecord.getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{this.getProperty(1), this.getProperty(2)};
    }

    public String getType() {
        return type;
    }

    public WS_C_UserPermissionDataSourceRecord() {
    }

    public WS_C_UserPermissionDataSourceRecord(long _id) {
        super(_id);
    }

    public WS_C_UserPermissionDataSourceRecord(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        switch (name.hashCode()) {
            case 3521:
                return 0;
            case 92906313:
                return 1;
            case 2054074437:
                return 2;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return WS_C_UserPermissionDataSourceRecord.getPropertyIndex_static(name);
    }

    public static WS_C_UserPermissionDataSourceRecord newWS_C_UserPermissionDataSourceRecord(String extId, Object ... args) {
        boolean allow = args != null && args.length > 0 ? ((Boolean)args[0]).booleanValue() : null;
        boolean isAdmin = args != null && args.length > 1 ? ((Boolean)args[1]).booleanValue() : null;
        String no = args != null && args.length > 2 ? (String)args[2] : null;
        WS_C_UserPermissionDataSourceRecord instance = new WS_C_UserPermissionDataSourceRecord(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserPermissionDataSourceRecord.class), extId);
        ((PropertyAtomBoolean)instance.getProperty(1)).setBoolean(allow);
        ((PropertyAtomBoolean)instance.getProperty(2)).setBoolean(isAdmin);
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
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 3;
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
