/*
 * Turns a raw process flow node into a new flow element concept chosen by the node's type. The
 * type string comes from the flow node functions, is logged, and is compared against a fixed set
 * of names. Each match selects a concept URI, and anything else, including a null type, selects
 * the generic task concept. The chosen URI is instantiated, handled as a task element, and given
 * the raw type string in its property at index 1 before being returned.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_TaskElement;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Rule function implementation for WS_RF_FlowNodeCreationFactory.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_FlowNodeCreationFactory", userURI = "/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_FlowNodeCreationFactory")
public class WS_RF_FlowNodeCreationFactory$oversizeName implements SmartStepInto {


	/**
	 * Rule function implementation for WS_RF_FlowNodeCreationFactory.
	 *
	 *
	 * @param flowNode
	 *
	 * @return  be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElement
	 *
	 */
	public static Object WS_RF_FlowNodeCreationFactory(Object[] args)
	{
		Object flowNode = (Object)  args[0];


	 // The logger handle is kept so that both debug messages below go to this rule function's
	 // logger.
	 Object thisRule = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_FlowNodeCreationFactory");
WS_C_TaskElement flowElement = (WS_C_TaskElement)  (null);
 	String flowElementClass = null;
String nodeType = com.tibco.be.ws.functions.process.WebStudioFlowNodeFunctions.getFlowNodeType(flowNode);
com.tibco.be.functions.logging.LoggerFunctions.log(thisRule, "Debug", "Flow Node Type - %s", new Object[]{nodeType});
 	// Node types are matched by exact string equality. A type matching no branch falls back
 	// to the generic task concept.
 	if(nodeType !=  null){
 	// No two branches test the same name, so their order does not change the result; for example
 	// StartEvent always maps to the start element concept.
 	if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "StartEvent"))
	{
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_StartElement";
 	}
 	else if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "EndEvent"))
	{
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_EndElement";
 	}
 	else if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "SendTask"))
	{
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_SendMessageElement";
 	}
 	else if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "ReceiveTask"))
	{
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_ReceiveMessageElement";
 	}
 	else if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "ScriptTask"))
	{
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_ScriptElement";
 	}
 	else if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "BusinessRuleTask"))
	{
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_BusinessRuleElement";
 	}
 	else if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "ServiceTask"))
	{
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_ServiceElement";
 	}
 	else if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "JavaTask"))
	{
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_JavaElement";
 	}
 	else if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "InferenceTask"))
	{
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_InferenceElement";
 	}
 	else if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "TextAnnotation"))
	{
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_AnnotationElement";
 	}
 	else if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "ParallelGateway") || com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "ExclusiveGateway"))
	{
	// Both gateway kinds get the same concept here; the raw type written to property 1 below is
	// what still tells them apart.
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_GatewayElement";
 	}
 	else if(com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "Task") || com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "CallActivity") || com.tibco.be.functions.java.string.JavaFunctions.equals(nodeType, "RuleFunctionTask"))
	{
	// Task, CallActivity and RuleFunctionTask are listed explicitly but land on the same URI as
	// the fallback branch below.
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_TaskElement";
 	}
 	else
	{
	// Example: an unlisted type such as IntermediateCatchEvent matches no branch and ends here
	// with the generic task concept.
	flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_TaskElement";
 	}
 	}
else{
// Reached when the flow node functions report no type; the null type is still written to the new
// concept below.
flowElementClass = "/WebStudio/Core/Concepts/Process/FlowElements/WS_C_TaskElement";
}
// Logs the chosen concept URI, which is the generic task concept when the type was not recognised.
com.tibco.be.functions.logging.LoggerFunctions.log(thisRule, "Debug", "Selected Flow Element Class - %s", new Object[]{flowElementClass});
// newInstance is given the concept URI path, not a Java class name, and the result is cast to the
// task element type whatever URI was chosen.
flowElement =  (WS_C_TaskElement) com.tibco.be.functions.object.ObjectHelper.newInstance(flowElementClass, null);
	// Property index 1 receives the unmodified type string, so a caller can read back which node
	// type produced this element.
	com.tibco.be.functions.property.PropertyHelper.setString(((com.tibco.cep.runtime.model.element.PropertyAtomString ) flowElement.getProperty(1)), nodeType, 1L);
 	return flowElement;
	}
}
