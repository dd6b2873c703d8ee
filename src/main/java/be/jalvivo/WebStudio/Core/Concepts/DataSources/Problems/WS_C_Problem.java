package be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems;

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

public class WS_C_Problem extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

    public static MetaProperty m_metaProps[];


    public static int m_conceptPropIdxs[];

    public static String parentPropertyName = "problem";

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Problems/WS_C_Problem";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Problems/WS_C_Problem", "WS_C_Problem");

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    public GeneratedConceptImpl newInstance() {
        return new WS_C_Problem();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = (new MetaPropertyDecoder(new StringBuilder(115).append("\0\u0006").append("\0\terrorCode\0").append("\0\u000cerrorMessage\0").append("\0\u0008severity\0").append("\0\u0008location\0").append("\0\u000bproblemType\0").append("\0\tisWarning\u0004").toString())).decode(WS_C_Problem.class.getClassLoader(), false);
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
            getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5)
        });
    }

    public Property[] getLocalProperties() {
        return (new Property[]{
            getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5)
        });
    }

    public String getParentPropertyName() {
        return parentPropertyName;
    }

    public String getType() {
        return type;
    }

    public WS_C_Problem() {
            }

    public WS_C_Problem(long _id) {
        super(_id);
    }

    public WS_C_Problem(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        // Properties are matched by the hash code of their name only
        switch (name.hashCode()) {
            case 329035797:
                return 0;
            case 1478300413:
                return 2;
            case 544667410:
                return 5;
            case -29073799:
                return 4;
            case 1901043637:
                return 3;
            case 1203236063:
                return 1;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_Problem newWS_C_Problem(String extId, Object... args) {
        String errorCode = args != null && args.length > 0 ? (String)args[0] : null ;
        
        String errorMessage = args != null && args.length > 1 ? (String)args[1] : null ;
        
        String severity = args != null && args.length > 2 ? (String)args[2] : null ;
        
        String location = args != null && args.length > 3 ? (String)args[3] : null ;
        
        String problemType = args != null && args.length > 4 ? (String)args[4] : null ;
        
        boolean isWarning = args != null && args.length > 5 ? (Boolean)args[5] : false ;
        
        WS_C_Problem _inst = new WS_C_Problem(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_Problem.class), extId);
        ((PropertyAtomString)_inst.getProperty(0)).setString(errorCode);
        ((PropertyAtomString)_inst.getProperty(1)).setString(errorMessage);
        ((PropertyAtomString)_inst.getProperty(2)).setString(severity);
        ((PropertyAtomString)_inst.getProperty(3)).setString(location);
        ((PropertyAtomString)_inst.getProperty(4)).setString(problemType);
        ((PropertyAtomBoolean)_inst.getProperty(5)).setBoolean(isWarning);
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
        return 6;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 6;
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
