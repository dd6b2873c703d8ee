package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_ProcessPaletteDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization
{
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProcessPaletteDataSourceRecord";
    
    public static ExpandedName concept_expandedName;
    
    static {
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProcessPaletteDataSourceRecord", "WS_C_ProcessPaletteDataSourceRecord");
        }
    
    public GeneratedConceptImpl newInstance() {
        return new WS_C_ProcessPaletteDataSourceRecord();
    }
    
    public static void NeedsStaticInitialization_init(final RuleServiceProvider rsp) {
        m_metaProps = new MetaPropertyDecoder("\0\u0002" + "\0\u0002no\0" + "\0\u0007palette\u0706\0Fbe.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_ProcessPalette").decode(WS_C_ProcessPaletteDataSourceRecord.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(WS_C_ProcessPaletteDataSourceRecord.m_metaProps);
    }
    
    protected int[] conceptPropIdxs() {
        return WS_C_ProcessPaletteDataSourceRecord.m_conceptPropIdxs;
    }
    
    public MetaProperty getMetaProperty(final int propIndex) {
        return getMetaProperty_static(propIndex);
    }
    
    public static MetaProperty getMetaProperty_static(final int propIndex) {
        return WS_C_ProcessPaletteDataSourceRecord.m_metaProps[propIndex];
    }
    
    public Property[] getProperties() {
        return new Property[] { getProperty(0), getProperty(1) };
    }
    
    public Property[] getLocalProperties() {
        return new Property[] { getProperty(1) };
    }
    
    public String getType() {
        return WS_C_ProcessPaletteDataSourceRecord.type;
    }
    
    public WS_C_ProcessPaletteDataSourceRecord() {
    }
    
    public WS_C_ProcessPaletteDataSourceRecord(final long _id) {
        super(_id);
    }
    
    public WS_C_ProcessPaletteDataSourceRecord(final long _id, final String _extId) {
        super(_id, _extId);
    }
    
    // Maps a property name to its index via the name's hash code.
    public static int getPropertyIndex_static(final String name) {
        switch (name.hashCode()) {
            case 3521: return 0;
            case -798910853: return 1;
            default: return -1;
        }
    }
    
    public int getPropertyIndex(final String name) {
        return getPropertyIndex_static(name);
    }
    
    public static WS_C_ProcessPaletteDataSourceRecord newWS_C_ProcessPaletteDataSourceRecord(final String extId, final java.lang.Object... args) {
        final ContainedConcept palette = ((args != null && args.length > 0) ? ((ContainedConcept)args[0]) : null);
        final String no = ((args != null && args.length > 1) ? ((String)args[1]) : null);
        final WS_C_ProcessPaletteDataSourceRecord instance = new WS_C_ProcessPaletteDataSourceRecord(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ProcessPaletteDataSourceRecord.class), extId);
        ((PropertyAtomContainedConcept)instance.getProperty(1)).setContainedConcept(palette);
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
        return WS_C_ProcessPaletteDataSourceRecord.concept_expandedName;
    }
    
    protected int _getNumProperties_constructor_only() {
        return 2;
    }
    
    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }
    
    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] { ((Property.PropertyContainedConcept)getProperty(1)) };
    }
    
    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }
    
    protected Property.PropertyContainedConcept getContainedConceptProperty(final String propertyName) {
        if (propertyName.equals("palette")) {
            return (Property.PropertyContainedConcept)getProperty(1);
        }
        return super.getContainedConceptProperty(propertyName);
    }
    
    public boolean isAutoStartupStateMachine() {
        return true;
    }
}
