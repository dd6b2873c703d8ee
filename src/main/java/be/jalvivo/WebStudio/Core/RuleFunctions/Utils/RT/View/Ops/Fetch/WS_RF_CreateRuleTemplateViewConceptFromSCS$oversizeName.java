/*
 * Wraps a rule template object in a new WS_C_RuleTemplateInstanceView concept that carries a fresh
 * ID, the template's priority and a contained WS_C_View. The view holds one WS_C_BindingInfo for
 * each template binding. Each binding info references domain concepts fetched through
 * WS_RF_FetchDomainEntries$oversizeName, one for each domain path of that binding. The view's
 * presentation text is filled in last from the integration type, collection path, project name and
 * template. Arguments arrive as a positional Object array in the order the wrapper class maps
 * them.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_FetchDomainEntries$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTFunctions;
import com.tibco.be.ws.functions.WebstudioServerRTViewFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateViewConceptFromSCS", userURI="/WebStudio/Core/RuleFunctions/Utils/RT/View/Ops/Fetch/WS_RF_CreateRuleTemplateViewConceptFromSCS")
public class WS_RF_CreateRuleTemplateViewConceptFromSCS$oversizeName implements SmartStepInto {
    /**
     * The array must hold at least seven elements in the order read below; a shorter array throws
     * ArrayIndexOutOfBoundsException and an element of the wrong type throws ClassCastException at
     * its cast.
     */
    public static Object WS_RF_CreateRuleTemplateViewConceptFromSCS(Object[] arguments) {
        String i_prjName = (String)(String)arguments[0];
        String i_userName = (String)(String)arguments[1];
        String i_scsType = (String)(String)arguments[2];
        String i_collectionPath = (String)(String)arguments[3];
        String i_artifactPath = (String)(String)arguments[4];
        Object i_ruleTemplate = (Object)(Object)arguments[5];
        String[] i_roles = (String[])(String[])arguments[6];
        WS_C_RuleTemplateInstanceView o_ruleTemplateInstanceView;
        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateViewConceptFromSCS");
        /** 
* Inline Code 
*/

o_ruleTemplateInstanceView = (WS_C_RuleTemplateInstanceView) ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_RuleTemplateInstanceView",  "RTI_VIEW_" + WebstudioServerCommonFunctions.generateUUID() );
// The template's priority is read from the template object and written as an int into property
// slot 2 of the new view concept.
int priorityVal = WebstudioServerRTFunctions.getRuleTemplatePriority(i_ruleTemplate);
( (PropertyAtomInt) o_ruleTemplateInstanceView.getProperty(2) ).setInt( priorityVal );
// The view part gets a null ID and is held by the outer concept through contained slot 3, so it is
// attached before any bindings are appended to its slot 0 array.
WS_C_View viewPart = (WS_C_View) ObjectHelper.newInstance(  "/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_View", null);
PropertyHelper.setContainedConcept(	(PropertyAtomContainedConcept)o_ruleTemplateInstanceView.getProperty(3), viewPart, 1L);
Object[] bindings = WebstudioServerRTViewFunctions.getRuleTemplateBindings(i_ruleTemplate);
// If the template has no bindings, the view's binding list stays empty, but the presentation text
// below is still set.
for(int i=0; i < bindings.length; i++) {
	Object rtBinding = bindings[i];
	String bindingId = WebstudioServerRTViewFunctions.getBindingId(rtBinding);
	String bindingType = WebstudioServerRTViewFunctions.getBindingType(rtBinding);
	String bindingIdValue = WebstudioServerRTViewFunctions.getBindingExpression(rtBinding);
	// Each binding info stores id, type and expression in slots 0 to 2 and is appended to the
	// view's contained array, so bindings keep the order returned by getRuleTemplateBindings.
	WS_C_BindingInfo bindingInfo = (WS_C_BindingInfo)ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/View/WS_C_BindingInfo", null);
	( (PropertyAtomString) bindingInfo.getProperty(0) ).setString(bindingId);
	( (PropertyAtomString) bindingInfo.getProperty(1) ).setString(bindingType);
	( (PropertyAtomString) bindingInfo.getProperty(2) ).setString( bindingIdValue);
	PropertyArrayHelper.appendContainedConcept(
		(PropertyArrayContainedConcept) viewPart.getProperty(0),
		bindingInfo, 1L );
	String[] domainInfosRefs = WebstudioServerRTViewFunctions.getDomainPathsForBinding(rtBinding);
	for (int j=0; j < domainInfosRefs.length; j++) {
		// The sixth argument is a boxed true. Each fetched domain is added by reference, not
		// containment, to slot 3 of the current binding info, so a binding with three domain paths
		// ends up with three references in path order.
		WS_C_Domain domainInfoConcept = (WS_C_Domain) WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(new Object[] {i_userName, i_roles, i_prjName, domainInfosRefs[j], "domain", CodegenFunctions.box(true)});
		PropertyArrayHelper.appendConceptReference(
					(PropertyArrayConceptReference) bindingInfo.getProperty(3), 
					domainInfoConcept, 1L);
		// The assert runs once for each domain path, so if two bindings name the same path, the
		// fetch and assert happen twice.
		WebstudioServerCommonFunctions.assertInstance(domainInfoConcept, false);
	}
}		
// The presentation text is computed only after all bindings are built and is stored in slot 1 of
// the view part.
String presentationText = WebstudioServerRTViewFunctions.getPresentationText(i_scsType, i_collectionPath, i_prjName, i_ruleTemplate);
( (PropertyAtomString) viewPart.getProperty(1)).setString(presentationText);

/** 
* End - Inline Code 
*/


        return (WS_C_RuleTemplateInstanceView)(WS_C_RuleTemplateInstanceView)o_ruleTemplateInstanceView;
    }

}
// end of class WS_RF_CreateRuleTemplateViewConceptFromSCS$oversizeName
