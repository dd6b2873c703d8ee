/*
 * Builds a rule template instance view concept from a rule template instance object. It first sets
 * the implemented template path and the priority on a new view concept. It then loads the latest
 * revision of the base template's view artifact. When that content is itself a view, the method
 * fills a new view part from it: each instance binding whose id matches a base binding is copied
 * with the base binding's type and freshly fetched domain entries, and the base presentation text
 * is copied last. The view concept is returned in every case, but when the base content is not a
 * view it holds only path and priority.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.WS_C_RuleTemplateInstanceUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifactRevision;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Save.WS_RF_GetBindingInfoFromId$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_GetArtifactContentInstance$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/View/Ops/Fetch/WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS")
public class WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS$oversizeName implements SmartStepInto{



	/**
	 * Arguments are positional: project name, user name, SCS integration type, SCS root URL,
	 * artifact path, the rule template instance object and roles. The artifact path is used only
	 * to identify the instance in the debug log.
	 */
	public static Object WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS(Object [] _args){

        String _projectName = (String) _args[0];
        String _username = (String) _args[1];
        String _scsIntegrationType = (String) _args[2];
        String _scsRootURL = (String) _args[3];
        String _artifactPath = (String) _args[4];
        Object _ruleTemplateObject = (Object) _args[5];
        String[] _roles = (String[]) _args[6];




        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateInstanceViewConceptFromSCS");

        // determine RT implemented
        String implementsPath = com.tibco.be.ws.functions.WebstudioServerRTIFunctions.getRuleTemplateInstanceImplementsPath(_ruleTemplateObject);
        com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Path of implemented Rule Template %s by Instance %s", new Object[] { implementsPath, _artifactPath});

        // create view concept ...
        WS_C_RuleTemplateInstanceView ruleTemplateInstanceView = (WS_C_RuleTemplateInstanceView)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_RuleTemplateInstanceView", "RTI_VIEW_" + WebstudioServerCommonFunctions.generateUUID());

        // set path
        ((PropertyAtomString)ruleTemplateInstanceView.getProperty(0)).setString(implementsPath);

        // get and set priority
        int rulePriority = com.tibco.be.ws.functions.WebstudioServerRTIFunctions.getRuleTemplateInstancePriority(_ruleTemplateObject);
        ((PropertyAtomInt)ruleTemplateInstanceView.getProperty(2)).setInt(rulePriority);

        // now, create the view part ..
        WS_C_View viewPart =  (WS_C_View)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_View", null);

        // determine and load RT description and View Part ...
        WS_C_RuleTemplateInstanceUserArtifact baseRuleTemplateInstanceUserArtifact = (WS_C_RuleTemplateInstanceUserArtifact)WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS$oversizeName.WS_RF_CreateOrGetRequisiteBaseRuleTemplateConceptFromSCS( new Object[]{"View", _scsIntegrationType, _scsRootURL, _username, _projectName, implementsPath, _roles});
        // take the last revision id as the latest one
        String[] revisionIds = com.tibco.be.functions.property.PropertyArrayHelper.toArrayString((PropertyArray)(Object)baseRuleTemplateInstanceUserArtifact.getProperty(6));
        // The revision ids come from property 6 of the base artifact, and the last element is
        // taken as the latest, so [r1, r2, r3] yields r3. At least one id must be present, because
        // an empty array makes index -1 throw ArrayIndexOutOfBoundsException.
        String latestRevisionId = revisionIds[revisionIds.length - 1];
        // The revision concept is resolved by its external id. Its properties 2 and 5 drive the
        // content lookup below.
        WS_C_UserArtifactRevision userArtifactRevision = (WS_C_UserArtifactRevision)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(latestRevisionId, "/WebStudio/Core/Concepts/WS_C_UserArtifactRevision");

        // now get the base RT view part concept ...
        com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Debug", "Artifact Content ID for %s", new Object[] {((PropertyAtomString)userArtifactRevision.getProperty(2)).getString()});
        // A null result passes this cast and then fails the instanceof check, so the method
        // returns a view without a view part.
        Concept baseRuleTemplateContainedConcept = (WS_C_AnyArtifactDetails)WS_RF_GetArtifactContentInstance$oversizeName.WS_RF_GetArtifactContentInstance(new Object[]{((PropertyAtomString)userArtifactRevision.getProperty(2)).getString(), ((PropertyAtomString)userArtifactRevision.getProperty(5)).getString()});

        // Only in this branch is the view part attached and filled. Otherwise the view part
        // created above stays unattached, and the returned concept carries just path and priority.
        if (baseRuleTemplateContainedConcept instanceof WS_C_RuleTemplateInstanceView) {
            WS_C_RuleTemplateInstanceView baseRuleTemplateInstanceView = (WS_C_RuleTemplateInstanceView)baseRuleTemplateContainedConcept;
            // The base view is the concept contained in property 3 of the base view concept. Its
            // property 0 holds the base binding infos that instance bindings are matched against
            // by id.
            WS_C_View baseContainedView = (WS_C_View)PropertyHelper.getContainedConcept((PropertyAtomContainedConcept)baseRuleTemplateInstanceView.getProperty(3), (long)1);
            WS_C_BindingInfo[] baseRTBindingInfos = (WS_C_BindingInfo[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)baseContainedView.getProperty(0));

            // set view part in RT View ...
            PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)ruleTemplateInstanceView.getProperty(3), viewPart, (long)1);
            // Each binding of the instance object becomes a new binding info, with its id in
            // property 0 and its expression in property 2.
            Object[] RTIBindings = com.tibco.be.ws.functions.WebstudioServerRTIFunctions.getRuleTemplateInstanceBindings(_ruleTemplateObject);
            for (int loop = 0; loop < RTIBindings.length; loop++) {
                Object RTIBinding = RTIBindings[loop];
                String bindingIdName = com.tibco.be.ws.functions.WebstudioServerRTIFunctions.getBindingId(RTIBinding);
                String bindingExpression = com.tibco.be.ws.functions.WebstudioServerRTIFunctions.getBindingValue(RTIBinding);

                WS_C_BindingInfo RTIbindingConcept = (WS_C_BindingInfo) com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_BindingInfo", null);
                ((PropertyAtomString)RTIbindingConcept.getProperty(0)).setString(bindingIdName);
                ((PropertyAtomString)RTIbindingConcept.getProperty(2)).setString(bindingExpression);

                // find matching entry in base RT
                be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo parentRTBindingInfo = (WS_C_BindingInfo)WS_RF_GetBindingInfoFromId$oversizeName.WS_RF_GetBindingInfoFromId(new Object[]{baseRTBindingInfos, bindingIdName});
                // Only matched bindings receive a type and are appended to the view part, so the
                // view part keeps the instance bindings' order minus any unmatched ones.
                if (parentRTBindingInfo != null) {
                    // bindings without a match in the base RT are skipped
                    String bindingType = ((PropertyAtomString)parentRTBindingInfo.getProperty(1)).getString();
                    ((PropertyAtomString)RTIbindingConcept.getProperty(1)).setString(bindingType);

                    // add it to the view part ...
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)viewPart.getProperty(0), RTIbindingConcept, (long)1);

                    // fetch the domains of the matching base binding
                    WS_C_Domain[] allDomainsForBinding = (WS_C_Domain[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)parentRTBindingInfo.getProperty(3));

                    // Each domain referenced by the matching base binding is refetched rather than
                    // reused.
                    for (int domainLoop = 0; domainLoop < allDomainsForBinding.length; domainLoop++) {
                        // The path is a plain concatenation of property 1 and property 0, so any
                        // separator must already end property 1; for example "/A/" and "B" give
                        // "/A/B".
                        String domainPath = ((PropertyAtomString)allDomainsForBinding[domainLoop].getProperty(1)).getString() + ((PropertyAtomString)allDomainsForBinding[domainLoop].getProperty(0)).getString();

                        // The fetch uses the caller's user name and roles with type "domain" and a
                        // boxed true flag. Every matched binding gets its own fetched instance,
                        // even when two bindings share a domain path, and each one is asserted
                        // after being referenced from the binding's property 3.
                        WS_C_Domain newDomainInfo = (WS_C_Domain)WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(new Object[]{_username, _roles, _projectName, domainPath, "domain", CodegenFunctions.box(true)});

                        // add it to rt binding
                        PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference)RTIbindingConcept.getProperty(3), newDomainInfo, (long)1);

                        // assert domain
                        WebstudioServerCommonFunctions.assertInstance(newDomainInfo, false);
                    }
                }
            }

            // The presentation text is copied from property 1 of the base view to property 1 of
            // the view part only after all bindings are processed.
            String basePresentationText = ((PropertyAtomString)baseContainedView.getProperty(1)).getString();

            // and copy it to the view ...
            ((PropertyAtomString)viewPart.getProperty(1)).setString(basePresentationText);
        }


		// The same concept is returned whether or not the base content was a view, so callers
		// cannot tell the two cases apart by a null result.
		return (WS_C_RuleTemplateInstanceView)ruleTemplateInstanceView;

	}


}
