/*
 * Adds a lane concept and all of its nested lanes to a process through WebStudioProcessFunctions,
 * walking the lane tree depth first with one call per lane. Each call creates the lane under the
 * given lane set, then creates a child lane set under that lane, and recurses into each child lane
 * with that child lane set.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane;

import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.process.WebStudioProcessFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_AddLanes",userURI="/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_AddLanes")
public class intWS_RF_AddLanes$oversizeName implements SmartStepInto{

 public static int  WS_RF_AddLanes(Object[] args){

		  Object laneSetWrapper=args[0];
		  Object processEMFWrapperObject=args[1];
		  WS_C_Lane lane= (WS_C_Lane)args[2];
		  
		  // The lane's property 1 and property 0 are read as strings and passed as the second and
		  // fourth addLane arguments.
		  Object laneWrapper = WebStudioProcessFunctions.addLane(processEMFWrapperObject, ((PropertyAtomString)lane.getProperty(1)).getString(), laneSetWrapper, ((PropertyAtomString)lane.getProperty(0)).getString());
		  // Created for every lane, even one with no children.
		  Object childLaneSetWrapper = WebStudioProcessFunctions.addChildLaneSet(processEMFWrapperObject, laneWrapper, null);
		
		  // Nested lanes are added recursively under the new child lane set
		  WS_C_Lane[] childLanes = (WS_C_Lane[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) (Object) lane.getProperty(2));
		  if(childLanes.length > 0 ){
		  for (int i =0 ; i < childLanes.length; i++ ) {
		  be.jalvivo.WebStudio.Core.Concepts.Process.WS_C_Lane childLane = childLanes[i];
		  // A lane with two children that each hold one child leads to five calls in total, adding
		  // five lanes and five child lane sets.
		  WS_RF_AddLanes(new Object[]{childLaneSetWrapper,processEMFWrapperObject,childLane});
		  }
		  }
		  // The result is always 0, whatever the depth.
		  return 0;
	}
	
	 
}
