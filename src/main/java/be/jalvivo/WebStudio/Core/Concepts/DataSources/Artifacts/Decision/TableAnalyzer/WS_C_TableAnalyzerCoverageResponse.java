package be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_DecisionTableArtifactDetails;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_TableAnalyzerCoverageResponse extends WS_C_DecisionTableArtifactDetails implements NeedsStaticInitialization
{
	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	
	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_TableAnalyzerCoverageResponse();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = (new MetaPropertyDecoder (
						new StringBuilder(95)
						.append("\0\u0005")
						.append("\0\u000cartifactPath\0")
						.append("\0\u000bprojectName\0")
						.append("\0\u000cartifactType\0")
						.append("\0\npageNumber\u0001")
						.append("\0\u0006ruleId\u0800")
						.toString())).decode(WS_C_TableAnalyzerCoverageResponse.class.getClassLoader(), false);
			
		m_conceptPropIdxs = GeneratedConceptImpl.makeConceptPropIdxs(m_metaProps);
	}
	
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }
	
	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}
	
	static public MetaProperty getMetaProperty_static(int propIndex)
	{
		return m_metaProps[propIndex];
	}
	
	public Property[] getProperties()
	{
		return new Property[] {
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4)
		};
	}
	
	public Property[] getLocalProperties()
	{
		return new Property[] {
			getProperty(3),
			getProperty(4)
		};
	}
	
	public static String type 
		= "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TableAnalyzerCoverageResponse";
	public String getType()
	{
		return type;
	}
	
	public WS_C_TableAnalyzerCoverageResponse()
	{
		super();
	}
	
	public WS_C_TableAnalyzerCoverageResponse(long _id)
	{
		super(_id);
	}
	
	public WS_C_TableAnalyzerCoverageResponse(long _id, String _extId)
	{
		super(_id, _extId);
	}
	
	static public int getPropertyIndex_static(String name)
	{
		// Index is chosen by hash code alone
		switch (name.hashCode())
		{
			case -672357097: return 0;
			case -940047036: return 1;
			case -672214996: return 2;
			case 1144767160: return 3;
			case -919875273: return 4;
		}
		return -1;
	}
	
	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}
	
public static WS_C_TableAnalyzerCoverageResponse newWS_C_TableAnalyzerCoverageResponse(String extId, Object... args)
	{
		int pageNumber = ( args != null && args.length > 0 ) ? ((Integer) args[0]) : 0;
		String[] ruleId = ( args != null && args.length > 1 ) ? ((String[]) args[1]) : null;
		String artifactPath = ( args != null && args.length > 2 ) ? ((String) args[2]) : null;
		String project = ( args != null && args.length > 3 ) ? ((String) args[3]) : null;
		String artifactType = ( args != null && args.length > 4 ) ? ((String) args[4]) : null;
		
		WS_C_TableAnalyzerCoverageResponse instance = new WS_C_TableAnalyzerCoverageResponse(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TableAnalyzerCoverageResponse.class), extId);
		((PropertyAtomInt) (instance.getProperty(3))).setInt(pageNumber);
		if ( ruleId != null )	CodegenFunctions.copyPrimitiveToPropertyArray(ruleId, (PropertyArrayString) instance.getProperty(4));
		((PropertyAtomString) (instance.getProperty(0))).setString(artifactPath);
		((PropertyAtomString) (instance.getProperty(1))).setString(project);
		((PropertyAtomString) (instance.getProperty(2))).setString(artifactType);
		instance.startSMAndAssert();
		return instance;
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
	public static ExpandedName concept_expandedName
		= ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TableAnalyzerCoverageResponse"
					,"WS_C_TableAnalyzerCoverageResponse"
			);
	
	protected int _getNumProperties_constructor_only()
	{
		return 5;
	}
	
	protected int _getNumDirtyBits_constructor_only()
	{
		return 5;
	}
	
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] {
		};
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] {
		};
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
