package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class WS_C_ReviewTaskAttributesDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ReviewTaskAttributesDataSourceRecord";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ReviewTaskAttributesDataSourceRecord","WS_C_ReviewTaskAttributesDataSourceRecord");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_ReviewTaskAttributesDataSourceRecord();
    }
public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        StringBuilder sb = new StringBuilder(119);
        sb.append("\0\u0006");
        sb.append("\0\u0002no\0");
        sb.append("\0\nrevisionId\0");
        sb.append("\0\u0008username\0");
        sb.append("\0\u0012managedProjectName\0");
        sb.append("\0\u000fcheckinComments\0");
        sb.append("\0\u000bcheckinTime\u0005");
        String serializedProps = sb.toString();
        MetaPropertyDecoder decoder = new MetaPropertyDecoder(serializedProps);
        WS_C_ReviewTaskAttributesDataSourceRecord.m_metaProps = decoder.decode(WS_C_ReviewTaskAttributesDataSourceRecord.class.getClassLoader(),false);
        WS_C_ReviewTaskAttributesDataSourceRecord.m_conceptPropIdxs = makeConceptPropIdxs(WS_C_ReviewTaskAttributesDataSourceRecord.m_metaProps);
    }
    protected int[] conceptPropIdxs() {
        return WS_C_ReviewTaskAttributesDataSourceRecord.m_conceptPropIdxs;
    }
    public MetaProperty getMetaProperty(int index) {
        return getMetaProperty_static(index);
    }
    public static MetaProperty getMetaProperty_static(int index) {
        MetaProperty metaProperty = WS_C_ReviewTaskAttributesDataSourceRecord.m_metaProps[index];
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
        };
    }
    
    public Property[] getLocalProperties() {
        return new Property[]{
            getProperty(1),
            getProperty(2),
            getProperty(3),
            getProperty(4),
            getProperty(5),
        };
    }
    public String getType() {
        return WS_C_ReviewTaskAttributesDataSourceRecord.type;
    }
    public WS_C_ReviewTaskAttributesDataSourceRecord() {
    }
    public WS_C_ReviewTaskAttributesDataSourceRecord(long entityId) {
        super(entityId);
    }
    public WS_C_ReviewTaskAttributesDataSourceRecord(long entityId, String extId) {
        super(entityId, extId);
    }
    // Property index is resolved from the hash code of the property name only.
    public static int getPropertyIndex_static(String _propName) {
        switch(_propName.hashCode()) {
            case 3521:
                return 0;
            case -1507445162:
                return 1;
            case -265713450:
                return 2;
            case 1644098597:
                return 3;
            case -1737976511:
                return 4;
            case 1392031898:
                return 5;
        }
        return -1;
    }
    public int getPropertyIndex(String _propName) {
        return getPropertyIndex_static(_propName);
    }
    public static WS_C_ReviewTaskAttributesDataSourceRecord newWS_C_ReviewTaskAttributesDataSourceRecord(String extId, Object... initValues) {
        String revisionId = (initValues != null && initValues.length > 0) ? (String)initValues[0] : null;
        String username = (initValues != null && initValues.length > 1) ? (String)initValues[1] : null;
        String managedProjectName = (initValues != null && initValues.length > 2) ? (String)initValues[2] : null;
        String checkinComments = (initValues != null && initValues.length > 3) ? (String)initValues[3] : null;
        Calendar checkinTime = (initValues != null && initValues.length > 4) ? (Calendar)initValues[4] : null;
        String no = (initValues != null && initValues.length > 5) ? (String)initValues[5] : null;
        long _id = RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ReviewTaskAttributesDataSourceRecord.class);
        WS_C_ReviewTaskAttributesDataSourceRecord res = new WS_C_ReviewTaskAttributesDataSourceRecord(_id, extId);
        PropertyAtomString atom = (PropertyAtomString) res.getProperty(1);
        atom.setString(revisionId);
        atom = (PropertyAtomString) res.getProperty(2);
        atom.setString(username);
        atom = (PropertyAtomString) res.getProperty(3);
        atom.setString(managedProjectName);
        atom = (PropertyAtomString) res.getProperty(4);
        atom.setString(checkinComments);
        PropertyAtomDateTime atomDateTime = (PropertyAtomDateTime) res.getProperty(5);
        atomDateTime.setDateTime(checkinTime);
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
        return WS_C_ReviewTaskAttributesDataSourceRecord.concept_expandedName;
    }
    protected int _getNumProperties_constructor_only() {
        return 6;
    }
    protected int _getNumDirtyBits_constructor_only() {
        return 6;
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
