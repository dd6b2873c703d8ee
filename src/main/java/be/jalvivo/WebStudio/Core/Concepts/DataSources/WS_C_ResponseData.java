package be.jalvivo.WebStudio.Core.Concepts.DataSources;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

/*
* Generated Class: WS_C_ResponseData
*
*/

public class WS_C_ResponseData extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String parentPropertyName = "data";
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData", "WS_C_ResponseData");
	
	
	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_ResponseData();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(126)
			.append("\0\u0002")
			.append("\0\u0006record\u0f06\0Tbe.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord")
			.append("\0\u0015clearContentReference\u0004")
			.toString()
		).decode(WS_C_ResponseData.class.getClassLoader(), false);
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
			getProperty(1) };
	}
	
	public Property[] getLocalProperties()
	{
		return new Property[] { 
			getProperty(0),
			getProperty(1) };
	}
	
	public String getParentPropertyName()
	{
		return parentPropertyName;
	}
	
	public String getType()
	{
		return type;
	}
	
	public WS_C_ResponseData()
	{
		super();
	}
	
	public WS_C_ResponseData(long _id)
	{
		super(_id);
	}
	
	public WS_C_ResponseData(long _id, String _extId)
	{
		super(_id, _extId);
	}
	
	public static int getPropertyIndex_static(String name)
	{
		switch(name.hashCode()) {
		case 930931519:
			return 1;
		case -934908847:
			return 0;
		default:
			return -1;
		}
	}
	
	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}
	
	
	public static WS_C_ResponseData newWS_C_ResponseData(String _extId, java.lang.Object ... _cargs)
	{
		com.tibco.cep.runtime.model.element.ContainedConcept[] _record = ((com.tibco.cep.runtime.model.element.ContainedConcept[]) ( ((_cargs != null && _cargs.length > 0) ? _cargs[0] : null)));
		boolean _clearContentReference = ((Boolean) ( ((_cargs != null && _cargs.length > 1) ? _cargs[1] : null)));
		
		WS_C_ResponseData e = new WS_C_ResponseData(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_ResponseData.class), _extId);
		
		if (_record != null)
			CodegenFunctions.copyPrimitiveToPropertyArray(_record, (PropertyArrayContainedConcept) e.getProperty(0));
		((PropertyAtomBoolean) e.getProperty(1)).setBoolean(_clearContentReference);
		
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
		return 2;
	}
	protected int _getNumDirtyBits_constructor_only()
	{
		return 3;
	}
	
	
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] { (Property.PropertyContainedConcept) getProperty(0) };
	}
	
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] {  };
	}
	
	
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		if (propertyName.equals("record"))
			return (Property.PropertyContainedConcept) getProperty(0);
		return super.getContainedConceptProperty(propertyName);
	}
	
	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
	
	
}
