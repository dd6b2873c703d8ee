/*
 * Exposes the diff rule function to the runtime through the RuleFunction interface, forwarding
 * both invoke forms to the static method of the implementation class. Parameter descriptors are
 * kept in a static array that stays null until the runtime calls NeedsStaticInitialization_init,
 * so getParameterDescriptors returns null before that call.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.History;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class  WS_RF_GetPreviousApprovedDiff implements RuleFunction, NeedsStaticInitialization {
	
	public WS_RF_GetPreviousApprovedDiff() {
		// Instantiated so that the implementation class gets loaded
		new WS_RF_GetPreviousApprovedDiff$oversizeName();
	}

	/**
	 * Passes the positional array through unchanged; callers must already use the order
	 * artifactPath, artifactExtn, projectName, username, revisionIdParam.
	 */
	public Object invoke (Object[] args) {
  		return WS_RF_GetPreviousApprovedDiff$oversizeName.WS_RF_GetPreviousApprovedDiff(args);
	}

	public Object invoke (Map args) {
  		// Reorders the named entries into the positional layout the implementation reads; a
  		// missing key gives null from Map.get, and that null is passed on.
  		return WS_RF_GetPreviousApprovedDiff$oversizeName.WS_RF_GetPreviousApprovedDiff(new Object[]{args.get("artifactPath"),args.get("artifactExtn"),args.get("projectName"),args.get("username"),args.get("revisionIdParam")	});
	}

	public String getSignature () {
  		// Concatenates the return type, the qualified function name and the typed parameter list,
  		// giving for example a string that starts with the record type, then a space, then the
  		// function name followed by "(java.lang.String artifactPath, java.lang.String
  		// artifactExtn, ...".
  		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactVersionDiffContentDataSourceRecord"  +' '+ "WebStudio.Core.RuleFunctions.Actions.Lifecycle.History.WS_RF_GetPreviousApprovedDiff" + '('+ "java.lang.String"  +' '+ "artifactPath" + ", "+ "java.lang.String"  +' '+ "artifactExtn" + ", "+ "java.lang.String"  +' '+ "projectName" + ", "+ "java.lang.String"  +' '+ "username" + ", "+ "java.lang.String"  +' '+ "revisionIdParam"+ ')' ;
	}

	public ParameterDescriptor[] getParameterDescriptors() {
  		return parameterDescriptors;
	}

    public static void NeedsStaticInitialization_init (RuleServiceProvider rsp) {
      	// The five String inputs pass true as the last constructor flag and the returnValue
      	// descriptor passes false; their order matches the Map-based invoke.
      	parameterDescriptors = new ParameterDescriptor[]{
			new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_GetPreviousApprovedDiff.class.getClassLoader(), "java.lang.String"), true),
 			new ParameterDescriptorImpl("artifactExtn", CodegenFunctions.classForName(WS_RF_GetPreviousApprovedDiff.class.getClassLoader(), "java.lang.String"), true),
 			new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_GetPreviousApprovedDiff.class.getClassLoader(), "java.lang.String"), true),
 			new ParameterDescriptorImpl("username", CodegenFunctions.classForName(WS_RF_GetPreviousApprovedDiff.class.getClassLoader(), "java.lang.String"), true),
 			new ParameterDescriptorImpl("revisionIdParam", CodegenFunctions.classForName(WS_RF_GetPreviousApprovedDiff.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_GetPreviousApprovedDiff.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactVersionDiffContentDataSourceRecord"), false)
		};
    }

 	/**
 	 * Shared by every instance and written only by the static initializer.
 	 */
 	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
}
