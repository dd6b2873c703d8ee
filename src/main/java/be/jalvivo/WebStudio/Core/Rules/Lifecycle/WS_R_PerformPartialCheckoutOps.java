/*
 * Handles a partial checkout completion event by attaching artifacts to an existing user project.
 * The condition class fires only when the event carries both an artifact ext-id list and a project
 * ext id. The action then looks up the project and splits the list on ";" into "extId:type"
 * entries. It resolves each entry to an artifact concept under a type-specific URI and appends
 * each one found to the project's contained-concept array in property 4. For each attached
 * artifact it also fills property 12 with the current time when that is empty, and property 11
 * with a base path for rulefunctionimpl and ruletemplateinstance artifacts.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_PartialCheckoutCompletionEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetImplementsPathStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.exception.ExceptionHelper;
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
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class WS_R_PerformPartialCheckoutOps extends RuleImpl {
  /**
   * Gives the class loader used by classForName to resolve the event class for the rule and
   * condition identifiers.
   */
  static final Class thisClass = WS_R_PerformPartialCheckoutOps.class;
  public WS_R_PerformPartialCheckoutOps() {
    super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_PerformPartialCheckoutOps", "/WebStudio/Core/Rules/Lifecycle/WS_R_PerformPartialCheckoutOps");
    this.setPriority(5);
    this.setRank(null);
    // The event is the rule's only identifier, so the condition and the action both receive it as
    // objects[0].
    this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_PartialCheckoutCompletionEvent"), "partialCheckoutCompletionEvent")};
    this.m_conditions = new Condition[]{new WS_R_PerformPartialCheckoutOps.WS_R_PerformPartialCheckoutOps_c1(this)};
    this.m_actions = new Action[]{new WS_R_PerformPartialCheckoutOps.WS_R_PerformPartialCheckoutOps_a(this)};
    // There is one entry per identifier, and the event's entry holds no property dependencies.
    RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][]{new RuleImpl.DependencyIndex[0]};
    this.setIdentifierDependencyBitArray(dependencyIndices);
  }
  
  public boolean forwardChain() {
    return true;
  }
  
  class WS_R_PerformPartialCheckoutOps_c1 extends ConditionImpl {
    public WS_R_PerformPartialCheckoutOps_c1(Rule rule) {
      super(rule);
      this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_PartialCheckoutCompletionEvent"), "partialCheckoutCompletionEvent")};
    }
    
    public boolean eval(Object[] objects) {
      WS_E_PartialCheckoutCompletionEvent partialCheckoutCompletionEvent = (WS_E_PartialCheckoutCompletionEvent)objects[0];
      // Both values are required: the action splits the artifact list and looks up the project by
      // its ext id.
      boolean result = (partialCheckoutCompletionEvent.get$2zuserArtifact_extIDs() != null && partialCheckoutCompletionEvent.get$2zproject_extID() != null);
      return result;
    }
    
    /**
     * Returns the text held in the byte array, decoded as UTF-8, or an empty string if decoding
     * throws.
     */
    public String getSourceText() {
      try {
        byte[] m_sourceText = new byte[]{112, 97, 114, 116, 105, 97, 108, 67, 104, 101, 99, 107, 111, 117, 116, 67, 111, 109, 112, 108, 101, 116, 105, 111, 110, 69, 118, 101, 110, 116, 46, 117, 115, 101, 114, 65, 114, 116, 105, 102, 97, 99, 116, 95, 101, 120, 116, 73, 68, 115, 46, 46, 46};
        return new String(m_sourceText, "UTF-8");
      } catch (Exception ex) {
        return "";
      }
    }
    
    /**
     * The condition declares no dependencies, so an empty array is returned.
     */
    public String[] getDependsOn() {
      return new String[0];
    }
    
    /**
     * Appends the class name in parentheses to the source text, so log output shows which
     * condition it is.
     */
    public String toString() {
      return this.getSourceText() + "(" + this.getClass().getName() + ")";
    }
  }
  
  class WS_R_PerformPartialCheckoutOps_a extends ActionImpl implements SmartStepInto {
    public WS_R_PerformPartialCheckoutOps_a(Rule rule) {
      super(rule);
    }
    
    public void execute(Object[] objects) {
      WS_E_PartialCheckoutCompletionEvent partialCheckoutCompletionEvent = (WS_E_PartialCheckoutCompletionEvent)objects[0];
      Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_PerformPartialCheckoutOps");
      WS_C_UserProject userProject = (WS_C_UserProject)ObjectHelper.getByExtIdByUri(partialCheckoutCompletionEvent.get$2zproject_extID(), "/WebStudio/Core/Concepts/WS_C_UserProject");
      // The SCS root URL is built from the project's property 3 and the subscription id derived
      // from the event's username. It is computed once here and reused for each artifact's base
      // path below.
      String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(((PropertyAtomString)userProject.getProperty(3)).getString(), StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(partialCheckoutCompletionEvent.get$2zusername()));
      LoggerFunctions.log(LOGGER, "Debug", "SCS root URL configured is %s", new Object[]{scsRootURL});
      String[] userArtifactExtIDAndTypes = com.tibco.be.functions.java.string.JavaFunctions.split(partialCheckoutCompletionEvent.get$2zuserArtifact_extIDs(), ";");
      // Logs the entry count, the project's property 3 and the current length of its property 4
      // array, so the final log line can be compared with this one.
      LoggerFunctions.log(LOGGER, "Debug", "Total artifacts[%s] to add to project[%s]. Current project artifact count[%s]", new Object[]{CodegenFunctions.box(userArtifactExtIDAndTypes.length), ((PropertyAtomString)userProject.getProperty(3)).getString(), CodegenFunctions.box(((PropertyArrayContainedConcept)userProject.getProperty(4)).length())});
      
      // Each ";"-separated entry is handled on its own. For example "a1:domain;p7:beprocess" gives
      // two entries: "a1" is looked up as a domain artifact and "p7" as a process artifact.
      for(int i = 0; i < userArtifactExtIDAndTypes.length; ++i) {
        // each entry is "extId:type"
        String[] artifactParts = com.tibco.be.functions.java.string.JavaFunctions.split(userArtifactExtIDAndTypes[i], ":");
        // Any entry that does not split into exactly two parts, such as "a1" or "a1:x:y", is
        // logged and thrown as an InvalidArguments exception. This stops processing of the
        // remaining entries.
        if (artifactParts.length != 2) {
          LoggerFunctions.log(LOGGER, "Debug", "Missing type details in [%s]", new Object[]{userArtifactExtIDAndTypes[i]});
          throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("InvalidArguments", "Missing type details in [" + userArtifactExtIDAndTypes[i] + "]", null));
        }
        
        String artifactExtId = artifactParts[0];
        String artifactType = artifactParts[1];
        WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)null;
        // The type chooses the lookup URI. "ruletemplateinstance" and "ruletemplate" use the rule
        // template instance concept, and "rulefunctionimpl" and "rulefunction" use the decision
        // table concept. "beprocess" and "domain" have their own concepts, and any other type uses
        // the generic user artifact URI.
        if (!CodegenFunctions.stringEQ(artifactType, "ruletemplateinstance") && !CodegenFunctions.stringEQ(artifactType, "ruletemplate")) {
          if (!CodegenFunctions.stringEQ(artifactType, "rulefunctionimpl") && !CodegenFunctions.stringEQ(artifactType, "rulefunction")) {
            if (CodegenFunctions.stringEQ(artifactType, "beprocess")) {
              userArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(artifactExtId, "/WebStudio/Core/Concepts/Process/WS_C_ProcessUserArtifact");
            } else if (CodegenFunctions.stringEQ(artifactType, "domain")) {
              userArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(artifactExtId, "/WebStudio/Core/Concepts/Domain/WS_C_DomainUserArtifact");
            } else {
              userArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(artifactExtId, "/WebStudio/Core/Concepts/WS_C_UserArtifact");
            }
          } else {
            userArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(artifactExtId, "/WebStudio/Core/Concepts/Decision/WS_C_UserDTableArtifact");
          }
        } else {
          userArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtIdByUri(artifactExtId, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
        }
        
        // An unknown ext id is logged in the else branch and skipped, and the loop moves on to the
        // next entry.
        if (userArtifact != null) {
          PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)userProject.getProperty(4), userArtifact, 1L);
          LoggerFunctions.log(LOGGER, "Debug", "User Artifact: %s added to user Project:%s", new Object[]{((PropertyAtomString)userArtifact.getProperty(3)).getString(), ((PropertyAtomString)userProject.getProperty(3)).getString()});
          // An existing timestamp in property 12 is kept, and only an empty one is set to the
          // current time.
          if (((PropertyAtomDateTime)userArtifact.getProperty(12)).getDateTime() == null) {
            ((PropertyAtomDateTime)userArtifact.getProperty(12)).setDateTime(com.tibco.be.functions.java.datetime.JavaFunctions.now());
          }
          
          // This test reads the artifact's own property 5, not the type taken from the entry
          // string.
          if (com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(5)).getString(), "rulefunctionimpl") || com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(5)).getString(), "ruletemplateinstance")) {
            // The base path is computed only when property 11 is still unset, so an existing path
            // is never overwritten.
            if (((PropertyAtomString)userArtifact.getProperty(11)).getString() == null) {
              LoggerFunctions.log(LOGGER, "Debug", "Base Path for artifact: %s missing, adding now", new Object[]{((PropertyAtomString)userArtifact.getProperty(3)).getString()});
              String baseArtifactName = StringWS_RF_GetImplementsPathStringStringStringStringString$.WS_RF_GetImplementsPath(partialCheckoutCompletionEvent.get$2zusername(), ((PropertyAtomString)userProject.getProperty(3)).getString(), ((PropertyAtomString)userArtifact.getProperty(3)).getString(), ((PropertyAtomString)userArtifact.getProperty(5)).getString(), scsRootURL);
              // When the helper returns null, property 11 stays unset.
              if (baseArtifactName != null) {
                // The base path is the returned path, a dot and the suffix: "ruletemplate" for
                // template instances and "rulefunction" otherwise.
                String baseArtifactExtn = "rulefunction";
                if (com.tibco.be.functions.java.string.JavaFunctions.equals(((PropertyAtomString)userArtifact.getProperty(5)).getString(), "ruletemplateinstance")) {
                  baseArtifactExtn = "ruletemplate";
                }
                
                ((PropertyAtomString)userArtifact.getProperty(11)).setString(baseArtifactName + "." + baseArtifactExtn);
              }
            }
          }
        } else {
          LoggerFunctions.log(LOGGER, "Debug", "User Artifact with extId [%s] not found !!", new Object[]{artifactExtId});
        }
      }
      
      // Logs the array length again after the loop. Entries that were not found or not appended
      // make it grow by less than the entry count.
      LoggerFunctions.log(LOGGER, "Debug", "Post addition total artifact counts in project[%s] is [%s]", new Object[]{((PropertyAtomString)userProject.getProperty(3)).getString(), CodegenFunctions.box(((PropertyArrayContainedConcept)userProject.getProperty(4)).length())});
    }
    
    /**
     * Returns the action's text from its UTF-8 byte array, or an empty string if decoding fails.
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
