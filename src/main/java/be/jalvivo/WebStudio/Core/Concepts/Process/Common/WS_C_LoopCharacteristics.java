package be.jalvivo.WebStudio.Core.Concepts.Process.Common;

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

public class WS_C_LoopCharacteristics extends GeneratedConceptImpl implements NeedsStaticInitialization {
   public static MetaProperty[] m_metaProps;
   public static int[] m_conceptPropIdxs;
   public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_LoopCharacteristics";
   public static ExpandedName concept_expandedName;

   public GeneratedConceptImpl newInstance() {
      return new WS_C_LoopCharacteristics();
   }

   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // Encoded property prototypes, decoded into the meta properties of this concept
      StringBuilder propPrototypes;
      propPrototypes = new StringBuilder(163);
      propPrototypes
      .append("\0\u0008")
      .append("\0\ntestBefore\u0004")
      .append("\0\rloopCondition\0")
      .append("\0\tloopCount\0")
      .append("\0\u000cisSequential\u0004")
      .append("\0\u000floopCardinality\0")
      .append("\0\u0008behavior\0")
      .append("\0\u0013completionCondition\0")
      .append("\0\u0004type\0");
        m_metaProps = new MetaPropertyDecoder(propPrototypes.toString()).decode(WS_C_LoopCharacteristics.class.getClassLoader(), false);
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
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4), this.getProperty(5), this.getProperty(6), this.getProperty(7)};
    }

    public Property[] getLocalProperties() {
        return new Property[]{this.getProperty(0), this.getProperty(1), this.getProperty(2), this.getProperty(3), this.getProperty(4), this.getProperty(5), this.getProperty(6), this.getProperty(7)};
    }

    public String getType() {
        return type;
    }

    public WS_C_LoopCharacteristics() {
    }

    public WS_C_LoopCharacteristics(long _id) {
        super(_id);
    }

    public WS_C_LoopCharacteristics(long _id, String _extId) {
        super(_id, _extId);
    }

    // Resolves the property index from the hash code of the property name
    public static int getPropertyIndex_static(String name) {
        switch(name.hashCode()) {
        case -1464598825:
            return 1;
        case -680902497:
            return 6;
        case 3575610:
            return 7;
        case 906887242:
            return 4;
        case 1226848945:
            return 0;
        case 1247289547:
            return 2;
        case 1510912594:
            return 5;
        case 2007260617:
            return 3;
        default:
            return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_LoopCharacteristics newWS_C_LoopCharacteristics(String extId, Object... args) {
        boolean testBefore = args != null && args.length > 0?((Boolean)args[0]).booleanValue():false;
        String loopCondition = args != null && args.length > 1?(String)args[1]:null;
        String loopCount = args != null && args.length > 2?(String)args[2]:null;
        boolean isSequential = args != null && args.length > 3?((Boolean)args[3]).booleanValue():false;
        String loopCardinality = args != null && args.length > 4?(String)args[4]:null;
        String behavior = args != null && args.length > 5?(String)args[5]:null;
        String completionCondition = args != null && args.length > 6?(String)args[6]:null;
        String type = args != null && args.length > 7?(String)args[7]:null;
        WS_C_LoopCharacteristics instance = new WS_C_LoopCharacteristics(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_LoopCharacteristics.class) , extId);
        ((PropertyAtomBoolean)instance.getProperty(0)).setBoolean(testBefore);
        ((PropertyAtomString)instance.getProperty(1)).setString(loopCondition);
        ((PropertyAtomString)instance.getProperty(2)).setString(loopCount);
        ((PropertyAtomBoolean)instance.getProperty(3)).setBoolean(isSequential);
        ((PropertyAtomString)instance.getProperty(4)).setString(loopCardinality);
        ((PropertyAtomString)instance.getProperty(5)).setString(behavior);
        ((PropertyAtomString)instance.getProperty(6)).setString(completionCondition);
        ((PropertyAtomString)instance.getProperty(7)).setString(type);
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
        return 8;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 8;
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

    static {
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_LoopCharacteristics", "WS_C_LoopCharacteristics");
    }
}
