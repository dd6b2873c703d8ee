/*
 * Copies the associations and text annotations of a source process model into a process concept,
 * as two containers. Each container is created and attached to the process before its source list
 * is read. Associations are built directly as new elements, and get their type, id details and
 * source and target reference ids. Annotations come from the flow-node creation factory, and
 * annotation elements also get their id, label, position and text. Each phase starts with a debug
 * log line, and elements are appended in the order the lookup functions return them.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_AnnotationElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_AnnotationNodes;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_AssociationElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_AssociationFlows;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_TaskElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process;

import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.process.WebStudioFlowNodeFunctions;
import com.tibco.be.ws.functions.process.WebStudioSequenceFlowFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The userName in this annotation is the same string used as the logger name below, so log entries
 * carry the rule function's full name.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_LoadAndParseAnnotationsAndAssociations", userURI =
        "/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_LoadAndParseAnnotationsAndAssociations")
public class nullWS_RF_LoadAndParseAnnotationsAndAssociations$oversizeName implements SmartStepInto {

    /**
     * Loads and parses all the associations and annotations in the process and
     * loads that into the corresponding process
     *
     * @param args the process concept and the process EMF wrapper
     */
    public static void WS_RF_LoadAndParseAnnotationsAndAssociations(Object[] args) {
        // Expects args[0] to be the process concept being filled and args[1] the source process
        // model that all lookup functions read from.
        WS_C_Process process = (WS_C_Process) args[0];
        // The source model stays an untyped Object and is only handed to the lookup functions,
        // never read directly.
        Object originalProcess = args[1];
        // One logger is fetched per call and used for the two debug lines that mark the start of
        // each phase.
        Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_LoadAndParseAnnotationsAndAssociations");
        // Map keys used to read the detail and reference maps returned by the lookup functions.
        String propId = "id";
        String propUniqueId = "uniqueId";
        String propLabel = "label";
        String propReferenceIds = "referenceIds";
        // The point keys are upper-case X and Y, unlike the lower-case detail keys above, and must
        // match the points map exactly.
        String propPointX = "X";
        String propPointY = "Y";
        // Load All associations
        LoggerFunctions.log(logger, "Debug", "Started Loading and parsing Associations");
        // Each association built below is appended to this container's property 0 array.
        WS_C_AssociationFlows associationFlowsConcept = (WS_C_AssociationFlows) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/FlowElements/WS_C_AssociationFlows", null);
        // The associations container is attached to the process before any lookup, so the process
        // always gets one, left empty when getAllAssociations returns null or no entries.
        PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept) process.getProperty(14)), associationFlowsConcept, 1L);
        // Each entry is an opaque source flow that is passed back into the per-flow lookup calls
        // below.
        Object[] associationFlows = WebStudioSequenceFlowFunctions.getAllAssociations(originalProcess);
        if (associationFlows != null) {
            // The loop index order is the order in which elements are appended to the container.
            for (int i = 0; i < associationFlows.length; i++) {
                // A new element is created for every flow, so no values carry over from one
                // association to the next.
                WS_C_AssociationElement associationElement = (WS_C_AssociationElement) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/FlowElements/WS_C_AssociationElement", null);
                // The type comes from the flow-node function, not the sequence-flow one, and lands
                // in property 1.
                String associationType = WebStudioFlowNodeFunctions.getFlowNodeType(associationFlows[i]);
                ((PropertyAtomString) associationElement.getProperty(1)).setString(associationType);
                // The details map supplies id, uniqueId and label. uniqueId must be boxed as an
                // Integer, or the cast below throws.
                Object sequenceDetails = WebStudioSequenceFlowFunctions.getSequenceDetails(associationFlows[i]);
                // An empty details map leaves id, uniqueId and label at their defaults; the type
                // set above is always stored.
                if (MapHelper.size(sequenceDetails) > 0L) {
                    ((PropertyAtomString) associationElement.getProperty(0)).setString(CodegenFunctions.toString(MapHelper.get(sequenceDetails, propId)));
                    ((PropertyAtomInt) associationElement.getProperty(9)).setInt(CodegenFunctions.unbox((Integer) MapHelper.get(sequenceDetails, propUniqueId)));
                    ((PropertyAtomString) associationElement.getProperty(11)).setString(CodegenFunctions.toString(MapHelper.get(sequenceDetails, propLabel)));
                }
                // The references map is read only under the referenceIds key, and its value is
                // converted with toString.
                Object sourceReference = WebStudioSequenceFlowFunctions.getSourceReferences(associationFlows[i]);
                // Source reference ids go into property 16 and target ids into property 15, each
                // only when its map has entries.
                if (MapHelper.size(sourceReference) > 0L) {
                    String sourceReferenceIds = CodegenFunctions.toString(MapHelper.get(sourceReference, propReferenceIds));
                    // For example, a source map of {referenceIds: value} stores the string form of
                    // that value in property 16.
                    PropertyHelper.setString(((PropertyAtomString) associationElement.getProperty(16)), sourceReferenceIds, 1L);
                }
                // Target references mirror the source handling, with their own map and a separate
                // size check.
                Object targetReference = WebStudioSequenceFlowFunctions.getTargetReferences(associationFlows[i]);
                if (MapHelper.size(targetReference) > 0L) {
                    String targetReferenceIds = CodegenFunctions.toString(MapHelper.get(targetReference, propReferenceIds));
                    PropertyHelper.setString(((PropertyAtomString) associationElement.getProperty(15)), targetReferenceIds, 1L);
                }
                // Appended last, so each association is added to the container after all its
                // available fields are set.
                PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept) associationFlowsConcept.getProperty(0)), associationElement, 1L);
            }
        }
        // Load Text Annotations
        LoggerFunctions.log(logger, "Debug", "Started Loading and parsing text annotation");
        // Each annotation element produced below is appended to this container's property 0 array.
        WS_C_AnnotationNodes annotationNodesConcept = (WS_C_AnnotationNodes) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/FlowElements/WS_C_AnnotationNodes", null);
        // As with associations, the annotation container is attached up front, so the process
        // holds an empty one when the model has no text annotations.
        PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept) process.getProperty(13)), annotationNodesConcept, 1L);
        // Text annotations are a separate list read from the same source model as the
        // associations.
        Object[] annotationFlows = WebStudioFlowNodeFunctions.getAllTextAnnotations(originalProcess);
        if (annotationFlows != null) {
            // The append order matches the order of annotationFlows.
            for (int i = 0; i < annotationFlows.length; i++) {
                // The factory picks the concept type from the source node, so the result may or
                // may not be an annotation element.
                WS_C_TaskElement flowElement = (WS_C_TaskElement) (WS_C_FlowElement) WS_RF_FlowNodeCreationFactory$oversizeName.WS_RF_FlowNodeCreationFactory(
                        new Object[] {
                                annotationFlows[i] });
                // Only annotation elements get id, label, position and text copied from the source
                // node.
                if (flowElement instanceof WS_C_AnnotationElement) {
                    // The narrowed reference is needed to reach the annotation-specific property
                    // 38 set at the end of this branch.
                    WS_C_AnnotationElement annotationElement = (WS_C_AnnotationElement) flowElement;
                    // This map supplies only id and uniqueId. The label is read by its own call
                    // below.
                    Object flowElementDetails = WebStudioFlowNodeFunctions.getFlowNodeDetails(annotationFlows[i]);
                    // An empty map leaves id and uniqueId untouched, and uniqueId has to be an
                    // Integer for the cast to succeed.
                    if (MapHelper.size(flowElementDetails) > 0L) {
                        ((PropertyAtomString) annotationElement.getProperty(0)).setString(CodegenFunctions.toString(MapHelper.get(
                                flowElementDetails, propId)));
                        ((PropertyAtomInt) annotationElement.getProperty(9)).setInt(CodegenFunctions.unbox((Integer) MapHelper.get(
                                flowElementDetails, propUniqueId)));
                    }
                    // The label comes from a dedicated lookup, not from the details map used
                    // above.
                    String elementLabel = WebStudioFlowNodeFunctions.getFlowNodeLabel(annotationFlows[i]);
                    // A null label leaves the property at its default instead of overwriting it.
                    if (elementLabel != null) {
                        ((PropertyAtomString) annotationElement.getProperty(11)).setString(elementLabel);
                    }
                    // The points map must hold X and Y as Double values, or the casts below throw.
                    Object nodePointDetails = WebStudioFlowNodeFunctions.getFlowNodePoints(annotationFlows[i]);
                    // The node point is created only when position data exists, so an annotation
                    // without points has no contained point concept.
                    if (MapHelper.size(nodePointDetails) > 0L) {
                        // A fresh point concept is created for each annotation that has position
                        // data.
                        WS_C_NodePoint nodePoint = (WS_C_NodePoint) ObjectHelper.newInstance(
                                "/WebStudio/Core/Concepts/Process/Common/WS_C_NodePoint", null);
                        ((PropertyAtomDouble) nodePoint.getProperty(0)).setDouble(CodegenFunctions.unbox((Double) MapHelper.get(
                                nodePointDetails, propPointX)));
                        ((PropertyAtomDouble) nodePoint.getProperty(1)).setDouble(CodegenFunctions.unbox((Double) MapHelper.get(
                                nodePointDetails, propPointY)));
                        // The point is attached to property 3 only after both coordinates are
                        // written into it.
                        PropertyHelper.setContainedConcept(((PropertyAtomContainedConcept) annotationElement.getProperty(3)), nodePoint, 1L);
                    }
                    // The annotation text is stored without a null check, unlike the label above.
                    String annotationText = WebStudioFlowNodeFunctions.getTextAnnotationValue(annotationFlows[i]);
                    ((PropertyAtomString) annotationElement.getProperty(38)).setString(annotationText);
                }
                // Every element the factory returns is appended, in source order, including ones
                // that fail the instanceof check; those are added without any of the annotation
                // fields filled in here.
                PropertyArrayHelper.appendContainedConcept(((PropertyArrayContainedConcept) annotationNodesConcept.getProperty(0)), flowElement,
                        1L);
            }
        }
    }
}
