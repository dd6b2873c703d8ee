/*
 * Builds the command list for a rule template instance builder and attaches it to the builder. The
 * rule template's action symbols are fetched, and each one becomes a command info holding its
 * alias, type and action type. The type comes from getCommandType using the project's EAR path, or
 * from the symbol-type resolver when that returns null. Actions other than "modify" whose type has
 * no entry in the SYMBOL_TYPES map also get a new symbols concept, which
 * WS_RF_TraverseAndBuildSymbolHierarchy fills. The commands container is set on the builder only
 * after every action has been added.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderCommandHierarchy", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_CreateBuilderCommandHierarchy")
public class nullWS_RF_CreateBuilderCommandHierarchy$oversizeName implements SmartStepInto {

	/**
	 * Arguments are positional: integration type, root URL, project name, rule template object,
	 * builder, username and roles array. A wrong order or type fails at these casts with a
	 * ClassCastException.
	 */
	public static void WS_RF_CreateBuilderCommandHierarchy(java.lang.Object[] args
	)
	{
		String scsIntegrationType = (String) args[ 0 ];
		
		String scsRootURL = (String) args[ 1 ];
		
		String projectName = (String) args[ 2 ];
		
		Object ruleTemplateObject = (Object) args[ 3 ];
		
		WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder = (WS_C_RuleTemplateInstanceBuilder) args[ 4 ];
		
		String username = (String) args[ 5 ];
		
		String[] roles = (String[]) args[ 6 ];
		
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateBuilderCommandHierarchy");
		// The subscription id is computed once from the username and reused for the EAR path, type
		// resolution and traversal of every action.
		String subscriptionId = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(username);
		// Each element of this array produces exactly one command info, appended in the same
		// order.
		Object[] actionSymbols = com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions.getBuilderCommands(ruleTemplateObject);
		// A single container collects all command infos across the loop.
		WS_C_Commands commands = (WS_C_Commands)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Commands", null);
		for (int loop = 0; loop < actionSymbols.length  ; loop++) {
			WS_C_CommandInfo commandInfo = (WS_C_CommandInfo)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_CommandInfo", null);
			Object actionSymbol = actionSymbols[loop];
			String commandAlias = com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions.getCommandAlias(actionSymbol);
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Command Alias %s", new Object[] { commandAlias });		
			// The first lookup passes null as its leading argument and an EAR path that is
			// recomputed on each pass from projectName and subscriptionId.
			String  commandType = com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions.getCommandType(null, scsRootURL, projectName, actionSymbol, be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetEarPathStringString$.WS_RF_GetEarPath(projectName, subscriptionId));
			if (commandType == null ) {
				com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Command Type not found for alias %s. Resolving from declaration", new Object[] { commandAlias });
				// The fallback resolves the type from the alias against the rule template
				// declaration, using the same subscription.
				commandType = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.StringWS_RF_ResolveSymbolTypeStringStringStringStringObjectString$.WS_RF_ResolveSymbolType(scsIntegrationType, scsRootURL, projectName, commandAlias, ruleTemplateObject, subscriptionId);
			}
			String commandActionType = com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions.getCommandActionType(actionSymbol);
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Command Action Type %s", new Object[] { commandActionType });		
			// An action type of "modify" skips symbol building, but its command info still
			// receives the alias, type and action type below.
			if(!com.tibco.be.functions.java.string.JavaFunctions.equals("modify", commandActionType)) {
				// Build the symbol hierarchy only for command types not yet registered
				Object symbolType  = com.tibco.be.functions.java.util.MapHelper.getObject( "SYMBOL_TYPES", commandType);
				// Symbols are built only when SYMBOL_TYPES has no entry for this command type.
				// Otherwise property 4 of the command info is left unset.
				if(symbolType == null) {
					WS_C_Symbols symbols = (WS_C_Symbols)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Symbols", null);
					com.tibco.be.functions.property.PropertyHelper.setConceptReference((PropertyAtomConceptReference)commandInfo.getProperty(4), symbols, (long) 1);
					com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info", "Processing previously unprocessed command symbol %s", new Object[] { commandType });
					// The boxed true flag sets these calls apart from
					// WS_RF_CreateBuilderSymbolHierarchy, which passes false for the same slot.
					// The array order must match what the traversal expects.
					be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.nullWS_RF_TraverseAndBuildSymbolHierarchy$oversizeName.WS_RF_TraverseAndBuildSymbolHierarchy(new Object[]{scsIntegrationType , scsRootURL , projectName , actionSymbol , ruleTemplateObject , symbols , com.tibco.cep.util.CodegenFunctions.box(true), username , roles , subscriptionId });	
				}
			}
			com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Command Type %s", new Object[] { commandType });		
			((PropertyAtomString)commandInfo.getProperty(1)).setString(commandAlias);
			((PropertyAtomString)commandInfo.getProperty(2)).setString(commandType);
			((PropertyAtomString)commandInfo.getProperty(3)).setString(commandActionType);
			// The command info is appended only after its three string properties are set.
			com.tibco.be.functions.property.PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)commands.getProperty(0), commandInfo, (long) 1);
		}
		// If the template has no action symbols, the builder still receives an empty commands
		// container here.
		com.tibco.be.functions.property.PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)ruleTemplateInstanceBuilder.getProperty(4), commands, (long) 1);
	}
}
