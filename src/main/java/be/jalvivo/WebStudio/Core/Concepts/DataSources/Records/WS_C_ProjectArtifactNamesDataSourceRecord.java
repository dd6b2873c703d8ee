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

public class WS_C_ProjectArtifactNamesDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization
{
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProjectArtifactNamesDataSourceRecord";
    
    public static ExpandedName concept_expandedName;
    
    static {
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProjectArtifactNamesDataSourceRecord", "WS_C_ProjectArtifactNamesDataSourceRecord");
        }
    
    public GeneratedConceptImpl newInstance() {
        return new WS_C_ProjectArtifactNamesDataSourceRecord();
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder("\0\u000b" + "\0\u0002no\0" + "\0\u000cartifactPath\0" + "\0\u000cartifactType\0" + "\0\rfileExtension\0" + "\0\u0008imageSrc\0" + "\0\nartifactId\u0001" + "\0\u0008parentId\u0001" + "\0\nchangeType\0" + "\0\u0010baseArtifactPath\0" + "\0\u0006locked\u0004" + "\0\u000bprocessType\0").decode(WS_C_ProjectArtifactNamesDataSourceRecord.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(WS_C_ProjectArtifactNamesDataSourceRecord.m_metaProps);
    }
    
    protected int[] conceptPropIdxs() {
        return WS_C_ProjectArtifactNamesDataSourceRecord.m_conceptPropIdxs;
    }
    
    public MetaProperty getMetaProperty(final int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    
    public static MetaProperty getMetaProperty_static(final int propIndex) {
        return WS_C_ProjectArtifactNamesDataSourceRecord.m_metaProps[propIndex];
    }
    
    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10) };
    }
    
    public Property[] getLocalProperties() {
        return new Property[] { getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10) };
    }
    
    public String getType() {
        return WS_C_ProjectArtifactNamesDataSourceRecord.type;
    }
    
    public WS_C_ProjectArtifactNamesDataSourceRecord() {
    }
    
    public WS_C_ProjectArtifactNamesDataSourceRecord(final long _id) {
        super(_id);
    }
    
    public WS_C_ProjectArtifactNamesDataSourceRecord(final long _id, final String _extId) {
        super(_id, _extId);
    }
    
    // Maps a property name to its index via the name's hash code.
    public static int getPropertyIndex_static(final String name) {
        switch (name.hashCode()) {
            case 3521: return 0;
            case -672357097: return 1;
            case -672214996: return 2;
            case -1267355101: return 3;
            case -859612535: return 4;
            case 240640653: return 5;
            case 1175162725: return 6;
            case -2131902710: return 7;
            case -670740856: return 8;
            case -1097452790: return 9;
            case 202527305: return 10;
            default: return -1;
        }
    }
    
    public int getPropertyIndex(final String name) {
        return getPropertyIndex_static(name);
    }
    
    public static WS_C_ProjectArtifactNamesDataSourceRecord newWS_C_ProjectArtifactNamesDataSourceRecord(final String extId, final java.lang.Object... args) {
        final String artifactPath = ((args != null && args.length > 0) ? ((String)args[0]) : null);
        final String artifactType = ((args != null && args.length > 1) ? ((String)args[1]) : null);
        final String fileExtension = ((args != null && args.length > 2) ? ((String)args[2]) : null);
        final String imageSrc = ((args != null && args.length > 3) ? ((String)args[3]) : null);
        final int artifactId = ((args != null && args.length > 4) ? ((Integer)args[4]) : 0);
        final int parentId = ((args != null && args.length > 5) ? ((Integer)args[5]) : 0);
        final String changeType = ((args != null && args.length > 6) ? ((String)args[6]) : null);
        final String baseArtifactPath = ((args != null && args.length > 7) ? ((String)args[7]) : null);
        final boolean locked = ((args != null && args.length > 8) ? ((Boolean)args[8]) : false);
        final String processType = ((args != null && args.length > 9) ? ((String)args[9]) : null);
        final String no = ((args != null && args.length > 10) ? ((String)args[10]) : null);
        final WS_C_ProjectArtifactNamesDataSourceRecord instance = new WS_C_ProjectArtifactNamesDataSourceRecord(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ProjectArtifactNamesDataSourceRecord.class), extId);
        ((PropertyAtomString)instance.getProperty(1)).setString(artifactPath);
        ((PropertyAtomString)instance.getProperty(2)).setString(artifactType);
        ((PropertyAtomString)instance.getProperty(3)).setString(fileExtension);
        ((PropertyAtomString)instance.getProperty(4)).setString(imageSrc);
        ((PropertyAtomInt)instance.getProperty(5)).setInt(artifactId);
        ((PropertyAtomInt)instance.getProperty(6)).setInt(parentId);
        ((PropertyAtomString)instance.getProperty(7)).setString(changeType);
        ((PropertyAtomString)instance.getProperty(8)).setString(baseArtifactPath);
        ((PropertyAtomBoolean)instance.getProperty(9)).setBoolean(locked);
        ((PropertyAtomString)instance.getProperty(10)).setString(processType);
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
    
    public ExpandedName getExpandedName() {
        return WS_C_ProjectArtifactNamesDataSourceRecord.concept_expandedName;
    }
    
    protected int _getNumProperties_constructor_only() {
        return 11;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 11;
    }
    
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }
    
    protected Property.PropertyContainedConcept getContainedConceptProperty(final String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }
    
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
