/*
 * Builds the base symbol hierarchy of a rule template into a new symbols concept linked at builder
 * property 5. Filling happens only while a data grid lock, scoped to the user's subscription, can
 * be taken. Each base symbol is passed to WS_RF_TraverseAndBuildSymbolHierarchy with a false flag,
 * and all symbols share one symbols concept.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderSymbolHierarchy", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_CreateBuilderSymbolHierarchy")
public class nullWS_RF_CreateBuilderSymbolHierarchy$oversizeName implements SmartStepInto {

	public static void WS_RF_CreateBuilderSymbolHierarchy(java.lang.Object[] args
	)
	{
		String scsIntegrationType = (String) args[ 0 ];
		
		String scsRootURL = (String) args[ 1 ];
		
		String projectName = (String) args[ 2 ];
		
		Object ruleTemplateObject = (Object) args[ 3 ];
		
		WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder = (WS_C_RuleTemplateInstanceBuilder) args[ 4 ];
		
		String username = (String) args[ 5 ];
		
		String[] roles = (String[]) args[ 6 ];
		
		com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderSymbolHierarchy");
		Object[] ruleTemplateSymbols = com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions.getRuleTemplateBaseSymbols(ruleTemplateObject);
		// The symbols concept is linked to the builder before the lock attempt, so the builder
		// holds an empty one if the lock is not obtained.
		WS_C_Symbols symbols = (WS_C_Symbols)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Symbols", null);
		com.tibco.be.functions.property.PropertyHelper.setConceptReference((PropertyAtomConceptReference)ruleTemplateInstanceBuilder.getProperty(5), symbols, (long) 1);
		String subscriptionId = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username);
		// The symbol id lock is scoped per subscription when one is present
		String lockKey = "SYMBOL_IDS";
		if(subscriptionId != null)
		{
			// For example, subscription id s1 gives lock key SYMBOL_IDS_s1. Users with no
			// subscription all share the key SYMBOL_IDS.
			lockKey = lockKey + "_" + subscriptionId;
		}
		boolean locked = com.tibco.be.functions.cluster.DataGridFunctions.Lock(lockKey, -1,false);
		// When the lock is not obtained, no symbols are built and nothing signals this to the
		// caller.
		if(locked) {
			for(int symbolsLoop = 0; symbolsLoop < ruleTemplateSymbols.length; symbolsLoop++) {
				Object ruleTemplateSymbol = ruleTemplateSymbols[symbolsLoop];
				// The false flag here contrasts with the true flag passed by
				// WS_RF_CreateBuilderCommandHierarchy for command symbols.
				be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.nullWS_RF_TraverseAndBuildSymbolHierarchy$oversizeName.WS_RF_TraverseAndBuildSymbolHierarchy(new Object[]{scsIntegrationType , scsRootURL , projectName , ruleTemplateSymbol , ruleTemplateObject , symbols , com.tibco.cep.util.CodegenFunctions.box(false), username , roles , subscriptionId });	
			}
		}
	}
}
