package be.jalvivo.WebStudio.Core.Concepts.DataSources;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/*
* Generated Class: WS_C_FailureResponseDataSource
*
*/

public class WS_C_FailureResponseDataSource extends WS_C_ResponseDataSource implements NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_FailureResponseDataSource";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_FailureResponseDataSource", "WS_C_FailureResponseDataSource");
	
	
	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_FailureResponseDataSource();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(169)
			.append("\0\u0007")
			.append("\0\u0006status\0")
			.append("\0\u0008startRow\u0001")
			.append("\0\u0006endRow\u0001")
			.append("\0\ttotalRows\u0001")
			.append("\0\terrorCode\0")
			.append("\0\u0004data\0")
			.append("\0\u0006errors\u0606\0@be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData")
			.toString()
		).decode(WS_C_FailureResponseDataSource.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	
	protected int[] conceptPropIdxs() {return m_conceptPropIdxs;}
	
	
	public MetaProperty getMetaProperty(int propIndex)
	{
		return getMetaProperty_static(propIndex);
	}
	
	public static MetaProperty getMetaProperty_static(int propIndex)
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
			getProperty(5),
			getProperty(6) };
	}
	
	public Property[] getLocalProperties()
	{
		return new Property[] { 
			getProperty(5),
			getProperty(6) };
	}
	
	public String getType()
	{
		return type;
	}
	
	public WS_C_FailureResponseDataSource()
	{
		super();
	}
	
	public WS_C_FailureResponseDataSource(long _id)
	{
		super(_id);
	}
	
	public WS_C_FailureResponseDataSource(long _id, String _extId)
	{
		super(_id, _extId);
	}
	
	public static int getPropertyIndex_static(String name)
	{
		switch(name.hashCode()) {
		case -1298774273:
			return 2;
		case 329035797:
			return 4;
		case 1316784664:
			return 1;
		case 3076010:
			return 5;
		case -577335491:
			return 3;
		case -892481550:
			return 0;
		case -1294635157:
			return 6;
		default:
			return -1;
		}
	}
	
	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}
	
	
	public static WS_C_FailureResponseDataSource newWS_C_FailureResponseDataSource(String _extId, java.lang.Object ... _cargs)
	{
		String _data = ((String) ( ((_cargs != null && _cargs.length > 0) ? _cargs[0] : null)));
		Concept _errors = ((Concept) ( ((_cargs != null && _cargs.length > 1) ? _cargs[1] : null)));
		String _status = ((String) ( ((_cargs != null && _cargs.length > 2) ? _cargs[2] : null)));
		int _startRow = ((Integer) ( ((_cargs != null && _cargs.length > 3) ? _cargs[3] : null)));
		int _endRow = ((Integer) ( ((_cargs != null && _cargs.length > 4) ? _cargs[4] : null)));
		int _totalRows = ((Integer) ( ((_cargs != null && _cargs.length > 5) ? _cargs[5] : null)));
		String _errorCode = ((String) ( ((_cargs != null && _cargs.length > 6) ? _cargs[6] : null)));
		
		WS_C_FailureResponseDataSource e = new WS_C_FailureResponseDataSource(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_FailureResponseDataSource.class), _extId);
		
		((PropertyAtomString) e.getProperty(5)).setString(_data);
		((PropertyAtomConceptReference) e.getProperty(6)).setConcept(_errors);
		((PropertyAtomString) e.getProperty(0)).setString(_status);
		((PropertyAtomInt) e.getProperty(1)).setInt(_startRow);
		((PropertyAtomInt) e.getProperty(2)).setInt(_endRow);
		((PropertyAtomInt) e.getProperty(3)).setInt(_totalRows);
		((PropertyAtomString) e.getProperty(4)).setString(_errorCode);
		
		e.startSMAndAssert();
		
		return e;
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
	
	protected int _getNumProperties_constructor_only()
	{
		return 7;
	}
	protected int _getNumDirtyBits_constructor_only()
	{
		return 7;
	}
	
	
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] {  };
	}
	
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] { (Property.PropertyConceptReference) getProperty(6) };
	}
	
	
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}
	
	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
	
	
}
