/*
 * Collects the rule template instances in one user's copy of a project that were built from a
 * given rule template. The user project is loaded from the cache by an ext id made from the
 * project and user names. For each of its artifacts typed "ruletemplateinstance", the last listed
 * revision is loaded and turned into content. That content is kept when its property 0 equals the
 * requested template path. Matches are pushed onto a temporary named stack, copied into a typed
 * array after the loop, and the stack is then deleted by the same id.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_GetRuleTemplateInstances",userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_GetRuleTemplateInstances")
public class WS_RF_GetRuleTemplateInstances$oversizeName implements SmartStepInto {

	/**
	 * Expects at least three elements, in the order projectName, ruleTemplatePath, userName; each
	 * is cast to String, so a value of any other type throws ClassCastException.
	 */
	public	static Object WS_RF_GetRuleTemplateInstances(Object[] _args) {
        String projectName = (String) _args[0];
		String ruleTemplatePath = (String) _args[1];
		String userName = (String) _args[2];

        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_GetRuleTemplateInstances");

        // Only the project and user slots are filled and the other four are passed as null, so the
        // project looked up belongs to this user.
        String userProjectExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,null, projectName, userName,null,null);
        // Yields null when no such project is cached; then the artifact loop is skipped, but the
        // stack is still converted and deleted.
        WS_C_UserProject userProject = (WS_C_UserProject) DataGridFunctions.CacheLoadConceptByExtIdByUri(userProjectExtId, true, "/WebStudio/Core/Concepts/WS_C_UserProject");

        // The nanoTime suffix gives each call its own stack name, so calls running at once do not
        // push into one another's stack; the same id is used for the delete at the end.
        String stackID = "RTI_Artifacts_"+SystemHelper.nanoTime();
        Object rtiStack =   WebstudioServerUtilFunctions.create(stackID);

        if(userProject!=null){

            // Property 4 of the user project holds its artifacts as contained concepts.
            WS_C_UserArtifact artifacts[] =
                    (be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact[])PropertyArrayHelper
                            .toArrayContainedConcept((PropertyArrayContainedConcept)(Object)userProject.getProperty(4));
            LoggerFunctions.log(logger, "Debug", "Project Artifact Size - %s",new Object[]{CodegenFunctions.box(artifacts.length)});
            WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)  ( null);
            WS_C_UserArtifactRevision artifactRevision;

            for (int i = 0; i < artifacts.length; i++)
            {
                userArtifact = artifacts[i];
                // Only artifacts whose property 5 equals this type string are examined further.
                if (JavaFunctions.equals((((PropertyAtomString)(Object)userArtifact.getProperty(5)).getString()) , "ruletemplateinstance" ) ) {
                    if(userArtifact!=null)
                    {
                        // Property 6 lists revision ext ids and the last entry is taken as the
                        // latest: for [r1, r2, r3] only r3 is loaded, and an artifact with no
                        // revisions is skipped.
                        String revisions[] = PropertyArrayHelper.toArrayString((PropertyArray)(Object) userArtifact.getProperty(6));
                        LoggerFunctions.log(logger, "Debug", "Total Revisions for RTI[%s] - %s",new Object[]{(((PropertyAtomString)(Object)userArtifact.getProperty(3)).getString()),CodegenFunctions.box(revisions.length)});
                        if(revisions.length>0){
                            String latestRevision = revisions[revisions.length-1];

                            // Returns null if no revision concept has that ext id, and such an
                            // artifact is then skipped.
                            artifactRevision = (WS_C_UserArtifactRevision)  ObjectHelper.getByExtIdByUri(latestRevision, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");
                            if(artifactRevision!=null) {
                                LoggerFunctions.log(logger, "Debug", "Latest Revision ExtId %s",new Object[]{artifactRevision.getExtId()});
                                // Revision properties 2 and 5 are passed to the content loader;
                                // the result is cast to the rule template type, so content of
                                // another kind throws ClassCastException here.
                                WS_C_AbstractRuleTemplate ruleTemplate = (WS_C_AbstractRuleTemplate) (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{(((PropertyAtomString)(Object)artifactRevision.getProperty(2)).getString()),(((PropertyAtomString)(Object)artifactRevision.getProperty(5)).getString())});
                                if(ruleTemplate!=null){
                                    // Only templates whose property 0 equals the requested path
                                    // are kept, in the same order as the project's artifact list.
                                    if((JavaFunctions.equals( ((PropertyAtomString)(Object) ruleTemplate.getProperty(0)).getString()  ,  ruleTemplatePath)))
                                           WebstudioServerUtilFunctions.push(rtiStack, ruleTemplate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Extract artifacts in OO array.
        WS_C_AbstractRuleTemplate[] ruleTemplates = (be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate[])
                WebstudioServerUtilFunctions.toArray(rtiStack, "be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_AbstractRuleTemplate", "com.tibco.cep.runtime.service.loader.BEClassLoader");
        // The stack is released only after its contents have been copied out above.
        WebstudioServerUtilFunctions.delete(stackID);

        return ruleTemplates;
    }
}
