/*
 * Wraps a void rule function that takes a project name, an artifact path and a revision number,
 * and passes them to
 * nullAMS_RF_CreateCheckinLogEntryStringStringlong$.AMS_RF_CreateCheckinLogEntry. Both invoke
 * forms cast the inputs to String, String and Long, unbox the revision to a primitive long, and
 * return null. Descriptors are filled only by NeedsStaticInitialization_init.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class AMS_RF_CreateCheckinLogEntry implements RuleFunction, NeedsStaticInitialization {
   private static ParameterDescriptor[] parameterDescriptors;

   public AMS_RF_CreateCheckinLogEntry() {
      // Instantiating the delegate forces its class to load when this wrapper is created.
      new nullAMS_RF_CreateCheckinLogEntryStringStringlong$();
   }

   /**
    * args must hold at least three elements in the order projectName, checkinArtifactPath,
    * revisionId; a value of any other type fails its cast with ClassCastException.
    */
   public Object invoke(Object[] args) {
      // No return value
      nullAMS_RF_CreateCheckinLogEntryStringStringlong$.AMS_RF_CreateCheckinLogEntry((String)args[0],(String)args[1],CodegenFunctions.unbox((Long)args[2]));
      return null;
   }

   public Object invoke(Map input) {
      // revisionId must be stored in the map as a Long, because an Integer value would fail the
      // cast.
      nullAMS_RF_CreateCheckinLogEntryStringStringlong$.AMS_RF_CreateCheckinLogEntry((String) input.get("projectName"),(String) input.get("checkinArtifactPath"),CodegenFunctions.unbox((Long) input.get("revisionId")));
      return null;
   }

   public String getSignature() {
      return "void Approval.Rules.RuleFunctions.ArtifactRuleFunctions.AMS_RF_CreateCheckinLogEntry(java.lang.String projectName, java.lang.String checkinArtifactPath, long revisionId)";
   }

   public ParameterDescriptor[] getParameterDescriptors() {
      return parameterDescriptors;
   }

   public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
      // revisionId is described with the primitive long class, and the return entry uses
      // void.class because nothing is returned.
      parameterDescriptors = new ParameterDescriptor[]{new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(AMS_RF_CreateCheckinLogEntry.class.getClassLoader(),"java.lang.String") ,true),new ParameterDescriptorImpl("checkinArtifactPath", CodegenFunctions.classForName(AMS_RF_CreateCheckinLogEntry.class.getClassLoader(),"java.lang.String") ,true),new ParameterDescriptorImpl("revisionId", long.class ,true),new ParameterDescriptorImpl("returnValue", void.class ,false)};
   }
}
