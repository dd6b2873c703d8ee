/*
 * Brings a rule template instance concept in line with the copy of its template held in source
 * control. The artifact is fetched, parsed into a base template object, and then compared with the
 * concept. For a builder, symbols and commands whose alias is not yet present are added, and each
 * new command is copied into every builder instance listed for the same artifact path. For any
 * other concept, which is treated as a view, changed binding expressions are updated and new
 * bindings are added. The presentation text is then refreshed, and the new bindings and text are
 * pushed to every view instance. No existing entries are removed.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.StringWS_RF_ResolveSymbolTypeStringStringStringStringObjectString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.nullWS_RF_TraverseAndBuildSymbolHierarchy$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_AddBindings$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_FetchContentFromSCSStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetEarPathStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTViewFunctions;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Registers this class under the rule function's user name and URI, so callers that use those
 * names reach the static method below.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_SyncRuleTemplateWithRepository", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_SyncRuleTemplateWithRepository")
public class nullWS_RF_SyncRuleTemplateWithRepository$oversizeName implements SmartStepInto
{
    /**
     * Arguments are positional: integration type, root URL, project name, artifact path, artifact
     * type, the concept to sync, owner username and codegen names. An array shorter than eight
     * elements, or an element of the wrong type, makes the casts below throw before any work
     * starts.
     */
    public static void WS_RF_SyncRuleTemplateWithRepository(Object[] args)
    {
        String scsIntegrationType = (String) args[0];
        String scsRootURL = (String) args[1];
        String rtiProjectName = (String) args[2];
        String rtiArtifactPath = (String) args[3];
        String rtiArtifactType = (String) args[4];
        WS_C_AbstractRuleTemplate rtiArtifactConcept = (WS_C_AbstractRuleTemplate) args[5];
        String ownerUsername = (String) args[6];
        String[] rtiCodegenNames = (String[]) args[7];
        // The logger category names the Builder package, so the debug lines from both branches
        // appear under that category.
        Object objLogCategory = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_SyncRuleTemplateWithRepository");
        // The subscription id is derived once from the owner. It is reused for symbol traversal,
        // for the EAR path lookup and for command type resolution.
        String subscriptionID = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(ownerUsername);
        // The fetched text is the repository version of the template. The whole text is logged at
        // debug level before parsing.
        String rtiArtifactContent = StringWS_RF_FetchContentFromSCSStringStringStringStringString$.WS_RF_FetchContentFromSCS(scsRootURL, rtiProjectName, rtiArtifactPath, rtiArtifactType, ownerUsername);
        LoggerFunctions.log(objLogCategory, "Debug", "Contents of artifact loaded from SCS %s", new Object[] { rtiArtifactContent });
        // The parsed object is the single source read by every later WebstudioServer call in both
        // branches.
        Object rtiObject = WebstudioServerRTFunctions.getBaseRuleTemplate(rtiProjectName, rtiArtifactContent, rtiArtifactType);
        // Only builders take this branch. Everything else is cast to a view, so a concept of any
        // other subtype throws ClassCastException at that cast.
        if (rtiArtifactConcept instanceof WS_C_RuleTemplateInstanceBuilder) {
            WS_C_RuleTemplateInstanceBuilder rtiInstance = (WS_C_RuleTemplateInstanceBuilder) rtiArtifactConcept;
            Object[] rtiObjInternalSymbols = WebstudioServerRTBuilderFunctions.getRuleTemplateBaseSymbols(rtiObject);
            // Property 5 of the builder references the symbols container, and its property 0 is
            // the symbol info array. The array is copied once, before the loop, so aliases are
            // compared only against symbols that existed before this sync.
            WS_C_Symbols symbols = (WS_C_Symbols) ((PropertyAtomConceptReference) rtiInstance.getProperty(5)).getConcept();
            WS_C_AbstractSymbolInfo[] symbolsStack = (WS_C_AbstractSymbolInfo[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) symbols.getProperty(0));
            boolean addSymbol = false;
            // Add symbols from the repository version whose alias is not yet known
            for (int i = 0; i < rtiObjInternalSymbols.length; i++) {
                // The alias is read from a node built from the raw symbol. It is compared with
                // property 2 of each existing symbol info.
                Object objSymbolStageDTO = WebstudioServerRTBuilderFunctions.createSymbolNode(rtiObjInternalSymbols[i]);
                String symbolAlias = WebstudioServerRTBuilderFunctions.getSymbolAlias(objSymbolStageDTO);
                // The flag is reset for every repository symbol, and a single alias match clears
                // it. For example, with existing aliases a and b and repository aliases a and c, a
                // is skipped and only c is traversed.
                addSymbol = true;
                for (int j = 0; j < symbolsStack.length; j++) {
                    WS_C_AbstractSymbolInfo workingSymbolStack = symbolsStack[j];
                    if (JavaFunctions.equals(((PropertyAtomString) workingSymbolStack.getProperty(2)).getString(), symbolAlias)) {
                        addSymbol = false;
                        break;
                    }
                }
                if (addSymbol) {
                    // A missing symbol is built under the builder's own symbols container, with
                    // the flag set to false. The command path below passes true and a new
                    // container instead.
                    nullWS_RF_TraverseAndBuildSymbolHierarchy$oversizeName.WS_RF_TraverseAndBuildSymbolHierarchy(new Object[] { scsIntegrationType, scsRootURL, rtiProjectName, rtiObjInternalSymbols[i], rtiObject, symbols, CodegenFunctions.box(false), ownerUsername, rtiCodegenNames, subscriptionID });
                }
            }
            // Property 4 of the builder holds its commands container. Property 0 of that container
            // is the command info array, matched by the alias in property 1.
            WS_C_Commands builderCommands = (WS_C_Commands) ((PropertyAtomContainedConcept) rtiInstance.getProperty(4)).getContainedConcept();
            WS_C_CommandInfo[] commandsStack = (WS_C_CommandInfo[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) builderCommands.getProperty(0));
            boolean addCommand = false;
            // Commands go through the same alias check as symbols. The command alias is logged for
            // each repository command, whether or not it is added.
            Object[] rtiObjCommands = WebstudioServerRTBuilderFunctions.getBuilderCommands(rtiObject);
            for (int i = 0; i < rtiObjCommands.length; i++) {
                Object objWorkingCommand = rtiObjCommands[i];
                String commandAlias = WebstudioServerRTBuilderFunctions.getCommandAlias(objWorkingCommand);
                LoggerFunctions.log(objLogCategory, "Debug", "Command Alias %s", new Object[] { commandAlias });
                addCommand = true;
                for (int j = 0; j < commandsStack.length; j++) {
                    WS_C_CommandInfo workingCommandInfo = commandsStack[j];
                    if (JavaFunctions.equals(((PropertyAtomString) workingCommandInfo.getProperty(1)).getString(), commandAlias)) {
                        addCommand = false;
                        break;
                    }
                }
                if (addCommand) {
                    // The new command info is filled and appended only after its type and optional
                    // symbol tree have been settled.
                    WS_C_CommandInfo commandInfo = (WS_C_CommandInfo) ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_CommandInfo", null);
                    // The type is first looked up through the project's EAR path. A null result
                    // falls back to resolving the type from the declaration by alias.
                    String commandType = WebstudioServerRTBuilderFunctions.getCommandType((Object) null, scsRootURL, rtiProjectName, objWorkingCommand, StringWS_RF_GetEarPathStringString$.WS_RF_GetEarPath(rtiProjectName, subscriptionID));
                    if (commandType == null) {
                        LoggerFunctions.log(objLogCategory, "Debug", "Command Type not found for alias %s. Resolving from declaration", new Object[] { commandAlias });
                        commandType = StringWS_RF_ResolveSymbolTypeStringStringStringStringObjectString$.WS_RF_ResolveSymbolType(scsIntegrationType, scsRootURL, rtiProjectName, commandAlias, rtiObject, subscriptionID);
                    }
                    String commandActionType = WebstudioServerRTBuilderFunctions.getCommandActionType(objWorkingCommand);
                    LoggerFunctions.log(objLogCategory, "Debug", "Command Action Type %s", new Object[] { commandActionType });
                    // Only commands whose action type is not modify can get their own symbol tree.
                    // For a modify command, property 4 is left unset.
                    if (!JavaFunctions.equals("modify", commandActionType)) {
                        // A fresh symbols container is created and traversed only when the
                        // SYMBOL_TYPES map has no entry for this command type. If an entry exists,
                        // property 4 stays unset as well.
                        Object objCommandTypeChildNode = MapHelper.getObject("SYMBOL_TYPES", commandType);
                        if (objCommandTypeChildNode == null) {
                            WS_C_Symbols commandSymbols = (WS_C_Symbols) ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_Symbols", null);
                            PropertyHelper.setConceptReference((PropertyAtomConceptReference) commandInfo.getProperty(4), commandSymbols, 1L);
                            LoggerFunctions.log(objLogCategory, "Info", "Processing previously unprocessed command symbol %s", new Object[] { commandType });
                            nullWS_RF_TraverseAndBuildSymbolHierarchy$oversizeName.WS_RF_TraverseAndBuildSymbolHierarchy(new Object[] { scsIntegrationType, scsRootURL, rtiProjectName, objWorkingCommand, rtiObject, commandSymbols, CodegenFunctions.box(true), ownerUsername, rtiCodegenNames, subscriptionID });
                        }
                    }
                    // Properties 1, 2 and 3 of the command info receive the alias, the type and
                    // the action type, in that order. It is then appended to this builder's
                    // command array.
                    LoggerFunctions.log(objLogCategory, "Debug", "Command Type %s", new Object[] { commandType });
                    ((PropertyAtomString) commandInfo.getProperty(1)).setString(commandAlias);
                    ((PropertyAtomString) commandInfo.getProperty(2)).setString(commandType);
                    ((PropertyAtomString) commandInfo.getProperty(3)).setString(commandActionType);
                    PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference) builderCommands.getProperty(0), commandInfo, 1L);
                    // Propagate the new command to every builder instance of this template
                    WS_C_AbstractRuleTemplate[] rtiInstances = (WS_C_AbstractRuleTemplate[]) (Concept[]) WS_RF_GetRuleTemplateInstances$oversizeName.WS_RF_GetRuleTemplateInstances(new Object[] { rtiProjectName, rtiArtifactPath, ownerUsername });
                    LoggerFunctions.log(objLogCategory, "Debug", "Total RTI Builders to update - %s", new Object[] { CodegenFunctions.box(rtiInstances.length) });
                    WS_C_RuleTemplateInstanceBuilder instance;
                    // The variable is reassigned on every iteration that finds a builder; the null
                    // start is never read.
                    instance = (WS_C_RuleTemplateInstanceBuilder) null;
                    for (int j = 0; j < rtiInstances.length; j++) {
                        if (rtiInstances[j] instanceof WS_C_RuleTemplateInstanceBuilder) {
                            instance = (WS_C_RuleTemplateInstanceBuilder) rtiInstances[j];
                            // Instances with no commands container are skipped before anything is
                            // created for them.
                            if (((PropertyAtomContainedConcept) instance.getProperty(4)).getContainedConcept() == null) {
                                continue;
                            }
                            // The before and after counts differ by one for each instance that
                            // received the copy.
                            LoggerFunctions.log(objLogCategory, "Debug", "Total Commands - %s", new Object[] { CodegenFunctions.box(((PropertyArrayConceptReference) ((WS_C_Commands) ((PropertyAtomContainedConcept) instance.getProperty(4)).getContainedConcept()).getProperty(0)).length()) });
                            // Each instance gets its own command info, with the three strings
                            // copied. The symbols container, however, is shared by reference with
                            // the base command info.
                            WS_C_CommandInfo commandCI = (WS_C_CommandInfo) ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_CommandInfo", null);
                            ((PropertyAtomString) commandCI.getProperty(1)).setString(((PropertyAtomString) commandInfo.getProperty(1)).getString());
                            ((PropertyAtomString) commandCI.getProperty(2)).setString(((PropertyAtomString) commandInfo.getProperty(2)).getString());
                            ((PropertyAtomString) commandCI.getProperty(3)).setString(((PropertyAtomString) commandInfo.getProperty(3)).getString());
                            // The reference is null for modify commands and for types already
                            // present in SYMBOL_TYPES. In those cases the copy has no symbols
                            // either.
                            WS_C_Symbols baseRuleTemplateBuilderCommandSymbols = (WS_C_Symbols) PropertyHelper.getConceptReference((PropertyAtomConceptReference) commandInfo.getProperty(4), 1L);
                            if (baseRuleTemplateBuilderCommandSymbols != null) {
                                PropertyHelper.setConceptReference((PropertyAtomConceptReference) commandCI.getProperty(4), baseRuleTemplateBuilderCommandSymbols, 1L);
                            }
                            if ((WS_C_Commands) ((PropertyAtomContainedConcept) instance.getProperty(4)).getContainedConcept() != null) {
                                PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference) ((WS_C_Commands) ((PropertyAtomContainedConcept) instance.getProperty(4)).getContainedConcept()).getProperty(0), commandCI, 1L);
                            }
                            LoggerFunctions.log(objLogCategory, "Debug", "Total Commands after update - %s", new Object[] { CodegenFunctions.box(((PropertyArrayConceptReference) ((WS_C_Commands) ((PropertyAtomContainedConcept) instance.getProperty(4)).getContainedConcept()).getProperty(0)).length()) });
                        } else {
                            // Instances that are not builders are only logged and left unchanged.
                            LoggerFunctions.log(objLogCategory, "Debug", "AbstractRuleTemplateInstance is not an instanceof WS_C_RuleTemplateInstanceBuilder.", new Object[0]);
                        }
                    }
                }
            }
        } else {
            // Property 3 of a view instance holds its View. Property 0 of the View is the binding
            // info array and property 1 is the presentation text.
            WS_C_RuleTemplateInstanceView rtiInstance = (WS_C_RuleTemplateInstanceView) rtiArtifactConcept;
            // The bindings array is copied once before the loop, so bindings appended during the
            // loop are not matched against later repository bindings.
            WS_C_BindingInfo[] bindingsStack = (WS_C_BindingInfo[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) ((WS_C_View) ((PropertyAtomContainedConcept) rtiInstance.getProperty(3)).getContainedConcept()).getProperty(0));
            // Named stack collecting bindings that are new to this view
            String workingStackID = "BINDING_" + SystemHelper.nanoTime();
            Object workingStackObj = WebstudioServerUtilFunctions.create(workingStackID);
            WebstudioServerUtilFunctions.clear(workingStackObj);
            boolean addBinding = false;
            Object[] rtiObjBindingArr = WebstudioServerRTViewFunctions.getRuleTemplateBindings(rtiObject);
            for (int i = 0; i < rtiObjBindingArr.length; i++) {
                Object objWorkingBindingObj = rtiObjBindingArr[i];
                String bindingIdName = WebstudioServerRTViewFunctions.getBindingId(objWorkingBindingObj);
                String bindingValue = WebstudioServerRTViewFunctions.getBindingExpression(objWorkingBindingObj);
                addBinding = true;
                for (int j = 0; j < bindingsStack.length; j++) {
                    // Bindings are matched on the id in property 0. When the id matches, the
                    // expression in property 2 is overwritten only if it differs, and no new
                    // binding is added. For example, an existing binding x with expression 1
                    // becomes 2 when the repository has x with expression 2.
                    if (!JavaFunctions.equals(((PropertyAtomString) bindingsStack[j].getProperty(0)).getString(), bindingIdName)) {
                        continue;
                    }
                    if (!JavaFunctions.equals(((PropertyAtomString) bindingsStack[j].getProperty(2)).getString(), bindingValue)) {
                        ((PropertyAtomString) bindingsStack[j].getProperty(2)).setString(bindingValue);
                    }
                    addBinding = false;
                    break;
                }
                if (addBinding) {
                    // The binding is pushed before it is converted, so it is still propagated to
                    // other views even if conversion returns null for this instance.
                    WebstudioServerUtilFunctions.push(workingStackObj, objWorkingBindingObj);
                    WS_C_BindingInfo bindingConcept = (WS_C_BindingInfo) WS_RF_AddBindings$oversizeName.WS_RF_AddBindings(new Object[] { objWorkingBindingObj, rtiProjectName, ownerUsername, rtiCodegenNames });
                    if (bindingConcept != null) {
                        PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) ((WS_C_View) ((PropertyAtomContainedConcept) rtiInstance.getProperty(3)).getContainedConcept()).getProperty(0), bindingConcept, 1L);
                    }
                }
            }
            Object[] workingStackArr = null;
            // The array stays null when no binding was new. This null is how the loop below
            // decides to log that there is nothing to add.
            if (!WebstudioServerUtilFunctions.isEmpty(workingStackObj)) {
                workingStackArr = (Object[]) WebstudioServerUtilFunctions.toArray(workingStackObj, "java.lang.Object", (Object[]) null);
            }
            // The stack is deleted only after its contents have been copied to the array, which
            // the loop below keeps using.
            WebstudioServerUtilFunctions.delete(workingStackID);
            // The presentation text is recomputed from the base template and always written to
            // this instance, whether or not any binding changed.
            String presentationText = WebstudioServerRTViewFunctions.getPresentationText(scsIntegrationType, scsRootURL, rtiProjectName, rtiObject);
            ((PropertyAtomString) ((WS_C_View) ((PropertyAtomContainedConcept) rtiInstance.getProperty(3)).getContainedConcept()).getProperty(1)).setString(presentationText);
            // Propagate new bindings and presentation text to every view instance of this template
            WS_C_AbstractRuleTemplate[] rtiInstances = (WS_C_AbstractRuleTemplate[]) (Concept[]) WS_RF_GetRuleTemplateInstances$oversizeName.WS_RF_GetRuleTemplateInstances(new Object[] { rtiProjectName, rtiArtifactPath, ownerUsername });
            LoggerFunctions.log(objLogCategory, "Debug", "Total RTI Views to update - %s", new Object[] { CodegenFunctions.box(rtiInstances.length) });
            WS_C_RuleTemplateInstanceView instance;
            // The null start is overwritten by every view found before it is used.
            instance = (WS_C_RuleTemplateInstanceView) null;
            for (int i = 0; i < rtiInstances.length; i++) {
                if (rtiInstances[i] instanceof WS_C_RuleTemplateInstanceView) {
                    instance = (WS_C_RuleTemplateInstanceView) rtiInstances[i];
                    LoggerFunctions.log(objLogCategory, "Debug", "Total Bindings - %s", new Object[] { CodegenFunctions.box(((PropertyArrayContainedConcept) ((WS_C_View) ((PropertyAtomContainedConcept) instance.getProperty(3)).getContainedConcept()).getProperty(0)).length()) });
                    if (workingStackArr != null) {
                        for (int j = 0; j < workingStackArr.length; j++) {
                            // A separate binding concept is built for each instance from the
                            // stored raw binding, rather than sharing the one appended above.
                            WS_C_BindingInfo bindingConcept = (WS_C_BindingInfo) WS_RF_AddBindings$oversizeName.WS_RF_AddBindings(new Object[] { workingStackArr[j], rtiProjectName, ownerUsername, rtiCodegenNames });
                            if (bindingConcept != null) {
                                PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) ((WS_C_View) ((PropertyAtomContainedConcept) instance.getProperty(3)).getContainedConcept()).getProperty(0), bindingConcept, 1L);
                            } else {
                                LoggerFunctions.log(objLogCategory, "Debug", "bindingConcept == null", new Object[0]);
                            }
                        }
                    } else {
                        LoggerFunctions.log(objLogCategory, "Debug", "No bindings to Add.", new Object[0]);
                    }
                    ((PropertyAtomString) ((WS_C_View) ((PropertyAtomContainedConcept) instance.getProperty(3)).getContainedConcept()).getProperty(1)).setString(presentationText);
                    // The after count exceeds the before count by the number of non-null bindings
                    // built for this instance.
                    LoggerFunctions.log(objLogCategory, "Debug", "Total Bindings after update - %s", new Object[] { CodegenFunctions.box(((PropertyArrayContainedConcept) ((WS_C_View) ((PropertyAtomContainedConcept) instance.getProperty(3)).getContainedConcept()).getProperty(0)).length()) });
                } else {
                    // Instances that are not views are logged and get neither bindings nor
                    // presentation text.
                    LoggerFunctions.log(objLogCategory, "Debug", "AbstractRuleTemplateInstance is not an instanceof WS_C_RuleTemplateInstanceView.", new Object[0]);
                }
            }
        }
    }
}
