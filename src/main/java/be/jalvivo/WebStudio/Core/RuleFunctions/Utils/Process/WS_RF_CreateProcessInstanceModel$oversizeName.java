/*
 * Turns a process artifact payload into a transient process-view concept. It reads six positional
 * arguments and treats the content as XML only when contentType equals the global variable
 * WebStudio/CONTENT_TYPE/XML, which defaults to "application/xml"; otherwise it parses the content
 * as JSON. Keywords are replaced first, and the concept is then built from that updated text. The
 * concept is given an external id of "PROCESS_" plus a fresh UUID, logged at Debug level and
 * returned. Callers reach it through the RuleFunction wrapper class in the same package.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateProcessInstanceModel", userURI = "/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_CreateProcessInstanceModel")
public class WS_RF_CreateProcessInstanceModel$oversizeName implements SmartStepInto{

   /**
    * The params array must hold username, projectName, artifactContent, artifactType,
    * processUserArtifact and contentType in that order. An array shorter than six throws
    * ArrayIndexOutOfBoundsException, and an element of the wrong type throws ClassCastException at
    * its cast.
    */
   public static Object WS_RF_CreateProcessInstanceModel(Object[] params) { 
  String username = (String)params[0];
  String projectName = (String)params[1];
  String artifactContent = (String)params[2];
  String artifactType = (String)params[3];
  be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessUserArtifact processUserArtifact = (be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessUserArtifact)params[4];
  String contentType = (String)params[5];

  Object logger;
  logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateProcessInstanceModel");
  // Any contentType that does not match the XML value takes the JSON branch. For example, with the
  // global variable unset, "application/xml" gives true and "application/json" gives false.
  boolean isXML = JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"));

  //replace keywords in the content according to its content type
  String updatedArtifactContent = WebstudioServerCommonFunctions.checkAndReplaceKeywords(artifactContent,true,isXML);

  
   be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView processView = (be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView)null;

  // Both branches parse updatedArtifactContent, not the raw artifactContent, so the keyword
  // replacement above must run first.
  if(isXML){ 
	  //create entire instance of ProcessView concept from the XML payload
	  processView = (be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Process/WS_C_ProcessView", updatedArtifactContent);
  } else { 
	  //create entire instance of ProcessView concept from the JSON payload
	  processView = (be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Process/WS_C_ProcessView", updatedArtifactContent);
  }
  
  //set the EXT_ID of the processView as "PROCESS_"+ UUID()
  WebstudioServerCommonFunctions.setExtId(processView, "PROCESS_" + WebstudioServerCommonFunctions.generateUUID());

  // The full content is written to the Debug log, so large payloads make this entry large.
  LoggerFunctions.log(logger, "Debug", "Transient instance of ProcessView [%s] from content [%s]", new Object[] {processView, updatedArtifactContent});
  // The return type is Object; the wrapper's signature declares it as a Concept.
  return processView; 

   }
	
}
