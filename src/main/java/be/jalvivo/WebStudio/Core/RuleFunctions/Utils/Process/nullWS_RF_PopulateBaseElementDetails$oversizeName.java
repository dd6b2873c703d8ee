/*
 * Copies what the WebStudio flow-node functions report about a diagram node into a
 * WS_C_FlowElement concept and its child concepts. The single static entry point reads each part
 * of the node in turn: identity, version, label, tool id, sequence ids, lanes, and node and label
 * points. It writes each value into a fixed property slot of the element, and creates child
 * concepts with ObjectHelper.newInstance where a group of values belongs together. Task elements
 * also receive checkpoint, documentation, timer, loop and input/output mapping data. Most of these
 * parts are optional: an empty detail map, or a null or empty string, leaves the matching slot
 * unwritten.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LoopCharacteristics;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Timeout;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_TaskElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_LaneSet;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.process.WebStudioFlowNodeFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Binds this class to the rule function user name and URI given in the annotation.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_PopulateBaseElementDetails",userURI="/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_PopulateBaseElementDetails")
public class nullWS_RF_PopulateBaseElementDetails$oversizeName implements  SmartStepInto
{

  /**
   * Takes three arguments packed in an array: the element to fill, the owning process, and the raw
   * flow node. The process is used only to resolve lane ids, and the flow node is handed unchanged
   * to every WebStudioFlowNodeFunctions call. Nothing is returned; all results are written into
   * the element passed in.
   */
  public static void WS_RF_PopulateBaseElementDetails(Object[] $args){
// "/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_PopulateBaseElementDetails"
WS_C_FlowElement flowElement=(WS_C_FlowElement)$args[0];
WS_C_Process process=(WS_C_Process)$args[1];
// flowNode stays an untyped Object because only the flow-node helper functions look inside it.
Object flowNode=$args[2];
// These strings are the keys of the detail maps returned by the flow-node functions; a key spelled
// differently on either side makes that lookup miss.
String PROP_ID="id";
String PROP_NAME="name";
String PROP_TYPE="type";
String PROP_UNIQUEID="uniqueId";
String PROP_LANEIDS="laneIds";
String PROP_POINT_X="X";
String PROP_POINT_Y="Y";
String PROP_RESOURCE="resource";
String PROP_SEQUENCEIDS="sequenceIds";
String PROP_TIMEOUT_EXPRESSION="timeoutExpr";
String PROP_TIMEOUT_EVENT="timeoutEvent";
String PROP_TIMEOUT_UNIT="timeoutUnit";
String PROP_LC_TESTBEFORE="testBefore";
String PROP_LC_LOOPCONDITION="loopCondition";
String PROP_LC_LOOPCOUNT="loopCount";
String PROP_LC_ISSEQUENTIAL="isSequential";
String PROP_LC_CARDINALITYBODY="cardinalityBody";
String PROP_LC_BEHAVIOR="behavior";
String PROP_LC_CONDITIONBODY="conditionBody";
String PROP_DOC_ID="docId";
String PROP_DOC_TEXT="docText";
WS_C_FlowElement flowElementNode=flowElement;
// The main detail map feeds four slots. When it is empty, the id, name, uniqueId and resource
// slots are not written, while the version on the next statement is written in every case.
Object flowElementDetails=WebStudioFlowNodeFunctions.getFlowNodeDetails(flowNode);
if(MapHelper.size(flowElementDetails)>0){
((PropertyAtomString)flowElementNode.getProperty(0)).setString(CodegenFunctions.toString(MapHelper.get(flowElementDetails,PROP_ID)));
((PropertyAtomString)flowElementNode.getProperty(2)).setString(CodegenFunctions.toString(MapHelper.get(flowElementDetails,PROP_NAME)));
((PropertyAtomInt)flowElementNode.getProperty(9)).setInt(CodegenFunctions.unbox((Integer)MapHelper.get(flowElementDetails,PROP_UNIQUEID)));
((PropertyAtomString)flowElementNode.getProperty(5)).setString(CodegenFunctions.toString(MapHelper.get(flowElementDetails,PROP_RESOURCE)));
}
((PropertyAtomInt)flowElementNode.getProperty(10)).setInt(WebStudioFlowNodeFunctions.getFlowNodeVersion(flowNode));
// Label and tool id come back as plain strings rather than maps, so null is the only case in which
// their slots are skipped.
String elementLabel=WebStudioFlowNodeFunctions.getFlowNodeLabel(flowNode);
if(elementLabel!=null){
((PropertyAtomString)flowElementNode.getProperty(11)).setString(elementLabel);
}
String toolId=WebStudioFlowNodeFunctions.getFlowNodeToolId(flowNode);
if(toolId!=null){
((PropertyAtomString)flowElementNode.getProperty(12)).setString(toolId);
}
// Incoming and outgoing sequence ids arrive as one string under the sequenceIds key. They are
// stored as-is in slots 6 and 7, not split the way lane ids are.
Object incomingSequences=WebStudioFlowNodeFunctions.getFlowNodeIncomingSequenceDetails(flowNode);
if(MapHelper.size(incomingSequences)>0){
String incomingSequenceIds=CodegenFunctions.toString(MapHelper.get(incomingSequences,PROP_SEQUENCEIDS));
PropertyHelper.setString(((PropertyAtomString)flowElementNode.getProperty(6)),incomingSequenceIds,1L);
}
Object outgoingSequences=WebStudioFlowNodeFunctions.getFlowNodeOutgoingSequenceDetails(flowNode);
if(MapHelper.size(outgoingSequences)>0){
String outgoingSequenceIds=CodegenFunctions.toString(MapHelper.get(outgoingSequences,PROP_SEQUENCEIDS));
PropertyHelper.setString(((PropertyAtomString)flowElementNode.getProperty(7)),outgoingSequenceIds,1L);
}
Object laneDetails=WebStudioFlowNodeFunctions.getLanes(flowNode);
if(MapHelper.size(laneDetails)>0){
// The lane set is created only when lane details exist, and it is attached to slot 8 before any
// lanes are appended to it.
WS_C_FlowElementLaneSet laneSet=(WS_C_FlowElementLaneSet)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/FlowElements/WS_C_FlowElementLaneSet",null);
{
PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept)flowElementNode.getProperty(8)),laneSet,1L);
{
// lane ids come as one comma-separated string; each is resolved against the process lane set
String lanes=CodegenFunctions.toString(MapHelper.get(laneDetails,PROP_LANEIDS));
// For example, "L1,L2" yields two ids, and each is looked up in the lane set held in slot 6 of the
// process.
String[]laneIds=JavaFunctions.split(lanes,",");
for(int j=0;j < laneIds.length;j++){
WS_C_Lane lane=(WS_C_Lane)WS_RF_GetLaneFromProcess$oversizeName.WS_RF_GetLaneFromProcess(new Object[]{laneIds[j],(WS_C_LaneSet)(((PropertyAtomContainedConcept)process.getProperty(6)).getContainedConcept())});
// An id with no matching lane in the process yields null and is skipped, so the lane set may hold
// fewer lanes than the string names, or none at all.
if(lane!=null){
PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept)laneSet.getProperty(0)),lane,1L);
}
}
}
}
}
// The X and Y values must be Double objects in the map, or the casts before unboxing throw
// ClassCastException; the new node point then goes into slot 3.
Object nodePointDetails=WebStudioFlowNodeFunctions.getFlowNodePoints(flowNode);
if(MapHelper.size(nodePointDetails)>0){
WS_C_NodePoint nodePoint=(WS_C_NodePoint)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_NodePoint",null);
{
((PropertyAtomDouble)nodePoint.getProperty(0)).setDouble(CodegenFunctions.unbox((Double)MapHelper.get(nodePointDetails,PROP_POINT_X)));
((PropertyAtomDouble)nodePoint.getProperty(1)).setDouble(CodegenFunctions.unbox((Double)MapHelper.get(nodePointDetails,PROP_POINT_Y)));
PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept)flowElementNode.getProperty(3)),nodePoint,1L);
}
}
// The label point follows the same pattern as the node point but lands in slot 4.
Object labelPointDetails=WebStudioFlowNodeFunctions.getFlowNodeLabelPoints(flowNode);
if(MapHelper.size(labelPointDetails)>0){
WS_C_LabelPoint labelPoint=(WS_C_LabelPoint)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_LabelPoint",null);
{
((PropertyAtomDouble)labelPoint.getProperty(0)).setDouble(CodegenFunctions.unbox((Double)MapHelper.get(labelPointDetails,PROP_POINT_X)));
((PropertyAtomDouble)labelPoint.getProperty(1)).setDouble(CodegenFunctions.unbox((Double)MapHelper.get(labelPointDetails,PROP_POINT_Y)));
PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept)flowElementNode.getProperty(4)),labelPoint,1L);
}
}
// Everything from here to the end of the method, including the input and output mappings, applies
// only to task elements; other flow elements stop after the label point.
if(flowElementNode instanceof WS_C_TaskElement){
WS_C_TaskElement taskElement=(WS_C_TaskElement)flowElementNode;
((PropertyAtomBoolean)taskElement.getProperty(14)).setBoolean(WebStudioFlowNodeFunctions.getFlowNodeCheckPoint(flowNode));
// Documentation id and text are wrapped in a new WS_C_Documentation held in slot 13, created only
// when the documentation map has entries.
Object documentDetails=WebStudioFlowNodeFunctions.getDocumentation(flowNode);
if(MapHelper.size(documentDetails)>0){
WS_C_Documentation documentation=(WS_C_Documentation)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_Documentation",null);
{
String docId=CodegenFunctions.toString(MapHelper.get(documentDetails,PROP_DOC_ID));
PropertyHelper.setString(((PropertyAtomString)documentation.getProperty(0)),docId,1L);
String docText=CodegenFunctions.toString(MapHelper.get(documentDetails,PROP_DOC_TEXT));
PropertyHelper.setString(((PropertyAtomString)documentation.getProperty(1)),docText,1L);
PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept)taskElement.getProperty(13)),documentation,1L);
}
}
// Timer details are fetched only when the timer is enabled. A timeout concept with expression,
// event and unit goes into slot 16 only if those details are non-empty.
if(WebStudioFlowNodeFunctions.isTimerEnabled(flowNode)){
Object timerDetails=WebStudioFlowNodeFunctions.getTimerDetails(flowNode);
if(MapHelper.size(timerDetails)>0){
WS_C_Timeout timeout=(WS_C_Timeout)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_Timeout",null);
{
String expr=CodegenFunctions.toString(MapHelper.get(timerDetails,PROP_TIMEOUT_EXPRESSION));
PropertyHelper.setString(((PropertyAtomString)timeout.getProperty(0)),expr,1L);
String event=CodegenFunctions.toString(MapHelper.get(timerDetails,PROP_TIMEOUT_EVENT));
PropertyHelper.setString(((PropertyAtomString)timeout.getProperty(1)),event,1L);
String unit=CodegenFunctions.toString(MapHelper.get(timerDetails,PROP_TIMEOUT_UNIT));
PropertyHelper.setString(((PropertyAtomString)timeout.getProperty(2)),unit,1L);
PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept)taskElement.getProperty(16)),timeout,1L);
}
}
}
// Loop data is read in two steps: a null characteristics object means the task has no loop, and an
// empty details map also leaves slot 15 unwritten.
Object loopCharacteristics=WebStudioFlowNodeFunctions.getLoopCharacteristics(flowNode);
if(loopCharacteristics!=null){
Object loopCharacteristicDetails=WebStudioFlowNodeFunctions.getLoopCharacteristicDetails(loopCharacteristics);
if(MapHelper.size(loopCharacteristicDetails)>0){
WS_C_LoopCharacteristics loopCharacteristic=(WS_C_LoopCharacteristics)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_LoopCharacteristics",null);
{
// Type and testBefore are written for both loop kinds; the branch below decides which of slots 1
// to 6 are filled.
String loopType=CodegenFunctions.toString(MapHelper.get(loopCharacteristicDetails,PROP_TYPE));
PropertyHelper.setString(((PropertyAtomString)loopCharacteristic.getProperty(7)),loopType,1L);
boolean testBefore=CodegenFunctions.unbox((Boolean)MapHelper.get(loopCharacteristicDetails,PROP_LC_TESTBEFORE));
PropertyHelper.setBoolean(((PropertyAtomBoolean)loopCharacteristic.getProperty(0)),testBefore,1L);
// without an isSequential entry the details describe a standard loop, otherwise a multi-instance loop
if(!MapHelper.containsKey(loopCharacteristicDetails,PROP_LC_ISSEQUENTIAL)){
String loopCondition=CodegenFunctions.toString(MapHelper.get(loopCharacteristicDetails,PROP_LC_LOOPCONDITION));
PropertyHelper.setString(((PropertyAtomString)loopCharacteristic.getProperty(1)),loopCondition,1L);
String loopCount=CodegenFunctions.toString(MapHelper.get(loopCharacteristicDetails,PROP_LC_LOOPCOUNT));
PropertyHelper.setString(((PropertyAtomString)loopCharacteristic.getProperty(2)),loopCount,1L);
}
else{
// This branch fills slots 3 to 6 and leaves the loop condition and count slots 1 and 2 unwritten,
// the mirror image of the branch above.
boolean isSequential=CodegenFunctions.unbox((Boolean)MapHelper.get(loopCharacteristicDetails,PROP_LC_ISSEQUENTIAL));
PropertyHelper.setBoolean(((PropertyAtomBoolean)loopCharacteristic.getProperty(3)),isSequential,1L);
String loopCardinality=CodegenFunctions.toString(MapHelper.get(loopCharacteristicDetails,PROP_LC_CARDINALITYBODY));
PropertyHelper.setString(((PropertyAtomString)loopCharacteristic.getProperty(4)),loopCardinality,1L);
String behavior=CodegenFunctions.toString(MapHelper.get(loopCharacteristicDetails,PROP_LC_BEHAVIOR));
PropertyHelper.setString(((PropertyAtomString)loopCharacteristic.getProperty(5)),behavior,1L);
String completionCondition=CodegenFunctions.toString(MapHelper.get(loopCharacteristicDetails,PROP_LC_CONDITIONBODY));
PropertyHelper.setString(((PropertyAtomString)loopCharacteristic.getProperty(6)),completionCondition,1L);
}
// Unlike the other child concepts, the loop concept is stored through a concept reference in slot
// 15 rather than as a contained concept.
PropertyHelper.setConceptReference(((PropertyAtomConceptReference)taskElement.getProperty(15)),loopCharacteristic,1L);
}
}
}
// Input and output mappings are XSLT strings. A null or empty string creates no WS_C_IOMapping;
// otherwise the text goes into slot 2 of a new mapping referenced from slot 17.
String inputMapXslt=WebStudioFlowNodeFunctions.getFlowNodeInputMapper(flowNode);
if(inputMapXslt!=null&&!JavaFunctions.equals(inputMapXslt,"")){
WS_C_IOMapping inputMap=(WS_C_IOMapping)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_IOMapping",null);
((PropertyAtomString)inputMap.getProperty(2)).setString(inputMapXslt);
PropertyHelper.setConceptReference(((PropertyAtomConceptReference)taskElement.getProperty(17)),inputMap,1L);
}
// Same rule as the input mapping, with the new mapping referenced from slot 18 instead.
String outputMapXslt=WebStudioFlowNodeFunctions.getFlowNodeOutputMapper(flowNode);
if(outputMapXslt!=null&&!JavaFunctions.equals(outputMapXslt,"")){
WS_C_IOMapping outputMap=(WS_C_IOMapping)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_IOMapping",null);
((PropertyAtomString)outputMap.getProperty(2)).setString(outputMapXslt);
PropertyHelper.setConceptReference(((PropertyAtomConceptReference)taskElement.getProperty(18)),outputMap,1L);
}
}
}

}
