/*
 * Builds a new WS_C_ProcessView from a process model wrapper and returns it. A fresh WS_C_Process
 * is contained in the view, and its id, type, label, version, author and dates are copied through
 * WebStudioProcessFunctions into numbered properties. Contained concepts for properties,
 * documentation and lanes are created only when the wrapper reports data for them. The process and
 * wrapper are then passed in turn to the loaders for sequence flows, flow nodes, and annotations
 * and associations, which fill the same process in place.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.Process.Common.WS_C_ProcessDocumentation;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_LaneSet;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Process;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_ProcessView;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Properties;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Property;

import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.process.WebStudioProcessFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * 
 * This rule function creates the business object of concept type WS_C_ProcessView by reading
 * all the details from Process emf model object and set when appropriate
 *
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateProcessConceptFromSCS", userURI = "/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_CreateProcessConceptFromSCS")
public class WS_RF_CreateProcessConceptFromSCS$oversizeName implements SmartStepInto {


    /**
     * Arguments are positional: index 0 is the user name, 1 the project name and 2 the wrapper. A
     * shorter array or a wrong type fails at these casts.
     */
    public static Object WS_RF_CreateProcessConceptFromSCS(
		java.lang.Object[] args) {
        java.lang.String userName = (java.lang.String)args[0];
    
        java.lang.String projectName = (java.lang.String)args[1];
    
        java.lang.Object processEMFWrapper = (java.lang.Object)args[2];
    
        LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateProcessConceptFromSCS");


		// These keys are used to look up values in the maps returned by getPropertyDetails and
		// getDocumentation.
		String propName = "name";
		String propPath = "path";
		String propIsArray = "isArray";
		String propType = "type";
		String propDocId = "docId";
		String propDocText = "docText";
			
    
        // The view gets an external id of "PROCESS_" plus a new UUID, so every call yields a
        // distinct view. The contained process below is created with a null id.
        WS_C_ProcessView processView =  (WS_C_ProcessView) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/WS_C_ProcessView", "PROCESS_" + WebstudioServerCommonFunctions.generateUUID());
	
	
		WS_C_Process process = (WS_C_Process) ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/WS_C_Process", null);
		// The process sits in property 0 of the view. StringWS_RF_GetProcessType reads the type
		// back from property 4 of this contained process, so these indexes must stay in step with
		// that reader.
		PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) processView.getProperty(0), process, 1L);
		((PropertyAtomString) process.getProperty(9)).setString(WebStudioProcessFunctions.getId(processEMFWrapper));	
		((PropertyAtomString) process.getProperty(4)).setString(WebStudioProcessFunctions.getType(processEMFWrapper));	
		((PropertyAtomString) process.getProperty(1)).setString(WebStudioProcessFunctions.getLabel(processEMFWrapper));	
		((PropertyAtomInt) process.getProperty(3)).setInt(WebStudioProcessFunctions.getVersion(processEMFWrapper));	
		((PropertyAtomString) process.getProperty(2)).setString(WebStudioProcessFunctions.getAuthor(processEMFWrapper));	
		((PropertyAtomString) process.getProperty(11)).setString(WebStudioProcessFunctions.getCreationDate(processEMFWrapper));	
		((PropertyAtomString) process.getProperty(12)).setString(WebStudioProcessFunctions.getLastModificationDate(processEMFWrapper));	

		// A WS_C_Properties container is attached at property 7 only when there is at least one
		// property. A null or empty array leaves that slot unset.
		Object[] processProperties = WebStudioProcessFunctions.getProperties(processEMFWrapper);
		if(processProperties != null && processProperties.length > 0){
			WS_C_Properties properties = (WS_C_Properties)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/WS_C_Properties", null);
			PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) process.getProperty(7), properties, 1L);
			for (int i = 0; i < processProperties.length; i++) {
				Object propertyDetails = WebStudioProcessFunctions.getPropertyDetails(processProperties[i]);
				// Entries whose detail map is empty are skipped. For example, three properties
				// where one has an empty map yield two WS_C_Property items.
				if(MapHelper.size(propertyDetails) > 0){
					WS_C_Property property = (WS_C_Property)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/WS_C_Property", null);
					((PropertyAtomString) property.getProperty(0)).setString(CodegenFunctions.toString(MapHelper.get(propertyDetails, propName)));
					((PropertyAtomBoolean)property.getProperty(2)).setBoolean(CodegenFunctions.unbox((java.lang.Boolean)MapHelper.get(propertyDetails, propIsArray)));
					((PropertyAtomString) property.getProperty(1)).setString(CodegenFunctions.toString(MapHelper.get(propertyDetails, propType)));
					// The path is optional. It is written only when the key exists, otherwise
					// property 3 keeps its default value.
					if(MapHelper.containsKey(propertyDetails, propPath))
						((PropertyAtomString) property.getProperty(3)).setString(CodegenFunctions.toString(MapHelper.get(propertyDetails, propPath)));
					// Properties are appended in the same order as the wrapper's array.
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) properties.getProperty(0), property, 1L);
				}
			}  
		}

		Object documentDetails = WebStudioProcessFunctions.getDocumentation(processEMFWrapper);
		// Documentation is attached at property 15 only when the detail map has entries. Id and
		// text go into properties 0 and 1.
		if(MapHelper.size(documentDetails) > 0){
			WS_C_ProcessDocumentation documentation =  (WS_C_ProcessDocumentation)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Common/WS_C_ProcessDocumentation", null);
			java.lang.String docId = CodegenFunctions.toString(MapHelper.get(documentDetails, propDocId));
			PropertyHelper.setString((PropertyAtomString) documentation.getProperty(0), docId, 1L);
			java.lang.String docText = CodegenFunctions.toString(MapHelper.get(documentDetails, propDocText));
			PropertyHelper.setString((PropertyAtomString) documentation.getProperty(1), docText, 1L);
			PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) process.getProperty(15), documentation, 1L);
		}
		Object[] laneSets = WebStudioProcessFunctions.getLaneSets(processEMFWrapper);
		// The length of laneSets is read without a null check, so getLaneSets must return an
		// array, even an empty one.
		for (int i = 0; i < laneSets.length; i++) {		
			Object[] lanes = WebStudioProcessFunctions.getLanes(laneSets[i]);
			if(lanes != null && lanes.length > 0){
				WS_C_LaneSet laneSet = (WS_C_LaneSet)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/WS_C_LaneSet", null);
				// Property 6 is a single contained slot. When several lane sets have lanes, the
				// last one processed is the one left attached.
				PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) process.getProperty(6), laneSet, 1L);
				
				for (int j = 0; j < lanes.length; j++) {
					// Each lane is converted to a WS_C_Lane by WS_RF_GetLanes and appended in
					// wrapper order.
					WS_C_Lane lane = (WS_C_Lane)WS_RF_GetLanes$oversizeName.WS_RF_GetLanes(new Object[]{lanes[j]});			 
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) laneSet.getProperty(0), lane, 1L);
				}
			}
		}
		// The results of the three loaders are ignored. They work only by modifying the process
		// passed to them.
		nullWS_RF_LoadAndParseSequenceFlows$oversizeName.WS_RF_LoadAndParseSequenceFlows(new Object[]{process, processEMFWrapper});
		
		nullWS_RF_LoadAndParseFlowNodes$oversizeName.WS_RF_LoadAndParseFlowNodes(new java.lang.Object[]{process, processEMFWrapper});			
		
		nullWS_RF_LoadAndParseAnnotationsAndAssociations$oversizeName.WS_RF_LoadAndParseAnnotationsAndAssociations(new Object[]{process, processEMFWrapper});
		
	
        return processView;
    
    }

}
