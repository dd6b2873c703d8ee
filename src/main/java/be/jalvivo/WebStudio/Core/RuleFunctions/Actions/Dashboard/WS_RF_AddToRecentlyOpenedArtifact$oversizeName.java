/*
 * Handles a PUT request that adds an artifact to the logged-in user's recently opened list on
 * their dashboard. It builds the dashboard's ext id from the user's property 0, locks that id,
 * loads the dashboard concept from the cache and scans its recently opened entries for one
 * matching the request's projectName and artifactPath. If none matches, it asserts an
 * add-dashboard-artifact event typed RECENTLY_OPENED instead of changing the dashboard itself.
 * Each branch only sets status, record count, error code and message, and a single call at the end
 * wraps these into the returned temporary return data.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Dashboard;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_RecentlyOpenedArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.Events.WS_E_AddDashboardArtifactEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_AddToRecentlyOpenedArtifact", 
                                userURI="/WebStudio/Core/RuleFunctions/Actions/Dashboard/WS_RF_AddToRecentlyOpenedArtifact")
public class WS_RF_AddToRecentlyOpenedArtifact$oversizeName
    implements SmartStepInto
{
    /**
     * $args must hold the servlet request at index 0 and the logged-in user at index 1, the order
     * the wrapper class builds from both of its invoke methods.
     */
    public static Object WS_RF_AddToRecentlyOpenedArtifact(Object[] $args)
    {

        /******************* LOCAL VARIABLES ******************/
        Object servletRequest = ((Object) $args[0]);

        WS_C_LoggedInUser loggedInUser = ((WS_C_LoggedInUser) $args[1]);

        Object LOGGER =
        LoggerFunctions.getLogger( "WebStudio.Core.RuleFunctions.Actions.Dashboard.WS_RF_FetchRecentlyOpenedArtifacts");

        // responseData is never assigned, so the returned data carries null for it on every path.
        WS_C_ResponseData responseData = ((WS_C_ResponseData) null);

        // Stays 0 on the success path; every failure branch sets it to -1 and recordCount to 0.
        int responseStatus = 0;

        int recordCount = 0;

        String errorCode = ((String) null);

        String responseMessage = ((String) null);

        /******************* RULE FUNCTION BODY ******************/
        if (!
        booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod( servletRequest, "PUT"))
        {
            // Any method other than PUT fails here, before the dashboard is locked or read.
            responseStatus = -1;
            recordCount = 0;
            errorCode = "ERR_5101";
            responseMessage = "Invalid HTTP Method, expect method is [PUT].";
        }
        else
        {
            // The ext id is built from the "DASHBOARD" kind and the user's property 0, with every
            // other part null, so one user maps to one id. The same value serves as both the lock
            // key and the cache key.
            String userDashboardExtId =
            StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(
                "DASHBOARD", ((String) null), ((String) null),
                ((PropertyAtomString) loggedInUser.getProperty( 0)).getString(),
                ((String) null), ((String) null));

            // If the lock is not granted, the request ends with ERR_1105 and the dashboard is
            // never read.
            boolean userDashboardLock =
            DataGridFunctions.Lock( userDashboardExtId, 1000L, false);

            LoggerFunctions.log( LOGGER, "Debug",
                                 "User Dashboard space locked state - %s",
                                 new Object[] {
                                 CodegenFunctions.box( userDashboardLock) });

            if (userDashboardLock)
            {
                String projectName =
                HTTPServletRequestFunctions.getRequestParameter( servletRequest,
                                                                 "projectName");

                String artifactPath =
                HTTPServletRequestFunctions.getRequestParameter( servletRequest,
                                                                 "artifactPath");

                LoggerFunctions.log( LOGGER, "Debug",
                                     "Adding Recently Opened artifacts",
                                     new Object[] {});

                // A null result means no dashboard is cached under this id. The scan is then
                // skipped, artifactExists stays false, and the add event is still raised.
                WS_C_UserDashboard userDashboard =
                (WS_C_UserDashboard) DataGridFunctions.CacheLoadConceptByExtIdByUri(
                    userDashboardExtId, false,
                    "/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard");

                // Set only when an existing entry matches both project name and path; it decides
                // between raising the event and returning ERR_1112.
                boolean artifactExists = false;

                if (userDashboard != null)
                {
                    WS_C_RecentlyOpenedArtifacts recentlyOpenedArtifact =
                    ((WS_C_RecentlyOpenedArtifacts) null);

                    // Property 1 of the dashboard is an array of contained recently opened
                    // concepts; its length is read again on each pass.
                    for (int i = 0;
                         i <
                         ((PropertyArrayContainedConcept) userDashboard.getProperty( 1)).length();
                         i++)
                    {
                        recentlyOpenedArtifact =
                        ((WS_C_RecentlyOpenedArtifacts) ((PropertyAtomContainedConcept) ((PropertyArrayContainedConcept) userDashboard.getProperty( 1)).get( i)).getContainedConcept());

                        // Entry properties 0 and 1 are passed to the user-artifact lookup; an
                        // entry for which it returns null is skipped rather than counted as a
                        // match.
                        WS_C_UserArtifact artifact =
                        ((WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(
                             new Object[] {
                             ((PropertyAtomString) recentlyOpenedArtifact.getProperty( 0)).getString(),
                             ((PropertyAtomString) recentlyOpenedArtifact.getProperty( 1)).getString() }));

                        if (artifact != null)
                        {
                            // The artifact's property 9 is used as the ext id of its project,
                            // whose property 3 is then compared with the requested projectName.
                            WS_C_UserProject project =
                            (WS_C_UserProject) ObjectHelper.getByExtIdByUri(
                                ((PropertyAtomString) artifact.getProperty( 9)).getString(),
                                "/WebStudio/Core/Concepts/WS_C_UserProject");

                            // Properties 3 and 5 are joined with a dot, so "a/b" and "c" give
                            // "a/b.c"; this must equal artifactPath exactly for a match.
                            String path =
                            ((PropertyAtomString) artifact.getProperty( 3)).getString() +
                            "." +
                            ((PropertyAtomString) artifact.getProperty( 5)).getString();

                            if (JavaFunctions.equals( ((PropertyAtomString) project.getProperty( 3)).getString(),
                                                      projectName) &&
                                JavaFunctions.equals( path, artifactPath))
                            {
                                artifactExists = true;
                                // The first matching entry ends the scan; later entries are not
                                // checked.
                                break;
                            }
                        }
                    }
                }

                if (!artifactExists)
                {
                    // The stylesheet fills only the event's projectName from the projectName
                    // variable. The variable list passes every local in scope, but only that one
                    // is read.
                    WS_E_AddDashboardArtifactEvent addDashboardArtifactEvent =
                    (WS_E_AddDashboardArtifactEvent) EventHelper.createEvent2(
                        "xslt://{{/WebStudio/Core/Events/WS_E_AddDashboardArtifactEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"projectName\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <projectName>\n                    <xsl:value-of select=\"$projectName\"/>\n                </projectName>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>",
                        VariableListImpl.newVariableListImpl(
                            new String[] {
                            "servletRequest", "loggedInUser", "recordCount",
                            "errorCode", "responseData", "responseStatus",
                            "userDashboard", "userDashboardLock", "LOGGER",
                            "artifactPath", "responseMessage", "projectName",
                            "userDashboardExtId", "artifactExists" }, new Object[] {
                            servletRequest, loggedInUser,
                            CodegenFunctions.box( recordCount), errorCode,
                            responseData,
                            CodegenFunctions.box( responseStatus),
                            userDashboard,
                            CodegenFunctions.box( userDashboardLock), LOGGER,
                            artifactPath, responseMessage, projectName,
                            userDashboardExtId,
                            CodegenFunctions.box( artifactExists) }));

                    // The remaining event fields are set directly: the requested path, the user's
                    // property 0 as userName, and the fixed type RECENTLY_OPENED.
                    addDashboardArtifactEvent.set$2zartifactPath( artifactPath);
                    addDashboardArtifactEvent.set$2zuserName(((PropertyAtomString) loggedInUser.getProperty( 0)).getString());
                    addDashboardArtifactEvent.set$2zdashboardArtifactType("RECENTLY_OPENED");
                    // The dashboard is not modified in this method. The success message below only
                    // means the event was asserted.
                    EventHelper.assertEvent( addDashboardArtifactEvent);

                    responseMessage = "Add to Recently Opened Artifacts successful";
                }
                else
                {
                    // A matching entry already exists, so no event is raised and the request fails
                    // with ERR_1112.
                    responseStatus = -1;
                    recordCount = 0;
                    errorCode = "ERR_1112";
                    responseMessage = "This artifact already existed";
                }
            }
            else
            {
                responseStatus = -1;
                recordCount = 0;
                errorCode = "ERR_1105";
                responseMessage = "User Dashboard space locked";
            }
        }

        // All branches meet here. Status and count are boxed and passed with the error code,
        // message and responseData, in that positional order.
        return ((WS_C_TemporaryReturnData) WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(
                    new Object[] {
                    CodegenFunctions.box( responseStatus),
                    CodegenFunctions.box( recordCount), errorCode,
                    responseMessage, responseData }));
    }
}
