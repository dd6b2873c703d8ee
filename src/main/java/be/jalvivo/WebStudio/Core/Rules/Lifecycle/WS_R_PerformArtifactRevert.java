/*
 * Reacts to a revert-artifacts event carrying a ';'-separated list of artifact ext ids plus a
 * project name and a user name, all three required to be non-null. For each non-empty id, the
 * artifact is fetched by ext id. If it is found, it is passed with the project and user names to
 * the WS_RF_RevertToLastApprovedVersion function of
 * nullWS_RF_RevertToLastApprovedVersion$oversizeName. Ids that resolve to nothing are skipped
 * without a log entry.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_RevertArtifactsEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.nullWS_RF_RevertToLastApprovedVersion$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class WS_R_PerformArtifactRevert
  extends RuleImpl
{
  static final Class thisClass = be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_PerformArtifactRevert.class;
  
  
  public WS_R_PerformArtifactRevert()
  {
    super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_PerformArtifactRevert", "/WebStudio/Core/Rules/Lifecycle/WS_R_PerformArtifactRevert");
    
    // Priority 5 and no rank; the one identifier binds the event as objs[0] for the condition and
    // the action.
    setPriority(5);
    setRank(null);
    this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_RevertArtifactsEvent"), "revertArtifactEvent") };
    


    this.m_conditions = new Condition[] { new WS_R_PerformArtifactRevert_c1(this) };
    this.m_actions = new Action[] { new WS_R_PerformArtifactRevert_a(this) };
    

    // A single empty dependency list for the single identifier.
    RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] { new RuleImpl.DependencyIndex[0] };
    
    setIdentifierDependencyBitArray(dependencyIndices);
  }
  
  public boolean forwardChain()
  {
    return true;
  }
  
  class WS_R_PerformArtifactRevert_c1
    extends ConditionImpl
  {
    public boolean eval(Object[] objs)
    {
      WS_E_RevertArtifactsEvent revertArtifactEvent = (WS_E_RevertArtifactsEvent)objs[0];
      // Evaluation stops at the first null field, so the action never sees a null id list, project
      // name or user name.
      boolean result = (revertArtifactEvent.get$2zartifactExtIds() != null) && (revertArtifactEvent.get$2zprojectName() != null) && (revertArtifactEvent.get$2zuserName() != null);
      return result;
    }
    
    public WS_R_PerformArtifactRevert_c1(Rule rule)
    {
      super(rule);
      this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(WS_R_PerformArtifactRevert.thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_RevertArtifactsEvent"), "revertArtifactEvent") };
      


    }
    
    public String[] getDependsOn()
    {
      return new String[0];
    }
    
    public String getSourceText()
    {
      try
      {
        return new String(new byte[] { 114, 101, 118, 101, 114, 116, 65, 114, 116, 105, 102, 97, 99, 116, 69, 118, 101, 110, 116, 46, 97, 114, 116, 105, 102, 97, 99, 116, 69, 120, 116, 73, 100, 115, 32, 33, 61, 32, 110, 117, 108, 108, 32, 38, 38, 46, 46, 46 }, "UTF-8");
      }
      catch (Exception ex) {}
      // Returned only when decoding the bytes throws.
      return "";
    }
    
    public String toString()
    {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }
  
  class WS_R_PerformArtifactRevert_a
    extends ActionImpl
    implements SmartStepInto
  {
    public void execute(Object[] objs)
    {
      WS_E_RevertArtifactsEvent revertArtifactEvent = (WS_E_RevertArtifactsEvent)objs[0];
      // The logger is looked up on each execution under this rule's dotted name.
      Object  LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_PerformArtifactRevert");
      
      // For "a1;a2" the array holds "a1" and "a2", which are reverted in that order.
      String[] artifactExtIds = JavaFunctions.split(revertArtifactEvent.get$2zartifactExtIds(), ";");
      
      // The logged total counts every segment, including empty ones that are skipped below.
      LoggerFunctions.log(LOGGER, "Debug", "Total ExtId's to revert [%s]", new Object[] { CodegenFunctions.box(artifactExtIds.length) });
      for (int i = 0; i < artifactExtIds.length; i++)
      {
        String artifactExtId = artifactExtIds[i];
        // Empty segments, such as a doubled or trailing separator could leave, carry no id and are
        // skipped.
        if (!JavaFunctions.equals(artifactExtId, ""))
        {
          LoggerFunctions.log(LOGGER, "Debug", "ExtId of the Artifact to revert [%s]", new Object[] { artifactExtId });
          // The lookup result is cast to WS_C_UserArtifact, so each id must name an artifact or
          // nothing.
          WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)ObjectHelper.getByExtId(artifactExtId);
          if (userArtifact != null)
          {
            // Project and user names come from the event on every pass, so all artifacts in one
            // event are reverted under the same pair.
            nullWS_RF_RevertToLastApprovedVersion$oversizeName.WS_RF_RevertToLastApprovedVersion(new Object[] { userArtifact, revertArtifactEvent.get$2zprojectName(), revertArtifactEvent.get$2zuserName() });
          }
        }
      }
    }
    






    public WS_R_PerformArtifactRevert_a(Rule rule)
    {
      super(rule);
    }
    
    public String getSourceText()
    {
      try
      {
        return new String(new byte[] { 79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111, 114, 101, 46, 82, 117, 108, 101, 46, 46, 46 }, "UTF-8");
      }
      catch (Exception ex) {}
      // Falls back to an empty string if decoding throws.
      return "";
    }
  }
}
