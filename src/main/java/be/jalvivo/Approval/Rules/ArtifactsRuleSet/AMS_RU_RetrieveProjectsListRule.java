/*
 * Defines a rule with one event identifier and no conditions, so its single action runs for each
 * AMS_E_ProjectsListRequestEvent it receives. The action looks up the concept with the fixed ext
 * id MANAGED_PROJECTS and serializes it. It then cuts the XML declaration out with a regex and
 * replies to the request with a response event carrying that text. When the lookup gives null, it
 * replies with an error event instead. Both branches make exactly one replyEvent call on the
 * request.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_ProjectsListRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_ProjectsListResponseEvent;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_ManagedProjects;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule fired by each projects list request, after AMS_RFP_ProjectsListFetchPP has loaded the
 * managed projects. It answers with the managed projects (MANAGED_PROJECTS) as the payload, or
 * with an error event when none are loaded.
 */
public class AMS_RU_RetrieveProjectsListRule extends RuleImpl {
        static final Class thisClass;
        static {
                // The class reference gives the loader that is used below to resolve the
                // identifier's event class by name.
                thisClass = be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_RetrieveProjectsListRule.class;
        }

        public AMS_RU_RetrieveProjectsListRule () {
                // The first argument is the Java class name and the second is the project path of
                // the rule.
                super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_RetrieveProjectsListRule", "/Approval/Rules/ArtifactsRuleSet/AMS_RU_RetrieveProjectsListRule");
                // The priority is fixed at 5, and no rank is set.
                setPriority(5);
                setRank(null);
                // execute casts input[0] to the event type named here, so this array's order and
                // the cast must match.
                super.m_identifiers = new Identifier[] {
                        new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_ProjectsListRequestEvent"), "ams_e_projectslistrequestevent"),
                };
                // With zero conditions, every event matching the identifier triggers the action.
                super.m_conditions = new Condition[0];
                m_actions = new Action[] {
                        new AMS_RU_RetrieveProjectsListRule_a(this),
                };
                // Holds one empty dependency row for the single identifier.
                RuleImpl.DependencyIndex dependencyTempArray[][] = { new RuleImpl.DependencyIndex[0], };
                setIdentifierDependencyBitArray(dependencyTempArray);
        }

        public boolean forwardChain() {
                return true;
        }

        /**
         * Built once in the rule's constructor, and it keeps its rule through ActionImpl.
         */
        class AMS_RU_RetrieveProjectsListRule_a extends ActionImpl  implements SmartStepInto {
                public AMS_RU_RetrieveProjectsListRule_a(Rule rule) {
                        super(rule);
                }

                public String getSourceText() {
                        return "Replies with the managed projects list";
                }

                public void execute(Object[] input) {
                        // Any object of another type in input[0] makes this cast throw
                        // ClassCastException.
                        AMS_E_ProjectsListRequestEvent ams_e_projectslistrequestevent = (AMS_E_ProjectsListRequestEvent)input[0];
                        // Returns null when no concept with ext id MANAGED_PROJECTS exists at that
                        // URI, and that null selects the error branch.
                        WS_C_ManagedProjects managedProjects = (WS_C_ManagedProjects)ObjectHelper.getByExtIdByUri("MANAGED_PROJECTS", "/WebStudio/Core/Concepts/WS_C_ManagedProjects");
                        // The regex group (.*) is greedy and '.' does not cross line ends. For
                        // <?xml version="1.0"?><a/> on one line, the result is <a/>. A later ?> on
                        // the same line would be cut away as well.
                        if(null != managedProjects){
                                // Strip the XML declaration emitted by the concept serialization
                                String projectsXML = JavaFunctions.replaceAll(ObjectHelper.serializeUsingDefaults(managedProjects), "\\<\\?xml (.*)\\?\\>", "");
                                // The ext id argument is null, and the payload is the stripped XML
                                // text.
                                AMS_E_ProjectsListResponseEvent responseEvent = AMS_E_ProjectsListResponseEvent.newAMS_E_ProjectsListResponseEvent(null, projectsXML);
                                // Sends the response as the reply to the original request event.
                                EventHelper.replyEvent(ams_e_projectslistrequestevent, responseEvent);
                        }else{
                                // The arguments are a code, a message and null. The result is cast
                                // to AMS_E_ErrorEvent, so the helper must return that type.
                                AMS_E_ErrorEvent errorEvent = (AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[] { "PROJECTS_LIST_ERROR" , "No managed projects loaded" , null });
                                // The error goes back through the same reply call as the success
                                // path.
                                EventHelper.replyEvent(ams_e_projectslistrequestevent, errorEvent);
                        }
                }
        }

}
