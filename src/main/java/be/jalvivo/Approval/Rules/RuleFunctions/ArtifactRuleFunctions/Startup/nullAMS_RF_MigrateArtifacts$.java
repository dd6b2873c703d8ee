/*
 * Runs channel migration for every project served under a base location read from the
 * rms.projects.baselocation system property. Each project's path is the base, then "/", then its
 * name. Projects are migrated in the order the served list returns them.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.RMSApprovalFunctions;
import com.tibco.be.rms.functions.RMSFunctionUtils;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@SuppressWarnings(value = "all")
@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_MigrateArtifacts", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Startup/AMS_RF_MigrateArtifacts")
public class nullAMS_RF_MigrateArtifacts$ implements SmartStepInto{
    public static void AMS_RF_MigrateArtifacts() {
        final Object log= LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_MigrateArtifacts");
        final String pathSeparator= "/";
        String baseProjectDir= SystemHelper.getSystemPropertyAsString("rms.projects.baselocation", null);
        // Without the property the function throws a configuration error before any projects are
        // listed.
        if ((baseProjectDir == null)) {
            throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("Configuration error", "Base Project Location cannot be null", null));
        }
        String[] projects= RMSApprovalFunctions.fetchServedProjectsList(baseProjectDir);
        int j= 0;
        int length= projects.length;
        // The loop ends once j reaches the list length, so an empty list migrates nothing.
        while (true) {
            if ((j >= length)) {
                break;
            }
            String projectFilePath= ((baseProjectDir + pathSeparator) + projects[j]);
            // The Info line is written before migrateChannels runs, so the log names the project
            // in progress. For base "/opt/rms" and project "Orders", the path passed is
            // "/opt/rms/Orders".
            LoggerFunctions.log(log, "Info", "Migrating old channels in project %s", new Object[] { projects[j] });
            RMSFunctionUtils.migrateChannels(projectFilePath);
            j++;
        }
    }
}
