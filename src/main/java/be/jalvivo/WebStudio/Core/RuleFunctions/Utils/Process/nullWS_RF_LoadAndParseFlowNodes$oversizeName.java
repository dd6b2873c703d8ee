/*
 * Builds the flow-node container of a process concept from a source process wrapper. For every
 * source node, the creation factory makes the element and PopulateBaseElementDetails fills its
 * shared fields, including the type string. An instanceof chain then adds type-specific data: a
 * key expression, service binding fields, implementation URIs, priority with input or output
 * mappings, message starters, event definitions, or gateway details. Because the chain uses
 * else-if, the first matching branch wins, so a concept that is an instance of several listed
 * types is handled only by the earliest one. Every element is then appended to the container,
 * which is attached to the process before the loop starts.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EventDefinition;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_ImplementationURI;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarter;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarterDetails;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_URIDetails;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_BusinessRuleElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_EndElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowNodes;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_GatewayElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_ReceiveMessageElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_ServiceElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_StartElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_TaskElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.process.WebStudioFlowNodeFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The userName here is the same string passed to getLogger below.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_LoadAndParseFlowNodes", userURI = "/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_LoadAndParseFlowNodes")
public class  nullWS_RF_LoadAndParseFlowNodes$oversizeName implements SmartStepInto {

	/**
	 * Builds the flow-node concepts for one process. temp[0] is the WS_C_Process to fill and
	 * temp[1] is the EMF wrapper the nodes are read from. Every node becomes one element, appended
	 * in the order getAllFlowNodes returns them.
	 */
	public static void WS_RF_LoadAndParseFlowNodes(final java.lang.Object[] temp) {
		// Despite its name, processId holds the process concept itself. It is also passed to the
		// base-details function for every node.
		final WS_C_Process processId = ((WS_C_Process) temp[0]);
		// The wrapper is read only through the WebStudioFlowNodeFunctions lookups.
		final java.lang.Object processEMFWrapper = temp[1];
		// In this method the logger writes just the single start-of-parsing debug line.
		final java.lang.Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_LoadAndParseFlowNodes");
		// PROP_ID and PROP_TYPE are read from event definition maps, and PROP_ID is also read from
		// message starter maps.
		final java.lang.String PROP_ID = "id";
		final java.lang.String PROP_TYPE = "type";
		// The keys from service through bindingType all index the map returned by
		// getServiceDetails.
		final java.lang.String PROP_SERVICE = "service";
		final java.lang.String PROP_PORT = "port";
		final java.lang.String PROP_OPERATION = "operation";
		final java.lang.String PROP_SOAPACTION = "soapAction";
		final java.lang.String PROP_TIMEOUT = "timeout";
		final java.lang.String PROP_ENDPOINTURL = "endPointUrl";
		final java.lang.String PROP_BINDINGTYPE = "bindingType";
		// jndiContextURL is consulted only when the service map has no endPointUrl key.
		final java.lang.String PROP_JNDICONTEXTURL = "jndiContextURL";
		// replyTo and consume are read from message starter maps and must hold Boolean values.
		final java.lang.String PROP_REPLYTO = "replyTo";
		final java.lang.String PROP_CONSUME = "consume";
		// transformation, sequenceIds and defaultSequenceId belong to the exclusive gateway
		// details map.
		final java.lang.String PROP_TRANSFORMATION = "transformation";
		final java.lang.String PROP_SEQUENCEIDS = "sequenceIds";
		// The join, fork and merge keys belong to the parallel gateway details map.
		final java.lang.String PROP_JOINRULEFUNCTION = "joinRuleFunction";
		final java.lang.String PROP_FORKRULEFUNCTION = "forkRuleFunction";
		final java.lang.String PROP_MERGEEXPRESSION = "mergeExpression";
		final java.lang.String PROP_DEFAULT_SEQUENCEID = "defaultSequenceId";
		// The empty Object array means the log message has no format arguments.
		LoggerFunctions.log(logger, "Debug", "Started Loading and parsing Flows Nodes", new java.lang.Object[] {});
		// Every node element built below is appended to this container's property 0 array.
		WS_C_FlowNodes flowNodes = ((WS_C_FlowNodes) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/FlowElements/WS_C_FlowNodes", null));
		// The container is attached to the process before any node is built. Elements appended to
		// it in the loop below are reached through property 8.
		PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept) processId.getProperty(8)), ((com.tibco.cep.runtime.model.element.Concept) flowNodes), 1l);
		// The index order of this list is the order in which elements end up in the container.
		java.lang.Object[] flowNodeList = WebStudioFlowNodeFunctions.getAllFlowNodes(processEMFWrapper);
		for (int i = 0; i < flowNodeList.length; i++) {
			// The factory chooses the concrete concept for each node. The instanceof chain below
			// branches on that type, and a type matching no branch gets only base details.
			WS_C_TaskElement flowElement = ((WS_C_TaskElement) ((WS_C_FlowElement) WS_RF_FlowNodeCreationFactory$oversizeName.WS_RF_FlowNodeCreationFactory(new java.lang.Object[] { flowNodeList[i] })));
			// Base details must be filled before the type branches, because the gateway branch
			// reads the type string from property 1 afterwards. If that string is not set, neither
			// gateway branch matches.
			nullWS_RF_PopulateBaseElementDetails$oversizeName.WS_RF_PopulateBaseElementDetails(new java.lang.Object[] { flowElement, processId, flowNodeList[i] });
			// Receive-message elements get only their key expression on top of the base details.
			if (flowElement instanceof WS_C_ReceiveMessageElement) {
				java.lang.String keyExpression = WebStudioFlowNodeFunctions.getKeyExpression(flowNodeList[i]);
				WS_C_ReceiveMessageElement receiveMessageElement = ((WS_C_ReceiveMessageElement) flowElement);
				// The key expression is stored as returned into property 21, with no empty check.
				PropertyHelper.setString(((PropertyAtomString) receiveMessageElement.getProperty(21)), keyExpression, 1l);
			} else if (flowElement instanceof WS_C_ServiceElement) {
				// The service map supplies the service, port, operation, timeout, soapAction,
				// bindingType and URL fields.
				java.lang.Object serviceDetails = WebStudioFlowNodeFunctions.getServiceDetails(flowNodeList[i]);
				// An empty map leaves every service property at its default.
				if (MapHelper.size(serviceDetails) > 0) {
					// The cast sits inside the size check, so an empty map touches no service
					// property.
					WS_C_ServiceElement serviceElement = ((WS_C_ServiceElement) flowElement);
					java.lang.String service = CodegenFunctions.toString(MapHelper.get(serviceDetails, PROP_SERVICE));
					// The service goes into property 22, the port into 23 and the operation into
					// 24.
					PropertyHelper.setString(((PropertyAtomString) serviceElement.getProperty(22)), service, 1l);
					java.lang.String port = CodegenFunctions.toString(MapHelper.get(serviceDetails, PROP_PORT));
					PropertyHelper.setString(((PropertyAtomString) serviceElement.getProperty(23)), port, 1l);
					java.lang.String operation = CodegenFunctions.toString(MapHelper.get(serviceDetails, PROP_OPERATION));
					PropertyHelper.setString(((PropertyAtomString) serviceElement.getProperty(24)), operation, 1l);
					// The map value must be a Long. An Integer or other boxed type here throws
					// ClassCastException.
					long timeout = CodegenFunctions.unbox(((java.lang.Long) MapHelper.get(serviceDetails, PROP_TIMEOUT)));
					// The timeout goes into property 26 as a long.
					PropertyHelper.setLong(((PropertyAtomLong) serviceElement.getProperty(26)), timeout, 1l);
					java.lang.String soapAction = CodegenFunctions.toString(MapHelper.get(serviceDetails, PROP_SOAPACTION));
					// The soapAction goes into property 25, and bindingType below goes into 29.
					PropertyHelper.setString(((PropertyAtomString) serviceElement.getProperty(25)), soapAction, 1l);
					java.lang.String bindingType = CodegenFunctions.toString(MapHelper.get(serviceDetails, PROP_BINDINGTYPE));
					PropertyHelper.setString(((PropertyAtomString) serviceElement.getProperty(29)), bindingType, 1l);
					// Property 27 holds either the endpoint URL or the JNDI context URL. The
					// endPointUrl key wins whenever it is present, even if its value is empty.
					if (MapHelper.containsKey(serviceDetails, PROP_ENDPOINTURL)) {
						java.lang.String endPointUrl = CodegenFunctions.toString(MapHelper.get(serviceDetails, PROP_ENDPOINTURL));
						PropertyHelper.setString(((PropertyAtomString) serviceElement.getProperty(27)), endPointUrl, 1l);
					} else {
						// For example, a map holding bindingType and jndiContextURL but no
						// endPointUrl stores the JNDI URL in property 27.
						java.lang.String jndiContextUrl = CodegenFunctions.toString(MapHelper.get(serviceDetails, PROP_JNDICONTEXTURL));
						PropertyHelper.setString(((PropertyAtomString) serviceElement.getProperty(27)), jndiContextUrl, 1l);
					}
				}
			} else if (flowElement instanceof WS_C_BusinessRuleElement) {
				// Each string in this array is expected to pair a URI with a deployed flag, split
				// on a colon below.
				java.lang.String[] implURIs = WebStudioFlowNodeFunctions.getImplementationURIList(flowNodeList[i]);
				WS_C_BusinessRuleElement businessRuleElement = ((WS_C_BusinessRuleElement) flowElement);
				if (implURIs.length > 0) {
					// This variable is declared once outside the loop and reassigned to a new
					// concept on each pass.
					WS_C_ImplementationURI implementationURI = ((WS_C_ImplementationURI) null);
					// The URIDetails concept collects the URI entries in its property 0 array.
					WS_C_URIDetails uriDetails = ((WS_C_URIDetails) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_URIDetails", null));
					// The URI container is attached only when at least one URI exists. Otherwise
					// property 28 stays unset.
					PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept) businessRuleElement.getProperty(28)), ((com.tibco.cep.runtime.model.element.Concept) uriDetails), 1l);
					for (int j = 0; j < implURIs.length; j++) {
						// A fresh concept is created on every pass, so each array entry is a
						// distinct instance.
						implementationURI = ((WS_C_ImplementationURI) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_ImplementationURI", null));
						// The raw entry is tested for a colon before it is split, so the split
						// runs only on entries that have one.
						java.lang.String impl = implURIs[j];
						// Entries have the form "uri:isDeployed"
						if ((JavaFunctions.indexOfString(impl, 0, ":") != -1)) {
							// Only items[0] and items[1] are kept, so a URI that itself contains a
							// colon is cut short. For example, "Rules/Approve:true" gives uri
							// "Rules/Approve" and isDeployed "true".
							java.lang.String[] items = JavaFunctions.split(impl, ":");
							java.lang.String uri = items[0];
							// The URI part is stored as a string in property 0 of the URI concept.
							PropertyHelper.setString(((PropertyAtomString) implementationURI.getProperty(0)), uri, 1l);
							java.lang.String isDeployed = items[1];
							// isDeployed is kept as the raw string text in property 1, not
							// converted to a boolean.
							PropertyHelper.setString(((PropertyAtomString) implementationURI.getProperty(1)), isDeployed, 1l);
						}
						// Entries without a colon are still appended, with both properties left
						// unset. The array therefore always has one entry per element of implURIs.
						PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept) uriDetails.getProperty(0)), ((com.tibco.cep.runtime.model.element.Concept) implementationURI), 1l);
					}
				}
			} else if (flowElement instanceof WS_C_StartElement) {
				// The narrowed reference gives access to the priority, output mapping and event
				// definition properties.
				WS_C_StartElement startElement = ((WS_C_StartElement) flowElement);
				// Start and end elements both keep the priority in property 19.
				int priorityValue = WebStudioFlowNodeFunctions.getPriority(flowNodeList[i]);
				PropertyHelper.setInt(((PropertyAtomInt) startElement.getProperty(19)), priorityValue, 1l);
				// For start nodes only the output mapper is read. End nodes read the input mapper
				// instead.
				java.lang.String outputMapXSLT = WebStudioFlowNodeFunctions.getFlowNodeOutputMapper(flowNodeList[i]);
				// A null or empty XSLT creates no IOMapping, and the output reference stays unset.
				if ((outputMapXSLT != null && (!JavaFunctions.equals(outputMapXSLT, "")))) {
					// The XSLT text is kept in property 2 of the new IOMapping concept.
					WS_C_IOMapping outputMap = ((WS_C_IOMapping) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_IOMapping", null));
					((PropertyAtomString) outputMap.getProperty(2)).setString(outputMapXSLT);
					// The mapping is linked by reference, not contained, so it exists as its own
					// concept alongside the element.
					PropertyHelper.setConceptReference(((PropertyAtomConceptReference) startElement.getProperty(18)), outputMap, 1l);
				}
				// The event definition map supplies the id and type keys.
				java.lang.Object eventDefinitionDetails = WebStudioFlowNodeFunctions.getEventDefinitionDetails(flowNodeList[i]);
				// The event definition is created only when the node has details. The id goes to
				// property 1 and the type to property 0.
				if (MapHelper.size(eventDefinitionDetails) > 0) {
					// The definition is attached to property 37 first, and its fields are then
					// filled on that same attached instance.
					WS_C_EventDefinition eventDefinition = ((WS_C_EventDefinition) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_EventDefinition", null));
					PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept) startElement.getProperty(37)), ((com.tibco.cep.runtime.model.element.Concept) eventDefinition), 1l);
					java.lang.String eventDefId = CodegenFunctions.toString(MapHelper.get(eventDefinitionDetails, PROP_ID));
					PropertyHelper.setString(((PropertyAtomString) eventDefinition.getProperty(1)), eventDefId, 1l);
					java.lang.String eventDefType = CodegenFunctions.toString(MapHelper.get(eventDefinitionDetails, PROP_TYPE));
					PropertyHelper.setString(((PropertyAtomString) eventDefinition.getProperty(0)), eventDefType, 1l);
				}
			} else if (flowElement instanceof WS_C_EndElement) {
				WS_C_EndElement endElement = ((WS_C_EndElement) flowElement);
				// The priority is stored with no range check, exactly as getPriority returns it.
				int priorityValue = WebStudioFlowNodeFunctions.getPriority(flowNodeList[i]);
				PropertyHelper.setInt(((PropertyAtomInt) endElement.getProperty(19)), priorityValue, 1l);
				// For end nodes the input mapper is read. A null or empty result skips the
				// IOMapping, just as for start nodes.
				java.lang.String inputMapXSLT = WebStudioFlowNodeFunctions.getFlowNodeInputMapper(flowNodeList[i]);
				if ((inputMapXSLT != null && (!JavaFunctions.equals(inputMapXSLT, "")))) {
					WS_C_IOMapping inputMap = ((WS_C_IOMapping) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_IOMapping", null));
					((PropertyAtomString) inputMap.getProperty(2)).setString(inputMapXSLT);
					// End elements keep their input mapping in property 17, whereas start elements
					// use property 18 for output.
					PropertyHelper.setConceptReference(((PropertyAtomConceptReference) endElement.getProperty(17)), inputMap, 1l);
				}
				// Each entry is a source starter that is passed to getMessageStarterDetails.
				java.lang.Object[] messageStarterList = WebStudioFlowNodeFunctions.getMessageStarterList(flowNodeList[i]);
				// With no starters, property 20 is left unset and no details container is created.
				if (messageStarterList.length > 0) {
					WS_C_MessageStarterDetails msgStarterDetails = ((WS_C_MessageStarterDetails) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_MessageStarterDetails", null));
					// The starter container goes into property 20, and its property 0 array
					// receives the starters.
					PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept) endElement.getProperty(20)), ((com.tibco.cep.runtime.model.element.Concept) msgStarterDetails), 1l);
					// The variable is reassigned with a new concept for each starter that has
					// details.
					WS_C_MessageStarter messageStarter = ((WS_C_MessageStarter) null);
					for (int j = 0; j < messageStarterList.length; j++) {
						java.lang.Object messageStarterDetails = WebStudioFlowNodeFunctions.getMessageStarterDetails(messageStarterList[j]);
						// A starter whose details map is empty is skipped, so the array can hold
						// fewer entries than messageStarterList. The details container stays
						// attached even if every starter is skipped.
						if (MapHelper.size(messageStarterDetails) > 0) {
							// Each starter with details gets its own new concept, so array entries
							// are distinct instances.
							messageStarter = ((WS_C_MessageStarter) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_MessageStarter", null));
							java.lang.String id = CodegenFunctions.toString(MapHelper.get(messageStarterDetails, PROP_ID));
							// The starter id goes into property 0, replyTo into 1 and consume into
							// 2.
							PropertyHelper.setString(((PropertyAtomString) messageStarter.getProperty(0)), id, 1l);
							// Both flags must be stored as Boolean in the map, or the cast throws.
							boolean replyTo = CodegenFunctions.unbox(((java.lang.Boolean) MapHelper.get(messageStarterDetails, PROP_REPLYTO)));
							PropertyHelper.setBoolean(((PropertyAtomBoolean) messageStarter.getProperty(1)), replyTo, 1l);
							boolean consume = CodegenFunctions.unbox(((java.lang.Boolean) MapHelper.get(messageStarterDetails, PROP_CONSUME)));
							PropertyHelper.setBoolean(((PropertyAtomBoolean) messageStarter.getProperty(2)), consume, 1l);
							// A starter is appended only after all three of its fields have been
							// written.
							PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept) msgStarterDetails.getProperty(0)), ((com.tibco.cep.runtime.model.element.Concept) messageStarter), 1l);
						}
					}
				}
				// This mirrors the start-element handling and uses the same property 37 on the end
				// element.
				java.lang.Object eventDefinitionDetails = WebStudioFlowNodeFunctions.getEventDefinitionDetails(flowNodeList[i]);
				if (MapHelper.size(eventDefinitionDetails) > 0) {
					WS_C_EventDefinition eventDefinition = ((WS_C_EventDefinition) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_EventDefinition", null));
					PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept) endElement.getProperty(37)), ((com.tibco.cep.runtime.model.element.Concept) eventDefinition), 1l);
					java.lang.String eventDefId = CodegenFunctions.toString(MapHelper.get(eventDefinitionDetails, PROP_ID));
					PropertyHelper.setString(((PropertyAtomString) eventDefinition.getProperty(1)), eventDefId, 1l);
					java.lang.String eventDefType = CodegenFunctions.toString(MapHelper.get(eventDefinitionDetails, PROP_TYPE));
					PropertyHelper.setString(((PropertyAtomString) eventDefinition.getProperty(0)), eventDefType, 1l);
				}
			} else if (flowElement instanceof WS_C_GatewayElement) {
				// The narrowed reference gives access to the direction and gateway detail
				// properties 30 to 36.
				WS_C_GatewayElement gatewayElement = ((WS_C_GatewayElement) flowElement);
				java.lang.String direction = WebStudioFlowNodeFunctions.getGatewayDirection(flowNodeList[i]);
				// The direction is stored for every gateway before the type test, with no empty
				// check.
				PropertyHelper.setString(((PropertyAtomString) gatewayElement.getProperty(30)), direction, 1l);
				// This is an exact, case-sensitive match on the type string in property 1. Gateway
				// types other than "ExclusiveGateway" and "ParallelGateway" get only the direction
				// stored.
				if (JavaFunctions.equals(((PropertyAtomString) gatewayElement.getProperty(1)).getString(), "ExclusiveGateway")) {
					// The exclusive gateway map supplies the default sequence id, transformation
					// and sequence ids.
					java.lang.Object exclusiveGatewayDetails = WebStudioFlowNodeFunctions.getExclusiveGatewayDetails(flowNodeList[i]);
					if (MapHelper.size(exclusiveGatewayDetails) > 0) {
						// For example, a defaultSequenceId of "" leaves property 36 untouched,
						// while a value such as "seq1" is written to it.
						java.lang.String defaultSequenceId = CodegenFunctions.toString(MapHelper.get(exclusiveGatewayDetails, PROP_DEFAULT_SEQUENCEID));
						// Empty values are skipped so the gateway property keeps its default
						// instead of being set to an empty string. The same rule applies to each
						// detail below.
						if (!CodegenFunctions.stringEQ(defaultSequenceId, "")) {
							PropertyHelper.setString(((PropertyAtomString) gatewayElement.getProperty(36)), defaultSequenceId, 1l);
						}
						java.lang.String transformation = CodegenFunctions.toString(MapHelper.get(exclusiveGatewayDetails, PROP_TRANSFORMATION));
						if (!CodegenFunctions.stringEQ(transformation, "")) {
							// A non-empty transformation is written to property 31.
							PropertyHelper.setString(((PropertyAtomString) gatewayElement.getProperty(31)), transformation, 1l);
						}
						// The value is read under the plural sequenceIds key and stored in
						// property 32.
						java.lang.String sequenceId = CodegenFunctions.toString(MapHelper.get(exclusiveGatewayDetails, PROP_SEQUENCEIDS));
						if (!CodegenFunctions.stringEQ(sequenceId, "")) {
							PropertyHelper.setString(((PropertyAtomString) gatewayElement.getProperty(32)), sequenceId, 1l);
						}
					}
				} else if (JavaFunctions.equals(((PropertyAtomString) gatewayElement.getProperty(1)).getString(), "ParallelGateway")) {
					// The parallel gateway map supplies the join and fork rule functions and the
					// merge expression.
					java.lang.Object parallelGatewayDetails = WebStudioFlowNodeFunctions.getParallelGatewayDetails(flowNodeList[i]);
					// An empty details map leaves the join, fork and merge properties unset.
					if (MapHelper.size(parallelGatewayDetails) > 0) {
						java.lang.String joinRuleFunction = CodegenFunctions.toString(MapHelper.get(parallelGatewayDetails, PROP_JOINRULEFUNCTION));
						if (!CodegenFunctions.stringEQ(joinRuleFunction, "")) {
							// A non-empty join rule function goes into property 33, the fork rule
							// function into 34 and the merge expression into 35.
							PropertyHelper.setString(((PropertyAtomString) gatewayElement.getProperty(33)), joinRuleFunction, 1l);
						}
						java.lang.String forkRuleFunction = CodegenFunctions.toString(MapHelper.get(parallelGatewayDetails, PROP_FORKRULEFUNCTION));
						if (!CodegenFunctions.stringEQ(forkRuleFunction, "")) {
							PropertyHelper.setString(((PropertyAtomString) gatewayElement.getProperty(34)), forkRuleFunction, 1l);
						}
						java.lang.String mergeExpression = CodegenFunctions.toString(MapHelper.get(parallelGatewayDetails, PROP_MERGEEXPRESSION));
						if (!CodegenFunctions.stringEQ(mergeExpression, "")) {
							PropertyHelper.setString(((PropertyAtomString) gatewayElement.getProperty(35)), mergeExpression, 1l);
						}
					}
				}
			}
			// Every element is appended, including those that matched no type branch.
			PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept) flowNodes.getProperty(0)), ((com.tibco.cep.runtime.model.element.Concept) flowElement), 1l);
		}
	}
}
