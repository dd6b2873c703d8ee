/*
 * Exposes the static method of WS_RF_GetDomainArtifactsByDataType$oversizeName through the
 * RuleFunction interface, taking arguments either by position or by name, and describes its two
 * parameters and its return type. The parameter descriptors are set only in
 * NeedsStaticInitialization_init, so getParameterDescriptors returns null until that method has
 * run.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_GetDomainArtifactsByDataType implements RuleFunction, NeedsStaticInitialization {
	
	private static RuleFunction.ParameterDescriptor[] parameterDescriptors;
	
	@SuppressWarnings("unused")
	public WS_RF_GetDomainArtifactsByDataType() {
		
		WS_RF_GetDomainArtifactsByDataType$oversizeName gen$encl$$ = new WS_RF_GetDomainArtifactsByDataType$oversizeName();
	}
	public Object invoke(Object[] params){
		return WS_RF_GetDomainArtifactsByDataType$oversizeName.WS_RF_GetDomainArtifactsByDataType(params);
	}
	@SuppressWarnings("unchecked")
	public Object invoke(Map namedParams) {
		// Named arguments are put into the positional order the static method expects,
		// servletRequest first and loggedInUser second; for a standard Map, a missing key puts
		// null in its slot.
		return WS_RF_GetDomainArtifactsByDataType$oversizeName.WS_RF_GetDomainArtifactsByDataType(new Object[] {  namedParams.get( "servletRequest" ), namedParams.get( "loggedInUser" ) });
	}
	public String getSignature (){
		// Declares a WS_C_TemporaryReturnData result and the two parameters in the same order that
		// both invoke methods use.
		return "be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData WebStudio.Core.RuleFunctions.Actions.WS_RF_GetDomainArtifactsByDataType(java.lang.Object servletRequest, be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser)"; 
	}
	public RuleFunction.ParameterDescriptor[] getParameterDescriptors (){
	    return parameterDescriptors; 
	}
	public static void NeedsStaticInitialization_init( RuleServiceProvider _$rsp ) {
		// Each class is resolved through this class's own class loader; the third descriptor,
		// named returnValue and flagged false unlike the two parameters, describes the result
		// type.
		parameterDescriptors = new RuleFunction.ParameterDescriptor[] {
			
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl( "servletRequest", CodegenFunctions.classForName(WS_RF_GetDomainArtifactsByDataType.class.getClassLoader(),"java.lang.Object") , true ), 
			
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl( "loggedInUser", CodegenFunctions.classForName(WS_RF_GetDomainArtifactsByDataType.class.getClassLoader(),"be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser") , true ), 
			
			new com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl( "returnValue", CodegenFunctions.classForName(WS_RF_GetDomainArtifactsByDataType.class.getClassLoader(),"be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData") , false )
		};
	}
}
