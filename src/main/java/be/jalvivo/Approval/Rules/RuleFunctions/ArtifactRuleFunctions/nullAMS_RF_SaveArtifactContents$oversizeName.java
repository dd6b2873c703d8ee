/*
 * Writes the contents carried by an AMS_C_ArtifactCommited concept to a file under a repository
 * folder. The payload in property 2 is Base64-decoded and then decompressed. The target path is
 * built from the artifact path in property 0, a dot and the extension in property 3, and
 * isWithinRepo rejects any path that could escape the repository. The method creates the folders
 * and then writes the bytes through a file handle that it closes afterwards. Any failure is
 * printed and rethrown as a SAVE_ERROR exception wrapped for the runtime.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.RMSFunctionUtils;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * @user name Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_SaveArtifactContents
 * @user URI /Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_SaveArtifactContents
 */
@RuleFunctionUserNameAnnotation(userName="Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_SaveArtifactContents", userURI="/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_SaveArtifactContents")
public class nullAMS_RF_SaveArtifactContents$oversizeName implements SmartStepInto
	{
	
	/**
	 * args[0] must be the committed artifact concept and args[1] the repository root. The root is
	 * joined to the path with no separator added: repoPath "/repo", artifactPath "/proj/R1" and
	 * extension "rule" give "/repo/proj/R1.rule".
	 */
	public final static void AMS_RF_SaveArtifactContents(Object[] args) {

		AMS_C_ArtifactCommited artifactCommited = (AMS_C_ArtifactCommited) args[0];
		String repoPath = (String) args[1];
		// Decompress
		Object compressedArtifactContents = artifactCommited
				.getProperty(2);
		String encodedBase64 = ((PropertyAtomString) compressedArtifactContents)
				.getString();
		try {

			// Decoding and decompression happen before the path check, so a corrupt payload fails
			// here with SAVE_ERROR even when the path is valid.
			Object encoded = RMSFunctionUtils.decodeBase64(encodedBase64);
			Object decompressedContents = RMSFunctionUtils
					.decompressBytes(encoded);

			// Write
			String artifactPath = ((PropertyAtomString) artifactCommited
					.getProperty(0)).getString();
			String extension = ((PropertyAtomString) artifactCommited
					.getProperty(3)).getString();

			// The check runs inside the try block, so a rejected path surfaces as a SAVE_ERROR
			// rather than as a bare IllegalArgumentException.
			if (!isWithinRepo(artifactPath + "." + extension)) {
				throw new IllegalArgumentException("Invalid artifact path - "
						+ artifactPath + "." + extension);
			}

			boolean folderCreated = FileHelper.createFolders(repoPath,
					artifactPath);
			// When folder creation reports false, no file is written and no error is raised.
			if (folderCreated) {
				String filePath = repoPath + artifactPath + "." + extension;

				Object filePtr = FileHelper.openFile(filePath, "rw");
				// A null handle is skipped silently, so the caller gets no sign that the write did
				// not happen.
				if (filePtr != null) {
					FileHelper.fileWriteBytes(filePtr, decompressedContents);
					FileHelper.fileClose(filePtr);
				}
			}

		} catch (Throwable the) {
			// Catching Throwable covers the path check, the codec calls and the file calls alike;
			// the stack trace is printed before the exception is rethrown.
			BEException theBE = BEExceptionImpl.wrapThrowable(the);
			SystemHelper.debugOut(theBE.get_StackTrace());
			// throw the exception
			BEException e = ExceptionHelper.newException("SAVE_ERROR",
					theBE.getMessage(), theBE);
			throw CodegenFunctions.BEExceptionAsRuntimeException(e);
		}

	}

	/**
	 * Leading slashes and backslashes are stripped so that "/proj/R1.rule" counts as relative.
	 * After normalize, the path is rejected if it is absolute, has a root or begins with "..". For
	 * example, "proj/../../etc/x.rule" normalizes to "../etc/x.rule" and is refused, while
	 * "proj/R1.rule" passes.
	 */
	private static boolean isWithinRepo(String relativePath) {
		java.nio.file.Path p = java.nio.file.Paths.get(
				relativePath.replaceFirst("^[/\\\\]+", "")).normalize();
		return !p.isAbsolute() && p.getRoot() == null && !p.startsWith("..");
	}
}
