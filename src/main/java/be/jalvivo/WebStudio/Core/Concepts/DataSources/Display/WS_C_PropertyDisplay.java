package be.jalvivo.WebStudio.Core.Concepts.DataSources.Display;

import com.tibco.cep.runtime.model.element.ContainedConcept;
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

public class WS_C_PropertyDisplay extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public static MetaProperty m_metaProps[];


    public static int m_conceptPropIdxs[];

    public static String parentPropertyName = "propInfo";

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Display/WS_C_PropertyDisplay";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Display/WS_C_PropertyDisplay", "WS_C_PropertyDisplay");

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    public GeneratedConceptImpl newInstance() {
        return new WS_C_PropertyDisplay();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = (new MetaPropertyDecoder(new StringBuilder(22 + 22).append("\0\u0003").append("\0\u0007dispKey\0").append("\0\u0005value\0").append("\0\u0008hideProp\u0004").toString())).decode(WS_C_PropertyDisplay.class.getClassLoader(), false);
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
        return (new Property[]{
            getProperty(0), getProperty(1), getProperty(2)
        });
    }

    public Property[] getLocalProperties() {
        return (new Property[]{
            getProperty(0), getProperty(1), getProperty(2)
        });
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_PropertyDisplay() {
            }

    public WS_C_PropertyDisplay(long _id) {
        super(_id);
    }

    public WS_C_PropertyDisplay(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        // Properties are matched by the hash code of their name only
        switch (name.hashCode()) {
            case 1671732573:
                return 0;
            case 111972721:
                return 1;
            case -1774025787:
                return 2;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_PropertyDisplay newWS_C_PropertyDisplay(String extId, Object... args) {
        String dispKey = args != null && args.length > 0 ? (String)args[0] : null ;
        
        String value = args != null && args.length > 1 ? (String)args[1] : null ;
        
        boolean hideProp = args != null && args.length > 2 ? (Boolean)args[2] : false ;
        
        WS_C_PropertyDisplay _inst = new WS_C_PropertyDisplay(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_PropertyDisplay.class), extId);
        ((PropertyAtomString)_inst.getProperty(0)).setString(dispKey);
        ((PropertyAtomString)_inst.getProperty(1)).setString(value);
        ((PropertyAtomBoolean)_inst.getProperty(2)).setBoolean(hideProp);
        _inst.startSMAndAssert();
        return _inst;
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
        return 3;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 3;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{
        };
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

}
