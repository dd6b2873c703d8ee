/*
 * Records a user action on a project summary object found by an ext id built from the literal
 * 'SUMMARY', the project name and the user's subscription id, and creates the object under that id
 * when the lookup returns nothing. Depending on the action keyword, the code writes a user name
 * and a millisecond timestamp into a pair of properties, increments a counter, or does both. A
 * null or unrecognized action still looks up or creates the summary but changes none of its
 * properties.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_ProjectSummary;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation(
		userName = "WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateProjectSummary",
		userURI = "/WebStudio/Core/RuleFunctions/Actions/WS_RF_UpdateProjectSummary")
	public class nullWS_RF_UpdateProjectSummaryStringStringString$ implements SmartStepInto {
		/**
		 * The user name both selects the subscription id and is the value written into the
		 * summary's user properties.
		 */
		public static void WS_RF_UpdateProjectSummary(final String projectName,final String userName,final String actionType) {  
			
			Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.WS_RF_UpdateProjectSummary");

			String subscriptionId = StringWS_RF_GetSubscriptionIdString$.WS_RF_GetSubscriptionId(userName);
			
			// Only the type tag, project name and subscription id are supplied and the other three
			// parts are null, so the user name reaches the id only through the subscription id.
			String projectSummaryExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("SUMMARY", null, projectName, null, subscriptionId, null);

			LoggerFunctions.log(logger, "Debug", "Looking up Project Summary with ExtId [%s]", 
					new Object[] {projectSummaryExtId});
			
			WS_C_ProjectSummary projectSummary = (WS_C_ProjectSummary) ObjectHelper.getByExtIdByUri(projectSummaryExtId, 
					"/WebStudio/Core/Concepts/WS_C_ProjectSummary");
			
			if(projectSummary == null) {
				LoggerFunctions.log(logger, "Debug", "Project Summary with ExtId[%s] not found, creating new !!", 
						new Object[] {projectSummaryExtId});
				
				// The new instance is created under the same ext id used for the lookup above, so
				// a later call with this project and subscription id can find it.
				projectSummary = (WS_C_ProjectSummary) ObjectHelper.newInstance(
						"/WebStudio/Core/Concepts/WS_C_ProjectSummary", projectSummaryExtId);
			}
			
			
			//Record who performed the action and when, or count it
			if(actionType != null) {	
				// Taken once before the branches, so an action that sets more than one timestamp
				// stores the same value in each.
				long currentDateTime = JavaFunctions.getTimeInMillis(JavaFunctions.now());
				// CHECKOUT sets the pair at properties 5 and 4 and also the pair at 9 and 8 that
				// SYNC sets, so after a checkout followed by a sync the latter pair holds the
				// syncing user. COMMIT sets 3 and 2 and increments counter 12; APPROVE, REJECT and
				// BUILDANDDEPLOY each increment one counter (13, 14, 15); VALIDATE sets 7 and 6;
				// GENERATE_DEPLOYABLE sets 11 and 10.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(actionType, "CHECKOUT")) {
					
					((PropertyAtomString)projectSummary.getProperty(5)).setString(userName);
					((PropertyAtomLong)projectSummary.getProperty(4)).setLong(currentDateTime);
					((PropertyAtomString)projectSummary.getProperty(9)).setString(userName);
					((PropertyAtomLong)projectSummary.getProperty(8)).setLong(currentDateTime);
													
				} else if(com.tibco.be.functions.java.string.JavaFunctions.equals(actionType, "COMMIT")) {
					
					((PropertyAtomString)projectSummary.getProperty(3)).setString(userName);
					((PropertyAtomLong)projectSummary.getProperty(2)).setLong(currentDateTime);						
					((PropertyAtomInt)projectSummary.getProperty(12)).postIncrement();						
										
				} else if(com.tibco.be.functions.java.string.JavaFunctions.equals(actionType, "APPROVE")) {
					((PropertyAtomInt)projectSummary.getProperty(13)).postIncrement();
				} else if(com.tibco.be.functions.java.string.JavaFunctions.equals(actionType, "REJECT")) {						
					((PropertyAtomInt)projectSummary.getProperty(14)).postIncrement();
				} else if(com.tibco.be.functions.java.string.JavaFunctions.equals(actionType, "BUILDANDDEPLOY")) {					
					((PropertyAtomInt)projectSummary.getProperty(15)).postIncrement();
				} else if(com.tibco.be.functions.java.string.JavaFunctions.equals(actionType, "VALIDATE")) {
					((PropertyAtomString)projectSummary.getProperty(7)).setString(userName);
					((PropertyAtomLong)projectSummary.getProperty(6)).setLong(currentDateTime);
				} else if(com.tibco.be.functions.java.string.JavaFunctions.equals(actionType, "SYNC")) {
					((PropertyAtomString)projectSummary.getProperty(9)).setString(userName);
					((PropertyAtomLong)projectSummary.getProperty(8)).setLong(currentDateTime);
				} else if(com.tibco.be.functions.java.string.JavaFunctions.equals(actionType, "GENERATE_DEPLOYABLE")) {
					((PropertyAtomString)projectSummary.getProperty(11)).setString(userName);
					((PropertyAtomLong)projectSummary.getProperty(10)).setLong(currentDateTime);
				}
			}
		}

		
	}
