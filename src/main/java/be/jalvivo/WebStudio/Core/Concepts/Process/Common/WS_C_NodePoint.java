package be.jalvivo.WebStudio.Core.Concepts.Process.Common;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_NodePoint extends WS_C_Point implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "nodePoint";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_NodePoint";
    public static ExpandedName concept_expandedName;

    public GeneratedConceptImpl newInstance() {
        return new WS_C_NodePoint();
    }

   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // Encoded property prototypes, decoded into the meta properties of this concept
      StringBuilder propPrototypes;
      propPrototypes = new StringBuilder(16);
      propPrototypes
      .append("\0\u0002")
      .append("\0\u0001x\u0003")
      .append("\0\u0001y\u0003");
      m_metaProps = new MetaPropertyDecoder(propPrototypes.toString()).decode(WS_C_NodePoint.class.getClassLoader(), false);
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
        return new Property[]{this.getProperty(0), this.getProperty(1)};
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_NodePoint() {
    }

    public WS_C_NodePoint(long _id) {
        super(_id);
    }

    public WS_C_NodePoint(long _id, String _extId) {
        super(_id, _extId);
    }

    // Resolves the property index from the hash code of the property name
    public static int getPropertyIndex_static(String name) {
      switch(name.hashCode()) {
      case 120:
         return 0;
      case 121:
         return 1;
      default:
         return -1;
      }
   }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_NodePoint newWS_C_NodePoint(String extId, Object... args) {
        double x = args != null && args.length > 0?((Double)args[0]).doubleValue():0.0;
        double y = args != null && args.length > 1?((Double)args[1]).doubleValue():0.0;
        WS_C_NodePoint instance = new WS_C_NodePoint(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_NodePoint.class), extId);
        ((PropertyAtomDouble)instance.getProperty(0)).setDouble(x);
        ((PropertyAtomDouble)instance.getProperty(1)).setDouble(y);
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
        return 2;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 2;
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
        concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Process/Common/WS_C_NodePoint", "WS_C_NodePoint");
    }
}
