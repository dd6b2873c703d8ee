/*
 * Handles an HTTP request to build a deployable for a project: classes only when the request
 * parameter buildClassesOnly is "true", otherwise an EAR file. A non-GET request or a user who
 * fails the access check gets an error result without any build work. Allowed requests build four
 * strings in one shared buffer: the project path under the source control root URL, the output
 * directory and EAR path under the deploy location, and two library paths under the custom-library
 * and project-library locations. The build runs only after a data grid lock keyed on project and
 * subscription is obtained. Authorized requests then get an audit trail entry, and every request
 * that returns gets a temporary return data object.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.StringAMS_RF_CreateClasspathString$;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_GenerateDeployableProblemRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.String$9y005b$9y005dWS_RF_CheckSupportedArtifactsInProjectStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateProjectLibraryPathsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.nullWS_RF_UpdateDeployableStateStringbooleanString$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * o	Start
 * •	Create a new buffer
 * •	Append the scs root url to the buffer
 * •	Append / to the buffer
 * •	Append project name to the buffer
 * •	Get project path from buffer
 * •	Clear the buffer
 * •	Read the eardir system property
 * •	Append with the eardir value to the buffer
 * •	Append with “/” to the buffer
 * •	If subscription exists
 * o	Append with the subscription id to the buffer
 * o	Append with “/ to the buffer
 * •	Append project name to the buffer
 * •	Get output directory path from buffer
 * •	Append “/” to the buffer
 * •	Append projectName to the buffer
 * •	Append “.ear” to the buffer
 * •	Get earPath from the buffer
 * •	Clear the buffer
 * •	Read cusomlibdir system property
 * •	Append with the cusomlibdir value to the buffer
 * •	Append with “/” to the buffer
 * •	If subscription exists
 * o	Append with the subscription id to the buffer
 * o	Append with “/” to the buffer
 * •	Append project name to the buffer
 * •	Get the libPath from the buffer
 * •	Clear the buffer
 * •	Call AMS_RF_CreateClasspath with libpath as input
 * •	Read projectlibdir system property
 * •	Append with the projectlibdir value to the buffer
 * •	Append with “/” to the buffer
 * •	If subscription exists
 * o	Append with the subscription id to the buffer
 * o	Append with “/” to the buffer
 * •	Append project name to the buffer
 * •	Get the plPath from the buffer
 * •	Clear the buffer
 * •	Call WS_RF_CreateProjectLibraryPaths with the above plPath
 * •	Read be.codegen.useLegacyCompilation system property value
 * •	Construct lockkey using the value projectName + "@GEN_DEPLOY"
 * •	If subscription is not null then append the subscription id using @ symbol as a saperator
 * •	If buildClassesOnly param is passed as true then do the following operations
 * o	Use lockkey to lock the Data Grid
 * o	If lock is successful then call “buildClasses” function from the class “com.tibco.be.functions.build.BuildFunctions”
 * o	Catch any errors thrown and log them
 * •	Else do the following operations
 * o	Use lockkey to lock the Data Grid
 * o	If lock is successful then call “buildEar” function from the class “com.tibco.be.functions.build.BuildFunctions”
 * o	Catch any errors thrown and log them
 * o	If the EAR is built call WS_RF_UpdateDeployableState and WS_RF_UpdateProjectSummary
 * •	Set response message
 * •	prepare warn messages for the unsupported artifacts, add them to the reponse data and send it back
 * •	Add Audit Trail Entry
 * •	End
 *
 */
@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.WS_RF_GenerateDeployable", userURI="/WebStudio/Core/RuleFunctions/Actions/WS_RF_GenerateDeployable")
public class WS_RF_GenerateDeployable$oversizeName implements SmartStepInto {
    
    
    /**
     * Entry point taking args in the fixed order servletRequest, loggedInUser, projectName. It
     * returns the WS_C_TemporaryReturnData built at the end from status, record count, error code,
     * message and optional response data. Each branch only sets these locals, and the single
     * return at the bottom packages them, so every path that does not throw yields a result of the
     * same shape.
     */
    public static Object WS_RF_GenerateDeployable (Object[] args) {
        // Kept as a plain Object because it is only passed through to the HTTP helper functions,
        // never used directly.
        Object servletRequest = args[0];
        // Reads three of the user's properties by index: 0 for the user name (logs, audit, state
        // updates), 2 for the role array and 7 for the contained JWT token.
        WS_C_LoggedInUser loggedInUser = (WS_C_LoggedInUser)args[1];
        java.lang.String projectName = (java.lang.String)args[2];
        // Logger named after the rule function, used for debug traces of every derived path and
        // for build exceptions.
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_GenerateDeployable");
        // initialize all the objects with default values.
        java.lang.String responseMessage = null;
        // Stays null on success, so a null error code together with status 0 marks a successful
        // result.
        java.lang.String errorCode = null;
        // Counts warning records added to responseData, and stays 0 when there are no warnings or
        // the request fails.
        int recordCount = 0;
        // 0 means success. Every error branch sets -1 explicitly, and nothing resets it to 0.
        int responseStatus = 0;
        // Created only when the artifact check returns at least one warning. Otherwise it is
        // passed to the return helper as null.
        WS_C_ResponseData responseData = (WS_C_ResponseData) null;
        // Path separator shared by all path-building steps below, so every derived path uses "/".
        java.lang.String dirPath = "/";
        // read the request query parameters from the request
        java.lang.String buildClassesOnly = (java.lang.String) (Object)com.tibco.be.functions.channel.http.HTTPServletRequestFunctions.getRequestParameter(servletRequest, "buildClassesOnly");
        // Check the request method to be GET.
        boolean booleanWS_RF_CheckHTTPMethod = booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,
                                                                                                               "GET");
        // Only GET continues. Any other method returns ERR_5101 immediately, with no access check,
        // build or audit entry.
        if (!booleanWS_RF_CheckHTTPMethod) {
            // Since request method is not GET assign the error status, error code and error message.
            responseStatus = -1;
            // Error code for the wrong HTTP method, returned with status -1.
            errorCode = "ERR_5101";
            // Message passed back verbatim in the response.
            responseMessage = "Invalid HTTP Method, expect method is [GET].";
        } else {
            // If request method is GET proceed with processing project  of the request.
            // Read the subscriptionId from the JWT token of the logged in user.
            java.lang.String subscriptionId = null;
            // The token is an optional contained concept. When it is absent, subscriptionId stays
            // null and no subscription segment is added to paths or the lock key.
            if ( ((be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken)(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)(loggedInUser.getProperty(7))).getContainedConcept())) != null) {
                // The subscription id is property 7 of the token, read as a string.
                subscriptionId = (java.lang.String)(((com.tibco.cep.runtime.model.element.PropertyAtomString)(((be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken)(((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)(loggedInUser.getProperty(7))).getContainedConcept())).getProperty(7))).getString());
            }
            // get the scsrooturl associated with the project and subscription
            java.lang.String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(projectName,
                                                                                                     subscriptionId);
            // Without a root URL the project path cannot be formed, so the method stops here.
            if (scsRootURL == null)
            {
                // Raise an exception because the scs rool url not set for the current project.
                java.lang.RuntimeException runtimeException = (java.lang.RuntimeException)CodegenFunctions.BEExceptionAsRuntimeException(
                                                                                                                                                                   com.tibco.be.functions.exception.ExceptionHelper.newException(
                                                                                                                                                                           null,
                                                                                                                                                                           "Source control repository location not present. Set "+ //$NON-NLS-1$
                                                                                                                                                                           "ws.scs.rootURL property",
                                                                                                                                                                           null));
                // Thrown instead of returning an error result, so the caller gets an exception and
                // neither an audit entry nor return data is produced.
                throw runtimeException;
            }
            //check that loggedInUser has access to generate deployable for the project.
            java.lang.String[] roles = com.tibco.be.functions.property.PropertyArrayHelper.toArrayString(
                                                                                                       (com.tibco.cep.runtime.model.element.PropertyArray)(loggedInUser.getProperty(2)));
            // Checks the user's roles against the project and subscription for the resource type
            // "PROJECT" and the action "gen_deploy". The boxed Boolean result is unboxed to decide
            // between the denial and the build branch.
            boolean isEnsureAccess = ( ( java.lang.Boolean ) ( Object ) com.tibco.be.rms.functions.AuthorizationHelper.ensureAccess(
                                                                                                                                    projectName,
                                                                                                                                    subscriptionId,
                                                                                                                                    roles,
                                                                                                                                    null,
                                                                                                                                    "PROJECT",
                                                                                                                                    "gen_deploy"
                                                             ) ).booleanValue (
                                                                               );
            // A denied user gets a debug log line naming the user from property 0 and the project,
            // then an ERR_1191 result. No audit entry is written on this path.
            if(!isEnsureAccess) {
                // Log the information about the user in the log file.
                LoggerFunctions.log(logger,
                                    "Debug",
                                    "Access Denied to user %s to generate deployable for project %s.",
                                    new Object[]{((com.tibco.cep.runtime.model.element.PropertyAtomString)(loggedInUser.getProperty(0))).getString(),
                                    projectName});
                // Access Denied to project user, set the error response with appropriate message.
                responseStatus= -1;
                // Formats the project name into the denial message, for example "Access Denied to
                // generate deployable for project [P].".
                responseMessage = ( ( java.lang.String ) ( Object ) com.tibco.be.functions.java.string.JavaFunctions.format(
                                                                                                                            "Access " + //$NON-NLS-1$
                                                                                                                            "Denied to " + //$NON-NLS-1$
                                                                                                                            "generate " + //$NON-NLS-1$
                                                                                                                            "deployable " + //$NON-NLS-1$
                                                                                                                            "for " + //$NON-NLS-1$
                                                                                                                            "project " + //$NON-NLS-1$
                                                                                                                            "[%s]." , //$NON-NLS-1$
                                                                                                                            new Object[]{
                                                                                                                            projectName}
                                     ) ).toString (
                                                   );
                // Error code for missing gen_deploy access.
                errorCode = "ERR_1191";
            } else {
                // One buffer is reused for every derived path. Each path is read with
                // convertBufferToString, and the buffer must be cleared before the next path
                // starts, or the next path would carry the previous text as a prefix.
                Object buffer = com.tibco.be.functions.java.string.JavaFunctions.createBuffer(
                                                                                              0);
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, scsRootURL);
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, dirPath);
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectName);
                // The project path is scsRootURL + "/" + projectName. For example, root "R" and
                // project "P" give "R/P". Both build calls read the project from this path.
                java.lang.String projectPath = (java.lang.String)com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(
                                                                                                                                        buffer);
                // Cleared so the deploy-location path starts from an empty buffer.
                com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(buffer);
                // The deploy location comes from the system property ws.artifact.deploy.location,
                // with null as the default when it is not set.
                java.lang.String eardir = (java.lang.String) com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString( "ws.artifact.deploy.location",
                                                                                                                                 null);
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, eardir);
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, dirPath);
                // The subscription segment is added only when the id is non-null and non-empty. An
                // empty id therefore gives the same path as no subscription, without a double
                // slash.
                if (subscriptionId != null && !com.tibco.be.functions.java.string.JavaFunctions.equals(subscriptionId,"")){
                    com.tibco.be.functions.java.string.JavaFunctions.append(buffer, subscriptionId);
                    com.tibco.be.functions.java.string.JavaFunctions.append(buffer, dirPath);
                }
                // The project name ends the directory path, so each project gets its own output
                // directory.
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectName);
                // The output directory is eardir/[subscriptionId/]projectName, for example
                // "/ears/s1/P". It is the target of buildClasses.
                java.lang.String outputDirectory = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(buffer);
                // The buffer is not cleared here, so the EAR path extends the output directory
                // just read.
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, dirPath);
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectName);
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, ".ear");
                // Continuing the example, "/ears/s1/P" becomes "/ears/s1/P/P.ear", the file
                // written by buildEar.
                java.lang.String earPath = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString (buffer);
                // Cleared before the custom library path, which starts from a different root
                // property.
                com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(buffer);
                // The custom library root comes from ws.projects.customLib.location, with a null
                // default.
                java.lang.String customlibdir = (java.lang.String) com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString( "ws.projects.customLib.location",
                                                                                                                            null);
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, customlibdir);
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, dirPath);
                // Same non-null, non-empty subscription rule as the deploy path, so both trees
                // share one layout.
                if (subscriptionId != null && !com.tibco.be.functions.java.string.JavaFunctions.equals(subscriptionId,"")){
                    com.tibco.be.functions.java.string.JavaFunctions.append(buffer, subscriptionId);
                    com.tibco.be.functions.java.string.JavaFunctions.append(buffer, dirPath);
                }
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectName);
                // The library path is customlibdir/[subscriptionId/]projectName, the directory
                // scanned for extra classpath entries.
                java.lang.String libPath = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(buffer);
                // Cleared before the project library path is built.
                com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(buffer);
                LoggerFunctions.log(logger, 
                                    "Debug", 
                                    "Libray path in lib dir %s", 
                                    new Object[]{libPath});
                
                // Turns the library directory into a single classpath string. That string is
                // passed as allJars to whichever build call runs.
                java.lang.String allJars = StringAMS_RF_CreateClasspathString$.AMS_RF_CreateClasspath(libPath);
                LoggerFunctions.log(logger, 
                                    "Debug", 
                                    "Extended Classpath %s", 
                                    new Object[]{allJars});

                // The project library root comes from ws.projects.projectLib.location, with a null
                // default.
                java.lang.String projectlibdir = (java.lang.String) com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.projects.projectLib.location",
                                                                                                                               null);
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectlibdir);
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, dirPath);
                // The same subscription segment rule applies a third time, keeping all three
                // per-project trees aligned.
                if (subscriptionId != null && !com.tibco.be.functions.java.string.JavaFunctions.equals(subscriptionId,"")){
                    com.tibco.be.functions.java.string.JavaFunctions.append(buffer, subscriptionId);
                    com.tibco.be.functions.java.string.JavaFunctions.append(buffer, dirPath);
                }
                com.tibco.be.functions.java.string.JavaFunctions.append(buffer, projectName);
                // plPath follows the same layout: projectlibdir/[subscriptionId/]projectName.
                java.lang.String plPath = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(buffer);
                // The buffer is cleared here too. It is not used again after this point.
                com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(buffer);
                LoggerFunctions.log(logger, 
                                    "Debug", 
                                    "Project Libray path dir %s", 
                                    new Object[]{plPath});
                // Expands the project library directory into the path string passed as the last
                // argument to both buildClasses and buildEar.
                java.lang.String path = StringWS_RF_CreateProjectLibraryPathsString$.WS_RF_CreateProjectLibraryPaths(plPath);
                LoggerFunctions.log(logger, 
                                    "Debug", 
                                    "Project Library Path %s", 
                                    new Object[]{path});
                
                    // Defaults to false when be.codegen.useLegacyCompilation is not set. The flag
                    // is handed to the build call unchanged.
                    boolean useLegacyCompilation = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsBoolean("be.codegen.useLegacyCompilation",
                                                                                                                                   false);
                    // The lock key is scoped per project, so separate projects can build in
                    // parallel while two builds of one project do not run together.
                    java.lang.String genDeployLockKey = (java.lang.String)(projectName + "@GEN_DEPLOY");

                    // Only null is tested here, unlike the path steps. An empty subscription id
                    // gives a key ending in "@", while id "s1" for project "P" gives
                    // "P@GEN_DEPLOY@s1".
                    if (subscriptionId != null){
                        genDeployLockKey = genDeployLockKey + "@" + subscriptionId;
                    }
                    
                // Only the exact parameter value "true" selects the classes-only build. Any other
                // value, such as "false" or "TRUE", takes the EAR branch.
                if (com.tibco.be.functions.java.string.JavaFunctions.equals(buildClassesOnly,"true")) {
                    // Starts false, and becomes true only if buildClasses runs and returns true.
                    boolean classesBuilt = false;
                    try {
                        // Data grid lock on the key built above, with the arguments -1L and false.
                        // The boxed result says whether the lock was obtained.
                        boolean isLock = ((java.lang.Boolean) com.tibco.be.functions.cluster.DataGridFunctions.Lock(genDeployLockKey,
                                                                                                                      -1L,
                                                                                                                     false)).booleanValue();
                        // When the lock is not obtained, nothing is built and classesBuilt stays
                        // false, which leads to the ERR_1192 result below.
                        if(isLock) {
                             // Compiles the project from projectPath into outputDirectory, using
                             // the extended classpath, the legacy compilation flag and the project
                             // library path.
                             classesBuilt = (boolean) com.tibco.be.functions.build.BuildFunctions.buildClasses(projectName,
                                                                                                     projectPath,
                                                                                                     outputDirectory,
                                                                                                     allJars, 
                                                                                                     useLegacyCompilation,
                                                                                                     path);
                            LoggerFunctions.log(logger, 
                                                "Debug", 
                                                "Classes Built for project %s - %s", 
                                                 new Object[]{projectName
                                                            , CodegenFunctions.box(classesBuilt)});
                        }
                    } catch (Throwable t) {
                        // Any Throwable from locking or building is wrapped and logged at Error
                        // level rather than passed up. A build failure therefore stays false and
                        // becomes an ERR_1192 response instead of an exception.
                        BEException e = BEExceptionImpl.wrapThrowable(t);
                        LoggerFunctions.logException(logger,
                                                     "Error",
                                                     "Deployable generation Failed, Could not generate Classes for project [%s]",
                                                     e,
                                                     new Object[]{projectName});
                    }

                    // Logs the final flag whether it came from a completed build, a refused lock
                    // or a caught exception.
                    LoggerFunctions.log(logger,
                                        "Debug",
                                        "Deployment Status - %s",
                                        new Object[]{CodegenFunctions.box(classesBuilt)});
                    // proceed further only if deployment is successfull.
                    if(classesBuilt) {
                        // The classes-only success path sets the message but, unlike the EAR
                        // branch, makes no deployable state or project summary update.
                        responseMessage = "Deployable generated successfully.";
                        // Asks which artifacts in the project are unsupported, passing the user
                        // name, project and root URL. Each returned string is one warning message.
                        String[] warnMessages = (java.lang.String[])String$9y005b$9y005dWS_RF_CheckSupportedArtifactsInProjectStringStringString$.WS_RF_CheckSupportedArtifactsInProject(((com.tibco.cep.runtime.model.element.PropertyAtomString)(loggedInUser.getProperty(0))).getString(),
                                                                                                                                                                                                                  projectName,
                                                                                                                                                                                                                  scsRootURL);
                        // A null or empty array leaves responseData null and recordCount 0. The
                        // success message is returned either way.
                        if(warnMessages != null && ((java.lang.String[])warnMessages).length > 0) {
                            // A single transient response data object collects all warning records
                            // for this call.
                            responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData) ObjectHelper.newTransientInstance(
                                                                                                                                                                                   "/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
                            for(int loop = 0; loop < ((java.lang.String[])warnMessages).length; loop++) {
                                // One transient problem record per warning, with the warning text
                                // stored in the record's property 2.
                                WS_C_GenerateDeployableProblemRecord problemRecord = (WS_C_GenerateDeployableProblemRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_GenerateDeployableProblemRecord");
                                ((PropertyAtomString)(problemRecord.getProperty(2))).setString(((java.lang.String[])warnMessages)[loop]);
                                
                                // Upcast so the record can be appended to the response's record
                                // array, which holds abstract data-source records.
                                WS_C_AbstractDataSourceRecord abstractDSRecord = problemRecord;
                                // Appends the record to responseData's property 0, the
                                // contained-concept array that carries the records back to the
                                // caller.
                                com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(
                                                    (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) responseData.getProperty(
                                                 0), 
                                                 abstractDSRecord, 
                                                 1);
                                // Ends equal to the number of warnings, so 3 warnings give
                                // recordCount 3 next to 3 appended records.
                                recordCount++;
                            }
                        }
                    } else {
                        // The failure message covers a refused lock, a false return from
                        // buildClasses and a caught exception alike, for example "Deployable
                        // generation Failed, Could not generate Classes for project [P]".
                        responseMessage = ( ( java.lang.String ) ( Object ) com.tibco.be.functions.java.string.JavaFunctions.format(
                                                                                                                                      "Deployable " + //$NON-NLS-1$
                                                                                                                                      "generation " + //$NON-NLS-1$
                                                                                                                                      "Failed, " + //$NON-NLS-1$
                                                                                                                                      "Could " + //$NON-NLS-1$
                                                                                                                                      "not " + //$NON-NLS-1$
                                                                                                                                      "generate " + //$NON-NLS-1$
                                                                                                                                      "Classes " + //$NON-NLS-1$
                                                                                                                                      "for " + //$NON-NLS-1$
                                                                                                                                      "project " + //$NON-NLS-1$
                                                                                                                                      "[%s]" , //$NON-NLS-1$
                                                                                                                                      new Object[]{
                                                                                                                                      projectName}
            
                                                           ) ).toString (
                                                                         );
                        // Error code for a failed classes-only build.
                        errorCode = "ERR_1192";
                        // Marks the classes-only failure as an error while the audit entry is
                        // still written.
                        responseStatus = -1;
                    }
                } else {
                    // The EAR branch has the same lock, catch and flag pattern as the classes
                    // branch, but writes a packaged EAR to earPath.
                    boolean earBuilt = false;
                    try {
                        // Same lock key as the classes branch, so a classes build and an EAR build
                        // of one project also exclude each other.
                        boolean isLock = ((java.lang.Boolean) com.tibco.be.functions.cluster.DataGridFunctions.Lock(genDeployLockKey,
                                                                                                                      -1L,
                                                                                                                     false)).booleanValue();
                        // When the lock is not obtained, earBuilt stays false and the result is
                        // ERR_1193.
                        if(isLock) {
                             // Builds from projectPath into the file at earPath, with the same
                             // classpath, flag and library path as buildClasses.
                             earBuilt = (boolean) com.tibco.be.functions.build.BuildFunctions.buildEar(projectName, projectPath, earPath, allJars, useLegacyCompilation, path);
                            LoggerFunctions.log(logger, 
                                                "Debug", 
                                                "Ear generated for project %s - %s", 
                                                 new Object[]{projectName
                                                            , CodegenFunctions.box(earBuilt)});
                        }
                    } catch (Throwable t) {
                        // As in the classes branch, any Throwable is logged and swallowed, so a
                        // failed EAR build is reported through the response.
                        BEException e = BEExceptionImpl.wrapThrowable(t);
                        LoggerFunctions.logException(logger,
                                                      "Error",
                                                     "Deployable generation Failed, Could not generate EAR for project [%s]",
                                                     e,
                                                     new Object[]{projectName});
                    }

                    // Logged for every outcome, so the trace shows the final result whichever way
                    // it was reached.
                    LoggerFunctions.log(logger,
                                        "Debug",
                                        "Deployment Status - %s",
                                        new Object[]{CodegenFunctions.box(earBuilt)});
                    // proceed further only if deployment is successfull.
                    if(earBuilt) {
                        // Update the deployable state of the project.
                        nullWS_RF_UpdateDeployableStateStringbooleanString$.WS_RF_UpdateDeployableState(projectName,
                                                                                                         false,
                                                                                                         ((com.tibco.cep.runtime.model.element.PropertyAtomString)(loggedInUser.getProperty(0))).getString());
                         // Set the response message for successfull deployable generation.
                        responseMessage = "Deployable generated successfully.";
                        // Runs only after a successful EAR build and the deployable state update.
                        // It records the "GENERATE_DEPLOYABLE" action against the project under
                        // the user name.
                        nullWS_RF_UpdateProjectSummaryStringStringString$.WS_RF_UpdateProjectSummary(projectName,
                                                                                                     ((com.tibco.cep.runtime.model.element.PropertyAtomString)(loggedInUser.getProperty(0))).getString(),
                                                                                                     "GENERATE_DEPLOYABLE");
                        // Same unsupported-artifact check as the classes branch, so both success
                        // paths attach warnings in one format.
                        String[] warnMessages = (java.lang.String[])String$9y005b$9y005dWS_RF_CheckSupportedArtifactsInProjectStringStringString$.WS_RF_CheckSupportedArtifactsInProject(((com.tibco.cep.runtime.model.element.PropertyAtomString)(loggedInUser.getProperty(0))).getString(),
                                                                                                                                                                                                                  projectName,
                                                                                                                                                                                                                  scsRootURL);
                        // A null or empty result leaves responseData null and recordCount 0.
                        if(warnMessages != null && ((java.lang.String[])warnMessages).length > 0) {
                            // One response data object holds every warning record for this
                            // request.
                            responseData = (be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData) ObjectHelper.newTransientInstance(
                                                                                                                                                                                   "/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
                            for(int loop = 0; loop < ((java.lang.String[])warnMessages).length; loop++) {
                                // Each warning string goes into property 2 of its own problem
                                // record.
                                WS_C_GenerateDeployableProblemRecord problemRecord = (WS_C_GenerateDeployableProblemRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_GenerateDeployableProblemRecord");
                                ((PropertyAtomString)(problemRecord.getProperty(2))).setString(((java.lang.String[])warnMessages)[loop]);
                                
                                // Upcast to the abstract record type the response array accepts.
                                WS_C_AbstractDataSourceRecord abstractDSRecord = problemRecord;
                                // Appends to the response's record array in property 0, in warning
                                // order.
                                com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept(
                                                    (com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept) responseData.getProperty(
                                                 0), 
                                                 abstractDSRecord, 
                                                 1);
                                // Counts appended records, so recordCount matches the warnings
                                // returned.
                                recordCount++;
                            }
                        }
                    } else {
                        // Failure message for a refused lock, a false buildEar result or a caught
                        // exception, naming the project, as in "[P]".
                        responseMessage = ( ( java.lang.String ) ( Object ) com.tibco.be.functions.java.string.JavaFunctions.format(
                                                                                                                                      "Deployable " + //$NON-NLS-1$
                                                                                                                                      "generation " + //$NON-NLS-1$
                                                                                                                                      "Failed, " + //$NON-NLS-1$
                                                                                                                                      "Could " + //$NON-NLS-1$
                                                                                                                                      "not " + //$NON-NLS-1$
                                                                                                                                      "generate " + //$NON-NLS-1$
                                                                                                                                      "EAR " + //$NON-NLS-1$
                                                                                                                                      "for " + //$NON-NLS-1$
                                                                                                                                      "project " + //$NON-NLS-1$
                                                                                                                                      "[%s]" , //$NON-NLS-1$
                                                                                                                                      new Object[]{
                                                                                                                                      projectName}
            
                                                           ) ).toString (
                                                                         );
                        // Error code for a failed EAR build.
                        errorCode = "ERR_1193";
                        // Status -1 with ERR_1193 tells the caller the EAR was not produced.
                        responseStatus = -1;
                    }
                }
                // Written after either build branch with the final responseMessage, so the audit
                // trail records success and failure text alike. It sits inside the authorized
                // branch, so method errors and access denials leave no entry.
                nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(((com.tibco.cep.runtime.model.element.PropertyAtomString)(loggedInUser.getProperty(0))).getString(),
                                                                                                                   projectName,
                                                                                                                   null,
                                                                                                                   null,
                                                                                                                   "GENERATE_DEPLOYABLE",
                                                                                                                   responseMessage);
            }
        }
        // Packs status and record count as boxed values along with the error code, message and
        // possibly null response data, in the order the helper expects.
        return (WS_C_TemporaryReturnData)WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(
                                             new Object[]{CodegenFunctions.box(responseStatus),
                                                          CodegenFunctions.box(recordCount), 
                                                     errorCode, 
                                                          responseMessage, 
                                                          responseData});
    }
    

    
     
    
}
