/*
 * Finds the user artifact that owns the revision a committable delta entry points to. The entry's
 * property at index 0 is dereferenced as a concept reference into a WS_C_UserArtifactRevision.
 * That revision's string properties at indexes 4 and 5 are handed, in that order, to
 * WS_RF_IsUserArtifact, and its result is returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommittableDeltaEntry;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;

import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Lifecycle.WS_RF_GetArtifactFromCommittableEntry", userURI = "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_GetArtifactFromCommittableEntry")
public class WS_RF_GetArtifactFromCommittableEntry$oversizeName implements SmartStepInto
{
 /**
  * Only args[0] is read. It must be a WS_C_CommittableDeltaEntry or the cast throws
  * ClassCastException, and a null entry fails at the first property read.
  */
 public static Object WS_RF_GetArtifactFromCommittableEntry(Object[] args)
 {
  WS_C_CommittableDeltaEntry committableDeltaEntry = (WS_C_CommittableDeltaEntry)args[0];
  WS_C_UserArtifactRevision referencedRevision;
  WS_C_UserArtifact parentUserArtifact;
  
  //Get the referenced revision
  referencedRevision = (WS_C_UserArtifactRevision) PropertyHelper.getConceptReference((PropertyAtomConceptReference) committableDeltaEntry.getProperty(0),1L);
  
  //Get the artifact that points to this revision
  parentUserArtifact = (WS_C_UserArtifact)(be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[] { ((PropertyAtomString) referencedRevision.getProperty(4)).getString(), ((PropertyAtomString) referencedRevision.getProperty(5)).getString() }));
  
  // May be null, since casting null succeeds; a non-null result of another type throws
  // ClassCastException at the cast above.
  return parentUserArtifact;
 }
}
