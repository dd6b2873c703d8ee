package be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_DecisionTableArtifactDetails;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_DecisionTableAnalyzerDetails extends WS_C_DecisionTableArtifactDetails implements NeedsStaticInitialization
{
	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	
	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_DecisionTableAnalyzerDetails();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = (new MetaPropertyDecoder (
						new StringBuilder(314)
						.append("\0\u0006")
						.append("\0\u000cartifactPath\0")
						.append("\0\u000bprojectName\0")
						.append("\0\u000cartifactType\0")
						.append("\0\u0006filter\u0e06\0hbe.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer.WS_C_TableAnalyzerFilter")
						.append("\0\u0004name\0")
						.append("\0\u000eartifactRecord\u0e06\0`be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord")
						.toString())).decode(WS_C_DecisionTableAnalyzerDetails.class.getClassLoader(), false);
			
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
			getProperty(4),
			getProperty(5)
		};
	}
	
	public Property[] getLocalProperties()
	{
		return new Property[] {
			getProperty(3),
			getProperty(4),
			getProperty(5)
		};
	}
	
	public static String type 
		= "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_DecisionTableAnalyzerDetails";
	public String getType()
	{
		return type;
	}
	
	public WS_C_DecisionTableAnalyzerDetails()
	{
		super();
	}
	
	public WS_C_DecisionTableAnalyzerDetails(long _id)
	{
		super(_id);
	}
	
	public WS_C_DecisionTableAnalyzerDetails(long _id, String _extId)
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
			case -1274492040: return 3;
			case 3373707: return 4;
			case -1829619517: return 5;
		}
		return -1;
	}
	
	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}
	
public static WS_C_DecisionTableAnalyzerDetails newWS_C_DecisionTableAnalyzerDetails(String extId, Object... args)
	{
		Concept[] filter = ( args != null && args.length > 0 ) ? ((Concept[]) args[0]) : null;
		String name = ( args != null && args.length > 1 ) ? ((String) args[1]) : null;
		Concept[] artifactRecord = ( args != null && args.length > 2 ) ? ((Concept[]) args[2]) : null;
		String artifactPath = ( args != null && args.length > 3 ) ? ((String) args[3]) : null;
		String project = ( args != null && args.length > 4 ) ? ((String) args[4]) : null;
		String artifactType = ( args != null && args.length > 5 ) ? ((String) args[5]) : null;
		
		WS_C_DecisionTableAnalyzerDetails instance = new WS_C_DecisionTableAnalyzerDetails(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DecisionTableAnalyzerDetails.class), extId);
		if ( filter != null )	CodegenFunctions.copyPrimitiveToPropertyArray(filter, (PropertyArrayConceptReference) instance.getProperty(3));
		((PropertyAtomString) (instance.getProperty(4))).setString(name);
		if ( artifactRecord != null )	CodegenFunctions.copyPrimitiveToPropertyArray(artifactRecord, (PropertyArrayConceptReference) instance.getProperty(5));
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
		return true;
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
		= ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_DecisionTableAnalyzerDetails"
					,"WS_C_DecisionTableAnalyzerDetails"
			);
	
	protected int _getNumProperties_constructor_only()
	{
		return 6;
	}
	
	protected int _getNumDirtyBits_constructor_only()
	{
		return 6;
	}
	
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] {
		};
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] {
			(Property.PropertyConceptReference) getProperty(3),(Property.PropertyConceptReference) getProperty(5)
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
