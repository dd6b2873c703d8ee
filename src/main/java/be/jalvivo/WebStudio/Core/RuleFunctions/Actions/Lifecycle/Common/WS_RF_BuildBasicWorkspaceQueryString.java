/*
 * Exposes the basic workspace query builder as a rule function with no inputs. Both invoke forms
 * ignore their arguments and return the built query string, and the descriptor table describes
 * only the String return value.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common;

import java.util.Map;

public class WS_RF_BuildBasicWorkspaceQueryString implements com.tibco.cep.kernel.model.rule.RuleFunction, com.tibco.cep.runtime.service.loader.NeedsStaticInitialization{
	/**
	 * Creates an instance of the implementation class and discards it, so nothing is stored.
	 */
	public	WS_RF_BuildBasicWorkspaceQueryString(){
		new be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.StringWS_RF_BuildBasicWorkspaceQueryString$();
	}
	/**
	 * The arguments are ignored because the query has no inputs.
	 */
	public Object invoke(Object [] args){
		return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.StringWS_RF_BuildBasicWorkspaceQueryString$.WS_RF_BuildBasicWorkspaceQueryString();
	}
	public Object invoke(Map args){
		return be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.StringWS_RF_BuildBasicWorkspaceQueryString$.WS_RF_BuildBasicWorkspaceQueryString();
	}
	public String getSignature(){
		return "java.lang.String WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_BuildBasicWorkspaceQueryString()";
		}
	public com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}
 	/**
 	 * This stays null until NeedsStaticInitialization_init runs, so getParameterDescriptors
 	 * returns null before then.
 	 */
 	private static  com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[] parameterDescriptors;
	public static void NeedsStaticInitialization_init(com.tibco.cep.runtime.session.RuleServiceProvider rsp) {
		parameterDescriptors = new com.tibco.cep.kernel.model.rule.RuleFunction.ParameterDescriptor[1];
		// The type is resolved through this class's own loader. The flag is false here, as it is
		// on each return value entry in these tables.
		parameterDescriptors[0] = new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl("returnValue",com.tibco.cep.util.CodegenFunctions.classForName(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_BuildBasicWorkspaceQueryString.class.getClassLoader(),"java.lang.String"),false);
		}

}
