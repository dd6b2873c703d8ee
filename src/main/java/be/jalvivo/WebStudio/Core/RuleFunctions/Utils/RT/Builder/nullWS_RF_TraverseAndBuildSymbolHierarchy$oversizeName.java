/*
 * Performs an iterative depth-first walk over symbol nodes built from a rule template symbol,
 * creating builder symbol infos for the nodes through the factory rule function. A per-call stack,
 * named with a nanosecond timestamp, drives the walk. The top node is peeked, a non-simple node
 * has its contained entity resolved, and a node with unvisited children gets a fresh symbol info;
 * its children's nodes are then pushed and their infos appended to it. A node is popped and marked
 * visited only once it reports no unvisited children. After the walk the stack is deleted and the
 * root symbol info is appended to the Symbols concept's property 0.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetEarPathStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_TraverseAndBuildSymbolHierarchy",
                                userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_TraverseAndBuildSymbolHierarchy")
public class nullWS_RF_TraverseAndBuildSymbolHierarchy$oversizeName implements SmartStepInto {

    /**
     * Ten arguments arrive by position, and index 6 is a boxed Boolean that is unboxed. The
     * integration type, root URL, project, command-child flag, user, roles, subscription and EAR
     * path are forwarded unchanged to every factory call.
     */
    public static void WS_RF_TraverseAndBuildSymbolHierarchy(Object[] functionArgs) {

        String $ScsIntegrationType = (String) functionArgs[0];
        String $ScsRootURL = (String) functionArgs[1];
        String $ProjectName = (String) functionArgs[2];
        Object $RuleTemplateSymbol = functionArgs[3];
        Object $RuleTemplateObject = functionArgs[4];
        WS_C_Symbols $Symbols = (WS_C_Symbols) functionArgs[5];
        boolean $IsCommandChild = CodegenFunctions
                .unbox((Boolean) functionArgs[6]);
        String $Username = (String) functionArgs[7];
        String[] $Roles = (String[]) functionArgs[8];
        String $SubscriptionId = (String) functionArgs[9];

        Object $Logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_TraverseAndBuildSymbolHierarchy");
        String $EarPath;
        Object $ChildNode;
        Object $UnvisitedSymbolChildNode;

        // The EAR path is resolved once here and reused by the resolve step and by every factory
        // call.
        $EarPath =
                StringWS_RF_GetEarPathStringString$.WS_RF_GetEarPath($ProjectName, $SubscriptionId);

        // Clear the symbol cache
        String $GlobalIdsVar = "SYMBOL_IDS";
        // With a subscription, the map name becomes "_" followed by its id, so subscription "42"
        // clears "_42". Without one, "SYMBOL_IDS" is cleared. Either way, the map is emptied
        // before any symbol info is created.
        if ($SubscriptionId != null) {

            $GlobalIdsVar = "_" + $SubscriptionId;
        }
        MapHelper.clear($GlobalIdsVar);

        // Create the stack
        String $StackID = "SYMBOLS_" + SystemHelper.nanoTime();
        // The nanoTime suffix gives each call its own named stack, so separate traversals do not
        // share one. The name is kept so the stack can be deleted after the loop.
        Object $SymbolsStack = WebstudioServerUtilFunctions.create($StackID);
        // The new stack is cleared right after creation, so the walk starts from an empty stack.
        WebstudioServerUtilFunctions.clear($SymbolsStack);

        // Build root symbol node
        $ChildNode = WebstudioServerRTBuilderFunctions.createSymbolNode($RuleTemplateSymbol);

        // Create the root symbol info
        WS_C_ComplexSymbolInfo $SymbolInfo =
                ((WS_C_ComplexSymbolInfo) ((WS_C_AbstractSymbolInfo) WS_RF_CreateBuilderAbstractSymbolInfoFactory$oversizeName
                        .WS_RF_CreateBuilderAbstractSymbolInfoFactory(new Object[]{$ScsIntegrationType, $ScsRootURL, $ProjectName
                                , $ChildNode, $RuleTemplateObject, CodegenFunctions
                                .box(true), CodegenFunctions
                                .box($IsCommandChild), $Username,
                                $Roles, $SubscriptionId, $EarPath})));

        // Conduct a depth first traversal
        WS_C_ComplexSymbolInfo $ParentSymbolInfo = $SymbolInfo;
        // The root node is the only stack entry at this point, and the loop ends when the stack is
        // empty again.
        WebstudioServerUtilFunctions.push($SymbolsStack, $ChildNode);

        LoggerFunctions.log($Logger, "Debug", "Processing symbolsStack.", new Object[0]);

        while (!(WebstudioServerUtilFunctions.isEmpty($SymbolsStack))) {

            // This uses peek rather than pop. A node stays on the stack while it still has
            // children to process and is popped only in the else branch.
            Object $ParentNode = WebstudioServerUtilFunctions.peek($SymbolsStack);
            if (!WebstudioServerRTBuilderFunctions.isNodeVisited($ParentNode)) {

                LoggerFunctions.log($Logger, "Debug", "Processing node [%s]", new Object[]{$ParentNode});

                // Only non-simple nodes have their contained entity resolved, and this happens
                // before the unvisited-children check below.
                if (!WebstudioServerRTBuilderFunctions.isSimpleSymbolNode($ParentNode)) {

                    LoggerFunctions.log($Logger, "Debug", "Resolving contained Entity [%s]", new Object[]{$ParentNode
                    });

                    WebstudioServerRTBuilderFunctions.resolveContainedEntity($ScsIntegrationType, $ScsRootURL,
                            $ProjectName, $ParentNode, $IsCommandChild, $EarPath);

                } // end if

                WebstudioServerRTBuilderFunctions.setNodeVisited($ParentNode, false);
                if (WebstudioServerRTBuilderFunctions.hasUnvisitedChildren($ParentNode)) {

                    // Create the symbol info for this node
                    $ParentSymbolInfo =
                            ((WS_C_ComplexSymbolInfo) ((WS_C_AbstractSymbolInfo) WS_RF_CreateBuilderAbstractSymbolInfoFactory$oversizeName
                                    .WS_RF_CreateBuilderAbstractSymbolInfoFactory(new Object[]{$ScsIntegrationType, $ScsRootURL, $ProjectName
                                            , $ParentNode, $RuleTemplateObject, CodegenFunctions
                                            .box(false), CodegenFunctions
                                            .box($IsCommandChild), $Username
                                            , $Roles, $SubscriptionId, $EarPath})));

                    // Fetch the unvisited children of this node and push them on the stack
                    Object $UnvisitedSymbolChildNodes[] = WebstudioServerRTBuilderFunctions.getSymbolNodeUnvisitedChildren($ParentNode);
                    // Each child node is pushed before its info is created. Because the stack is
                    // last in, first out, the last child in the array is the next node processed.
                    for (int i = 0; i < $UnvisitedSymbolChildNodes.length; i++) {
                        // Get the unvisited node now that the parent node has been seen
                        $UnvisitedSymbolChildNode = $UnvisitedSymbolChildNodes[i];

                        WebstudioServerUtilFunctions.push($SymbolsStack, $UnvisitedSymbolChildNode);

                        // Create the symbol info for the child node
                        WS_C_AbstractSymbolInfo $ChildSymbolInfo =
                                ((WS_C_AbstractSymbolInfo) WS_RF_CreateBuilderAbstractSymbolInfoFactory$oversizeName.WS_RF_CreateBuilderAbstractSymbolInfoFactory(
                                        new Object[]{$ScsIntegrationType, $ScsRootURL,
                                                $ProjectName, $UnvisitedSymbolChildNode,
                                                $RuleTemplateObject,
                                                CodegenFunctions
                                                        .box(false),
                                                CodegenFunctions.box($IsCommandChild),
                                                $Username, $Roles, $SubscriptionId
                                                , $EarPath}));

                        // Append the child to the parent unless WS_RF_CheckExistingSymbol reports it
                        boolean $chgParentNode = booleanWS_RF_CheckExistingSymbol$oversizeName.WS_RF_CheckExistingSymbol(new Object[
                                ]{$ParentSymbolInfo, $ChildSymbolInfo});
                        // When the check returns true, the child info is not added to the parent's
                        // property 4 list.
                        if (!($chgParentNode)) {

                            PropertyArrayHelper.appendConceptReference(((PropertyArrayConceptReference) ($ParentSymbolInfo
                                    .getProperty(4))), $ChildSymbolInfo, 1L);

                        } // end if

                    } // end for loop

                } else {

                    // This pop removes the same node the peek returned, since nothing was pushed
                    // in this iteration.
                    $ParentNode = WebstudioServerUtilFunctions.pop($SymbolsStack);

                    LoggerFunctions.log($Logger, "Debug", "Popped off node [%s]", new Object[]{$ParentNode});

                    // The node is marked visited with true only when it is popped, unlike the
                    // false mark set when it is first processed.
                    WebstudioServerRTBuilderFunctions.setNodeVisited($ParentNode, true);

                } // end if

            } // end if

        } // end while loop

        // Clean up the stack
        WebstudioServerUtilFunctions.delete($StackID);

        // Only the root info created before the loop is appended to Symbols directly. Infos made
        // inside the loop are attached only to the parent lists they were appended to.
        WS_C_AbstractSymbolInfo $AppendSymbolInfo = $SymbolInfo;
        PropertyArrayHelper.appendConceptReference(((PropertyArrayConceptReference) ($Symbols
                .getProperty(0))), $AppendSymbolInfo, 1L);

        return;
    } // end method WS_RF_TraverseAndBuildSymbolHierarchy

} // end nullWS_RF_TraverseAndBuildSymbolHierarchy$oversizeName
