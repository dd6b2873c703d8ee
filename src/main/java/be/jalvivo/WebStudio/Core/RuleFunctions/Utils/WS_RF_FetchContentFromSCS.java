/*
 * Exposes a five-string content fetch as a rule function that can be called through the
 * RuleFunction interface, either with positional arguments or with a map keyed by parameter name.
 * Both invoke forms forward to the static WS_RF_FetchContentFromSCS method of
 * StringWS_RF_FetchContentFromSCSStringStringStringStringString$ and return its String unchanged.
 * Parameter metadata lives in a static array that stays null until NeedsStaticInitialization_init
 * has run, so getParameterDescriptors depends on that call having happened first.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

@SuppressWarnings(value = {"unchecked","unused"})
public class WS_RF_FetchContentFromSCS implements com.tibco.cep.kernel.model.rule.RuleFunction,NeedsStaticInitialization {

    public WS_RF_FetchContentFromSCS() 
    {
       StringWS_RF_FetchContentFromSCSStringStringStringStringString$ shadow = new StringWS_RF_FetchContentFromSCSStringStringStringStringString$();
    }

    // Arguments are read by position in the order scsRootURL, projectName, artifactPath,
    // artifactExtn, username. An array with fewer than five elements throws
    // ArrayIndexOutOfBoundsException, and a non-String element throws ClassCastException at its
    // cast.
    public Object invoke(Object[] args) {
        return StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS((String)args[0], (String)args[1], (String)args[2], (String)args[3], (String)args[4]);
    }

	// Each argument is looked up by its declared name. A key that is absent yields null, which is
	// passed on as that argument rather than raising an error here.
	public Object invoke(Map args) {
            return StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS((String)args.get("scsRootURL"), (String)args.get("projectName"), (String)args.get("artifactPath"), (String)args.get("artifactExtn"), (String)args.get("username"));
	}
    // The parameter order in this signature matches the positional order that invoke(Object[])
    // reads.
    public String getSignature() {
        return "java.lang.String WebStudio.Core.RuleFunctions.Utils.WS_RF_FetchContentFromSCS(java.lang.String scsRootURL, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn, java.lang.String username)";
    }

   
    // Shared by every instance and filled only by NeedsStaticInitialization_init.
    private static RuleFunction.ParameterDescriptor[] parameterDescriptors;

    public RuleFunction.ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    // Builds six descriptors: the five String inputs in positional order with the flag true, then
    // a String returnValue entry with the flag false. Each call replaces the shared array.
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
       parameterDescriptors = new RuleFunction.ParameterDescriptor[]{
              new ParameterDescriptorImpl(
                  "scsRootURL",
                  CodegenFunctions.classForName(WS_RF_FetchContentFromSCS.class.getClassLoader(), "java.lang.String"),
                  true),
                  new ParameterDescriptorImpl(
                  "projectName",
                  CodegenFunctions.classForName(WS_RF_FetchContentFromSCS.class.getClassLoader(), "java.lang.String"),
                  true),
                  new ParameterDescriptorImpl(
                  "artifactPath",
                  CodegenFunctions.classForName(WS_RF_FetchContentFromSCS.class.getClassLoader(), "java.lang.String"),
                  true),
                  new ParameterDescriptorImpl(
                  "artifactExtn",
                  CodegenFunctions.classForName(WS_RF_FetchContentFromSCS.class.getClassLoader(), "java.lang.String"),
                  true),
                  new ParameterDescriptorImpl(
                  "username",
                  CodegenFunctions.classForName(WS_RF_FetchContentFromSCS.class.getClassLoader(), "java.lang.String"),
                  true),
              new ParameterDescriptorImpl(
                "returnValue",
                 CodegenFunctions.classForName(WS_RF_FetchContentFromSCS.class.getClassLoader(), "java.lang.String"),
                false
              )
        };
    }
}
