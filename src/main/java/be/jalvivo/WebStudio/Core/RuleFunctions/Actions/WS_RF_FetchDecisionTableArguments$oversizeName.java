/*
 * Handles a GET request that returns the argument metadata of a decision table, or the property
 * list of a single concept or event, wrapped in temporary return data. It reads project, path,
 * extension and type parameters from the servlet request, derives the source-control store root
 * from the project and the subscription id carried in the user's token, and throws when no root is
 * found. For a rule function implementation it loads the artifact, walks its decision-table
 * arguments and expands the properties of concept and event arguments; for a concept or event type
 * it expands that artifact's properties directly. Results accumulate in one argument-details
 * concept, which is wrapped in a record inside the response data and handed with status, count,
 * error code and message to the shared return-data builder.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_DecisionTableArgumentDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseTransferObjectData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_ArgumentProperty;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTableArgumentResource;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_CreateEMFObjectForDecisionTable$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentsFromStore$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableModelArgumentFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableModelFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDecisionTableArguments", userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_FetchDecisionTableArguments")
public class WS_RF_FetchDecisionTableArguments$oversizeName implements SmartStepInto {
    /**
     * args[0] is the servlet request and args[1] the logged-in user, the order the wrapper class
     * packs them in; the method either returns a WS_C_TemporaryReturnData or throws.
     */
    public static Object WS_RF_FetchDecisionTableArguments(Object[] args) {
        Object servletRequest = args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
        String projectName;
        String artifactPath;
        String artifactExtn;
        String artifactType;
        String scsStoreRoot;
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_FetchDecisionTableArguments");

        // Defaults describe success: status 0, one data item, no error code or message; each
        // failure branch below overwrites all four.
        int responseStatus = 0;
        int actualDataCount = 1;
        String responseErrorCode = null;
        String responseMessage = null;
        /**
         * Fetch the data from the servlet request.
         */
        projectName = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "projectName");
        artifactPath = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactPath");
        artifactExtn = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactExtension");
        artifactType = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "artifactType");
        LoggerFunctions.log(logger, "Debug", "Project Name %s", new Object[]{projectName});
        String subscriptionId = null;
        // Slot 7 of the logged-in user holds the contained JWT token concept; without a token the
        // subscription id stays null and is passed on as null to the root lookup.
        WS_C_JWTToken jwtToken = (WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept();
        if (jwtToken != null) {
            // Slot 7 of the token supplies the subscription id string.
            subscriptionId = ((PropertyAtomString) ((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()).getProperty(7)).getString();
        }
        scsStoreRoot = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);

        // A missing store root aborts the whole call with a runtime exception rather than an error
        // response, so no return data is built in this case.
        if (scsStoreRoot == null) {
            throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
        } else {
            WS_C_TemporaryReturnData tempReturnData = (WS_C_TemporaryReturnData) null;
            WS_C_ResponseData responseData = (WS_C_ResponseData) null;

            // Any method other than GET skips all lookups: the response data stays null and the
            // result carries status -1, count 0 and error ERR_5101.
            if (!booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "GET")) {
                responseStatus = -1;
                actualDataCount = 0;
                responseErrorCode = "ERR_5101";
                responseMessage = "Invalid HTTP Method, expect method is [GET].";
            } else {
                responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
                // Slot 0 of the user is the user name and slot 2 the roles array; both are passed
                // to every artifact and property lookup below.
                String userName = ((PropertyAtomString) loggedInUser.getProperty(0)).getString();
                String[] userRoles = PropertyArrayHelper.toArrayString((PropertyArray) loggedInUser.getProperty(2));
                // Single container for all argument entries, whose slot 0 is the list each
                // argument resource is appended to. If artifactType matches none of the branches
                // below it stays empty, yet is still returned with status 0 and count 1.
                WS_C_DecisionTableArgumentDetails dtArgumentDetails = (WS_C_DecisionTableArgumentDetails) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_DecisionTableArgumentDetails");
                if (CodegenFunctions.stringEQ(artifactType, "RULEFUNCTIONIMPL")) {
                    // Positional arguments for the store lookup are user name, roles, project,
                    // path and extension, in that order.
                    WS_C_ResponseTransferObjectData fetchedResponse = (WS_C_ResponseTransferObjectData) WS_RF_GetArtifactContentsFromStore$oversizeName.WS_RF_GetArtifactContentsFromStore(new Object[]{userName, userRoles, projectName, artifactPath, artifactExtn});
                    // A null error code in slot 1 of the fetched response marks success; the
                    // decision table itself is read from the concept reference in slot 2.
                    if (((PropertyAtomString) fetchedResponse.getProperty(1)).getString() == null) {
                        WS_C_DecisionTable decisionTable = (WS_C_DecisionTable) (WS_C_AnyArtifactDetails) ((PropertyAtomConceptReference) fetchedResponse.getProperty(2)).getConcept();
                        // The decision table concept is turned into a model object so the model
                        // functions can list its arguments.
                        Object decisionTableEMFObj = WS_RF_CreateEMFObjectForDecisionTable$oversizeName.WS_RF_CreateEMFObjectForDecisionTable(new Object[]{decisionTable});
                        Object[] dtArguments = WebStudioDecisionTableModelFunctions.getArguments(decisionTableEMFObj);
                        // Each argument yields one WS_C_DecisionTableArgumentResource: slot 2
                        // alias, 0 direction, 3 resource type, 1 path, 4 array flag.
                        for (int i = 0; i < dtArguments.length; ++i) {
                            WS_C_DecisionTableArgumentResource dtArgumentPropertyData = (WS_C_DecisionTableArgumentResource)
                                    (WS_C_DecisionTableArgumentResource) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArgumentResource");
                            ((PropertyAtomString) dtArgumentPropertyData.getProperty(2)).setString(WebStudioDecisionTableModelArgumentFunctions.getAlias(dtArguments[i]));
                            ((PropertyAtomString) dtArgumentPropertyData.getProperty(0)).setString(WebStudioDecisionTableModelArgumentFunctions.getDirection(dtArguments[i]));
                            ((PropertyAtomString) dtArgumentPropertyData.getProperty(3)).setString(WebStudioDecisionTableModelArgumentFunctions.getResourceType(dtArguments[i]));
                            ((PropertyAtomString) dtArgumentPropertyData.getProperty(1)).setString(WebStudioDecisionTableModelArgumentFunctions.getPath(dtArguments[i]));
                            ((PropertyAtomBoolean) dtArgumentPropertyData.getProperty(4)).setBoolean(WebStudioDecisionTableModelArgumentFunctions.isArray(dtArguments[i]));
                            // The lowercased resource type serves as the template extension, so a
                            // CONCEPT argument is looked up with extension "concept"; it is read
                            // before slot 3 may be rewritten below.
                            String templateExtension = (String) JavaFunctions.toLowerCase(((PropertyAtomString) dtArgumentPropertyData.getProperty(3)).getString());
                            // Only CONCEPT and EVENT arguments keep their type and get their
                            // properties expanded; any other resource type is replaced by
                            // PRIMITIVE and its property list stays empty.
                            if (!JavaFunctions.equals("CONCEPT", ((PropertyAtomString) dtArgumentPropertyData.getProperty(3)).getString()) && !JavaFunctions.equals("EVENT", ((PropertyAtomString) dtArgumentPropertyData.getProperty(3)).getString())) {
                                ((PropertyAtomString) dtArgumentPropertyData.getProperty(3)).setString("PRIMITIVE");
                            } else {
                                // Looks up the properties of the concept or event at the
                                // argument's path, using the same user name and roles as the
                                // artifact fetch.
                                Object argumentPropertiesObj = ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$.WS_RF_FetchDTArgumentProperties(projectName, ((PropertyAtomString) dtArgumentPropertyData.getProperty(1)).getString(), ((PropertyAtomString) dtArgumentPropertyData.getProperty(3)).getString(), templateExtension, userName, userRoles, true);
                                Object[] argumentProperties = (Object[]) CollectionHelper.toArray(argumentPropertiesObj);
                                // Each property becomes a WS_C_ArgumentProperty: slot 0 name, 1
                                // type, 2 owner path, 3 array flag, 4 domain association flag, 5
                                // concept type path.
                                for (int j = 0; j < argumentProperties.length; ++j) {
                                    WS_C_ArgumentProperty dtArgumentPropertyName = (WS_C_ArgumentProperty)
                                            (WS_C_ArgumentProperty) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_ArgumentProperty");
                                    ((PropertyAtomString) dtArgumentPropertyName.getProperty(0)).setString(WebStudioDecisionTableModelArgumentFunctions.getPropertyName(argumentProperties[j]));
                                    ((PropertyAtomString) dtArgumentPropertyName.getProperty(1)).setString(WebStudioDecisionTableModelArgumentFunctions.getPropertyType(argumentProperties[j]));
                                    ((PropertyAtomString) dtArgumentPropertyName.getProperty(2)).setString(WebStudioDecisionTableModelArgumentFunctions.getPropertyOwnerPath(argumentProperties[j]));
                                    ((PropertyAtomBoolean) dtArgumentPropertyName.getProperty(3)).setBoolean(WebStudioDecisionTableModelArgumentFunctions.isPropertyArray(argumentProperties[j]));
                                    ((PropertyAtomBoolean) dtArgumentPropertyName.getProperty(4)).setBoolean(WebStudioDecisionTableModelArgumentFunctions.hasPropertyDomainAssociation(argumentProperties[j]));
                                    ((PropertyAtomString) dtArgumentPropertyName.getProperty(5)).setString(WebStudioDecisionTableModelArgumentFunctions.getPropertyConceptTypePath(argumentProperties[j]));
                                    // Property entries are collected in slot 5 of the current
                                    // argument resource.
                                    PropertyArrayHelper.appendContainedConcept(
                                            (PropertyArrayContainedConcept) dtArgumentPropertyData.getProperty(5),
                                            dtArgumentPropertyName,
                                            1L);
                                }
                            }
                            // The finished argument resource, with or without properties, is added
                            // to the shared details list, so the list keeps the model's argument
                            // order.
                            PropertyArrayHelper.appendContainedConcept(
                                    (PropertyArrayContainedConcept) dtArgumentDetails.getProperty(0),
                                    dtArgumentPropertyData,
                                    1L);
                        }
                    } else {
                        // On a failed fetch the store's error code and message are passed through,
                        // the count drops to 0, and the response data is dropped so the fill step
                        // below is skipped.
                        responseStatus = -1;
                        responseErrorCode = ((PropertyAtomString) fetchedResponse.getProperty(1)).getString();
                        responseMessage = ((PropertyAtomString) fetchedResponse.getProperty(0)).getString();
                        actualDataCount = 0;
                        responseData = (WS_C_ResponseData) null;
                    }
                    // Runs on both the success and failure path, clearing the fetched response's
                    // reference to the decision table once its arguments have been read.
                    PropertyHelper.setConceptReference(
                            (PropertyAtomConceptReference) fetchedResponse.getProperty(2),
                            (Concept) null,
                            1L);
                } else if (JavaFunctions.equals("CONCEPT", artifactType) || JavaFunctions.equals("EVENT", artifactType)) {
                    // Concept or event request: a single argument resource with only slot 5
                    // filled, its properties read from the requested path with the request's own
                    // type and extension.
                    WS_C_DecisionTableArgumentResource dtArgumentPropertyData = (WS_C_DecisionTableArgumentResource)
                            (WS_C_DecisionTableArgumentResource) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_DecisionTableArgumentResource");
                    Object argumentPropertiesObj = ObjectWS_RF_FetchDTArgumentPropertiesStringStringStringStringStringStringboolean$.WS_RF_FetchDTArgumentProperties(projectName, artifactPath, artifactType, artifactExtn, userName, userRoles, true);
                    Object[] argumentProperties = (Object[]) CollectionHelper.toArray(argumentPropertiesObj);
                    for (int j = 0; j < argumentProperties.length; ++j) {
                        WS_C_ArgumentProperty dtArgumentPropertyName = (WS_C_ArgumentProperty)
                                (WS_C_ArgumentProperty) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Decision/Pagination/WS_C_ArgumentProperty");
                        ((PropertyAtomString) dtArgumentPropertyName.getProperty(0)).setString(WebStudioDecisionTableModelArgumentFunctions.getPropertyName(argumentProperties[j]));
                        ((PropertyAtomString) dtArgumentPropertyName.getProperty(1)).setString(WebStudioDecisionTableModelArgumentFunctions.getPropertyType(argumentProperties[j]));
                        ((PropertyAtomString) dtArgumentPropertyName.getProperty(2)).setString(WebStudioDecisionTableModelArgumentFunctions.getPropertyOwnerPath(argumentProperties[j]));
                        ((PropertyAtomBoolean) dtArgumentPropertyName.getProperty(3)).setBoolean(WebStudioDecisionTableModelArgumentFunctions.isPropertyArray(argumentProperties[j]));
                        ((PropertyAtomBoolean) dtArgumentPropertyName.getProperty(4)).setBoolean(WebStudioDecisionTableModelArgumentFunctions.hasPropertyDomainAssociation(argumentProperties[j]));
                        ((PropertyAtomString) dtArgumentPropertyName.getProperty(5)).setString(WebStudioDecisionTableModelArgumentFunctions.getPropertyConceptTypePath(argumentProperties[j]));
                        PropertyArrayHelper.appendContainedConcept(
                                (PropertyArrayContainedConcept) dtArgumentPropertyData.getProperty(5),
                                dtArgumentPropertyName,
                                1L);
                    }
                    PropertyArrayHelper.appendContainedConcept(
                            (PropertyArrayContainedConcept) dtArgumentDetails.getProperty(0),
                            dtArgumentPropertyData,
                            1L);
                }

                // On a failed artifact fetch the response data was cleared, so there is nothing to fill
                if (responseData != null) {
                    // A record whose slot 1 contains the argument details is appended to slot 0 of
                    // the response data; the details are viewed as WS_C_AnyArtifactDetails to fit
                    // that slot.
                    WS_C_ArtifactContentsDataSourceRecord artifactsDataSourceRecord = (WS_C_ArtifactContentsDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");
                    WS_C_AnyArtifactDetails anyDetails = (WS_C_AnyArtifactDetails) dtArgumentDetails;
                    PropertyHelper.setContainedConcept(
                            (PropertyAtomContainedConcept) artifactsDataSourceRecord.getProperty(1),
                            anyDetails,
                            1L);
                    WS_C_AbstractDataSourceRecord dataSourceRecord = (WS_C_AbstractDataSourceRecord) artifactsDataSourceRecord;
                    PropertyArrayHelper.appendContainedConcept(
                            (PropertyArrayContainedConcept) responseData.getProperty(0),
                            dataSourceRecord,
                            1L);
                }
            }

            // Status and count are boxed, and the builder reads the array positionally as status,
            // count, error code, message, response data. For example a non-GET request gives (-1,
            // 0, "ERR_5101", the method message, null).
            Object returnObj = WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{
                    CodegenFunctions.box(responseStatus),
                    CodegenFunctions.box(actualDataCount),
                    responseErrorCode,
                    responseMessage,
                    responseData
            });
            tempReturnData = (WS_C_TemporaryReturnData) returnObj;
            return tempReturnData;
        }
    }
}
