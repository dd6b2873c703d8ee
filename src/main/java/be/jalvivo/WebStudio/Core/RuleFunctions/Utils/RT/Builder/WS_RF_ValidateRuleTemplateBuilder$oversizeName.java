/*
 * Validates a rule template instance builder and collects the problems it finds into one new
 * transient validation response, which it returns. The filters under the builder's conditions go
 * to WS_RF_RTICheckFilter along with that response. Each command's own filters then go one at a
 * time through WS_RF_CheckSingleFilter, and every non-null problem it returns is appended to the
 * response's problem list (property 4). Commands that have no filters are gathered into one
 * message, which becomes a single extra problem at the end.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ValidateRuleTemplateBuilder", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_ValidateRuleTemplateBuilder")
public class WS_RF_ValidateRuleTemplateBuilder$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {

 	public static Object WS_RF_ValidateRuleTemplateBuilder (Object[] args) {
		be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder ruleTemplateInstance = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder) args[0];

		com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_ValidateRuleTemplate");
		// The response is created before any check runs because it is passed into the condition
		// check and the appends below add to it.
		be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse validationResponse = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_RTValidationResponse");
		be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem problem;

		// Check 1: Check the condition filters.
		be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder rtiBuilder = ruleTemplateInstance;
		// The conditions are reached through the builder's contained property 3, and their filter
		// array (property 1) becomes a plain array for the condition check.
		be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions conditions = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)rtiBuilder.getProperty(3)).getContainedConcept();
		be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter[] filters = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)conditions.getProperty(1));
		be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.nullWS_RF_RTICheckFilter$oversizeName.WS_RF_RTICheckFilter(new Object[]{
            filters,
            validationResponse
        });

		// Check 2: Check the filters of each command; commands without filters are reported as
		// missing actions, a 'call' command only if it has at least one complete symbol.
		be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo command;
		// The buffer gets its fixed heading up front. It becomes a problem only if at least one
		// command is reported; when none is, the text is dropped.
		Object errorMsgBuffer = com.tibco.be.functions.java.string.JavaFunctions.createBuffer(0);
		com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(errorMsgBuffer);
		com.tibco.be.functions.java.string.JavaFunctions.append(errorMsgBuffer, "Following actions are not defined: (");
		boolean missingAction = false;	

		// The command list is reached through contained property 4 and its reference array
		// (property 0). This chain is evaluated again on every pass, both for the loop bound and
		// for each element.
		for(int commandCnt = 0; commandCnt < ((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference)((be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)ruleTemplateInstance.getProperty(4)).getContainedConcept()).getProperty(0)).length(); commandCnt++) {
			command = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo)((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference)((be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)ruleTemplateInstance.getProperty(4)).getContainedConcept()).getProperty(0)).get(commandCnt)).getConcept();
			// A command whose filter array (property 0) is null or empty skips the filter checks
			// and goes to the missing-action branch instead.
			if(command.getProperty(0) != null && ((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference)command.getProperty(0)).length() > 0 ) {
				for(int filterCnt = 0; filterCnt < ((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference)command.getProperty(0)).length(); filterCnt++) {
					// Each filter is checked on its own with a boxed false as the second argument;
					// a null result means that filter has no problem.
					problem = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CheckSingleFilter$oversizeName.WS_RF_CheckSingleFilter(new Object[]{
                        (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter)((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference)command.getProperty(0)).get(filterCnt)).getConcept(),
                        com.tibco.cep.util.CodegenFunctions.box(false)
                    });
					if(problem != null) {
						com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)validationResponse.getProperty(4), problem, 1L);
					}
				}
			}
			else {
				// Commands other than "call" are always reported when they have no filters. A
				// "call" command starts as unreported and is reported only when at least one of
				// its symbols has both property 1 and property 2 set. For example, symbols (null,
				// x) and (a, b) report it, while an empty symbol list or only (null, x) does not.
				boolean symbolsExist = true;
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString)command.getProperty(3)).getString(), "call")) {
					symbolsExist = false;
					be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo symbols[] = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo[])com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept((com.tibco.cep.runtime.model.element.PropertyArrayConcept)((be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols)((com.tibco.cep.runtime.model.element.PropertyAtomConceptReference)command.getProperty(4)).getConcept()).getProperty(0));
					for(int i = 0; i < (symbols.length); i++) {
						if(((com.tibco.cep.runtime.model.element.PropertyAtomString)symbols[i].getProperty(1)).getString() != null &&
								((com.tibco.cep.runtime.model.element.PropertyAtomString)symbols[i].getProperty(2)).getString() != null) {
							symbolsExist = true;
							break;
						}
					}
				}

				// Each reported command adds its property 3 value, a space, its property 1 value
				// and a ", " separator, so two commands give "(call A, send B, " before the tail
				// is trimmed.
				if (symbolsExist) {
					missingAction = true;
					com.tibco.be.functions.java.string.JavaFunctions.append(errorMsgBuffer, ((com.tibco.cep.runtime.model.element.PropertyAtomString)command.getProperty(3)).getString());
					com.tibco.be.functions.java.string.JavaFunctions.append(errorMsgBuffer, " ");
					com.tibco.be.functions.java.string.JavaFunctions.append(errorMsgBuffer, ((com.tibco.cep.runtime.model.element.PropertyAtomString)command.getProperty(1)).getString());
					com.tibco.be.functions.java.string.JavaFunctions.append(errorMsgBuffer, ", ");
				}

			}
		}

		if( missingAction == true) {
			String err = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(errorMsgBuffer);
			// Cuts the text at the last comma to drop the trailing separator, then rebuilds the
			// buffer and closes it, so "...(call A, send B, " becomes "...(call A, send B).".
			err = com.tibco.be.functions.java.string.JavaFunctions.substring(err, 0, com.tibco.be.functions.java.string.JavaFunctions.lastIndexOfString(err, 0, ","));
			com.tibco.be.functions.java.string.JavaFunctions.clearBuffer(errorMsgBuffer);
			com.tibco.be.functions.java.string.JavaFunctions.append(errorMsgBuffer, err);
			com.tibco.be.functions.java.string.JavaFunctions.append(errorMsgBuffer, ").");
			// The summary problem gets the joined message in property 1, "Semantic" in property 4,
			// the code "211" in property 0 and an empty property 3. It is then appended the same
			// way as the filter problems.
			problem = (be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_Problem");
			((com.tibco.cep.runtime.model.element.PropertyAtomString)problem.getProperty(1)).setString(com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString(errorMsgBuffer));
			((com.tibco.cep.runtime.model.element.PropertyAtomString)problem.getProperty(4)).setString("Semantic");
			((com.tibco.cep.runtime.model.element.PropertyAtomString)problem.getProperty(0)).setString("211");
			((com.tibco.cep.runtime.model.element.PropertyAtomString)problem.getProperty(3)).setString("");
			com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept((com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept)validationResponse.getProperty(4), problem, 1L);
		}

		// When nothing is found, the response is still returned, only without any problems added
		// here.
		return validationResponse;
	}
}
