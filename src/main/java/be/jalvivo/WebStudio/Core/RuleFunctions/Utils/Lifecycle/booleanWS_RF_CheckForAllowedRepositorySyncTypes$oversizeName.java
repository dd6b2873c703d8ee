/*
 * Checks that every artifact in a checkout request project has a type that this path accepts, and
 * returns false if any does not. The type string of each contained artifact item is compared
 * against five accepted names. Types that are not accepted are gathered into one string and logged
 * once at Debug after the loop. An empty artifact list passes.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * 
 * <p>
 * <!-- auto-generated doc start -->
 * Signature:
 * <p>
 * <code>
 * 
 * <br/>
 * boolean WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckForAllowedRepositorySyncTypes(
 * <br/>
 * &nbsp;&nbsp;&nbsp;be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject project<br/>)
 * 
 * <!-- auto-generated doc end -->
 * </code>
 *
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckForAllowedRepositorySyncTypes"
    , userURI="/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_CheckForAllowedRepositorySyncTypes")
public class booleanWS_RF_CheckForAllowedRepositorySyncTypes$oversizeName implements SmartStepInto {



    /**
     * 
     * Code generated body method
     * 
     */
    public static boolean WS_RF_CheckForAllowedRepositorySyncTypes(Object[] args) {
      
      be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject project =
        (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject) args[0];
      java.lang.String invalidArtifactTypes;
      int ii;
      be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem[] artifacts;
      boolean validSyncArtifact;
      Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_CheckForAllowedRepositorySyncTypes");
    
        // Property index 1 of the project holds the contained artifact items. Property index 1 of
        // each item is its type string, which every comparison below reads.
        artifacts = 
          (be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem[]) PropertyArrayHelper.toArrayContainedConcept(
            (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) project.getProperty(1));
        // Starts as valid. Only the else branch below can clear it, and nothing sets it back to
        // true.
        validSyncArtifact = true;
        invalidArtifactTypes = "";
        for (ii = 0; ii < artifacts.length; ii++) {
          // The two empty branches accept concept and event, then rulefunction, ruletemplate and
          // ruletemplateview. Neither branch does anything beyond skipping the item, so both
          // groups are treated the same here.
          if (JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString) artifacts[ii].getProperty(1)).getString(
            ), "concept") || JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString) artifacts[ii].getProperty(
            1)).getString(), "event")) {
          } else if (JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString) artifacts[
            ii].getProperty(1)).getString(), "rulefunction") || JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString) artifacts[
            ii].getProperty(1)).getString(), "ruletemplate")
              || JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString) artifacts[
            ii].getProperty(1)).getString(), "ruletemplateview")) {
          } else {
            // The loop does not stop at the first rejected type, so every rejected type is
            // collected, each followed by a separator. Example: types concept, rule, domain give
            // "rule, domain, " and a false result. A rejected type that appears twice is appended
            // twice.
            invalidArtifactTypes = invalidArtifactTypes + ((com.tibco.cep.runtime.model.element.PropertyAtomString) artifacts[
            ii].getProperty(1)).getString()
                + ", ";
            validSyncArtifact = false;
          }
          
        }
        
        // The log is written once, after every item has been checked, and only when at least one
        // type was rejected.
        if (!validSyncArtifact) {
          LoggerFunctions.log(logger, 
          "Debug", 
          "Invalid Artifacts found - %s", 
          new Object[]{invalidArtifactTypes});
        }
        return validSyncArtifact;
    }

}
