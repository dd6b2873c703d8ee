/*
 * Converts a process view and its user artifact into a process model object and returns its EMF
 * instance. It first finds the user's project from the artifact, then builds the project path and
 * splits the artifact path into folder and name. It then creates one wrapper object that every
 * later call fills in this order: base attributes, properties, documentation, lanes, flow nodes,
 * sequence flows, gateway details, annotations and associations. Gateways are collected in a map
 * during the flow-node pass and configured only after all sequence flows exist. Each lane is
 * handed to the lane rule function.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_BendPoint;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_BendPoints;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Documentation;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EndPoint;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_EventDefinition;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_IOMapping;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_ImplementationURI;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LabelPoint;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_LoopCharacteristics;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarter;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_MessageStarterDetails;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_NodePoint;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_ProcessDocumentation;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_StartPoint;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_Timeout;
import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_URIDetails;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_AnnotationElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_AnnotationNodes;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_AssociationFlows;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowElementLaneSet;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_FlowNodes;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_SequenceElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_SequenceFlows;
import be.jalvivo.WebStudio.Core.Concepts.Process.FlowElements.WS_C_TaskElement;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_LaneSet;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessUserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Properties;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Property;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.IteratorHelper;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.process.WebStudioFlowNodeFunctions;
import com.tibco.be.ws.functions.process.WebStudioProcessFunctions;
import com.tibco.be.ws.functions.process.WebStudioSequenceFlowFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Holds the rule function's static implementation; the class has no fields, so all working state
 * lives in locals and in the map registered under the id GATEWAY_MAP.
 */
@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateEMFObjectForProcess", userURI="/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_CreateEMFObjectForProcess")
public class WS_RF_CreateEMFObjectForProcess$oversizeName implements SmartStepInto
{
    /**
     * Reads positional arguments: slot 0 must be the process view, slot 1 the user artifact and
     * slot 2 the user name, or the casts throw ClassCastException. The result is whatever
     * getEMFInstance yields for the wrapper built here.
     */
    public static Object WS_RF_CreateEMFObjectForProcess(Object[] inParam0)
    {
        WS_C_ProcessView processView=((WS_C_ProcessView)inParam0[0]);
        WS_C_ProcessUserArtifact userArtifact=((WS_C_ProcessUserArtifact)inParam0[1]);
        String userName=((String)inParam0[2]);
        {
        Object logger=LoggerFunctions.getLogger("Core.RuleFunctions.Utils.Process.WS_RF_CreateEMFObjectForProcess");
        // Stays null unless the project lookup succeeds, and that null is then what reaches the
        // final getEMFInstance call.
        Object processEMFWrapperObject=null;
        // Maps each gateway's node wrapper to its task concept; the flow-node pass fills it and
        // the gateway pass reads it after sequence flows are built.
        Object gatewayMap=MapHelper.createHashMapWithId("GATEWAY_MAP");
        // Resolves the owning project from the external id stored in artifact property 9; if no
        // project matches, nothing below runs.
        WS_C_UserProject project=((WS_C_UserProject)ObjectHelper.getByExtIdByUri(((PropertyAtomString)userArtifact.getProperty(9)).getString(),"/WebStudio/Core/Concepts/WS_C_UserProject"));
        if ( (project != null) )
        {
            // The root URL is derived from the project name in project property 3 together with
            // the subscription id looked up for this user.
            String scsRootURL=StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(((PropertyAtomString)project.getProperty(3)).getString(),StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userName));
            // The project name is appended again below the root, so root R and project P give the
            // path R/P.
            String projectPath=(scsRootURL + "/" + ((PropertyAtomString)project.getProperty(3)).getString());
            LoggerFunctions.log(logger, "Debug", "Artifact Path - ", new Object[]{  ((PropertyAtomString)userArtifact.getProperty(3)).getString() });
            // The last slash splits artifact property 3 (the path logged above): "/Flows/Order"
            // has its last slash at index 6, which gives folder "/Flows" and name "Order".
            int lastIndex=JavaFunctions.lastIndexOfString(((PropertyAtomString)userArtifact.getProperty(3)).getString(),0,"/");
            String folderName=JavaFunctions.substring(((PropertyAtomString)userArtifact.getProperty(3)).getString(),0,lastIndex);
            String artifactName=JavaFunctions.substring(((PropertyAtomString)userArtifact.getProperty(3)).getString(),(lastIndex + 1),JavaFunctions.length(((PropertyAtomString)userArtifact.getProperty(3)).getString()));
            LoggerFunctions.log(logger, "Debug", "ProjectPath - %s, Folder Name - %s & Artifact Name - %s", new Object[]{  projectPath ,  folderName ,  artifactName });
            // Creates the wrapper from the project path, artifact name, project name and folder;
            // every later call in this method writes into this one object.
            processEMFWrapperObject=WebStudioProcessFunctions.createProcessEMFObject(projectPath, artifactName, ((PropertyAtomString)project.getProperty(3)).getString(), folderName);
            // The process contents are read from view property 0 with no null check, so the view
            // must carry them.
            WS_C_Process processContents=((WS_C_Process)((PropertyAtomContainedConcept)processView.getProperty(0)).getContainedConcept());
            // Passes process properties 4, 1 and 2, the int in 3 and the double in 5 as the base
            // attributes, in that order.
            WebStudioProcessFunctions.setProcessBaseAttributes(processEMFWrapperObject, ((PropertyAtomString)processContents.getProperty(4)).getString(), ((PropertyAtomString)processContents.getProperty(1)).getString(), ((PropertyAtomString)processContents.getProperty(2)).getString(), ((PropertyAtomInt)processContents.getProperty(3)).getInt(), ((PropertyAtomDouble)processContents.getProperty(5)).getDouble());
            // Both dates are passed on as the stored strings; no parsing happens here.
            WebStudioProcessFunctions.setCreationDate(processEMFWrapperObject, ((PropertyAtomString)processContents.getProperty(11)).getString());
            WebStudioProcessFunctions.setLastModificationDate(processEMFWrapperObject, ((PropertyAtomString)processContents.getProperty(12)).getString());
            LoggerFunctions.log(logger, "Debug", "Set basic details...", new Object[]{  });
            // The properties container is optional; when it is absent no process properties are
            // added.
            if ( (((WS_C_Properties)((PropertyAtomContainedConcept)processContents.getProperty(7)).getContainedConcept()) != null) )
            {
                WS_C_Property[] processProperties=((WS_C_Property[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)((WS_C_Properties)((PropertyAtomContainedConcept)processContents.getProperty(7)).getContainedConcept()).getProperty(0)));
                // Each entry adds one property from its fields 0 to 3 (string, string, boolean,
                // string), in array order and without any duplicate check.
                for ( int i=0 ; (i < processProperties.length) ; i++ )
                {
                    WS_C_Property property=processProperties[(int)i];
                    WebStudioProcessFunctions.addProperty(processEMFWrapperObject, ((PropertyAtomString)property.getProperty(0)).getString(), ((PropertyAtomString)property.getProperty(1)).getString(), ((PropertyAtomBoolean)property.getProperty(2)).getBoolean(), ((PropertyAtomString)property.getProperty(3)).getString());
                }
            }
            LoggerFunctions.log(logger, "Debug", "Set properties...", new Object[]{  });
            WS_C_ProcessDocumentation processDocumentation=((WS_C_ProcessDocumentation)((PropertyAtomContainedConcept)processContents.getProperty(15)).getContainedConcept());
            // Documentation is optional; when present its two fields are passed together with
            // process property 0.
            if ( (processDocumentation != null) )
            {
                WebStudioProcessFunctions.setDocumentation(processEMFWrapperObject, ((PropertyAtomString)processDocumentation.getProperty(0)).getString(), ((PropertyAtomString)processDocumentation.getProperty(1)).getString(), ((PropertyAtomString)processContents.getProperty(0)).getString());
            }
            LoggerFunctions.log(logger, "Debug", "Set documentation...", new Object[]{  });
            // A lane set is created only when the process has one; its property 1 is the single
            // value passed to addLaneSet.
            if ( (((WS_C_LaneSet)((PropertyAtomContainedConcept)processContents.getProperty(6)).getContainedConcept()) != null) )
            {
                Object laneSetWrapper=WebStudioProcessFunctions.addLaneSet(processEMFWrapperObject, ((PropertyAtomString)((WS_C_LaneSet)((PropertyAtomContainedConcept)processContents.getProperty(6)).getContainedConcept()).getProperty(1)).getString());
                // The lanes are referenced concepts rather than contained ones, so they are read
                // with toArrayConcept.
                WS_C_Lane[] lanes=((WS_C_Lane[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)((WS_C_LaneSet)((PropertyAtomContainedConcept)processContents.getProperty(6)).getContainedConcept()).getProperty(0)));
                for ( int i=0 ; (i < lanes.length) ; i++ )
                {
                    // Each lane is delegated with both the lane set wrapper and the process
                    // wrapper, in array order.
                    intWS_RF_AddLanes$oversizeName.WS_RF_AddLanes(new Object[]{laneSetWrapper, processEMFWrapperObject, lanes[(int)i]});
                }
            }
            LoggerFunctions.log(logger, "Debug", "Set Lanes/LaneSet..", new Object[]{  });
            // The flow-node container in process property 8 is read without a null check, so the
            // process must carry it even when it is empty.
            WS_C_TaskElement[] taskElements=((WS_C_TaskElement[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)((WS_C_FlowNodes)((PropertyAtomContainedConcept)processContents.getProperty(8)).getContainedConcept()).getProperty(0)));
            LoggerFunctions.log(logger, "Debug", "Adding Task Elements, count - %s", new Object[]{  CodegenFunctions.box(taskElements.length) });
            // With zero task elements the whole node pass is skipped, and the gateway map stays
            // empty.
            if ( (taskElements.length > 0) )
            {
                for ( int i=0 ; (i < taskElements.length) ; i++ )
                {
                    WS_C_TaskElement taskElement=taskElements[(int)i];
                    // Collects the element's lane ids as one comma-separated string; it stays
                    // empty when the element has no lane set.
                    String laneIds="";
                    if ( (((WS_C_FlowElementLaneSet)((PropertyAtomContainedConcept)taskElement.getProperty(8)).getContainedConcept()) != null) )
                    {
                        WS_C_Lane[] lanes=((WS_C_Lane[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)((WS_C_FlowElementLaneSet)((PropertyAtomContainedConcept)taskElement.getProperty(8)).getContainedConcept()).getProperty(0)));
                        for ( int j=0 ; (j < lanes.length) ; j++ )
                        {
                            // Each id is followed by a comma, so lanes A and B give "A,B,".
                            laneIds += (((PropertyAtomString)lanes[(int)j].getProperty(0)).getString() + ",");
                        }
                    }
                    // Cuts the string at its last comma to drop the trailing separator: "A,B," has
                    // its last comma at index 3, which gives "A,B".
                    laneIds=JavaFunctions.substring(laneIds,0,JavaFunctions.lastIndexOfString(laneIds,0,","));
                    LoggerFunctions.log(logger, "Debug", "Lane Id's to add - %s", new Object[]{  laneIds });
                    LoggerFunctions.log(logger, "Debug", "Element Type - %s, Is Check Point - %s", new Object[]{  ((PropertyAtomString)taskElement.getProperty(1)).getString() ,  CodegenFunctions.box(((PropertyAtomBoolean)taskElement.getProperty(14)).getBoolean()) });
                    String flowElementType=((PropertyAtomString)taskElement.getProperty(1)).getString();
                    // The type string in property 1 picks the kind of node that is created; all
                    // later calls for this element target the returned wrapper.
                    Object flowElementWrapper=WebStudioFlowNodeFunctions.createFlowNode(processEMFWrapperObject, flowElementType, laneIds);
                    // Base attributes are taken from the int in property 9 and the strings in
                    // properties 2, 5 and 0, in that order.
                    WebStudioFlowNodeFunctions.setFlowElementBaseAttributes(processEMFWrapperObject, flowElementWrapper, ((PropertyAtomInt)taskElement.getProperty(9)).getInt(), ((PropertyAtomString)taskElement.getProperty(2)).getString(), ((PropertyAtomString)taskElement.getProperty(5)).getString(), ((PropertyAtomString)taskElement.getProperty(0)).getString());
                    // The values come from task properties 10, 11, 14 and 12.
                    WebStudioFlowNodeFunctions.setFlowElementBaseExtentionAttributes(flowElementWrapper, ((PropertyAtomInt)taskElement.getProperty(10)).getInt(), ((PropertyAtomString)taskElement.getProperty(11)).getString(), ((PropertyAtomBoolean)taskElement.getProperty(14)).getBoolean(), ((PropertyAtomString)taskElement.getProperty(12)).getString());
                    // Node documentation is optional and is passed along with task property 2.
                    WS_C_Documentation documentation=((WS_C_Documentation)((PropertyAtomContainedConcept)taskElement.getProperty(13)).getContainedConcept());
                    if ( (documentation != null) )
                    {
                        WebStudioFlowNodeFunctions.setDocumentation(processEMFWrapperObject, flowElementWrapper, ((PropertyAtomString)documentation.getProperty(0)).getString(), ((PropertyAtomString)documentation.getProperty(1)).getString(), ((PropertyAtomString)taskElement.getProperty(2)).getString());
                    }
                    // Node coordinates come from the x and y doubles in fields 0 and 1; the call
                    // is skipped when no node point is stored.
                    if ( (((WS_C_NodePoint)((PropertyAtomContainedConcept)taskElement.getProperty(3)).getContainedConcept()) != null) )
                    {
                        WS_C_NodePoint nodePoint=((WS_C_NodePoint)((PropertyAtomContainedConcept)taskElement.getProperty(3)).getContainedConcept());
                        WebStudioFlowNodeFunctions.setFlowNodePoints(flowElementWrapper, ((PropertyAtomDouble)nodePoint.getProperty(0)).getDouble(), ((PropertyAtomDouble)nodePoint.getProperty(1)).getDouble());
                    }
                    // Label coordinates work the same way and are taken from property 4.
                    if ( (((WS_C_LabelPoint)((PropertyAtomContainedConcept)taskElement.getProperty(4)).getContainedConcept()) != null) )
                    {
                        WS_C_LabelPoint labelPoint=((WS_C_LabelPoint)((PropertyAtomContainedConcept)taskElement.getProperty(4)).getContainedConcept());
                        WebStudioFlowNodeFunctions.setFlowNodeLabelPoints(flowElementWrapper, ((PropertyAtomDouble)labelPoint.getProperty(0)).getDouble(), ((PropertyAtomDouble)labelPoint.getProperty(1)).getDouble());
                    }
                    // A timeout is set only when present and is passed as three strings from its
                    // fields 0 to 2.
                    if ( (((WS_C_Timeout)((PropertyAtomContainedConcept)taskElement.getProperty(16)).getContainedConcept()) != null) )
                    {
                        WS_C_Timeout timeout=((WS_C_Timeout)((PropertyAtomContainedConcept)taskElement.getProperty(16)).getContainedConcept());
                        WebStudioFlowNodeFunctions.setTimeout(flowElementWrapper, ((PropertyAtomString)timeout.getProperty(0)).getString(), ((PropertyAtomString)timeout.getProperty(1)).getString(), ((PropertyAtomString)timeout.getProperty(2)).getString());
                    }
                    // Loop characteristics are a referenced concept; field 7 is passed first, then
                    // fields 0 to 6 in order.
                    if ( (((WS_C_LoopCharacteristics)((PropertyAtomConceptReference)taskElement.getProperty(15)).getConcept()) != null) )
                    {
                        WS_C_LoopCharacteristics loopChar=((WS_C_LoopCharacteristics)((PropertyAtomConceptReference)taskElement.getProperty(15)).getConcept());
                        WebStudioFlowNodeFunctions.setLoopCharacteristics(flowElementWrapper, ((PropertyAtomString)loopChar.getProperty(7)).getString(), ((PropertyAtomBoolean)loopChar.getProperty(0)).getBoolean(), ((PropertyAtomString)loopChar.getProperty(1)).getString(), ((PropertyAtomString)loopChar.getProperty(2)).getString(), ((PropertyAtomBoolean)loopChar.getProperty(3)).getBoolean(), ((PropertyAtomString)loopChar.getProperty(4)).getString(), ((PropertyAtomString)loopChar.getProperty(5)).getString(), ((PropertyAtomString)loopChar.getProperty(6)).getString());
                        LoggerFunctions.log(logger, "Debug", "Loop Character - %s", new Object[]{  ((PropertyAtomString)((WS_C_LoopCharacteristics)((PropertyAtomConceptReference)taskElement.getProperty(15)).getConcept()).getProperty(7)).getString() });
                    }
                    LoggerFunctions.log(logger, "Debug", "Input Map - %s", new Object[]{  ((WS_C_IOMapping)((PropertyAtomConceptReference)taskElement.getProperty(17)).getConcept()) });
                    // The input mapping is a reference in property 17, and only its field 2, the
                    // mapper XSLT, is passed on.
                    if ( (((WS_C_IOMapping)((PropertyAtomConceptReference)taskElement.getProperty(17)).getConcept()) != null) )
                    {
                        WS_C_IOMapping inputMap=((WS_C_IOMapping)((PropertyAtomConceptReference)taskElement.getProperty(17)).getConcept());
                        WebStudioFlowNodeFunctions.setFlowNodeInputMapperXslt(flowElementWrapper, ((PropertyAtomString)inputMap.getProperty(2)).getString());
                        LoggerFunctions.log(logger, "Debug", "Input Map - %s", new Object[]{  ((PropertyAtomString)((WS_C_IOMapping)((PropertyAtomConceptReference)taskElement.getProperty(17)).getConcept()).getProperty(2)).getString() });
                    }
                    LoggerFunctions.log(logger, "Debug", "Output Map - %s", new Object[]{  ((WS_C_IOMapping)((PropertyAtomConceptReference)taskElement.getProperty(18)).getConcept()) });
                    // The output mapping mirrors the input mapping but is read from property 18.
                    if ( (((WS_C_IOMapping)((PropertyAtomConceptReference)taskElement.getProperty(18)).getConcept()) != null) )
                    {
                        WS_C_IOMapping outputMap=((WS_C_IOMapping)((PropertyAtomConceptReference)taskElement.getProperty(18)).getConcept());
                        WebStudioFlowNodeFunctions.setFlowNodeOutputMapperXslt(flowElementWrapper, ((PropertyAtomString)outputMap.getProperty(2)).getString());
                        LoggerFunctions.log(logger, "Debug", "Output Map - %s", new Object[]{  ((PropertyAtomString)((WS_C_IOMapping)((PropertyAtomConceptReference)taskElement.getProperty(18)).getConcept()).getProperty(2)).getString() });
                    }
                    // Dispatches on an exact type string; types matched by none of these branches
                    // get only the common settings above.
                    if ( JavaFunctions.equals(flowElementType,"ReceiveTask") )
                    {
                        // A receive task gets the key expression stored in property 21.
                        WebStudioFlowNodeFunctions.setKeyExpression(flowElementWrapper, ((PropertyAtomString)taskElement.getProperty(21)).getString());
                        LoggerFunctions.log(logger, "Debug", "ReceiveTask -> Key Expression - %s", new Object[]{  ((PropertyAtomString)taskElement.getProperty(21)).getString() });
                    }
                    else if ( JavaFunctions.equals(flowElementType,"ServiceTask") )
                    {
                        // A service task passes the strings in properties 22 to 25, the long in
                        // 26, and properties 27 and 29; property 28 is skipped here and read only
                        // for business rule tasks.
                        WebStudioFlowNodeFunctions.setServiceDetails(flowElementWrapper, ((PropertyAtomString)taskElement.getProperty(22)).getString(), ((PropertyAtomString)taskElement.getProperty(23)).getString(), ((PropertyAtomString)taskElement.getProperty(24)).getString(), ((PropertyAtomString)taskElement.getProperty(25)).getString(), ((PropertyAtomLong)taskElement.getProperty(26)).getLong(), ((PropertyAtomString)taskElement.getProperty(27)).getString(), ((PropertyAtomString)taskElement.getProperty(29)).getString());
                        LoggerFunctions.log(logger, "Debug", "ServiceTask -> Service - %s", new Object[]{  ((PropertyAtomString)taskElement.getProperty(22)).getString() });
                    }
                    else if ( JavaFunctions.equals(flowElementType,"BusinessRuleTask") )
                    {
                        // URI details are optional; each implementation URI is added in array
                        // order.
                        if ( (((WS_C_URIDetails)((PropertyAtomContainedConcept)taskElement.getProperty(28)).getContainedConcept()) != null) )
                        {
                            WS_C_ImplementationURI[] implURI=((WS_C_ImplementationURI[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)((WS_C_URIDetails)((PropertyAtomContainedConcept)taskElement.getProperty(28)).getContainedConcept()).getProperty(0)));
                            for ( int j=0 ; (j < implURI.length) ; j++ )
                            {
                                // Each URI's flag is stored as text, and it counts as true only
                                // when that text equals "true".
                                WebStudioFlowNodeFunctions.setImplementationURIs(flowElementWrapper, ((PropertyAtomString)implURI[(int)j].getProperty(0)).getString(), JavaFunctions.equals(((PropertyAtomString)implURI[(int)j].getProperty(1)).getString(),"true"));
                            }
                            // Logs the URI count from the property array length, which is the same
                            // count the loop walked.
                            LoggerFunctions.log(logger, "Debug", "BusinessRuleTask -> Impl URI length - %s", new Object[]{  CodegenFunctions.box(((PropertyArrayContainedConcept)((WS_C_URIDetails)((PropertyAtomContainedConcept)taskElement.getProperty(28)).getContainedConcept()).getProperty(0)).length()) });
                        }
                    }
                    else if ( JavaFunctions.equals(flowElementType,"StartEvent") )
                    {
                        // A start event gets the priority in property 19 and, if present, the
                        // event definition in property 37 together with task property 2.
                        WebStudioFlowNodeFunctions.setPriority(flowElementWrapper, ((PropertyAtomInt)taskElement.getProperty(19)).getInt());
                        WS_C_EventDefinition eventDefinition=((WS_C_EventDefinition)((PropertyAtomContainedConcept)taskElement.getProperty(37)).getContainedConcept());
                        if ( (eventDefinition != null) )
                        {
                            WebStudioFlowNodeFunctions.setEventDefinitionType(processEMFWrapperObject, flowElementWrapper, ((PropertyAtomString)eventDefinition.getProperty(0)).getString(), ((PropertyAtomString)eventDefinition.getProperty(1)).getString(), ((PropertyAtomString)taskElement.getProperty(2)).getString());
                        }
                        LoggerFunctions.log(logger, "Debug", "StartEvent -> Priority - %s", new Object[]{  CodegenFunctions.box(((PropertyAtomInt)taskElement.getProperty(19)).getInt()) });
                    }
                    else if ( JavaFunctions.equals(flowElementType,"EndEvent") )
                    {
                        // An end event gets the same priority and event definition, plus any
                        // message starters from property 20.
                        WebStudioFlowNodeFunctions.setPriority(flowElementWrapper, ((PropertyAtomInt)taskElement.getProperty(19)).getInt());
                        if ( (((WS_C_MessageStarterDetails)((PropertyAtomContainedConcept)taskElement.getProperty(20)).getContainedConcept()) != null) )
                        {
                            WS_C_MessageStarter[] msgStarter=((WS_C_MessageStarter[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)((WS_C_MessageStarterDetails)((PropertyAtomContainedConcept)taskElement.getProperty(20)).getContainedConcept()).getProperty(0)));
                            for ( int j=0 ; (j < msgStarter.length) ; j++ )
                            {
                                // Each message starter passes one string and two booleans from its
                                // fields 0 to 2.
                                WebStudioFlowNodeFunctions.setMessageStarters(flowElementWrapper, ((PropertyAtomString)msgStarter[(int)j].getProperty(0)).getString(), ((PropertyAtomBoolean)msgStarter[(int)j].getProperty(1)).getBoolean(), ((PropertyAtomBoolean)msgStarter[(int)j].getProperty(2)).getBoolean());
                            }
                        }
                        WS_C_EventDefinition eventDefinition=((WS_C_EventDefinition)((PropertyAtomContainedConcept)taskElement.getProperty(37)).getContainedConcept());
                        if ( (eventDefinition != null) )
                        {
                            WebStudioFlowNodeFunctions.setEventDefinitionType(processEMFWrapperObject, flowElementWrapper, ((PropertyAtomString)eventDefinition.getProperty(0)).getString(), ((PropertyAtomString)eventDefinition.getProperty(1)).getString(), ((PropertyAtomString)taskElement.getProperty(2)).getString());
                        }
                        LoggerFunctions.log(logger, "Debug", "EndEvent -> Priority - %s", new Object[]{  CodegenFunctions.box(((PropertyAtomInt)taskElement.getProperty(19)).getInt()) });
                    }
                    else if ( (JavaFunctions.equals(flowElementType,"ExclusiveGateway") || JavaFunctions.equals(flowElementType,"ParallelGateway")) )
                    {
                        // Only the direction is set now; the rest of the gateway setup waits for
                        // the pass after sequence flows, so the wrapper and its concept are stored
                        // in the map.
                        WebStudioFlowNodeFunctions.setGatewayDirection(flowElementWrapper, ((PropertyAtomString)taskElement.getProperty(30)).getString());
                        LoggerFunctions.log(logger, "Debug", "Gateway -> Direction - %s", new Object[]{  ((PropertyAtomString)taskElement.getProperty(30)).getString() });
                        MapHelper.put(gatewayMap, flowElementWrapper, taskElement);
                    }
                    else if ( JavaFunctions.equals(flowElementType,"ServiceTask") )
                    {
                        WebStudioFlowNodeFunctions.setServiceDetails(flowElementWrapper, ((PropertyAtomString)taskElement.getProperty(22)).getString(), ((PropertyAtomString)taskElement.getProperty(23)).getString(), ((PropertyAtomString)taskElement.getProperty(24)).getString(), ((PropertyAtomString)taskElement.getProperty(25)).getString(), ((PropertyAtomLong)taskElement.getProperty(26)).getLong(), ((PropertyAtomString)taskElement.getProperty(27)).getString(), ((PropertyAtomString)taskElement.getProperty(29)).getString());
                        LoggerFunctions.log(logger, "Debug", "Service Endpoint Url - %s", new Object[]{  ((PropertyAtomString)taskElement.getProperty(27)).getString() });
                    }
                }
                LoggerFunctions.log(logger, "Debug", "Process for adding Task Elements complete", new Object[]{  });
            }
            // The sequence-flow container in property 10 is optional, unlike the flow-node
            // container.
            if ( (((WS_C_SequenceFlows)((PropertyAtomContainedConcept)processContents.getProperty(10)).getContainedConcept()) != null) )
            {
                WS_C_SequenceElement[] sequenceElements=((WS_C_SequenceElement[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)((WS_C_SequenceFlows)((PropertyAtomContainedConcept)processContents.getProperty(10)).getContainedConcept()).getProperty(0)));
                LoggerFunctions.log(logger, "Debug", "Adding Sequence Elements, count - %s", new Object[]{  CodegenFunctions.box(sequenceElements.length) });
                if ( (sequenceElements.length > 0) )
                {
                    for ( int i=0 ; (i < sequenceElements.length) ; i++ )
                    {
                        WS_C_SequenceElement sequenceElement=sequenceElements[(int)i];
                        // Lane ids are joined and trimmed exactly as for task elements.
                        String laneIds="";
                        if ( (((WS_C_FlowElementLaneSet)((PropertyAtomContainedConcept)sequenceElement.getProperty(8)).getContainedConcept()) != null) )
                        {
                            WS_C_Lane[] lanes=((WS_C_Lane[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)((WS_C_FlowElementLaneSet)((PropertyAtomContainedConcept)sequenceElement.getProperty(8)).getContainedConcept()).getProperty(0)));
                            for ( int j=0 ; (j < lanes.length) ; j++ )
                            {
                                laneIds += (((PropertyAtomString)lanes[(int)j].getProperty(0)).getString() + ",");
                            }
                        }
                        laneIds=JavaFunctions.substring(laneIds,0,JavaFunctions.lastIndexOfString(laneIds,0,","));
                        LoggerFunctions.log(logger, "Debug", "Lane Id's to add - %s", new Object[]{  laneIds });
                        // Creates the flow with the lane ids and the strings in properties 16 and
                        // 15, in that order.
                        Object sequenceElementWrapper=WebStudioSequenceFlowFunctions.createSequenceFlow(processEMFWrapperObject, laneIds, ((PropertyAtomString)sequenceElement.getProperty(16)).getString(), ((PropertyAtomString)sequenceElement.getProperty(15)).getString());
                        // Base attributes use the int in property 9, the strings in 2, 0 and 20,
                        // and the boolean in 14.
                        WebStudioSequenceFlowFunctions.setBaseSequenceFlowAttributes(processEMFWrapperObject, sequenceElementWrapper, ((PropertyAtomInt)sequenceElement.getProperty(9)).getInt(), ((PropertyAtomString)sequenceElement.getProperty(2)).getString(), ((PropertyAtomBoolean)sequenceElement.getProperty(14)).getBoolean(), ((PropertyAtomString)sequenceElement.getProperty(0)).getString(), ((PropertyAtomString)sequenceElement.getProperty(20)).getString());
                        // Start and end points are each optional and are passed as x and y
                        // doubles.
                        if ( (((WS_C_StartPoint)((PropertyAtomContainedConcept)sequenceElement.getProperty(17)).getContainedConcept()) != null) )
                        {
                            WS_C_StartPoint startPoint=((WS_C_StartPoint)((PropertyAtomContainedConcept)sequenceElement.getProperty(17)).getContainedConcept());
                            WebStudioSequenceFlowFunctions.setFlowNodeStartPoint(sequenceElementWrapper, ((PropertyAtomDouble)startPoint.getProperty(0)).getDouble(), ((PropertyAtomDouble)startPoint.getProperty(1)).getDouble());
                        }
                        if ( (((WS_C_EndPoint)((PropertyAtomContainedConcept)sequenceElement.getProperty(18)).getContainedConcept()) != null) )
                        {
                            WS_C_EndPoint endPoint=((WS_C_EndPoint)((PropertyAtomContainedConcept)sequenceElement.getProperty(18)).getContainedConcept());
                            WebStudioSequenceFlowFunctions.setFlowNodeEndPoint(sequenceElementWrapper, ((PropertyAtomDouble)endPoint.getProperty(0)).getDouble(), ((PropertyAtomDouble)endPoint.getProperty(1)).getDouble());
                        }
                        // Bend points are added only when the container exists and holds at least
                        // one entry, and they are added in array order.
                        if ( ((((WS_C_BendPoints)((PropertyAtomContainedConcept)sequenceElement.getProperty(19)).getContainedConcept()) != null) && (((PropertyArrayContainedConcept)((WS_C_BendPoints)((PropertyAtomContainedConcept)sequenceElement.getProperty(19)).getContainedConcept()).getProperty(0)).length() > 0)) )
                        {
                            WS_C_BendPoint[] bendPoints=((WS_C_BendPoint[])PropertyArrayHelper.toArrayConcept((PropertyArrayConcept)(Object)((WS_C_BendPoints)((PropertyAtomContainedConcept)sequenceElement.getProperty(19)).getContainedConcept()).getProperty(0)));
                            for ( int j=0 ; (j < bendPoints.length) ; j++ )
                            {
                                WebStudioSequenceFlowFunctions.setBendPoint(sequenceElementWrapper, ((PropertyAtomDouble)bendPoints[(int)j].getProperty(0)).getDouble(), ((PropertyAtomDouble)bendPoints[(int)j].getProperty(1)).getDouble());
                            }
                        }
                        // Flow documentation is optional and is passed with sequence property 2,
                        // the same slot nodes use.
                        WS_C_Documentation documentation=((WS_C_Documentation)((PropertyAtomContainedConcept)sequenceElement.getProperty(13)).getContainedConcept());
                        if ( (documentation != null) )
                        {
                            WebStudioSequenceFlowFunctions.setDocumentation(processEMFWrapperObject, sequenceElementWrapper, ((PropertyAtomString)documentation.getProperty(0)).getString(), ((PropertyAtomString)documentation.getProperty(1)).getString(), ((PropertyAtomString)sequenceElement.getProperty(2)).getString());
                        }
                    }
                }
                LoggerFunctions.log(logger, "Debug", "Process for adding Sequence Elements complete", new Object[]{  });
            }
            // Runs only after every sequence flow exists, so the sequence ids given to gateways
            // can refer to flows created above.
            if ( !(MapHelper.isEmpty(gatewayMap)) )
            {
                // Keys are walked by iterator; the map is a hash map, so gateways are configured
                // in no fixed order.
                Object gatewayKeySet=MapHelper.keySet(gatewayMap);
                Object gatewayKeyIterator=CollectionHelper.iterator(gatewayKeySet);
                while ( IteratorHelper.hasNext(gatewayKeyIterator) )
                {
                    Object flowElementWrapper=IteratorHelper.next(gatewayKeyIterator);
                    Object valueElement=MapHelper.get(gatewayMap, flowElementWrapper);
                    // The stored value is always the task concept that was put in together with
                    // this wrapper.
                    WS_C_TaskElement gatewayElement=((WS_C_TaskElement)valueElement);
                    if ( JavaFunctions.equals(((PropertyAtomString)gatewayElement.getProperty(1)).getString(),"ExclusiveGateway") )
                    {
                        // An exclusive gateway passes its default sequence id from property 36,
                        // followed by properties 31 and 32.
                        WebStudioFlowNodeFunctions.setExclusiveGateway(processEMFWrapperObject, flowElementWrapper, ((PropertyAtomString)gatewayElement.getProperty(36)).getString(), ((PropertyAtomString)gatewayElement.getProperty(31)).getString(), ((PropertyAtomString)gatewayElement.getProperty(32)).getString());
                        LoggerFunctions.log(logger, "Debug", "ExclusiveGateway -> Default SequenceId - %s", new Object[]{  ((PropertyAtomString)gatewayElement.getProperty(36)).getString() });
                    }
                    else if ( JavaFunctions.equals(((PropertyAtomString)gatewayElement.getProperty(1)).getString(),"ParallelGateway") )
                    {
                        // A parallel gateway passes properties 33, 35 and 34, in that order; the
                        // log lines show 33 as the join rule function and 34 as the fork rule
                        // function.
                        WebStudioFlowNodeFunctions.setParallelGateway(flowElementWrapper, ((PropertyAtomString)gatewayElement.getProperty(33)).getString(), ((PropertyAtomString)gatewayElement.getProperty(35)).getString(), ((PropertyAtomString)gatewayElement.getProperty(34)).getString());
                        LoggerFunctions.log(logger, "Debug", "ParallelGateway -> join RuleFunction - %s", new Object[]{  ((PropertyAtomString)gatewayElement.getProperty(33)).getString() });
                        LoggerFunctions.log(logger, "Debug", "ParallelGateway -> fork RuleFunction - %s", new Object[]{  ((PropertyAtomString)gatewayElement.getProperty(34)).getString() });
                    }
                }
                // The map is emptied and its id released at the end of this pass.
                MapHelper.clear(gatewayMap);
                MapHelper.deleteMap("GATEWAY_MAP");
            }
            // Annotations are optional; the array is typed as task elements, and each entry is
            // cast to an annotation element below.
            if ( (((WS_C_AnnotationNodes)((PropertyAtomContainedConcept)processContents.getProperty(13)).getContainedConcept()) != null) )
            {
                WS_C_TaskElement[] annotationsElements=((WS_C_TaskElement[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)((WS_C_AnnotationNodes)((PropertyAtomContainedConcept)processContents.getProperty(13)).getContainedConcept()).getProperty(0)));
                LoggerFunctions.log(logger, "Debug", "Adding Annotation Elements, count - %s", new Object[]{  CodegenFunctions.box(annotationsElements.length) });
                if ( (annotationsElements.length > 0) )
                {
                    for ( int i=0 ; (i < annotationsElements.length) ; i++ )
                    {
                        WS_C_AnnotationElement annotationElement=((WS_C_AnnotationElement)annotationsElements[(int)i]);
                        // The annotation node is created from property 1, and then the same base
                        // and extension attributes as flow nodes are applied to it.
                        Object annotationElementWrapper=WebStudioFlowNodeFunctions.createTextAnnotationNode(processEMFWrapperObject, ((PropertyAtomString)annotationElement.getProperty(1)).getString());
                        WebStudioFlowNodeFunctions.setFlowElementBaseAttributes(processEMFWrapperObject, annotationElementWrapper, ((PropertyAtomInt)annotationElement.getProperty(9)).getInt(), ((PropertyAtomString)annotationElement.getProperty(2)).getString(), ((PropertyAtomString)annotationElement.getProperty(5)).getString(), ((PropertyAtomString)annotationElement.getProperty(0)).getString());
                        WebStudioFlowNodeFunctions.setFlowElementBaseExtentionAttributes(annotationElementWrapper, ((PropertyAtomInt)annotationElement.getProperty(10)).getInt(), ((PropertyAtomString)annotationElement.getProperty(11)).getString(), ((PropertyAtomBoolean)annotationElement.getProperty(14)).getBoolean(), ((PropertyAtomString)annotationElement.getProperty(12)).getString());
                        // Only a node point is applied to an annotation; label points and the
                        // other node settings are not read.
                        if ( (((WS_C_NodePoint)((PropertyAtomContainedConcept)annotationElement.getProperty(3)).getContainedConcept()) != null) )
                        {
                            WS_C_NodePoint nodePoint=((WS_C_NodePoint)((PropertyAtomContainedConcept)annotationElement.getProperty(3)).getContainedConcept());
                            WebStudioFlowNodeFunctions.setFlowNodePoints(annotationElementWrapper, ((PropertyAtomDouble)nodePoint.getProperty(0)).getDouble(), ((PropertyAtomDouble)nodePoint.getProperty(1)).getDouble());
                        }
                        // The annotation text comes from property 38 and is set on every
                        // annotation, whether it is empty or not.
                        WebStudioFlowNodeFunctions.setTextAnnotationValue(annotationElementWrapper, ((PropertyAtomString)annotationElement.getProperty(38)).getString());
                    }
                }
                LoggerFunctions.log(logger, "Debug", "Process for adding Annotation Elements complete", new Object[]{  });
            }
            // Associations are optional and reuse the sequence element type.
            if ( (((WS_C_AssociationFlows)((PropertyAtomContainedConcept)processContents.getProperty(14)).getContainedConcept()) != null) )
            {
                WS_C_SequenceElement[] associationElements=((WS_C_SequenceElement[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)((WS_C_AssociationFlows)((PropertyAtomContainedConcept)processContents.getProperty(14)).getContainedConcept()).getProperty(0)));
                LoggerFunctions.log(logger, "Debug", "Adding association Elements, count - %s", new Object[]{  CodegenFunctions.box(associationElements.length) });
                if ( (associationElements.length > 0) )
                {
                    for ( int i=0 ; (i < associationElements.length) ; i++ )
                    {
                        WS_C_SequenceElement associationElement=associationElements[(int)i];
                        // Each association is created in one call from properties 16, 15, 11 and
                        // 0; no wrapper is kept because nothing else is set on it.
                        WebStudioSequenceFlowFunctions.createAssociationNode(processEMFWrapperObject, ((PropertyAtomString)associationElement.getProperty(16)).getString(), ((PropertyAtomString)associationElement.getProperty(15)).getString(), ((PropertyAtomString)associationElement.getProperty(11)).getString(), ((PropertyAtomString)associationElement.getProperty(0)).getString());
                    }
                }
                LoggerFunctions.log(logger, "Debug", "Process for adding Association Elements complete", new Object[]{  });
            }
        }
        // Runs on both paths, including the one where no project was found and the wrapper is
        // still null.
        return WebStudioProcessFunctions.getEMFInstance(processEMFWrapperObject);
        }
    }
}
