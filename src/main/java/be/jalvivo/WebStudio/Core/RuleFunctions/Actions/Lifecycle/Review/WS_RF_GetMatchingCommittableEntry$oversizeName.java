/*
 * Finds, among the given committable delta entries, the first one whose revision belongs to the
 * artifact path named in a status change request item. For each entry it resolves the referenced
 * WS_C_UserArtifactRevision and gets its parent WS_C_UserArtifact through WS_RF_IsUserArtifact. It
 * then compares that artifact's path with the requested path. The search stops at the first match
 * and returns that entry, or null when the array is empty or no entry matches.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Lifecycle.Review.WS_C_StatusChangeRequestDataItem;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
        userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_GetMatchingCommittableEntry",
        userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_GetMatchingCommittableEntry"
)
public class WS_RF_GetMatchingCommittableEntry$oversizeName implements SmartStepInto {

    /**
     * Expects args[0] to be the request item and args[1] the array to search; entries are checked
     * strictly in array order.
     */
    public static Object WS_RF_GetMatchingCommittableEntry(Object[] args){
        /*-------------------------------------------------FUNCTION ARGUMENTS-----------------------------------------------------*/
        WS_C_StatusChangeRequestDataItem requestDataItem = (WS_C_StatusChangeRequestDataItem) args[0];
        WS_C_CommittableDeltaEntry[] searchableCommittables = (WS_C_CommittableDeltaEntry[]) args[1];
        /*-------------------------------------------------FUNCTION ARGUMENTS-----------------------------------------------------*/

        /*------------------------------------------------------SCOPE VARS -------------------------------------------------------------*/
        WS_C_CommittableDeltaEntry returnValue;
        String requestedArtifactPath;
        int currentIndex;
        int forLoopSwitch;
        WS_C_CommittableDeltaEntry committableDeltaEntry;
        WS_C_UserArtifactRevision referencedRevision;
        WS_C_UserArtifact parentUserArtifact;
        String parentArtifactPath;
        /*------------------------------------------------------SCOPE VARS -------------------------------------------------------------*/

        /*--------------------------------------------------------BEGIN MAIN FLOW --------------------------------------------------------*/
        returnValue = (WS_C_CommittableDeltaEntry) null;
        // Read once up front, since the same requested path is compared against every entry.
        requestedArtifactPath = ((PropertyAtomString)requestDataItem.getProperty(0)).getString();
        currentIndex = 0;
        // State 0 checks the loop bound, state 1 handles one entry, state 2 ends the loop
        forLoopSwitch = 0;
        for (;;) {
            switch (forLoopSwitch) {
                case 0:
                        // With an empty array this test fails at once, and the function returns
                        // null without any lookup.
                        if(currentIndex < searchableCommittables.length)
                        {
                            forLoopSwitch = 1;
                            continue;
                        }
                        forLoopSwitch = 2;
                        continue;
                case 1:
                        committableDeltaEntry = searchableCommittables[currentIndex];
                        // Resolves the concept that the entry references and casts it to the
                        // revision type.
                        referencedRevision = (WS_C_UserArtifactRevision) PropertyHelper.getConceptReference((PropertyAtomConceptReference)committableDeltaEntry.getProperty(0), 1L);
                        // fetch the parent artifact of the revision
                        parentUserArtifact = (WS_C_UserArtifact) WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{((PropertyAtomString)referencedRevision.getProperty(4)).getString(),((PropertyAtomString)referencedRevision.getProperty(5)).getString()});
                        parentArtifactPath = ((PropertyAtomString)parentUserArtifact.getProperty(3)).getString();
                        // For parent paths "a/x", "a/y", "a/z" and a request for "a/y", index 0
                        // fails and the index advances to 1. That entry matches and state 2 ends
                        // the loop, so later entries are never examined even if they also match.
                        if(JavaFunctions.equals(requestedArtifactPath,parentArtifactPath))
                        {
                            returnValue = committableDeltaEntry;
                            forLoopSwitch = 2;
                            continue;
                        }
                        // Reached only on a mismatch; returning to state 0 rechecks the bound
                        // before the next entry is handled.
                        currentIndex = currentIndex + 1;
                        forLoopSwitch = 0;
                        continue;
                // State 2 falls through to the break below, which is the only way out of the loop.
                case 2:
            }
            break;
        }
        return returnValue;
        /*--------------------------------------------------------BEGIN MAIN FLOW --------------------------------------------------------*/
    }
}
