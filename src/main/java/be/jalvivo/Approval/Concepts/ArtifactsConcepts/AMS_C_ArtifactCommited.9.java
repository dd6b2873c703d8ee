package be.jalvivo.Approval.Concepts.ArtifactsConcepts;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.cep.kernel.model.entity.Mutable;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.StateGuardCondition;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.kernel.model.rule.impl.StateIdentifierImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.StateMachineConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.StateMachineConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineImpl;
import com.tibco.cep.runtime.model.element.impl.property.simple.PropertyStateMachineState;
import com.tibco.cep.runtime.model.element.stategraph.impl.GeneratedStateTransitionRule;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.util.CodegenFunctions;

public class AMS_C_ArtifactCommited extends GeneratedConceptImpl implements NeedsStaticInitialization {

  public static class AMS_C_ArtifactCommited$AMS_SM_ArtifactApprovalWorkflow extends StateMachineConceptImpl implements NeedsStaticInitialization {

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
