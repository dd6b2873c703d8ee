package be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_DecisionTableArtifactDetails;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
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

public class WS_C_TableAnalyzerProblemsResponse extends WS_C_DecisionTableArtifactDetails implements
        NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;

    public static int[] m_conceptPropIdxs;

    // meta-data
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Problems/WS_C_TableAnalyzerProblemsResponse";

    public static ExpandedName concept_expandedName = ExpandedName.makeName(type,
            "WS_C_TableAnalyzerProblemsResponse");

    public GeneratedConceptImpl newInstance() {
        return new WS_C_TableAnalyzerProblemsResponse();
    }

    // decodes the property metadata and collects the indexes of concept-valued properties
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
    {
        StringBuilder stringbuilder = new StringBuilder(161);
        stringbuilder.append("\0\u0004");
        // ---------------------------
        // Property artifactPath
        // ---------------------------
        stringbuilder.append("\0\u000cartifactPath\0");
        // ---------------------------
        // Property projectName
        // ---------------------------
        stringbuilder.append("\0\u000bprojectName\0");
        // ---------------------------
        // Property artifactType
        // ---------------------------
        stringbuilder.append("\0\u000cartifactType\0");
        // ---------------------------
        // Property problem
        // ---------------------------
        stringbuilder.append("\0\u0007problem\u0f06\0Qbe.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblem");
        MetaPropertyDecoder metapropertydecoder = new MetaPropertyDecoder(stringbuilder.toString());
        m_metaProps = metapropertydecoder.decode(WS_C_TableAnalyzerProblemsResponse.class.getClassLoader(), false);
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
        return new Property[] { getProperty(0), getProperty(1), getProperty(2), getProperty(3) };
    }

    public Property[] getLocalProperties()
    {
        return new Property[] { getProperty(3) };
    }

    public String getType()
    {
        return type;
    }

    public WS_C_TableAnalyzerProblemsResponse()
    {
    }

    public WS_C_TableAnalyzerProblemsResponse(long id)
    {
        super(id);
    }

    public WS_C_TableAnalyzerProblemsResponse(long id, String extId)
    {
        super(id, extId);
    }

    public static int getPropertyIndex_static(String name)
    {
        switch (name.hashCode())
        {
            case -940047036:
                return 1; // 'projectName'

            case -672357097:
                return 0; // 'artifactPath'

            case -672214996:
                return 2; // 'artifactType'

            case -309542241:
                return 3; // 'problem'
        }
        // unknown property name
        return -1;
    }

    public int getPropertyIndex(String name)
    {
        return getPropertyIndex_static(name);
    }

    public static WS_C_TableAnalyzerProblemsResponse newWS_C_TableAnalyzerProblemsResponse(String extId, Object... args)
    {
        ContainedConcept problems[] = args == null || args.length <= 0 ? null : (ContainedConcept[]) args[0];
        String artifactPath = args == null || args.length <= 1 ? null : (String) args[1];
        String projectName = args == null || args.length <= 2 ? null : (String) args[2];
        String artifactType = args == null || args.length <= 3 ? null : (String) args[3];
        WS_C_TableAnalyzerProblemsResponse response = new WS_C_TableAnalyzerProblemsResponse(
                RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(
                        be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_TableAnalyzerProblemsResponse.class),
                extId);
        if (problems != null)
        {
            CodegenFunctions.copyPrimitiveToPropertyArray(problems,
                    (PropertyArrayContainedConcept) response.getProperty(3));
        }
        ((PropertyAtomString) response.getProperty(0)).setString(artifactPath);
        ((PropertyAtomString) response.getProperty(1)).setString(projectName);
        ((PropertyAtomString) response.getProperty(2)).setString(artifactType);
        response.startSMAndAssert();
        return response;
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
        return 4;
    }

    protected int _getNumDirtyBits_constructor_only()
    {
        return 5;
    }

    public Property.PropertyContainedConcept[] getContainedConceptProperties()
    {
        return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(3) };
    }

    public Property.PropertyConceptReference[] getConceptReferenceProperties()
    {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName)
    {
        if (propertyName.equals("problem"))
        {
            return (Property.PropertyContainedConcept) getProperty(3);
        }
        else
        {
            return super.getContainedConceptProperty(propertyName);
        }
    }

    public boolean isAutoStartupStateMachine()
    {
        return true;
    }
}
