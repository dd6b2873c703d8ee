package be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_TableAnalyzerFilter extends GeneratedConceptImpl implements NeedsStaticInitialization
{
	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	
	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_TableAnalyzerFilter();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = (new MetaPropertyDecoder (
						new StringBuilder(89)
						.append("\0\u0005")
						.append("\0\ncolumnName\0")
						.append("\0\risRangeFilter\u0004")
						.append("\0\u0008minValue\0")
						.append("\0\u0008maxValue\0")
						.append("\0\u0005value\u0800")
						.toString())).decode(WS_C_TableAnalyzerFilter.class.getClassLoader(), false);
			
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
			getProperty(0),
			getProperty(1),
			getProperty(2),
			getProperty(3),
			getProperty(4)
		};
	}
	
	public static String type 
		= "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TableAnalyzerFilter";
	public String getType()
	{
		return type;
	}
	
	public WS_C_TableAnalyzerFilter()
	{
		super();
	}
	
	public WS_C_TableAnalyzerFilter(long _id)
	{
		super(_id);
	}
	
	public WS_C_TableAnalyzerFilter(long _id, String _extId)
	{
		super(_id, _extId);
	}
	
	static public int getPropertyIndex_static(String name)
	{
		// Index is chosen by hash code alone
		switch (name.hashCode())
		{
			case -2105661695: return 0;
			case 1726213003: return 1;
			case -1376969153: return 2;
			case 399227501: return 3;
			case 111972721: return 4;
		}
		return -1;
	}
	
	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}
	
public static WS_C_TableAnalyzerFilter newWS_C_TableAnalyzerFilter(String extId, Object... args)
	{
		String columnName = ( args != null && args.length > 0 ) ? ((String) args[0]) : null;
		boolean isRangeFilter = ( args != null && args.length > 1 ) ? ((Boolean) args[1]) : false;
		String minValue = ( args != null && args.length > 2 ) ? ((String) args[2]) : null;
		String maxValue = ( args != null && args.length > 3 ) ? ((String) args[3]) : null;
		String[] value = ( args != null && args.length > 4 ) ? ((String[]) args[4]) : null;
		
		WS_C_TableAnalyzerFilter instance = new WS_C_TableAnalyzerFilter(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_TableAnalyzerFilter.class), extId);
		((PropertyAtomString) (instance.getProperty(0))).setString(columnName);
		((PropertyAtomBoolean) (instance.getProperty(1))).setBoolean(isRangeFilter);
		((PropertyAtomString) (instance.getProperty(2))).setString(minValue);
		((PropertyAtomString) (instance.getProperty(3))).setString(maxValue);
		if ( value != null )	CodegenFunctions.copyPrimitiveToPropertyArray(value, (PropertyArrayString) instance.getProperty(4));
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
		= ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TableAnalyzerFilter"
					,"WS_C_TableAnalyzerFilter"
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
