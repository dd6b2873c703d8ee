/*
 * Answers a request for an artifact's contents and returns the reply as serialized text, unless it
 * starts a decision-table page reorganization that replies later through an asserted event. When
 * property 5 of the user artifact equals "rulefunctionimpl", the contents are treated as a
 * decision table and the request's pageNum parameter picks the path. Page 0 may trigger a
 * reorganization check. Other pages are validated against the rule set's page bound and start a
 * reorganization when showAll is present. Both reorganization paths store the async context in a
 * map, keyed by a fresh UUID under a time-based lock key, and put both keys on the event. Any
 * other artifact is wrapped in one contents record and serialized directly.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_DecisionTable;
import be.jalvivo.WebStudio.Core.Concepts.Decision.Pagination.WS_C_TableRuleSet;
import be.jalvivo.WebStudio.Core.Concepts.Decision.WS_C_UserDTableArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Events.WS_E_ReOrgDecisionTableArtifactPagesEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.WS_RF_BuildDecisionTableResponse$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.booleanWS_RF_IsDTPaginationReOrgRequired$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletRequestFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.ContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Ties this class to the rule-function user name and URI given here.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDTArtifactContentsFromStore", userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Fetch/WS_RF_FetchDTArtifactContentsFromStore")
public class WS_RF_FetchDTArtifactContentsFromStore$oversizeName
        implements SmartStepInto
{
    /**
     * Takes seven inputs by position, in the order of the wrapper's signature string. Returns the
     * response text, which can be null when a reorganization event takes over the reply.
     */
    public static Object WS_RF_FetchDTArtifactContentsFromStore(Object[] formalMemberParameters)
    {
        // A true value skips the page-0 reorganization check, so the response is built directly at
        // the end.
        boolean loadContentsFromSCS = CodegenFunctions.unbox((Boolean)formalMemberParameters[0]);

        WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)formalMemberParameters[1];

        WS_C_AnyArtifactDetails artifactContents = (WS_C_AnyArtifactDetails)formalMemberParameters[2];

        String userName = (String)formalMemberParameters[3];

        String projectName = (String)formalMemberParameters[4];

        Object asyncContextObject = formalMemberParameters[5];

        // Passed unchanged both to the serializer and to the event, so the chosen reply format
        // reaches either path.
        String contentType = (String)formalMemberParameters[6];

        Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Fetch.WS_RF_FetchDTArtifactContentsFromStore");
        // Response defaults are status 0 and a record count of 1. Only the page check below
        // changes them, setting status -1 and ERR_1010.
        String responseMessage = null;
        String errorCode = null;
        int recordCount = 1;
        int responseStatus = 0;

        // Only artifacts whose property 5 equals "rulefunctionimpl" take the paginated
        // decision-table path. Every other artifact goes to the plain record wrapping in the else
        // branch.
        if (JavaFunctions.equals("rulefunctionimpl",
                ((PropertyAtomString)userArtifact.getProperty(5)).getString())) {
            Object servletRequest = HTTPServletFunctions.getServletRequest(asyncContextObject);

            // The page number comes from the HTTP request, not from the parameters. For example,
            // pageNum=3 is parsed in base 10 to 3, and an absent parameter leaves it at 0.
            String pageNumParam = HTTPServletRequestFunctions.getRequestParameter(servletRequest,
                    "pageNum");

            int pageNum = 0;


            if (pageNumParam != null) {
               pageNum = com.tibco.be.functions.java.integer.JavaFunctions.valueOfString(pageNumParam, 10);
            }


            LoggerFunctions.log(LOGGER, "Debug", 
                    "Project Name %s, Artifact Path %s, PageNum %s",
                    new Object[] {projectName, ((PropertyAtomString) userArtifact.getProperty(3)).getString(), 
                    CodegenFunctions.box(pageNum)});


            // Records whether the reply was handed to an event. When it is true, no response is
            // built at the end.
            boolean assertedDTReOrgEvent = false;

            // The cast has no check, so on this path the contents passed in must be a decision
            // table.
            WS_C_DecisionTable decisionTable = (WS_C_DecisionTable)artifactContents;

            // Page 0 stands for the initial load. Any other value, including a negative one, goes
            // to the page-validation branch.
            if (pageNum == 0) {
                boolean singlePageView = false;
                if (!loadContentsFromSCS) {
                    // Only a decision-table user artifact supplies the single-page flag, from
                    // property 13. Any other artifact keeps false.
                    if ((userArtifact instanceof WS_C_UserDTableArtifact)) {
                        WS_C_UserDTableArtifact dtUserArtifact = (WS_C_UserDTableArtifact)userArtifact;

                        singlePageView = ((PropertyAtomBoolean)dtUserArtifact.getProperty(13)).getBoolean();
                    }


                    LoggerFunctions.log(LOGGER, "Debug", 
                            "Show Single Page View - %s", 
                            
                            new Object[] {CodegenFunctions.box(singlePageView) });

                    // The result alone decides between an immediate response and the asynchronous
                    // reorganization event.
                    boolean isDTReOrgRequired = booleanWS_RF_IsDTPaginationReOrgRequired$oversizeName.WS_RF_IsDTPaginationReOrgRequired(new Object[] {userName, 
                            decisionTable, CodegenFunctions.box(singlePageView) });

                    LoggerFunctions.log(LOGGER, "Debug", "is Decision Table ReOrg Required - %s", 
                            
                            new Object[] {CodegenFunctions.box(isDTReOrgRequired) });

                    if (isDTReOrgRequired) {
                        // A fresh UUID names this request's async context inside the map.
                        String asyncContextId = WebstudioServerCommonFunctions.generateUUID();

                        // Appending nanoTime gives each request its own map name and lock key, so
                        // concurrent fetches normally get separate maps.
                        String mapLockKey = "REORG_DT_WS_ASYNC_CONTEXT_MAP_" + SystemHelper.nanoTime();

                        // The map is created and filled only when this lock is obtained, but the
                        // event below is asserted either way.
                        boolean mapLocked = DataGridFunctions.Lock(mapLockKey, -1L, true);

                        // Keep the async context so the reorg handler can send the response later
                        if (mapLocked) {
                            MapHelper.createMap(mapLockKey);

                            MapHelper.putObject(mapLockKey, asyncContextId, asyncContextObject);
                        }




                        // The stylesheet builds the event from the table's Id, the lock key, the
                        // context id, the project, the artifact path and extension,
                        // singlePageView, the user name and the content type. The variable list
                        // supplies every local by name, but only the declared parameters are read.
                        WS_E_ReOrgDecisionTableArtifactPagesEvent reOrgDTPagesEvent = (WS_E_ReOrgDecisionTableArtifactPagesEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_ReOrgDecisionTableArtifactPagesEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"decisionTable\"/><xsl:param name=\"mapLockKey\"/><xsl:param name=\"asyncContextId\"/><xsl:param name=\"projectName\"/><xsl:param name=\"userArtifact\"/><xsl:param name=\"singlePageView\"/><xsl:param name=\"userName\"/><xsl:param name=\"contentType\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><xsl:if test=\"$decisionTable/@Id\"><artifactContentId><xsl:value-of select=\"$decisionTable/@Id\"/></artifactContentId></xsl:if><mapLockKey><xsl:value-of select=\"$mapLockKey\"/></mapLockKey><asyncContextId><xsl:value-of select=\"$asyncContextId\"/></asyncContextId><projectName><xsl:value-of select=\"$projectName\"/></projectName><xsl:if test=\"$userArtifact/artifactPath\"><artifactPath><xsl:value-of select=\"$userArtifact/artifactPath\"/></artifactPath></xsl:if><xsl:if test=\"$userArtifact/artifactFileExtn\"><artifactExtn><xsl:value-of select=\"$userArtifact/artifactFileExtn\"/></artifactExtn></xsl:if><singlePageView><xsl:value-of select=\"$singlePageView\"/></singlePageView><userName><xsl:value-of select=\"$userName\"/></userName><contentType><xsl:value-of select=\"$contentType\"/></contentType></event></createEvent></xsl:template></xsl:stylesheet>", 
                                VariableListImpl.newVariableListImpl(new String[] { "loadContentsFromSCS", "userArtifact", 
                                "artifactContents", "userName", "projectName", 
                                "asyncContextObject", "contentType", "pageNumParam", 

                                "recordCount", "mapLockKey", "errorCode", "responseStatus", 

                                "mapLocked", "pageNum", "servletRequest", "asyncContextId", 

                                "singlePageView", "decisionTable", "LOGGER", "responseMessage", 

                                "assertedDTReOrgEvent", "isDTReOrgRequired" }, new Object[] {CodegenFunctions.box(loadContentsFromSCS), 
                                userArtifact, artifactContents, userName, 
                                projectName, asyncContextObject, contentType, pageNumParam, 
                               
                                CodegenFunctions.box(recordCount), mapLockKey, errorCode, CodegenFunctions.box(responseStatus), 
                                
                                CodegenFunctions.box(mapLocked), CodegenFunctions.box(pageNum), servletRequest, asyncContextId, 
                                
                                CodegenFunctions.box(singlePageView), decisionTable, LOGGER, responseMessage, 
                                
                                CodegenFunctions.box(assertedDTReOrgEvent), CodegenFunctions.box(isDTReOrgRequired) }));



                        // Once the event is asserted, this method builds no response. The event
                        // carries mapLockKey and asyncContextId so the stored context can be
                        // looked up.
                        EventHelper.assertEvent(reOrgDTPagesEvent);
                        

                        LoggerFunctions.log(LOGGER, "Debug",
                                "Asserted Decision Table Reorg event", new Object[0]);

                        assertedDTReOrgEvent = true;
                    }
                }
            }
            else {
                // Both flags are read before validation, so they are parsed even for a page that
                // turns out invalid.
                String showCoverageParam = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "showCoverage");


                String showAllParam = HTTPServletRequestFunctions.getRequestParameter(servletRequest, "showAll");

                boolean showCoverage = false;

                if (JavaFunctions.equals("true", showCoverageParam)) {
                    showCoverage = true;
                }


                // Takes the rule set held in property 4 of the table at index 1. That rule set's
                // property 4 is the upper page bound checked next.
                WS_C_TableRuleSet tableRuleSet = (WS_C_TableRuleSet)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)decisionTable
                        .getProperty(4), 
                        1L);




                // Valid pages run from 1 to the bound. With a bound of 5, pageNum 6 or -2 sets
                // status -1, code ERR_1010 and a message naming the page and property 3.
                if ((pageNum < 1) || (pageNum > ((PropertyAtomInt)tableRuleSet.getProperty(4)).getInt())) {
                    responseStatus = -1;

                    errorCode = "ERR_1010";

                    responseMessage = JavaFunctions.format(
                            "Decision table page - %s not valid for Decision table - %s", 
                            
                            new Object[] {CodegenFunctions.box(pageNum), ((PropertyAtomString) userArtifact.getProperty(3)).getString() });
                }







                // Any showAll parameter starts a reorganization, even the value "false". Its value
                // only chooses the view mode sent on the event.
                if (showAllParam != null)
                {
                    boolean showAll = false;

                    // Only the exact string "true" turns showAll on. Any other value sends false
                    // as the event's view mode.
                    if (JavaFunctions.equals("true", showAllParam)) {
                        showAll = true;
                    }

                    String asyncContextId = WebstudioServerCommonFunctions.generateUUID();


                    // Uses the same key scheme and map storage as the page-0 path.
                    String mapLockKey = "REORG_DT_WS_ASYNC_CONTEXT_MAP_" + SystemHelper.nanoTime();


                    boolean mapLocked = DataGridFunctions.Lock(mapLockKey, -1L, true);

                    if (mapLocked) {
                        MapHelper.createMap(mapLockKey);

                        MapHelper.putObject(mapLockKey, asyncContextId, asyncContextObject);
                    }




                    // showAll is passed to the event as its singlePageView value
                    WS_E_ReOrgDecisionTableArtifactPagesEvent reOrgDTPagesEvent = (WS_E_ReOrgDecisionTableArtifactPagesEvent)EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_ReOrgDecisionTableArtifactPagesEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"decisionTable\"/><xsl:param name=\"mapLockKey\"/><xsl:param name=\"asyncContextId\"/><xsl:param name=\"projectName\"/><xsl:param name=\"userArtifact\"/><xsl:param name=\"showAll\"/><xsl:param name=\"userName\"/><xsl:param name=\"contentType\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><xsl:if test=\"$decisionTable/@Id\"><artifactContentId><xsl:value-of select=\"$decisionTable/@Id\"/></artifactContentId></xsl:if><mapLockKey><xsl:value-of select=\"$mapLockKey\"/></mapLockKey><asyncContextId><xsl:value-of select=\"$asyncContextId\"/></asyncContextId><projectName><xsl:value-of select=\"$projectName\"/></projectName><xsl:if test=\"$userArtifact/artifactPath\"><artifactPath><xsl:value-of select=\"$userArtifact/artifactPath\"/></artifactPath></xsl:if><xsl:if test=\"$userArtifact/artifactFileExtn\"><artifactExtn><xsl:value-of select=\"$userArtifact/artifactFileExtn\"/></artifactExtn></xsl:if><singlePageView><xsl:value-of select=\"$showAll\"/></singlePageView><userName><xsl:value-of select=\"$userName\"/></userName><contentType><xsl:value-of select=\"$contentType\"/></contentType></event></createEvent></xsl:template></xsl:stylesheet>", 
                                    VariableListImpl.newVariableListImpl(new String[] { "loadContentsFromSCS", "userArtifact", 
                                    "artifactContents", "userName", "projectName", 
                                    "asyncContextObject", "contentType", "pageNumParam", 

                                    "showAllParam", "showCoverage", "recordCount", 
                                    "mapLockKey", "errorCode", "responseStatus", 

                                    "mapLocked", "pageNum", "servletRequest", 
                                    "showAll", "asyncContextId", "showCoverageParam", 

                                    "decisionTable", "tableRuleSet", "LOGGER", 
                                    "responseMessage", "assertedDTReOrgEvent" }, new Object[] {CodegenFunctions.box(loadContentsFromSCS), 
                                    userArtifact, artifactContents, userName, 
                                    projectName, asyncContextObject, contentType, pageNumParam, 
                                    showAllParam, CodegenFunctions.box(showCoverage), CodegenFunctions.box(recordCount), 
                                    mapLockKey, errorCode, CodegenFunctions.box(responseStatus), 
                                    CodegenFunctions.box(mapLocked), CodegenFunctions.box(pageNum), servletRequest, 
                                    CodegenFunctions.box(showAll), asyncContextId, showCoverageParam, 
                                    decisionTable, tableRuleSet, LOGGER, responseMessage, 
                                    CodegenFunctions.box(assertedDTReOrgEvent) }));



                    EventHelper.assertEvent(reOrgDTPagesEvent);

                    // Marks the reply as delegated. responseMessage is returned as it stands, so
                    // an invalid page leaves its error text as the return value.
                    assertedDTReOrgEvent = true;
                }
            }

            // Reached when no event was asserted in any of these cases: page 0 with no
            // reorganization needed, page 0 with loadContentsFromSCS true, or any other page
            // without showAll.
            if (!assertedDTReOrgEvent) {
                // An error code set by the page check is passed in along with the project,
                // properties 3 and 5, the table, the user and pageNum.
                WS_C_ResponseData responseData = (WS_C_ResponseData)WS_RF_BuildDecisionTableResponse$oversizeName.WS_RF_BuildDecisionTableResponse(new Object[] {projectName, 

                        ((PropertyAtomString) userArtifact.getProperty(3)).getString(), ((PropertyAtomString) userArtifact.getProperty(5)).getString(), decisionTable, 

                        errorCode, userName, CodegenFunctions.box(pageNum)});



                // Status, error code and message come from the checks above, and the record count
                // is a literal 1. The serialized text then replaces responseMessage as the return
                // value.
                String responseDSXML = (String)WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[] {CodegenFunctions.box(responseStatus), CodegenFunctions.box(1), 

                        errorCode, responseMessage, responseData, contentType });

                responseMessage = responseDSXML;
            }
        }
        else
        {
            // On this path the contents are returned whole, without paging.
            WS_C_AnyArtifactDetails artifactDetails = artifactContents;

            // Transient instances serve only to build this serialized response.
            WS_C_ResponseData responseData = (WS_C_ResponseData)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");



            WS_C_AbstractDataSourceRecord abstractDataSourceRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");



            WS_C_ArtifactContentsDataSourceRecord artifactContentsDataSourceRecord = (WS_C_ArtifactContentsDataSourceRecord)abstractDataSourceRecord;

            PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)artifactContentsDataSourceRecord.getProperty(1), 
                    artifactDetails, 

                    1L);

            // Appends the single record to the response's record list in property 0, which matches
            // recordCount 1.
            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)responseData
                    .getProperty(0), 
                    abstractDataSourceRecord, 

                    1L);


            // Serialized with status 0 and null error fields, since nothing on this path changes
            // them.
            responseMessage = (String)WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[] {CodegenFunctions.box(responseStatus), 

                    CodegenFunctions.box(recordCount), errorCode, responseMessage, responseData, contentType });

            // Detach the artifact details from the transient record once serialized
            PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)artifactContentsDataSourceRecord.getProperty(1), 
                    (ContainedConcept)null, 

                    1L);
        }


        // Null when an event took over the reply and no page error was set. Otherwise it is the
        // serialized text or the page error message.
        return responseMessage;
    }
}
