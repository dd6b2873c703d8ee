package be.jalvivo.WebStudio.Core.Concepts.DataSources.Records;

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

@SuppressWarnings({ "unused", "redundant", "boxing" })
public class WS_C_NotificationPreferenceDataSourceRecord extends WS_C_AbstractDataSourceRecord implements NeedsStaticInitialization {

	public static MetaProperty[] m_metaProps;
	public static int[] m_conceptPropIdxs;

    public GeneratedConceptImpl newInstance() {
        return new WS_C_NotificationPreferenceDataSourceRecord();
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        StringBuilder mdb = new StringBuilder(90);
        mdb.append("\0\u0002");
        mdb.append("\0\u0002no\0");
        mdb.append("\0\u000femailPreference\u0f06\u00007be.jalvivo.WebStudio.Core.Concepts.WS_C_EmailPreference");

        MetaPropertyDecoder decoder = new MetaPropertyDecoder(mdb.toString());
        m_metaProps = decoder.decode(
        		WS_C_NotificationPreferenceDataSourceRecord.class.getClassLoader(), false);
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
        return new Property[] {getProperty(0), getProperty(1)};
    }

    public Property[] getLocalProperties() {
        return new Property[] {getProperty(1)};
    }

    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_NotificationPreferenceDataSourceRecord";

    public String getType() { return type; }

    public static ExpandedName concept_expandedName = 
ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_NotificationPreferenceDataSourceRecord", "WS_C_NotificationPreferenceDataSourceRecord");


    public WS_C_NotificationPreferenceDataSourceRecord() {
        super();
    }

    public WS_C_NotificationPreferenceDataSourceRecord(long _id) {
        super(_id);
    }

    public WS_C_NotificationPreferenceDataSourceRecord(long _id, String _extId) {
        super(_id, _extId);
    }

	// Looks up the property index by the hash code of its name only
	public static int getPropertyIndex_static(String name) {
	    switch (name.hashCode()) {
	    case 3521:
	        return 0;
	    case 382472599:
	        return 1;
	    default:
	        return -1;
	    }
	}

	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}

    public static WS_C_NotificationPreferenceDataSourceRecord newWS_C_NotificationPreferenceDataSourceRecord(String extId, Object... initialValues) {
        ContainedConcept[] emailPreference = initialValues != null && initialValues.length > 0 ? (ContainedConcept[]) initialValues[0] : null;
        String no = initialValues != null && initialValues.length > 1 ? (String) initialValues[1] : null;
        WS_C_NotificationPreferenceDataSourceRecord cep_pf_instance = new WS_C_NotificationPreferenceDataSourceRecord(
                    RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(
                        WS_C_NotificationPreferenceDataSourceRecord.class), extId);
        if (emailPreference != null) {
        	CodegenFunctions.copyPrimitiveToPropertyArray(emailPreference, (PropertyArrayContainedConcept) cep_pf_instance.getProperty(1));
        }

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
		return 2;
	}
	protected int _getNumDirtyBits_constructor_only() {
		return 3;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
        return new Property.PropertyContainedConcept[] {(Property.PropertyContainedConcept)getProperty(1)};
    }

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
        return new Property.PropertyConceptReference[0];
    }

    protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if (propertyName.equals("emailPreference")) {
        	return (Property.PropertyContainedConcept)getProperty(1);
        }
        return super.getContainedConceptProperty(propertyName);
    }


	@Override
	public boolean isAutoStartupStateMachine() {
		return true;
	}


}
