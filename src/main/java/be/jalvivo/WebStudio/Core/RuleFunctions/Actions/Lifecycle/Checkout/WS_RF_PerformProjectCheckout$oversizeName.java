/*
 * Handles a project checkout request. It checks that the HTTP method is POST, reads the payload
 * from a form parameter or from the raw body, and parses it as XML or JSON into a checkout
 * request. It then confirms that the named project is one the user may check out. Under data grid
 * locks on the user's workspace and user project, it finds or creates the user project and each
 * requested user artifact, synchronizes each artifact with its master artifact when one exists,
 * and writes one audit entry per artifact. Extension IDs of entities already marked deleted are
 * gathered on a results stack and sent in one flip-status event, while artifacts not yet listed in
 * the project go out in a partial-checkout completion event. Source control checkout and a project
 * summary update follow, and each branch ends by building one temporary return data from status,
 * record count, error code and message.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_ArtifactCheckoutDataItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequest;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestData;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Checkout.WS_C_CheckoutRequestProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ManagedProjects;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ProjectEntry;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserWorkspace;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_CheckoutProjectCompletionEvent;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_FlipProjectStatusEvent;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_PartialCheckoutCompletionEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.nullWS_RF_UpdateProjectSummaryStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_LoadProjectsFromSCS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.String$9y005b$9y005dWS_RF_GetSCSCredentialsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_UserArtifactCreationFactory$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout.WS_RF_PerformProjectCheckout", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Checkout/WS_RF_PerformProjectCheckout")
public class WS_RF_PerformProjectCheckout$oversizeName implements SmartStepInto {

    /**
     * Takes the servlet request, the logged-in user and the content type, in that order, from
     * args. It returns a WS_C_TemporaryReturnData, with status 0 on the success path and -1 with
     * an error code on each failure branch shown.
     */
    public static Object WS_RF_PerformProjectCheckout(Object[] args) {
        Object servletRequest = args[0];
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser) args[1];
        String contentType = (String) args[2];

        // The logger is named after this rule function's path, and every debug and info message
        // below goes through it.
        Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Checkout.WS_RF_PerformProjectCheckout");
        // recordCount is only ever assigned 0, so callers always receive a record count of 0.
        // errorCode stays null unless a failure branch sets it.
        int responseStatus = 0;
        int recordCount = 0;
        String errorCode = null;
        String responseMessage = null;

        // Any method other than POST skips all work and returns ERR_5101.
        if (booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest, "POST")) {

            // The form parameter that carries the payload is named by global variable
            // WebStudio/requestPostParameter, defaulting to "data".
            String requestPostParam = SystemHelper.getGlobalVariableAsString("WebStudio/requestPostParameter", "data");
            String requestData = HTTPServletRequestFunctions.getRequestParameter(servletRequest, requestPostParam);
            LoggerFunctions.log(LOGGER, "Debug", "Request Post Data Received %s", new Object[]{requestData});
            // When that parameter is absent, the raw request body is decoded as UTF-8 and passed
            // through cleanupRequestData before it is parsed.
            if (requestData == null) {
                Object requestDataBytes = HTTPServletRequestFunctions.getRequestContent(servletRequest);
                requestData = JavaFunctions.convertByteArrayToString(requestDataBytes, "UTF-8");
                requestData = WebstudioServerCommonFunctions.cleanupRequestData(requestData);
                LoggerFunctions.log(LOGGER, "Debug", "Request Post Data Received %s", new Object[]{requestData});
            }

            WS_C_CheckoutRequest checkoutRequest = (WS_C_CheckoutRequest) null;
            // Only a content type equal to the configured XML type (default "application/xml")
            // selects XML parsing. Any other value is parsed as JSON.
            if (JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML", "application/xml"))) {
                checkoutRequest = (WS_C_CheckoutRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest", requestData);
            } else {
                checkoutRequest = (WS_C_CheckoutRequest) ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Request/Usecases/Checkout/WS_C_CheckoutRequest", requestData);
            }

            LoggerFunctions.log(LOGGER, "Debug", "Request concept deserialized %s", new Object[]{checkoutRequest});

            // Walks from the request to its data (property 0), then to the project array of that
            // data (property 0). Only the entry at index 0 is used, so any further projects in one
            // request are ignored.
            WS_C_CheckoutRequestData requestContainedData = (WS_C_CheckoutRequestData) ((PropertyAtomContainedConcept) checkoutRequest.getProperty(0)).getContainedConcept();
            WS_C_CheckoutRequestProject project = (WS_C_CheckoutRequestProject) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) requestContainedData.getProperty(0))[0];

            // Property 0 of the request project holds the project name, and property 0 of the
            // logged-in user holds the username used in every ext ID below.
            String projectName = ((PropertyAtomString) project.getProperty(0)).getString();
            LoggerFunctions.log(LOGGER, "Debug", "Project Name Request value Received %s", new Object[]{projectName});

            String username = ((PropertyAtomString) loggedInUser.getProperty(0)).getString();
            LoggerFunctions.log(LOGGER, "Debug", "User Name header value Received %s", new Object[]{username});

            if (requestData == null) {
                responseMessage = "Empty Request data not allowed";
                errorCode = "ERR_1001";
            } else {
                WS_C_ManagedProjects managedProjects = (WS_C_ManagedProjects) null;
                // A null project name or username ends the request with ERR_1003.
                if (projectName != null && username != null) {
                    String subscriptionId = null;
                    // The subscription ID is read from property 7 of the JWT token held in
                    // property 7 of the user, and stays null when no token is attached. It scopes
                    // the project load, the access checks, the source control root URL and the
                    // master artifact ID.
                    if (((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept()) != null) {
                        WS_C_JWTToken jwtToken = ((WS_C_JWTToken) ((PropertyAtomContainedConcept) loggedInUser.getProperty(7)).getContainedConcept());
                        subscriptionId = ((PropertyAtomString) jwtToken.getProperty(7)).getString();
                    }

                    // Loads the projects known to source control for this user and subscription,
                    // passing false as the second argument.
                    managedProjects = (WS_C_ManagedProjects) WS_RF_LoadProjectsFromSCS$oversizeName.WS_RF_LoadProjectsFromSCS(new Object[]{((PropertyAtomString) loggedInUser.getProperty(0)).getString(), CodegenFunctions.box(false), subscriptionId});
                    boolean isProjectAvailable = false;

                    WS_C_ProjectEntry[] managedProjectEntries = (WS_C_ProjectEntry[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) managedProjects.getProperty(0));

                    String roles[];
                    // The user's role names from property 2 feed the authorization check in the
                    // loop below.
                    roles = PropertyArrayHelper.toArrayString(((PropertyArray) (Object) loggedInUser.getProperty(2)));

                    // The requested project must be a managed project (name without '.') the user may check out
                    for (int loop = 0; loop < managedProjectEntries.length; loop++) {
                        WS_C_ProjectEntry projectEntry = managedProjectEntries[loop];

                        String pName = ((PropertyAtomString) projectEntry.getProperty(0)).getString();
                        if (!JavaFunctions.contains(pName, ".")) {
                            // Access is checked for the "checkout" action on the PROJECT resource,
                            // and the loop stops at the first entry that both grants access and
                            // equals the requested name. For example, with entries "A.b", "Proj"
                            // and "Other" and a request for "Proj", "A.b" is skipped for its dot,
                            // and "Proj" is checked, matches and breaks the loop.
                            boolean hasAccess = AuthorizationHelper.ensureAccess(pName, subscriptionId, roles, null, "PROJECT", "checkout");
                            if (hasAccess && JavaFunctions.equals(projectName, pName)) {
                                isProjectAvailable = true;
                                break;
                            }
                        }
                    }

                    // A project that is absent or not permitted ends the request with ERR_5102.
                    if (isProjectAvailable) {

                        // The stack ID embeds nanoTime, so concurrent checkouts each get their own
                        // stack. The stack holds the extension IDs of entities to flip, and is
                        // cleared and deleted after the flip event.
                        String resultStackID = "RESULTS_STACK_" + SystemHelper.nanoTime();
                        Object resultsStack = WebstudioServerUtilFunctions.create(resultStackID);

                        // The workspace ext ID is built from only the "WORKSPACE" marker and the
                        // username, giving one workspace per user.
                        String userWorkspaceExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("WORKSPACE", null, null, username, null, null);
                        // Waits up to 1000 ms for the workspace lock. If the lock is not obtained,
                        // the request ends with ERR_1002.
                        boolean userWorkspaceLock = DataGridFunctions.Lock(userWorkspaceExtId, 1000L, false);
                        if (userWorkspaceLock) {
                            WS_C_UserWorkspace userWorkspace = (WS_C_UserWorkspace) ObjectHelper.getByExtIdByUri(userWorkspaceExtId, "/WebStudio/Core/Concepts/WS_C_UserWorkspace");
                            // On a user's first checkout, the workspace concept is created under
                            // its ext ID. It is used below only for logging and the event variable
                            // lists.
                            if (userWorkspace == null) {
                                userWorkspace = (WS_C_UserWorkspace) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_UserWorkspace", userWorkspaceExtId);
                            }

                            LoggerFunctions.log(LOGGER, "Debug", "User workspace instance id %s", new Object[]{CodegenFunctions.box(userWorkspace.getId())});

                            // The user project ext ID combines project name and username, so each
                            // user holds a separate copy of the project.
                            String userProjectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, null, projectName, username, null, null);
                            // Unlike the workspace lock, this lock passes -1 as its timeout.
                            // Everything from here to the summary update runs only when it is
                            // obtained.
                            boolean userProjectLock = DataGridFunctions.Lock(userProjectExtId, -1L, false);
                            if (userProjectLock) {
                                WS_C_UserProject userProject = (WS_C_UserProject) ObjectHelper.getByExtIdByUri(userProjectExtId, "/WebStudio/Core/Concepts/WS_C_UserProject");
                                // A new user project gets the project name in property 3 and
                                // triggers a checkout completion event.
                                if (userProject == null) {
                                    userProject = (WS_C_UserProject) ObjectHelper.newInstance("/WebStudio/Core/Concepts/WS_C_UserProject", userProjectExtId);
                                    ((PropertyAtomString) userProject.getProperty(3)).setString(projectName);

                                    // The stylesheet declares only the username parameter, so that
                                    // is the only value copied into the event, even though every
                                    // local is passed in the variable list.
                                    String eventContent = "xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_CheckoutProjectCompletionEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"username\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><username><xsl:value-of select=\"$username\"/></username></event></createEvent></xsl:template></xsl:stylesheet>";
                                    WS_E_CheckoutProjectCompletionEvent checkoutProjectCompletionEvent = (WS_E_CheckoutProjectCompletionEvent) EventHelper.createEvent2(eventContent, VariableListImpl.newVariableListImpl(new String[]{"servletRequest", "loggedInUser", "contentType", "resultsStack", "resultStackID", "recordCount", "roles*", "managedProjectEntries*", "errorCode", "project", "userProjectLock", "requestContainedData", "userProjectExtId", "requestData", "userProject", "requestPostParam", "userWorkspace", "userWorkspaceLock", "isProjectAvailable", "managedProjects", "responseStatus", "checkoutRequest", "userWorkspaceExtId", "LOGGER", "responseMessage", "projectName", "subscriptionId", "username"}, new Object[]{servletRequest, loggedInUser, contentType, resultsStack, resultStackID, CodegenFunctions.box(recordCount), roles, managedProjectEntries, errorCode, project, CodegenFunctions.box(userProjectLock), requestContainedData, userProjectExtId, requestData, userProject, requestPostParam, userWorkspace, CodegenFunctions.box(userWorkspaceLock), CodegenFunctions.box(isProjectAvailable), managedProjects, CodegenFunctions.box(responseStatus), checkoutRequest, userWorkspaceExtId, LOGGER, responseMessage, projectName, subscriptionId, username}));
                                    EventHelper.assertEvent(checkoutProjectCompletionEvent);
                                } else if (((PropertyAtomBoolean) userProject.getProperty(0)).getBoolean()) {
                                    String message = "Case for Project[%s] previously marked as deleted but is now being checkedout again.";
                                    LoggerFunctions.log(LOGGER, "Debug", message, new Object[]{projectName});
                                    // Project previously marked deleted: queue its extId so its status gets flipped
                                    WebstudioServerUtilFunctions.push(resultsStack, userProject.getExtId());
                                }

                                LoggerFunctions.log(LOGGER, "Debug", "User project instance id - %s & extId - %s", new Object[]{CodegenFunctions.box(userProject.getId()), userProject.getExtId()});

                                // Requested artifacts come from property 1 of the request project.
                                // An empty array skips the loop, which leaves responseMessage
                                // null.
                                WS_C_ArtifactCheckoutDataItem[] artifactItems = (WS_C_ArtifactCheckoutDataItem[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) project.getProperty(1));
                                int numberOfArtifacts = artifactItems.length;
                                LoggerFunctions.log(LOGGER, "Debug", "Number of artifacts %s", new Object[]{CodegenFunctions.box(numberOfArtifacts)});

                                // Collects "extId:value;" entries of artifacts not yet added to the project
                                String userArtifactIDs = "";

                                for (int loop = 0; loop < numberOfArtifacts; loop++) {
                                    WS_C_ArtifactCheckoutDataItem artifactDataItem = artifactItems[loop];

                                    String artifactPath = ((PropertyAtomString) artifactDataItem.getProperty(0)).getString();
                                    String artifactType = ((PropertyAtomString) artifactDataItem.getProperty(1)).getString();
                                    String artifactFileExtn = ((PropertyAtomString) artifactDataItem.getProperty(2)).getString();
                                    String baseArtifactPath = ((PropertyAtomString) artifactDataItem.getProperty(4)).getString();
                                    LoggerFunctions.log(LOGGER, "Debug", "[Artifact Path] - %s, [Artifact Type] - %s, [Artifact Extension] - %s, [Base Artifact Path] - %s", new Object[]{artifactPath, artifactType, artifactFileExtn, baseArtifactPath});

                                    String type = artifactType;

                                    // A "ruletemplate" artifact is looked up under the type
                                    // "ruletemplateinstance", while the creation factory below
                                    // still receives the original artifactType.
                                    if (CodegenFunctions.stringEQ(type, "ruletemplate")) {

                                        type = "ruletemplateinstance";

                                    }

                                    // The user artifact ext ID combines artifact path, project
                                    // name and username, and is computed again on the next line
                                    // for creation.
                                    WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, username, null, null), type});
                                    // A missing artifact is created by the factory, linked to the
                                    // user project's ext ID, and given the base artifact path in
                                    // property 11.
                                    if (userArtifact == null) {
                                        String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, username, null, null);
                                        userArtifact = (WS_C_UserArtifact) WS_RF_UserArtifactCreationFactory$oversizeName.WS_RF_UserArtifactCreationFactory(new Object[]{userArtifactExtId, artifactPath, artifactType, artifactFileExtn, userProject.getExtId()});
                                        ((PropertyAtomString) userArtifact.getProperty(11)).setString(baseArtifactPath);

                                        LoggerFunctions.log(LOGGER, "Debug", "User Artifact from factory instance id %s and ExtId - %s", new Object[]{CodegenFunctions.box(userArtifact.getId()), userArtifactExtId});
                                    }

                                    // Only artifacts absent from the project's artifact list
                                    // (property 4) are appended. For example, two new artifacts
                                    // with ext IDs e1 and e2 and property 4 values t1 and t2 give
                                    // "e1:t1;e2:t2;".
                                    if (PropertyArrayHelper.indexOfContainedConcept((PropertyArrayContainedConcept) userProject.getProperty(4), userArtifact) == -1) {
                                        String message = "User Artifact(%s) not yet added to Project, adding now.";
                                        LoggerFunctions.log(LOGGER, "Debug", message, new Object[]{((PropertyAtomString) userArtifact.getProperty(3)).getString()});
                                        userArtifactIDs = userArtifactIDs + userArtifact.getExtId() + ":" + ((PropertyAtomString) userArtifact.getProperty(4)).getString() + ";";
                                    }

                                    // An artifact whose property 2 is true is pushed as
                                    // "extId:value", unlike the bare ext ID pushed for a project,
                                    // and is flipped together with it below.
                                    if (((PropertyAtomBoolean) userArtifact.getProperty(2)).getBoolean()) {
                                        String message = "Case for Artifact[%s] previously marked as deleted via Project Delete but is now being checkedout again.";
                                        LoggerFunctions.log(LOGGER, "Debug", message, new Object[]{((PropertyAtomString) userArtifact.getProperty(3)).getString()});
                                        WebstudioServerUtilFunctions.push(resultsStack, userArtifact.getExtId() + ":" + ((PropertyAtomString) userArtifact.getProperty(4)).getString());
                                    }

                                    // The master ext ID uses the subscription ID in place of the
                                    // username, so it does not depend on the requesting user.
                                    String masterArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null, artifactPath, projectName, null, subscriptionId, null);

                                    WS_C_MasterArtifact masterArtifact = (WS_C_MasterArtifact) ObjectHelper.getByExtIdByUri(masterArtifactExtId, "/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifact");
                                    if (masterArtifact != null) {
                                        LoggerFunctions.log(LOGGER, "Info", "MasterArtifactExtId - [%s] & MasterArtifact - [%s]", new Object[]{masterArtifactExtId, masterArtifact});
                                        // Synchronization with the master runs only when a master
                                        // artifact exists under that ext ID.
                                        nullWS_RF_PerformMasterSynchronization$oversizeName.WS_RF_PerformMasterSynchronization(new Object[]{masterArtifact, userArtifact});
                                    }

                                    // The success message and status are set inside the loop, so
                                    // the message is null when no artifacts were requested.
                                    responseMessage = "Checkout successful";
                                    responseStatus = 0;

                                    // Writes one CHECKOUT audit entry per artifact, whether the
                                    // artifact was new or already present.
                                    nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(((PropertyAtomString) loggedInUser.getProperty(0)).getString(), projectName, artifactPath, artifactType, "CHECKOUT", null);
                                }

                                // A null or empty result means nothing was marked deleted, and no
                                // flip event is sent.
                                String[] entitiesToFlip = (String[]) WebstudioServerUtilFunctions.toArray(resultsStack, "java.lang.String", null);

                                if (entitiesToFlip != null && entitiesToFlip.length > 0) {
                                    // Each stack string becomes one entityExtIdToType element
                                    // inside the FlipEntityStatus payload. For example, the stack
                                    // entries "p1" and "a1:rule" produce two elements carrying
                                    // those exact strings.
                                    String eventContent = "xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_FlipProjectStatusEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:tns=\"www.tibco.com/be/ontology/WebStudio/Core/Events/Lifecycle/WS_E_FlipProjectStatusEvent\" version=\"2.0\"><xsl:param name=\"entitiesToFlip\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><payload><tns:FlipEntityStatus><xsl:for-each select=\"$entitiesToFlip/elements\"><entityExtIdToType><xsl:value-of select=\".\"/></entityExtIdToType></xsl:for-each></tns:FlipEntityStatus></payload></event></createEvent></xsl:template></xsl:stylesheet>";
                                    WS_E_FlipProjectStatusEvent flipProjectStatusEvent = (WS_E_FlipProjectStatusEvent) EventHelper.createEvent2(eventContent, VariableListImpl.newVariableListImpl(new String[]{"servletRequest", "loggedInUser", "contentType", "resultsStack", "artifactItems*", "resultStackID", "recordCount", "roles*", "managedProjectEntries*", "errorCode", "project", "userProjectLock", "numberOfArtifacts", "requestContainedData", "userProjectExtId", "requestData", "userProject", "requestPostParam", "userArtifactIDs", "userWorkspace", "userWorkspaceLock", "entitiesToFlip*", "isProjectAvailable", "managedProjects", "responseStatus", "checkoutRequest", "userWorkspaceExtId", "LOGGER", "responseMessage", "projectName", "subscriptionId", "username"}, new Object[]{servletRequest, loggedInUser, contentType, resultsStack, artifactItems, resultStackID, CodegenFunctions.box(recordCount), roles, managedProjectEntries, errorCode, project, CodegenFunctions.box(userProjectLock), CodegenFunctions.box(numberOfArtifacts), requestContainedData, userProjectExtId, requestData, userProject, requestPostParam, userArtifactIDs, userWorkspace, CodegenFunctions.box(userWorkspaceLock), entitiesToFlip, CodegenFunctions.box(isProjectAvailable), managedProjects, CodegenFunctions.box(responseStatus), checkoutRequest, userWorkspaceExtId, LOGGER, responseMessage, projectName, subscriptionId, username}));
                                    EventHelper.assertEvent(flipProjectStatusEvent);
                                }

                                // The stack is emptied and its registration removed by ID, so it
                                // does not outlive this request.
                                WebstudioServerUtilFunctions.clear(resultsStack);
                                WebstudioServerUtilFunctions.delete(resultStackID);

                                // The partial completion event is sent only when at least one
                                // artifact was appended. It carries that string, plus the project
                                // ext ID and the username when present.
                                if (!JavaFunctions.equals(userArtifactIDs, "")) {
                                    String message = "User artifacts extIDs: %s to add to user project: %s";
                                    LoggerFunctions.log(LOGGER, "Debug", message, new Object[]{userArtifactIDs, userProject.getExtId()});

                                    String eventContent = "xslt://{{/WebStudio/Core/Events/Lifecycle/WS_E_PartialCheckoutCompletionEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"userArtifactIDs\"/><xsl:param name=\"userProject\"/><xsl:param name=\"loggedInUser\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><userArtifact_extIDs><xsl:value-of select=\"$userArtifactIDs\"/></userArtifact_extIDs><xsl:if test=\"$userProject/@extId\"><project_extID><xsl:value-of select=\"$userProject/@extId\"/></project_extID></xsl:if><xsl:if test=\"$loggedInUser/username\"><username><xsl:value-of select=\"$loggedInUser/username\"/></username></xsl:if></event></createEvent></xsl:template></xsl:stylesheet>";
                                    WS_E_PartialCheckoutCompletionEvent partialCheckoutCompletionEvent = (WS_E_PartialCheckoutCompletionEvent) EventHelper.createEvent2(eventContent, VariableListImpl.newVariableListImpl(new String[]{"servletRequest", "loggedInUser", "contentType", "resultsStack", "artifactItems*", "resultStackID", "recordCount", "roles*", "managedProjectEntries*", "errorCode", "project", "userProjectLock", "numberOfArtifacts", "requestContainedData", "userProjectExtId", "requestData", "userProject", "requestPostParam", "userArtifactIDs", "userWorkspace", "userWorkspaceLock", "entitiesToFlip*", "isProjectAvailable", "managedProjects", "responseStatus", "checkoutRequest", "userWorkspaceExtId", "LOGGER", "responseMessage", "projectName", "subscriptionId", "username"}, new Object[]{servletRequest, loggedInUser, contentType, resultsStack, artifactItems, resultStackID, CodegenFunctions.box(recordCount), roles, managedProjectEntries, errorCode, project, CodegenFunctions.box(userProjectLock), CodegenFunctions.box(numberOfArtifacts), requestContainedData, userProjectExtId, requestData, userProject, requestPostParam, userArtifactIDs, userWorkspace, CodegenFunctions.box(userWorkspaceLock), entitiesToFlip, CodegenFunctions.box(isProjectAvailable), managedProjects, CodegenFunctions.box(responseStatus), checkoutRequest, userWorkspaceExtId, LOGGER, responseMessage, projectName, subscriptionId, username}));
                                    EventHelper.assertEvent(partialCheckoutCompletionEvent);
                                }

                                // Credentials are fetched even when no source control checkout
                                // follows. Elements 0 and 1 become the last two arguments of
                                // checkoutProjectArtifacts.
                                String[] scsCredentials = String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(username);

                                String scsIntegrationType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
                                // A repository checkout runs only when system property
                                // ws.scs.impl.type is set and is not "file". Otherwise the steps
                                // above are the whole checkout.
                                if (scsIntegrationType != null && !JavaFunctions.equals(scsIntegrationType, "file")) {

                                    String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName, subscriptionId);
                                    String scsRepotDir = SystemHelper.getSystemPropertyAsString("ws.scs.repo.dir", null);

                                    WebstudioServerSCSFunctions.checkoutProjectArtifacts(scsIntegrationType, scsRootURL,
                                            projectName, scsRepotDir, scsCredentials[0], scsCredentials[1]);
                                }

                                // The project summary is updated with CHECKOUT last, and this also
                                // happens when no artifacts were requested.
                                nullWS_RF_UpdateProjectSummaryStringStringString$.WS_RF_UpdateProjectSummary(projectName, username, "CHECKOUT");
                            }
                        } else {
                            responseStatus = -1;
                            responseMessage = "User workspace locked";
                            errorCode = "ERR_1002";
                        }
                    } else {
                        responseStatus = -1;
                        responseMessage = "Project with provided name not available. Please provide a valid project name.";
                        errorCode = "ERR_5102";
                    }
                } else {
                    responseStatus = -1;
                    responseMessage = "Project Name and user name headers cannot be null";
                    errorCode = "ERR_1003";
                }
            }
        } else {
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [POST].";
        }

        // The response data is always null here, so the result carries only status, record count,
        // error code and message.
        return (WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(recordCount), errorCode, responseMessage, (WS_C_ResponseData) null});
    }

}
