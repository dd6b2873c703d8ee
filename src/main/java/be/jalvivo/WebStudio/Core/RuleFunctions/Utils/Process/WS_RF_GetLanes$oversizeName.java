/*
 * Converts a raw process lane object into a lane concept tree. The lane's details map supplies the
 * id and name for properties 0 and 1. Each child lane found through the lane's child lane set is
 * converted by a recursive call and appended to property 2, so the recursion depth follows the
 * lane nesting depth. A new concept is created on every call; when the details map is empty it is
 * returned without any id, name or children set here.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Rule function implementation for WS_RF_GetLanes.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_GetLanes", userURI = "/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_GetLanes")
public class WS_RF_GetLanes$oversizeName implements SmartStepInto {


	/**
	 * Rule function implementation for WS_RF_GetLanes.
	 *
	 *
	 * @param lane
	 *
	 * @return  be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane
	 *
	 */
	public static Object WS_RF_GetLanes(Object[] args)
	{
		Object  lane = (Object)  args[0];


	 com.tibco.be.functions.logging.LoggerFunctions.getLogger(" WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_GetLanes");
WS_C_Lane thislaneVal = (WS_C_Lane) com.tibco.be.functions.object.ObjectHelper.newInstance( "/WebStudio/Core/Concepts/Process/WS_C_Lane" , null );
Object  unresolvedLaneObj = com.tibco.be.ws.functions.process.WebStudioProcessFunctions.getLaneDetails(lane);
// Map values are converted with the codegen toString helper, so an id or name that is not a string
// is stored in its string form.
if(com.tibco.be.functions.java.util.collection.MapHelper.size(unresolvedLaneObj) > 0){
((com.tibco.cep.runtime.model.element.PropertyAtomString ) thislaneVal.getProperty(0)).setString(com.tibco.cep.util.CodegenFunctions.toString(com.tibco.be.functions.java.util.collection.MapHelper.get(unresolvedLaneObj, "id")));
((com.tibco.cep.runtime.model.element.PropertyAtomString ) thislaneVal.getProperty(1)).setString(com.tibco.cep.util.CodegenFunctions.toString(com.tibco.be.functions.java.util.collection.MapHelper.get(unresolvedLaneObj, "name")));
Object  unresolvedChildLaneObj = com.tibco.be.ws.functions.process.WebStudioProcessFunctions.getChildLaneSet(lane);
// Either the child lane set or its lane list may be null, and a null at either step stops the
// descent and leaves property 2 untouched; leaf lanes end the recursion this way.
if(unresolvedChildLaneObj != null){
Object  unresolvedInnerChild = com.tibco.be.ws.functions.process.WebStudioProcessFunctions.getChildLanes(unresolvedChildLaneObj);
if(unresolvedInnerChild  != null){
// The child list is cast to an Object array, and each element is one raw child lane.
for(int i = 0; i< ((Object[])unresolvedInnerChild).length;i++){
	// Resolve each child lane recursively
	WS_C_Lane childLane = (WS_C_Lane) WS_RF_GetLanes(new Object[]{((Object[])unresolvedInnerChild)[i]});
	// The child concept is appended as a reference, so the parent points at the separately created
	// child concept.
	com.tibco.be.functions.property.PropertyArrayHelper.appendConceptReference(((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference) thislaneVal.getProperty(2)), childLane, 1L);
}
}
}
}
	return thislaneVal;
	}
}
