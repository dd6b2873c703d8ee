package be.jalvivo.WebStudio.Core.Concepts.Lifecycle;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.Calendar;

public class WS_C_CommittableDeltaEntry extends GeneratedConceptImpl implements NeedsStaticInitialization {
    public static MetaProperty[] m_metaProps;
    public static int[] m_conceptPropIdxs;
    public static String type = "www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_CommittableDeltaEntry";
    public static ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/WebStudio/Core/Concepts/Lifecycle/WS_C_CommittableDeltaEntry",
            "WS_C_CommittableDeltaEntry");

    @Override
    public GeneratedConceptImpl newInstance() {
        return new WS_C_CommittableDeltaEntry();
    }	
	
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp)
	{
		m_metaProps = 
			new MetaPropertyDecoder(
				 new StringBuilder(470)
				.append("\0\u000b")
				.append("\0\u0014userArtifactRevision\u0606\0<be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision")
				.append("\0\u0014commitLifeCycleState\u0606\0Jbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState")
				.append("\0\u0019applicableStagesConceptId\0")
				.append("\0\u000ereviewComments\0")
				.append("\0\toperation\u0606\0Gbe.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation")
				.append("\0\u000fparentCheckinId\0")
				.append("\0\u0012deployEnvironments\u0800")
				.append("\0\u000creviewerName\0")
				.append("\0\u000edeployComments\0")
				.append("\0\u000cdeployerName\0")
				.append("\0\u000elastDeployTime\u0005")
				.toString())
			.decode(WS_C_CommittableDeltaEntry.class.getClassLoader(), false);
		m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);		
	}

	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}
	
	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}
	
	public static MetaProperty getMetaProperty_static(int propIndex) {
		return m_metaProps[propIndex];
	}
		
	public Property[] getProperties() {
		return new Property[] {
		this.getProperty(0),
		this.getProperty(1),
		this.getProperty(2),
		this.getProperty(3),
		this.getProperty(4),
		this.getProperty(5),
		this.getProperty(6),
		this.getProperty(7),
		this.getProperty(8),
		this.getProperty(9),
		this.getProperty(10)
		};
	}
	
	
	public Property[] getLocalProperties() {
		return new Property[] {
		this.getProperty(0),
		this.getProperty(1),
		this.getProperty(2),
		this.getProperty(3),
		this.getProperty(4),
		this.getProperty(5),
		this.getProperty(6),
		this.getProperty(7),
		this.getProperty(8),
		this.getProperty(9),
		this.getProperty(10)
		};
	}
	
	
	
	
	public String getType() {
    	return type;
    }
	
	public WS_C_CommittableDeltaEntry() {
	}
	
	public WS_C_CommittableDeltaEntry(long _id) {
		super(_id);
	}
	
	
	public WS_C_CommittableDeltaEntry(long _id, String _extId) {
		super(_id, _extId);
	}
	
	
	// Resolved by hash code alone; the name itself is not compared.
	public static int getPropertyIndex_static(String name) {
		switch (name.hashCode()) {
			case 1250669383:
				return 6;
			case 2027970924:
				return 3;
			case 1662702951:
				return 4;
			case 1188522424:
				return 0;
			case -2147084406:
				return 10;
			case -354892673:
				return 9;
			case 1655364603:
				return 8;
			case 1598077086:
				return 5;
			case 791718479:
				return 2;
			case -622661072:
				return 7;
			case -374938498:
				return 1;
		}
		return -1;
	}
	
	public int getPropertyIndex(String name) {
		return getPropertyIndex_static(name);
	}
	
	
	public static WS_C_CommittableDeltaEntry newWS_C_CommittableDeltaEntry(String extId, Object ... args) {
		Concept lArtifactUserRevision_ParamConceptValue = (Concept) (args != null && args.length > 0 ?  args[0] : null); 
		Concept lCommitRequestLifeCycleState_ParamConceptValue = (Concept) (args != null && args.length > 1 ?  args[1] : null); 
		String lApplicableStages_ParamValue = (String) (args != null && args.length > 2 ?  args[2] : null); 
		String lReviewComments_ParamValue = (String) (args != null && args.length > 3 ?  args[3] : null); 
		Concept lOperation_ParamConceptValue = (Concept) (args != null && args.length > 4 ?  args[4] : null); 
		String lParentCheckinId_ParamValue = (String) (args != null && args.length > 5 ?  args[5] : null); 
		String[] lDeployedEnvironments_ParamValue = (String[]) (args != null && args.length > 6 ?  args[6] : null); 
		String lChangeReviewer_ParamValue = (String) (args != null && args.length > 7 ?  args[7] : null); 
		String lChangeDeployerComments_ParamValue = (String) (args != null && args.length > 8 ?  args[8] : null); 
		String lChangeDeployer_ParamValue = (String) (args != null && args.length > 9 ?  args[9] : null); 
		Calendar lDeployedDate_ParamValue = (Calendar) (args != null && args.length > 10 ?  args[10] : null);  
		WS_C_CommittableDeltaEntry concept = new WS_C_CommittableDeltaEntry(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(WS_C_CommittableDeltaEntry.class), extId);
		((PropertyAtomConceptReference)concept.getProperty(0)).setConcept(lArtifactUserRevision_ParamConceptValue);
		((PropertyAtomConceptReference)concept.getProperty(1)).setConcept(lCommitRequestLifeCycleState_ParamConceptValue);
		((PropertyAtomString)concept.getProperty(2)).setString(lApplicableStages_ParamValue);
		((PropertyAtomString)concept.getProperty(3)).setString(lReviewComments_ParamValue);
		((PropertyAtomConceptReference)concept.getProperty(4)).setConcept(lOperation_ParamConceptValue);
		((PropertyAtomString)concept.getProperty(5)).setString(lParentCheckinId_ParamValue);
		if(lDeployedEnvironments_ParamValue != null) {
			CodegenFunctions.copyPrimitiveToPropertyArray(lDeployedEnvironments_ParamValue, (PropertyArrayString)concept.getProperty(6));
		}
		((PropertyAtomString)concept.getProperty(7)).setString(lChangeReviewer_ParamValue);
		((PropertyAtomString)concept.getProperty(8)).setString(lChangeDeployerComments_ParamValue);
		((PropertyAtomString)concept.getProperty(9)).setString(lChangeDeployer_ParamValue);
		((PropertyAtomDateTime)concept.getProperty(10)).setDateTime(lDeployedDate_ParamValue);
		concept.startSMAndAssert();
		return concept;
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
		return 11;
	}
	
	protected int _getNumDirtyBits_constructor_only() {
		return 11;
	}
	
	
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[0];
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
		(Property.PropertyConceptReference)this.getProperty(0),
		(Property.PropertyConceptReference)this.getProperty(1),
		(Property.PropertyConceptReference)this.getProperty(4)
		};
	}

	
	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(
			String propertyName) {
		return super.getContainedConceptProperty(propertyName);
	}
	
	public boolean isAutoStartupStateMachine() {
        return true;
    }
}
