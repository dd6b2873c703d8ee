/*
 * Builds the review worklist response for a GET request. It reads the logged-in user's roles, and
 * a subscription id from the JWT token when one is present. It resolves the review sink ids for
 * those and walks each sink's worklist under data-grid locks. For each review task it finds the
 * referenced checkin (approval checkin first, WebStudio user checkin second) and skips tasks whose
 * loaded user project has its boolean flag set. It checks approval access on the project and
 * appends one record per distinct revision id to a shared response. Locks are taken sink first,
 * then task, and released task first; a helper packs status, count, error fields and response at
 * the end.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Checkin;
import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_AbstractReviewTask;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ReviewTaskAttributesDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_TemporaryReturnData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_CommonReviewSink;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserProject;
import be.jalvivo.WebStudio.Core.RuleFunctions.Controller.booleanWS_RF_CheckHTTPMethodObjectString$;
import be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_JWTToken;

import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;

import java.util.Calendar;

@RuleFunctionUserNameAnnotation(userName="WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchReviewWorklist",userURI="/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Review/WS_RF_FetchReviewWorklist")
public class  WS_RF_FetchReviewWorklist$oversizeName implements com.tibco.cep.runtime.service.debug.SmartStepInto {

	/**
	 * Reads args[0] as the servlet request and args[1] as the logged-in user; the single return at
	 * the end means a rejected method still yields a return object, with an empty response.
	 */
	public static Object WS_RF_FetchReviewWorklist(Object[] _$args) {

		Object servletRequest = _$args[0] ;
		be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser loggedInUser = (be.jalvivo.WebStudio.Security.Authn.Concepts.WS_C_LoggedInUser)_$args[1] ;

		//begin function
		Object logger = com.tibco.be.functions.logging.LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Review.WS_RF_FetchReviewWorklist");
		String errorMessage = (String)null;

		String errorCode = (String)null;

		// Counts only records actually appended, so tasks dropped as duplicate revision ids or for
		// lack of access are not counted.
		int recordCount = (int)0;

		// Stays 0 on the normal path and becomes -1 only for a non-GET request.
		int responseStatus = (int)0;

		// Transient response container whose property 0 holds the record array; the duplicate scan
		// reads it and the append grows it, across all sinks.
		WS_C_ResponseData outData = (WS_C_ResponseData)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");

		// The method check gates every lookup; on failure outData stays empty and recordCount
		// stays 0.
		if( !booleanWS_RF_CheckHTTPMethodObjectString$.WS_RF_CheckHTTPMethod(servletRequest,"GET")) {
			responseStatus =-1;

			errorCode ="ERR_5101";

			errorMessage ="Invalid HTTP Method, expect method is [GET].";

		}
		else {
			// Property 2 of the user supplies the role names used both to resolve sinks and for
			// the access check.
			com.tibco.cep.runtime.model.element.PropertyArray properties =(com.tibco.cep.runtime.model.element.PropertyArray)loggedInUser.getProperty(2);
			String[] roles =com.tibco.be.functions.property.PropertyArrayHelper.toArrayString(properties) ;

			String subscriptionId =(String)null;
			// The token may be absent, in which case subscriptionId stays null, the project ext id
			// is built with a null subscription, and suffix stripping is skipped.
			WS_C_JWTToken jwtToken = (WS_C_JWTToken)((com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept)loggedInUser.getProperty(7)).getContainedConcept();
			if((jwtToken!=null)) {
				subscriptionId =((com.tibco.cep.runtime.model.element.PropertyAtomString)jwtToken.getProperty(7)).getString() ;
			}
			// An empty result makes the loop below run zero times and returns an empty response
			// with status 0.
			Object[] lReviewSinkExtIds =be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Lifecycle.Object$9y005b$9y005dWS_RF_GetReviewSinkExtIdStringString$.WS_RF_GetReviewSinkExtId(roles,subscriptionId);

			for(int x =0 ; (x<lReviewSinkExtIds.length); x =(x+1)) {
				com.tibco.be.functions.logging.LoggerFunctions.log(logger ,"Debug", "Current role being proceessed [%s]", new Object[]{	lReviewSinkExtIds[x]});

				// The sink is locked before loading so its worklist is read under the lock; a
				// failed lock skips processing, but the unlock at the end of the iteration still
				// runs.
				boolean lReviewSinkLocked =com.tibco.be.functions.cluster.DataGridFunctions.Lock((String)lReviewSinkExtIds[x] ,(long)-1,false) ;

				if(lReviewSinkLocked) {
					// A null result from the cache load leaves nothing to process for this sink.
					WS_C_CommonReviewSink cReviewSink = (WS_C_CommonReviewSink)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri((String)lReviewSinkExtIds[x] ,(boolean)false,"/WebStudio/Core/Concepts/Lifecycle/WS_C_CommonReviewSink");

					if((cReviewSink!=null)) {
						com.tibco.cep.runtime.model.element.PropertyArray worklistProperties =(com.tibco.cep.runtime.model.element.PropertyArray)cReviewSink.getProperty(0);
						String[] pWorklistArray =com.tibco.be.functions.property.PropertyArrayHelper.toArrayString(worklistProperties) ;

						com.tibco.be.functions.logging.LoggerFunctions.log(logger ,"Debug", "Number of worklist items [%s]", new Object[]{	com.tibco.cep.util.CodegenFunctions.box(pWorklistArray.length)});

						String pReviewTaskId =(String)null;

						// Walks the worklist from the last entry to the first: with items [a, b,
						// c] the tasks are examined c, b, a, so the response keeps them in
						// reversed order.
						for(int y =(int)(pWorklistArray.length-1) ; (y>=0); y =(y-1)) {
							pReviewTaskId =pWorklistArray[y] ;

							com.tibco.be.functions.logging.LoggerFunctions.log(logger ,"Debug", "Review task item ExtId [%s]", new Object[]{	pReviewTaskId});

							// Each task gets its own lock; the unlock at the bottom of this loop
							// runs whether the lock succeeded or not.
							boolean pReviewTaskLocked =com.tibco.be.functions.cluster.DataGridFunctions.Lock(pReviewTaskId ,(long)-1,false) ;

							if(pReviewTaskLocked) {
								// A missing task is skipped but still unlocked at the bottom of
								// the loop.
								WS_C_AbstractReviewTask lReviewTask = (WS_C_AbstractReviewTask)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(pReviewTaskId,"/WebStudio/Core/Concepts/Lifecycle/WS_C_ReviewTask");

								if((lReviewTask!=null)) {
									WS_C_ReviewTaskAttributesDataSourceRecord recordForResponse = (WS_C_ReviewTaskAttributesDataSourceRecord)null;

									String username =(String)null;

									String managedProject =(String)null;

									String checkinComments =(String)null;

									String revisionId =(String)null;

									// These defaults remain when the checkin is of neither type,
									// so such a task reaches the access check with a null project
									// and user.
									Calendar checkinTime =com.tibco.cep.runtime.model.element.PropertyAtomDateTime.DEFAULT_VALUE;

									com.tibco.be.functions.logging.LoggerFunctions.log(logger ,"Debug", "Referenced Checkin Id [%s]", new Object[]{	((com.tibco.cep.runtime.model.element.PropertyAtomString)lReviewTask.getProperty(0)).getString()});

									// the referenced checkin is either an approval checkin or a WebStudio user checkin
									Concept referencedUserCheckinConcept =((Concept)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(((com.tibco.cep.runtime.model.element.PropertyAtomString)lReviewTask.getProperty(0)).getString(),"/Approval/Concepts/ArtifactsConcepts/AMS_C_Checkin"));

									// Falls back to a user checkin with the same id only when no
									// approval checkin exists.
									if((referencedUserCheckinConcept==null)) {
										referencedUserCheckinConcept =((Concept)com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri(((com.tibco.cep.runtime.model.element.PropertyAtomString)lReviewTask.getProperty(0)).getString(),"/WebStudio/Core/Concepts/Lifecycle/WS_C_UserCheckin"));
									}
									if((referencedUserCheckinConcept instanceof WS_C_UserCheckin)) {
										WS_C_UserCheckin referencedUserCheckin =(WS_C_UserCheckin)referencedUserCheckinConcept;

										// The user project ext id is built from the checkin's
										// project name (property 5), the logged-in user's property
										// 0 and the subscription id, with the other arguments
										// null.
										String referencedUserProjectExtId =be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,null,((com.tibco.cep.runtime.model.element.PropertyAtomString)referencedUserCheckin.getProperty(5)).getString(),((com.tibco.cep.runtime.model.element.PropertyAtomString)loggedInUser.getProperty(0)).getString(),subscriptionId,null);

										WS_C_UserProject lUserProject = (WS_C_UserProject)com.tibco.be.functions.cluster.DataGridFunctions.CacheLoadConceptByExtIdByUri(referencedUserProjectExtId,(boolean)false,"/WebStudio/Core/Concepts/WS_C_UserProject");

										// A missing project does not skip the task; only a loaded
										// project whose boolean property 0 is true is skipped.
										if(((lUserProject!=null)&&((com.tibco.cep.runtime.model.element.PropertyAtomBoolean)lUserProject.getProperty(0)).getBoolean())) {
											com.tibco.be.functions.logging.LoggerFunctions.log(logger ,"Debug", "Project [%s] is marked deleted. So ignoring the checking id[%s]", new Object[]{	((com.tibco.cep.runtime.model.element.PropertyAtomString)referencedUserCheckin.getProperty(5)).getString(), ((com.tibco.cep.runtime.model.element.PropertyAtomString)lReviewTask.getProperty(0)).getString()});

											// Unlock here because continue jumps past the task
											// unlock at the end of the loop body.
											com.tibco.be.functions.cluster.DataGridFunctions.UnLock(pReviewTaskId,false);
											continue;

										}
										else {
											// Reads the same slots as the approval branch: 5
											// project, 4 user, 6 checkin time, 1 comments.
											managedProject =((com.tibco.cep.runtime.model.element.PropertyAtomString)referencedUserCheckin.getProperty(5)).getString() ;

											username =((com.tibco.cep.runtime.model.element.PropertyAtomString)referencedUserCheckin.getProperty(4)).getString() ;

											checkinTime =((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)referencedUserCheckin.getProperty(6)).getDateTime() ;

											checkinComments =((com.tibco.cep.runtime.model.element.PropertyAtomString)referencedUserCheckin.getProperty(1)).getString() ;

										}
									}
									else if((referencedUserCheckinConcept instanceof AMS_C_Checkin)) {
										AMS_C_Checkin amsCheckin =(AMS_C_Checkin)referencedUserCheckinConcept;

										managedProject =((com.tibco.cep.runtime.model.element.PropertyAtomString)amsCheckin.getProperty(5)).getString() ;

										username =((com.tibco.cep.runtime.model.element.PropertyAtomString)amsCheckin.getProperty(4)).getString() ;

										checkinTime =((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)amsCheckin.getProperty(6)).getDateTime() ;

										checkinComments =((com.tibco.cep.runtime.model.element.PropertyAtomString)amsCheckin.getProperty(1)).getString() ;
									}
									// Access is checked on the project with the PROJECT and
									// approval arguments and the user's roles; a denied task is
									// dropped without a log entry.
									boolean hasAccess =com.tibco.be.rms.functions.AuthorizationHelper.ensureAccess(managedProject,subscriptionId,roles,null,"PROJECT","approval") ;

									if(hasAccess) {
										com.tibco.be.functions.logging.LoggerFunctions.log(logger ,"Debug", "Checkin atributes : Username [%s], Managed Project Name [%s], Checkin Time [%s]", new Object[]{	username, managedProject, checkinTime});

										WS_C_AbstractDataSourceRecord responseRecord = (WS_C_AbstractDataSourceRecord)com.tibco.be.functions.object.ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ReviewTaskAttributesDataSourceRecord");

										revisionId =lReviewTask.getExtId() ;

										// strip the "@<subscriptionId>" suffix from the revision id
										if((subscriptionId!=null)) {
											// Example: with subscription s1, ext id rev42@s1
											// becomes rev42; an id without that suffix is kept
											// unchanged.
											String subscriptionSuffix =("@"+subscriptionId);

											if(com.tibco.be.functions.java.string.JavaFunctions.endsWith(revisionId,subscriptionSuffix)) {
												revisionId =com.tibco.be.functions.java.string.JavaFunctions.substringBefore(revisionId,subscriptionSuffix) ;

											}
										}
										// Record slots: 1 revision id, 2 user, 3 project, 4
										// comments, 5 checkin time.
										recordForResponse =((WS_C_ReviewTaskAttributesDataSourceRecord)responseRecord) ;

										((com.tibco.cep.runtime.model.element.PropertyAtomString)recordForResponse.getProperty(1)).setString(revisionId);

										((com.tibco.cep.runtime.model.element.PropertyAtomString)recordForResponse.getProperty(2)).setString(username);

										((com.tibco.cep.runtime.model.element.PropertyAtomString)recordForResponse.getProperty(3)).setString(managedProject);

										((com.tibco.cep.runtime.model.element.PropertyAtomDateTime)recordForResponse.getProperty(5)).setDateTime(checkinTime);

										((com.tibco.cep.runtime.model.element.PropertyAtomString)recordForResponse.getProperty(4)).setString(checkinComments);

										// only add the record if no record with the same revision id is in the response yet
										boolean alreadyAdded =(boolean)false;

										// Linear scan over records already in the response;
										// records from earlier sinks count too, so a task
										// reachable through several roles appears once.
										for(int z =0 ; (z<((PropertyArrayContainedConcept)outData.getProperty(0)).length()); z =(z+1)) {
											WS_C_ReviewTaskAttributesDataSourceRecord existingRecord = (WS_C_ReviewTaskAttributesDataSourceRecord)((WS_C_AbstractDataSourceRecord)((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)outData.getProperty(0)).get(z)).getContainedConcept());

											if(com.tibco.be.functions.java.string.JavaFunctions.equals(((com.tibco.cep.runtime.model.element.PropertyAtomString)existingRecord.getProperty(1)).getString(),revisionId)) {
												alreadyAdded =(boolean)true;

												break;

											}
										}
										if( !alreadyAdded) {
											// recordCount grows in step with each append, so it
											// equals the number of records added by this call.
											com.tibco.be.functions.property.PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)outData.getProperty(0),responseRecord,(long)1);

											recordCount =(recordCount+1);

										}
									}
								}
							}
							// Unlocks the task on every path that did not already continue.
							com.tibco.be.functions.cluster.DataGridFunctions.UnLock(pReviewTaskId,false);

						}
					}
				}
				// The sink unlock runs whether or not the lock or the load succeeded.
				com.tibco.be.functions.cluster.DataGridFunctions.UnLock((String)lReviewSinkExtIds[x],false);

			}
		}
		// The helper takes positional values: status, count, error code, error message, response
		// data.
		return (WS_C_TemporaryReturnData)be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateTemporaryReturnData$oversizeName.WS_RF_CreateTemporaryReturnData(new Object[]{	com.tibco.cep.util.CodegenFunctions.box(responseStatus), com.tibco.cep.util.CodegenFunctions.box(recordCount), errorCode, errorMessage, outData});
	}
}
