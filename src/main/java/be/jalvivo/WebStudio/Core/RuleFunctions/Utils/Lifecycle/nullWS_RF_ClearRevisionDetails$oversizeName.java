/*
 * Deletes a user artifact revision together with everything hanging off it. First it removes the
 * lifecycle metadata with its state history, current state and last operation. Then it looks up
 * the artifact content and deletes it; for a rule template instance builder it first clears
 * condition filters, commands and, when allowed, symbols. Each child is cleared, detached from its
 * parent array and deleted before its container is deleted, and the revision itself is deleted
 * last.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Ops.WS_C_AbstractOperation;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.States.WS_C_ArtifactBaseState;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_LifecycleMetadata;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractConditionsFilter;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Conditions;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.nullWS_RF_ClearConditionFilterDetails$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.nullWS_RF_ClearSymbols$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ClearRevisionDetails", userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_ClearRevisionDetails")
public class nullWS_RF_ClearRevisionDetails$oversizeName implements SmartStepInto {
	/**
	 * Arguments are positional: index 0 is the revision, 1 the project name and 2 the user name. A
	 * null revision makes the whole call a no-op.
	 */
	public static void WS_RF_ClearRevisionDetails(Object[] $args) {
		WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision)$args[0];
		String projectName = (String)$args[1];
		String userName = (String)$args[2];
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_ClearRevisionDetails");

		WS_C_LifecycleMetadata lifecycleMetadata = (WS_C_LifecycleMetadata)null;
		if(userArtifactRevision != null) {
			
			// Slot 3 of the revision holds the contained lifecycle metadata, which every following
			// step up to its own deletion dereferences.
			lifecycleMetadata = (WS_C_LifecycleMetadata)((PropertyAtomContainedConcept)userArtifactRevision.getProperty(3)).getContainedConcept();
			// Slot 2 of the metadata is the state history. A null result skips the loop, and an
			// empty array logs a count of 0.
			WS_C_ArtifactBaseState stateHistory[] = (WS_C_ArtifactBaseState[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)lifecycleMetadata.getProperty(2));
			if(stateHistory !=null){
				LoggerFunctions.log(logger, "Debug", "Total State History - %s to remove", new Object[]{CodegenFunctions.box(stateHistory.length)});
				// For each history entry the loop logs its name (slot 0), detaches it from slot 2
				// and then deletes the instance.
				for(int j=0;j<stateHistory.length;j++) {
					LoggerFunctions.log(logger, "Debug", "Removing State - %s", new Object[]{((PropertyAtomString)stateHistory[j].getProperty(0)).getString()});
					PropertyArrayHelper.removeConceptReference((PropertyArrayConceptReference)lifecycleMetadata.getProperty(2), stateHistory[j]);
					ObjectHelper.deleteInstance(stateHistory[j]);
				}
			}
			
			// Slot 3 of the metadata is a reference to the current state. It is deleted only when
			// it is set; an unset reference is silently skipped.
			if(((WS_C_ArtifactBaseState)((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3)).getConcept())!=null) {
				LoggerFunctions.log(logger, "Debug", "Deleting lifecycleMetadata.currentState Id [%s] & Name[%s]", new Object[]{CodegenFunctions.box(((WS_C_ArtifactBaseState)((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3)).getConcept()).getId()), ((PropertyAtomString)((WS_C_ArtifactBaseState)((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3)).getConcept()).getProperty(0)).getString()});
				ObjectHelper.deleteInstance((WS_C_ArtifactBaseState)((PropertyAtomConceptReference)lifecycleMetadata.getProperty(3)).getConcept());
			}
			
			
			// Slot 4 of the metadata references the last operation and follows the same rule:
			// delete it only when it is present.
			if(((WS_C_AbstractOperation)((PropertyAtomConceptReference)lifecycleMetadata.getProperty(4)).getConcept())!=null) {
				LoggerFunctions.log(logger, "Debug", "Deleting lifecycleMetadata.lastOperation Id [%s] & Name[%s]", new Object[]{CodegenFunctions.box(((WS_C_AbstractOperation)((PropertyAtomConceptReference)lifecycleMetadata.getProperty(4)).getConcept()).getId()), ((PropertyAtomString)((WS_C_AbstractOperation)((PropertyAtomConceptReference)lifecycleMetadata.getProperty(4)).getConcept()).getProperty(0)).getString()});
				ObjectHelper.deleteInstance((WS_C_AbstractOperation)((PropertyAtomConceptReference)lifecycleMetadata.getProperty(4)).getConcept());
			}

			LoggerFunctions.log(logger, "Debug", "Deleting lifecycleMetadata", new Object[0]);
			// The metadata is deleted only after the state instances it referenced, so those
			// lookups through it are still valid above.
			ObjectHelper.deleteInstance(lifecycleMetadata);
			
			// The content instance is resolved from the revision's slot 2 and slot 5 strings.
			// Content of any type is deleted at the end; only rule templates get extra cleanup.
			Concept contentData = (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(2)).getString(),((PropertyAtomString)userArtifactRevision.getProperty(5)).getString()});
			
			if(contentData != null) {
				if(contentData instanceof WS_C_AbstractRuleTemplate) {
					WS_C_AbstractRuleTemplate abstractRT = (WS_C_AbstractRuleTemplate)contentData;
					// Slot 0 of the template is the path of the base template it implements, used
					// to decide whether symbols may be deleted.
					String implementsPath = ((PropertyAtomString)abstractRT.getProperty(0)).getString();
					LoggerFunctions.log(logger, "Debug", "Base RT Path - %s", new Object[]{implementsPath});
					boolean baseRTVersionExists = false;
					// A null or empty path leaves baseRTVersionExists false, so the builder's
					// symbols are deleted below.
					if(implementsPath != null && !JavaFunctions.equals(implementsPath, "")) {
						// The base artifact's ext id is built from the path, project and user,
						// with the first, fifth and sixth arguments passed as null.
						String baseRTExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId((String)null, implementsPath, projectName, userName, (String)null, (String)null);
						WS_C_RuleTemplateInstanceUserArtifact baseRuleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact)ObjectHelper.getByExtIdByUri(baseRTExtId, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
						// Slot 6 of the base artifact is its revision id array, and a missing base
						// artifact counts as zero revisions. For example, two ids set the flag to
						// true and the symbols are kept; zero ids leave it false.
						String[] revisionIds = baseRuleTemplateInstanceUserArtifact == null ? new String[0] : PropertyArrayHelper.toArrayString((PropertyArray)baseRuleTemplateInstanceUserArtifact.getProperty(6));
						if(revisionIds.length > 0) {
							baseRTVersionExists = true;
						}
					}
					LoggerFunctions.log(logger, "Debug", "baseRTVersionExists - %s", new Object[]{CodegenFunctions.box(baseRTVersionExists)});
					
					// Only builders carry conditions, symbols and commands; other rule templates
					// go straight to deleting the content.
					if(contentData instanceof WS_C_RuleTemplateInstanceBuilder) {
						LoggerFunctions.log(logger, "Debug", "Content data instance of Rule Template Instance Builder", new Object[0]);
						WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder = (WS_C_RuleTemplateInstanceBuilder)contentData;
						
						// Slot 3 of the builder is the contained conditions block, and slot 1 of
						// that block is its filter array.
						WS_C_Conditions conditions = (WS_C_Conditions)((PropertyAtomContainedConcept)ruleTemplateInstanceBuilder.getProperty(3)).getContainedConcept();
						
						if(conditions != null) {
							WS_C_AbstractConditionsFilter conditionsFilter[] = (WS_C_AbstractConditionsFilter[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)conditions.getProperty(1));
							for(int i=0;i<conditionsFilter.length;i++) {
								// Each filter's own details are cleared first, then the filter is
								// detached from the conditions array and deleted.
								nullWS_RF_ClearConditionFilterDetails$oversizeName.WS_RF_ClearConditionFilterDetails(new Object[]{conditionsFilter[i]});
								PropertyArrayHelper.removeConceptReference((PropertyArrayConceptReference)conditions.getProperty(1), conditionsFilter[i]);
								ObjectHelper.deleteInstance(conditionsFilter[i]);
							}
							// The conditions container is removed only after every filter it held.
							ObjectHelper.deleteInstance(conditions);	
						}
						
						// Symbols, a reference in slot 5 whose entries are in slot 0, are deleted
						// only when the base template has no revisions. Otherwise the whole symbol
						// set is left untouched.
						if(!baseRTVersionExists) {
							WS_C_Symbols symbols = (WS_C_Symbols)((PropertyAtomConceptReference)ruleTemplateInstanceBuilder.getProperty(5)).getConcept();
							if(symbols != null) {
								WS_C_AbstractSymbolInfo symbolInfo[] = (WS_C_AbstractSymbolInfo[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) symbols.getProperty(0));
								for(int i=0;i<symbolInfo.length;i++) {
									// Each symbol entry is cleared, detached from the symbols
									// array and deleted, in that order.
									nullWS_RF_ClearSymbols$oversizeName.WS_RF_ClearSymbols(new Object[]{symbolInfo[i]});
									PropertyArrayHelper.removeConceptReference((PropertyArrayConceptReference)symbols.getProperty(0), symbolInfo[i]);
									ObjectHelper.deleteInstance(symbolInfo[i]);
								}
								ObjectHelper.deleteInstance(symbols);
							}
						} else {
							LoggerFunctions.log(logger, "Debug", "Base RT Version Exists !!", new Object[0]);
						}
						
						// Slot 4 of the builder is the contained commands block, and its slot 0
						// lists the command entries.
						WS_C_Commands commands = (WS_C_Commands)((PropertyAtomContainedConcept)ruleTemplateInstanceBuilder.getProperty(4)).getContainedConcept();
						if(commands != null) {
							WS_C_CommandInfo commandInfo[] = (WS_C_CommandInfo[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)commands.getProperty(0));
							for(int i=0;i<commandInfo.length;i++)	{
								// Each command's filters in slot 0 are handled the same way as the
								// condition filters: clear, detach, delete.
								WS_C_AbstractConditionsFilter commandFilter[] = (WS_C_AbstractConditionsFilter[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)commandInfo[i].getProperty(0));
								for(int j=0;j<commandFilter.length;j++) {
									nullWS_RF_ClearConditionFilterDetails$oversizeName.WS_RF_ClearConditionFilterDetails(new Object[]{commandFilter[j]});
									PropertyArrayHelper.removeConceptReference((PropertyArrayConceptReference)commandInfo[i].getProperty(0), commandFilter[j]);
									ObjectHelper.deleteInstance(commandFilter[j]);	
								}
								// The command itself is detached from the commands array and
								// deleted only after all its filters are gone.
								PropertyArrayHelper.removeConceptReference((PropertyArrayConceptReference)commands.getProperty(0), commandInfo[i]);
								ObjectHelper.deleteInstance(commandInfo[i]);
								// The id is read through the local array element that was just
								// deleted.
								LoggerFunctions.log(logger, "Debug", "Deleted commandInfo Id - %s", new Object[]{CodegenFunctions.box(commandInfo[i].getId())});
							}
							ObjectHelper.deleteInstance(commands);
						}
					}
				}
				// The content is deleted whether or not it was a rule template, once its nested
				// parts have been removed.
				ObjectHelper.deleteInstance(contentData);
			}
			// The revision goes last, after its metadata and content, which were both reached
			// through its properties.
			ObjectHelper.deleteInstance(userArtifactRevision);
		}
	}
}
