/*
 * Answers a request for a project's approved artifacts with an XML list of the ones the caller may
 * see. The condition lets the rule fire only when the request names a project. The action checks
 * that the project's decision-data directory exists and loads the project's approved-artifacts
 * concept. It then keeps only paths allowed by the user's artifact types, the optional update-path
 * prefix, the supported-type check and, for Decision Manager clients, a read-access check. Each
 * kept path is built into a temporary artifact, serialized into the reply and deleted; errors are
 * sent back as error events on the same request.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.StringAMS_RF_GetLoggedInUserRolesString$;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApprovedArtifacts;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Artifact;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveArtifactNamesRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveArtifactNamesResponseEvent;
import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.StringAMS_RF_GetUnionArtifactTypes$9y002fAAA$9y002fConcepts$9y002fAMS_C_LoggedInUser$;
import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.booleanAMS_RF_IsArtifactTypeSupportedString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule with a single event identifier, one condition and one action; the engine matches the
 * request event to the identifier and passes it as args[0] to both.
 */
public class AMS_RU_RetrieveApprovedArtifactNamesRule extends RuleImpl {


    /**
     * Class loader anchor used to resolve the event class by name when the rule and condition are
     * built.
     */
    static final Class thisClass = AMS_RU_RetrieveApprovedArtifactNamesRule.class;


    /**
     * Returning true lets this rule take part in forward chaining.
     */
    public boolean forwardChain() {
        return true;
    }

    public AMS_RU_RetrieveApprovedArtifactNamesRule() {
        super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_RetrieveApprovedArtifactNamesRule", "/Approval/Rules/ArtifactsRuleSet/AMS_RU_RetrieveApprovedArtifactNamesRule");
        setPriority(5);
        setRank(null);
        // The identifier name must match the one used by the condition and by the variable list
        // bound in the action.
        m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveArtifactNamesRequestEvent"), "ams_e_retrieveartifactnamesrequestevent")};
        m_actions = new Action[]{new AMS_RU_RetrieveApprovedArtifactNamesRule_a(this)};
        m_conditions = new Condition[]{new AMS_RU_RetrieveApprovedArtifactNamesRule_c1(this)};
        // One empty dependency entry for the single identifier, so the rule depends on no
        // properties of the event.
        DependencyIndex[][] depends = {
            new DependencyIndex[0]
        };
        setIdentifierDependencyBitArray(depends); 
    }


    /**
     * Guard that keeps the action from running when the request carries no project name.
     */
    class AMS_RU_RetrieveApprovedArtifactNamesRule_c1 extends ConditionImpl {

        public boolean eval(Object[] args) {

            AMS_E_RetrieveArtifactNamesRequestEvent event = (AMS_E_RetrieveArtifactNamesRequestEvent) args[0];
            // The project name is later used both in file paths and as the external id of the
            // approved-artifacts concept, so a null would break both.
            boolean result = event.get$2zprojectname() != null;
            return result;
        }

        /**
         * An empty array, matching the empty dependency set declared on the rule.
         */
        public String[] getDependsOn() {
            return new String[]{};
        }

        public AMS_RU_RetrieveApprovedArtifactNamesRule_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveArtifactNamesRequestEvent"), "ams_e_retrieveartifactnamesrequestevent")};
        }

        /**
         * Returns display text stored as bytes; if building the string fails, an empty string is
         * returned.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{97, 109, 115, 95, 101, 95, 114, 101, 116, 114, 105, 101, 118, 101, 97, 114, 116, 105, 102, 97, 99, 116, 110, 97, 109, 101, 115, 114, 101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 112, 114, 111, 106, 101, 99, 116, 110, 97, 109, 46, 46, 46}, "UTF-8"); //$NON-NLS-1$

            } catch (Exception e) {
                return "";
            }
        }

        /**
         * Display text followed by the class name in parentheses, for logs and debugging.
         */
        public String toString() {
            return getSourceText() + "(" + getClass().getName() + ")";
        }
    }


    /**
     * Action that builds the reply; SmartStepInto marks it for stepping in the debugger.
     */
    class AMS_RU_RetrieveApprovedArtifactNamesRule_a extends ActionImpl implements SmartStepInto {


        public AMS_RU_RetrieveApprovedArtifactNamesRule_a(Rule rule) {
            super(rule);
        }

        /**
         * Every path through this method either replies to the event or throws, so the requester
         * always gets an answer.
         */
        public void execute(Object[] args) {
            AMS_E_RetrieveArtifactNamesRequestEvent event = (AMS_E_RetrieveArtifactNamesRequestEvent) args[0];
            Object logger = LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.AMS_RU_RetrieveApprovedArtifactNamesRule");

            String pathSeparator = "/"; //$NON-NLS-1$
            String baseProjectDir;
            String projectName = event.get$2zprojectname();
            String updatePath = event.get$2zupdatePath();
            String rootPath;

            LoggerFunctions.log(logger, "Debug", "Invoked rule RetrieveAllArtifactNamesRule for project %s", new Object[]{projectName});

            baseProjectDir = SystemHelper.getSystemPropertyAsString("rms.projects.baselocation", null);

            LoggerFunctions.log(logger, "Info", "Base Projects Location %s", new Object[]{baseProjectDir});


            // Name of the decision-data folder, "decisiondata" unless the system property sets
            // another.
            String dd_location = SystemHelper.getSystemPropertyAsString("rms.project.decisiondata", "decisiondata");
            String decisionDataDir = dd_location;

            String decisionDataAbsPath;
            // Builds base/project/decisiondata; for example base "/opt/rms" and project "P" give
            // "/opt/rms/P/decisiondata".
            Object decisionDataAbsPathBuffer = JavaFunctions.createBuffer(0);
            JavaFunctions.append(decisionDataAbsPathBuffer, baseProjectDir);
            JavaFunctions.append(decisionDataAbsPathBuffer, pathSeparator);
            JavaFunctions.append(decisionDataAbsPathBuffer, projectName);
            JavaFunctions.append(decisionDataAbsPathBuffer, pathSeparator);
            JavaFunctions.append(decisionDataAbsPathBuffer, decisionDataDir);
            decisionDataAbsPath = JavaFunctions.convertBufferToString(decisionDataAbsPathBuffer);
            // The buffer is cleared after conversion; the resulting string is kept as the root for
            // non-update requests.
            JavaFunctions.clearBuffer(decisionDataAbsPathBuffer);

            boolean dirExists = FileHelper.fileExists(decisionDataAbsPath);
            if (!dirExists) {
                // The error reply is sent before the exception is thrown, so the caller hears of
                // the missing directory even though the action then aborts.
                BEException ex = ExceptionHelper.newException("Directory absent", "No directory at location " + decisionDataAbsPath, null);
                AMS_E_ErrorEvent errEvent = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"ARTIFACT_RETRIEVAL_FAILURE", "No directory at location " + decisionDataAbsPath, null});
                EventHelper.replyEvent(event, errEvent);
                throw CodegenFunctions.BEExceptionAsRuntimeException(ex);
            }


            // The approved-artifacts concept is looked up by the project name as its external id.
            AMS_C_ApprovedArtifacts approvedArtifacts = (AMS_C_ApprovedArtifacts) ObjectHelper.getByExtIdByUri(projectName, "/Approval/Concepts/ArtifactsConcepts/AMS_C_ApprovedArtifacts");

            if (approvedArtifacts == null) {
                AMS_E_ErrorEvent err = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"GET_ARTIFACT_LIST_ERROR", "No artifacts yet available for fetch", "No artifacts yet available for fetch"});
                // The event is consumed before the reply, and the early return skips all listing
                // work.
                EventHelper.consumeEvent(event);
                EventHelper.replyEvent(event, err);
                // Nothing to list once the error has been sent
                return;

            } else {

                // Property 0 holds the approved file paths as a string array.
                PropertyArrayString filePathArray = (PropertyArrayString) approvedArtifacts.getProperty(0);
                int size = filePathArray.length();
                // An empty path list gets the same error reply as a missing concept.
                if (size == 0) {
                    AMS_E_ErrorEvent err = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"GET_ARTIFACT_LIST_ERROR", "No artifacts yet available for fetch", "No artifacts yet available for fetch"});
                    EventHelper.consumeEvent(event);
                    EventHelper.replyEvent(event, err);
                }        
            }


            // If no logged-in user is found, the allowed-types string is empty, so no "*" can turn
            // filtering off.
            AMS_C_LoggedInUser loggedInUser = (AMS_C_LoggedInUser) ObjectHelper.getByExtIdByUri(event.get$2zloggedInUserName(), "/AAA/Concepts/AMS_C_LoggedInUser");
            String allAllowedArtifactTypesString = loggedInUser == null ? "" : StringAMS_RF_GetUnionArtifactTypes$9y002fAAA$9y002fConcepts$9y002fAMS_C_LoggedInUser$.AMS_RF_GetUnionArtifactTypes(loggedInUser);
            // The allowed types are comma separated and compared with upper-cased extensions
            // later.
            String[] allAllowedArtifactTypes = JavaFunctions.split(allAllowedArtifactTypesString, ","); //$NON-NLS-1$

            // filterFiles starts true; a "*" entry turns it off and with it makes every file
            // allowed.
            boolean filterFiles = true;
            boolean allowFile = false;
            for (int counter = 0; counter < allAllowedArtifactTypes.length; counter++) {

                if (JavaFunctions.equals(allAllowedArtifactTypes[counter], "*")) //$NON-NLS-1$
                {
                    filterFiles = false;
                    // allowFile is the inverse of filterFiles; it is reset the same way for every
                    // path in the listing loop.
                    allowFile = !filterFiles;
                    break;
                }
            } 

            String[] filteredArtifactPaths = null;
            String tempFilteredPath = null;
            String artifactPath;
            String extension;
            String[] roles;
            String serializedArtifact;
            rootPath = null;

            // Second read of property 0, turned into a plain string array that both later branches
            // start from.
            String[] allFilteredArtifactPaths = PropertyArrayHelper.toArrayString((PropertyArray) approvedArtifacts.getProperty(0));
            // Without an update path, the root is the decision-data directory and every approved
            // path is a candidate.
            if (updatePath == null) {
                rootPath = decisionDataAbsPath; 
                filteredArtifactPaths = allFilteredArtifactPaths; 
            } else {
                rootPath = updatePath;
                boolean updateMatch = false;
                // Both names refer to one array, so nulling entries below also affects
                // allFilteredArtifactPaths, though its length is unchanged.
                filteredArtifactPaths = allFilteredArtifactPaths;

                LoggerFunctions.log(logger, "Info", "Update Resource case for %s", new Object[]{rootPath});

                for (int loop = 0; loop < allFilteredArtifactPaths.length; loop++) {
                    tempFilteredPath = allFilteredArtifactPaths[loop];
                    // Compares the first length(rootPath) characters of each path with rootPath
                    // from offset 0, a prefix test; for example rootPath "/p/rules" keeps
                    // "/p/rules/a.xml" and drops "/p/other.xml".
                    updateMatch = JavaFunctions.regionMatches(false, tempFilteredPath, 0, rootPath, 0, JavaFunctions.length(rootPath));

                    if (!updateMatch) {

                        // Nulled entries are skipped by the listing loop.
                        filteredArtifactPaths[loop] = null;
                    }
                } 
            }


            // Counts all approved paths, including those nulled by the update filter.
            LoggerFunctions.log(logger, "Debug", "Total Artifacts - %s", new Object[]{CodegenFunctions.box(allFilteredArtifactPaths.length)});

            boolean isDecisionManagerClient = event.get$2zisDecisionManagerClient();
            LoggerFunctions.log(logger, "Info", "Is Stand alone DM client %s ", new Object[]{CodegenFunctions.box(isDecisionManagerClient)});

            // Opening tag of the reply; each allowed artifact is appended after it and the closing
            // tag is added at the end.
            String serialized = "<ns1:approvedArtifacts xmlns:ns1=\"www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ApprovedArtifacts\">";


            // Roles come from the user name as one ";"-separated string.
            String roleString = StringAMS_RF_GetLoggedInUserRolesString$.AMS_RF_GetLoggedInUserRoles(event.get$2zloggedInUserName());

            // With no role string the loop is skipped and the reply holds only the empty wrapper
            // element.
            if (roleString != null) {
                roles = JavaFunctions.split(roleString, ";"); //$NON-NLS-1$
                LoggerFunctions.log(logger, "Debug", "Allowed Roles - %s", new Object[]{roleString});

                for (int loop = 0, length = filteredArtifactPaths.length; loop < length; loop++) {
                    // Reset per path so one match on an earlier path does not let later paths
                    // through.
                    allowFile = !filterFiles;
                    String filteredArtifactPath = filteredArtifactPaths[loop];
                    if (filteredArtifactPath == null) {
                        continue;
                    }

                    // The extension is the text after the last "."; for "rules/Foo.xml" it is
                    // "xml", and "XML" is used for comparisons.
                    extension = JavaFunctions.substring(filteredArtifactPath, JavaFunctions.lastIndexOfString(filteredArtifactPath, 0, ".") + 1, JavaFunctions.length(filteredArtifactPath));
                    boolean isSupported = false;

                    String upperExtension = JavaFunctions.toUpperCase(extension);

                    // When filtering, a path passes only if its upper-cased extension equals one
                    // of the allowed types exactly.
                    if (filterFiles) {

                        for (int counter = 0; counter < allAllowedArtifactTypes.length; counter++) {

                            if (JavaFunctions.equals(allAllowedArtifactTypes[counter], upperExtension)) {
                                allowFile = true;
                                break;
                            }
                        } 
                    }

                    if (allowFile) {

                        // Even allowed types must also pass the supported-type check before an
                        // artifact is built.
                        isSupported = booleanAMS_RF_IsArtifactTypeSupportedString$.AMS_RF_IsArtifactTypeSupported(upperExtension);

                        if (isSupported) {
                            artifactPath = JavaFunctions.substringBefore(filteredArtifactPath, ".");
                            // The template sets artifactPath to artifactPath + "." + extension and
                            // artifactType to the upper-cased extension; for "rules/Foo.xml" that
                            // gives "rules/Foo.xml" and "XML".
                            String xslModel = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">" + "\n    <xsl:output method=\"xml\"/>" + "\n    <xsl:param name=\"artifactPath\"/>" + "\n    <xsl:param name=\"extension\"/>" + "\n    <xsl:template match=\"/\">" + "\n        <createObject>" + "\n            <object>" + "\n                <artifactPath>" + "\n                    <xsl:value-of select=\"concat($artifactPath, concat(&quot;.&quot;, $extension))\"/>" + "\n                </artifactPath>" + "\n                <artifactType>" + "\n                    <xsl:value-of select=\"upper-case($extension)\"/>" + "\n                </artifactType>" + "\n            </object>" + "\n        </createObject>" + "\n    </xsl:template>" + "\n</xsl:stylesheet>";

                            // The variable list binds each name to the value at the same position,
                            // so the names and values arrays must stay in the same order and the
                            // same length.
                            AMS_C_Artifact artifact = (AMS_C_Artifact) ObjectHelper.createInstance2("xslt://{{/Approval/Concepts/ArtifactsConcepts/AMS_C_Artifact}}" + xslModel, VariableListImpl.newVariableListImpl(new String[]{"ams_e_retrieveartifactnamesrequestevent", "allAllowedArtifactTypesString", "decisionDataDir", "extension", "allowFile", "filteredArtifactPath", "roles*", "roleString", "EXTENSION", "loggedInUser", "filterFiles", "decisionDataAbsPath", "pathSeparator", "updatePath", "approvedArtifacts", "allFilteredArtifactPaths*", "loop", "baseProjectDir", "serialized", "dirExists", "filteredArtifactPaths*", "length", "decisionDataAbsPathBuffer", "rootPath", "isSupported", "isDecisionManagerClient", "allAllowedArtifactTypes*", "LOGGER", "artifactPath", "projectName"}, new Object[]{event, allAllowedArtifactTypesString, decisionDataDir, extension, CodegenFunctions.box(allowFile), filteredArtifactPath, roles, roleString, upperExtension, loggedInUser, CodegenFunctions.box(filterFiles), decisionDataAbsPath, pathSeparator, updatePath, approvedArtifacts, allFilteredArtifactPaths, CodegenFunctions.box(loop), baseProjectDir, serialized, CodegenFunctions.box(dirExists), filteredArtifactPaths, CodegenFunctions.box(length), decisionDataAbsPathBuffer, rootPath, CodegenFunctions.box(isSupported), CodegenFunctions.box(isDecisionManagerClient), allAllowedArtifactTypes, logger, artifactPath, projectName}));


                            boolean hasAccess = false;


                            // Requests that are not from a Decision Manager client skip the
                            // per-artifact authorization check.
                            if (!isDecisionManagerClient) {

                                hasAccess = true;
                            } else {


                                // Asks for "read" access for the project and roles, passing the
                                // artifact's first two string properties.
                                hasAccess = AuthorizationHelper.ensureAccess(projectName, null, roles, ((PropertyAtomString) artifact.getProperty(0)).getString(), ((PropertyAtomString) artifact.getProperty(1)).getString(), "read");

                                LoggerFunctions.log(logger, "Debug", "Access for artifact %s - %s", new Object[]{artifactPath, CodegenFunctions.box(hasAccess)});
                            }

                            LoggerFunctions.log(logger, "Debug", "Artifact Path - %s , Extension - %s , allowFile - %s , isSupported - %s , hasAccess - %s", new Object[]{filteredArtifactPath, extension, CodegenFunctions.box(allowFile), CodegenFunctions.box(isSupported), CodegenFunctions.box(hasAccess)});

                            if (hasAccess) {

                                // Serialization happens before the instance is deleted, since the
                                // serializer reads the instance.
                                serializedArtifact = ObjectHelper.serialize(artifact, true, "www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_Artifact", "approvedArtifact");
                                ObjectHelper.deleteInstance(artifact);
                                // Strips the XML declaration from each fragment so that only one
                                // document is sent, wrapped in the outer element.
                                serializedArtifact = JavaFunctions.replaceAll(serializedArtifact, "\\<\\?xml (.*)\\?\\>", ""); //$NON-NLS-1$ //$NON-NLS-2$
                                serialized = JavaFunctions.concat(serialized, serializedArtifact);
                            } else {
                                // Denied artifacts are deleted too, so no temporary instance
                                // outlives the loop.
                                ObjectHelper.deleteInstance(artifact);
                            }
                        } 
                    }
                } 



            }

            // Closes the wrapper after all fragments, giving a well-formed list even when nothing
            // was added.
            serialized = JavaFunctions.concat(serialized, "\n");
            serialized = JavaFunctions.concat(serialized, "</ns1:approvedArtifacts>");



            // The serialized XML is the response payload; the first argument is passed as null.
            AMS_E_RetrieveArtifactNamesResponseEvent response = AMS_E_RetrieveArtifactNamesResponseEvent.newAMS_E_RetrieveArtifactNamesResponseEvent(null, serialized);

            // Consumed first, then replied to, the same order as in the error paths.
            EventHelper.consumeEvent(event);
            EventHelper.replyEvent(event, response);
        }

        /**
         * Returns the action's display text from stored bytes, or an empty string if building it
         * fails.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 65, 112, 112, 114, 111, 118, 97, 108, 46, 82, 117, 108, 101, 115, 46, 65, 114, 116, 105, 46, 46, 46}, "UTF-8"); //$NON-NLS-1$

            } catch (Exception e) {
                return "";
            }
        }
    }
}
