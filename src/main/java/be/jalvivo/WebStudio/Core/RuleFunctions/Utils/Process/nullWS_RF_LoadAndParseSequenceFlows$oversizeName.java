/*
 * Converts every sequence flow of a process model, reached through an opaque EMF wrapper, into
 * WS_C_SequenceElement concepts gathered under a new WS_C_SequenceFlows container on the process.
 * For each flow it copies the type name and basic details, then fills in optional parts: lanes,
 * start and end points, bend points, source and target references and documentation. Each optional
 * part is built only when its WebStudio lookup returns a non-empty map, or for bend points a
 * non-empty list. Lanes are resolved against the lane set already held by the process, so that
 * lane set must be loaded before this runs.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_BendPoint;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_BendPoints;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EndPoint;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_StartPoint;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_SequenceElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_SequenceFlows;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_LaneSet;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.process.WebStudioFlowNodeFunctions;
import com.tibco.be.ws.functions.process.WebStudioSequenceFlowFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Binds this Java class to the rule function's user name and URI, which is how the rule function
 * path resolves to this static method.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_LoadAndParseSequenceFlows", userURI="/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_LoadAndParseSequenceFlows")
public class nullWS_RF_LoadAndParseSequenceFlows$oversizeName implements SmartStepInto
{
    /**
     * Arguments arrive packed in one array: index 0 is the WS_C_Process to fill and index 1 is the
     * EMF wrapper. The process is dereferenced without a check, so it must be non-null.
     */
    public static void WS_RF_LoadAndParseSequenceFlows(Object[] ___parameters)
    {
    WS_C_Process /*WebStudio.Core.Concepts.Process.WS_C_Process */ process = (WS_C_Process /*WebStudio.Core.Concepts.Process.WS_C_Process */) ___parameters[0];
    Object processEMFWrapper = ___parameters[1];
    Object logger = null;
    WS_C_SequenceFlows /*WebStudio.Core.Concepts.Process.FlowElements.WS_C_SequenceFlows */ sequenceFlowsConcept = null;
    Object[] /*Object[]*/ sequenceFlows = null;
    // Loop counters are declared as long to match the rule language's int and are cast to int
    // wherever they index an array.
    long /*int*/ i = 0L;
    WS_C_SequenceElement /*WebStudio.Core.Concepts.Process.FlowElements.WS_C_SequenceElement */ sequenceElement = null;
    String /*String*/ sequenceTypeName = null;
    Object /*System.Map*/ sequenceDetails = null;
    Object /*System.Map*/ laneDetails = null;
    WS_C_FlowElementLaneSet /*WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet */ laneSet = null;
    String /*String*/ lanes = null;
    String[] /*String[]*/ laneIds = null;
    long /*int*/ j = 0L;
    WS_C_Lane /*WebStudio.Core.Concepts.Process.WS_C_Lane */ lane = null;
    Object /*System.Map*/ startPointDetails = null;
    WS_C_StartPoint /*WebStudio.Core.Concepts.Process.Common.WS_C_StartPoint */ startPoint = null;
    Object /*System.Map*/ endPointDetails = null;
    WS_C_EndPoint /*WebStudio.Core.Concepts.Process.Common.WS_C_EndPoint */ endPoint = null;
    Object[] /*Object[]*/ bendPointList = null;
    WS_C_BendPoints /*WebStudio.Core.Concepts.Process.Common.WS_C_BendPoints */ bendPoints = null;
    long /*int*/ j2 = 0L;
    Object /*System.Map*/ bendPointDetails = null;
    WS_C_BendPoint /*WebStudio.Core.Concepts.Process.Common.WS_C_BendPoint */ bendPoint = null;
    Object /*System.Map*/ sourceReference = null;
    String /*String*/ sourceReferenceIds = null;
    Object /*System.Map*/ targetReference = null;
    String /*String*/ targetReferenceIds = null;
    Object /*System.Map*/ documentationDetails = null;
    WS_C_Documentation /*WebStudio.Core.Concepts.Process.Common.WS_C_Documentation */ documentation = null;
    String /*String*/ propId = null;
    String /*String*/ propName = null;
    String /*String*/ propUniqueId = null;
    String /*String*/ propLaneIds = null;
    String /*String*/ propIsImmediate = null;
    String /*String*/ propPointX = null;
    // The logger name is the rule function's full path, so its debug output can be filtered per
    // function.
    logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_LoadAndParseSequenceFlows");
    // These strings are the keys read from the maps that the WebStudio process functions return.
    // Each must match the key those functions actually use, or the lookup finds nothing.
    propId = "id";
    propName = "name";
    propUniqueId = "uniqueId";
    propLaneIds = "laneIds";
    propIsImmediate = "isImmediate";
    propPointX = "X";
    String propPointY = "Y";
    String propReferenceIds = "referenceIds";
    String propResource = "resource";
    String propSequenceIds = "sequenceIds";
    String propDocId = "docId";
    String propDocText = "docText";
    String propExpression = "expression";
    LoggerFunctions.log(logger, "Debug", "Started Loading and parsing Sequence Flows", new Object[]{});
    // The container is created and attached to process slot 10 before the loop. Elements appended
    // to it later are then reachable from the process.
    sequenceFlowsConcept = (WS_C_SequenceFlows) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/FlowElements/WS_C_SequenceFlows", null);
    PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) process.getProperty(10), sequenceFlowsConcept, 1L);
    // The loop reads this array's length directly, so the call must return an array rather than
    // null. An empty array leaves the container attached but with no elements.
    sequenceFlows = WebStudioSequenceFlowFunctions.getAllSequenceFlows(processEMFWrapper);
    i = 0L;
    while (i < (long) sequenceFlows.length)
    {
        // A fresh element is built for each flow. The type name goes into slot 1 even when the
        // details map below turns out to be empty.
        sequenceElement = (WS_C_SequenceElement) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/FlowElements/WS_C_SequenceElement", null);
        sequenceTypeName = WebStudioFlowNodeFunctions.getFlowNodeType(sequenceFlows[(int)i]);
        ((PropertyAtomString) sequenceElement.getProperty(1)).setString(sequenceTypeName);
        sequenceDetails = WebStudioSequenceFlowFunctions.getSequenceDetails(sequenceFlows[(int)i]);
        // Id, name, uniqueId and isImmediate are copied only when the details map has entries.
        // uniqueId and isImmediate are cast to Integer and Boolean and unboxed into the int and
        // boolean slots.
        if (MapHelper.size(sequenceDetails) > 0)
        {
            ((PropertyAtomString) sequenceElement.getProperty(0)).setString(CodegenFunctions.toString(MapHelper.get(sequenceDetails, propId)));
            ((PropertyAtomString) sequenceElement.getProperty(2)).setString(CodegenFunctions.toString(MapHelper.get(sequenceDetails, propName)));
            ((PropertyAtomInt) sequenceElement.getProperty(9)).setInt(CodegenFunctions.unbox((Integer) MapHelper.get(sequenceDetails, propUniqueId)));
            ((PropertyAtomBoolean) sequenceElement.getProperty(14)).setBoolean(CodegenFunctions.unbox((Boolean) MapHelper.get(sequenceDetails, propIsImmediate)));
            // The expression key is optional. When it is absent, slot 20 is left untouched rather
            // than set from a missing value.
            if (MapHelper.containsKey(sequenceDetails, propExpression))
                ((PropertyAtomString) sequenceElement.getProperty(20)).setString(CodegenFunctions.toString(MapHelper.get(sequenceDetails, propExpression)));
        }
        LoggerFunctions.log(logger, "Debug", "Completed fetching Sequence Details.", new Object[]{});
        // A lane set is attached to slot 8 only when lane details exist. Otherwise the element
        // carries no lane set at all.
        laneDetails = WebStudioFlowNodeFunctions.getLanes(sequenceFlows[(int)i]);
        if (MapHelper.size(laneDetails) > 0)
        {
            laneSet = (WS_C_FlowElementLaneSet) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/FlowElements/WS_C_FlowElementLaneSet", null);
            PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) sequenceElement.getProperty(8), laneSet, 1L);
            // lane ids come as one comma-separated string
            lanes = CodegenFunctions.toString(MapHelper.get(laneDetails, propLaneIds));
            // The laneIds value is one string split on commas. For example, "L1,L2" gives two ids
            // and two lookups.
            laneIds = JavaFunctions.split(lanes, ",");
            j = 0L;
            while (j < (long) laneIds.length)
            {
                // Each id is looked up in the process's own lane set, read from process slot 6.
                // The id and the lane set are passed in the packed-array form that the helper rule
                // function expects.
                lane = (WS_C_Lane) WS_RF_GetLaneFromProcess$oversizeName.WS_RF_GetLaneFromProcess(new Object[]{laneIds[(int)j],(WS_C_LaneSet) ((PropertyAtomContainedConcept) process.getProperty(6)).getContainedConcept()});
                // Ids with no matching lane are skipped. The lane set can therefore hold fewer
                // lanes than there are ids, or none.
                if (lane != null)
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) laneSet.getProperty(0), lane, 1L);
                j = j + 1;
            }
        }
        LoggerFunctions.log(logger, "Debug", "Completed fetching Lane Details.", new Object[]{});
        startPointDetails = WebStudioSequenceFlowFunctions.getStartPoints(sequenceFlows[(int)i]);
        if (MapHelper.size(startPointDetails) > 0)
        {
            // The X and Y values are cast to Double and unboxed into slots 0 and 1 of the point.
            // The point is attached to slot 17 of the element.
            startPoint = (WS_C_StartPoint) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_StartPoint", null);
            ((PropertyAtomDouble) startPoint.getProperty(0)).setDouble(CodegenFunctions.unbox((Double) MapHelper.get(startPointDetails, propPointX)));
            ((PropertyAtomDouble) startPoint.getProperty(1)).setDouble(CodegenFunctions.unbox((Double) MapHelper.get(startPointDetails, propPointY)));
            PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) sequenceElement.getProperty(17), startPoint, 1L);
        }
        LoggerFunctions.log(logger, "Debug", "Completed fetching Start Point Details.", new Object[]{});
        endPointDetails = WebStudioSequenceFlowFunctions.getEndPoints(sequenceFlows[(int)i]);
        if (MapHelper.size(endPointDetails) > 0)
        {
            // The end point is built the same way as the start point, but it is attached to slot
            // 18.
            endPoint = (WS_C_EndPoint) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_EndPoint", null);
            ((PropertyAtomDouble) endPoint.getProperty(0)).setDouble(CodegenFunctions.unbox((Double) MapHelper.get(endPointDetails, propPointX)));
            ((PropertyAtomDouble) endPoint.getProperty(1)).setDouble(CodegenFunctions.unbox((Double) MapHelper.get(endPointDetails, propPointY)));
            PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) sequenceElement.getProperty(18), endPoint, 1L);
        }
        LoggerFunctions.log(logger, "Debug", "Completed fetching End Point Details.", new Object[]{});
        bendPointList = WebStudioSequenceFlowFunctions.getBendPointList(sequenceFlows[(int)i]);
        // Reset for each flow, so a container built for an earlier flow is never reused for this
        // one.
        bendPoints = (WS_C_BendPoints) null;
        // The container exists only when the list has at least one entry. With a null or empty
        // list the loop below never runs, so the null container is never dereferenced.
        if (bendPointList != null && bendPointList.length > 0)
        {
            bendPoints = (WS_C_BendPoints) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_BendPoints", null);
            PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) sequenceElement.getProperty(19), bendPoints, 1L);
        }
        j2 = 0L;
        // Each list entry is turned into a details map separately. An entry whose map is empty
        // adds nothing: a list of three entries where one map is empty yields two bend points,
        // kept in list order.
        while (bendPointList != null && j2 < (long) bendPointList.length)
        {
            bendPointDetails = WebStudioSequenceFlowFunctions.getBendPoints(bendPointList[(int)j2]);
            if (MapHelper.size(bendPointDetails) > 0)
            {
                bendPoint = (WS_C_BendPoint) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_BendPoint", null);
                ((PropertyAtomDouble) bendPoint.getProperty(0)).setDouble(CodegenFunctions.unbox((Double) MapHelper.get(bendPointDetails, propPointX)));
                ((PropertyAtomDouble) bendPoint.getProperty(1)).setDouble(CodegenFunctions.unbox((Double) MapHelper.get(bendPointDetails, propPointY)));
                // Bend points are appended to array slot 0 of the container created for this flow.
                PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) bendPoints.getProperty(0), bendPoint, 1L);
            }
            j2 = j2 + 1;
        }
        LoggerFunctions.log(logger, "Debug", "Completed fetching Bend point Details.", new Object[]{});
        sourceReference = WebStudioSequenceFlowFunctions.getSourceReferences(sequenceFlows[(int)i]);
        if (MapHelper.size(sourceReference) > 0)
        {
            // Only the referenceIds value is kept, as a plain string in slot 16. It is not
            // resolved into concepts here.
            sourceReferenceIds = CodegenFunctions.toString(MapHelper.get(sourceReference, propReferenceIds));
            PropertyHelper.setString((PropertyAtomString) sequenceElement.getProperty(16), sourceReferenceIds, 1L);
        }
        LoggerFunctions.log(logger, "Debug", "Completed fetching Source reference Details.", new Object[]{});
        targetReference = WebStudioSequenceFlowFunctions.getTargetReferences(sequenceFlows[(int)i]);
        if (MapHelper.size(targetReference) > 0)
        {
            // Target ids go to slot 15 by the same rule. Note the order: slot 15 holds targets and
            // slot 16 holds sources.
            targetReferenceIds = CodegenFunctions.toString(MapHelper.get(targetReference, propReferenceIds));
            PropertyHelper.setString((PropertyAtomString) sequenceElement.getProperty(15), targetReferenceIds, 1L);
        }
        LoggerFunctions.log(logger, "Debug", "Completed fetching target reference Details.", new Object[]{});
        documentationDetails = WebStudioFlowNodeFunctions.getDocumentation(sequenceFlows[(int)i]);
        if (MapHelper.size(documentationDetails) > 0)
        {
            // The documentation concept gets docId in slot 0 and docText in slot 1. It is attached
            // to slot 13 only when the documentation map is non-empty.
            documentation = (WS_C_Documentation) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_Documentation", null);
            String docId = CodegenFunctions.toString(MapHelper.get(documentationDetails, propDocId));
            PropertyHelper.setString((PropertyAtomString) documentation.getProperty(0), docId, 1L);
            String docText = CodegenFunctions.toString(MapHelper.get(documentationDetails, propDocText));
            PropertyHelper.setString((PropertyAtomString) documentation.getProperty(1), docText, 1L);
            PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) sequenceElement.getProperty(13), documentation, 1L);
        }
        LoggerFunctions.log(logger, "Debug", "Completed fetching documentation Details.", new Object[]{});
        // The element is appended to the container only after all its parts are filled. Appends
        // happen in the same order as the array returned by getAllSequenceFlows.
        PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) sequenceFlowsConcept.getProperty(0), sequenceElement, 1L);
        // The counter advances once per flow, whatever the lookups above returned.
        i = i + 1;
    }
    }
}
