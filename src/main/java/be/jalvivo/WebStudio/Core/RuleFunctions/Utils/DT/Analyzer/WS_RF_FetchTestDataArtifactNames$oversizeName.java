/*
 * Lists a project's test-data artifacts as datasource records. The source-control server is asked
 * for the project's managed artifacts, passing a test-data filter class name. The returned XML is
 * parsed into WS_C_SCSProjectContents. Each artifact becomes a
 * WS_C_ProjectArtifactNamesDataSourceRecord carrying its path, type, image and test-data entity.
 * Records are pushed onto a named per-call server-side stack, copied into a typed array, and the
 * stack is deleted before returning. A null or empty XML reply, missing artifacts or null user
 * roles mean no records are pushed.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.DT.Analyzer;

import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact;
import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_ProjectArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_SCSProjectContents;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.be.ws.functions.decisiontable.WebStudioDecisionTableAnalyzerFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_FetchTestDataArtifactNames"
                                ,userURI="/WebStudio/Core/RuleFunctions/Utils/DT/Analyzer/WS_RF_FetchTestDataArtifactNames"
                                 )
public class WS_RF_FetchTestDataArtifactNames$oversizeName implements SmartStepInto{

    public static Object WS_RF_FetchTestDataArtifactNames(Object[] args) {
        String scsRootURL = (String) args[0];
        String type = (String) args[1];
        // The first two elements of this array are passed as the credential pair to
        // listManagedProjectArtifacts, so an array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        String[] username = (String[]) args[2];
        String projectName = (String) args[3];
        WS_C_LoggedInUser containedConcept_loggedInUser = (WS_C_LoggedInUser) args[4];
        Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.DT.Analyzer.WS_RF_FetchTestDataArtifactNames"); 
        // Property 0 of the logged-in user is read as its name and property 2 as its roles. The
        // roles only decide whether any artifact is processed at all.
        final String USER_NAME = ((PropertyAtomString)containedConcept_loggedInUser.getProperty(0)).getString();
        final String[] USER_ROLES = ((String[])PropertyArrayHelper.toArrayString((PropertyArray) (Object) containedConcept_loggedInUser.getProperty(2)));
        LoggerFunctions.log(LOGGER, "Info", "Get TestData resources", new Object[]{});
        // The filter is passed by class name as a string; the two null arguments are passed
        // through as given.
        String projectXML = WebstudioServerSCSFunctions.listManagedProjectArtifacts(type, scsRootURL, projectName, null, username[0], username[1], "com.tibco.be.ws.scs.impl.filter.TestDataArtifactFilter", null);
        LoggerFunctions.log(LOGGER, "Debug", "XML output %s", new Object[]{projectXML});
        String prPath = null;
        String prType = null;
        String prExtension = null;
        String imgSource = null;
        // Per-call stack id, unique for the user
        String stateName = USER_NAME + "@TESTDATA_ARTIFACT_NAMES_" + SystemHelper.nanoTime(); 
        Object stack = WebstudioServerUtilFunctions.create(stateName);
        // Clearing right after creation keeps any entries already held under this name out of the
        // result.
        WebstudioServerUtilFunctions.clear(stack);
        // Both a null and an empty reply skip parsing and fall through to an empty stack.
        if(projectXML != null && !JavaFunctions.equals(projectXML, "")) {
            WS_C_SCSProjectContents containedConcept_projectContents = (WS_C_SCSProjectContents) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Common/WS_C_SCSProjectContents", projectXML);
            WS_C_ProjectArtifacts containedConcept_prtifacts = (WS_C_ProjectArtifacts) ((PropertyAtomContainedConcept)containedConcept_projectContents.getProperty(0)).getContainedConcept();
            // Property 0 of the parsed contents may hold no artifacts concept; in that case
            // nothing is pushed.
            if(containedConcept_prtifacts != null) {
                WS_C_Artifact[] prArtifact = (WS_C_Artifact[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) containedConcept_prtifacts.getProperty(0));
                LoggerFunctions.log(LOGGER, "Debug", "Project Artifact Size - %s", new Object[]{CodegenFunctions.box(prArtifact.length)});
                if(USER_ROLES != null) {
                    for(int i = 0; i < prArtifact.length; i++) {
                        prType = ((PropertyAtomString)prArtifact[i].getProperty(0)).getString();
                        prPath = ((PropertyAtomString)prArtifact[i].getProperty(1)).getString();
                        // The extension is the type itself, so a path "/Tests/td1" with type
                        // "testdata" gives filePath "/Tests/td1.testdata" below.
                        prExtension = prType;
                        // The image is looked up by type under "ARTIFACT_TYPE_IMAGES", and
                        // "file.png" is used when no entry exists.
                        imgSource = (String) MapHelper.get("ARTIFACT_TYPE_IMAGES", prType);
                        imgSource = imgSource == null ? "file.png" : imgSource;
                        WS_C_ProjectArtifactNamesDataSourceRecord record = (WS_C_ProjectArtifactNamesDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProjectArtifactNamesDataSourceRecord");
                        ((PropertyAtomString)record.getProperty(1)).setString(prPath);
                        ((PropertyAtomString)record.getProperty(2)).setString(prType);
                        ((PropertyAtomString)record.getProperty(3)).setString(prExtension);
                        // The root URL, project and this file path are used to fetch the test-data
                        // entity stored in property 8.
                        String filePath = prPath + "." + prExtension;
                        ((PropertyAtomString)record.getProperty(8)).setString(WebStudioDecisionTableAnalyzerFunctions.getTestDataEntity(scsRootURL, projectName, filePath));
                        ((PropertyAtomString)record.getProperty(4)).setString(imgSource);
                        ((PropertyAtomString)record.getProperty(0)).setString(i+1+"");
                        WebstudioServerUtilFunctions.push(stack, record);
                        LoggerFunctions.log(LOGGER, "Debug", "Artifact Details -> [Path:%s] [Type:%s] [Extension:%s] [ImageSrc:%s]", new Object[]{prPath, prType, prExtension, imgSource});
                    }
                }
            }
        }
        // The array's element class and loader are named as strings so the stack's contents come
        // back as a typed record array.
        final WS_C_ProjectArtifactNamesDataSourceRecord[] resultArr = (WS_C_ProjectArtifactNamesDataSourceRecord[])WebstudioServerUtilFunctions.toArray(stack, "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord", "com.tibco.cep.runtime.service.loader.BEClassLoader");
        // The stack is deleted by name only after toArray has copied its records; reversing the
        // order would lose the result.
        WebstudioServerUtilFunctions.delete(stateName);
        return resultArr;
    }
}
