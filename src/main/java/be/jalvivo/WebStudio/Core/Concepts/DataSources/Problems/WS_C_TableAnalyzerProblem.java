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

public class WS_C_TableAnalyzerProblem extends WS_C_Problem implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    public static String parentPropertyName = "problem";

    // meta-data
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Problems/WS_C_TableAnalyzerProblem";

    public static ExpandedName concept_expandedName = ExpandedName.makeName(type, "WS_C_TableAnalyzerProblem");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_TableAnalyzerProblem();
    }

    // decodes the property metadata and collects the indexes of concept-valued properties
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        StringBuilder stringbuilder = new StringBuilder(228);

        stringbuilder.append("\0\u000c");
        stringbuilder.append("\0\terrorCode\0");
        stringbuilder.append("\0\u000cerrorMessage\0");
        stringbuilder.append("\0\u0008severity\0");
        stringbuilder.append("\0\u0008location\0");
        stringbuilder.append("\0\u000bproblemType\0");
        stringbuilder.append("\0\tisWarning\u0004");
        stringbuilder.append("\0\u0007details\0");
        stringbuilder.append("\0\tcriterion\0");
        stringbuilder.append("\0\u000botherRuleId\0");
        stringbuilder.append("\0\ncolumnName\0\0\u0007pageNum\0\0\u000ccolumnUIName\0");
        MetaPropertyDecoder metapropertydecoder = new MetaPropertyDecoder(stringbuilder.toString());
        m_metaProps = metapropertydecoder.decode(WS_C_TableAnalyzerProblem.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs()
    {
        return m_conceptPropIdxs;
    }

    public MetaProperty getMetaProperty(int index)
    {
        return getMetaProperty_static(index);
    }

    public static MetaProperty getMetaProperty_static(int index)
    {
        return m_metaProps[index];
    }

    public Property[] getProperties()
    {
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4),
                getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10),
                getProperty(11) };
    }

    public Property[] getLocalProperties()
    {
        return new Property[] { getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10),
                getProperty(11) };
    }

    public String getParentPropertyName()
    {
        return parentPropertyName;
    }

    public String getType()
    {
        return type;
    }

    public WS_C_TableAnalyzerProblem()
    {
    }

    public WS_C_TableAnalyzerProblem(long id)
    {
        super(id);
    }

    public WS_C_TableAnalyzerProblem(long id, String extId)
    {
        super(id, extId);
    }

    public static int getPropertyIndex_static(String name)
    {
        switch (name.hashCode())
        {
            case -2105661695:
                return 9;

            case -1725190041:
                return 8;

            case -803564937:
                return 10;

            case -433976811:
                return 11;

            case -29073799:
                return 4;

            case 329035797:
                return 0;

            case 383913633:
                return 7;

            case 544667410:
                return 5;

            case 1203236063:
                return 1;

            case 1478300413:
                return 2;

            case 1557721666:
                return 6;

            case 1901043637:
                return 3;
        }
        // unknown property name
        return -1;
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }

    public static WS_C_TableAnalyzerProblem newWS_C_TableAnalyzerProblem(String extId, Object... args)
    {
        String details = args == null || args.length <= 0 ? null : (String) args[0];
        String criterion = args == null || args.length <= 1 ? null : (String) args[1];
        String otherRuleId = args == null || args.length <= 2 ? null : (String) args[2];
        String columnName = args == null || args.length <= 3 ? null : (String) args[3];
        String pageNum = args == null || args.length <= 4 ? null : (String) args[4];
        String columnUIName = args == null || args.length <= 5 ? null : (String) args[5];
        String errorCode = args == null || args.length <= 6 ? null : (String) args[6];
        String errorMessage = args == null || args.length <= 7 ? null : (String) args[7];
        String severity = args == null || args.length <= 8 ? null : (String) args[8];
        String location = args == null || args.length <= 9 ? null : (String) args[9];
        String problemType = args == null || args.length <= 10 ? null : (String) args[10];
        Boolean isWarningArg = args == null || args.length <= 11 ? null : (Boolean) args[11];
        // a missing warning flag counts as false
        boolean isWarning = isWarningArg != null && isWarningArg;
        WS_C_TableAnalyzerProblem problem = new WS_C_TableAnalyzerProblem(RuleSessionManager
                .getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(
                        be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblem.class), extId);
        ((PropertyAtomString) problem.getProperty(6)).setString(details);
        ((PropertyAtomString) problem.getProperty(7)).setString(criterion);
        ((PropertyAtomString) problem.getProperty(8)).setString(otherRuleId);
        ((PropertyAtomString) problem.getProperty(9)).setString(columnName);
        ((PropertyAtomString) problem.getProperty(10)).setString(pageNum);
        ((PropertyAtomString) problem.getProperty(11)).setString(columnUIName);
        ((PropertyAtomString) problem.getProperty(0)).setString(errorCode);
        ((PropertyAtomString) problem.getProperty(1)).setString(errorMessage);
        ((PropertyAtomString) problem.getProperty(2)).setString(severity);
        ((PropertyAtomString) problem.getProperty(3)).setString(location);
        ((PropertyAtomString) problem.getProperty(4)).setString(problemType);
        ((PropertyAtomBoolean) problem.getProperty(5)).setBoolean(isWarning);
        problem.startSMAndAssert();
        return problem;
    }

    public boolean excludeNullProps()
    {
        return true;
    }

    public boolean includeNullProps()
    {
        return false;
    }

    public boolean expandPropertyRefs()
    {
        return false;
    }

    public boolean setNilAttribs()
    {
        return false;
    }

    public boolean treatNullValues()
    {
        return false;
    }

    public ExpandedName getExpandedName()
    {
        return concept_expandedName;
    }

    protected int _getNumProperties_constructor_only()
    {
        return 12;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 12;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
        return new Property.PropertyContainedConcept[0];
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
        return super.getContainedConceptProperty(propertyName);
    }

    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
}
