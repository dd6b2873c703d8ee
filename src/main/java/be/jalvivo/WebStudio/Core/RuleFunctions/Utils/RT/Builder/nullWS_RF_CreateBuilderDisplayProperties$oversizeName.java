/*
 * Copies the rule template's display properties into the builder as key/value entries held in one
 * display properties concept. That concept is linked at builder property 6 only when the template
 * yields at least one display property.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder;

import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_DisplayProperties;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_PropertyInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderDisplayProperties", userURI = "/WebStudio/Core/RuleFunctions/Utils/RT/Builder/WS_RF_CreateBuilderDisplayProperties")
public class nullWS_RF_CreateBuilderDisplayProperties$oversizeName implements SmartStepInto {

	public static void WS_RF_CreateBuilderDisplayProperties(java.lang.Object[] args
	)
	{
		Object ruleTemplateObject = (Object) args[ 0 ];
		
		WS_C_RuleTemplateInstanceBuilder ruleTemplateInstanceBuilder = (WS_C_RuleTemplateInstanceBuilder) args[ 1 ];
		
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_CreateBuilderDisplayProperties");
		Object[] displayPropertyList = com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions.getDisplayProperties(ruleTemplateObject);
		// A null or empty list creates no container, and builder property 6 is left untouched.
		if(null != displayPropertyList && displayPropertyList.length > 0 ) {
			WS_C_DisplayProperties displayProperties = (WS_C_DisplayProperties)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_DisplayProperties", null);
			// The container is linked to the builder before any entries are added, and the loop
			// then appends one entry per display property in input order.
			com.tibco.be.functions.property.PropertyHelper.setConceptReference((PropertyAtomConceptReference)ruleTemplateInstanceBuilder.getProperty(6), displayProperties, (long) 1);
			for (int i = 0; i < displayPropertyList.length  ; i++) {
				WS_C_PropertyInfo displayProperty = (WS_C_PropertyInfo)com.tibco.be.functions.object.ObjectHelper.newInstance("/WebStudio/Core/Concepts/RuleTemplateInstance/Builder/WS_C_PropertyInfo", null);
				// The entry is appended before its key and value are set. The same object is then
				// filled in, so the appended entry carries both values.
				com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)displayProperties.getProperty(0), displayProperty, (long) 1);
				String propKey = com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions.getDisplayPropertyKey(displayPropertyList[i]);
				// The key goes to property 0 and the value to property 1 of each property info.
				com.tibco.be.functions.property.PropertyHelper.setString((PropertyAtomString)displayProperty.getProperty(0), propKey, (long) 1);
				String value = com.tibco.be.ws.functions.WebstudioServerRTBuilderFunctions.getDisplayPropertyValue(displayPropertyList[i]);
				com.tibco.be.functions.property.PropertyHelper.setString((PropertyAtomString)displayProperty.getProperty(1), value, (long) 1);
				// Every key and value is logged at Info level, one line per display property.
				com.tibco.be.functions.logging.LoggerFunctions.log(logger, "Info", "Key - %s, Value -%s", new Object[] { propKey, value });
			}
		}
	}
}
