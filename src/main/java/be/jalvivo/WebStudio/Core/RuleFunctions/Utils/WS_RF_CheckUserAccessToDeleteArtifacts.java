/*
 * Offers the rule engine a boolean check taking a logged-in user, a project name, an array of
 * WS_C_AbstractUserEntity and an errorMessage typed as plain Object. The work is done by
 * booleanWS_RF_CheckUserAccessToDeleteArtifacts$oversizeName. Both invoke paths box its primitive
 * result. The descriptors, filled by NeedsStaticInitialization_init, must exist before
 * getParameterDescriptors is asked for them.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils;

import com.tibco.cep.kernel.model.rule.RuleFunction;
import com.tibco.cep.kernel.model.rule.impl.ParameterDescriptorImpl;
import com.tibco.cep.runtime.service.loader.NeedsStaticInitialization;
import com.tibco.cep.runtime.session.RuleServiceProvider;
import com.tibco.cep.util.CodegenFunctions;

import java.util.Map;

public class WS_RF_CheckUserAccessToDeleteArtifacts implements RuleFunction, NeedsStaticInitialization {

    /**
     * Static and shared; holds four parameter descriptors plus a returnValue entry once
     * initialized.
     */
    private static ParameterDescriptor[] parameterDescriptors;

    public WS_RF_CheckUserAccessToDeleteArtifacts() {
        new booleanWS_RF_CheckUserAccessToDeleteArtifacts$oversizeName();
    }

    public Object invoke(Object[] args) {
        return CodegenFunctions.box(booleanWS_RF_CheckUserAccessToDeleteArtifacts$oversizeName.WS_RF_CheckUserAccessToDeleteArtifacts(args));
    }

    public Object invoke(Map params) {
        // Four values are read from the map by name and passed as user, projectName,
        // deleteableEntities, errorMessage; the key must use the spelling deleteableEntities.
        return CodegenFunctions.box(booleanWS_RF_CheckUserAccessToDeleteArtifacts$oversizeName.WS_RF_CheckUserAccessToDeleteArtifacts(new Object[] { params.get("loggedInUser"), params.get("projectName"), params.get("deleteableEntities"), params.get("errorMessage") }));
    }

    public String getSignature() {
        // errorMessage is declared as java.lang.Object rather than String, so any value type is
        // accepted at this boundary.
        return  "boolean WebStudio.Core.RuleFunctions.Utils.WS_RF_CheckUserAccessToDeleteArtifacts(be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser, java.lang.String projectName, be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity[] deleteableEntities, java.lang.Object errorMessage)";
    }

    public ParameterDescriptor[] getParameterDescriptors() {
        return parameterDescriptors;
    }

    public static void NeedsStaticInitialization_init(RuleServiceProvider rsp) {
        // Each class is resolved by name through this class's loader; the entity array uses the
        // JVM binary array form.
        parameterDescriptors = new ParameterDescriptor[] {
            new ParameterDescriptorImpl("loggedInUser", CodegenFunctions.classForName(WS_RF_CheckUserAccessToDeleteArtifacts.class.getClassLoader(), "be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser"), true),
            new ParameterDescriptorImpl("projectName", CodegenFunctions.classForName(WS_RF_CheckUserAccessToDeleteArtifacts.class.getClassLoader(), "java.lang.String"), true),
            new ParameterDescriptorImpl("deleteableEntities", CodegenFunctions.classForName(WS_RF_CheckUserAccessToDeleteArtifacts.class.getClassLoader(), "[Lbe.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity;"), true),
            new ParameterDescriptorImpl("errorMessage", CodegenFunctions.classForName(WS_RF_CheckUserAccessToDeleteArtifacts.class.getClassLoader(), "java.lang.Object"), true),
            new ParameterDescriptorImpl("returnValue", boolean.class, false),
        };
    }

}
