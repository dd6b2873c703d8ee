package be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DomainValidationResponse extends WS_C_Domain implements NeedsStaticInitialization {

    public static MetaProperty m_metaProps[];


    public static int m_conceptPropIdxs[];


    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Problems/WS_C_DomainValidationResponse";

    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Problems/WS_C_DomainValidationResponse", "WS_C_DomainValidationResponse");

    public boolean isAutoStartupStateMachine() {
        return true;
    }

    public GeneratedConceptImpl newInstance() {
        return new WS_C_DomainValidationResponse();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        m_metaProps = (new MetaPropertyDecoder(new StringBuilder(37 + 92 + 110 + 110 + 20).append("\0\n").append("\0\u0004name\0").append("\0\u0006folder\0").append("\0\u000bdescription\0").append("\0\u0010ownerProjectName\0").append("\0\u000fsuperDomainPath\0").append("\0\u0008dataType\0").append("\0\tnamespace\0").append("\0\u000bsingleEntry\u0f06\0:be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainEntry").append("\0\nrangeEntry\u0f06\09be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_RangeEntry").append("\0\u0007problem\u0e06\0Dbe.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem").toString())).decode(WS_C_DomainValidationResponse.class.getClassLoader(), false);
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
            getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9)
        });
    }

    public Property[] getLocalProperties() {
        return (new Property[]{
            getProperty(9)
        });
    }

    public String getType() {
        return type;
    }

    public WS_C_DomainValidationResponse() {
                super();
    }

    public WS_C_DomainValidationResponse(long _id) {
        super(_id);
    }

    public WS_C_DomainValidationResponse(long _id, String _extId) {
        super(_id, _extId);
    }

    public static int getPropertyIndex_static(String name) {
        // Properties are matched by the hash code of their name only
        switch (name.hashCode()) {
            case 3373707:
                return 0;
            case -1268966290:
                return 1;
            case -1724546052:
                return 2;
            case 1387863185:
                return 3;
            case 1960450276:
                return 4;
            case 1789070852:
                return 5;
            case 1252218203:
                return 6;
            case -1755905782:
                return 7;
            case -1839260363:
                return 8;
            case -309542241:
                return 9;
            default:
                return -1;
        }
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

    public static WS_C_DomainValidationResponse newWS_C_DomainValidationResponse(String extId, Object... args) {
        Concept[] problem = args != null && args.length > 0 ? (Concept[])args[0] : null ;
        
        String name = args != null && args.length > 1 ? (String)args[1] : null ;
        
        String folder = args != null && args.length > 2 ? (String)args[2] : null ;
        
        String description = args != null && args.length > 3 ? (String)args[3] : null ;
        
        String ownerProjectName = args != null && args.length > 4 ? (String)args[4] : null ;
        
        String superDomainPath = args != null && args.length > 5 ? (String)args[5] : null ;
        
        String dataType = args != null && args.length > 6 ? (String)args[6] : null ;
        
        String namespace = args != null && args.length > 7 ? (String)args[7] : null ;
        
        ContainedConcept[] singleEntry = args != null && args.length > 8 ? (ContainedConcept[])args[8] : null ;
        
        ContainedConcept[] rangeEntry = args != null && args.length > 9 ? (ContainedConcept[])args[9] : null ;
        
        WS_C_DomainValidationResponse _inst = new WS_C_DomainValidationResponse(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DomainValidationResponse.class), extId);
        if (problem != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(problem, (PropertyArrayConceptReference)_inst.getProperty(9));
        }
        ((PropertyAtomString)_inst.getProperty(0)).setString(name);
        ((PropertyAtomString)_inst.getProperty(1)).setString(folder);
        ((PropertyAtomString)_inst.getProperty(2)).setString(description);
        ((PropertyAtomString)_inst.getProperty(3)).setString(ownerProjectName);
        ((PropertyAtomString)_inst.getProperty(4)).setString(superDomainPath);
        ((PropertyAtomString)_inst.getProperty(5)).setString(dataType);
        ((PropertyAtomString)_inst.getProperty(6)).setString(namespace);
        if (singleEntry != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(singleEntry, (PropertyArrayContainedConcept)_inst.getProperty(7));
        }
        if (rangeEntry != null) {
            CodegenFunctions.copyPrimitiveToPropertyArray(rangeEntry, (PropertyArrayContainedConcept)_inst.getProperty(8));
        }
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
        return true;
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
        return 10;
    }

    protected int _getNumDirtyBits_constructor_only() {
        return 12;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[]{
            (Property.PropertyContainedConcept)getProperty(7), (Property.PropertyContainedConcept)getProperty(8)
        };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[]{
            (Property.PropertyConceptReference)getProperty(9)
        };
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }

}
