package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_ExportArtifact implements RuleFunction, NeedsStaticInitialization{
	private static ParameterDescriptor[] parameterDescriptors;
	/**
	 * Constructs rulefunction 
	 */
	public WS_RF_ExportArtifact() {
	
		
		new WS_RF_ExportArtifact$oversizeName();
		
		
	}
	/**
	 * Invokes WebStudio.Core.RuleFunctions.Actions.WS_RF_ExportArtifact
	 *@generated
	 */	
	public Object invoke(Object[] args) {
		
		return WS_RF_ExportArtifact$oversizeName.WS_RF_ExportArtifact(args);
		 
	}

	/**
	 * Invokes WebStudio.Core.RuleFunctions.Actions.WS_RF_ExportArtifact
	 * @generated
	 */
	public Object invoke(Map input) {
		
		return WS_RF_ExportArtifact$oversizeName.WS_RF_ExportArtifact(new Object[] 
				{input.get("servletRequest")
						,input.get("loggedInUser")
						});
		 
	}

    /**
	 * @generated
	 */
	public String getSignature() {
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_ExportArtifact(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)";
	}

    /**
	 * @generated
	 */
	public ParameterDescriptor[] getParameterDescriptors() {
	    return parameterDescriptors;
	}

    /**
	 * @generated
	 */
    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {

	    
		parameterDescriptors = new ParameterDescriptor[] 
		    { new ParameterDescriptorImpl("servletRequest", CodegenFunctions.classForName(WS_RF_ExportArtifact.class.getClassLoader(), "java.lang.Object"), true)
				,new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_ExportArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true)
				,new ParameterDescriptorImpl("returnValue", CodegenFunctions.classForName(WS_RF_ExportArtifact.class.getClassLoader(), "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData"), false)
			 		};
			
	}

}
