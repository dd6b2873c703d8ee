package be.jalvivo.Approval.Concepts.ArtifactsConcepts;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.StateMachineConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.StateMachineConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineCompositeState;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineImpl;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineState;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;
import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_ApprovalRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_ArtifactDeployEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.StatusChange.AMS_E_ArtifactStatusChangeRequestEvent;
import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.entity.Mutable;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.StateGuardCondition;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.kernel.model.rule.impl.StateIdentifierImpl;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.stategraph.impl.GeneratedStateTransitionRule;
import com.tibco.cep.runtime.model.event.SimpleEvent;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.session.RuleSession;

public class AMS_C_ArtifactCommited extends GeneratedConceptImpl implements NeedsStaticInitialization {

	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	static public String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited";
	static public ExpandedName concept_expandedName = ExpandedName.makeName( "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited",  "AMS_C_ArtifactCommited");

	@Override
	public GeneratedConceptImpl newInstance() {
		return new AMS_C_ArtifactCommited();
	}

	static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	    // Encoded meta-property descriptions of the concept's properties
	    StringBuilder encodedMetaProps = 
	        new StringBuilder(566)
				.append("\0\u000f")
				.append("\0\u000cartifactPath\0")
				.append("\0\u000cartifactType\0")
				.append("\0\u000fartifactContent\0")
				.append("\0\u0015artifactFileExtension\0")
				.append("\0\nrevisionId\u0002")
				.append("\0\toperation\0")
				.append("\0\u0006status\0")
				.append("\0\u000freviewerHistory\u0e06\0Dbe.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ReviewerHistory")
				.append("\0\u000bprojectName\0")
				.append("\0\u0019applicableStagesConceptId\0")
				.append("\0\tpatternId\0")
				.append("\0\rnotCompressed\u0004")
				.append("\0\u0012artifactUpdateTime\u0002")
				.append("\0\rcommitVersion\0")
				.append("\0[/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow\u0007\0|be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited$AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow");

	    m_metaProps = (new MetaPropertyDecoder( encodedMetaProps.toString()))
	                                    .decode(AMS_C_ArtifactCommited.class.getClassLoader(), false);
	    m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
	}
	
	protected int[] conceptPropIdxs() {
		return m_conceptPropIdxs;
	}

	public MetaProperty getMetaProperty(int propIndex) {
		return getMetaProperty_static(propIndex);
	}

	static public MetaProperty getMetaProperty_static(int propIndex) {
        return m_metaProps[propIndex];
    }
	
	public Property[] getProperties() {
		return new Property[] {
			getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13),
			get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
		};
	}

	public Property[] getLocalProperties() {
		return new Property[] {
			getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), getProperty(7), getProperty(8), getProperty(9), getProperty(10), getProperty(11), getProperty(12), getProperty(13),
			get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
		};
	}

	public String getType() {
		return type;
	}
	
	public AMS_C_ArtifactCommited() {
		super();
	}
		
	public AMS_C_ArtifactCommited(long _Id) {
		super(_Id);
	}

	public AMS_C_ArtifactCommited(long _Id, String _extId) {
		super(_Id, _extId);
	}

	public PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow() {
		return (PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow>) getProperty(14);
	}

	public PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow() {
		return (PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow>) (Object) m_props[14];
	}

	static public int getPropertyIndex_static( String name) {
        switch( name.hashCode()) {
			case -672357097:
				return 0;
			case -672214996:
				return 1;
			case -1014696377:
				return 2;
			case 1433559409:
				return 3;
			case -1507445162:
				return 4;
			case 1662702951:
				return 5;
			case -892481550:
				return 6;
			case -527167793:
				return 7;
			case -940047036:
				return 8;
			case 791718479:
				return 9;
			case 1436487585:
				return 13;
			case -28553013:
				return 10;
			case -1400326488:
				return 12;
			case -1430191436:
				return 11;
			case  756626649:
				return 14;

			}
		return -1;
	}

	public int getPropertyIndex( String name) {
		return getPropertyIndex_static( name);
	}

	static public AMS_C_ArtifactCommited newAMS_C_ArtifactCommited(String extId, Object ... _params) {
		final String _ArtifactPath = (_params != null && _params.length > 0) ? (String) _params[0] : null;
		final String _ArtifactType = (_params != null && _params.length > 1) ? (String) _params[1] : null;
		final String _ArtifactContent = (_params != null && _params.length > 2) ? (String) _params[2] : null;
		final String _ArtifactFileExtension = (_params != null && _params.length > 3) ? (String) _params[3] : null;
		final long _RevisionId = (_params != null && _params.length > 4) ? (Long) _params[4] : 0L;
		final String _Operation = (_params != null && _params.length > 5) ? (String) _params[5] : null;
		final String _Status = (_params != null && _params.length > 6) ? (String) _params[6] : null;
		final Concept[] _ReviewerHistory = (_params != null && _params.length > 7) ? (Concept[]) _params[7] : null;
		final String _ProjectName = (_params != null && _params.length > 8) ? (String) _params[8] : null;
		final String _ApplicableStagesConceptId = (_params != null && _params.length > 9) ? (String) _params[9] : null;
		final String _PatternId = (_params != null && _params.length > 10) ? (String) _params[10] : null;
		final boolean _NotCompressed = (_params != null && _params.length > 11) ? ((Boolean) _params[11]) : false;
		final long _ArtifactUpdateTime = (_params != null && _params.length > 12) ? (Long) _params[12] : 0L;
		final String _CommitVersion = (_params != null && _params.length > 13) ? (String) _params[13] : null;
		AMS_C_ArtifactCommited c = new AMS_C_ArtifactCommited(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_ArtifactCommited.class), extId);
		 ((PropertyAtomString) c.getProperty(0)).setString( _ArtifactPath);
		 ((PropertyAtomString) c.getProperty(1)).setString( _ArtifactType);
		 ((PropertyAtomString) c.getProperty(2)).setString( _ArtifactContent);
		 ((PropertyAtomString) c.getProperty(3)).setString( _ArtifactFileExtension);
		 ((PropertyAtomLong) c.getProperty(4)).setLong( _RevisionId);
		 ((PropertyAtomString) c.getProperty(5)).setString( _Operation);
		 ((PropertyAtomString) c.getProperty(6)).setString( _Status);
if( _ReviewerHistory != null) CodegenFunctions.copyPrimitiveToPropertyArray( _ReviewerHistory, (PropertyArrayConceptReference) c.getProperty(7));
		 ((PropertyAtomString) c.getProperty(8)).setString( _ProjectName);
		 ((PropertyAtomString) c.getProperty(9)).setString( _ApplicableStagesConceptId);
		 ((PropertyAtomString) c.getProperty(10)).setString( _PatternId);
		 ((PropertyAtomBoolean) c.getProperty(11)).setBoolean( _NotCompressed);
		 ((PropertyAtomLong) c.getProperty(12)).setLong( _ArtifactUpdateTime);
		 ((PropertyAtomString) c.getProperty(13)).setString( _CommitVersion);
		c.startSMAndAssert();
		return c;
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
		return 15;
	}

	protected int _getNumDirtyBits_constructor_only() {
		return 16;
	}

	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {
			get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
		};
	}

	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {
			(Property.PropertyConceptReference) getProperty(7)
		};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
        if( propertyName.equals("AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow")) {
            return get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
        }
		return super.getContainedConceptProperty( propertyName);
	}

	public boolean isAutoStartupStateMachine() {
		return true;
	}

	@Override
	public StateMachineConcept newSMWithIndex(int index) {
		switch (index) {
		case 14:
			return new AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow( RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId( AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow.class));
		default:
		}
		return super.newSMWithIndex( index);
	}
	
	public boolean hasMainStateMachine() {
		return true;
	}

	public Property.PropertyStateMachine getMainStateMachineProperty() {
		return get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
	}

	public Property.PropertyStateMachine[] getStateMachineProperties() {
		return new PropertyStateMachineImpl[] {
				get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
		};
	}

	@Override
    public Property.PropertyStateMachine getStateMachineProperty( String stateMachinePropName) {
        if( stateMachinePropName.equals("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited/AMS_SM_ArtifactApprovalWorkflow")) return get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
        return super.getStateMachineProperty( stateMachinePropName);
    }
	
	public StateMachineConcept getMainStateMachine() {
		return (StateMachineConcept) get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getConcept();
	}
	
	public Property.PropertyStateMachine get$5zAMS_SM_ArtifactApprovalWorkflow() {
		return get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
	}
	

	static public class AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow extends StateMachineConceptImpl implements NeedsStaticInitialization {


		static public MetaProperty[] m_metaProps;
		static public int[] m_conceptPropIdxs;

		static public String parentPropertyName = "AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow";
		static public String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited/AMS_SM_ArtifactApprovalWorkflow";
		static public ExpandedName concept_expandedName = ExpandedName.makeName( "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited/AMS_SM_ArtifactApprovalWorkflow",  "AMS_SM_ArtifactApprovalWorkflow");

		static public void NeedsStaticInitialization_init( RuleServiceProvider rsp) {
			// Encoded meta-property descriptions of the machine's states
			StringBuilder encodedMetaProps =
        		new StringBuilder( 131)
				.append("\0\n")
				.append("\0\tRootState\u0008")
				.append("\0\u0005Start\u0008")
				.append("\0\u0003End\u0008")
				.append("\0\u0010PENDING_APPROVAL\u0008")
				.append("\0\u0007APPROVE\u0008")
				.append("\0\u0006REJECT\u0008")
				.append("\0\u0006DEPLOY\u0008")
				.append("\0\u0006UNLOAD\u0008")
				.append("\0\u0005BUILD\u0008")
				.append("\0\u0005ERROR\u0008")
	        ;
			m_metaProps = (new MetaPropertyDecoder( encodedMetaProps.toString()))
					.decode(AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow.class.getClassLoader(), false);
			m_conceptPropIdxs = makeConceptPropIdxs(m_metaProps);
		}

		protected int[] conceptPropIdxs() {
			return m_conceptPropIdxs;
		}

		public MetaProperty getMetaProperty(int propIndex) {
			return getMetaProperty_static(propIndex);
		}

		static public MetaProperty getMetaProperty_static(int propIndex) {
	        return m_metaProps[propIndex];
	    }
		
		public $1zRootState get_NullOK_$2zRootState() { return ($1zRootState) (Object) m_props[0]; }
		public $1zStart get_NullOK_$2zStart() { return ($1zStart) (Object) m_props[1]; }
		public $1zEnd get_NullOK_$2zEnd() { return ($1zEnd) (Object) m_props[2]; }
		public $1zPENDING_APPROVAL get_NullOK_$2zPENDING_APPROVAL() { return ($1zPENDING_APPROVAL) (Object) m_props[3]; }
		public $1zAPPROVE get_NullOK_$2zAPPROVE() { return ($1zAPPROVE) (Object) m_props[4]; }
		public $1zREJECT get_NullOK_$2zREJECT() { return ($1zREJECT) (Object) m_props[5]; }
		public $1zDEPLOY get_NullOK_$2zDEPLOY() { return ($1zDEPLOY) (Object) m_props[6]; }
		public $1zUNLOAD get_NullOK_$2zUNLOAD() { return ($1zUNLOAD) (Object) m_props[7]; }
		public $1zBUILD get_NullOK_$2zBUILD() { return ($1zBUILD) (Object) m_props[8]; }
		public $1zERROR get_NullOK_$2zERROR() { return ($1zERROR) (Object) m_props[9]; }

		public PropertyStateMachineCompositeState getMachineRoot() {
			return get$2zRootState();
		}

		public Property[] getProperties() {
			return new Property[] {
				get$2zRootState(), get$2zStart(), get$2zEnd(), get$2zPENDING_APPROVAL(), get$2zAPPROVE(), get$2zREJECT(), get$2zDEPLOY(), get$2zUNLOAD(), get$2zBUILD(), get$2zERROR(),
				};
		}

		public String getParentPropertyName() {
			return parentPropertyName;
		}

		public String getType() {
			return type;
		}
		
		public ExpandedName getExpandedName() {
			return concept_expandedName;
		}

		public AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow() {
			super();
		}
		
		public AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow(long _Id) {
			super(_Id);
		}

		public AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow(long _Id, String _extId) {
			super(_Id, _extId);
		}

		@Override
		public StateMachineConceptImpl newInstance() {
			return new AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
		}

		public $1zRootState get$2zRootState() {
			return ($1zRootState) getProperty(0);
		}

		public void set$2zRootState( int _val) {
			get$2zRootState().setInt( _val);
		}

		public $1zStart get$2zStart() {
			return ($1zStart) getProperty(1);
		}

		public void set$2zStart( int _val) {
			get$2zStart().setInt( _val);
		}

		public $1zEnd get$2zEnd() {
			return ($1zEnd) getProperty(2);
		}

		public void set$2zEnd( int _val) {
			get$2zEnd().setInt( _val);
		}

		public $1zPENDING_APPROVAL get$2zPENDING_APPROVAL() {
			return ($1zPENDING_APPROVAL) getProperty(3);
		}

		public void set$2zPENDING_APPROVAL( int _val) {
			get$2zPENDING_APPROVAL().setInt( _val);
		}

		public $1zAPPROVE get$2zAPPROVE() {
			return ($1zAPPROVE) getProperty(4);
		}

		public void set$2zAPPROVE( int _val) {
			get$2zAPPROVE().setInt( _val);
		}

		public $1zREJECT get$2zREJECT() {
			return ($1zREJECT) getProperty(5);
		}

		public void set$2zREJECT( int _val) {
			get$2zREJECT().setInt( _val);
		}

		public $1zDEPLOY get$2zDEPLOY() {
			return ($1zDEPLOY) getProperty(6);
		}

		public void set$2zDEPLOY( int _val) {
			get$2zDEPLOY().setInt( _val);
		}

		public $1zUNLOAD get$2zUNLOAD() {
			return ($1zUNLOAD) getProperty(7);
		}

		public void set$2zUNLOAD( int _val) {
			get$2zUNLOAD().setInt( _val);
		}

		public $1zBUILD get$2zBUILD() {
			return ($1zBUILD) getProperty(8);
		}

		public void set$2zBUILD( int _val) {
			get$2zBUILD().setInt( _val);
		}

		public $1zERROR get$2zERROR() {
			return ($1zERROR) getProperty(9);
		}

		public void set$2zERROR( int _val) {
			get$2zERROR().setInt( _val);
		}

		public PropertyStateMachineState newStateWithIndex(int index) {
			switch (index) {
			case 0: return (PropertyStateMachineState) (new $1zRootState( this));
			case 1: return (PropertyStateMachineState) (new $1zStart( this));
			case 2: return (PropertyStateMachineState) (new $1zEnd( this));
			case 3: return (PropertyStateMachineState) (new $1zPENDING_APPROVAL( this));
			case 4: return (PropertyStateMachineState) (new $1zAPPROVE( this));
			case 5: return (PropertyStateMachineState) (new $1zREJECT( this));
			case 6: return (PropertyStateMachineState) (new $1zDEPLOY( this));
			case 7: return (PropertyStateMachineState) (new $1zUNLOAD( this));
			case 8: return (PropertyStateMachineState) (new $1zBUILD( this));
			case 9: return (PropertyStateMachineState) (new $1zERROR( this));
			}
			return null;
		}

		static public int getPropertyIndex_static( String name) {
	        switch( name.hashCode()) {
				case 1125888175:
					return 0;
				case 80204866:
					return 1;
				case 69819:
					return 2;
				case -1400920053:
					return 3;
				case -75067603:
					return 4;
				case -1881380961:
					return 5;
				case 2012964071:
					return 6;
				case -1787112705:
					return 7;
				case 63557198:
					return 8;
				case 66247144:
					return 9;

				}
			return -1;
		}

		public int getPropertyIndex( String name) {
			return getPropertyIndex_static( name);
		}

		protected int _getNumProperties_constructor_only() {
			return 10;
		}

		protected int _getNumDirtyBits_constructor_only() {
			return 10;
		}

		/* Trigger Methods */
		protected void $2zSUBMITTED(Object[] objects) {
		  AMS_C_ArtifactCommited currentConcept = (AMS_C_ArtifactCommited) objects[0];
		  this.get$2zStart().exit( objects, true, false, false, false);
		  this.get$2zStart().complete(objects, false);

		  this.get$2zPENDING_APPROVAL().enter( objects);
		}

		protected void $2zAPPROVED(Object[] objects) {
		  AMS_C_ArtifactCommited currentConcept = (AMS_C_ArtifactCommited) objects[0];
		  this.get$2zPENDING_APPROVAL().exit( objects, true, false, false, false);
		  this.get$2zPENDING_APPROVAL().complete(objects, false);

		  this.get$2zAPPROVE().enter( objects);
		}

		protected void $2zEndFromPA(Object[] objects) {
		  AMS_C_ArtifactCommited currentConcept = (AMS_C_ArtifactCommited) objects[0];
		  this.get$2zPENDING_APPROVAL().exit( objects, true, false, false, false);
		  this.get$2zPENDING_APPROVAL().complete(objects, false);

		  this.get$2zEnd().enter( objects);
		}

		protected void $2zEndFromApprove(Object[] objects) {
		  AMS_C_ArtifactCommited currentConcept = (AMS_C_ArtifactCommited) objects[0];
		  this.get$2zAPPROVE().exit( objects, true, false, false, false);
		  this.get$2zAPPROVE().complete(objects, false);

		  this.get$2zEnd().enter( objects);
		}

		protected void $2zFAILEDAPPROVAL(Object[] objects) {
		  AMS_C_ArtifactCommited currentConcept = (AMS_C_ArtifactCommited) objects[0];
		  this.get$2zAPPROVE().exit( objects, true, false, false, false);
		  this.get$2zAPPROVE().complete(objects, false);

		  this.get$2zPENDING_APPROVAL().enter( objects);
		}



        // Each transition exits and completes its source state, then enters its target state.
        protected void $2zRejected(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zPENDING_APPROVAL().exit($args, true, false, false, false);
            get$2zPENDING_APPROVAL().complete($args, false);
            get$2zREJECT().enter($args);
        }

        protected void $2zUnloaded(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zDEPLOY().exit($args, true, false, false, false);
            get$2zDEPLOY().complete($args, false);
            get$2zUNLOAD().enter($args);
        }

        protected void $2zDeployedAfterUnload(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zUNLOAD().exit($args, true, false, false, false);
            get$2zUNLOAD().complete($args, false);
            get$2zDEPLOY().enter($args);
        }

        /**
         * BUILD to End. End exits itself and RootState on entry, so this transition ends the
         * machine.
         */
        protected void $2zTransition_1(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zBUILD().exit($args, true, false, false, false);
            get$2zBUILD().complete($args, false);
            get$2zEnd().enter($args);
        }

        /**
         * Same source and target as Transition_5, with an identical body. Either one moves BUILD
         * to ERROR in the same way.
         */
        protected void $2zTransition_2(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zBUILD().exit($args, true, false, false, false);
            get$2zBUILD().complete($args, false);
            get$2zERROR().enter($args);
        }

        /**
         * ERROR back to BUILD, the same move as Transition_6.
         */
        protected void $2zTransition_3(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zERROR().exit($args, true, false, false, false);
            get$2zERROR().complete($args, false);
            get$2zBUILD().enter($args);
        }

        protected void $2zTransition_4(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zBUILD().exit($args, true, false, false, false);
            get$2zBUILD().complete($args, false);
            get$2zAPPROVE().enter($args);
        }

        protected void $2zTransition_5(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zBUILD().exit($args, true, false, false, false);
            get$2zBUILD().complete($args, false);
            get$2zERROR().enter($args);
        }

        protected void $2zTransition_6(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zERROR().exit($args, true, false, false, false);
            get$2zERROR().complete($args, false);
            get$2zBUILD().enter($args);
        }

        protected void $2zTransition_7(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zAPPROVE().exit($args, true, false, false, false);
            get$2zAPPROVE().complete($args, false);
            get$2zBUILD().enter($args);
        }

        protected void $2zTransition_8(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zBUILD().exit($args, true, false, false, false);
            get$2zBUILD().complete($args, false);
            get$2zDEPLOY().enter($args);
        }

        /**
         * REJECT leads to End, which ends the machine as in Transition_1.
         */
        protected void $2zTransition_9(Object[] $args) {
            AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
            get$2zREJECT().exit($args, true, false, false, false);
            get$2zREJECT().complete($args, false);
            get$2zEnd().enter($args);
        }

        /**
         * Composite root state at property slot 0. Start, End and PENDING_APPROVAL fix their slots
         * at 1, 2 and 3 in their own constructors.
         */
        public static class $1zRootState extends PropertyStateMachineCompositeState implements SmartStepInto {
            public $1zRootState(Concept subject) {
                super(subject);
                setPropertyIndex(0);
            }

            public String getName() {
                return "RootState";
            }

            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }

            public boolean hasCompletion() {
                return false;
            }

            public boolean isEndState() {
                return true;
            }

            public void retractReferenced() {

            }

            @Override
            public void exit(Object[] $args, boolean $executeExitFunctions, boolean $notifyParent) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();

                super.exit($args, $executeExitFunctions, $notifyParent);
            }

            @Override
            public void enter(Object[] $args) {
                // The root's own entry runs first, and Start is entered only after it as the
                // initial child.
                super.enter($args);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                $tmp.get$2zStart().enter($args);
            }
            @Override
            public void enter(Object[] $args, boolean $executeOnEntry) {
                super.enter($args, $executeOnEntry);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                if ($executeOnEntry) {
                    $tmp.get$2zStart().enter($args, $executeOnEntry);
                } else {
                    $tmp.get$2zStart().enter($args, $executeOnEntry);
                }
            }

            /**
             * Only children that report isReady are exited and completed, each with parent
             * notification off. With it on, End's exit would call back into RootState.exit.
             */
            public void exitChildren(Object[] $args) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                if ($tmp.get$2zStart().isReady()) {
                   $tmp.get$2zStart().exit($args, true, false);
                   $tmp.get$2zStart().complete($args, false);
                }
                if ($tmp.get$2zEnd().isReady()) {
                   $tmp.get$2zEnd().exit($args, true, false);
                   $tmp.get$2zEnd().complete($args, false);
                }
                if ($tmp.get$2zPENDING_APPROVAL().isReady()) {
                   $tmp.get$2zPENDING_APPROVAL().exit($args, true, false);
                   $tmp.get$2zPENDING_APPROVAL().complete($args, false);
                }
                if ($tmp.get$2zAPPROVE().isReady()) {
                   $tmp.get$2zAPPROVE().exit($args, true, false);
                   $tmp.get$2zAPPROVE().complete($args, false);
                }
                if ($tmp.get$2zREJECT().isReady()) {
                   $tmp.get$2zREJECT().exit($args, true, false);
                   $tmp.get$2zREJECT().complete($args, false);
                }
                if ($tmp.get$2zDEPLOY().isReady()) {
                   $tmp.get$2zDEPLOY().exit($args, true, false);
                   $tmp.get$2zDEPLOY().complete($args, false);
                }
                if ($tmp.get$2zUNLOAD().isReady()) {
                   $tmp.get$2zUNLOAD().exit($args, true, false);
                   $tmp.get$2zUNLOAD().complete($args, false);
                }
                if ($tmp.get$2zBUILD().isReady()) {
                   $tmp.get$2zBUILD().exit($args, true, false);
                   $tmp.get$2zBUILD().complete($args, false);
                }
                if ($tmp.get$2zERROR().isReady()) {
                   $tmp.get$2zERROR().exit($args, true, false);
                   $tmp.get$2zERROR().complete($args, false);
                }
            }

            /**
             * Unlike exitChildren, this rolls back every child without checking isReady.
             */
            public void rollbackChildren() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                $tmp.get$2zStart().rollback();
                $tmp.get$2zEnd().rollback();
                $tmp.get$2zPENDING_APPROVAL().rollback();
                $tmp.get$2zAPPROVE().rollback();
                $tmp.get$2zREJECT().rollback();
                $tmp.get$2zDEPLOY().rollback();
                $tmp.get$2zUNLOAD().rollback();
                $tmp.get$2zBUILD().rollback();
                $tmp.get$2zERROR().rollback();
            }

            /**
             * With $restartState, each ready child is told that its parent timed out and stays
             * entered. Without it, the ready children are exited and completed through
             * exitChildren.
             */
            public void timeoutChildren(final Object[] $args, boolean $restartState, RuleSession $session) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                if ($restartState) {
                    if ($tmp.get$2zStart().isReady()) {
                       $tmp.get$2zStart().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zEnd().isReady()) {
                       $tmp.get$2zEnd().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zPENDING_APPROVAL().isReady()) {
                       $tmp.get$2zPENDING_APPROVAL().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zAPPROVE().isReady()) {
                       $tmp.get$2zAPPROVE().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zREJECT().isReady()) {
                       $tmp.get$2zREJECT().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zDEPLOY().isReady()) {
                       $tmp.get$2zDEPLOY().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zUNLOAD().isReady()) {
                       $tmp.get$2zUNLOAD().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zBUILD().isReady()) {
                       $tmp.get$2zBUILD().parentTimedOut($session, $args);
                    }
                    if ($tmp.get$2zERROR().isReady()) {
                       $tmp.get$2zERROR().parentTimedOut($session, $args);
                    }
                } else {
                   exitChildren($args);
                }
            }

            /**
             * Zero timeout. With multiplier 1 the scaled value stays 0.
             */
            public long getTimeout(Object[] $args) {
                AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            public long getTimeoutMultiplier() {
                return 1;
            }
            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }
        }

        /**
         * Initial state, entered only from RootState.enter. It has no entry action and no
         * completion.
         */
        public static class $1zStart extends PropertyStateMachineState implements SmartStepInto {
            public $1zStart(Concept subject) {
                super(subject);
                setPropertyIndex(1);
            }

            public String getName() {
                return "Start";
            }

            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }

            public boolean hasCompletion() {
                return false;
            }

            public boolean isEndState() {
                return false;
            }

            public void retractReferenced() {

            }

            @Override
            public void exit(Object[] $args, boolean $executeExitFunctions, boolean $notifyParent) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();

                super.exit($args, $executeExitFunctions, $notifyParent);
            }

            @Override
            public void enter(Object[] $args) {
                super.enter($args);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }
            @Override
            public void enter(Object[] $args, boolean $executeOnEntry) {
                super.enter($args, $executeOnEntry);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }



            public long getTimeout(Object[] $args) {
                AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            public long getTimeoutMultiplier() {
                return 1;
            }
            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }
        }

        /**
         * Final state. It does not stay entered, because enter calls exit straight away.
         */
        public static class $1zEnd extends PropertyStateMachineState implements SmartStepInto {
            public $1zEnd(Concept subject) {
                super(subject);
                setPropertyIndex(2);
            }

            public String getName() {
                return "End";
            }

            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }

            public boolean hasCompletion() {
                return false;
            }

            public boolean isEndState() {
                return true;
            }

            public void retractReferenced() {

            }

            @Override
            public void exit(Object[] $args, boolean $executeExitFunctions, boolean $notifyParent) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();

                super.exit($args, $executeExitFunctions, $notifyParent);
                // Leaving End exits RootState only when notifyParent is true. exitChildren passes
                // false here, which keeps RootState.exit from being re-entered while the root is
                // already exiting.
                if ($notifyParent) $tmp.get$2zRootState().exit($args, $executeExitFunctions, $notifyParent);
            }

            @Override
            public void enter(Object[] $args) {
                super.enter($args);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                // Entering End exits it at once with parent notification on, so RootState is
                // exited as well. Reaching End therefore finishes the whole machine.
                exit($args, true, true);
            }
            @Override
            public void enter(Object[] $args, boolean $executeOnEntry) {
                super.enter($args, $executeOnEntry);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                // The on-entry flag is passed through as the exit-functions flag. Entering without
                // on-entry actions therefore also skips End's exit functions.
                exit($args, $executeOnEntry, true);
            }



            public long getTimeout(Object[] $args) {
                AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            public long getTimeoutMultiplier() {
                return 1;
            }
            /**
             * This is the only rollbackExclusiveStates here that acts. It rolls back DEPLOY.
             */
            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
                $tmp.get$2zDEPLOY().rollback();
            }
        }

        /**
         * Waiting state. Its onEntry raises a task-creation event and adds Approve and Reject to
         * the applicable stages.
         */
        public static class $1zPENDING_APPROVAL extends PropertyStateMachineState implements SmartStepInto {
            public $1zPENDING_APPROVAL(Concept subject) {
                super(subject);
                setPropertyIndex(3);
            }

            public String getName() {
                return "PENDING_APPROVAL";
            }

            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }

            public boolean hasCompletion() {
                return false;
            }

            public boolean isEndState() {
                return false;
            }

            /**
             * $args[0] must be the owning concept. It is logged and passed to the event mapping as
             * ams_c_artifactcommited.
             */
            public void onEntry(Object[] $args) {
                AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
                Object LOGGER = LoggerFunctions.getLogger("SM-PendingApproval-Entry-Rule");
                LoggerFunctions.log(LOGGER, "Info", "Entered Pending Approval Rule for [%s]", new Object[]{$tmp});
                // Property 9 holds the id of the applicable stages concept.
                if((((PropertyAtomString)$tmp.getProperty(9)).getString() != null) && (!JavaFunctions.equals(((PropertyAtomString)$tmp.getProperty(9)).getString(), ""))) {
                    // The mapping fills roleName from the global variable RMS/Approval/adminRole
                    // and writes revisionId only when the concept has one. The event is asserted
                    // before any stage lookup, so it is raised even when the stages concept is not
                    // found.
                    EventHelper.assertEvent((SimpleEvent)EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/StateMachine/AMS_E_CreateTaskEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"ams_c_artifactcommited\"/><xsl:param name=\"globalVariables\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><roleName><xsl:value-of select=\"$globalVariables/RMS/Approval/adminRole\"/></roleName><xsl:if test=\"$ams_c_artifactcommited/revisionId\"><revisionId><xsl:value-of select=\"$ams_c_artifactcommited/revisionId\"/></revisionId></xsl:if></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ams_c_artifactcommited","LOGGER"}, new Object[] {$tmp,LOGGER})));
                    // Loaded by the extId held in property 9. A null result skips the append below
                    // but not the event already asserted above.
                    AMS_C_ApplicableStages stages = (AMS_C_ApplicableStages)DataGridFunctions.CacheLoadConceptByExtIdByUri(((PropertyAtomString)$tmp.getProperty(9)).getString(), false, "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                    // Both workflow stages are looked up by the fixed extIds "Approve" and
                    // "Reject".
                    AMS_C_WorkflowStage approve = (AMS_C_WorkflowStage)DataGridFunctions.CacheLoadConceptByExtIdByUri("Approve", true, "/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage");
                    AMS_C_WorkflowStage reject = (AMS_C_WorkflowStage)DataGridFunctions.CacheLoadConceptByExtIdByUri("Reject", true, "/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage");
                    // Each entry into this state appends both references again. Nothing here
                    // checks whether they are already in the array.
                    if(stages != null) {
                        // Approve is appended before Reject to the concept-reference array in
                        // property 0 of the stages concept.
                        PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)stages.getProperty(0), approve, 1L);
                        PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)stages.getProperty(0), reject, 1L);
                    }
                }
                else {
                    // Reached when property 9 is null or the empty string. No event is raised and
                    // no stage is added; only a Debug line is logged.
                    LoggerFunctions.log(LOGGER, "Debug", "ApplicableStagesConceptId not set.", new Object[]{});
                }
            }

            public void retractReferenced() {
            }

            @Override
            public void exit(Object[] $args, boolean $executeExitFunctions, boolean $notifyParent) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();

                super.exit($args, $executeExitFunctions, $notifyParent);
            }

            @Override
            public void enter(Object[] $args) {
                super.enter($args);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }
            @Override
            public void enter(Object[] $args, boolean $executeOnEntry) {
                super.enter($args, $executeOnEntry);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }



            public long getTimeout(Object[] $args) {
                AMS_C_ArtifactCommited $tmp = (AMS_C_ArtifactCommited)$args[0];
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            /**
             * The multiplier is 1000 here and 1 in the other states. getTimeout returns 0, so the
             * scaled value is still 0 × 1000 = 0.
             */
            public long getTimeoutMultiplier() {
                return 1000;
            }
            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow $tmp = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)getOwner();
            }
        }


        /**
         * Entry raises an approval request and resets the applicable stages according to the
         * artifact type in property 3.
         */
        public static class $1zAPPROVE extends PropertyStateMachineState implements SmartStepInto {
            public  $1zAPPROVE(Concept element) {
                super(element);
                // Each state of this machine has its own property index: APPROVE 4, REJECT 5,
                // DEPLOY 6, UNLOAD 7. A new state needs an index none of these use.
                setPropertyIndex(4);
            }
            public String getName() {
                return "APPROVE";
            }
            public String getStateMachineName() {
                // This name must be identical in every state class, because all of them belong to
                // the same machine.
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }
            public void retractReferenced() {
            }
            public void onEntry(Object[] parameters) {
                // onEntry takes the AMS_C_ArtifactCommited concept from parameters[0], while enter
                // and exit use getOwner(), which is the state machine. The cast fails if the first
                // parameter is anything else.
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                // Each state logs under its own logger name, so entries can be filtered per state.
                Object LOGGER = LoggerFunctions.getLogger("SM-Approve-Entry-Rule");
                LoggerFunctions.log(LOGGER, "Info", "Entering APPROVE State", new Object[] {});
                   // A null or empty value in property 9 skips the event and every stage update,
                   // leaving only a Debug log. This guard is needed because the value is used as
                   // the external id for the ApplicableStages lookup below.
                   if (((PropertyAtomString)owner.getProperty(9)).getString() != null && !JavaFunctions.equals(((PropertyAtomString)owner.getProperty(9)).getString(), "")) {
                      // The param name "ams_c_artifactcommited" must match the first name in the
                      // variable list passed with this stylesheet, or the selects find nothing.
                      // Each xsl:if drops its element when the source property is absent, so the
                      // event can be built without revisionId or artifactPath.
                      AMS_E_ApprovalRequestEvent event = (AMS_E_ApprovalRequestEvent) EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/StateMachine/AMS_E_ApprovalRequestEvent}}" +
                      "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                      "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsd\">\n" +
                      "    <xsl:output method=\"xml\"/>\n" +
                      "    <xsl:param name=\"ams_c_artifactcommited\"/>\n" +
                      "    <xsl:template match=\"/\">\n" +
                      "        <createEvent>\n" +
                      "            <event>\n" +
                      "                <xsl:if test=\"$ams_c_artifactcommited/revisionId\">\n" +
                      "                    <revisionId>\n" +
                      "                        <xsl:value-of select=\"$ams_c_artifactcommited/revisionId\"/>\n" +
                      "                    </revisionId>\n" +
                      "                </xsl:if>\n" +
                      "                <xsl:if test=\"$ams_c_artifactcommited/artifactPath\">\n" +
                      "                    <artifactPath>\n" +
                      "                        <xsl:value-of select=\"$ams_c_artifactcommited/artifactPath\"/>\n" +
                      "                    </artifactPath>\n" +
                      "                </xsl:if>\n" +
                      "            </event>\n" +
                      "        </createEvent>\n" +
                      "    </xsl:template>\n" +
                      "</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ams_c_artifactcommited", "LOGGER"}, new Object[] {owner, LOGGER}));
                      // The event is asserted before the stages are rewritten. A failure in the
                      // lookups after this line therefore happens after the event was already
                      // asserted.
                      EventHelper.assertEvent(event);
                      // The ApplicableStages concept with this external id must already exist,
                      // because its property 0 is read directly on the next lines. The same holds
                      // for the BuildAndDeploy stage concept.
                      AMS_C_ApplicableStages aMS_C_ApplicableStagesConcept = (AMS_C_ApplicableStages) ObjectHelper.getByExtIdByUri(((PropertyAtomString)owner.getProperty(9)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                      AMS_C_WorkflowStage aMS_C_WorkflowStageConcept = (AMS_C_WorkflowStage) ObjectHelper.getByExtIdByUri("BuildAndDeploy", "/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage");
                      // Clearing before the append means this array never keeps entries from an
                      // earlier entry. It ends with one reference for "rulefunctionimpl" artifacts
                      // and empty for any other type, including a null type.
                      PropertyArrayHelper.clear((PropertyArray)aMS_C_ApplicableStagesConcept.getProperty(0));
                      String artifactType = null;
                      artifactType = ((PropertyAtomString)owner.getProperty(3)).getString();
                         // Only this exact type string adds the BuildAndDeploy stage. Other types
                         // still raise the approval request but leave the applicable stages empty.
                         if (JavaFunctions.equals(artifactType, "rulefunctionimpl")) {
                            PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)aMS_C_ApplicableStagesConcept.getProperty(0), aMS_C_WorkflowStageConcept, 1L);
                         }
                   }
                   else {
                      LoggerFunctions.log(LOGGER, "Debug", "ApplicableStagesConceptId not set.", new Object[] {});
                   }
            }
            @SuppressWarnings("unused")
            public void exit(Object[] parameters, boolean isComposite, boolean isRollback) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                                // Exit does nothing beyond the base behaviour. The owner is cast
                                // only to the machine type.
                                super.exit(parameters, isComposite, isRollback);
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters) {
                // super.enter runs before the owner is read, so the base entry logic is complete
                // first.
                super.enter(parameters);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters, boolean isCompletion) {
                super.enter(parameters, isCompletion);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            public long getTimeout(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                 // The timeout is 0 for every input. With the multiplier of 1 below, the product
                 // is also 0 (0 × 1 = 0).
                 long retVal = 0L;
                return retVal;
            }
            public byte getTimeoutPolicy() {
                return 0;
            }
            public long getTimeoutMultiplier() {
                return 1L;
            }
            public boolean hasCompletion() {
                // No state here has a completion, so the enter overload with isCompletion only
                // adds the base behaviour.
                return false;
            }
            @SuppressWarnings("unused")
            public void rollbackExclusiveStates(){
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            public boolean isEndState() {
                // None of the four states is an end state, so the machine does not finish in any
                // of them.
                return false;
            }
        }

        /**
         * Entry clears the applicable stages without adding any and raises no event.
         */
        public static class $1zREJECT extends PropertyStateMachineState implements SmartStepInto {
            public  $1zREJECT(Concept element) {
                super(element);
                setPropertyIndex(5);
            }
            public String getName() {
                return "REJECT";
            }
            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }
            public void retractReferenced() {
            }
            public void onEntry(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                Object LOGGER = LoggerFunctions.getLogger("SM-Rejected-Entry-Rule");
                LoggerFunctions.log(LOGGER, "Info", "Entering REJECTED State", new Object[] {});
                   if (((PropertyAtomString)owner.getProperty(9)).getString() != null && !JavaFunctions.equals(((PropertyAtomString)owner.getProperty(9)).getString(), "")) {
                      AMS_C_ApplicableStages aMS_C_ApplicableStagesConcept = (AMS_C_ApplicableStages) ObjectHelper.getByExtIdByUri(((PropertyAtomString)owner.getProperty(9)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                      // REJECT only empties the array and asserts no event. After entering it, the
                      // applicable stages are always empty when property 9 is set.
                      PropertyArrayHelper.clear((PropertyArray)aMS_C_ApplicableStagesConcept.getProperty(0));
                   }
                   else {
                      LoggerFunctions.log(LOGGER, "Debug", "ApplicableStagesConceptId not set.", new Object[] {});
                   }
            }
            @SuppressWarnings("unused")
            public void exit(Object[] parameters, boolean isComposite, boolean isRollback) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                                super.exit(parameters, isComposite, isRollback);
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters) {
                super.enter(parameters);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters, boolean isCompletion) {
                super.enter(parameters, isCompletion);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            public long getTimeout(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                 long retVal = 0L;
                return retVal;
            }
            public byte getTimeoutPolicy() {
                return 0;
            }
            public long getTimeoutMultiplier() {
                return 1L;
            }
            public boolean hasCompletion() {
                return false;
            }
            @SuppressWarnings("unused")
            public void rollbackExclusiveStates(){
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                // Of the four states, only REJECT rolls back DEPLOY here. APPROVE rolls back
                // nothing, and DEPLOY and UNLOAD roll back End and REJECT.
                owner.get$2zDEPLOY().rollback();
            }
            public boolean isEndState() {
                return false;
            }
        }

        /**
         * Entry raises a deploy event carrying path, extension and project name, then sets the
         * applicable stages to BUILD alone.
         */
        public static class $1zDEPLOY extends PropertyStateMachineState implements SmartStepInto {
            public  $1zDEPLOY(Concept element) {
                super(element);
                setPropertyIndex(6);
            }
            public String getName() {
                return "DEPLOY";
            }
            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }
            public void retractReferenced() {
            }
            public void onEntry(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                Object LOGGER = LoggerFunctions.getLogger("SM-Deploy-Entry-Rule");
                LoggerFunctions.log(LOGGER, "Info", "Entering DEPLOY State", new Object[] {});
                   if (((PropertyAtomString)owner.getProperty(9)).getString() != null && !JavaFunctions.equals(((PropertyAtomString)owner.getProperty(9)).getString(), "")) {
                      // The concept's artifactFileExtension is mapped to an element named
                      // artifactExtension. Renaming either side needs the stylesheet changed to
                      // match.
                      AMS_E_ArtifactDeployEvent event = (AMS_E_ArtifactDeployEvent) EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/StateMachine/AMS_E_ArtifactDeployEvent}}" +
                      "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                      "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n" +
                      "    <xsl:output method=\"xml\"/>\n" +
                      "    <xsl:param name=\"ams_c_artifactcommited\"/>\n" +
                      "    <xsl:template match=\"/\">\n" +
                      "        <createEvent>\n" +
                      "            <event>\n" +
                      "                <xsl:if test=\"$ams_c_artifactcommited/artifactPath\">\n" +
                      "                    <artifactPath>\n" +
                      "                        <xsl:value-of select=\"$ams_c_artifactcommited/artifactPath\"/>\n" +
                      "                    </artifactPath>\n" +
                      "                </xsl:if>\n" +
                      "                <xsl:if test=\"$ams_c_artifactcommited/artifactFileExtension\">\n" +
                      "                    <artifactExtension>\n" +
                      "                        <xsl:value-of select=\"$ams_c_artifactcommited/artifactFileExtension\"/>\n" +
                      "                    </artifactExtension>\n" +
                      "                </xsl:if>\n" +
                      "                <xsl:if test=\"$ams_c_artifactcommited/projectName\">\n" +
                      "                    <projectName>\n" +
                      "                        <xsl:value-of select=\"$ams_c_artifactcommited/projectName\"/>\n" +
                      "                    </projectName>\n" +
                      "                </xsl:if>\n" +
                      "            </event>\n" +
                      "        </createEvent>\n" +
                      "    </xsl:template>\n" +
                      "</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ams_c_artifactcommited", "LOGGER"}, new Object[] {owner, LOGGER}));
                      EventHelper.assertEvent(event);
                      AMS_C_ApplicableStages aMS_C_ApplicableStagesConcept = (AMS_C_ApplicableStages) ObjectHelper.getByExtIdByUri(((PropertyAtomString)owner.getProperty(9)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                      // A different stage id from the one APPROVE uses. Both ids must exist as
                      // WorkflowStage external ids.
                      AMS_C_WorkflowStage aMS_C_WorkflowStageConcept = (AMS_C_WorkflowStage) ObjectHelper.getByExtIdByUri("BUILD", "/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage");
                      PropertyArrayHelper.clear((PropertyArray)aMS_C_ApplicableStagesConcept.getProperty(0));
                      // Unlike APPROVE, DEPLOY adds the BUILD stage whatever the artifact type.
                      // After this state the array holds exactly one reference.
                      PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)aMS_C_ApplicableStagesConcept.getProperty(0), aMS_C_WorkflowStageConcept, 1L);
                   }
                   else {
                      LoggerFunctions.log(LOGGER, "Debug", "ApplicableStagesConceptId not set.", new Object[] {});
                   }
            }
            @SuppressWarnings("unused")
            public void exit(Object[] parameters, boolean isComposite, boolean isRollback) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                                super.exit(parameters, isComposite, isRollback);
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters) {
                super.enter(parameters);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters, boolean isCompletion) {
                super.enter(parameters, isCompletion);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            public long getTimeout(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                 long retVal = 0L;
                return retVal;
            }
            public byte getTimeoutPolicy() {
                return 0;
            }
            public long getTimeoutMultiplier() {
                return 1L;
            }
            public boolean hasCompletion() {
                return false;
            }
            @SuppressWarnings("unused")
            public void rollbackExclusiveStates(){
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                owner.get$2zEnd().rollback();
                owner.get$2zEnd().rollback();
                owner.get$2zEnd().rollback();
                owner.get$2zREJECT().rollback();
            }
            public boolean isEndState() {
                return false;
            }
        }

        /**
         * UNLOAD defines no onEntry, so entering it logs nothing and leaves the applicable stages
         * as they were.
         */
        public static class $1zUNLOAD extends PropertyStateMachineState implements SmartStepInto {
            public  $1zUNLOAD(Concept element) {
                super(element);
                setPropertyIndex(7);
            }
            public String getName() {
                return "UNLOAD";
            }
            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }
            public void retractReferenced() {
            }
            @SuppressWarnings("unused")
            public void exit(Object[] parameters, boolean isComposite, boolean isRollback) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                                super.exit(parameters, isComposite, isRollback);
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters) {
                super.enter(parameters);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            @SuppressWarnings("unused")
            public void enter(Object[] parameters, boolean isCompletion) {
                super.enter(parameters, isCompletion);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
            public long getTimeout(Object[] parameters) {
                AMS_C_ArtifactCommited owner = (AMS_C_ArtifactCommited) parameters[0];
                 long retVal = 0L;
                return retVal;
            }
            public byte getTimeoutPolicy() {
                return 0;
            }
            public long getTimeoutMultiplier() {
                return 1L;
            }
            public boolean hasCompletion() {
                return false;
            }
            @SuppressWarnings("unused")
            public void rollbackExclusiveStates(){
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow owner = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                owner.get$2zEnd().rollback();
                owner.get$2zEnd().rollback();
                owner.get$2zEnd().rollback();
                owner.get$2zREJECT().rollback();
            }
            public boolean isEndState() {
                return false;
            }
        }


        /**
         * BUILD state: neither an end state nor one with completion. Entering it can raise a class
         * generation event.
         */
        public static class $1zBUILD extends PropertyStateMachineState implements SmartStepInto {

            public String getName() {
                return "BUILD";
            }

            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }

            public boolean hasCompletion() {
                return false;
            }

            public boolean isEndState() {
                return false;
            }

            public $1zBUILD(Concept subject) {
                super(subject);
                // BUILD keeps slot 8 and ERROR keeps slot 9 in the owning machine's property list.
                setPropertyIndex(8);
            }

            public void retractReferenced() {
            }

            @Override
            public void exit(Object[] subjects, boolean xchange, boolean xtsm) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                super.exit(subjects, xchange, xtsm);
            }

            @Override
            public void enter(Object[] subjects) {
                super.enter(subjects);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }

            @Override
            public void enter(Object[] subjects, boolean xchange) {
                super.enter(subjects, xchange);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }

            /*
             * On entry: raise the class generation event and clear the applicable stages, if their concept id is set.
             */
            public void onEntry(Object[] objects) {
                AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
                Object LOGGER = LoggerFunctions.getLogger("SM-Build-Entry-Rule");
                LoggerFunctions.log(LOGGER, "Info", "Entering BUILD State", new Object[0]);
                // A null id and an empty id both take the else branch, so neither the event nor
                // the clearing happens and only a Debug line is written.
                if ((((PropertyAtomString) artifact.getProperty(9)).getString() != null) && (!(JavaFunctions.equals(((PropertyAtomString) artifact.getProperty(9)).getString(), "")))) {
                    // The stylesheet declares only the ams_c_artifactcommited parameter, so the
                    // LOGGER variable passed alongside it is not read by the mapping. artifactPath
                    // and projectName are copied only when present on the artifact; a missing one
                    // is left out of the event rather than sent empty.
                    EventHelper.assertEvent((SimpleEvent) EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/StateMachine/AMS_E_GenerateClassEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"ams_c_artifactcommited\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <xsl:if test=\"$ams_c_artifactcommited/artifactPath\">\n                    <artifactPath>\n                        <xsl:value-of select=\"$ams_c_artifactcommited/artifactPath\"/>\n                    </artifactPath>\n                </xsl:if>\n                <xsl:if test=\"$ams_c_artifactcommited/projectName\">\n                    <projectName>\n                        <xsl:value-of select=\"$ams_c_artifactcommited/projectName\"/>\n                    </projectName>\n                </xsl:if>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"ams_c_artifactcommited", "LOGGER"}, new Object[]{artifact, LOGGER})));
                    // The same id is used as an external id for the lookup. An
                    // AMS_C_ApplicableStages with that id and URI is expected to exist, because
                    // the result is used on the next line without a check.
                    AMS_C_ApplicableStages applicableStages = (AMS_C_ApplicableStages) ObjectHelper.getByExtIdByUri(((PropertyAtomString) artifact.getProperty(9)).getString(), "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                    // This runs only after the generation event has been asserted, so the event is
                    // raised even if the lookup or the clearing fails.
                    PropertyArrayHelper.clear((PropertyArray) (Object) applicableStages.getProperty(0));
                } else {
                    LoggerFunctions.log(LOGGER, "Debug", "ApplicableStagesConceptId not set.", new Object[0]);
                }
            }

            public long getTimeout(Object[] objects) {
                AMS_C_ArtifactCommited params = (AMS_C_ArtifactCommited) objects[0];
                // The timeout is a constant 0 whatever the subject is. The cast still throws if
                // objects[0] is not an AMS_C_ArtifactCommited.
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            public long getTimeoutMultiplier() {
                return 1;
            }

            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
        }

        /**
         * ERROR state: neither an end state nor one with completion, and it has no entry action.
         */
        public static class $1zERROR extends PropertyStateMachineState implements SmartStepInto {

            public String getName() {
                return "ERROR";
            }

            public String getStateMachineName() {
                return "AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow";
            }

            public boolean hasCompletion() {
                return false;
            }

            public boolean isEndState() {
                return false;
            }

            public $1zERROR(Concept subject) {
                super(subject);
                setPropertyIndex(9);
            }

            public void retractReferenced() {
            }

            @Override
            public void exit(Object[] subjects, boolean xchange, boolean xtsm) {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
                super.exit(subjects, xchange, xtsm);
            }

            @Override
            public void enter(Object[] subjects) {
                super.enter(subjects);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }

            @Override
            public void enter(Object[] subjects, boolean xchange) {
                super.enter(subjects, xchange);
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }

            public long getTimeout(Object[] objects) {
                AMS_C_ArtifactCommited params = (AMS_C_ArtifactCommited) objects[0];
                return 0;
            }

            public byte getTimeoutPolicy() {
                return 0;
            }

            public long getTimeoutMultiplier() {
                return 1;
            }

            public void rollbackExclusiveStates() {
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) getOwner();
            }
        }

        /**
         * Transition SUBMITTED from Start to PENDING_APPROVAL, taken when the state guard and the
         * "Committed" check both hold.
         */
        public static class $9y00241z0SUBMITTED_Rule extends GeneratedStateTransitionRule implements SmartStepInto {

            static final Class thisClass = $9y00241z0SUBMITTED_Rule.class;

            public void action(Object[] objects) {
                // The action has no effect apart from the cast; the state change itself happens in
                // transition().
                AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
            }

            public $9y00241z0SUBMITTED_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z0SUBMITTED_Rule");
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/SUBMITTED: Start---->PENDING_APPROVAL";
            }

            protected void transition(Object[] objects) {
                AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) artifact.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                // The move is delegated to the machine obtained from the artifact's state machine
                // property, so that property must already hold a machine here.
                sm.$2zSUBMITTED(objects);
            }

            public boolean checkDependency(Mutable o, int[] bitMap) {
                boolean ret = false;
                if (o instanceof AMS_C_ArtifactCommited) {
                    AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) o;
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> propertyHolder = artifact.get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (propertyHolder != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) propertyHolder.getMachine();
                        if (machine != null) {
                            // Returns true only when the change touched the Start state of this
                            // machine. A non-matching type, a missing machine property or a
                            // missing machine all return false.
                            ret = propertyHolder.isStateChanged(machine.get_NullOK_$2zStart());
                        }
                    }
                }
                return ret;
            }

            {
                // Both transition rules use priority 5 and no rank.
                setPriority(5);
                setRank(null);
                m_identifiers = new Identifier[1];
                m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                // The state guard sits at index 0 and the status check at index 1, so the value
                // condition is paired with the state the transition leaves.
                m_conditions = new Condition[2];
                m_conditions[0] = new $1z0SUBMITTED_gc(this);
                m_conditions[1] = new $9y00241z0SUBMITTED_Rule_c1(this);
                // The rule is re-evaluated only when the dirty bit of "status" or of the state
                // machine property is set. A condition that reads any other property would not be
                // rechecked when that property changes.
                RuleImpl.DependencyIndex[][] pd = new RuleImpl.DependencyIndex[][]{{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}};
                setIdentifierDependencyBitArray(pd);
            }

            class $1z0SUBMITTED_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {

                public $1z0SUBMITTED_gc(Rule rule) {
                    super(rule);
                }

                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited $Current = (AMS_C_ArtifactCommited) objects[0];
                    StateMachineConcept $SM = $Current.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if ($SM instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) $SM).get_NullOK_$2zStart();
                        // The guard holds only while the machine is ready in Start. If the machine
                        // is null or of another type, instanceof fails and the guard returns
                        // false.
                        return $SM.isReady(state);
                    }
                    return false;
                }

                {
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited");
                }
            }

            class $9y00241z0SUBMITTED_Rule_c1 extends ConditionImpl {

                public $9y00241z0SUBMITTED_Rule_c1(Rule rule) {
                    super(rule);
                }

                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    // The raw value is compared to "Committed" without trimming. The APPROVED
                    // condition trims before it compares, so surrounding spaces block this
                    // transition but not that one.
                    boolean result = (boolean) (JavaFunctions.equals(((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString(), "Committed"));
                    return result;
                }

                public String[] getDependsOn() {
                    // Returns an empty array; the rule's dependency bits set in the initializer
                    // are what drive re-evaluation.
                    String[] ret = new String[0];
                    return ret;
                }

                public String getSourceText() {
                    // If decoding fails, "" is returned, so toString still yields "(" plus the
                    // class name plus ")" and never throws.
                    try {
                        return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 97, 109, 115, 95, 99, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 111, 109, 109, 105, 116, 101, 100, 46, 115, 116, 97, 116, 117, 115, 44, 32, 34, 67, 111, 109, 109, 46, 46, 46}, "UTF-8");
                    } catch (Exception ex) {
                        return "";
                    }
                }

                @Override
                public String toString() {
                    return getSourceText() + "(" + getClass().getName() + ")";
                }

                {
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                }
            }
        }

        /**
         * Transition APPROVED from PENDING_APPROVAL to APPROVE, taken when the state guard and the
         * trimmed "Approve" check both hold.
         */
        public static class $9y00241z1APPROVED_Rule extends GeneratedStateTransitionRule implements SmartStepInto {

            static final Class thisClass = $9y00241z1APPROVED_Rule.class;

            public void action(Object[] objects) {
                AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
                // Only writes a debug line; the state change is done by transition().
                SystemHelper.debugOut("Executing Approved Transition");
            }

            public $9y00241z1APPROVED_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z1APPROVED_Rule");
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/APPROVED: PENDING_APPROVAL---->APPROVE";
            }

            protected void transition(Object[] objects) {
                AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) artifact.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                sm.$2zAPPROVED(objects);
            }

            public boolean checkDependency(Mutable o, int[] bitMap) {
                boolean ret = false;
                if (o instanceof AMS_C_ArtifactCommited) {
                    AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) o;
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> propertyHolder = artifact.get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (propertyHolder != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) propertyHolder.getMachine();
                        if (machine != null) {
                            // Same check as the SUBMITTED rule, but keyed on PENDING_APPROVAL, so
                            // only a change to that state re-triggers this rule.
                            ret = propertyHolder.isStateChanged(machine.get_NullOK_$2zPENDING_APPROVAL());
                        }
                    }
                }
                return ret;
            }

            {
                setPriority(5);
                setRank(null);
                m_identifiers = new Identifier[1];
                m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                m_conditions = new Condition[2];
                m_conditions[0] = new $1z1APPROVED_gc(this);
                m_conditions[1] = new $9y00241z1APPROVED_Rule_c1(this);
                RuleImpl.DependencyIndex[][] pd = new RuleImpl.DependencyIndex[][]{{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}};
                setIdentifierDependencyBitArray(pd);
            }

            class $1z1APPROVED_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {

                public $1z1APPROVED_gc(Rule rule) {
                    super(rule);
                }

                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited $Current = (AMS_C_ArtifactCommited) objects[0];
                    StateMachineConcept $SM = $Current.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if ($SM instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) $SM).get_NullOK_$2zPENDING_APPROVAL();
                        // The guard holds only while the machine is ready in PENDING_APPROVAL. A
                        // null or foreign machine gives false.
                        return $SM.isReady(state);
                    }
                    return false;
                }

                {
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited");
                }
            }

            class $9y00241z1APPROVED_Rule_c1 extends ConditionImpl {

                public $9y00241z1APPROVED_Rule_c1(Rule rule) {
                    super(rule);
                }

                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    // The value is trimmed before the compare, so " Approve " matches. Case and
                    // the inner text must still equal "Approve" exactly.
                    boolean result = (boolean) (JavaFunctions.equals((JavaFunctions.trim(((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString())), "Approve"));
                    return result;
                }

                public String[] getDependsOn() {
                    String[] ret = new String[0];
                    return ret;
                }

                public String getSourceText() {
                    try {
                        // Like the SUBMITTED condition, any failure to build the text falls back
                        // to "".
                        return new String(new byte[]{83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 83, 116, 114, 105, 110, 103, 46, 116, 114, 105, 109, 40, 97, 109, 115, 95, 99, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 111, 109, 109, 105, 116, 101, 100, 46, 115, 46, 46, 46}, "UTF-8");
                    } catch (Exception ex) {
                        return "";
                    }
                }

                @Override
                public String toString() {
                    return getSourceText() + "(" + getClass().getName() + ")";
                }

                {
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                }
            }
        }


        /**
         * Transition rule for PENDING_APPROVAL to End. It requires the guard state to be ready and
         * the property at index 6 to equal "end".
         */
        public static class $9y00241z2EndFromPA_Rule extends GeneratedStateTransitionRule implements
                SmartStepInto {
            static final Class thisClass = $9y00241z2EndFromPA_Rule.class;

            @SuppressWarnings("unused")
            public void action(final Object[] deployedClasses) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) deployedClasses[0];
            }

            public $9y00241z2EndFromPA_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z2EndFromPA_Rule");
                setPriority(0);
                setRank(null);
                m_identifiers = new Identifier[1];
                // The concept class is resolved through this rule's own class loader, so the
                // identifier type is the one deployed alongside the rule.
                m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                // Guard first, then the value test. The rule can fire only while the machine is
                // ready in PENDING_APPROVAL, whatever the property holds.
                m_conditions = new Condition[2];
                m_conditions[0] = new $1z2EndFromPA_gc(this);
                m_conditions[1] = new $9y00241z2EndFromPA_Rule_c1(this);
                // A single row because the rule binds a single identifier. The row must grow with
                // m_identifiers.
                RuleImpl.DependencyIndex[][] dependencyIndices = { 
                    { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow"))) }
                };
                // After this call, only dirtiness of the listed properties wakes the rule for this
                // identifier.
                setIdentifierDependencyBitArray(dependencyIndices);
            }

            @SuppressWarnings("unused")
            @Override
            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/EndFromPA: PENDING_APPROVAL---->End";
            }

            @Override
            protected void transition(Object[] deployedClasses) {
                // Safe to cast only because the guard already confirmed the machine's type. The
                // actual state change happens inside the machine method, not here.
                AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) deployedClasses[0];
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow var = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                var.$2zEndFromPA(deployedClasses);
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            /**
             * Reports a relevant change only for this concept type with a machine attached, and
             * only when the PENDING_APPROVAL state itself changed. dependentIndices is not
             * consulted. Any missing piece yields false rather than an exception.
             */
            public boolean checkDependency(Mutable object, int[] dependentIndices) {
                boolean ret = false;
                if (object instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> var = ((AMS_C_ArtifactCommited) object).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (var != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) var.getMachine();
                        if (sm != null) {
                            ret = var.isStateChanged(sm.get_NullOK_$2zPENDING_APPROVAL());
                        }
                    }
                }
                return ret;
            }

            /**
             * Value test for EndFromPA. It reads the property by fixed index 6, so that index must
             * keep pointing at the same property.
             */
            class $9y00241z2EndFromPA_Rule_c1 extends ConditionImpl {
                @SuppressWarnings("unused")
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited)deployedClasses[0];

                    // A plain string comparison against the literal "end". It does not compare
                    // state objects.
                    boolean val = CodegenFunctions.stringEQ((((PropertyAtomString)(ams_c_artifactcommited.getProperty(6))).getString()), "end");
                    return val;
        
                }
    
                public $9y00241z2EndFromPA_Rule_c1(Rule containingRule) {
                    super(containingRule);
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName($9y00241z2EndFromPA_Rule.thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                }

                /**
                 * Returns an empty array, so this condition declares no dependencies of its own.
                 * Re-evaluation comes from the rule's dependency rows.
                 */
                public String[] getDependsOn() {
                    return new String[0];
                }

                /**
                 * Rebuilds the condition text from UTF-8 bytes for display. It falls back to an
                 * empty string if decoding throws, so toString never fails here.
                 */
                public String getSourceText() {
                    try { return new String( new byte[] { 97, 109, 115, 95, 99, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 111, 109, 109, 105, 116, 101, 100, 46, 115, 116, 97, 116, 117, 115, 32, 61, 61, 32, 34, 101, 110, 100, 34, 59 }, "UTF-8"); } catch (Exception e) { return ""; }
                }

                public String toString() {
                    return this.getSourceText() + "(" + this.getClass().getName() + ")";
                }
            }

            /**
             * State guard. It is satisfied only when the machine reports PENDING_APPROVAL as
             * ready.
             */
            class $1z2EndFromPA_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z2EndFromPA_gc(Rule parentRule) {
                    super(parentRule);
                    m_identifiers = new Identifier[1];
                    // StateIdentifierImpl, unlike the plain identifiers, marks this binding as
                    // state-driven.
                    m_identifiers[0] = new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited");
                }
    
                /**
                 * Returns false when the machine is absent or of another type. This keeps
                 * transition() from failing on its unchecked cast, and it returns the state's
                 * readiness otherwise.
                 */
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited target = (AMS_C_ArtifactCommited) deployedClasses[0];
                    StateMachineConcept sm = target.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (sm instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) sm).get_NullOK_$2zPENDING_APPROVAL();
                        return sm.isReady(state);
                    }
                    return false;
                }
            }
        }
        /**
         * Transition rule for APPROVE to End. It uses the same property test as EndFromPA, guarded
         * on APPROVE instead.
         */
        public static class $9y00241z3EndFromApprove_Rule extends GeneratedStateTransitionRule implements
                SmartStepInto {
            static final Class thisClass = $9y00241z3EndFromApprove_Rule.class;

            @SuppressWarnings("unused")
            public void action(final Object[] deployedClasses) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) deployedClasses[0];
            }

            public $9y00241z3EndFromApprove_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z3EndFromApprove_Rule");
                // Shares priority 5 and the APPROVE guard with FAILEDAPPROVAL. EndFromPA uses
                // priority 0.
                setPriority(5);
                setRank(null);
                m_identifiers = new Identifier[1];
                m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                m_conditions = new Condition[2];
                m_conditions[0] = new $1z3EndFromApprove_gc(this);
                m_conditions[1] = new $9y00241z3EndFromApprove_Rule_c1(this);
                RuleImpl.DependencyIndex[][] dependencyIndices = { 
                    { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow"))) }
                };
                setIdentifierDependencyBitArray(dependencyIndices);
            }

            @SuppressWarnings("unused")
            @Override
            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/EndFromApprove: APPROVE---->End";
            }

            @Override
            protected void transition(Object[] deployedClasses) {
                AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) deployedClasses[0];
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow var = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                var.$2zEndFromApprove(deployedClasses);
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            public boolean checkDependency(Mutable object, int[] dependentIndices) {
                boolean ret = false;
                if (object instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> var = ((AMS_C_ArtifactCommited) object).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (var != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) var.getMachine();
                        if (sm != null) {
                            // Only a change in the APPROVE state counts, which matches this rule's
                            // source state.
                            ret = var.isStateChanged(sm.get_NullOK_$2zAPPROVE());
                        }
                    }
                }
                return ret;
            }

            /**
             * Value test for EndFromApprove. It has the same index-6 dependency as the EndFromPA
             * test.
             */
            class $9y00241z3EndFromApprove_Rule_c1 extends ConditionImpl {
                @SuppressWarnings("unused")
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited)deployedClasses[0];

                    boolean val = CodegenFunctions.stringEQ((((PropertyAtomString)(ams_c_artifactcommited.getProperty(6))).getString()), "end");
                    return val;
        
                }
    
                public $9y00241z3EndFromApprove_Rule_c1(Rule containingRule) {
                    super(containingRule);
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName($9y00241z3EndFromApprove_Rule.thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                }

                public String[] getDependsOn() {
                    return new String[0];
                }

                public String getSourceText() {
                    try { return new String( new byte[] { 97, 109, 115, 95, 99, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 111, 109, 109, 105, 116, 101, 100, 46, 115, 116, 97, 116, 117, 115, 32, 61, 61, 32, 34, 101, 110, 100, 34, 59 }, "UTF-8"); } catch (Exception e) { return ""; }
                }

                public String toString() {
                    return this.getSourceText() + "(" + this.getClass().getName() + ")";
                }
            }

            /**
             * State guard tied to APPROVE, the source state of this edge.
             */
            class $1z3EndFromApprove_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z3EndFromApprove_gc(Rule parentRule) {
                    super(parentRule);
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited");
                }
    
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited target = (AMS_C_ArtifactCommited) deployedClasses[0];
                    StateMachineConcept sm = target.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (sm instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) sm).get_NullOK_$2zAPPROVE();
                        return sm.isReady(state);
                    }
                    return false;
                }
            }
        }
        /**
         * Transition rule for APPROVE to PENDING_APPROVAL. It binds the status-change event as a
         * second identifier.
         */
        public static class $9y00241z4FAILEDAPPROVAL_Rule extends GeneratedStateTransitionRule implements
                SmartStepInto {
            static final Class thisClass = $9y00241z4FAILEDAPPROVAL_Rule.class;

            @SuppressWarnings("unused")
            public void action(final Object[] deployedClasses) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) deployedClasses[0];
                // Slot 1 holds the event because m_identifiers[1] declares it. A different object
                // type in that slot throws ClassCastException before the debug output runs.
                AMS_E_ArtifactStatusChangeRequestEvent ams_e_artifactstatuschangerequestevent = (AMS_E_ArtifactStatusChangeRequestEvent) deployedClasses[1];
                SystemHelper.debugOut("Coming from Approve");
            }

            public $9y00241z4FAILEDAPPROVAL_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z4FAILEDAPPROVAL_Rule");
                // Same priority as EndFromApprove, and both guard on APPROVE, so the only
                // difference between the two is the literal that the property at index 6 is
                // compared to.
                setPriority(5);
                setRank(null);
                m_identifiers = new Identifier[2];
                m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                m_identifiers[1] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.StatusChange.AMS_E_ArtifactStatusChangeRequestEvent"), "ams_e_artifactstatuschangerequestevent");
                // Same order as the other rules: the APPROVE guard first, then the literal test.
                m_conditions = new Condition[2];
                m_conditions[0] = new $1z4FAILEDAPPROVAL_gc(this);
                m_conditions[1] = new $9y00241z4FAILEDAPPROVAL_Rule_c1(this);
                // One row per identifier, in m_identifiers order. Row 0 makes the rule recheck
                // when the concept's "status" or state-machine property turns dirty. The empty row
                // 1 means changes to the event never re-trigger the rule.
                RuleImpl.DependencyIndex[][] dependencyIndices = { 
                    { new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow"))) },
                    {  }
                };
                setIdentifierDependencyBitArray(dependencyIndices);
            }

            @SuppressWarnings("unused")
            @Override
            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/FAILEDAPPROVAL: APPROVE---->PENDING_APPROVAL";
            }

            @Override
            protected void transition(Object[] deployedClasses) {
                AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) deployedClasses[0];
                AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow var = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                // Delegates to the machine, which moves it from APPROVE back to PENDING_APPROVAL.
                var.$2zFAILEDAPPROVAL(deployedClasses);
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            public boolean checkDependency(Mutable object, int[] dependentIndices) {
                boolean ret = false;
                if (object instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> var = ((AMS_C_ArtifactCommited) object).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (var != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) var.getMachine();
                        if (sm != null) {
                            // Checks APPROVE, the source state, not PENDING_APPROVAL, the target.
                            ret = var.isStateChanged(sm.get_NullOK_$2zAPPROVE());
                        }
                    }
                }
                return ret;
            }

            class $9y00241z4FAILEDAPPROVAL_Rule_c1 extends ConditionImpl {
                @SuppressWarnings("unused")
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited)deployedClasses[0];

                    // Uses JavaFunctions.equals, where the sibling rules use
                    // CodegenFunctions.stringEQ. The value must match the literal exactly as
                    // written for the rule to take the APPROVE to PENDING_APPROVAL edge.
                    boolean val = JavaFunctions.equals((((PropertyAtomString)(ams_c_artifactcommited.getProperty(6))).getString()), "PENDING_APPROVAL1");
                    return val;
        
                }
    
                public $9y00241z4FAILEDAPPROVAL_Rule_c1(Rule containingRule) {
                    super(containingRule);
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName($9y00241z4FAILEDAPPROVAL_Rule.thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited");
                }

                public String[] getDependsOn() {
                    return new String[0];
                }

                public String getSourceText() {
                    // Condition text for display only. Decoding failure yields an empty string.
                    try { return new String( new byte[] { 83, 116, 114, 105, 110, 103, 46, 101, 113, 117, 97, 108, 115, 40, 97, 109, 115, 95, 99, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 111, 109, 109, 105, 116, 101, 100, 46, 115, 116, 97, 116, 117, 115, 44, 32, 34, 80, 69, 78, 68, 46, 46, 46 }, "UTF-8"); } catch (Exception e) { return ""; }
                }

                public String toString() {
                    return this.getSourceText() + "(" + this.getClass().getName() + ")";
                }
            }

            class $1z4FAILEDAPPROVAL_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z4FAILEDAPPROVAL_gc(Rule parentRule) {
                    super(parentRule);
                    m_identifiers = new Identifier[1];
                    m_identifiers[0] = new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited");
                }
    
                /**
                 * Returns false when there is no matching machine. Otherwise it reports whether
                 * APPROVE is ready.
                 */
                public boolean eval(Object[] deployedClasses) {
                    AMS_C_ArtifactCommited target = (AMS_C_ArtifactCommited) deployedClasses[0];
                    StateMachineConcept sm = target.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (sm instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) sm).get_NullOK_$2zAPPROVE();
                        return sm.isReady(state);
                    }
                    return false;
                }
            }
        }

		// Transition PENDING_APPROVAL -> REJECT, taken when the status property equals "Reject"
		public static class $9y00241z5Rejected_Rule extends GeneratedStateTransitionRule implements SmartStepInto
		{
			static final Class thisClass = $9y00241z5Rejected_Rule.class;

			public void action(Object[] objects)
			{
				AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
			}

			public $9y00241z5Rejected_Rule()
			{
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z5Rejected_Rule");
				// All three transition rules use priority 5, so priority alone never prefers one
				// over another.
				setPriority(5);
				setRank(null);
				// The concept class is resolved through this rule's own class loader, so the casts
				// of objects[0] in eval and transition refer to the same class the engine hands
				// in.
				m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"ams_c_artifactcommited")};
				// The rule needs both conditions: the source-state guard and the status test.
				m_conditions = new Condition[]{new $1z5Rejected_gc(this), new $9y00241z5Rejected_Rule_c1(this)};

				// The rule is re-checked when either the status property or the machine property
				// becomes dirty. Without the machine slot, a machine entering PENDING_APPROVAL
				// while status already says "Reject" would not trigger a new check.
				RuleImpl.DependencyIndex[][] dependencyIndices = {
					{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
					new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}
				};
				setIdentifierDependencyBitArray(dependencyIndices);
			}

			public String getDescription()
			{
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Rejected: PENDING_APPROVAL---->REJECT";
			}

			protected void transition(Object[] objects)
			{
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				// No null or type check is made here; the cast relies on the guard having found a
				// machine of this workflow type.
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
					.getMachine();
				machine.$2zRejected(objects);
			}

			public Identifier getTarget()
			{
				return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"1");
			}

			// Depends only on a change of the source state
			public boolean checkDependency(Mutable obj, int[] bitMap)
			{
				boolean ret = false;
				if(obj instanceof AMS_C_ArtifactCommited)
				{
					// Null at either level, or a different concept type, returns false, so a
					// concept with no machine never marks this rule dependent.
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> machineProperty = ((AMS_C_ArtifactCommited) obj)
						.get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if(machineProperty != null)
					{
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machineProperty.getMachine();
						if(machine != null)
						{
							ret = machineProperty.isStateChanged(machine.get_NullOK_$2zPENDING_APPROVAL());
						}
					}
				}
				return ret;
			}

			class $9y00241z5Rejected_Rule_c1 extends ConditionImpl
			{
				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					// Status is read by slot position 6, while the dependencies above look it up
					// by the name "status". If the concept's properties are reordered, this slot
					// must still hold that string property, or the cast fails or reads another
					// field.
					boolean result = JavaFunctions.equals("Reject",
						((PropertyAtomString) artifact.getProperty(6)).getString());
					return result;
				}

				public $9y00241z5Rejected_Rule_c1(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName($9y00241z5Rejected_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
						"ams_c_artifactcommited")};
				}

				public String[] getDependsOn()
				{
					// Returns an empty array, never null.
					return new String[0];
				}

				public String getSourceText()
				{
					try
					{
						// Display text for debugging, kept as UTF-8 bytes.
						return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,
							34,82,101,106,101,99,116,34,44,32,97,109,115,95,99,95,97,114,116,105,
							102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,97,46,46,46}, "UTF-8");
					}
					catch(Exception ex)
					{
						// If decoding throws, an empty string is returned, so toString never fails
						// here.
						return "";
					}
				}

				@Override
				public String toString()
				{
					return getSourceText() + "(" + getClass().getName() + ")";
				}
			}

			// Guard: the machine must be ready in the source state
			class $1z5Rejected_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto
			{
				public $1z5Rejected_gc(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new StateIdentifierImpl(AMS_C_ArtifactCommited.class,
						"ams_c_artifactcommited")};
				}

				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					StateMachineConcept machine = artifact.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
						.getMachine();
					// A null machine or one of another type fails the instanceof test, so the
					// guard is false and the transition cannot run.
					if(machine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)
					{
						PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machine)
							.get_NullOK_$2zPENDING_APPROVAL();
						// Readiness is checked against the source state PENDING_APPROVAL; a
						// machine in any other state never takes this transition.
						return machine.isReady(state);
					}
					return false;
				}
			}
		}

		// Transition DEPLOY -> UNLOAD, taken when the status property equals "UNLOAD"
		public static class $9y00241z6Unloaded_Rule extends GeneratedStateTransitionRule implements SmartStepInto
		{
			static final Class thisClass = $9y00241z6Unloaded_Rule.class;

			public void action(Object[] objects)
			{
				AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
			}

			public $9y00241z6Unloaded_Rule()
			{
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z6Unloaded_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"ams_c_artifactcommited")};
				// Same rule shape as Rejected: the source-state guard plus a status test for the
				// literal "UNLOAD".
				m_conditions = new Condition[]{new $1z6Unloaded_gc(this), new $9y00241z6Unloaded_Rule_c1(this)};

				// Dirty status or a dirty machine property re-triggers evaluation, so either can
				// come second.
				RuleImpl.DependencyIndex[][] dependencyIndices = {
					{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
					new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}
				};
				setIdentifierDependencyBitArray(dependencyIndices);
			}

			public String getDescription()
			{
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Unloaded: DEPLOY---->UNLOAD";
			}

			protected void transition(Object[] objects)
			{
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				// Relies on the guard having confirmed the workflow machine type.
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
					.getMachine();
				machine.$2zUnloaded(objects);
			}

			public Identifier getTarget()
			{
				return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"1");
			}

			// Depends only on a change of the source state
			public boolean checkDependency(Mutable obj, int[] bitMap)
			{
				boolean ret = false;
				if(obj instanceof AMS_C_ArtifactCommited)
				{
					// Returns false for a missing machine property or machine, or for a
					// non-matching concept.
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> machineProperty = ((AMS_C_ArtifactCommited) obj)
						.get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if(machineProperty != null)
					{
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machineProperty.getMachine();
						if(machine != null)
						{
							ret = machineProperty.isStateChanged(machine.get_NullOK_$2zDEPLOY());
						}
					}
				}
				return ret;
			}

			class $9y00241z6Unloaded_Rule_c1 extends ConditionImpl
			{
				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					// Reads the same slot 6 as the Rejected rule. The literal here is upper case
					// "UNLOAD", while Rejected compares against "Reject".
					boolean result = JavaFunctions.equals("UNLOAD",
						((PropertyAtomString) artifact.getProperty(6)).getString());
					return result;
				}

				public $9y00241z6Unloaded_Rule_c1(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName($9y00241z6Unloaded_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
						"ams_c_artifactcommited")};
				}

				public String[] getDependsOn()
				{
					return new String[0];
				}

				public String getSourceText()
				{
					try
					{
						return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,
							34,85,78,76,79,65,68,34,44,32,97,109,115,95,99,95,97,114,116,105,
							102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,97,46,46,46}, "UTF-8");
					}
					catch(Exception ex)
					{
						// The empty fallback keeps toString from failing.
						return "";
					}
				}

				@Override
				public String toString()
				{
					return getSourceText() + "(" + getClass().getName() + ")";
				}
			}

			// Guard: the machine must be ready in the source state
			class $1z6Unloaded_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto
			{
				public $1z6Unloaded_gc(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new StateIdentifierImpl(AMS_C_ArtifactCommited.class,
						"ams_c_artifactcommited")};
				}

				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					StateMachineConcept machine = artifact.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
						.getMachine();
					// Any null or foreign machine makes the guard false.
					if(machine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)
					{
						PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machine)
							.get_NullOK_$2zDEPLOY();
						// Ready only in DEPLOY. DeployedAfterUnload goes the other way, from
						// UNLOAD to DEPLOY, so each of these two rules applies only to its own
						// side of the cycle.
						return machine.isReady(state);
					}
					return false;
				}
			}
		}

		// Transition UNLOAD -> DEPLOY, taken when the status property equals "DEPLOY"
		public static class $9y00241z7DeployedAfterUnload_Rule extends GeneratedStateTransitionRule
			implements SmartStepInto
		{
			static final Class thisClass = $9y00241z7DeployedAfterUnload_Rule.class;

			public void action(Object[] objects)
			{
				AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
			}

			public $9y00241z7DeployedAfterUnload_Rule()
			{
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z7DeployedAfterUnload_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"ams_c_artifactcommited")};
				// Same two-condition shape: the UNLOAD guard plus a status test for "DEPLOY".
				m_conditions = new Condition[]{new $1z7DeployedAfterUnload_gc(this),
					new $9y00241z7DeployedAfterUnload_Rule_c1(this)};

				// Dirty status or a dirty machine property re-triggers evaluation. After an
				// Unloaded transition the machine property changes, so "DEPLOY" can be re-tested
				// then.
				RuleImpl.DependencyIndex[][] dependencyIndices = {
					{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
					new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}
				};
				setIdentifierDependencyBitArray(dependencyIndices);
			}

			public String getDescription()
			{
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/DeployedAfterUnload: UNLOAD---->DEPLOY";
			}

			protected void transition(Object[] objects)
			{
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				// The cast depends on the guard's type check.
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
					.getMachine();
				machine.$2zDeployedAfterUnload(objects);
			}

			public Identifier getTarget()
			{
				return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
					"1");
			}

			// Depends only on a change of the source state
			public boolean checkDependency(Mutable obj, int[] bitMap)
			{
				boolean ret = false;
				if(obj instanceof AMS_C_ArtifactCommited)
				{
					// Any null along the chain yields false.
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> machineProperty = ((AMS_C_ArtifactCommited) obj)
						.get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if(machineProperty != null)
					{
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machineProperty.getMachine();
						if(machine != null)
						{
							ret = machineProperty.isStateChanged(machine.get_NullOK_$2zUNLOAD());
						}
					}
				}
				return ret;
			}

			class $9y00241z7DeployedAfterUnload_Rule_c1 extends ConditionImpl
			{
				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					// Slot 6 again; it must stay the status string for all three rules at once.
					boolean result = JavaFunctions.equals("DEPLOY",
						((PropertyAtomString) artifact.getProperty(6)).getString());
					return result;
				}

				public $9y00241z7DeployedAfterUnload_Rule_c1(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName($9y00241z7DeployedAfterUnload_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),
						"ams_c_artifactcommited")};
				}

				public String[] getDependsOn()
				{
					return new String[0];
				}

				public String getSourceText()
				{
					try
					{
						return new String(new byte[]{83,116,114,105,110,103,46,101,113,117,97,108,115,40,
							34,68,69,80,76,79,89,34,44,32,97,109,115,95,99,95,97,114,116,105,
							102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,97,46,46,46}, "UTF-8");
					}
					catch(Exception ex)
					{
						// The empty fallback keeps toString usable.
						return "";
					}
				}

				@Override
				public String toString()
				{
					return getSourceText() + "(" + getClass().getName() + ")";
				}
			}

			// Guard: the machine must be ready in the source state
			class $1z7DeployedAfterUnload_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto
			{
				public $1z7DeployedAfterUnload_gc(Rule rule)
				{
					super(rule);
					m_identifiers = new Identifier[]{new StateIdentifierImpl(AMS_C_ArtifactCommited.class,
						"ams_c_artifactcommited")};
				}

				public boolean eval(Object[] objects)
				{
					AMS_C_ArtifactCommited artifact = (AMS_C_ArtifactCommited) objects[0];
					StateMachineConcept machine = artifact.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow()
						.getMachine();
					// A null or foreign machine type makes the guard false.
					if(machine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)
					{
						PropertyStateMachineState state = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) machine)
							.get_NullOK_$2zUNLOAD();
						// Ready only in UNLOAD; a machine still in DEPLOY does not match here,
						// even if status already says "DEPLOY".
						return machine.isReady(state);
					}
					return false;
				}
			}
		}


        /**
         * Transition rule from BUILD to End, taken when property 6 equals "end" while the machine
         * is ready in BUILD.
         */
        public static class $9y00241z8Transition_1_Rule extends GeneratedStateTransitionRule implements SmartStepInto {
            /**
             * Its class loader is used below so that the concept class name resolves in the same
             * loader as this rule.
             */
            static final Class thisClass = $9y00241z8Transition_1_Rule.class;

            public void action(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
            }

            public $9y00241z8Transition_1_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z8Transition_1_Rule");
                // All three transitions share priority 5. Ordering between them therefore rests on
                // their conditions, not on priority.
                this.setPriority(5);
                this.setRank(null);
                // One identifier: the rule binds a single AMS_C_ArtifactCommited instance, which
                // arrives as objects[0] in every method below.
                this.m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                };
                // The state guard is listed before the string test. A concept that is not in BUILD
                // therefore fails on the guard, whatever its property value.
                this.m_conditions = new Condition[] {
                    new $1z8Transition_1_gc(this),
                    new $9y00241z8Transition_1_Rule_c1(this)
                };
                // The rule is rechecked when either "status" or the workflow property becomes
                // dirty. The string condition needs the first and the state guard needs the
                // second. Dropping either entry stops the rule from reacting to that kind of
                // change.
                RuleImpl.DependencyIndex[][] dependencyIndexs = new RuleImpl.DependencyIndex[][] {
                    {
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))
                    }
                };
                this.setIdentifierDependencyBitArray(dependencyIndexs);
            }

            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_1: BUILD---->End";
            }

            /**
             * The cast assumes the machine is this workflow type. Any other machine type throws
             * ClassCastException here instead of failing quietly as the guard does.
             */
            protected void transition(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                ams_sm_artifactapprovalworkflow.$2zTransition_1(objects);
            }

            /**
             * A new identifier is built on every call. The same target name "1" is used by all
             * three transitions.
             */
            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            /**
             * Returns true only when the concept's workflow property exists, it holds a machine,
             * and the BUILD state has changed. A null at either step, or any other object type,
             * yields false rather than throwing. The bitmap argument is not read.
             */
            public boolean checkDependency(final Mutable obj, int[] bitmap) {
                boolean ret = false;

                if (obj instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> stateProperty = ((AMS_C_ArtifactCommited) obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (stateProperty != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateProperty.getMachine();
                        if (ams_sm_artifactapprovalworkflow != null) {
                            ret = stateProperty.isStateChanged(ams_sm_artifactapprovalworkflow.get_NullOK_$2zBUILD());
                        }
                    }
                }
                return ret;
            }
            class $9y00241z8Transition_1_Rule_c1 extends ConditionImpl {
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    // Compares property 6 with the lowercase literal "end". Transitions 2 and 3
                    // compare the same property with uppercase literals, so a given value can
                    // satisfy at most one of them.
                    boolean equality = CodegenFunctions.stringEQ(((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString(), "end");
                    return equality;
                }

                public $9y00241z8Transition_1_Rule_c1(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName($9y00241z8Transition_1_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                    };
                }

                /**
                 * Returns a fresh, empty array on every call. This condition declares no named
                 * dependencies beyond the rule's dirty-index table.
                 */
                @Override
                public String[] getDependsOn() {
                    return new String[] {
                        
                    };
                }
                /**
                 * Rebuilds the condition's text from a UTF-8 byte array. If decoding throws, it
                 * returns an empty string instead of propagating the exception.
                 */
                public String getSourceText() {
                    try {
                        return new String(new byte[] {
                            (byte) 97, (byte) 109, (byte) 115, (byte) 95, (byte) 99, (byte) 95, (byte) 97, (byte) 114, (byte) 116, (byte) 105, (byte) 102, (byte) 97, (byte) 99, (byte) 116, (byte) 99, (byte) 111, (byte) 109, (byte) 109, (byte) 105, (byte) 116, (byte) 101, (byte) 100, (byte) 46, (byte) 115, (byte) 116, (byte) 97, (byte) 116, (byte) 117, (byte) 115, (byte) 32, (byte) 61, (byte) 61, (byte) 32, (byte) 34, (byte) 101, (byte) 110, (byte) 100, (byte) 34, (byte) 59
                        }, "UTF-8");
                    } catch (Exception ex) {
                        return "";
                    }
                }
                public String toString()
                {
                  // If getSourceText fell back to an empty string, this still yields the class
                  // name in parentheses, so the condition stays identifiable in logs.
                  return getSourceText() + "(" + getClass().getName() + ")";
                }

            }

            /**
             * Marked as a StateGuardCondition. Unlike the string condition, its identifier is a
             * StateIdentifierImpl over the concept class.
             */
            class $1z8Transition_1_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z8Transition_1_gc(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")
                    };
                }
                /**
                 * Guard condition. It holds only when the concept's machine is this workflow type
                 * and reports ready for the BUILD state. Any other machine type fails the guard.
                 * The getter here is not the NullOK variant used in checkDependency.
                 */
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        // The NullOK getter may return null. In that case readiness is decided by
                        // isReady on a null state.
                        PropertyStateMachineState currentState = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateMachine).get_NullOK_$2zBUILD();
                        return stateMachine.isReady(currentState);
                    }
                    return false;


                }
            }

        }
        /**
         * Transition rule from BUILD to ERROR, taken when property 6 equals "BUILD_ERROR" while
         * the machine is ready in BUILD.
         */
        public static class $9y00241z9Transition_2_Rule extends GeneratedStateTransitionRule implements SmartStepInto {
            static final Class thisClass = $9y00241z9Transition_2_Rule.class;

            public void action(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
            // This is the only transition whose action does anything: it writes a debug message
            // when the machine moves into ERROR.
            SystemHelper.debugOut("Entering Build error state");
            }

            public $9y00241z9Transition_2_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z9Transition_2_Rule");
                this.setPriority(5);
                this.setRank(null);
                this.m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                };
                this.m_conditions = new Condition[] {
                    new $1z9Transition_2_gc(this),
                    new $9y00241z9Transition_2_Rule_c1(this)
                };
                RuleImpl.DependencyIndex[][] dependencyIndexs = new RuleImpl.DependencyIndex[][] {
                    {
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))
                    }
                };
                this.setIdentifierDependencyBitArray(dependencyIndexs);
            }

            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_2: BUILD---->ERROR";
            }

            protected void transition(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                ams_sm_artifactapprovalworkflow.$2zTransition_2(objects);
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            /**
             * Same checks as Transition_1, since both rules leave BUILD. A change to BUILD makes
             * both rules candidates for re-evaluation.
             */
            public boolean checkDependency(final Mutable obj, int[] bitmap) {
                boolean ret = false;

                if (obj instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> stateProperty = ((AMS_C_ArtifactCommited) obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (stateProperty != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateProperty.getMachine();
                        if (ams_sm_artifactapprovalworkflow != null) {
                            ret = stateProperty.isStateChanged(ams_sm_artifactapprovalworkflow.get_NullOK_$2zBUILD());
                        }
                    }
                }
                return ret;
            }
            class $9y00241z9Transition_2_Rule_c1 extends ConditionImpl {
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    // Both this rule and Transition_1 leave BUILD at the same priority. Only this
                    // string test tells them apart: "BUILD_ERROR" leads to ERROR and "end" leads
                    // to End.
                    boolean equality = CodegenFunctions.stringEQ(((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString(), "BUILD_ERROR");
                    return equality;
                }

                public $9y00241z9Transition_2_Rule_c1(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName($9y00241z9Transition_2_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                    };
                }

                @Override
                public String[] getDependsOn() {
                    return new String[] {
                        
                    };
                }
                public String getSourceText() {
                    try {
                        return new String(new byte[] {
                            (byte) 97, (byte) 109, (byte) 115, (byte) 95, (byte) 99, (byte) 95, (byte) 97, (byte) 114, (byte) 116, (byte) 105, (byte) 102, (byte) 97, (byte) 99, (byte) 116, (byte) 99, (byte) 111, (byte) 109, (byte) 109, (byte) 105, (byte) 116, (byte) 101, (byte) 100, (byte) 46, (byte) 115, (byte) 116, (byte) 97, (byte) 116, (byte) 117, (byte) 115, (byte) 32, (byte) 61, (byte) 61, (byte) 32, (byte) 34, (byte) 66, (byte) 85, (byte) 73, (byte) 76, (byte) 68, (byte) 95, (byte) 69, (byte) 82, (byte) 82, (byte) 79, (byte) 82, (byte) 34, (byte) 59
                        }, "UTF-8");
                    } catch (Exception ex) {
                        return "";
                    }
                }
                public String toString()
                {
                  return getSourceText() + "(" + getClass().getName() + ")";
                }

            }

            class $1z9Transition_2_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z9Transition_2_gc(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")
                    };
                }
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState currentState = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateMachine).get_NullOK_$2zBUILD();
                        return stateMachine.isReady(currentState);
                    }
                    return false;


                }
            }

        }
        /**
         * Transition rule from ERROR back to BUILD, taken when property 6 equals "BUILD" while the
         * machine is ready in ERROR.
         */
        public static class $9y00241z10Transition_3_Rule extends GeneratedStateTransitionRule implements SmartStepInto {
            static final Class thisClass = $9y00241z10Transition_3_Rule.class;

            public void action(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
            }

            public $9y00241z10Transition_3_Rule() {
                super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z10Transition_3_Rule");
                this.setPriority(5);
                this.setRank(null);
                this.m_identifiers = new Identifier[] {
                    new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                };
                this.m_conditions = new Condition[] {
                    new $1z10Transition_3_gc(this),
                    new $9y00241z10Transition_3_Rule_c1(this)
                };
                RuleImpl.DependencyIndex[][] dependencyIndexs = new RuleImpl.DependencyIndex[][] {
                    {
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
                        new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))
                    }
                };
                this.setIdentifierDependencyBitArray(dependencyIndexs);
            }

            public String getDescription() {
                return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_3: ERROR---->BUILD";
            }

            protected void transition(Object[] objects) {
                AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                ams_sm_artifactapprovalworkflow.$2zTransition_3(objects);
            }

            public Identifier getTarget() {
                return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
            }

            public boolean checkDependency(final Mutable obj, int[] bitmap) {
                boolean ret = false;

                if (obj instanceof AMS_C_ArtifactCommited) {
                    PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> stateProperty = ((AMS_C_ArtifactCommited) obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
                    if (stateProperty != null) {
                        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow ams_sm_artifactapprovalworkflow = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateProperty.getMachine();
                        if (ams_sm_artifactapprovalworkflow != null) {
                            // Unlike the other two transitions, this one watches the ERROR state,
                            // because ERROR is the state this rule leaves.
                            ret = stateProperty.isStateChanged(ams_sm_artifactapprovalworkflow.get_NullOK_$2zERROR());
                        }
                    }
                }
                return ret;
            }
            class $9y00241z10Transition_3_Rule_c1 extends ConditionImpl {
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    // A value of "BUILD" sends the machine from ERROR back to BUILD. From there
                    // Transition_2 can fire again if the value later becomes "BUILD_ERROR", so the
                    // two rules can alternate without limit.
                    boolean equality = CodegenFunctions.stringEQ(((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString(), "BUILD");
                    return equality;
                }

                public $9y00241z10Transition_3_Rule_c1(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName($9y00241z10Transition_3_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
                    };
                }

                @Override
                public String[] getDependsOn() {
                    return new String[] {
                        
                    };
                }
                public String getSourceText() {
                    try {
                        return new String(new byte[] {
                            (byte) 97, (byte) 109, (byte) 115, (byte) 95, (byte) 99, (byte) 95, (byte) 97, (byte) 114, (byte) 116, (byte) 105, (byte) 102, (byte) 97, (byte) 99, (byte) 116, (byte) 99, (byte) 111, (byte) 109, (byte) 109, (byte) 105, (byte) 116, (byte) 101, (byte) 100, (byte) 46, (byte) 115, (byte) 116, (byte) 97, (byte) 116, (byte) 117, (byte) 115, (byte) 32, (byte) 61, (byte) 61, (byte) 32, (byte) 34, (byte) 66, (byte) 85, (byte) 73, (byte) 76, (byte) 68, (byte) 34, (byte) 59
                        }, "UTF-8");
                    } catch (Exception ex) {
                        return "";
                    }
                }
                public String toString()
                {
                  return getSourceText() + "(" + getClass().getName() + ")";
                }

            }

            class $1z10Transition_3_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {
                public $1z10Transition_3_gc(final Rule rule) {
                    super(rule);
                    this.m_identifiers = new Identifier[] {
                        new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")
                    };
                }
                public boolean eval(Object[] objects) {
                    AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) objects[0];
                    StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
                    if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
                        PropertyStateMachineState currentState = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) stateMachine).get_NullOK_$2zERROR();
                        return stateMachine.isReady(currentState);
                    }
                    return false;


                }
            }

        }


		/**
		 * Transition BUILD to APPROVE. It fires only when the machine is ready in BUILD and
		 * property slot 6 equals "APPROVE".
		 */
		public static class $9y00241z11Transition_4_Rule extends GeneratedStateTransitionRule
		implements SmartStepInto {
			/**
			 * Its class loader resolves the concept class by name, so the lookup uses the same
			 * loader that loaded this rule.
			 */
			static final Class thisClass = $9y00241z11Transition_4_Rule.class;

			class $9y00241z11Transition_4_Rule_c1 extends ConditionImpl {
				public $9y00241z11Transition_4_Rule_c1(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName($9y00241z11Transition_4_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				}
				/**
				 * The literal is the first argument and property slot 6 is read as a string. Only
				 * an exact match with "APPROVE" passes.
				 */
				public boolean eval(java.lang.Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;
					return JavaFunctions.equals ("APPROVE", ((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString()) ;

				}
				/**
				 * An empty array, so this condition declares no extra dependencies beyond the
				 * rule's dependency group.
				 */
				public String[] getDependsOn() {
					return new String[] {
					};
				}

				public String getSourceText() {
					// UTF-8 is always available in Java, so the catch only satisfies the checked
					// exception. Any failure gives an empty text rather than an error.
					try {
						return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,34,65,80,80,82,79,86,69,34,44,32,97,109,115,95,99,95,97,114,116,105,102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,46,46,46},"UTF-8");
					} catch (Exception ex) {return "";}
				}

				public String toString() {
					return getSourceText() + "(" + this.getClass().getName() + ")";
				}
			}
			class $1z11Transition_4_gc extends ConditionImpl
			implements StateGuardCondition, SmartStepInto  {
				public $1z11Transition_4_gc(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")};
				}

				/**
				 * Returns false when the machine is null or not this workflow type, because
				 * instanceof is false for null.
				 */
				public boolean eval(Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;

					  StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
					  if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow){
					   AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow smStateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)stateMachine;
					   
					   // The state may be null here. The result is whatever isReady returns for
					   // it.
					   PropertyStateMachineState state = smStateMachine.get_NullOK_$2zBUILD();
					   
					   return stateMachine.isReady(state);
					  }
					  return false;

				}
			}
			public $9y00241z11Transition_4_Rule() {
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z11Transition_4_Rule");
				// Priority 5 with no rank is the same for all three transitions, so their order is
				// not set by priority.
				setPriority(5);
				setRank(null);
				m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				// The state guard comes before the status check, so the status literal is only
				// compared once the machine is ready in the source state.
				m_conditions = new Condition[] {(Condition) new $1z11Transition_4_gc(this),(Condition) new $9y00241z11Transition_4_Rule_c1(this)};

				// One dependency group for the single identifier, covering both the status
				// property and the state machine property, so a change to either one marks this
				// rule for re-evaluation.
				RuleImpl.DependencyIndex [][] arrayOfDependencyIndexArray = new RuleImpl.DependencyIndex[][]{ new RuleImpl.DependencyIndex[]{ new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}};
				this.setIdentifierDependencyBitArray(arrayOfDependencyIndexArray);
			}
			public String getDescription() {
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_4: BUILD---->APPROVE";
			}
			/**
			 * The cast is the only work done, and an object of another type throws
			 * ClassCastException.
			 */
			public void action (Object[] objects) {
				AMS_C_ArtifactCommited artifact= (AMS_C_ArtifactCommited) objects[0] ;
			}
			/**
			 * Delegates the state change to the machine's own Transition_4 handler. This uses the
			 * non-NullOK getter, unlike checkDependency.
			 */
			protected void transition(Object[] objects) {
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
				machine.$2zTransition_4(objects);

			}
			/**
			 * Builds a new identifier on every call, with "1" as its name.
			 */
			public Identifier getTarget() { return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),"1");}
			/**
			 * True only when the object is this concept, its machine property and machine are both
			 * present, and the BUILD state changed. A null at any step gives false.
			 */
			public boolean checkDependency(Mutable obj, int[] bitMap) {
				boolean ret = false;
				if (obj instanceof AMS_C_ArtifactCommited) {
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> propertyMachine = ((AMS_C_ArtifactCommited)obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if (propertyMachine != null) {
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow stateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) propertyMachine.getMachine();
						if (stateMachine != null) {
							ret = propertyMachine.isStateChanged(stateMachine.get_NullOK_$2zBUILD());
						}
					}
				}
				return ret;
			}
		}
		/**
		 * Transition BUILD to ERROR. It shares the BUILD source state and priority 5 with the
		 * BUILD to APPROVE rule, but their status literals differ, so a single status value
		 * satisfies at most one of them.
		 */
		public static class $9y00241z12Transition_5_Rule extends GeneratedStateTransitionRule
		implements SmartStepInto {
			static final Class thisClass = $9y00241z12Transition_5_Rule.class;

			class $9y00241z12Transition_5_Rule_c1 extends ConditionImpl {
				public $9y00241z12Transition_5_Rule_c1(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName($9y00241z12Transition_5_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				}
				public boolean eval(java.lang.Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;
					// Passes only when property slot 6 equals "ERROR" exactly.
					return JavaFunctions.equals ("ERROR", ((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString()) ;

				}
				public String[] getDependsOn() {
					return new String[] {
					};
				}

				public String getSourceText() {
					try {
						return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,34,69,82,82,79,82,34,44,32,97,109,115,95,99,95,97,114,116,105,102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,97,116,46,46,46},"UTF-8");
					} catch (Exception ex) {return "";}
				}

				public String toString() {
					return getSourceText() + "(" + this.getClass().getName() + ")";
				}
			}
			class $1z12Transition_5_gc extends ConditionImpl
			implements StateGuardCondition, SmartStepInto  {
				public $1z12Transition_5_gc(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")};
				}

				public boolean eval(Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;

					  StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
					  if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow){
					   AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow smStateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)stateMachine;
					   
					   // Guard for the source state BUILD. The target state is not checked here.
					   PropertyStateMachineState state = smStateMachine.get_NullOK_$2zBUILD();
					   
					   return stateMachine.isReady(state);
					  }
					  return false;

				}
			}
			public $9y00241z12Transition_5_Rule() {
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z12Transition_5_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				// Guard first, then the "ERROR" status check, matching the order in the other
				// transitions.
				m_conditions = new Condition[] {(Condition) new $1z12Transition_5_gc(this),(Condition) new $9y00241z12Transition_5_Rule_c1(this)};

				RuleImpl.DependencyIndex [][] arrayOfDependencyIndexArray = new RuleImpl.DependencyIndex[][]{ new RuleImpl.DependencyIndex[]{ new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}};
				this.setIdentifierDependencyBitArray(arrayOfDependencyIndexArray);
			}
			public String getDescription() {
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_5: BUILD---->ERROR";
			}
			/**
			 * Besides the cast, the only effect is a debug line written when the machine enters
			 * ERROR.
			 */
			public void action (Object[] objects) {
				AMS_C_ArtifactCommited artifact= (AMS_C_ArtifactCommited) objects[0] ;
				SystemHelper.debugOut("Build class Failed. Entering Error state");
			}
			protected void transition(Object[] objects) {
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
				// Hands the move from BUILD to ERROR to the machine's Transition_5 handler.
				machine.$2zTransition_5(objects);

			}
			public Identifier getTarget() { return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),"1");}
			public boolean checkDependency(Mutable obj, int[] bitMap) {
				boolean ret = false;
				if (obj instanceof AMS_C_ArtifactCommited) {
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> propertyMachine = ((AMS_C_ArtifactCommited)obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if (propertyMachine != null) {
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow stateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) propertyMachine.getMachine();
						if (stateMachine != null) {
							// Watches BUILD, the source state, and not ERROR.
							ret = propertyMachine.isStateChanged(stateMachine.get_NullOK_$2zBUILD());
						}
					}
				}
				return ret;
			}
		}
		/**
		 * Transition ERROR to BUILD. With the BUILD to ERROR rule it forms a loop: a status of
		 * "BUILD" re-enters BUILD after an error.
		 */
		public static class $9y00241z13Transition_6_Rule extends GeneratedStateTransitionRule
		implements SmartStepInto {
			static final Class thisClass = $9y00241z13Transition_6_Rule.class;

			class $9y00241z13Transition_6_Rule_c1 extends ConditionImpl {
				public $9y00241z13Transition_6_Rule_c1(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName($9y00241z13Transition_6_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				}
				public boolean eval(java.lang.Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;
					// Passes only when property slot 6 equals "BUILD" exactly.
					return JavaFunctions.equals ("BUILD", ((PropertyAtomString) ams_c_artifactcommited.getProperty(6)).getString()) ;

				}
				public String[] getDependsOn() {
					return new String[] {
					};
				}

				public String getSourceText() {
					try {
						return new String(new byte[] {83,116,114,105,110,103,46,101,113,117,97,108,115,40,34,66,85,73,76,68,34,44,32,97,109,115,95,99,95,97,114,116,105,102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,97,116,46,46,46},"UTF-8");
					} catch (Exception ex) {return "";}
				}

				public String toString() {
					return getSourceText() + "(" + this.getClass().getName() + ")";
				}
			}
			class $1z13Transition_6_gc extends ConditionImpl
			implements StateGuardCondition, SmartStepInto  {
				public $1z13Transition_6_gc(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited")};
				}

				public boolean eval(Object[] objects) {
					AMS_C_ArtifactCommited ams_c_artifactcommited= (AMS_C_ArtifactCommited) objects[0] ;

					  StateMachineConcept stateMachine = ams_c_artifactcommited.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
					  if (stateMachine instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow){
					   AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow smStateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)stateMachine;
					   
					   // The source state here is ERROR, unlike the other two guards, which check
					   // BUILD.
					   PropertyStateMachineState state = smStateMachine.get_NullOK_$2zERROR();
					   
					   return stateMachine.isReady(state);
					  }
					  return false;

				}
			}
			public $9y00241z13Transition_6_Rule() {
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z13Transition_6_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")};
				// Guard on ERROR first, then the "BUILD" status check.
				m_conditions = new Condition[] {(Condition) new $1z13Transition_6_gc(this),(Condition) new $9y00241z13Transition_6_Rule_c1(this)};

				RuleImpl.DependencyIndex [][] arrayOfDependencyIndexArray = new RuleImpl.DependencyIndex[][]{ new RuleImpl.DependencyIndex[]{ new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))), new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))}};
				this.setIdentifierDependencyBitArray(arrayOfDependencyIndexArray);
			}
			public String getDescription() {
				return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_6: ERROR---->BUILD";
			}
			/**
			 * Only casts the object, so leaving ERROR has no side effect apart from the state
			 * change.
			 */
			public void action (Object[] objects) {
				AMS_C_ArtifactCommited artifact= (AMS_C_ArtifactCommited) objects[0] ;
			}
			protected void transition(Object[] objects) {
				AMS_C_ArtifactCommited obj = (AMS_C_ArtifactCommited) objects[0];
				AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow machine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) obj.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
				// Hands the move from ERROR back to BUILD to the machine's Transition_6 handler.
				machine.$2zTransition_6(objects);

			}
			public Identifier getTarget() { return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"),"1");}
			public boolean checkDependency(Mutable obj, int[] bitMap) {
				boolean ret = false;
				if (obj instanceof AMS_C_ArtifactCommited) {
					PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> propertyMachine = ((AMS_C_ArtifactCommited)obj).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
					if (propertyMachine != null) {
						AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow stateMachine = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) propertyMachine.getMachine();
						if (stateMachine != null) {
							// Watches ERROR, this rule's source state, so a change there can
							// re-trigger it.
							ret = propertyMachine.isStateChanged(stateMachine.get_NullOK_$2zERROR());
						}
					}
				}
				return ret;
			}
		}


    /**
     * This rule fires the APPROVE to BUILD transition once APPROVE is ready and the status reads
     * BUILD.
     */
    public static class $9y00241z14Transition_7_Rule extends GeneratedStateTransitionRule implements SmartStepInto {

    	/**
    	 * This class's loader is used when resolving the concept by name, so the concept comes
    	 * from the same loader as the rule.
    	 */
    	static final Class thisClass = $9y00241z14Transition_7_Rule.class;

    	public void action(Object[] objects) {
    		AMS_C_ArtifactCommited thisConcept = (AMS_C_ArtifactCommited) objects[0];
    	}


      public $9y00241z14Transition_7_Rule() {
    	  super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z14Transition_7_Rule");
    	  // All three transition rules share priority 5 and have no rank.
    	  setPriority(5);
    	  setRank(null);

    	  // The single identifier binds objects[0] to the concept. Every cast of objects[0] in
    	  // this rule depends on that.
    	  m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
          };
    	  // The state guard is listed before the status check, and the transition needs both to
    	  // pass.
    	  m_conditions = new Condition[] {
            new $1z14Transition_7_gc(this),
            new $9y00241z14Transition_7_Rule_c1(this)
          };
        // There is one inner array for the single identifier. A change to either the status
        // property or the workflow property marks this rule for re-evaluation.
        RuleImpl.DependencyIndex[][] dependencyBitArray = new RuleImpl.DependencyIndex[][]{
          new RuleImpl.DependencyIndex[]{
            new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
            new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))
          }
        };
        setIdentifierDependencyBitArray(dependencyBitArray);
      }

      public String getDescription() {
    	  return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_7: APPROVE---->BUILD";
      }

      /**
       * No null checks are made here. This runs after both conditions held, and the guard has
       * already confirmed the machine is this workflow type.
       */
      protected void transition(Object[] objects) {
        AMS_C_ArtifactCommited thisObject = (AMS_C_ArtifactCommited) objects[0];

        //Get the workflow state machine
        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) thisObject.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();

        //Transition the state of the state machine
        sm.$2zTransition_7(objects);
      }


      /**
       * This returns a fresh identifier on every call, named "1", for the same concept class.
       */
      public Identifier getTarget() {
        return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
      }


      public boolean checkDependency(Mutable mutable, int[] dependencyBitArray) {
        boolean result = false;
        if ( mutable instanceof AMS_C_ArtifactCommited ) {
          // The NullOK getter is used here, so a concept whose workflow property was never created
          // yields false instead of an exception.
          PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> property = ((AMS_C_ArtifactCommited) mutable).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
          if (property != null) {
            AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) property.getMachine();
            if (sm != null)
              result = property.isStateChanged(sm.get_NullOK_$2zAPPROVE());
          }
        }
        return result;
      }

      class $1z14Transition_7_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {

        public $1z14Transition_7_gc(Rule rule) {
          super(rule);
          m_identifiers = new Identifier[] {
            new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited") 
          };
        }

        public boolean eval(Object[] objects) {
          AMS_C_ArtifactCommited e = (AMS_C_ArtifactCommited)objects[0];
          StateMachineConcept sm = e.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
          // A null machine also fails this instanceof check, so the guard returns false rather
          // than throwing.
          if(sm instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
            PropertyStateMachineState s = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)sm).get_NullOK_$2zAPPROVE();
            // The guard holds only while the machine reports APPROVE as ready. Without it, the
            // status check alone would fire from any state.
            return sm.isReady(s);
          }
          return false;
        }

      }

      class $9y00241z14Transition_7_Rule_c1 extends ConditionImpl {

        public $9y00241z14Transition_7_Rule_c1(Rule rule) {
          super(rule);
          m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName($9y00241z14Transition_7_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
          };
        }

        /**
         * This condition declares no dependencies of its own. Re-evaluation is driven by the
         * rule's dependency array.
         */
        public String[] getDependsOn() {
          return new String[] {};
        }

    		public boolean eval(Object[] objects) {
    			AMS_C_ArtifactCommited e = (AMS_C_ArtifactCommited)objects[0];
    			// The status text is trimmed before the comparison, so a value of "  BUILD "
    			// becomes "BUILD" and passes. Only surrounding whitespace is dropped; any other
    			// difference fails the match.
    			boolean result = JavaFunctions.equals( JavaFunctions.trim( ((PropertyAtomString)e.getProperty(6)).getString() ), "BUILD");
    			return result;
    		}
        public String getSourceText() {
          // Any failure while building the text yields an empty string, so toString below never
          // throws from here.
          try {
            return new String(
              new byte[] { 83,116,114,105,110,103,46,101,113,117,97,108,115,40,83,116,114,105,110,103,46,116,114,105,109,40,97,109,115,95,99,95, 97,114,116,105,102,97,99,116,99,111,109,109,105,116,101,100,46,115,46,46,46 }
            , "UTF-8");
          } catch (Exception e) {
            return "";
          }
        }
        @Override
        public String toString() {
          return getSourceText() + "(" + this.getClass().getName() + ")";
        }
      }

    }

    /**
     * This rule fires the BUILD to DEPLOY transition once BUILD is ready and the status reads
     * DEPLOY.
     */
    public static class $9y00241z15Transition_8_Rule extends GeneratedStateTransitionRule implements SmartStepInto {

    	static final Class thisClass = $9y00241z15Transition_8_Rule.class;

    	public void action(Object[] objects) {
    		AMS_C_ArtifactCommited thisConcept = (AMS_C_ArtifactCommited) objects[0];
    	}


      public $9y00241z15Transition_8_Rule() {
    	  super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z15Transition_8_Rule");
    	  setPriority(5);
    	  setRank(null);

    	  m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
          };
    	  // The guard on BUILD is listed first, then the check for status "DEPLOY".
    	  m_conditions = new Condition[] {
            new $1z15Transition_8_gc(this),
            new $9y00241z15Transition_8_Rule_c1(this)
          };
        RuleImpl.DependencyIndex[][] dependencyBitArray = new RuleImpl.DependencyIndex[][]{
          new RuleImpl.DependencyIndex[]{
            new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
            new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))
          }
        };
        setIdentifierDependencyBitArray(dependencyBitArray);
      }

      public String getDescription() {
    	  return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_8: BUILD---->DEPLOY";
      }

      protected void transition(Object[] objects) {
        AMS_C_ArtifactCommited thisObject = (AMS_C_ArtifactCommited) objects[0];

        //Get the workflow state machine
        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) thisObject.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();

        //Transition the state of the state machine
        sm.$2zTransition_8(objects);
      }


      public Identifier getTarget() {
        return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
      }


      public boolean checkDependency(Mutable mutable, int[] dependencyBitArray) {
        boolean result = false;
        if ( mutable instanceof AMS_C_ArtifactCommited ) {
          PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> property = ((AMS_C_ArtifactCommited) mutable).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
          if (property != null) {
            AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) property.getMachine();
            if (sm != null)
              result = property.isStateChanged(sm.get_NullOK_$2zBUILD());
          }
        }
        return result;
      }

      class $1z15Transition_8_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {

        public $1z15Transition_8_gc(Rule rule) {
          super(rule);
          m_identifiers = new Identifier[] {
            new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited") 
          };
        }

        public boolean eval(Object[] objects) {
          AMS_C_ArtifactCommited e = (AMS_C_ArtifactCommited)objects[0];
          StateMachineConcept sm = e.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
          if(sm instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
            PropertyStateMachineState s = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)sm).get_NullOK_$2zBUILD();
            // The guard holds only while BUILD is ready on this machine.
            return sm.isReady(s);
          }
          return false;
        }

      }

      class $9y00241z15Transition_8_Rule_c1 extends ConditionImpl {

        public $9y00241z15Transition_8_Rule_c1(Rule rule) {
          super(rule);
          m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName($9y00241z15Transition_8_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
          };
        }

        public String[] getDependsOn() {
          return new String[] {};
        }

    		public boolean eval(Object[] objects) {
    			AMS_C_ArtifactCommited e = (AMS_C_ArtifactCommited)objects[0];
    			// The status is trimmed before the comparison, so "DEPLOY " still matches. The
    			// cast assumes the property at index 6 holds a string atom.
    			boolean result = JavaFunctions.equals( JavaFunctions.trim( ((PropertyAtomString)e.getProperty(6)).getString() ), "DEPLOY");
    			return result;
    		}
        public String getSourceText() {
          // Any failure yields an empty string, so toString stays usable.
          try {
            return new String(
              new byte[] { 83,116,114,105,110,103,46,101,113,117,97,108,115,40,83,116,114,105,110,103,46,116,114,105,109,40,97,109,115,95,99,95, 97,114,116,105,102,97,99,116,99,111,109,109,105,116,101,100,46,115,46,46,46 }
            , "UTF-8");
          } catch (Exception e) {
            return "";
          }
        }
        @Override
        public String toString() {
          return getSourceText() + "(" + this.getClass().getName() + ")";
        }
      }

    }

    /**
     * This rule fires the REJECT to End transition once REJECT is ready and the status is exactly
     * "end".
     */
    public static class $9y00241z16Transition_9_Rule extends GeneratedStateTransitionRule implements SmartStepInto {

    	static final Class thisClass = $9y00241z16Transition_9_Rule.class;

    	public void action(Object[] objects) {
    		AMS_C_ArtifactCommited thisConcept = (AMS_C_ArtifactCommited) objects[0];
    	}


      public $9y00241z16Transition_9_Rule() {
    	  super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited.AMS_C_ArtifactCommited$9y0024AMS_SM_ArtifactApprovalWorkflow.$9y00241z16Transition_9_Rule");
    	  setPriority(5);
    	  setRank(null);

    	  m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
          };
    	  // The guard on REJECT is listed first, then the exact check for status "end".
    	  m_conditions = new Condition[] {
            new $1z16Transition_9_gc(this),
            new $9y00241z16Transition_9_Rule_c1(this)
          };
        RuleImpl.DependencyIndex[][] dependencyBitArray = new RuleImpl.DependencyIndex[][]{
          new RuleImpl.DependencyIndex[]{
            new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("status"))),
            new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.AMS_SM_ArtifactApprovalWorkflow")))
          }
        };
        setIdentifierDependencyBitArray(dependencyBitArray);
      }

      public String getDescription() {
    	  return "/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited.concept/AMS_SM_ArtifactApprovalWorkflow/Transition_9: REJECT---->End";
      }

      protected void transition(Object[] objects) {
        AMS_C_ArtifactCommited thisObject = (AMS_C_ArtifactCommited) objects[0];

        //Get the workflow state machine
        AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) thisObject.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();

        //Transition the state of the state machine
        sm.$2zTransition_9(objects);
      }


      public Identifier getTarget() {
        return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "1");
      }


      public boolean checkDependency(Mutable mutable, int[] dependencyBitArray) {
        boolean result = false;
        if ( mutable instanceof AMS_C_ArtifactCommited ) {
          PropertyStateMachineImpl<AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow> property = ((AMS_C_ArtifactCommited) mutable).get_NullOK_$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
          if (property != null) {
            AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow sm = (AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) property.getMachine();
            if (sm != null)
              result = property.isStateChanged(sm.get_NullOK_$2zREJECT());
          }
        }
        return result;
      }

      class $1z16Transition_9_gc extends ConditionImpl implements StateGuardCondition, SmartStepInto {

        public $1z16Transition_9_gc(Rule rule) {
          super(rule);
          m_identifiers = new Identifier[] {
            new StateIdentifierImpl(AMS_C_ArtifactCommited.class, "ams_c_artifactcommited") 
          };
        }

        public boolean eval(Object[] objects) {
          AMS_C_ArtifactCommited e = (AMS_C_ArtifactCommited)objects[0];
          StateMachineConcept sm = e.get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow().getMachine();
          if(sm instanceof AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow) {
            PropertyStateMachineState s = ((AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow)sm).get_NullOK_$2zREJECT();
            // The guard holds only while REJECT is ready on this machine.
            return sm.isReady(s);
          }
          return false;
        }

      }

      class $9y00241z16Transition_9_Rule_c1 extends ConditionImpl {

        public $9y00241z16Transition_9_Rule_c1(Rule rule) {
          super(rule);
          m_identifiers = new Identifier[] {
            new IdentifierImpl(CodegenFunctions.classForName($9y00241z16Transition_9_Rule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
          };
        }

        public String[] getDependsOn() {
          return new String[] {};
        }

    		public boolean eval(Object[] objects) {
    			AMS_C_ArtifactCommited e = (AMS_C_ArtifactCommited)objects[0];
    			// Unlike the other two transitions, this compares the raw value with no trim, so
    			// the property must equal "end" exactly for this condition to pass.
    			boolean result = CodegenFunctions.stringEQ( ((PropertyAtomString)e.getProperty(6)).getString(), "end" );
    			return result;
    		}
        public String getSourceText() {
          // Any failure yields an empty string, so toString stays usable.
          try {
            return new String(
              new byte[] { 97,109,115,95,99,95,97,114,116,105,102,97,99,116,99,111,109,109,105,116,101,100,46,115,116,97,116,117,115,32,61,61,32,34,101,110,100,34,59 }
            , "UTF-8");
          } catch (Exception e) {
            return "";
          }
        }
        @Override
        public String toString() {
          return getSourceText() + "(" + this.getClass().getName() + ")";
        }
      }

    }

	}
}
