/*
 * Looks up a virtual rule function's details on behalf of a logged-in user and returns them as a
 * three-element array: name, return type and an array of argument type strings. It first builds
 * the user's extId and loads the logged-in-user concept to read the user's roles. It then fetches
 * the rule-function artifact from the store with those roles. The argument types are read from the
 * artifact's symbol concepts, collected in order into a list and converted to an array.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgument;
import be.jalvivo.WebStudio.Core.Concepts.Decision.WS_C_RuleFunctionArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.ListHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetVRFArtifactDetails", userURI="/WebStudio/Core/RuleFunctions/Utils/DT/WS_RF_GetVRFArtifactDetails")
public class Object$9y005b$9y005dWS_RF_GetVRFArtifactDetailsStringStringString$ implements SmartStepInto{
   
        public static Object[] WS_RF_GetVRFArtifactDetails(String loggedInUsername,String projectName,String vrfPath) {
                final Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_GetVRFArtifactDetails");
                // Only the "webstudio" prefix and the username are supplied. All other extId parts
                // are null, so the key depends on the username alone.
                String qUsername = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("webstudio", null, null, loggedInUsername, null, null);
                WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)ObjectHelper.getByExtIdByUri(qUsername, "/WebStudio/Security/Authn/Concepts/WS_C_LoggedInUser");
                // Property index 2 of the logged-in user holds the roles array. The roles are
                // passed to the store lookup so the fetch runs with this user's roles.
                String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)loggedInUser.getProperty(2));
                // The store function takes a single Object array in this order: user, roles,
                // project, path, artifact kind. Here the kind is fixed to "rulefunction".
                WS_C_ResponseTransferObjectData artifactData = (WS_C_ResponseTransferObjectData)WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[] {loggedInUsername,roles,projectName,vrfPath,"rulefunction"});
                // Property index 2 of the response references the artifact details. That reference
                // is cast through the general details type down to the rule-function artifact.
                WS_C_RuleFunctionArtifact rulefunctionArtifact = (WS_C_RuleFunctionArtifact)((WS_C_AnyArtifactDetails)((PropertyAtomConceptReference)artifactData.getProperty(2)).getConcept());
                LoggerFunctions.log(LOGGER, "Debug", "Get VRF Details for - %s", new Object[] {vrfPath});
                // Property indexes used on the artifact: 0 is the name, 4 is the return type and 5
                // is the array of argument symbol concepts.
                String name = ((PropertyAtomString)rulefunctionArtifact.getProperty(0)).getString();
                String returnType = ((PropertyAtomString)rulefunctionArtifact.getProperty(4)).getString();
                WS_C_DecisionTableArgument[] vrfSymbols = (WS_C_DecisionTableArgument[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)rulefunctionArtifact.getProperty(5));
                LoggerFunctions.log(LOGGER, "Debug", "Number of symbols for VRF %s - %s", new Object[] {vrfPath, CodegenFunctions.box(vrfSymbols.length)});
                Object symbolsList = ListHelper.createArrayList();
                // Only property index 1 of each symbol is kept, and the order is preserved. For
                // example, three symbols produce a three-element types array.
                for (int loop = 0; loop<vrfSymbols.length; loop++) {
                        String type = ((PropertyAtomString)vrfSymbols[loop].getProperty(1)).getString();
                        LoggerFunctions.log(LOGGER, "Debug", "Symbol for VRF %s - %s", new Object[] {vrfPath, type});
                        CollectionHelper.add(symbolsList, type);
                }
                // With zero symbols the list stays empty, so this yields an empty array rather
                // than null.
                Object[] symbols = (Object[])CollectionHelper.toArray(symbolsList);
                // Positions are fixed: 0 is the name, 1 is the return type, 2 is the symbol types
                // array.
                Object[] returnValue =  new Object[]{name,returnType,symbols};
                return returnValue;
    }

}
