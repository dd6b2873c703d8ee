/*
 * Copies one user artifact from source control into a shared folder, or removes it from there when
 * the last operation was a delete, and reports the outcome as a transient
 * WS_C_ArtifactDeployStatus. The target path is built as sharedLocation + "/" + projectName +
 * artifactPath + "." + extension. Before anything touches the disk, that path is checked against
 * the shared location. For a copy, the content is fetched as a String, encoded as UTF-8, its
 * folders are created and the file is written through a handle that is closed in a finally block.
 * For a delete, the file is removed and then each emptied parent folder is removed, walking
 * upward.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_DeleteOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_ArtifactDeployStatus;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployRuleTemplateInstance", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/BuildAndDeploy/WS_RF_DeployRuleTemplateInstance")
public class WS_RF_DeployRuleTemplateInstance$oversizeName implements SmartStepInto {

    //Rule Function for copying a file from the SCS location of a project
    //to the shared location

    private static boolean isWithinLocation(String baseLocation, String path) {
        // Both paths are made absolute and normalized, so ".." segments are resolved before the
        // prefix test. Path.startsWith compares whole name elements, not characters. Example: base
        // "/shared" and path "/shared/p/../../etc/x" normalize to "/shared" and "/etc/x", which
        // gives false. "/shared/abc" is also not inside "/shared/ab".
        try {
            Path base = Paths.get(baseLocation + "/").toAbsolutePath().normalize();
            Path target = Paths.get(path).toAbsolutePath().normalize();
            return target.startsWith(base);
        } catch (InvalidPathException e) {
            // A string the file system cannot parse as a path counts as outside the location, so
            // the caller reports a failure instead of throwing.
            return false;
        }
    }

    /**
     * Expects six positional arguments in the order given by the rule function signature; a wrong
     * type fails at its cast.
     */
    public static Object WS_RF_DeployRuleTemplateInstance(Object[] args) {

        //Unpack the arguments
        String scsRootURL = (String) args[0];
        // sharedLocation is both the prefix of the destination and the base for the containment
        // checks.
        String sharedLocation = (String) args[1];
        String projectName = (String) args[2];
        // This is only tested with instanceof WS_C_DeleteOperation, so null or any other operation
        // type takes the copy branch.
        WS_C_AbstractOperation lastOperationPerformed = (WS_C_AbstractOperation) args[3];
        WS_C_UserArtifact userArtifact = (WS_C_UserArtifact) args[4];
        // Used only when fetching content from source control.
        String userName = (String) args[5];

        //Variable declaration
        Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.BuildAndDeploy.WS_RF_DeployRuleTemplateInstance");
        int statusCode = 0; //0 - Success | 1 - Failure
        // Stays null, with statusCode 0, in the delete branch.
        String statusMessage = null;

        //Get the path to the file stored in SCS
        String artifactPath = ((PropertyAtomString) userArtifact.getProperty(3)).getString();

        //Get the type and extension of the artifact
        String artifactType = ((PropertyAtomString) userArtifact.getProperty(4)).getString();
        // Properties 3, 4 and 5 are read by position, so these indices must follow the concept's
        // property order; the type is only logged.
        String artifactFileExtn = ((PropertyAtomString) userArtifact.getProperty(5)).getString();

        com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "[Artifact Path] - %s, [Artifact Type] - %s, [Artifact Extension] - %s", new Object[]{artifactPath, artifactType, artifactFileExtn});

        //Prepare the target location by concatenating shared location, project name
        //and path to artifact
        Object destinationFilePathBuffer = com.tibco.be.functions.java.string.JavaFunctions.createBuffer(0);
        com.tibco.be.functions.java.string.JavaFunctions.append(destinationFilePathBuffer, sharedLocation);
        com.tibco.be.functions.java.string.JavaFunctions.append(destinationFilePathBuffer, "/");
        com.tibco.be.functions.java.string.JavaFunctions.append(destinationFilePathBuffer, projectName);
        // No separator is added before artifactPath, so it must begin with "/". Example:
        // "/shared", "Proj", "/Rules/R1" and "rti" give "/shared/Proj/Rules/R1.rti".
        com.tibco.be.functions.java.string.JavaFunctions.append(destinationFilePathBuffer, artifactPath);
        com.tibco.be.functions.java.string.JavaFunctions.append(destinationFilePathBuffer, ".");
        com.tibco.be.functions.java.string.JavaFunctions.append(destinationFilePathBuffer, artifactFileExtn);

        String destinationFilePath = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(destinationFilePathBuffer);
        // The buffer can be cleared here because its text has already been copied into
        // destinationFilePath.
        com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(destinationFilePathBuffer);

        com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Destination File Path [%s]", new Object[]{destinationFilePath});

        //If the operation performed on this artifact is not a DELETE, then proceed with copying it to the
        //shared location
        if (!isWithinLocation(sharedLocation, destinationFilePath)
                || !isWithinLocation(sharedLocation, sharedLocation + "/" + projectName + artifactPath)) {
            // The second check covers the folder path without the extension, which is the path
            // given to createFolders. If either check fails, nothing is fetched, created or
            // deleted.
            statusCode = 1;
            statusMessage = com.tibco.be.functions.java.string.JavaFunctions.format("Deployment for artifact [%s] failed as its path lies outside the shared location", new Object[]{artifactPath});
            com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Error", statusMessage, new Object[0]);
        } else if (!(lastOperationPerformed instanceof WS_C_DeleteOperation)) {
            //Fetch the content of the artifact in String format
            String fileContents = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, projectName, artifactPath, artifactFileExtn, userName);
            //Convert the String content to byte array using UTF-8 character set
            Object fileContentsInBytes = com.tibco.be.functions.java.string.JavaFunctions.getBytes(fileContents, "UTF-8");

            //Create the necessary folder structure
            if (com.tibco.be.functions.file.FileHelper.createFolders(sharedLocation, projectName + artifactPath)) {
                com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Destination file path created", new Object[0]);
                //Open the destination file as a Read-Write channel
                Object fileWriter = com.tibco.be.functions.file.FileHelper.openFile(destinationFilePath, "rw");

                // An existing file is truncated before the write, so bytes from a longer earlier
                // version cannot remain after the new content.
                if (com.tibco.be.functions.file.FileHelper.fileExists(destinationFilePath)) {
                    try {
                        //Write the bytes to the destination file
                        com.tibco.be.functions.file.FileHelper.fileTruncateAndWrite(fileWriter, fileContentsInBytes);
                        // This branch sets the success message but does not log it; only the other
                        // write branch logs at Info.
                        statusMessage = com.tibco.be.functions.java.string.JavaFunctions.format("Artifact [%s] successfully copied to shared location", new Object[]{artifactPath});
                    } catch (Throwable t) {
                        // Any Throwable, errors included, is wrapped so its message goes into the
                        // status and its stack trace into the log. The handle is still closed by
                        // the finally block.
                        BEException wrapThrowable = BEExceptionImpl.wrapThrowable(t);
                        statusCode = 1;
                        statusMessage = com.tibco.be.functions.java.string.JavaFunctions.format("Deployment for artifact [%s] failed due to %s", new Object[]{artifactPath, wrapThrowable.getMessage()});
                        com.tibco.be.functions.logging.LoggerFunctions.logException(logger, "Error", "", wrapThrowable, new Object[]{wrapThrowable.get_StackTrace()});
                    } finally {
                        //Close the file
                        com.tibco.be.functions.file.FileHelper.fileClose(fileWriter);
                    }
                } else {
                    try {
                        //Write the bytes to the destination file
                        com.tibco.be.functions.file.FileHelper.fileWriteBytes(fileWriter, fileContentsInBytes);
                        statusMessage = com.tibco.be.functions.java.string.JavaFunctions.format("Artifact [%s] successfully copied to shared location", new Object[]{artifactPath});
                        com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info", statusMessage, new Object[]{destinationFilePath});
                    } catch (Throwable t) {
                        BEException wrapThrowable = BEExceptionImpl.wrapThrowable(t);
                        statusCode = 1;
                        statusMessage = com.tibco.be.functions.java.string.JavaFunctions.format("Deployment for artifact [%s] failed due to %s", new Object[]{artifactPath, wrapThrowable.getMessage()});
                        com.tibco.be.functions.logging.LoggerFunctions.logException(logger, "Error", "", wrapThrowable, new Object[]{wrapThrowable.get_StackTrace()});
                    } finally {
                        //Close the file
                        com.tibco.be.functions.file.FileHelper.fileClose(fileWriter);
                    }
                }
            } else {
                // The destination file is never opened in this case.
                statusCode = 1;
                statusMessage = com.tibco.be.functions.java.string.JavaFunctions.format("Deployment for artifact [%s] failed as the destination folders could not be created", new Object[]{artifactPath});
                com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Error", statusMessage, new Object[0]);
            }
        } else {
            //In case of a DELETE operation, remove files corresponding to the artifact
            //from the shared location as well as all folders till a meaningful state is reached
            if (com.tibco.be.functions.file.FileHelper.fileExists(destinationFilePath)) {
                // Example walk for "/shared/Proj/Rules/R1.rti": the file is removed and the path
                // trimmed to "/shared/Proj/Rules". That still contains "Proj", so the folder is
                // listed, and if it is empty the next pass removes it and trims to "/shared/Proj".
                // If that folder is empty too it is removed, the path becomes "/shared", and the
                // walk stops.
                String[] files;
                do {
                    // Stops once trimming has left nothing, e.g. "/x" trims to "" because the last
                    // "/" is at index 0.
                    if (com.tibco.be.functions.java.string.JavaFunctions.equals(destinationFilePath, "")) {
                        break;
                    }
                    // On later passes this removes the emptied folder reached by the previous
                    // trim.
                    com.tibco.be.functions.file.FileHelper.fileRemove(destinationFilePath);
                    com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Deleted file located at - %s", new Object[]{destinationFilePath});
                    destinationFilePath = com.tibco.be.functions.java.string.JavaFunctions.substring(destinationFilePath, 0, com.tibco.be.functions.java.string.JavaFunctions.lastIndexOfString(destinationFilePath, 0, "/"));

                    // The match is a substring search anywhere in the path, not a check on the
                    // last segment.
                    if (com.tibco.be.functions.java.string.JavaFunctions.indexOfString(destinationFilePath, 0, projectName) == -1) {
                        break;
                    }

                    // The loop repeats only while the folder has no entries, so a single remaining
                    // entry ends the walk.
                    files = com.tibco.be.functions.file.FileHelper.listFiles(destinationFilePath, null);
                    //Keep removing parent folders while they are empty
                } while (files.length <= 0);
            }
        }

        //Create the deploy status to return
        WS_C_ArtifactDeployStatus deployStatus = (WS_C_ArtifactDeployStatus) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/Lifecycle/WS_C_ArtifactDeployStatus");
        ((PropertyAtomInt) deployStatus.getProperty(0)).setInt(statusCode);
        ((PropertyAtomString) deployStatus.getProperty(1)).setString(statusMessage);

        // statusCode stays 0 unless a failure branch set it to 1.
        return deployStatus;
    }
}
