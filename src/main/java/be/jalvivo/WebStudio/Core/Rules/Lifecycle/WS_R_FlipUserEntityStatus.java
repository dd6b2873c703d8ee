/*
 * Reacts to a flip-project-status event whose payload is present by walking every
 * entityExtIdToType element in that payload and updating the matching user entity. Each element
 * holds an ext id, optionally followed by ':' and a type. Without a type the id is loaded from the
 * cache as a WS_C_UserProject; with a type it is resolved through WS_RF_IsUserArtifact. A project
 * whose boolean property 0 is set is handed to the soft-delete flip function, and any other found
 * entity whose boolean property 2 is set has that property cleared.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_FlipProjectStatusEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.integer.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class WS_R_FlipUserEntityStatus
  extends RuleImpl
{
  static final Class thisClass = be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_FlipUserEntityStatus.class;
  
  
  public WS_R_FlipUserEntityStatus()
  {
    super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_FlipUserEntityStatus", "/WebStudio/Core/Rules/Lifecycle/WS_R_FlipUserEntityStatus");
    
    // Priority 5 and no rank; the single event identifier below binds objs[0] in both the
    // condition and the action.
    setPriority(5);
    setRank(null);
    this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_FlipProjectStatusEvent"), "flipProjectStatusEvent") };
    


    this.m_conditions = new Condition[] { new WS_R_FlipUserEntityStatus_c1(this) };
    this.m_actions = new Action[] { new WS_R_FlipUserEntityStatus_a(this) };
    

    // One empty dependency list, matching the single identifier.
    RuleImpl.DependencyIndex[][] dependencyIndices = new RuleImpl.DependencyIndex[][] { new RuleImpl.DependencyIndex[0] };
    
    setIdentifierDependencyBitArray(dependencyIndices);
  }
  
  public boolean forwardChain()
  {
    return true;
  }
  
  class WS_R_FlipUserEntityStatus_c1
    extends ConditionImpl
  {
    public boolean eval(Object[] objs)
    {
      WS_E_FlipProjectStatusEvent flipProjectStatusEvent = (WS_E_FlipProjectStatusEvent)objs[0];
      // Only a null payload stops the rule; the payload's content is not checked here.
      boolean result = flipProjectStatusEvent.getPayloadAsString() != null;
      return result;
    }
    
    public WS_R_FlipUserEntityStatus_c1(Rule rule)
    {
      super(rule);
      this.m_identifiers = new Identifier[] { new IdentifierImpl(CodegenFunctions.classForName(WS_R_FlipUserEntityStatus.thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_FlipProjectStatusEvent"), "flipProjectStatusEvent") };
      


    }
    
    public String[] getDependsOn()
    {
      return new String[0];
    }
    
    public String getSourceText()
    {
      try
      {
        return new String(new byte[] { 102, 108, 105, 112, 80, 114, 111, 106, 101, 99, 116, 83, 116, 97, 116, 117, 115, 69, 118, 101, 110, 116, 64, 112, 97, 121, 108, 111, 97, 100, 32, 33, 61, 32, 110, 117, 108, 108, 59 }, "UTF-8");
      }
      catch (Exception ex) {}
      // Reached only if decoding the byte array throws, so the source text degrades to an empty
      // string.
      return "";
    }
    
    public String toString()
    {
      return getSourceText() + "(" + getClass().getName() + ")";
    }
  }
  
  class WS_R_FlipUserEntityStatus_a
    extends ActionImpl
    implements SmartStepInto
  {
    public void execute(Object[] objs)
    {
      WS_E_FlipProjectStatusEvent flipProjectStatusEvent = (WS_E_FlipProjectStatusEvent)objs[0];
      Object  LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_FlipUserEntityStatus");
      String payload = flipProjectStatusEvent.getPayloadAsString();
      LoggerFunctions.log(LOGGER, "Debug", "Payload - [%s]", new Object[] { payload });
      // The payload is bound to $var, and the XPath count comes back as a string that is converted
      // to a double.
      double countEntitiesToFlip = JavaFunctions.doubleValue(XPathHelper.execute("count($var//entityExtIdToType)", payload, null));
      LoggerFunctions.log(LOGGER, "Debug", "Total Entities to flip - [%s]", new Object[] { CodegenFunctions.box(countEntitiesToFlip) });
      // XPath positions start at 1, so the loop runs from 1 to the count inclusive: a count of 3
      // visits elements [1], [2] and [3], and a count of 0 runs nothing.
      for (int i = 1; i <= countEntitiesToFlip; i++)
      {
        String entityExtIdToType = XPathHelper.execute("$var//entityExtIdToType[" + i + "]/text()", payload, null);
        LoggerFunctions.log(LOGGER, "Debug", "Entity being flipped - [%s]", new Object[] { entityExtIdToType });
        String[] entityParts = com.tibco.be.functions.java.string.JavaFunctions.split(entityExtIdToType, ":");
        if (entityParts != null)
        {
          // With "p42:Rule", extId is "p42" and type is "Rule". With "p42" alone, or with more
          // than two parts such as "a:b:c", type stays null and the id is looked up as a project.
          String extId = entityParts[0];String type = null;
          if (entityParts.length == 2) {
            type = entityParts[1];
          }
          LoggerFunctions.log(LOGGER, "Debug", "Entity ExtId [%s] & Type[%s]", new Object[] { extId, type });
          WS_C_AbstractUserEntity userEntity = (WS_C_AbstractUserEntity)null;
          if (type == null) {
            userEntity = (WS_C_AbstractUserEntity)DataGridFunctions.CacheLoadConceptByExtIdByUri(extId, false, "/WebStudio/Core/Concepts/WS_C_UserProject");
          } else {
            // Any typed entry goes through WS_RF_IsUserArtifact, and its result must be a
            // WS_C_UserArtifact or null for the cast to succeed.
            userEntity = (WS_C_UserArtifact)WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[] { extId, type });
          }
          if (userEntity != null) {
            // The project check comes first. A project with property 0 true never reaches the
            // property 2 branch, while a project with property 0 false falls through to it like
            // any artifact.
            if (((userEntity instanceof WS_C_UserProject)) && (((PropertyAtomBoolean)userEntity.getProperty(0)).getBoolean()))
            {
              nullWS_RF_FlipSoftDeleteState$oversizeName.WS_RF_FlipSoftDeleteState(new Object[] { userEntity });
            }
            else if (((PropertyAtomBoolean)userEntity.getProperty(2)).getBoolean())
            {
              ((PropertyAtomBoolean)userEntity.getProperty(2)).setBoolean(false);
              // The logged value is read back after being set, so it always shows false.
              LoggerFunctions.log(LOGGER, "Info", "Flipping soft delete via project delete status to [%s] of user entity [%s]", new Object[] { CodegenFunctions.box(((PropertyAtomBoolean)userEntity.getProperty(2)).getBoolean()), userEntity });
            }
          } else {
            // A missing entity is only logged at Debug, and the loop moves on to the next element.
            LoggerFunctions.log(LOGGER, "Debug", "Entity with ExtId [%s] & Type[%s] not found.", new Object[] { extId, type });
          }
        } else {
          LoggerFunctions.log(LOGGER, "Debug", "Something missing or failed while splitting entity - [%s]", new Object[] { entityExtIdToType });
        }
      }
    }
    



    public WS_R_FlipUserEntityStatus_a(Rule rule)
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
      return "";
    }
  }
}
