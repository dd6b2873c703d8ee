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

public class WS_C_UserGroupArtifactsDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserGroupArtifactsDataSourceRecord";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_UserGroupArtifactsDataSourceRecord","WS_C_UserGroupArtifactsDataSourceRecord");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_UserGroupArtifactsDataSourceRecord();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        StringBuilder sb = new StringBuilder(72)
                .append("\0\u0004")
                .append("\0\u0002no\0")
                .append("\0\u000cartifactPath\0")
                .append("\0\u0010baseArtifactPath\0")
                .append("\0\u0006locked\u0004")
                ;
        m_metaProps = new MetaPropertyDecoder(sb.toString())
                .decode(WS_C_UserGroupArtifactsDataSourceRecord.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int i) {
        return WS_C_UserGroupArtifactsDataSourceRecord.getMetaProperty_static(i);
    }

    public static MetaProperty getMetaProperty_static(int i) {
        return m_metaProps[i];
    }

    public Property[] getProperties() {
        return new Property[] {
            getProperty(0),
            getProperty(1),
            getProperty(2),
            getProperty(3)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(1),
            getProperty(2),
            getProperty(3)
        };
    }

    @Override
    public String getType() {
        return type;
    }

    public WS_C_UserGroupArtifactsDataSourceRecord(){
        super();
    }

    public WS_C_UserGroupArtifactsDataSourceRecord(long id) {
        super(id);
    }

    public WS_C_UserGroupArtifactsDataSourceRecord(long id, String extId) {
        super(id, extId);
    }

    @Override
    public int getPropertyIndex(String s) {
        return getPropertyIndex_static(s);
    }

    public static int getPropertyIndex_static(String s) {
        switch(s.hashCode()) {
            case 3521:
                return 0;
            case -670740856:
                return 2;
            case -672357097:
                return 1;
            case -1097452790:
                return 3;
        }
        return -1;
    }

    public static WS_C_UserGroupArtifactsDataSourceRecord newWS_C_UserGroupArtifactsDataSourceRecord(String extId, Object... args) {
        String artifactPath = args != null && args.length > 0 ? (String)(args[0]) : null;
        String baseArtifactPath = args != null && args.length > 1 ? (String)(args[1]) : null;
        boolean locked = args != null && args.length > 2 ? (Boolean)(args[2]) : null;
        String no = args != null && args.length > 3 ? (String)(args[3]) : null;
        WS_C_UserGroupArtifactsDataSourceRecord instance = new WS_C_UserGroupArtifactsDataSourceRecord(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_UserGroupArtifactsDataSourceRecord.class), extId);
        ((PropertyAtomString) instance.getProperty(1)).setString(artifactPath);
        ((PropertyAtomString) instance.getProperty(2)).setString(baseArtifactPath);
        ((PropertyAtomBoolean) instance.getProperty(3)).setBoolean(locked);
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
        return 4;
    }

    protected int _getNumDirtyBits_constructor_only()  {
        return 4;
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
