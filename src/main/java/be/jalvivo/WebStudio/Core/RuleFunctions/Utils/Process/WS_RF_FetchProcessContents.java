/*
 * Exposes the process-fetching rule function to the rule engine through its generic interfaces.
 * Both invoke overloads build the same five-argument array in a fixed order and hand it to the
 * static implementation in the companion class, which returns a process view concept. Parameter
 * descriptors live in a static array shared by all instances; it stays null until the engine calls
 * the static initializer, so descriptor lookups depend on that call having run first.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule function implementation for WS_RF_FetchProcessContents.
 */
public class WS_RF_FetchProcessContents implements RuleFunction, NeedsStaticInitialization{

	public WS_RF_FetchProcessContents(){
		super();
		// The new instance is discarded; constructing it makes the JVM load and initialize the
		// implementation class when this wrapper is built.
		new WS_RF_FetchProcessContents$oversizeName();
	}


	public Object invoke(Object[] args){
		Object _result = WS_RF_FetchProcessContents$oversizeName.WS_RF_FetchProcessContents(args);
		return _result;
	}

	@SuppressWarnings("unchecked")
	public Object invoke(@SuppressWarnings("rawtypes") java.util.Map p) {
		// Keys must match the parameter names exactly, and a missing key leaves null at that
		// position; the array order must match the indexes the implementation reads, 0 for
		// scsRootURL through 4 for artifactExtn.
		Object[] args = new Object[] {
				p.get("scsRootURL"),
				p.get("userName"),
				p.get("projectName"),
				p.get("artifactPath"),
				p.get("artifactExtn")
		};
		Object _result = WS_RF_FetchProcessContents$oversizeName.WS_RF_FetchProcessContents(args);
		return _result;
	}

	public String getSignature() {
		// The parameter list here follows the same order as the argument array built by both
		// invoke overloads.
		return "be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_FetchProcessContents(java.lang.String scsRootURL, java.lang.String userName, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactExtn)";
	}

	/**
	 * The RuleFunction Parameter Descriptors.
	 */
	private static ParameterDescriptor[] parameterDescriptors;

	public ParameterDescriptor[] getParameterDescriptors() {
		return parameterDescriptors;
	}

	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		// Six slots hold the five inputs in call order, then the return value descriptor; each
		// call builds a new array and replaces the previous static one.
		parameterDescriptors = new ParameterDescriptor[6];
		parameterDescriptors[0] = new ParameterDescriptorImpl(
				"scsRootURL",
				CodegenFunctions.classForName(WS_RF_FetchProcessContents.class.getClassLoader(),"java.lang.String")
				,true
		);
		parameterDescriptors[1] = new ParameterDescriptorImpl(
				"userName",
				CodegenFunctions.classForName(WS_RF_FetchProcessContents.class.getClassLoader(),"java.lang.String")
				,true
		);
		parameterDescriptors[2] = new ParameterDescriptorImpl(
				"projectName",
				CodegenFunctions.classForName(WS_RF_FetchProcessContents.class.getClassLoader(),"java.lang.String")
				,true
		);
		parameterDescriptors[3] = new ParameterDescriptorImpl(
				"artifactPath",
				CodegenFunctions.classForName(WS_RF_FetchProcessContents.class.getClassLoader(),"java.lang.String")
				,true
		);
		parameterDescriptors[4] = new ParameterDescriptorImpl(
				"artifactExtn",
				CodegenFunctions.classForName(WS_RF_FetchProcessContents.class.getClassLoader(),"java.lang.String")
				,true
		);
		parameterDescriptors[5] = new ParameterDescriptorImpl(
				"returnValue",
				CodegenFunctions.classForName(WS_RF_FetchProcessContents.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView")
				,false
		);
	}
}
