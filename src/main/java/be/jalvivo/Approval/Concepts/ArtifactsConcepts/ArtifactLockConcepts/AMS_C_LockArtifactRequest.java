package be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts;

import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.kernel.model.rule.impl.StateIdentifierImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.StateMachineConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.StateMachineConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaPropertyDecoder;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineCompositeState;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineImpl;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineState;
import com.tibco.cep.runtime.model.element.stategraph.impl.GeneratedStateTransitionRule;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.runtime.session.RuleSession;
import com.tibco.cep.runtime.session.RuleSessionManager;
import com.tibco.cep.util.CodegenFunctions;
import com.tibco.xml.data.primitive.ExpandedName;

public class AMS_C_LockArtifactRequest extends GeneratedConceptImpl implements NeedsStaticInitialization {
	static public MetaProperty[] m_metaProps;
	static public int[] m_conceptPropIdxs;
	static public String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest";
	static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest", "AMS_C_LockArtifactRequest");
	@Override
	public GeneratedConceptImpl newInstance() {
		return new AMS_C_LockArtifactRequest();
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		 	m_metaProps = (new MetaPropertyDecoder(	"\0\u0008" //$NON-NLS-1$
				+ "\0\u0008username\0" //$NON-NLS-1$
				+ "\0\u000cartifactPath\0" //$NON-NLS-1$
				+ "\0\u000bprojectName\0" //$NON-NLS-1$
				+ "\0\rlockRequestId\0" //$NON-NLS-1$
				+ "\0\u000eapprovalStatus\0" //$NON-NLS-1$
				+ "\0\u0019applicableStagesConceptId\0" //$NON-NLS-1$
				+ "\0\u000frequestComments\0" //$NON-NLS-1$
				+ "\0o/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow\u0007\0\u0093be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest$AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow" //$NON-NLS-1$
				+ "" //$NON-NLS-1$
				+ "")).decode(AMS_C_LockArtifactRequest.class.getClassLoader(), false); //$NON-NLS-1$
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
		return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow()};
	}
	public Property[] getLocalProperties() {
		return new Property[] {getProperty(0), getProperty(1), getProperty(2), getProperty(3), getProperty(4), getProperty(5), getProperty(6), get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow()};
	}
	public String getType() {
		return type;
	}
	public AMS_C_LockArtifactRequest() {
		super();
	}

	public AMS_C_LockArtifactRequest(long _id) {
		super(_id);
	}

	public  AMS_C_LockArtifactRequest(long _id, String _extId) {
		super(_id, _extId);
	}


	public PropertyStateMachineImpl<AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow> get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow() {
		return ((PropertyStateMachineImpl<AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow>)getProperty(7));
	}

	public PropertyStateMachineImpl<AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow> get_NullOK_$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow() {
		return ((PropertyStateMachineImpl<AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow>)(Object)m_props[7]);
	}
	// Property index by name hash only; names are not compared.
	public static int getPropertyIndex_static(String name){
		switch (name.hashCode()) { 
		case -265713450: 
			return 0;
		case 791718479: 
			return 5;
		case 519382037: 
			return 4;
		case -672357097: 
			return 1;
		case 726734492: 
			return 7;
		case -940047036: 
			return 2;
		case 1986606499: 
			return 6;
		case 1161793311: 
			return 3;
		}

		return -1; 
	}
	public int getPropertyIndex(String name){
		return getPropertyIndex_static(name);
	}
	static public AMS_C_LockArtifactRequest newAMS_C_LockArtifactRequest(String extId, Object... args) {
		String username = (args != null && args.length > 0) ? (String)args[0] : null;
		String artifactPath = (args != null && args.length > 1) ? (String)args[1] : null;
		String projectName = (args != null && args.length > 2) ? (String)args[2] : null;
		String lockRequestId = (args != null && args.length > 3) ? (String)args[3] : null;
		String approvalStatus = (args != null && args.length > 4) ? (String)args[4] : null;
		String applicableStagesConceptId = (args != null && args.length > 5) ? (String)args[5] : null;
		String requestComments = (args != null && args.length > 6) ? (String)args[6] : null;
		AMS_C_LockArtifactRequest obj = new AMS_C_LockArtifactRequest(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_LockArtifactRequest.class), extId);
		((PropertyAtomString)obj.getProperty(0)).setString(username);
		((PropertyAtomString)obj.getProperty(1)).setString(artifactPath);
		((PropertyAtomString)obj.getProperty(2)).setString(projectName);
		((PropertyAtomString)obj.getProperty(3)).setString(lockRequestId);
		((PropertyAtomString)obj.getProperty(4)).setString(approvalStatus);
		((PropertyAtomString)obj.getProperty(5)).setString(applicableStagesConceptId);
		((PropertyAtomString)obj.getProperty(6)).setString(requestComments);
		obj.startSMAndAssert();
		return obj;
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
		return 8;
	}
	protected int _getNumDirtyBits_constructor_only() {
		return 9;
	}
	public Property.PropertyContainedConcept[] getContainedConceptProperties() {
		return new Property.PropertyContainedConcept[] {get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow()};
	}
	public Property.PropertyConceptReference[] getConceptReferenceProperties() {
		return new Property.PropertyConceptReference[] {};
	}

	@Override
	protected Property.PropertyContainedConcept getContainedConceptProperty(String propertyName) {
		 if (propertyName.equals("AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow")) { //$NON-NLS-1$
					return get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow();
		}
		return super.getContainedConceptProperty(propertyName);
	}

	public boolean isAutoStartupStateMachine(){
		return true;
	}
	@Override
	public StateMachineConcept newSMWithIndex(int index) {
		switch (index) {
			case 7:
				return new AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow(RuleSessionManager.getCurrentRuleSession().getRuleServiceProvider().getIdGenerator().nextEntityId(AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow.class));
		}
		return super.newSMWithIndex(index);
	}

	public boolean hasMainStateMachine() {
		return true; }

	public Property.PropertyStateMachine getMainStateMachineProperty() {
		return get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow(); }
	public Property.PropertyStateMachine[] getStateMachineProperties(){
		return new PropertyStateMachineImpl[] {get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow()};};
	@Override
	public Property.PropertyStateMachine getStateMachineProperty(String stateMachineName) {
		if (stateMachineName.equals("/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest/AMS_SM_ArtifactLockWorkflow")) { //$NON-NLS-1$
			return get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow();
		}
		return super.getStateMachineProperty(stateMachineName);
	}
	public StateMachineConcept getMainStateMachine() {
		return (StateMachineConcept)get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getConcept();
	}
	public Property.PropertyStateMachine get$5zAMS_SM_ArtifactLockWorkflow() {
		return get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow();
	}
	public static class AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow extends StateMachineConceptImpl implements NeedsStaticInitialization {
		static public MetaProperty[] m_metaProps;
		static public int[] m_conceptPropIdxs;
		static public String parentPropertyName = "AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow"; //$NON-NLS-1$
		static public String type = "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest/AMS_SM_ArtifactLockWorkflow"; //$NON-NLS-1$
		static public ExpandedName concept_expandedName = ExpandedName.makeName("www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest/AMS_SM_ArtifactLockWorkflow", "AMS_SM_ArtifactLockWorkflow"); //$NON-NLS-1$ //$NON-NLS-2$

		public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
				m_metaProps = (new MetaPropertyDecoder(	"\0\u0007" //$NON-NLS-1$
				+ "\0\tRootState\u0008" //$NON-NLS-1$
				+ "\0\u0005Start\u0008" //$NON-NLS-1$
				+ "\0\u0003End\u0008" //$NON-NLS-1$
				+ "\0\u0012PENDING_GRANT_LOCK\u0008" //$NON-NLS-1$
				+ "\0\nGRANT_LOCK\u0008" //$NON-NLS-1$
				+ "\0\u000bREJECT_LOCK\u0008" //$NON-NLS-1$
				+ "\0\u000cRELEASE_LOCK\u0008" //$NON-NLS-1$
				+ "" //$NON-NLS-1$
				+ "")).decode(AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow.class.getClassLoader(), false); //$NON-NLS-1$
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
		public $1zRootState get_NullOK_$2zRootState() { return ($1zRootState)(Object)m_props[0]; }
		public $1zStart get_NullOK_$2zStart() { return ($1zStart)(Object)m_props[1]; }
		public $1zEnd get_NullOK_$2zEnd() { return ($1zEnd)(Object)m_props[2]; }
		public $1zPENDING_GRANT_LOCK get_NullOK_$2zPENDING_GRANT_LOCK() { return ($1zPENDING_GRANT_LOCK)(Object)m_props[3]; }
		public $1zGRANT_LOCK get_NullOK_$2zGRANT_LOCK() { return ($1zGRANT_LOCK)(Object)m_props[4]; }
		public $1zREJECT_LOCK get_NullOK_$2zREJECT_LOCK() { return ($1zREJECT_LOCK)(Object)m_props[5]; }
		public $1zRELEASE_LOCK get_NullOK_$2zRELEASE_LOCK() { return ($1zRELEASE_LOCK)(Object)m_props[6]; }
		public PropertyStateMachineCompositeState getMachineRoot() { return get$2zRootState();	}
		public Property[] getProperties() {
			return new Property[] {get$2zRootState(), get$2zStart(), get$2zEnd(), get$2zPENDING_GRANT_LOCK(), get$2zGRANT_LOCK(), get$2zREJECT_LOCK(), get$2zRELEASE_LOCK()};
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
		public AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow() {
			super();
		}
	
		public AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow(long _id) {
			super(_id);
		}
	
		public  AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow(long _id, String _extId) {
			super(_id, _extId);
		}
	
		@Override
		public StateMachineConceptImpl newInstance() {
			return new AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow();
		}
	
	
		public $1zRootState get$2zRootState() {
			return (($1zRootState)getProperty(0));
		}
	
		public void set$2zRootState(int value) {
			get$2zRootState().setInt(value);
		}
		public $1zStart get$2zStart() {
			return (($1zStart)getProperty(1));
		}
	
		public void set$2zStart(int value) {
			get$2zStart().setInt(value);
		}
		public $1zEnd get$2zEnd() {
			return (($1zEnd)getProperty(2));
		}
	
		public void set$2zEnd(int value) {
			get$2zEnd().setInt(value);
		}
		public $1zPENDING_GRANT_LOCK get$2zPENDING_GRANT_LOCK() {
			return (($1zPENDING_GRANT_LOCK)getProperty(3));
		}
	
		public void set$2zPENDING_GRANT_LOCK(int value) {
			get$2zPENDING_GRANT_LOCK().setInt(value);
		}
		public $1zGRANT_LOCK get$2zGRANT_LOCK() {
			return (($1zGRANT_LOCK)getProperty(4));
		}
	
		public void set$2zGRANT_LOCK(int value) {
			get$2zGRANT_LOCK().setInt(value);
		}
		public $1zREJECT_LOCK get$2zREJECT_LOCK() {
			return (($1zREJECT_LOCK)getProperty(5));
		}
	
		public void set$2zREJECT_LOCK(int value) {
			get$2zREJECT_LOCK().setInt(value);
		}
		public $1zRELEASE_LOCK get$2zRELEASE_LOCK() {
			return (($1zRELEASE_LOCK)getProperty(6));
		}
	
		public void set$2zRELEASE_LOCK(int value) {
			get$2zRELEASE_LOCK().setInt(value);
		}
		public PropertyStateMachineState newStateWithIndex(int index) {
			switch (index) {
				case 0:
					return new $1zRootState(this);
				case 1:
					return new $1zStart(this);
				case 2:
					return new $1zEnd(this);
				case 3:
					return new $1zPENDING_GRANT_LOCK(this);
				case 4:
					return new $1zGRANT_LOCK(this);
				case 5:
					return new $1zREJECT_LOCK(this);
				case 6:
					return new $1zRELEASE_LOCK(this);
			}
			return null;
		}
		// State index by name hash only; names are not compared.
		public static int getPropertyIndex_static(String name){
			switch (name.hashCode()) { 
			case -1934038442: 
				return 3;
			case -780338741: 
				return 5;
			case 1125888175: 
				return 0;
			case 69819: 
				return 2;
			case 1364322958: 
				return 4;
			case 80204866: 
				return 1;
			case 381229699: 
				return 6;
			}
			return -1;
		}
		public int getPropertyIndex(String name){
			return getPropertyIndex_static(name);
		}
		protected int _getNumProperties_constructor_only() {
			return 7;
		}
		protected int _getNumDirtyBits_constructor_only() {
			return 7;
		}
	
	
			protected void grantedAfterPendingGrant(Object[] objects)
			{
	
			final AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
				get$2zPENDING_GRANT_LOCK().exit(objects, true, false, false, false);
				get$2zPENDING_GRANT_LOCK().complete(objects, false);
				get$2zGRANT_LOCK().enter(objects);
		}	protected void rejected(Object[] objects)
			{
	
			final AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
				get$2zPENDING_GRANT_LOCK().exit(objects, true, false, false, false);
				get$2zPENDING_GRANT_LOCK().complete(objects, false);
				get$2zREJECT_LOCK().enter(objects);
		}	protected void releaseAfterGrant(Object[] objects)
			{
	
			final AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
				get$2zGRANT_LOCK().exit(objects, true, false, false, false);
				get$2zGRANT_LOCK().complete(objects, false);
				get$2zRELEASE_LOCK().enter(objects);
		}	protected void endAfterRelease(Object[] objects)
			{
	
			final AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
				get$2zRELEASE_LOCK().complete(objects, false);
				get$2zEnd().enter(objects);
		}	protected void submittedForLockReview(Object[] objects)
			{
	
			final AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
				get$2zStart().exit(objects, true, false, false, false);
				get$2zStart().complete(objects, false);
				get$2zPENDING_GRANT_LOCK().enter(objects);
		}
	
		public static class $1zRootState extends PropertyStateMachineCompositeState implements SmartStepInto {
	
			public $1zRootState(Concept subject) {
				super(subject);
				setPropertyIndex(0);
			}
			public String getName() {
					return "RootState"; //$NON-NLS-1$
				}
			public String getStateMachineName() {
					return "AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"; //$NON-NLS-1$
				}
			public boolean hasCompletion() {
				return (false);
			}
			public boolean isEndState() {
				return true;
			}
			public void retractReferenced() {
			}
			@Override
			public void exit(Object[] objects, boolean executeExitFunctions, boolean notifyParent) {
		
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
		
					super.exit(objects, executeExitFunctions, notifyParent);
			
	
			}
			@Override
			public void enter(Object[] objects) {
		
				super.enter(objects);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				obj.get$2zStart().enter(objects);
			}
			@Override
			public void enter(Object[] objects, boolean executeMethodsOnEntry) {
		
				super.enter(objects, executeMethodsOnEntry);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				if (executeMethodsOnEntry) {
				obj.get$2zStart().enter(objects, executeMethodsOnEntry);
				} else {
					obj.get$2zStart().enter(objects, executeMethodsOnEntry);
				}
		
	
			}
			public void exitChildren(Object[] objects) {
		
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				if (obj.get$2zStart().isReady()) {
					obj.get$2zStart().exit(objects, true, false);
					obj.get$2zStart().complete(objects, false);
				}
	 			if (obj.get$2zEnd().isReady()) {
					obj.get$2zEnd().exit(objects, true, false);
					obj.get$2zEnd().complete(objects, false);
				}
	 			if (obj.get$2zPENDING_GRANT_LOCK().isReady()) {
					obj.get$2zPENDING_GRANT_LOCK().exit(objects, true, false);
					obj.get$2zPENDING_GRANT_LOCK().complete(objects, false);
				}
	 			if (obj.get$2zGRANT_LOCK().isReady()) {
					obj.get$2zGRANT_LOCK().exit(objects, true, false);
					obj.get$2zGRANT_LOCK().complete(objects, false);
				}
	 			if (obj.get$2zREJECT_LOCK().isReady()) {
					obj.get$2zREJECT_LOCK().exit(objects, true, false);
					obj.get$2zREJECT_LOCK().complete(objects, false);
				}
	 			if (obj.get$2zRELEASE_LOCK().isReady()) {
					obj.get$2zRELEASE_LOCK().exit(objects, true, false);
					obj.get$2zRELEASE_LOCK().complete(objects, false);
				}
	
			}
			public void rollbackChildren() {
		
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
					obj.get$2zStart().rollback();
					obj.get$2zEnd().rollback();
					obj.get$2zPENDING_GRANT_LOCK().rollback();
					obj.get$2zGRANT_LOCK().rollback();
					obj.get$2zREJECT_LOCK().rollback();
					obj.get$2zRELEASE_LOCK().rollback();
	
			}
			public void timeoutChildren(Object[] objs, boolean reEnter, RuleSession rs) {
		
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				if (!reEnter) {
					exitChildren(objs);
				} else {
					if (obj.get$2zStart().isReady()) {
						obj.get$2zStart().parentTimedOut(rs, objs);
					}
					if (obj.get$2zEnd().isReady()) {
						obj.get$2zEnd().parentTimedOut(rs, objs);
					}
					if (obj.get$2zPENDING_GRANT_LOCK().isReady()) {
						obj.get$2zPENDING_GRANT_LOCK().parentTimedOut(rs, objs);
					}
					if (obj.get$2zGRANT_LOCK().isReady()) {
						obj.get$2zGRANT_LOCK().parentTimedOut(rs, objs);
					}
					if (obj.get$2zREJECT_LOCK().isReady()) {
						obj.get$2zREJECT_LOCK().parentTimedOut(rs, objs);
					}
					if (obj.get$2zRELEASE_LOCK().isReady()) {
						obj.get$2zRELEASE_LOCK().parentTimedOut(rs, objs);
					}
				}
	
			}
			
			public long getTimeout(Object[] args) {
				@SuppressWarnings("unused")
				AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)args[0];
				return (long)(0);
			}
			
			public byte getTimeoutPolicy() {
				return (byte)(0);
			}
			
			public long getTimeoutMultiplier() {
				return 1L;
			}
		
			public void rollbackExclusiveStates() {
			
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
			}
	
		}
	
		public static class $1zStart extends PropertyStateMachineState implements SmartStepInto {
	
			public $1zStart(Concept subject) {
				super(subject);
				setPropertyIndex(1);
			}
			public String getName() {
					return "Start"; //$NON-NLS-1$
				}
			public String getStateMachineName() {
					return "AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"; //$NON-NLS-1$
				}
			public boolean hasCompletion() {
				return (false);
			}
			public boolean isEndState() {
				return false;
			}
			public void retractReferenced() {
			}
			@Override
			public void exit(Object[] objects, boolean executeExitFunctions, boolean notifyParent) {
		
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
		
					super.exit(objects, executeExitFunctions, notifyParent);
			
	
			}
			@Override
			public void enter(Object[] objects) {
		
				super.enter(objects);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
			}
			@Override
			public void enter(Object[] objects, boolean executeMethodsOnEntry) {
		
				super.enter(objects, executeMethodsOnEntry);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
			}
			
			public long getTimeout(Object[] args) {
				@SuppressWarnings("unused")
				AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)args[0];
				return (long)(0);
			}
			
			public byte getTimeoutPolicy() {
				return (byte)(0);
			}
			
			public long getTimeoutMultiplier() {
				return 1L;
			}
		
			public void rollbackExclusiveStates() {
			
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
			}
	
		}
	
		public static class $1zEnd extends PropertyStateMachineState implements SmartStepInto {
	
			public $1zEnd(Concept subject) {
				super(subject);
				setPropertyIndex(2);
			}
			public String getName() {
					return "End"; //$NON-NLS-1$
				}
			public String getStateMachineName() {
					return "AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"; //$NON-NLS-1$
				}
			public boolean hasCompletion() {
				return (false);
			}
			public boolean isEndState() {
				return true;
			}
			public void retractReferenced() {
			}
			@Override
			public void exit(Object[] objects, boolean executeExitFunctions, boolean notifyParent) {
		
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
		
					super.exit(objects, executeExitFunctions, notifyParent);
			
				if (notifyParent)obj.get$2zRootState().exit(objects, executeExitFunctions, notifyParent);
	
			}
			@Override
			public void enter(Object[] objects) {
		
				super.enter(objects);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				exit(objects, true, true);
			}
			@Override
			public void enter(Object[] objects, boolean executeMethodsOnEntry) {
		
				super.enter(objects, executeMethodsOnEntry);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				exit(objects, executeMethodsOnEntry, true);
		
	
			}
			
			public long getTimeout(Object[] args) {
				@SuppressWarnings("unused")
				AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)args[0];
				return (long)(0);
			}
			
			public byte getTimeoutPolicy() {
				return (byte)(0);
			}
			
			public long getTimeoutMultiplier() {
				return 1L;
			}
		
			public void rollbackExclusiveStates() {
			
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				obj.get$2zREJECT_LOCK().rollback();
			}
	
		}
	
		public static class $1zPENDING_GRANT_LOCK extends PropertyStateMachineState implements SmartStepInto {
	
			public $1zPENDING_GRANT_LOCK(Concept subject) {
				super(subject);
				setPropertyIndex(3);
			}
			public String getName() {
					return "PENDING_GRANT_LOCK"; //$NON-NLS-1$
				}
			public String getStateMachineName() {
					return "AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"; //$NON-NLS-1$
				}
			public boolean hasCompletion() {
				return (false);
			}
			public boolean isEndState() {
				return false;
			}
			public void onEntry(Object[] objects) {
		
				final AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
					com.tibco.be.functions.System.SystemHelper.debugOut("Entering Pending Grant Lock State");
					be.jalvivo.AAA.Concepts.AMS_C_Role _role0_0=(be.jalvivo.AAA.Concepts.AMS_C_Role)com.tibco.be.functions.object.ObjectHelper.getByExtId("Administrator");
					be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_GrantLockRequestEvent _event1_0=(be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_GrantLockRequestEvent)com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/StateMachine/AMS_E_GrantLockRequestEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"ams_c_lockartifactrequest\"/>\n    <xsl:param name=\"role\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <xsl:if test=\"$ams_c_lockartifactrequest/username\">\n                    <username>\n                        <xsl:value-of select=\"$ams_c_lockartifactrequest/username\"/>\n                    </username>\n                </xsl:if>\n                <xsl:if test=\"$ams_c_lockartifactrequest/projectName\">\n                    <projectName>\n                        <xsl:value-of select=\"$ams_c_lockartifactrequest/projectName\"/>\n                    </projectName>\n                </xsl:if>\n                <xsl:if test=\"$ams_c_lockartifactrequest/artifactPath\">\n                    <artifactPath>\n                        <xsl:value-of select=\"$ams_c_lockartifactrequest/artifactPath\"/>\n                    </artifactPath>\n                </xsl:if>\n                <xsl:if test=\"$role/name\">\n                    <roleName>\n                        <xsl:value-of select=\"$role/name\"/>\n                    </roleName>\n                </xsl:if>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"ams_c_lockartifactrequest", "role"}, new Object[]{obj,_role0_0}));
					com.tibco.be.functions.event.EventHelper.assertEvent(_event1_0);
					be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages _stages1_0=(be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(((PropertyAtomString)obj.getProperty(5)).getString(),"/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
					be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage _grantLockStage2_0=(be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri("GRANT_LOCK","/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage");
					be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage _rejectLockStage3_0=(be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri("REJECT_LOCK","/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage");
					com.tibco.be.functions.property.PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)_stages1_0.getProperty(0), _grantLockStage2_0, (new java.lang.Long((long)1)).longValue());
					com.tibco.be.functions.property.PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)_stages1_0.getProperty(0), _rejectLockStage3_0, (new java.lang.Long((long)1)).longValue());
				}
		
			public void retractReferenced() {
			}
			@Override
			public void exit(Object[] objects, boolean executeExitFunctions, boolean notifyParent) {
		
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
		
					super.exit(objects, executeExitFunctions, notifyParent);
			
	
			}
			@Override
			public void enter(Object[] objects) {
		
				super.enter(objects);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
			}
			@Override
			public void enter(Object[] objects, boolean executeMethodsOnEntry) {
		
				super.enter(objects, executeMethodsOnEntry);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
			}
			
			public long getTimeout(Object[] args) {
				@SuppressWarnings("unused")
				AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)args[0];
				return (long)(0);
			}
			
			public byte getTimeoutPolicy() {
				return (byte)(0);
			}
			
			public long getTimeoutMultiplier() {
				return 1L;
			}
		
			public void rollbackExclusiveStates() {
			
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
			}
	
		}
	
		public static class $1zGRANT_LOCK extends PropertyStateMachineState implements SmartStepInto {
	
			public $1zGRANT_LOCK(Concept subject) {
				super(subject);
				setPropertyIndex(4);
			}
			public String getName() {
					return "GRANT_LOCK"; //$NON-NLS-1$
				}
			public String getStateMachineName() {
					return "AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"; //$NON-NLS-1$
				}
			public boolean hasCompletion() {
				return (false);
			}
			public boolean isEndState() {
				return false;
			}
			public void onEntry(Object[] objects) {
		
				final AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
					com.tibco.be.functions.System.SystemHelper.debugOut("Executing Grant Lock Action");
					be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_EffectGrantLockEvent _event3_0=(be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_EffectGrantLockEvent)com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/StateMachine/AMS_E_EffectGrantLockEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"ams_c_lockartifactrequest\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <xsl:if test=\"$ams_c_lockartifactrequest/lockRequestId\">\n                    <lockRequestId>\n                        <xsl:value-of select=\"$ams_c_lockartifactrequest/lockRequestId\"/>\n                    </lockRequestId>\n                </xsl:if>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"ams_c_lockartifactrequest"}, new Object[]{obj}));
					com.tibco.be.functions.event.EventHelper.assertEvent(_event3_0);
					be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages _stages3_0=(be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(((PropertyAtomString)obj.getProperty(5)).getString(),"/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
					be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage _releaseLockStage4_0=(be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_WorkflowStage)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri("RELEASE_LOCK","/Approval/Concepts/ArtifactsConcepts/AMS_C_WorkflowStage");
					com.tibco.be.functions.property.PropertyArrayHelper.clear((com.tibco.cep.runtime.model.element.PropertyArray)(Object)_stages3_0.getProperty(0));
					com.tibco.be.functions.property.PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)_stages3_0.getProperty(0), _releaseLockStage4_0, (new java.lang.Long((long)1)).longValue());
				}
		
			public void retractReferenced() {
			}
			@Override
			public void exit(Object[] objects, boolean executeExitFunctions, boolean notifyParent) {
		
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
		
					super.exit(objects, executeExitFunctions, notifyParent);
			
	
			}
			@Override
			public void enter(Object[] objects) {
		
				super.enter(objects);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
			}
			@Override
			public void enter(Object[] objects, boolean executeMethodsOnEntry) {
		
				super.enter(objects, executeMethodsOnEntry);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
			}
			
			public long getTimeout(Object[] args) {
				@SuppressWarnings("unused")
				AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)args[0];
				return (long)(0);
			}
			
			public byte getTimeoutPolicy() {
				return (byte)(0);
			}
			
			public long getTimeoutMultiplier() {
				return 1L;
			}
		
			public void rollbackExclusiveStates() {
			
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				obj.get$2zREJECT_LOCK().rollback();
			}
	
		}
	
		public static class $1zREJECT_LOCK extends PropertyStateMachineState implements SmartStepInto {
	
			public $1zREJECT_LOCK(Concept subject) {
				super(subject);
				setPropertyIndex(5);
			}
			public String getName() {
					return "REJECT_LOCK"; //$NON-NLS-1$
				}
			public String getStateMachineName() {
					return "AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"; //$NON-NLS-1$
				}
			public boolean hasCompletion() {
				return (false);
			}
			public boolean isEndState() {
				return true;
			}
			public void retractReferenced() {
			}
			@Override
			public void exit(Object[] objects, boolean executeExitFunctions, boolean notifyParent) {
		
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
		
					super.exit(objects, executeExitFunctions, notifyParent);
			
				if (notifyParent)obj.get$2zRootState().exit(objects, executeExitFunctions, notifyParent);
	
			}
			@Override
			public void enter(Object[] objects) {
		
				super.enter(objects);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				exit(objects, true, true);
			}
			@Override
			public void enter(Object[] objects, boolean executeMethodsOnEntry) {
		
				super.enter(objects, executeMethodsOnEntry);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				exit(objects, executeMethodsOnEntry, true);
		
	
			}
			
			public long getTimeout(Object[] args) {
				@SuppressWarnings("unused")
				AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)args[0];
				return (long)(0);
			}
			
			public byte getTimeoutPolicy() {
				return (byte)(0);
			}
			
			public long getTimeoutMultiplier() {
				return 1L;
			}
		
			public void rollbackExclusiveStates() {
			
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				obj.get$2zGRANT_LOCK().rollback();
			}
	
		}
	
		public static class $1zRELEASE_LOCK extends PropertyStateMachineState implements SmartStepInto {
	
			public $1zRELEASE_LOCK(Concept subject) {
				super(subject);
				setPropertyIndex(6);
			}
			public String getName() {
					return "RELEASE_LOCK"; //$NON-NLS-1$
				}
			public String getStateMachineName() {
					return "AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"; //$NON-NLS-1$
				}
			public boolean hasCompletion() {
				return (true);
			}
			public boolean isEndState() {
				return false;
			}
			public void retractReferenced() {
			}
			@Override
			public void exit(Object[] objects, boolean executeExitFunctions, boolean notifyParent) {
		
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
		
					super.exit(objects, executeExitFunctions, notifyParent);
			
	
			}
			@Override
			public void enter(Object[] objects) {
		
				super.enter(objects);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
			}
			@Override
			public void enter(Object[] objects, boolean executeMethodsOnEntry) {
		
				super.enter(objects, executeMethodsOnEntry);
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
			}
			
			public long getTimeout(Object[] args) {
				@SuppressWarnings("unused")
				AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)args[0];
				return (long)(0);
			}
			
			public byte getTimeoutPolicy() {
				return (byte)(0);
			}
			
			public long getTimeoutMultiplier() {
				return 1L;
			}
		
			public void rollbackExclusiveStates() {
			
				final AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow obj = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)getOwner();
				obj.get$2zREJECT_LOCK().rollback();
			}
	
		}
		public static class $9y00241z0GrantedAfterPendingGrant_Rule extends GeneratedStateTransitionRule implements SmartStepInto {
			static final Class thisClass = $9y00241z0GrantedAfterPendingGrant_Rule.class;
		
			public void action(Object[] objects) {
		
				final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
				com.tibco.be.functions.System.SystemHelper.debugOut("Entered GRANTED LOCK STATE");
			}
			public $9y00241z0GrantedAfterPendingGrant_Rule() {
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest.AMS_C_LockArtifactRequest$9y0024AMS_SM_ArtifactLockWorkflow.$9y00241z0GrantedAfterPendingGrant_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers =new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"ams_c_lockartifactrequest") //$NON-NLS-1$ //$NON-NLS-2$
				};
				m_conditions =new Condition[] {
					new GrantedAfterPendingGrant_gc(this),
					new GrantedAfterPendingGrant_Rule_c1(this)
				};
				RuleImpl.DependencyIndex[][] bs =
					// dirty bits on the identifiers
				new RuleImpl.DependencyIndex[][] { new RuleImpl.DependencyIndex[] { 
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("approvalStatus")))
				, new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"))) } }
				;
				setIdentifierDependencyBitArray(bs);
			}
		
			public String getDescription() {
				return "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest.concept/AMS_SM_ArtifactLockWorkflow/GrantedAfterPendingGrant: PENDING_GRANT_LOCK---->GRANT_LOCK"; //$NON-NLS-1$
			}
		
		
			protected void transition(Object[] objects) {
				AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
				AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow var = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)obj.get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getMachine();
					
				var.grantedAfterPendingGrant(objects);
		
			}
		
			public Identifier getTarget() {
				return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"1"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		
			public boolean checkDependency(com.tibco.cep.kernel.model.entity.Mutable obj, int[] bitMap) {
				boolean ret = false;
				if(((Object)obj) instanceof AMS_C_LockArtifactRequest){			
					PropertyStateMachineImpl $var = ((AMS_C_LockArtifactRequest)(Object)obj).get_NullOK_$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow();
					if($var != null){
						AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow $sm = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)$var.getMachine();
						if($sm != null){
							ret = $var.isStateChanged($sm.get_NullOK_$2zPENDING_GRANT_LOCK());
						}
					}
				 }
				return ret;
			}
		
			class GrantedAfterPendingGrant_Rule_c1 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
				public boolean eval(Object[] objects) {
		
					final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
					boolean $rv = ((boolean)( (boolean) ( com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)ams_c_lockartifactrequest.getProperty(4)).getString(), "GRANT_LOCK") ) ));
					return $rv;
		
				}
		
				public GrantedAfterPendingGrant_Rule_c1(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"ams_c_lockartifactrequest") //$NON-NLS-1$ //$NON-NLS-2$
					};
				}
		
				public String[] getDependsOn() {
					return new String[]{
					};
				}
		
				public String getSourceText() {
					try {
					return new String(new byte[]{		}, "UTF-8"); //$NON-NLS-1$
					} catch (Exception ex) {
					}
					return ""; //$NON-NLS-1$
				}
		
				@Override
				public String toString() {
				return getSourceText() + "(" + getClass().getName() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			class GrantedAfterPendingGrant_gc extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl implements com.tibco.cep.kernel.model.rule.StateGuardCondition,SmartStepInto {
		
				public GrantedAfterPendingGrant_gc(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {
					new StateIdentifierImpl(AMS_C_LockArtifactRequest.class,"ams_c_lockartifactrequest") //$NON-NLS-1$
					};
				}
				public boolean eval(Object[] objects) {
		
					final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
					boolean $rv = false;
					StateMachineConcept $sm =ams_c_lockartifactrequest.get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getMachine(); 
					if($sm instanceof AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow) {
							PropertyStateMachineState $state = (($sm instanceof AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)?((AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)$sm).get_NullOK_$2zPENDING_GRANT_LOCK():null);
					$rv = $sm.isReady($state);
					}
					return $rv;
				}
			}
		
		}
		public static class $9y00241z1Rejected_Rule extends GeneratedStateTransitionRule implements SmartStepInto {
			static final Class thisClass = $9y00241z1Rejected_Rule.class;
		
			public void action(Object[] objects) {
		
				final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
				com.tibco.be.functions.System.SystemHelper.debugOut("Entered REJECTED LOCK STATE");
			}
			public $9y00241z1Rejected_Rule() {
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest.AMS_C_LockArtifactRequest$9y0024AMS_SM_ArtifactLockWorkflow.$9y00241z1Rejected_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers =new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"ams_c_lockartifactrequest") //$NON-NLS-1$ //$NON-NLS-2$
				};
				m_conditions =new Condition[] {
					new Rejected_gc(this),
					new Rejected_Rule_c1(this)
				};
				RuleImpl.DependencyIndex[][] bs =
					// dirty bits on the identifiers
				new RuleImpl.DependencyIndex[][] { new RuleImpl.DependencyIndex[] { 
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("approvalStatus")))
				, new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"))) } }
				;
				setIdentifierDependencyBitArray(bs);
			}
		
			public String getDescription() {
				return "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest.concept/AMS_SM_ArtifactLockWorkflow/Rejected: PENDING_GRANT_LOCK---->REJECT_LOCK"; //$NON-NLS-1$
			}
		
		
			protected void transition(Object[] objects) {
				AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
				AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow var = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)obj.get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getMachine();
					
				var.rejected(objects);
		
			}
		
			public Identifier getTarget() {
				return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"1"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		
			public boolean checkDependency(com.tibco.cep.kernel.model.entity.Mutable obj, int[] bitMap) {
				boolean ret = false;
				if(((Object)obj) instanceof AMS_C_LockArtifactRequest){			
					PropertyStateMachineImpl $var = ((AMS_C_LockArtifactRequest)(Object)obj).get_NullOK_$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow();
					if($var != null){
						AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow $sm = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)$var.getMachine();
						if($sm != null){
							ret = $var.isStateChanged($sm.get_NullOK_$2zPENDING_GRANT_LOCK());
						}
					}
				 }
				return ret;
			}
		
			class Rejected_Rule_c1 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
				public boolean eval(Object[] objects) {
		
					final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
					boolean $rv = ((boolean)( (boolean) ( com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)ams_c_lockartifactrequest.getProperty(4)).getString(), "REJECT_LOCK") ) ));
					return $rv;
		
				}
		
				public Rejected_Rule_c1(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"ams_c_lockartifactrequest") //$NON-NLS-1$ //$NON-NLS-2$
					};
				}
		
				public String[] getDependsOn() {
					return new String[]{
					};
				}
		
				public String getSourceText() {
					try {
					return new String(new byte[]{		}, "UTF-8"); //$NON-NLS-1$
					} catch (Exception ex) {
					}
					return ""; //$NON-NLS-1$
				}
		
				@Override
				public String toString() {
				return getSourceText() + "(" + getClass().getName() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			class Rejected_gc extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl implements com.tibco.cep.kernel.model.rule.StateGuardCondition,SmartStepInto {
		
				public Rejected_gc(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {
					new StateIdentifierImpl(AMS_C_LockArtifactRequest.class,"ams_c_lockartifactrequest") //$NON-NLS-1$
					};
				}
				public boolean eval(Object[] objects) {
		
					final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
					boolean $rv = false;
					StateMachineConcept $sm =ams_c_lockartifactrequest.get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getMachine(); 
					if($sm instanceof AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow) {
							PropertyStateMachineState $state = (($sm instanceof AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)?((AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)$sm).get_NullOK_$2zPENDING_GRANT_LOCK():null);
					$rv = $sm.isReady($state);
					}
					return $rv;
				}
			}
		
		}
		public static class $9y00241z2ReleaseAfterGrant_Rule extends GeneratedStateTransitionRule implements SmartStepInto {
			static final Class thisClass = $9y00241z2ReleaseAfterGrant_Rule.class;
		
			public void action(Object[] objects) {
		
				final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
			}
			public $9y00241z2ReleaseAfterGrant_Rule() {
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest.AMS_C_LockArtifactRequest$9y0024AMS_SM_ArtifactLockWorkflow.$9y00241z2ReleaseAfterGrant_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers =new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"ams_c_lockartifactrequest") //$NON-NLS-1$ //$NON-NLS-2$
				};
				m_conditions =new Condition[] {
					new ReleaseAfterGrant_gc(this),
					new ReleaseAfterGrant_Rule_c1(this)
				};
				RuleImpl.DependencyIndex[][] bs =
					// dirty bits on the identifiers
				new RuleImpl.DependencyIndex[][] { new RuleImpl.DependencyIndex[] { 
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("approvalStatus")))
				, new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"))) } }
				;
				setIdentifierDependencyBitArray(bs);
			}
		
			public String getDescription() {
				return "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest.concept/AMS_SM_ArtifactLockWorkflow/ReleaseAfterGrant: GRANT_LOCK---->RELEASE_LOCK"; //$NON-NLS-1$
			}
		
		
			protected void transition(Object[] objects) {
				AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
				AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow var = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)obj.get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getMachine();
					
				var.releaseAfterGrant(objects);
		
			}
		
			public Identifier getTarget() {
				return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"1"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		
			public boolean checkDependency(com.tibco.cep.kernel.model.entity.Mutable obj, int[] bitMap) {
				boolean ret = false;
				if(((Object)obj) instanceof AMS_C_LockArtifactRequest){			
					PropertyStateMachineImpl $var = ((AMS_C_LockArtifactRequest)(Object)obj).get_NullOK_$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow();
					if($var != null){
						AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow $sm = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)$var.getMachine();
						if($sm != null){
							ret = $var.isStateChanged($sm.get_NullOK_$2zGRANT_LOCK());
						}
					}
				 }
				return ret;
			}
		
			class ReleaseAfterGrant_Rule_c1 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
				public boolean eval(Object[] objects) {
		
					final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
					boolean $rv = ((boolean)( (boolean) ( com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)ams_c_lockartifactrequest.getProperty(4)).getString(), "RELEASE_LOCK") ) ));
					return $rv;
		
				}
		
				public ReleaseAfterGrant_Rule_c1(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"ams_c_lockartifactrequest") //$NON-NLS-1$ //$NON-NLS-2$
					};
				}
		
				public String[] getDependsOn() {
					return new String[]{
					};
				}
		
				public String getSourceText() {
					try {
					return new String(new byte[]{		}, "UTF-8"); //$NON-NLS-1$
					} catch (Exception ex) {
					}
					return ""; //$NON-NLS-1$
				}
		
				@Override
				public String toString() {
				return getSourceText() + "(" + getClass().getName() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			class ReleaseAfterGrant_gc extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl implements com.tibco.cep.kernel.model.rule.StateGuardCondition,SmartStepInto {
		
				public ReleaseAfterGrant_gc(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {
					new StateIdentifierImpl(AMS_C_LockArtifactRequest.class,"ams_c_lockartifactrequest") //$NON-NLS-1$
					};
				}
				public boolean eval(Object[] objects) {
		
					final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
					boolean $rv = false;
					StateMachineConcept $sm =ams_c_lockartifactrequest.get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getMachine(); 
					if($sm instanceof AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow) {
							PropertyStateMachineState $state = (($sm instanceof AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)?((AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)$sm).get_NullOK_$2zGRANT_LOCK():null);
					$rv = $sm.isReady($state);
					}
					return $rv;
				}
			}
		
		}
		public static class $9y00241z3EndAfterRelease_Rule extends GeneratedStateTransitionRule implements SmartStepInto {
			static final Class thisClass = $9y00241z3EndAfterRelease_Rule.class;
		
			public void action(Object[] objects) {
		
				final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
			}
			public $9y00241z3EndAfterRelease_Rule() {
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest.AMS_C_LockArtifactRequest$9y0024AMS_SM_ArtifactLockWorkflow.$9y00241z3EndAfterRelease_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers =new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"ams_c_lockartifactrequest") //$NON-NLS-1$ //$NON-NLS-2$
				};
				m_conditions =new Condition[] {
					new EndAfterRelease_gc(this)
				};
				RuleImpl.DependencyIndex[][] bs =
					// dirty bits on the identifiers
				new RuleImpl.DependencyIndex[][] { new RuleImpl.DependencyIndex[] { 
					new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"))) } }
				;
				setIdentifierDependencyBitArray(bs);
			}
		
			public String getDescription() {
				return "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest.concept/AMS_SM_ArtifactLockWorkflow/EndAfterRelease: RELEASE_LOCK---->End"; //$NON-NLS-1$
			}
		
		
			protected void transition(Object[] objects) {
				AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
				AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow var = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)obj.get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getMachine();
					
				var.endAfterRelease(objects);
		
			}
		
			public Identifier getTarget() {
				return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"1"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		
			public boolean checkDependency(com.tibco.cep.kernel.model.entity.Mutable obj, int[] bitMap) {
				boolean ret = false;
				if(((Object)obj) instanceof AMS_C_LockArtifactRequest){			
					PropertyStateMachineImpl $var = ((AMS_C_LockArtifactRequest)(Object)obj).get_NullOK_$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow();
					if($var != null){
						AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow $sm = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)$var.getMachine();
						if($sm != null){
							ret = $var.isStateChanged($sm.get_NullOK_$2zRELEASE_LOCK());
						}
					}
				 }
				return ret;
			}
		
			class EndAfterRelease_gc extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl implements com.tibco.cep.kernel.model.rule.StateGuardCondition,SmartStepInto {
		
				public EndAfterRelease_gc(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {
					new StateIdentifierImpl(AMS_C_LockArtifactRequest.class,"ams_c_lockartifactrequest") //$NON-NLS-1$
					};
				}
				public boolean eval(Object[] objects) {
		
					final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
					boolean $rv = false;
					StateMachineConcept $sm =ams_c_lockartifactrequest.get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getMachine(); 
					if($sm instanceof AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow) {
							PropertyStateMachineState $state = (($sm instanceof AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)?((AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)$sm).get_NullOK_$2zRELEASE_LOCK():null);
					$rv = $sm.isReady($state);
					}
					return $rv;
				}
			}
		
		}
		public static class $9y00241z4SubmittedForLockReview_Rule extends GeneratedStateTransitionRule implements SmartStepInto {
			static final Class thisClass = $9y00241z4SubmittedForLockReview_Rule.class;
		
			public void action(Object[] objects) {
		
				final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
			}
			public $9y00241z4SubmittedForLockReview_Rule() {
				super("be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest.AMS_C_LockArtifactRequest$9y0024AMS_SM_ArtifactLockWorkflow.$9y00241z4SubmittedForLockReview_Rule");
				setPriority(5);
				setRank(null);
				m_identifiers =new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"ams_c_lockartifactrequest") //$NON-NLS-1$ //$NON-NLS-2$
				};
				m_conditions =new Condition[] {
					new SubmittedForLockReview_gc(this),
					new SubmittedForLockReview_Rule_c1(this)
				};
				RuleImpl.DependencyIndex[][] bs =
					// dirty bits on the identifiers
				new RuleImpl.DependencyIndex[][] { new RuleImpl.DependencyIndex[] { 
				new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("approvalStatus")))
				, new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_LockArtifactRequest.getPropertyIndex_static("/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest.AMS_SM_ArtifactLockWorkflow"))) } }
				;
				setIdentifierDependencyBitArray(bs);
			}
		
			public String getDescription() {
				return "/Approval/Concepts/ArtifactsConcepts/ArtifactLockConcepts/AMS_C_LockArtifactRequest.concept/AMS_SM_ArtifactLockWorkflow/SubmittedForLockReview: Start---->PENDING_GRANT_LOCK"; //$NON-NLS-1$
			}
		
		
			protected void transition(Object[] objects) {
				AMS_C_LockArtifactRequest obj = (AMS_C_LockArtifactRequest)objects[0];
				AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow var = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)obj.get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getMachine();
					
				var.submittedForLockReview(objects);
		
			}
		
			public Identifier getTarget() {
				return new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"1"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		
			public boolean checkDependency(com.tibco.cep.kernel.model.entity.Mutable obj, int[] bitMap) {
				boolean ret = false;
				if(((Object)obj) instanceof AMS_C_LockArtifactRequest){			
					PropertyStateMachineImpl $var = ((AMS_C_LockArtifactRequest)(Object)obj).get_NullOK_$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow();
					if($var != null){
						AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow $sm = (AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)$var.getMachine();
						if($sm != null){
							ret = $var.isStateChanged($sm.get_NullOK_$2zStart());
						}
					}
				 }
				return ret;
			}
		
			class SubmittedForLockReview_Rule_c1 extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl {
				public boolean eval(Object[] objects) {
		
					final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
					boolean $rv = ((boolean)( (boolean) ( com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)ams_c_lockartifactrequest.getProperty(4)).getString(), "PENDING_GRANT_LOCK") ) ));
					return $rv;
		
				}
		
				public SubmittedForLockReview_Rule_c1(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {
					new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.ArtifactLockConcepts.AMS_C_LockArtifactRequest"),"ams_c_lockartifactrequest") //$NON-NLS-1$ //$NON-NLS-2$
					};
				}
		
				public String[] getDependsOn() {
					return new String[]{
					};
				}
		
				public String getSourceText() {
					try {
					return new String(new byte[]{		}, "UTF-8"); //$NON-NLS-1$
					} catch (Exception ex) {
					}
					return ""; //$NON-NLS-1$
				}
		
				@Override
				public String toString() {
				return getSourceText() + "(" + getClass().getName() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			class SubmittedForLockReview_gc extends com.tibco.cep.kernel.model.rule.impl.ConditionImpl implements com.tibco.cep.kernel.model.rule.StateGuardCondition,SmartStepInto {
		
				public SubmittedForLockReview_gc(Rule rule) {
					super(rule);
					m_identifiers = new Identifier[] {
					new StateIdentifierImpl(AMS_C_LockArtifactRequest.class,"ams_c_lockartifactrequest") //$NON-NLS-1$
					};
				}
				public boolean eval(Object[] objects) {
		
					final AMS_C_LockArtifactRequest ams_c_lockartifactrequest= (AMS_C_LockArtifactRequest)objects[0];
					boolean $rv = false;
					StateMachineConcept $sm =ams_c_lockartifactrequest.get$2zAMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow().getMachine(); 
					if($sm instanceof AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow) {
							PropertyStateMachineState $state = (($sm instanceof AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)?((AMS_C_LockArtifactRequest$AMS_SM_ArtifactLockWorkflow)$sm).get_NullOK_$2zStart():null);
					$rv = $sm.isReady($state);
					}
					return $rv;
				}
			}
		
		}
	}
}
