/*
 * Looks up, in a workspace's committable delta, the entry whose referenced revision has the same
 * string at property index 4 as a given revision, and returns that entry or null. The arguments
 * arrive as a positional Object array from the wrapper WS_RF_QueryCommitableDeltaEntry, which
 * builds that array in both of its invoke forms. Entries are scanned in array order, and the first
 * match is logged at Info and returned. Nothing is kept between calls.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * 
 * <p>
 * <!-- auto-generated doc start -->
 * Signature:
 * <p>
 * <code>
 * 
 * <br/>
 * be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_QueryCommitableDeltaEntry(
 * <br/>
 * &nbsp;&nbsp;&nbsp;be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta workspaceCommittableDelta, <br/>
 * &nbsp;&nbsp;&nbsp;be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision userArtifactRevision<br/>)
 * 
 * <!-- auto-generated doc end -->
 * </code>
 *
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_QueryCommitableDeltaEntry"
    , userURI="/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_QueryCommitableDeltaEntry")
public class WS_RF_QueryCommitableDeltaEntry$oversizeName implements SmartStepInto {



    /**
     * 
     * Code generated body method
     * 
     */
    public static Object WS_RF_QueryCommitableDeltaEntry(Object[] args) {
      
      // Arguments are positional: index 0 must be the delta and index 1 the revision, in the
      // wrapper's descriptor order. An object of another type fails here with ClassCastException.
      be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta workspaceCommittableDelta =
        (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_WorkspaceCommittableDelta) args[0];
      be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision userArtifactRevision =
        (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision) args[1];
      be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry committableDeltaEntry;
      int ii;
      
      be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry[] committableDeltaEntries;
      be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision committableEntryRevision;
      Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_QueryCommitableDeltaEntry");
    
        // A null delta skips the search and falls through to the null result.
        if ((workspaceCommittableDelta != null)) {
          // Property index 0 of the delta is read as a concept array and turned into a typed Java
          // array. An empty array means the loop runs zero times and the method returns null.
          committableDeltaEntries = 
            (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry[]) PropertyArrayHelper.toArrayConcept(
              (com.tibco.cep.runtime.model.element.PropertyArrayConcept) workspaceCommittableDelta.getProperty(0));
          for (ii = 0; ii < committableDeltaEntries.length; ii++) {
            committableDeltaEntry = committableDeltaEntries[ii];
            // Property index 0 of each entry is a concept reference, resolved here to the revision
            // it points at so the two revisions can be compared.
            committableEntryRevision = (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision) PropertyHelper.getConceptReference(
              (com.tibco.cep.runtime.model.element.PropertyAtomConceptReference) committableDeltaEntry.getProperty(0)
              , 1L);
            // Entries match on the string at property index 4 of both revisions, not on object
            // identity. Example: if the entries' revisions hold "a", "b", "a" and
            // userArtifactRevision holds "a", the entry at index 0 is returned and index 2 is
            // never reached.
            if (JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString) committableEntryRevision.getProperty(
              4)).getString(), 
          ((com.tibco.cep.runtime.model.element.PropertyAtomString) userArtifactRevision.getProperty(4)).getString())) {
              LoggerFunctions.log(logger, 
              "Info", 
              "Entry present for artifact in workspace commit list. Reusing it", 
              new Object[0]);
              // Returning from inside the loop is what makes the first match win over any later
              // duplicates.
              return committableDeltaEntry;
            }
          }
        }
        // Reached when the delta is null, is empty or has no matching entry.
        committableDeltaEntry = null;
        return committableDeltaEntry;
    }

}
