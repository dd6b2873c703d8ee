/*
 * Creates the concept for a rule template fetched from source control by handing all eight inputs,
 * unchanged and in the same order, to one of two factory functions and returning whatever that
 * factory returns. The choice rests on WebstudioServerRTFunctions.hasViews applied to the template
 * object, so the caller gets either a view or a builder concept and must check which.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.Ops.Fetch.WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.Ops.Fetch.WS_RF_CreateRuleTemplateViewConceptFromSCSFactory$oversizeName;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerRTFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation( userName = "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateAbstractRuleTemplateConceptFromSCS", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_CreateAbstractRuleTemplateConceptFromSCS")
public class WS_RF_CreateAbstractRuleTemplateConceptFromSCS$oversizeName implements SmartStepInto {
	/**
	 * Positions 0 to 7 hold project name, user name, integration type, root URL, artifact path,
	 * extension, template object and role array; a non-null value of another type fails its cast.
	 */
	public static Object WS_RF_CreateAbstractRuleTemplateConceptFromSCS( Object[] params) {
		String projectName = (String) params[0];
		String username = (String) params[1];
		String scsIntegrationType = (String) params[2];
		String scsRootURL = (String) params[3];
		String artifactPath = (String) params[4];
		String artifactExtn = (String) params[5];
		Object ruleTemplateObject = params[6];
		String[] roles = (String[]) params[7];
		LoggerFunctions.getLogger( "WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_CreateAbstractRuleTemplateConceptFromSCS");
		
		//rule templates with views get a view instance, all others a builder instance
		if(WebstudioServerRTFunctions.hasViews(ruleTemplateObject))
		{
			// The factory result is cast to the view type, so that factory must return a view
			// concept or null.
			WS_C_RuleTemplateInstanceView newView = (WS_C_RuleTemplateInstanceView)WS_RF_CreateRuleTemplateViewConceptFromSCSFactory$oversizeName.WS_RF_CreateRuleTemplateViewConceptFromSCSFactory(new Object[]{projectName,username, scsIntegrationType,scsRootURL,artifactPath,artifactExtn,ruleTemplateObject,roles});
			
			return newView;
		}
		else
		{
			// The same array layout is passed here, and the result must be a builder concept or
			// null.
			WS_C_RuleTemplateInstanceBuilder newBuilder = (WS_C_RuleTemplateInstanceBuilder)WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory$oversizeName.WS_RF_CreateRuleTemplateBuilderConceptFromSCSFactory(new Object[]{projectName,username, scsIntegrationType,scsRootURL,artifactPath,artifactExtn,ruleTemplateObject,roles});
			
			return newBuilder;
		}			
	}
}
