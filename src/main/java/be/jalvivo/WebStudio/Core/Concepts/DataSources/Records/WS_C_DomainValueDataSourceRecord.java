package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.xml.data.primitive.ExpandedName;

@SuppressWarnings({ "unused", "redundant", "boxing" })
public class WS_C_DomainValueDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

    public GeneratedConceptImpl newInstance() {
        return new WS_C_DomainValueDataSourceRecord();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        StringBuilder mdb = new StringBuilder(47);
        mdb.append("\0\u0003");
        mdb.append("\0\u0002no\0");
        mdb.append("\0\u0005value\0");
        mdb.append("\0\u000bdescription\0");

        MetaPropertyDecoder decoder = new MetaPropertyDecoder(mdb.toString());
        m_metaProps = decoder.decode(
        		WS_C_DomainValueDataSourceRecord.class.getClassLoader(), false);
        m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
    }

    protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }

    public MetaProperty getMetaProperty(int propIndex) {
        return getMetaProperty_static(propIndex);
    }

    public static MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }

    public Property[] getProperties() {
        return new Property[] {getProperty(0), getProperty(1), getProperty(2)};
    }

    public Property[] getLocalProperties() {
        return new Property[] {getProperty(1), getProperty(2)};
    }

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_DomainValueDataSourceRecord";

    public String getType() { return type; }

    public static ExpandedName concept_expandedName = 
ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_DomainValueDataSourceRecord", "WS_C_DomainValueDataSourceRecord");


    public WS_C_DomainValueDataSourceRecord() {
        super();
    }

    public WS_C_DomainValueDataSourceRecord(long _id) {
        super(_id);
    }

    public WS_C_DomainValueDataSourceRecord(long _id, String _extId) {
        super(_id, _extId);
    }

	// Looks up the property index by the hash code of its name only
	public static int getPropertyIndex_static(String name) {
	    switch (name.hashCode()) {
	    case -1724546052:
	        return 2;
	    case 3521:
	        return 0;
	    case 111972721:
	        return 1;
	    default:
	        return -1;
	    }
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

    public static WS_C_DomainValueDataSourceRecord newWS_C_DomainValueDataSourceRecord(String extId, Object... initialValues) {
        String value = initialValues != null && initialValues.length > 0 ? (String) initialValues[0] : null;
        String description = initialValues != null && initialValues.length > 1 ? (String) initialValues[1] : null;
        String no = initialValues != null && initialValues.length > 2 ? (String) initialValues[2] : null;
        WS_C_DomainValueDataSourceRecord cep_pf_instance = new WS_C_DomainValueDataSourceRecord(
                    RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(
                        WS_C_DomainValueDataSourceRecord.class), extId);
        ((PropertyAtomString) cep_pf_instance.getProperty(1)).setString(value);
        ((PropertyAtomString) cep_pf_instance.getProperty(2)).setString(description);
        ((PropertyAtomString) cep_pf_instance.getProperty(0)).setString(no);
        cep_pf_instance.startSMAndAssert();
        return cep_pf_instance;
    }


	public boolean excludeNullProps() {
		return true;
	}

	public boolean includeNullProps() {
		return false;
	}

	public boolean expandPropertyRefs() {
		return false;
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
		return 3;
	}
	protected int _getNumDirtyBits_constructor_only() {
		return 3;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[0];
    }

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        return super.getContainedConceptProperty(propertyName);
    }


	@Override
	public boolean isAutoStartupStateMachine() {
		return true;
	}


}
