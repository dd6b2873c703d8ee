package be.jalvivo.WebStudio.Core.Concepts.DataSources;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

/*
* Generated Class: WS_C_DomainArtifactDetails
*
*/

public class WS_C_DomainArtifactDetails extends WS_C_AnyArtifactDetails implements NeedsStaticInitialization
{
	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;
	public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_DomainArtifactDetails";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_DomainArtifactDetails", "WS_C_DomainArtifactDetails");
	
	
	public GeneratedConceptImpl newInstance()
	{
		return new WS_C_DomainArtifactDetails();
	}
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = new MetaPropertyDecoder(new StringBuilder(121)
			.append("\0\u0003")
			.append("\0\u000cartifactPath\0")
			.append("\0\u000fartifactContent\u0606\0Fbe.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails")
			.append("\0\u000cartifactType\0")
			.toString()
		).decode(WS_C_DomainArtifactDetails.class.getClassLoader(), false);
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
			getProperty(2) };
	}
	
	public Property[] getLocalProperties()
	{
		return new Property[] { 
			getProperty(0),
			getProperty(1),
			getProperty(2) };
	}
	
	public String getType()
	{
		return type;
	}
	
	public WS_C_DomainArtifactDetails()
	{
		super();
	}
	
	public WS_C_DomainArtifactDetails(long _id)
	{
		super(_id);
	}
	
	public WS_C_DomainArtifactDetails(long _id, String _extId)
	{
		super(_id, _extId);
	}
	
	public static int getPropertyIndex_static(String name)
	{
		switch(name.hashCode()) {
		case -672357097:
			return 0;
		case -1014696377:
			return 1;
		case -672214996:
			return 2;
		default:
			return -1;
		}
	}
	
	public int getPropertyIndex(String name)
	{
		return getPropertyIndex_static(name);
	}
	
	
	public static WS_C_DomainArtifactDetails newWS_C_DomainArtifactDetails(String _extId, java.lang.Object ... _cargs)
	{
		String _artifactPath = ((String) ( ((_cargs != null && _cargs.length > 0) ? _cargs[0] : null)));
		Concept _artifactContent = ((Concept) ( ((_cargs != null && _cargs.length > 1) ? _cargs[1] : null)));
		String _artifactType = ((String) ( ((_cargs != null && _cargs.length > 2) ? _cargs[2] : null)));
		
		WS_C_DomainArtifactDetails e = new WS_C_DomainArtifactDetails(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_DomainArtifactDetails.class), _extId);
		
		((PropertyAtomString) e.getProperty(0)).setString(_artifactPath);
		((PropertyAtomConceptReference) e.getProperty(1)).setConcept(_artifactContent);
		((PropertyAtomString) e.getProperty(2)).setString(_artifactType);
		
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
		return 3;
	}
	protected int _getNumDirtyBits_constructor_only()
	{
		return 3;
	}
	
	
	public Property.PropertyContainedConcept[] getContainedConceptProperties()
	{
		return new Property.PropertyContainedConcept[] {  };
	}
	
	public Property.PropertyConceptReference[] getConceptReferenceProperties()
	{
		return new Property.PropertyConceptReference[] { (Property.PropertyConceptReference) getProperty(1) };
	}
	
	
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}
	
	public boolean isAutoStartupStateMachine()
	{
		return true;
	}
	
	
}
