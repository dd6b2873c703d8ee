/*
 * Exposes the artifact export helper through the RuleFunction interface and forwards calls to the
 * static method on nullWS_RF_ArtifactExportHelper$oversizeName. The function is declared void, so
 * both invoke forms discard any outcome and return null. The map form builds the argument array
 * from four keys in a fixed order. The parameter descriptors stay null until
 * NeedsStaticInitialization_init runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ArtifactExportHelper implements RuleFunction, NeedsStaticInitialization
{
  private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

  public WS_RF_ArtifactExportHelper() {
	new nullWS_RF_ArtifactExportHelper$oversizeName();
  }

  @Override
  public Object invoke(Object[] args) {
	// The call's outcome is discarded and null is returned, consistent with the void signature.
	nullWS_RF_ArtifactExportHelper$oversizeName.WS_RF_ArtifactExportHelper(args);
    return null;
  		
  }

  @Override
  public Object invoke(Map input) {
	// The keys are placed in the positional order projectName, artifactExtn, artifactPaths,
	// loggedInUser. That order must match the Object[] form, and a missing key passes null in its
	// slot.
	nullWS_RF_ArtifactExportHelper$oversizeName.WS_RF_ArtifactExportHelper(
		new Object[]{
			input.get("projectName")
			,input.get("artifactExtn")
			,input.get("artifactPaths")
			,input.get("loggedInUser")
		}
		);
    return null;
  		
  }

  @Override
  public String getSignature() {
    // Declares four parameters, including a String array and a logged-in user concept, and no
    // return value.
    return "void WebStudio.Core.RuleFunctions.Actions.WS_RF_ArtifactExportHelper(java.lang.String projectName, java.lang.String artifactExtn, java.lang.String[] artifactPaths, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
  }

  @Override
  public ParameterDescriptor[] getParameterDescriptors() {
    return parameterDescriptors;
  }

  public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
// Lists the four inputs in call order, then a returnValue entry typed void.class.
// "[Ljava.lang.String;" is the JVM binary name for String[], as loaded through this class's class
// loader.
parameterDescriptors = new ParameterDescriptor[] { 
		  													new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_ArtifactExportHelper.class.getClassLoader(), "java.lang.String"), true),
		  													new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_ArtifactExportHelper.class.getClassLoader(), "java.lang.String"), true),
		  													new ParameterDescriptorImpl("artifactPaths", CodegenFunctions.classForName(WS_RF_ArtifactExportHelper.class.getClassLoader(), "[Ljava.lang.String;"), true),
		  													new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ArtifactExportHelper.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
		  													new ParameterDescriptorImpl("returnValue", void.class, false)
	   };
  }
}
