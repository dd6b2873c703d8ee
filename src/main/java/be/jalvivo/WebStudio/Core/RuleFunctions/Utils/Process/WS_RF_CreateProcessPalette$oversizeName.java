/*
 * Returns the process palette for one subscription, and builds it from the palette model only when
 * the data grid has none cached. The external id is built from "PROCESS_PALETTE" and the
 * subscription id. It serves as both the grid lock key and the cache key, so concurrent callers
 * for the same subscription do not build the tree at the same time. On a cache miss it creates a
 * concept tree: the palette holds a tool-set container, which holds an array of groups. Each group
 * holds an items container, which holds an array of items. When the lock cannot be taken, the
 * method returns null instead of a palette.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Process;

import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.util.collection.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.process.WebStudioPaletteFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateProcessPalette", userURI = "/WebStudio/Core/RuleFunctions/Utils/Process/WS_RF_CreateProcessPalette")
public class WS_RF_CreateProcessPalette$oversizeName implements SmartStepInto{

   public static Object WS_RF_CreateProcessPalette(Object[] params) { 
  // This is the only input. It becomes part of the palette's external id, so each subscription
  // gets its own palette.
  String subscriptionId = (String)params[0];

  //Palette detail keys
  String propId = "id";
  // These keys are looked up in the detail maps from getGroupDetails and getItemDetails. Groups
  // use id, title, tooltip, icon and visible; items also use emftype and emfextendedtype.
  String propTitle = "title";
  String propTooltip = "tooltip";
  String propIcon = "icon";
  String propVisible = "visible";
  String propEmftype = "emftype";
  String propExtendedtype = "emfextendedtype";

  // The other four id slots are passed as null, so the same subscriptionId always gives the same
  // external id.
  String paletteExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("PROCESS_PALETTE", null, null, null, subscriptionId, null);

  
//Setting Logger
  Object logger;
  logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Process.WS_RF_CreateProcessPalette");
  // The lock is taken on the palette's external id, with 1000L passed as the wait limit. It covers
  // the check-then-create sequence below, so two callers cannot both miss the cache and both build
  // a palette.
  boolean paletteLock = DataGridFunctions.Lock(paletteExtId, 1000L, false);

  // If the lock is not acquired, control skips to the final null return. Callers must therefore
  // expect null as well as a palette.
  if(paletteLock){ 
	  LoggerFunctions.log(logger, "Debug", "Lock acquired for Palette.", new Object[] {});
	  
	  //check if Palette already exists in cache, if not create a new instance of concept and add it to cache.
	  be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_ProcessPalette processPalette = (be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_ProcessPalette)DataGridFunctions.CacheLoadConceptByExtIdByUri(paletteExtId, true, "/WebStudio/Core/Concepts/Process/Palette/WS_C_ProcessPalette");
	  // A palette found in the cache is returned unchanged. The palette model is read and the tree
	  // built only when this load yields null.
	  LoggerFunctions.log(logger, "Debug", "Fetched ProcessPalette - %s",new Object[] {processPalette});
	 
	  //If null, then new concept instance need to be created and all the properties need to be set  
	  if(processPalette == null){ 
		
		//new instance creation of concept 
		processPalette = (be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_ProcessPalette)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Palette/WS_C_ProcessPalette", paletteExtId);
		// The new palette is created with paletteExtId, so a later cache load by that id finds it.
		// The nested concepts below are created with a null id.
		LoggerFunctions.log(logger, "Debug", "Created a new ProcessPalette",new Object[] {processPalette});
		
		//Get Palette Model
		Object paletteModel = WebStudioPaletteFunctions.getPaletteModel();
		//Get Palette Groups
		Object[] paletteGroups = WebStudioPaletteFunctions.getPaletteGroups(paletteModel);
 
		//instance creation of palette container concept (WS_C_PaletteToolSetGroups)
		be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_PaletteToolSetGroups paletteToolsetGroups = (be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_PaletteToolSetGroups)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteToolSetGroups", null);
		 		 
		//setting palette container concept (WS_C_PaletteToolSetGroups) to WS_C_ProcessPalette
		 PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)processPalette.getProperty(0), paletteToolsetGroups, (long)1);
			
		//Starting loop for Palette Group   
		LoggerFunctions.log(logger, "Debug", "Iterating over Palette Groups - %s", new Object[] {CodegenFunctions.box(paletteGroups.length)});
		// One group concept is created per palette group. The fields go to fixed property indexes:
		// 4 is id, 0 title, 1 tooltip, 2 icon, 3 visible, and 5 holds the items container. For
		// example, a model with two groups of three and one items yields two groups in the
		// tool-set array, holding three and one items.
		for(int i = 0; i < paletteGroups.length; i ++){ 
			Object paletteGroup = paletteGroups[i];

			//new instance creation of concept WS_C_PaletteGroup
			be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_PaletteGroup paletteGroupConcept =  (be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_PaletteGroup)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteGroup", null); 

			//Get Group Details and setting corresponding properties of paletteGroupConcept
			Object groupDetails = WebStudioPaletteFunctions.getGroupDetails(paletteGroup);
 			// Only a group with a non-empty detail map gets its fields set and is appended to the
 			// tool-set container. The items container below is still created and filled for every
 			// group.
 			if(MapHelper.size(groupDetails) > 0){ 

				((PropertyAtomString)paletteGroupConcept.getProperty(4)).setString(CodegenFunctions.toString(MapHelper.get(groupDetails, propId)));
				((PropertyAtomString)paletteGroupConcept.getProperty(0)).setString(CodegenFunctions.toString(MapHelper.get(groupDetails, propTitle)));
				((PropertyAtomString)paletteGroupConcept.getProperty(1)).setString(CodegenFunctions.toString(MapHelper.get(groupDetails, propTooltip)));				
				((PropertyAtomString)paletteGroupConcept.getProperty(2)).setString(CodegenFunctions.toString(MapHelper.get(groupDetails, propIcon)));				
				((PropertyAtomString)paletteGroupConcept.getProperty(3)).setString(CodegenFunctions.toString(MapHelper.get(groupDetails, propVisible)));				

				// These values are read back from the concept after setting, so the log shows what
				// was stored rather than the raw map values.
				LoggerFunctions.log(logger, "Debug", "Group Details : Id - %s, Title - %s, Tool Tip - %s, Icon - %s, Visible - %s", new Object[] {((PropertyAtomString)paletteGroupConcept.getProperty(4)).getString(),((PropertyAtomString)paletteGroupConcept.getProperty(0)).getString(),((PropertyAtomString)paletteGroupConcept.getProperty(1)).getString(),((PropertyAtomString)paletteGroupConcept.getProperty(2)).getString(),((PropertyAtomString)paletteGroupConcept.getProperty(3)).getString()});
	
				//appending group concept instance to group concept container instance		
				PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)paletteToolsetGroups.getProperty(0), paletteGroupConcept, (long)1);

			}

			//creating paletteGroupItemsConcept concept instance which will act as container for the palette items
			be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_PaletteGroupItems paletteGroupItemsConcept = (be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_PaletteGroupItems)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteGroupItems", null);
			//setting the Item concept container instance to the group concept instance
			PropertyHelper.setContainedConcept((PropertyAtomContainedConcept)paletteGroupConcept.getProperty(5), paletteGroupItemsConcept, (long)1);

			//Get Palette Items
			Object[] paletteItems = WebStudioPaletteFunctions.getPaletteItems(paletteGroup);

			//starting loop for Palette items
			LoggerFunctions.log(logger, "Debug", "Iterating over Palette Items - %s", new Object[] {CodegenFunctions.box(paletteItems.length)});
			// Items follow the same pattern as groups, with two more fields: index 5 takes emftype
			// and index 6 takes emfextendedtype.
			for(int j = 0; j < paletteItems.length; j ++){ 
				Object paletteItem = paletteItems[j];

				//new instance creation of concept - WS_C_PaletteItem
				be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_PaletteItem paletteItemConcept = (be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_PaletteItem)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Process/Palette/WS_C_PaletteItem", null); 

				//Get Item Details and setting corresponding properties of paletteItemConcept
				Object itemDetails = WebStudioPaletteFunctions.getItemDetails(paletteItem);
	
				// An item whose detail map is empty is neither filled nor appended to the group's
				// item array.
				if(MapHelper.size(itemDetails) > 0){ 

					((PropertyAtomString)paletteItemConcept.getProperty(4)).setString(CodegenFunctions.toString(MapHelper.get(itemDetails, propId)));				
					((PropertyAtomString)paletteItemConcept.getProperty(0)).setString(CodegenFunctions.toString(MapHelper.get(itemDetails, propTitle)));		
					((PropertyAtomString)paletteItemConcept.getProperty(1)).setString(CodegenFunctions.toString(MapHelper.get(itemDetails, propTooltip)));		
					((PropertyAtomString)paletteItemConcept.getProperty(2)).setString(CodegenFunctions.toString(MapHelper.get(itemDetails, propIcon)));		
					((PropertyAtomString)paletteItemConcept.getProperty(3)).setString(CodegenFunctions.toString(MapHelper.get(itemDetails, propVisible)));		
					((PropertyAtomString)paletteItemConcept.getProperty(5)).setString(CodegenFunctions.toString(MapHelper.get(itemDetails, propEmftype)));		
					((PropertyAtomString)paletteItemConcept.getProperty(6)).setString(CodegenFunctions.toString(MapHelper.get(itemDetails, propExtendedtype)));		

					// The log lists the first six fields; the extended type at index 6 is not
					// included.
					LoggerFunctions.log(logger, "Debug", "Item Details : Id - %s, Title - %s, Tool Tip - %s, Icon - %s, Visible - %s, EmfType - %s", new Object[] {((PropertyAtomString)paletteItemConcept.getProperty(4)).getString(),((PropertyAtomString)paletteItemConcept.getProperty(0)).getString(),((PropertyAtomString)paletteItemConcept.getProperty(1)).getString(),((PropertyAtomString)paletteItemConcept.getProperty(2)).getString(),((PropertyAtomString)paletteItemConcept.getProperty(3)).getString(),((PropertyAtomString)paletteItemConcept.getProperty(5)).getString()});
	
					//appending Item concept instance to Item concept container instance		
					PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)paletteGroupItemsConcept.getProperty(0), paletteItemConcept, (long)1);
				}
			} 
		} 
	  }
	  //return processPalette
		return processPalette; 
	}
	 // Reached only when the grid lock was not acquired.
	 return (be.jalvivo.WebStudio.Core.Concepts.Process.Palette.WS_C_ProcessPalette)null; 

   }
	
}
