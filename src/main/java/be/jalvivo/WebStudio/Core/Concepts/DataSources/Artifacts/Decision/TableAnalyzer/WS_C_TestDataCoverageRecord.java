package be.jalvivo.WebStudio.Core.Concepts.DataSources.Artifacts.Decision.TableAnalyzer;

import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class WS_C_TestDataCoverageRecord extends GeneratedConceptImpl implements ContainedConcept, NeedsStaticInitialization {

        // static String members:
	public static java.lang.String parentPropertyName = "record";
	public static java.lang.String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TestDataCoverageRecord";
	public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/Decision/TableAnalyzer/WS_C_TestDataCoverageRecord", "WS_C_TestDataCoverageRecord");

	public static int[] m_conceptPropIdxs = null;
	protected int[] conceptPropIdxs() { return m_conceptPropIdxs; }


	/*
	 * Constructors
	 */

	// Construct WS_C_TestDataCoverageRecord without an extId/ID/RuleServiceProvider
	public WS_C_TestDataCoverageRecord() {
		super();
	}	

	// Construct WS_C_TestDataCoverageRecord with an ID and no extId
	public WS_C_TestDataCoverageRecord(long _id) {
		super(_id);
	}

	// Construct WS_C_TestDataCoverageRecord with an ID and an extId
	public WS_C_TestDataCoverageRecord(long _id, String _extId){
		super(_id, _extId);
	}

        public GeneratedConceptImpl newInstance() {
            return new WS_C_TestDataCoverageRecord();
        }

/**
     * WS_C_TestDataCoverageRecord implements ContainedConcept interface
     */
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new  Property.PropertyContainedConcept[] { };
	}

        // ConceptReferenceProperties
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}

        // ContainedConceptProperty
        protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
            return super.getContainedConceptProperty(propertyName);
        }

        /********************************************************************
         * 
         * NeedsStaticInitialization interface:
         * property meta-data static method
         * 
         ********************************************************************/
        public static MetaProperty[] m_metaProps = null;
        public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
            MetaPropertyDecoder decoder =
		    new MetaPropertyDecoder(new StringBuilder(51).append("\0\u0003")
									 .append("\0\u0008recordId\0")
									 .append("\0\u0005value\u0800")
									 .append("\0\rcoveredRuleId\u0800")
									 .toString());

            m_metaProps = decoder.decode(WS_C_TestDataCoverageRecord.class.getClassLoader(), false);
            
            // make array of index numbers for concept property elements:
            m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
        }

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}

	
	/*
	 * Entity and Property Introspection
	 */
	
	public Property[] getProperties() {
		return new  Property[] {getProperty(0),getProperty(1),getProperty(2)};
	}
	
	public Property[] getLocalProperties() {
		return new  Property[] {getProperty(0),getProperty(1),getProperty(2)};
	}
	
	public String getParentPropertyName() {
		return parentPropertyName;
	}
	
	public String getType() {
		return type;
	}

    // property index looked up by the hash code of the property name
    public static int getPropertyIndex_static(String name) {
		int result;
        switch(name.hashCode()){
            case -799234740:
                result = 0;
				break;
            case -739884179:
                result = 2;
				break;
            case 111972721:
                result = 1;
				break;
            default:
                result = -1;
        }
        return result;
    }

    public int getPropertyIndex(String name) {
        return getPropertyIndex_static(name);
    }

	/********************************************************************
	 *
	 * Generic "newXyz()" constructor method
	 *
	 ********************************************************************/

	public static WS_C_TestDataCoverageRecord newWS_C_TestDataCoverageRecord(String extId, Object... args) {
		String recordId = args != null && args.length > 0 ? (String) args[0] : null;
		String[] value = args != null && args.length > 1 ? (String[]) args[1] : null;
		String[] coveredRuleId = args != null && args.length > 2 ? (String[]) args[2] : null;
	    WS_C_TestDataCoverageRecord _curConceptInstance = new WS_C_TestDataCoverageRecord(
					RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator()
								.nextEntityId(WS_C_TestDataCoverageRecord.class), extId);
		((PropertyAtomString) _curConceptInstance.getProperty(0)).setString(recordId);
		if (value != null) 
		 CodegenFunctions.copyPrimitiveToPropertyArray(value,
			(PropertyArrayString) _curConceptInstance.getProperty(1));

		if (coveredRuleId != null) 
		 CodegenFunctions.copyPrimitiveToPropertyArray(coveredRuleId,
			(PropertyArrayString) _curConceptInstance.getProperty(2));
		_curConceptInstance.startSMAndAssert();
		return _curConceptInstance;
	}
	
                protected int _getNumProperties_constructor_only() { return 3; } // for this base class, always return 3
                protected int _getNumDirtyBits_constructor_only() { return 3; } // for this base class, always return 3

		public boolean isAutoStartupStateMachine() { return true; }
        	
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
		


}
