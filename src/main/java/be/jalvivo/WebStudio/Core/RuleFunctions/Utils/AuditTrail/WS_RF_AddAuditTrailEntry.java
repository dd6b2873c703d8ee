/*
 * Adapts a six-string audit-trail rule function to the engine's generic RuleFunction interface, so
 * it can be called with either a positional Object array or a map keyed by parameter name. Both
 * invoke paths cast each argument to String, delegate to the static method of the companion class
 * and return null, because the function is void. Parameter metadata lives in a static array that
 * only the static-initialization hook fills, so getParameterDescriptors returns null until the
 * runtime has called that hook.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_AddAuditTrailEntry implements RuleFunction, NeedsStaticInitialization{

	public WS_RF_AddAuditTrailEntry() {
			new nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$();
	}
	
	/**
	 * The array order must match the signature string: userName, projectName, artifactPath,
	 * artifactType, actionType, comment. A shorter array throws ArrayIndexOutOfBoundsException and
	 * a non-String element throws ClassCastException.
	 */
	public Object invoke(Object[] parameters) {
		nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry((String)parameters[0],(String)parameters[1],(String)parameters[2],(String)parameters[3],(String)parameters[4],(String)parameters[5]);
		return null;
	}
	
	/**
	 * A missing key passes null for that argument instead of failing, because Map.get returns null
	 * for absent keys.
	 */
	public Object invoke(Map parameters) {
		nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry((String)parameters.get("userName"),(String)parameters.get("projectName"),(String)parameters.get("artifactPath"),(String)parameters.get("artifactType"),(String)parameters.get("actionType"),(String)parameters.get("comment"));
		return null;
	}
	
	public String getSignature(){
		return "void WebStudio.Core.RuleFunctions.Utils.AuditTrail.WS_RF_AddAuditTrailEntry(java.lang.String userName, java.lang.String projectName, java.lang.String artifactPath, java.lang.String artifactType, java.lang.String actionType, java.lang.String comment)";
	}
	
	public ParameterDescriptor[] getParameterDescriptors(){
		return parameterDescriptors;
	}
	
	/**
	 * Seven entries: six required String inputs, then a non-required void descriptor named
	 * returnValue.
	 */
	private static ParameterDescriptor[] parameterDescriptors;
	
	/**
	 * Each String type is resolved through this class's own class loader, and the descriptor order
	 * mirrors the positional order used by invoke(Object[]).
	 */
	public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
		parameterDescriptors = new ParameterDescriptor[]{
			new ParameterDescriptorImpl("userName", CodegenFunctions.classForName(WS_RF_AddAuditTrailEntry.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_AddAuditTrailEntry.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("artifactPath", CodegenFunctions.classForName(WS_RF_AddAuditTrailEntry.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("artifactType", CodegenFunctions.classForName(WS_RF_AddAuditTrailEntry.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("actionType", CodegenFunctions.classForName(WS_RF_AddAuditTrailEntry.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("comment", CodegenFunctions.classForName(WS_RF_AddAuditTrailEntry.class.getClassLoader(), "java.lang.String"), true),
			new ParameterDescriptorImpl("returnValue", Void.TYPE, false)};
		}
		
	}
