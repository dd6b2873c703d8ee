package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTIFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Function arg typeNames: Object, WS_C_RuleTemplateInstanceBuilder,
 * WS_C_RuleTemplateInstanceBuilder.
 * 
 * 
 * 
 * @generated
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_RTIBuilderEModelToConceptSerializer", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/Ops/Fetch/Serialize/WS_RF_RTIBuilderEModelToConceptSerializer")
public class nullWS_RF_RTIBuilderEModelToConceptSerializer$oversizeName implements SmartStepInto {
	public static void WS_RF_RTIBuilderEModelToConceptSerializer(
			Object[] args) {
		// Statements Code Block
		Object ruleTemplateEObject = (args[0]);
		WS_C_RuleTemplateInstanceBuilder baseRuleTemplateInstanceBuilder = ((WS_C_RuleTemplateInstanceBuilder) args[1]);
		WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder = ((WS_C_RuleTemplateInstanceBuilder) args[2]);
		Object logger = LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.Serialize.WS_RF_RTIBuilderEModelToConceptSerializer");
		Object baseMultiFilter = WebstudioServerRTIFunctions
				.getBaseMultiFilter(ruleTemplateEObject);
		WS_C_Conditions containedConditions = (WS_C_Conditions) ObjectHelper
				.newInstance(
						"/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Conditions",
						null);
		/*
		 * Set the rule description
		 */
		String description = WebstudioServerRTIFunctions
				.getRuleTemplateInstanceDescription(ruleTemplateEObject);
		if (!JavaFunctions.equals(description, "")) {
			// Set the description
			((PropertyAtomString) ruleTemplateInstanceBuilder.getProperty(1))
					.setString(description);
		}
		PropertyHelper.setContainedConcept(
				((PropertyAtomContainedConcept) ruleTemplateInstanceBuilder
						.getProperty(3)),
				containedConditions, 1l);
		/* Create the condition */
		if (baseMultiFilter != null) {
			LoggerFunctions
					.log(logger, "Debug",
							"Serializing base multifilter", new Object[] {});
			/* Generate the multi fitler */
			nullWS_RF_SerializeMultiFilterObjectConcept$
					.WS_RF_SerializeMultiFilter(
							baseMultiFilter, containedConditions);
		}
		/*
		 * Iterate through the command list for each command of the base
		 * rti,ascertain if we have an action command with the same alias
		 */
		Object[] actionCommands = WebstudioServerRTIFunctions
				.getActionCommands(ruleTemplateEObject);
		WS_C_Commands childCommandsConcept = null;
		if (actionCommands.length > 0) {
			childCommandsConcept = ((WS_C_Commands) ObjectHelper
					.newInstance(
							"/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Commands",
							null));
			PropertyHelper
					.setContainedConcept(
							((PropertyAtomContainedConcept) ruleTemplateInstanceBuilder
									.getProperty(4)),
							childCommandsConcept, 1l);
		}
		/* Without a base builder there are no base commands to loop through */
		if (baseRuleTemplateInstanceBuilder == null) {
			return;
		}
		/* Loop through the base builder commands */
		WS_C_Commands baseCommandsConcept = ((WS_C_Commands) PropertyHelper
				.getContainedConcept((PropertyAtomContainedConcept) baseRuleTemplateInstanceBuilder
						.getProperty(4),
						1l));
		WS_C_CommandInfo[] baseCommandInfos = ((WS_C_CommandInfo[]) WebstudioServerCommonFunctions
				.toArrayConcept((PropertyArrayConcept) baseCommandsConcept
						.getProperty(0)));
		for (int baseCommandLoop = 0; baseCommandLoop < baseCommandInfos.length; baseCommandLoop++) {
			WS_C_CommandInfo baseCommandInfo = ((WS_C_CommandInfo) baseCommandInfos[baseCommandLoop]);
			/* Iterate through the action commands */
			boolean childFound = false;
			for (int actionCommandLoop = 0; actionCommandLoop < actionCommands.length; actionCommandLoop++) {
				Object actionCommandEModel = (actionCommands[actionCommandLoop]);
				// Get the command alias
				String commandAlias = WebstudioServerRTIFunctions
						.getActionCommandAlias(actionCommandEModel);
				if (!CodegenFunctions
						.stringEQ(
								((PropertyAtomString) baseCommandInfo
										.getProperty(1))
										.getString(),
								commandAlias)) {
					continue;
				}
				/*
				 * Case for which we need to get the from the underlying
				 * emodel
				 */
				childFound = true;
				WS_C_CommandInfo childCommandInfoConcept = ((WS_C_CommandInfo) ObjectHelper
						.newInstance(
								"/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_CommandInfo",
								null));
				((PropertyAtomString) childCommandInfoConcept
						.getProperty(1))
						.setString(commandAlias);
				((PropertyAtomString) childCommandInfoConcept
						.getProperty(2))
						.setString(((PropertyAtomString) baseCommandInfo
								.getProperty(2))
								.getString());
				((PropertyAtomString) childCommandInfoConcept
						.getProperty(3))
						.setString(((PropertyAtomString) baseCommandInfo
								.getProperty(3))
								.getString());
				/* Serialize the action command symbols */
				WS_C_Symbols baseRuleTemplateBuilderCommandSymbols = ((WS_C_Symbols) PropertyHelper
						.getConceptReference(
								((PropertyAtomConceptReference) baseCommandInfo
										.getProperty(4)),
								1l));
				if (baseRuleTemplateBuilderCommandSymbols != null) {
					PropertyHelper
							.setConceptReference(
									((PropertyAtomConceptReference) childCommandInfoConcept
											.getProperty(4)),
									baseRuleTemplateBuilderCommandSymbols, 1l);
				}
				/* Iterate through the filters of the action command */
				nullWS_RF_SerializeCommandFilters$oversizeName
						.WS_RF_SerializeCommandFilters(new Object[] {
								actionCommandEModel, childCommandInfoConcept });
				/* Add the command info */
				PropertyArrayHelper.appendConceptReference(
						((PropertyArrayConceptReference) childCommandsConcept
								.getProperty(0)),
						childCommandInfoConcept, 1l);
				/* Break the loop */
				break;
			}
			if (!childFound) {
				WS_C_CommandInfo childCommandInfoConcept = ((WS_C_CommandInfo) ObjectHelper
						.newInstance(
								"/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_CommandInfo",
								null));
				((PropertyAtomString) childCommandInfoConcept
						.getProperty(1))
						.setString(((PropertyAtomString) baseCommandInfo
								.getProperty(1))
								.getString());
				((PropertyAtomString) childCommandInfoConcept
						.getProperty(2))
						.setString(((PropertyAtomString) baseCommandInfo
								.getProperty(2))
								.getString());
				((PropertyAtomString) childCommandInfoConcept
						.getProperty(3))
						.setString(((PropertyAtomString) baseCommandInfo
								.getProperty(3))
								.getString());
				/* Serialize the action command symbols */
				WS_C_Symbols baseRuleTemplateBuilderCommandSymbols = ((WS_C_Symbols) PropertyHelper
						.getConceptReference(
								((PropertyAtomConceptReference) baseCommandInfo
										.getProperty(4)),
								1l));
				if (baseRuleTemplateBuilderCommandSymbols != null) {
					PropertyHelper
							.setConceptReference(
									((PropertyAtomConceptReference) childCommandInfoConcept
											.getProperty(4)),
									baseRuleTemplateBuilderCommandSymbols, 1l);
				}
				/* Add the command info to the childCommandsConcept */
				if (childCommandsConcept != null) {
					PropertyArrayHelper.appendConceptReference(
							((PropertyArrayConceptReference) childCommandsConcept
									.getProperty(0)),
							childCommandInfoConcept, 1l);
				}
			}
		}
	}
}
