/*
 * Copies a compiled class file from the code generation tree into outputRootDir, keeping its
 * package folder layout. The source path is built as
 * codegenRoot/sourceDir/package/path/Class.class. The file is read as a UTF-8 string, the package
 * folders are created under outputRootDir, and the contents are written to the same relative path
 * there. For classFQName "a.b.C", the relative path is "a/b/C.class" and the package folder is
 * "a/b".
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.ArtifactsHelper;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_RetainGeneratedClass", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/AMS_RF_RetainGeneratedClass")
public class nullAMS_RF_RetainGeneratedClassStringStringString$ implements SmartStepInto {
	public static void AMS_RF_RetainGeneratedClass(String outputRootDir, String classFQName, String artifactType) {
		// Encoding used when reading the source class file.
		Object encoding = "UTF-8";

		String codegenRootDir = SystemHelper.getSystemPropertyAsString("be.codegen.rootDirectory", null);

		// The be.codegen.rootDirectory system property is required; without it the method throws
		// before touching any file.
		if (codegenRootDir ==null) {
			throw CodegenFunctions.BEExceptionAsRuntimeException(
					ExceptionHelper.newException("PROPERTY_MISSING", "be.codegen.rootDirectory property not specified", null));
		}

		String sourceCodeDir = ArtifactsHelper.getArtifactCodeSourceDir(artifactType);

		// An artifact type with no code source directory copies nothing.
		if (sourceCodeDir == null) {
			return;
		}

		String pathSeparator = "/";

		Object buffer = JavaFunctions.createBuffer(0);

		buffer = JavaFunctions.append(buffer, codegenRootDir);
		buffer = JavaFunctions.append(buffer, pathSeparator);
		buffer = JavaFunctions.append(buffer, sourceCodeDir);

		// The pattern is a regex, so the escaped dot matches literal dots: "a.b.C" becomes
		// "a/b/C".
		String classFilePath = JavaFunctions.replaceAll(classFQName, "\\.", pathSeparator);

		buffer = JavaFunctions.append(buffer, pathSeparator);
		buffer = JavaFunctions.append(buffer, classFilePath);
		buffer = JavaFunctions.append(buffer, ".class");

		// Takes everything before the last separator, for example "a/b/C" gives "a/b".
		String packageDir = JavaFunctions.substring(classFilePath, 0, 
				JavaFunctions.lastIndexOfString(classFilePath, 0, pathSeparator));

		String contents = FileHelper.readFileAsString(JavaFunctions.convertBufferToString(buffer), new Object[]{encoding});

		// Empties the buffer so the target path is built from scratch instead of being appended to
		// the source path.
		JavaFunctions.clearBuffer(buffer);

		boolean foldersCreated = FileHelper.createFolders(outputRootDir, packageDir);

		// Target path of the copied class file
		buffer = JavaFunctions.append(buffer, outputRootDir);
		buffer = JavaFunctions.append(buffer, pathSeparator);
		buffer = JavaFunctions.append(buffer, classFilePath);
		buffer = JavaFunctions.append(buffer, ".class");

		// The file is written only when the folders were created; otherwise nothing is copied.
		if (foldersCreated) {

			String classFileCopied = JavaFunctions.convertBufferToString(buffer);

			// Opens the target in "rw" mode, and the handle is closed after the single write.
			Object fileWriter = FileHelper.openFile(classFileCopied, "rw");

			FileHelper.fileWrite(fileWriter, contents);

			FileHelper.fileClose(fileWriter);
		}
	}

}
