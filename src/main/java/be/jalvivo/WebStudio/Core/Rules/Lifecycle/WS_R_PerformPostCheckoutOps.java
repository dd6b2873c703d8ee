/*
 * Completes a project checkout by linking the project to its owner's workspace and its artifacts
 * back to the project. The rule joins a user project (objects[0]) with a checkout completion event
 * (objects[1]). It fires when the project's property 3 and the event's username are both non-null.
 * The action builds the workspace ext id from the username, looks the workspace up, and appends
 * the project to the workspace's property 3 array when both ext ids contain the username. Every
 * artifact in the project's property 4 array then gets its property 9 set to the project ext id.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CheckoutProjectCompletionEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class WS_R_PerformPostCheckoutOps extends RuleImpl {
  static final Class thisClass = WS_R_PerformPostCheckoutOps.class;
  public WS_R_PerformPostCheckoutOps() {
    super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_PerformPostCheckoutOps", "/WebStudio/Core/Rules/Lifecycle/WS_R_PerformPostCheckoutOps");
    this.setPriority(5);
    this.setRank(null);
    // The order of the identifiers fixes the objects[] positions used by the condition and the
    // action: the project comes first and the event second.
    this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject"), "userProject"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CheckoutProjectCompletionEvent"), "checkoutProjectCompletionEvent")};
    this.m_conditions = new Condition[]{new WS_R_PerformPostCheckoutOps.WS_R_PerformPostCheckoutOps_c1(this)};
    this.m_actions = new Action[]{new WS_R_PerformPostCheckoutOps.WS_R_PerformPostCheckoutOps_a(this)};
    // The project identifier depends on the dirty index of its "name" property, and the event
    // identifier has no property dependencies.
    RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][]{{new RuleImpl.DependencyIndex(PropertyImpl.dirtyIndex_static(WS_C_UserProject.getPropertyIndex_static("name")))}, new RuleImpl.DependencyIndex[0]};
    this.setIdentifierDependencyBitArray(dependencyIndices);
  }
  
  public boolean forwardChain() {
    return true;
  }
  
  class WS_R_PerformPostCheckoutOps_c1 extends ConditionImpl {
    public WS_R_PerformPostCheckoutOps_c1(Rule rule) {
      super(rule);
      this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject"), "userProject"), new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CheckoutProjectCompletionEvent"), "checkoutProjectCompletionEvent")};
    }
    
    public boolean eval(Object[] objects) {
      WS_C_UserProject userProject = (WS_C_UserProject)objects[0];
      WS_E_CheckoutProjectCompletionEvent checkoutProjectCompletionEvent = (WS_E_CheckoutProjectCompletionEvent)objects[1];
      // Both values must be non-null, and the username is later used to build and check ext ids.
      boolean result = ((PropertyAtomString)userProject.getProperty(3)).getString() != null && checkoutProjectCompletionEvent.get$2zusername() != null;
      return result;
    }
    
    /**
     * Returns the condition's text decoded from UTF-8 bytes, or an empty string on any exception.
     */
    public String getSourceText() {
      try {
        byte[] m_sourceText = new byte[]{117, 115, 101, 114, 80, 114, 111, 106, 101, 99, 116, 46, 110, 97, 109, 101, 32, 33, 61, 32, 110, 117, 108, 108, 32, 38, 38, 46, 46, 46};
        return new String(m_sourceText, "UTF-8");
      } catch (Exception ex) {
        return "";
      }
    }
    
    public String[] getDependsOn() {
      return new String[0];
    }
    
    public String toString() {
      return this.getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  
  class WS_R_PerformPostCheckoutOps_a extends ActionImpl implements SmartStepInto {
    public WS_R_PerformPostCheckoutOps_a(Rule rule) {
      super(rule);
    }
    
    public void execute(Object[] objects) {
      WS_C_UserProject userProject = (WS_C_UserProject)objects[0];
      WS_E_CheckoutProjectCompletionEvent checkoutProjectCompletionEvent = (WS_E_CheckoutProjectCompletionEvent)objects[1];
      Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_PerformPostCheckoutOps");
      String username = checkoutProjectCompletionEvent.get$2zusername();
      LoggerFunctions.log(LOGGER, "Debug", "Username [%s]", new Object[]{username});
      // Only the kind and the username are passed, so the workspace ext id depends on the username
      // alone.
      String userWorkspaceExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", null, null, username, null, null);
      WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace)ObjectHelper.getByExtIdByUri(userWorkspaceExtId, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
      // If the workspace lookup finds nothing, the project is not linked to a workspace, but the
      // artifact pass below still runs.
      if (userWorkspace != null && userProject != null) {
        // only attach the project when both ext ids belong to this user
        if (com.tibco.be.functions.java.string.JavaFunctions.indexOfString(userWorkspace.getExtId(), 0, username) != -1 && com.tibco.be.functions.java.string.JavaFunctions.indexOfString(userProject.getExtId(), 0, username) != -1) {
          PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)userWorkspace.getProperty(3), userProject, 1L);
        } else {
          LoggerFunctions.log(LOGGER, "Debug", "Username [%s] does not match the ExtIds for workspace [%s] & project [%s]", new Object[]{username, userWorkspace.getExtId(), userProject.getExtId()});
        }
      }
      // Copies the contained artifacts into a plain array, so the loop below walks a fixed
      // snapshot.
      WS_C_UserArtifact[] userArtifacts = (WS_C_UserArtifact[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)userProject.getProperty(4));
      
      for(int i = 0; i < userArtifacts.length; ++i) {
        WS_C_UserArtifact userArtifact = userArtifacts[i];
        // Property 9 is written only when it differs from the project ext id, so artifacts that
        // already match are left untouched.
        if (!com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(9)).getString(), userProject.getExtId())) {
          ((PropertyAtomString)userArtifact.getProperty(9)).setString(userProject.getExtId());
        }
      }
      
    }
    
    /**
     * Returns the action's text from its UTF-8 byte array, or an empty string if decoding throws.
     */
    public String getSourceText() {
      try {
        byte[] m_sourceText = new byte[]{79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111, 114, 101, 46, 82, 117, 108, 101, 46, 46, 46};
        return new String(m_sourceText, "UTF-8");
      } catch (Exception ex) {
        return "";
      }
    }
  }
}
