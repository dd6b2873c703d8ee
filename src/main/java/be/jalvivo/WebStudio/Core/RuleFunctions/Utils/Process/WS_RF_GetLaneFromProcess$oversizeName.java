/*
 * Looks up a lane by id among the top-level lanes of a lane set and returns a new lane concept
 * built from the match. The scan stops at the first lane whose id equals laneId, so with duplicate
 * ids the earliest one wins. Null is returned when the set is empty or nothing matches. Child
 * lanes are never compared, so only lanes directly in the set can be found.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane;
import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_LaneSet;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Rule function implementation for WS_RF_GetLaneFromProcess.
 */
@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_GetLaneFromProcess", userURI = "/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_GetLaneFromProcess")
public class WS_RF_GetLaneFromProcess$oversizeName implements SmartStepInto {


	/**
	 * Rule function implementation for WS_RF_GetLaneFromProcess.
	 *
	 *
	 * @param laneId
	 * @param laneSet
	 *
	 * @return  be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane
	 *
	 */
	public static Object WS_RF_GetLaneFromProcess(Object[] args)
	{
		String laneId = (String)  args[0];
		WS_C_LaneSet laneSet = (WS_C_LaneSet)  args[1];


	 WS_C_Lane[] lane = (WS_C_Lane[]) com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept(((com.tibco.cep.runtime.model.element.PropertyArrayConcept ) laneSet.getProperty(0)));
for(int i= 0;i<lane.length;i++)
{
// Property 0 of each lane holds the id compared against laneId.
if(com.tibco.be.functions.java.string.JavaFunctions.equals(laneId,((com.tibco.cep.runtime.model.element.PropertyAtomString ) lane[i].getProperty(0)).getString()))
{
// The copy takes the match's id and name strings from properties 0 and 1, so the returned lane is
// a separate concept from the one in the set.
WS_C_Lane returnLane = (WS_C_Lane) com.tibco.be.functions.object.ObjectHelper.newInstance( "/WebStudio/Core/Concepts/Process/WS_C_Lane" , null );
((com.tibco.cep.runtime.model.element.PropertyAtomString ) returnLane.getProperty(0)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString ) lane[i].getProperty(0)).getString());
((com.tibco.cep.runtime.model.element.PropertyAtomString ) returnLane.getProperty(1)).setString(((com.tibco.cep.runtime.model.element.PropertyAtomString ) lane[i].getProperty(1)).getString());
WS_C_Lane[] childlane = (WS_C_Lane[]) com.tibco.be.functions.property.PropertyArrayHelper.toArrayConcept(((com.tibco.cep.runtime.model.element.PropertyArrayConcept ) lane[i].getProperty(2)));
for(int j = 0 ;j< childlane.length;j++)
{
// Children are appended as references to the same child lane concepts the match holds, not copies,
// so the child list is shared with the source lane.
com.tibco.be.functions.property.PropertyArrayHelper.appendConceptReference(((com.tibco.cep.runtime.model.element.PropertyArrayConceptReference) returnLane.getProperty(2)), childlane[j], 1L);
}
;
return returnLane;
 }
}
;
	  WS_C_Lane thinglaneVal = (WS_C_Lane)  (null);
return thinglaneVal;
	}
}
