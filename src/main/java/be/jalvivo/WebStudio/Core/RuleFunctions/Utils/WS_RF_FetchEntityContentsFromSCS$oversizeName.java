/*
 * Loads an artifact's text and wraps it in a new WS_C_EntityArtifact concept whose first property
 * holds that text. It first asks the SCS fetch function and retries through the project-library
 * lookup only if that call throws. Whichever String results is stored, so a null returned without
 * an exception reaches the property unchanged.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_EntityArtifact;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchEntityContentsFromSCS", userURI="/WebStudio/Core/RuleFunctions/Utils/WS_RF_FetchEntityContentsFromSCS")public class WS_RF_FetchEntityContentsFromSCS$oversizeName  implements SmartStepInto {
    
    /**
     * Expects six positional Strings: scsRootURL, userName, projectName, artifactPath,
     * artifactExtn, entityExtId. The SCS fetch below takes username last, so the order is
     * rearranged when forwarding.
     */
    public static Object WS_RF_FetchEntityContentsFromSCS(Object[] varargs) {
    
      // param
      String scsRootURL = ((String)(varargs[0]));
      // param
      String userName = ((String)(varargs[1]));
      // param
      String projectName = ((String)(varargs[2]));
      // param
      String artifactPath = ((String)(varargs[3]));
      // param
      String artifactExtn = ((String)(varargs[4]));
      // param
      String entityExtId = ((String)(varargs[5]));
      
      Object LOG = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchEntityContentsFromSCS");
      // For example, artifactExtn "rulefunctionimpl" with artifactPath "/Rules/R1" logs "Contents
      // need to be loaded for rulefunctionimpl /Rules/R1 from SCS".
      LoggerFunctions.log(LOG, "Info", "Contents need to be loaded for %s %s from SCS", new Object[]{artifactExtn, artifactPath});
      
      String artifactContents = null;
      try {
        artifactContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, projectName, artifactPath, artifactExtn, userName);  
      } catch (java.lang.Throwable e) {
         BEExceptionImpl.wrapThrowable(e);
         /**
         caught an exception trying to get from project folder, so look in project libraries.
         */
         LoggerFunctions.log(LOG, "Debug", "Contents for artifact[%s] not found in base location, now checking in project libraries.", new Object[]{artifactPath});
         // If this fallback also throws, the exception leaves the method and no concept is
         // created.
         artifactContents = StringWS_RF_GetEntityContentsFromProjectLibraryStringStringStringStringString$.WS_RF_GetEntityContentsFromProjectLibrary(scsRootURL, userName, projectName, artifactPath, artifactExtn);
      }
      
      // The new concept takes entityExtId as its external id, and property index 0 is the slot
      // that receives the contents.
      WS_C_EntityArtifact entityArtifact = (WS_C_EntityArtifact) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Common/WS_C_EntityArtifact", entityExtId);
      PropertyHelper.setPropertyValue((PropertyAtom) entityArtifact.getProperty(0), artifactContents);
     
      return entityArtifact;
    }
}
