/*
 * Walks a list of builder symbol infos and, for each simple symbol that references domains,
 * replaces the last referenced domain with a freshly fetched copy of the same domain path. Complex
 * symbols are not reloaded themselves. Their child list at property 4 is converted to an array and
 * passed back into this same method, so nested symbols are visited depth first. The caller's
 * domain model id list is the one object shared by every recursive call, and the external id of
 * each replaced domain is pushed onto it as a string. All changes are made in place on the symbol
 * infos' reference arrays, and nothing is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_ComplexSymbolInfo;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_ReloadDomainModelToBuilderAssociations",
                                userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_ReloadDomainModelToBuilderAssociations")
public class nullWS_RF_ReloadDomainModelToBuilderAssociations$oversizeName implements SmartStepInto {

    /**
     * Arguments arrive by position in functionArgs: project name, user name, roles, the symbol
     * info array and the id list. The recursive call rebuilds the array in the same order, so
     * changing the order means changing both places.
     */
    public static void WS_RF_ReloadDomainModelToBuilderAssociations(Object[] functionArgs) {

        String $ProjectName = (String) functionArgs[0];
        String $Username = (String) functionArgs[1];
        String[] $Roles = (String[]) functionArgs[2];
        WS_C_AbstractSymbolInfo[] $SymbolInfoList = (WS_C_AbstractSymbolInfo[]) functionArgs[3];
        Object $DomainModelIdList = functionArgs[4];

        Object $Logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_ReloadDomainModelAssociations");

        // Declared outside the loop, so it lives across iterations. It is reset to null after each
        // reload, so a symbol with no domains does not pick up an earlier symbol's domain.
        WS_C_Domain $DomainToReload = (WS_C_Domain) null;
        String $DomainPath;

        // An empty symbol info array returns at once, and each element is handled independently of
        // the others.
        for (int i = 0; i < $SymbolInfoList.length; i++) {

            WS_C_AbstractSymbolInfo $symbolInfo = $SymbolInfoList[i];
            if ($symbolInfo instanceof WS_C_ComplexSymbolInfo) {

                WS_C_ComplexSymbolInfo $complexSymbolInfo = (WS_C_ComplexSymbolInfo) $symbolInfo;
                // A complex symbol whose child list at property 4 is null is skipped without any
                // log message.
                if (((WS_C_ComplexSymbolInfo) $complexSymbolInfo).getProperty(4) != null) {

                    LoggerFunctions.log($Logger, "Debug", "Complex Symbol processing Id[%s], Alias[%s] & type[%s]", new Object[]{
                            CodegenFunctions.box(((WS_C_ComplexSymbolInfo) $complexSymbolInfo)
                                    .getId()), ((PropertyAtomString) ((WS_C_ComplexSymbolInfo) $complexSymbolInfo)
                            .getProperty(2)).getString(), ((PropertyAtomString) ((WS_C_ComplexSymbolInfo) $complexSymbolInfo)
                            .getProperty(1))
                            .getString()});
                    // Recurse into the children of the complex symbol
                    WS_RF_ReloadDomainModelToBuilderAssociations(
                            new Object[]{$ProjectName, $Username, $Roles, (WS_C_AbstractSymbolInfo[]) PropertyArrayHelper
                                    .toArrayConcept((PropertyArrayConcept) (Object) ((WS_C_ComplexSymbolInfo) $complexSymbolInfo)
                                            .getProperty(4)), $DomainModelIdList});

                } // end if

            } else {
                // Property 3 holds the symbol's domain references. A simple symbol without it only
                // gets the debug message in the else branch.
                if (($symbolInfo.getProperty(3)) != null) {

                    LoggerFunctions.log($Logger, "Debug", "SymbolInfo Id[%s], Alias[%s] & Type[%s]", new Object[]{
                            CodegenFunctions.box(($symbolInfo
                                    .getId())), ((PropertyAtomString) ($symbolInfo
                            .getProperty(2))).getString(), ((PropertyAtomString) ($symbolInfo
                            .getProperty(1))).getString()});

                    WS_C_Domain[] $DomainInfoList = (WS_C_Domain[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) ($symbolInfo
                            .getProperty(3)));

                    // With references D1, D2 and D3, the loop ends with DomainToReload set to D3,
                    // so only D3 is removed and fetched again below.
                    if (($DomainInfoList != null) && ($DomainInfoList.length > 0)) {
                        // The last domain in the list is the one to reload
                        for (int j = 0; j < $DomainInfoList.length; j++) {

                            $DomainToReload = $DomainInfoList[j];

                        }

                    } else {

                        LoggerFunctions.log($Logger, "Debug", "domainInfoList@length = [%s]", new Object[]{CodegenFunctions.box($DomainInfoList.length)});

                    } // end if

                    // This stays null when the list was empty, so in that case nothing is removed
                    // or fetched for this symbol.
                    if ($DomainToReload != null) {

                        // Property 1 is followed directly by property 0, with no separator
                        // inserted. For example, "/Folder/" and "Name" give "/Folder/Name". This
                        // string is both the logged path and the path passed to the fetch.
                        $DomainPath =
                                ((PropertyAtomString) ($DomainToReload
                                        .getProperty(1))).getString() +
                                        ((PropertyAtomString) ($DomainToReload
                                                .getProperty(0))).getString();

                        // Properties 7 and 8 are read as contained arrays, and their lengths are
                        // logged as the single and range entry counts of the old domain.
                        LoggerFunctions.log($Logger, "Debug", "Reloading the domain model [%s] containing [%s] single &" +
                                        " [%s] range" +
                                        " domain entries.",
                                new Object[]{$DomainPath, CodegenFunctions.box(((PropertyArrayContainedConcept) ($DomainToReload
                                                .getProperty(7))).length()),
                                        CodegenFunctions.box(((PropertyArrayContainedConcept) ($DomainToReload
                                                .getProperty(8))).length())});

                        // Remember the id of the first referenced domain for logging
                        String $ExistingId = ((WS_C_Domain) ((PropertyAtomConceptReference) ((PropertyArrayConceptReference
                                ) ($symbolInfo
                                .getProperty(3))).get(0)).getConcept()).getExtId();

                        // Delete the reference to old domain entries from the builder
                        PropertyArrayHelper.removeConceptReference(((PropertyArrayConceptReference) ($symbolInfo
                                .getProperty(3))), $DomainToReload);

                        // Add old domain id to the domain model id list
                        WebstudioServerUtilFunctions.push($DomainModelIdList, $DomainToReload.getExtId() + "");

                        // Clear the reference
                        $DomainToReload = (WS_C_Domain) null;

                        // Reload the domain model
                        WS_C_Domain $AddEntry = (WS_C_Domain) WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(new Object[]{$Username, $Roles,
                                $ProjectName, $DomainPath, "domain", CodegenFunctions
                                .box(true)});

                        // attach the domain to builder reference
                        PropertyArrayHelper.appendConceptReference(((PropertyArrayConceptReference) ($symbolInfo
                                .getProperty(3))), $AddEntry, 1L);

                        // This runs on the fetched domain only after it has been attached to the
                        // symbol's reference array.
                        WebstudioServerCommonFunctions.assertInstance($AddEntry, false);

                        // Index 0 is read again after the swap. With a single reference D1 whose
                        // external id is X, this logs X next to the id of the newly fetched
                        // domain. Note that the earlier value comes from getExtId and this one
                        // from getId.
                        LoggerFunctions.log($Logger, "Debug", "Existing Domain Id [%s] and Updated Id [%s]", new Object[]{$ExistingId, CodegenFunctions
                                .box(((WS_C_Domain) ((PropertyAtomConceptReference) ((PropertyArrayConceptReference
                                ) ($symbolInfo
                                        .getProperty(3))).get(0)).getConcept()).getId())});

                        // These counts come from the newly fetched domain, so comparing them with
                        // the earlier message shows how the single and range entry totals changed
                        // with the reload.
                        LoggerFunctions.log($Logger, "Debug", "Domain model [%s] reloaded, now new set containing" +
                                        " [%s]" +
                                        " single &" +
                                        " " +
                                        "[%s] range" +
                                        " domain entries.",
                                new Object[]{$DomainPath, CodegenFunctions
                                        .box(((PropertyArrayContainedConcept) ($AddEntry
                                                .getProperty(7))).length())
                                        , CodegenFunctions
                                        .box(((PropertyArrayContainedConcept) ($AddEntry
                                                .getProperty(8))).length())
                                });

                        // This is logged after both the removal and the append, so it shows the
                        // final size of the symbol's reference array.
                        LoggerFunctions.log($Logger, "Debug", "Total Domain Models in SymbolInfo after processing [%s]" +
                                        ".", new Object[]{CodegenFunctions.box(((PropertyArrayConceptReference) ($symbolInfo
                                        .getProperty(3))).length())});

                    } // end if

                } else {

                    LoggerFunctions.log($Logger, "Debug", "symbolInfo.domainInfo == null", new Object[0]);

                } // end if

            } // end if

        } // end for loop

        // Reached once every symbol in this array has been handled, including, through recursion,
        // the symbols nested under complex symbols.
        return;
    } // end method WS_RF_ReloadDomainModelToBuilderAssociations

} // end nullWS_RF_ReloadDomainModelToBuilderAssociations$oversizeName
