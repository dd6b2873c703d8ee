package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_SynchronizableArtifactNamesDataSourceRecord extends WS_C_ProjectArtifactNamesDataSourceRecord implements NeedsStaticInitialization {

    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_SynchronizableArtifactNamesDataSourceRecord";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_SynchronizableArtifactNamesDataSourceRecord","WS_C_SynchronizableArtifactNamesDataSourceRecord");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_SynchronizableArtifactNamesDataSourceRecord();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider ruleServiceProvider) {
        StringBuilder sb = new StringBuilder(224)
                .append("\0\u000c")
                .append("\0\u0002no\0")
                .append("\0\u000cartifactPath\0")
                .append("\0\u000cartifactType\0")
                .append("\0\rfileExtension\0")
                .append("\0\u0008imageSrc\0")
                .append("\0\nartifactId\u0001")
                .append("\0\u0008parentId\u0001")
                .append("\0\nchangeType\0")
                .append("\0\u0010baseArtifactPath\0")
                .append("\0\u0006locked\u0004")
                .append("\0\u000bprocessType\0")
                .append("\0\u000bhasConflict\u0004"
                );
        m_metaProps = new MetaPropertyDecoder(sb.toString())
                .decode(WS_C_SynchronizableArtifactNamesDataSourceRecord.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int i) {
        return WS_C_SynchronizableArtifactNamesDataSourceRecord.getMetaProperty_static(i);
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
            getProperty(11)
        };
    }

    public Property[] getLocalProperties() {
        return new Property[] {
            getProperty(11)
        };
    }

    @Override
    public String getType() {
        return type;
    }

    public WS_C_SynchronizableArtifactNamesDataSourceRecord(){
        super();
    }

    public WS_C_SynchronizableArtifactNamesDataSourceRecord(long id) {
        super(id);
    }

    public WS_C_SynchronizableArtifactNamesDataSourceRecord(long id, String extId) {
        super(id, extId);
    }

    @Override
    public int getPropertyIndex(String s) {
        return getPropertyIndex_static(s);
    }

    public static int getPropertyIndex_static(String s) {
        switch(s.hashCode()) {
            case -2000557940:
                return 11;
            case 3521:
                return 0;
            case -670740856:
                return 8;
            case -1267355101:
                return 3;
            case 240640653:
                return 5;
            case 1175162725:
                return 6;
            case -672214996:
                return 2;
            case -1097452790:
                return 9;
            case -859612535:
                return 4;
            case -2131902710:
                return 7;
            case -672357097:
                return 1;
            case 202527305:
                return 10;
        }
        return -1;
    }

    public static WS_C_SynchronizableArtifactNamesDataSourceRecord newWS_C_SynchronizableArtifactNamesDataSourceRecord(String extId, Object... args) {
        boolean hasConflict = args != null && args.length > 0 ? (Boolean)(args[0]) : null;
        String artifactPath = args != null && args.length > 1 ? (String)(args[1]) : null;
        String artifactType = args != null && args.length > 2 ? (String)(args[2]) : null;
        String fileExtension = args != null && args.length > 3 ? (String)(args[3]) : null;
        String imageSrc = args != null && args.length > 4 ? (String)(args[4]) : null;
        int artifactId = args != null && args.length > 5 ? (Integer)(args[5]) : null;
        int parentId = args != null && args.length > 6 ? (Integer)(args[6]) : null;
        String changeType = args != null && args.length > 7 ? (String)(args[7]) : null;
        String baseArtifactPath = args != null && args.length > 8 ? (String)(args[8]) : null;
        boolean locked = args != null && args.length > 9 ? (Boolean)(args[9]) : null;
        String processType = args != null && args.length > 10 ? (String)(args[10]) : null;
        String no = args != null && args.length > 11 ? (String)(args[11]) : null;
        WS_C_SynchronizableArtifactNamesDataSourceRecord instance = new WS_C_SynchronizableArtifactNamesDataSourceRecord(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_SynchronizableArtifactNamesDataSourceRecord.class), extId);
        ((PropertyAtomBoolean) instance.getProperty(11)).setBoolean(hasConflict);
        ((PropertyAtomString) instance.getProperty(1)).setString(artifactPath);
        ((PropertyAtomString) instance.getProperty(2)).setString(artifactType);
        ((PropertyAtomString) instance.getProperty(3)).setString(fileExtension);
        ((PropertyAtomString) instance.getProperty(4)).setString(imageSrc);
        ((PropertyAtomInt) instance.getProperty(5)).setInt(artifactId);
        ((PropertyAtomInt) instance.getProperty(6)).setInt(parentId);
        ((PropertyAtomString) instance.getProperty(7)).setString(changeType);
        ((PropertyAtomString) instance.getProperty(8)).setString(baseArtifactPath);
        ((PropertyAtomBoolean) instance.getProperty(9)).setBoolean(locked);
        ((PropertyAtomString) instance.getProperty(10)).setString(processType);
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
        return 12;
    }

    protected int _getNumDirtyBits_constructor_only()  {
        return 12;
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
