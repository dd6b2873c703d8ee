/*
 * Loads every project served under the source control root and caches each loaded project in the
 * global map "MANAGED_PROJECTS", keyed by project name. The root must be set, or the function
 * throws before any project is listed. For each project it builds the path root + "/" + name and
 * loads it through ArtifactsHelper.loadProject. The result is stored only when the load returned
 * an object.
 */
package be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup;

import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;

import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.rms.functions.ArtifactsHelper;
import com.tibco.be.rms.functions.RMSApprovalFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@SuppressWarnings(value = "all")
@RuleFunctionUserNameAnnotation(userName = "Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_LoadManagedProjects", userURI = "/Approval/Rules/RuleFunctions/ArtifactRuleFunctions/Startup/AMS_RF_LoadManagedProjects")
public class nullAMS_RF_LoadManagedProjects$ implements SmartStepInto{
    public static void AMS_RF_LoadManagedProjects() {
        Object log= LoggerFunctions.getLogger("Approval.Rules.RuleFunctions.ArtifactRuleFunctions.Startup.AMS_RF_LoadManagedProjects");
        final String pathSeparator= "/";
        String baseProjectDir= StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(null, null);
        // A null root fails at once with a message naming the ws.scs.rootURL property, so no map
        // is created and nothing is loaded.
        if ((baseProjectDir == null)) {
            throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException(null, "Source control repository location not present. Set ws.scs.rootURL property", null));
        }
        String[] projects= RMSApprovalFunctions.fetchServedProjectsList(baseProjectDir);
        final String globalProjectsMapId= "MANAGED_PROJECTS";
        // The map is created before the loop because putObject below writes into it by this id.
        MapHelper.createMap(globalProjectsMapId);
        for (int i= 0; (i < projects.length); i++) {
            Object buffer= JavaFunctions.createBuffer(0);
            buffer= JavaFunctions.append(buffer, baseProjectDir);
            buffer= JavaFunctions.append(buffer, pathSeparator);
            buffer= JavaFunctions.append(buffer, projects[i]);
            String projectPath= JavaFunctions.convertBufferToString(buffer);
            LoggerFunctions.log(log, "Debug", "Loading contents for project %s ", new Object[] { projectPath });
            Object loadedProject= ArtifactsHelper.loadProject(projectPath, null);
            // Projects whose load returned null are skipped, so the map can hold fewer entries
            // than the served list. Keys are bare project names such as "Claims", not full paths.
            if ((loadedProject != null)) {
                LoggerFunctions.log(log, "Debug", "Adding project %s to global map", new Object[] { projects[i] });
                MapHelper.putObject(globalProjectsMapId, projects[i], loadedProject);
            }
        }
    }
}
