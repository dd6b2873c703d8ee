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

public class AMS_C_ArtifactCommited extends GeneratedConceptImpl implements NeedsStaticInitialization {

	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	static public String type = "";
	static public ExpandedName concept_expandedName = ExpandedName.makeName( "",  "");

	@Override
	public GeneratedConceptImpl newInstance() {
		return new AMS_C_ArtifactCommited();
	}

	static public void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
	    // Encoded meta-property descriptions of the concept's properties
	    StringBuilder encodedMetaProps = 
	        new StringBuilder(566)
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("");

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
		final long _RevisionId = (_params != null && _params.length > 4) ? (Long) _params[4] : null;
		final String _Operation = (_params != null && _params.length > 5) ? (String) _params[5] : null;
		final String _Status = (_params != null && _params.length > 6) ? (String) _params[6] : null;
		final Concept[] _ReviewerHistory = (_params != null && _params.length > 7) ? (Concept[]) _params[7] : null;
		final String _ProjectName = (_params != null && _params.length > 8) ? (String) _params[8] : null;
		final String _ApplicableStagesConceptId = (_params != null && _params.length > 9) ? (String) _params[9] : null;
		final String _PatternId = (_params != null && _params.length > 10) ? (String) _params[10] : null;
		final boolean _NotCompressed = (_params != null && _params.length > 11) ? ((Boolean) _params[11]) : null;
		final long _ArtifactUpdateTime = (_params != null && _params.length > 12) ? (Long) _params[12] : null;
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
        if( propertyName.equals("")) {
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
        if( stateMachinePropName.equals("")) return get$2zAMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow();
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

		static public String parentPropertyName = "";
		static public String type = "";
		static public ExpandedName concept_expandedName = ExpandedName.makeName( "",  "");

		static public void NeedsStaticInitialization_init( RuleServiceProvider rsp) {
			// Encoded meta-property descriptions of the machine's states
			StringBuilder encodedMetaProps =
        		new StringBuilder( 131)
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
				.append("")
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


	}
}
