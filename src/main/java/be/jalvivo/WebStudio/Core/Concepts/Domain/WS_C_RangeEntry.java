package be.jalvivo.WebStudio.Core.Concepts.Domain;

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

public class WS_C_RangeEntry extends WS_C_DomainEntry implements ContainedConcept, NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String parentPropertyName = "rangeEntry";
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Domain/WS_C_RangeEntry";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Domain/WS_C_RangeEntry",
            "WS_C_RangeEntry");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_RangeEntry();
    }	
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = 
			new MetaPropertyDecoder(
				 new StringBuilder(104)
				.append("\0\u0006")
				.append("\0\u0005value\0")
				.append("\0\u000bdescription\0")
				.append("\0\u0005lower\0")
				.append("\0\u0005upper\0")
				.append("\0\u000elowerInclusive\u0004")
				.append("\0\u000eupperInclusive\u0004")
				.toString())
			.decode(WS_C_RangeEntry.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);		
	}

	@Override
	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}
	
	@Override
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}
		
	@Override
	public Property[] getProperties() {
		return new Property[] {
		this.getProperty(0),
		this.getProperty(1),
		this.getProperty(2),
		this.getProperty(3),
		this.getProperty(4),
		this.getProperty(5)
		};
	}
	
	
	@Override
	public Property[] getLocalProperties() {
		return new Property[] {
		this.getProperty(2),
		this.getProperty(3),
		this.getProperty(4),
		this.getProperty(5)
		};
	}
	
	
	
	@Override
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	
	@Override
	public String getType() {
    	return type;
    }
	
	public WS_C_RangeEntry() {
	}
	
	public WS_C_RangeEntry(long _id) {
		super(_id);
	}
	
	
	public WS_C_RangeEntry(long _id, String _extId) {
		super(_id, _extId);
	}
	
	
	// Resolved by hash code alone; the name itself is not compared.
	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
			case 111972721:
				return 0;
			case -1724546052:
				return 1;
			case 103164673:
				return 2;
			case 111499426:
				return 3;
			case -316440597:
				return 4;
			case -1768482966:
				return 5;
		}
		return -1;
	}
	
	@Override
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	
	
	public static WS_C_RangeEntry newWS_C_RangeEntry(String extId, Object ... args) {
		String lLowerRange_ParamValue = (String) (args != null && args.length > 0 ?  args[0] : null); 
		String lUpperRange_ParamValue = (String) (args != null && args.length > 1 ?  args[1] : null); 
		boolean lIsLowerRangeInclusive_ParamValue = (boolean) (args != null && args.length > 2 ?  args[2] : null); 
		boolean lIsUpperRangeInclusive_ParamValue = (boolean) (args != null && args.length > 3 ?  args[3] : null); 
		String lMetaValue_ParamValue = (String) (args != null && args.length > 4 ?  args[4] : null); 
		String lReferenceId_ParamValue = (String) (args != null && args.length > 5 ?  args[5] : null);  
		WS_C_RangeEntry concept = new WS_C_RangeEntry(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_RangeEntry.class), extId);
		((PropertyAtomString)concept.getProperty(2)).setString(lLowerRange_ParamValue);
		((PropertyAtomString)concept.getProperty(3)).setString(lUpperRange_ParamValue);
		((PropertyAtomBoolean)concept.getProperty(4)).setBoolean(lIsLowerRangeInclusive_ParamValue);
		((PropertyAtomBoolean)concept.getProperty(5)).setBoolean(lIsUpperRangeInclusive_ParamValue);
		((PropertyAtomString)concept.getProperty(0)).setString(lMetaValue_ParamValue);
		((PropertyAtomString)concept.getProperty(1)).setString(lReferenceId_ParamValue);
		concept.startSMAndAssert();
		return concept;
	}
	
	
	
	

    @Override
    public boolean excludeNullProps() {
        return true;
    }

	@Override
	public boolean includeNullProps() {
		return false;
	}

	@Override
	public boolean expandPropertyRefs() {
		return false;
	}

	@Override
	public boolean setNilAttribs() {
		return false;
	}

	@Override
	public boolean treatNullValues() {
		return false;
	}

    @Override
    public ExpandedName getExpandedName() {
        return concept_expandedName;
    }
	
	@Override
	protected int _getNumProperties_constructor_only() {
		return 6;
	}
	
	@Override
	protected int _getNumDirtyBits_constructor_only() {
		return 6;
	}
	
	
	@Override
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[0];
	}

	@Override
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[0];
	}

	
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}
	
	@Override
	public boolean isAutoStartupStateMachine() {
        return true;
    }
}
