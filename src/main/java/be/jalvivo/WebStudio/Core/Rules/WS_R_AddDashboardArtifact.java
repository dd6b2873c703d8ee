/*
 * Rule that fires on an add-dashboard-artifact event once its project name, artifact path,
 * dashboard artifact type and user name are all non-null. The action finds the user's dashboard
 * and preferences by ext ids built from the user name, then resolves the user artifact from the
 * path without its extension, the project and the user. Under a data-grid lock keyed on the new
 * entry's ext id, it creates either a favorite or a recently-opened entry and appends it to the
 * matching dashboard array. It then deletes the oldest entries so the array holds no more than the
 * count stored in the preferences. The constructor wires the one identifier, condition and action
 * into the rule at priority 5.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_FavoriteArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_RecentlyOpenedArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Dashboard.WS_C_UserDashboard;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserPreferences;
import be.jalvivo.WebStudio.Core.Events.WS_E_AddDashboardArtifactEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Common.WS_RF_IsUserArtifact$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class WS_R_AddDashboardArtifact extends RuleImpl {

	static final Class thisClass = WS_R_AddDashboardArtifact.class;
	
	/**
	 * Condition that passes only when all four event fields the action reads are non-null.
	 */
	class WS_R_AddDashboardArtifact_c1 extends ConditionImpl {
	
	    public WS_R_AddDashboardArtifact_c1(Rule ownerRule) {
	        super(ownerRule);
	        Identifier[] identifiers = new Identifier[1];
	        // Binds the event class, loaded by name through this rule's class loader, to the
	        // variable name that eval and execute read from slot 0.
	        identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_AddDashboardArtifactEvent"), "ws_e_AddDashboardArtifactEvent");
	        m_identifiers = identifiers;
	    }

	    /**
	     * An empty array means the condition declares no dependencies.
	     */
	    public String[] getDependsOn() {
	        return new String[0];
	    }

		public boolean eval(Object[] eventInDTArr) {
			boolean __ret = false;

			WS_E_AddDashboardArtifactEvent ws_e_AddDashboardArtifactEvent = (WS_E_AddDashboardArtifactEvent)eventInDTArr[0];

			// The && chain stops at the first null field, so the action never runs on an event
			// missing one of these four values.
			__ret = ws_e_AddDashboardArtifactEvent.get$2zprojectName() != null && ws_e_AddDashboardArtifactEvent.get$2zartifactPath() != null && ws_e_AddDashboardArtifactEvent.get$2zdashboardArtifactType() != null && ws_e_AddDashboardArtifactEvent.get$2zuserName() != null;

			return(__ret);
		}

	    /**
	     * This returns the source text of this Rule or Rule Function.
	     */
	    public String getSourceText(){
	    	// Decodes the stored UTF-8 bytes into text; any exception yields an empty string.
	    	try {
		        byte[] bytes = new byte[] {119,115,95,101,95,65,100,100,68,97,115,104,98,111,97,114,100,65,114,116,105,102,97,99,116,69,118,101,110,116,46,112,114,111,106,101,99,116,78,97,109,101,32,33,61,32,110,117,108,108,46,46,46};
		        String str_bytes = new String(bytes, "UTF-8");
	    		return str_bytes;
			} catch (Exception e) {
				return "";
			}               
	    }

	    /**
	     * Converts instance of this class to a String.
	     */
	    public String toString(){
	       // Joins the source text with the runtime class name, for example
	       // "text(...WS_R_AddDashboardArtifact_c1)".
	       return this.getSourceText() + "(" + this.getClass().getName() + ")";
	    }
	    
	}
	
	
	/**
	 * Action run once per event that passes the condition; it records the artifact in the
	 * dashboard's favorites or recently-opened list.
	 */
	class WS_R_AddDashboardArtifact_a extends ActionImpl implements SmartStepInto {

	    public WS_R_AddDashboardArtifact_a(Rule ownerRule) {
	        super(ownerRule);
	    }

	    public void execute(Object[] implicantTuple) {
			WS_E_AddDashboardArtifactEvent ws_e_AddDashboardArtifactEvent = (WS_E_AddDashboardArtifactEvent)implicantTuple[0];

			// Logger name is fixed, so every debug, info and warn line below shares one category.
			Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.WS_R_AddDashboardArtifact");

			LoggerFunctions.log(LOGGER, "Debug","Project Name - %s, ArtifactPath - %s & DashboardArtifactType - %s",new Object[]{
						ws_e_AddDashboardArtifactEvent.get$2zprojectName(),
						ws_e_AddDashboardArtifactEvent.get$2zartifactPath(),
						ws_e_AddDashboardArtifactEvent.get$2zdashboardArtifactType()
					});

			// Artifact path without its extension; the whole path when there is none
			int extensionIndex = JavaFunctions.indexOfString(ws_e_AddDashboardArtifactEvent.get$2zartifactPath(),0,".");
			// Cuts at the first dot, so "proj/rules/r1.rule" gives "proj/rules/r1" and
			// "a.b/c.rule" gives "a".
			String artifactName = extensionIndex != -1
					? JavaFunctions.substring(ws_e_AddDashboardArtifactEvent.get$2zartifactPath(),0,extensionIndex)
					: ws_e_AddDashboardArtifactEvent.get$2zartifactPath();

			// Only the "DASHBOARD" kind and the user name feed this id; it is reused below as the
			// prefix of each new entry's ext id.
			String userDashboardExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DASHBOARD",null,null,ws_e_AddDashboardArtifactEvent.get$2zuserName(),null,null);

			String userDashboardUri = "/WebStudio/Core/Concepts/Dashboard/WS_C_UserDashboard";

			// A null result makes the whole action end without logging or changes, because
			// everything else sits inside the null check below.
			WS_C_UserDashboard userDashboard = (WS_C_UserDashboard)ObjectHelper.getByExtIdByUri(userDashboardExtId, userDashboardUri);

			String userPreferencesExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("PREFERENCES",null,null,ws_e_AddDashboardArtifactEvent.get$2zuserName(),null,null);

			String userPreferencesUri = "/WebStudio/Core/Concepts/WS_C_UserPreferences";

			// The preferences supply the size limits: property 3 caps favorites and property 2
			// caps recently-opened entries.
			WS_C_UserPreferences userPreferences = (WS_C_UserPreferences)ObjectHelper.getByExtIdByUri(userPreferencesExtId, userPreferencesUri);

			// Nothing happens for a user without a dashboard instance.
			if(userDashboard != null)
			{

				LoggerFunctions.log(LOGGER, "Debug","User Dashboard instance id %s",new Object[]{
							CodegenFunctions.box(userDashboard.getId())
						});

				// Stays empty when the path has no dot; that empty type is still passed to the
				// lookup below.
				String artifactType = "";

				if(JavaFunctions.indexOfString(ws_e_AddDashboardArtifactEvent.get$2zartifactPath(),0,".") != -1)
				{
					// Takes the text after the dot, so "r1.rule" gives "rule".
					artifactType = JavaFunctions.substringAfter(ws_e_AddDashboardArtifactEvent.get$2zartifactPath(),".");

					LoggerFunctions.log(LOGGER, "Debug","Artifact Type - %s",new Object[]{
								artifactType
							});

				}

				// Uses the extension-less name, so it matches the artifactName computed above
				// rather than the full path.
				String userArtifactExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId(null,artifactName,ws_e_AddDashboardArtifactEvent.get$2zprojectName(),ws_e_AddDashboardArtifactEvent.get$2zuserName(),null,null);

				// The returned object is cast to a user artifact; null means no match and leads to
				// the warning branch.
				Object isUserArtifact = WS_RF_IsUserArtifact$oversizeName.WS_RF_IsUserArtifact(new Object[]{userArtifactExtId, artifactType});
				WS_C_UserArtifact userArtifact = (WS_C_UserArtifact)isUserArtifact;

				if(userArtifact != null)
				{

					// Only the exact value "FAVORITES" selects this branch; any other non-null
					// type goes to the recently-opened branch.
					if(JavaFunctions.equals(ws_e_AddDashboardArtifactEvent.get$2zdashboardArtifactType(),"FAVORITES"))
					{

						// The ext id is the dashboard id, "@", then an id from "FAVORITES", the
						// full path and the project, so the same user, project and path always
						// give the same id and the same lock key.
						String favoritesArtifactExtId = userDashboardExtId + "@" + StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("FAVORITES",ws_e_AddDashboardArtifactEvent.get$2zartifactPath(),ws_e_AddDashboardArtifactEvent.get$2zprojectName(),null,null,null);

						// Waits up to 1000 ms for the lock; when it is not acquired no entry is
						// created, but the total count below is still logged.
						boolean isLockAcquiredForFavoriteArtifact = DataGridFunctions.Lock(favoritesArtifactExtId, 1000L, false);

						LoggerFunctions.log(LOGGER, "Debug","Acquiring lock for Favorite Artifact with extId - [%s] is %s",new Object[]{
									favoritesArtifactExtId,
									CodegenFunctions.box(isLockAcquiredForFavoriteArtifact)
								});

						if(isLockAcquiredForFavoriteArtifact)
						{

							// Creates the entry under the ext id built above; its properties 0 and
							// 1 take the user artifact's ext id and a copy of its property 4.
							WS_C_FavoriteArtifacts favoriteArtifact = (WS_C_FavoriteArtifacts)ObjectHelper.newInstance ("/WebStudio/Core/Concepts/Dashboard/WS_C_FavoriteArtifacts", favoritesArtifactExtId);

							((PropertyAtomString) favoriteArtifact.getProperty(0)).setString(userArtifact.getExtId());
							((PropertyAtomString) favoriteArtifact.getProperty(1)).setString(((PropertyAtomString) userArtifact.getProperty(4)).getString());

							LoggerFunctions.log(LOGGER, "Debug","New Favorite Artifact Id - %s",new Object[]{
										favoriteArtifact.getExtId()
									});

							// New entries go to the end of dashboard property 2, so the lowest
							// indexes hold the oldest favorites.
							PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) userDashboard.getProperty(2), favoriteArtifact, 1L);

							LoggerFunctions.log(LOGGER, "Debug","Current Artifact Cnt - %s and Preference Cnt - %s",new Object[]{
										CodegenFunctions.box(((PropertyArrayContainedConcept) userDashboard.getProperty(2)).length()),
										CodegenFunctions.box(((PropertyAtomInt) userPreferences.getProperty(3)).getInt())
									});

							// Drop the oldest entries beyond the preferred count
							if(((PropertyArrayContainedConcept) userDashboard.getProperty(2)).length() > ((PropertyAtomInt) userPreferences.getProperty(3)).getInt())
							{

								// Example: 12 entries with a limit of 10 give 2, so the entries at
								// indexes 0 and 1 are dropped.
								int artifactCnt = ((PropertyArrayContainedConcept) userDashboard.getProperty(2)).length() - ((PropertyAtomInt) userPreferences.getProperty(3)).getInt();

								// Snapshot taken before any removal, so the indexes used in the
								// loop stay fixed while the live array shrinks.
								WS_C_FavoriteArtifacts[] favoriteArtifacts = (WS_C_FavoriteArtifacts[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) userDashboard.getProperty(2));

								for(int idx = 0;idx < artifactCnt;idx = idx + 1)
								{

									// Removed from the dashboard array before the instance is
									// deleted.
									PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept) userDashboard.getProperty(2), favoriteArtifacts[idx]);

									ObjectHelper.deleteInstance(favoriteArtifacts[idx]);

								}

							}

						}
						// Logged whether or not the lock was acquired.
						LoggerFunctions.log(LOGGER, "Debug","Total Favorite Artifacts - [%s] ",new Object[]{
									CodegenFunctions.box(((PropertyArrayContainedConcept) userDashboard.getProperty(2)).length())
								});

					}
					else
					{

						// Same pattern as favorites but with the "RECENTLYOPENED" kind, so a
						// favorite and a recently-opened entry for one path get different ext ids
						// and locks.
						String recentlyOpenedArtifactExtId = userDashboardExtId + "@" + StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("RECENTLYOPENED",ws_e_AddDashboardArtifactEvent.get$2zartifactPath(),ws_e_AddDashboardArtifactEvent.get$2zprojectName(),null,null,null);

						// Same 1000 ms wait; failure skips creation and trimming.
						boolean isLockAcquiredForRecentlyOpenedArtifact = DataGridFunctions.Lock(recentlyOpenedArtifactExtId, 1000L, false);

						LoggerFunctions.log(LOGGER, "Debug","Acquiring lock for Recently Opened Artifact with extId - " + recentlyOpenedArtifactExtId, new Object[0]);

						if(isLockAcquiredForRecentlyOpenedArtifact)
						{

							// Properties 0 and 1 are filled exactly as for a favorite.
							WS_C_RecentlyOpenedArtifacts recentlyOpenedArtifact = (WS_C_RecentlyOpenedArtifacts)ObjectHelper.newInstance ("/WebStudio/Core/Concepts/Dashboard/WS_C_RecentlyOpenedArtifacts", recentlyOpenedArtifactExtId);

							((PropertyAtomString) recentlyOpenedArtifact.getProperty(0)).setString(userArtifact.getExtId());
							((PropertyAtomString) recentlyOpenedArtifact.getProperty(1)).setString(((PropertyAtomString) userArtifact.getProperty(4)).getString());

							LoggerFunctions.log(LOGGER, "Debug","New Recently Opened Artifact Id - %s",new Object[]{
										CodegenFunctions.box(recentlyOpenedArtifact.getId())
									});

							// Recently-opened entries live in dashboard property 1, appended at
							// the end like favorites.
							PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) userDashboard.getProperty(1), recentlyOpenedArtifact, 1L);

							LoggerFunctions.log(LOGGER, "Debug","Current Artifact Cnt - %s and Preference Cnt - %s",new Object[]{
										CodegenFunctions.box(((PropertyArrayContainedConcept) userDashboard.getProperty(1)).length()),
										CodegenFunctions.box(((PropertyAtomInt) userPreferences.getProperty(2)).getInt())
									});

							// Drop the oldest entries beyond the preferred count
							if(((PropertyArrayContainedConcept) userDashboard.getProperty(1)).length() > ((PropertyAtomInt) userPreferences.getProperty(2)).getInt())
							{

								// Example: a limit of 5 with 7 entries drops the 2 oldest, at
								// indexes 0 and 1.
								int artifactCnt = ((PropertyArrayContainedConcept) userDashboard.getProperty(1)).length() - ((PropertyAtomInt) userPreferences.getProperty(2)).getInt();

								// Snapshot keeps the oldest-first order for the loop below while
								// entries are removed.
								WS_C_RecentlyOpenedArtifacts[] recentlyOpenedArtifacts = (WS_C_RecentlyOpenedArtifacts[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) userDashboard.getProperty(1));

								for(int idx = 0;idx < artifactCnt;idx = idx + 1)
								{

									// Each entry leaves the dashboard array and is then deleted as
									// an instance.
									PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept) userDashboard.getProperty(1), recentlyOpenedArtifacts[idx]);

									ObjectHelper.deleteInstance(recentlyOpenedArtifacts[idx]);

								}

							}

						}
						// Reports the size after any trimming, or the unchanged size when the lock
						// failed.
						LoggerFunctions.log(LOGGER, "Debug","Total Recently Opened Artifacts - [%s] ",new Object[]{
									CodegenFunctions.box(((PropertyArrayContainedConcept) userDashboard.getProperty(1)).length())
								});

					}

					// Logged once a user artifact was found, even if neither lock was acquired.
					LoggerFunctions.log(LOGGER, "Info", "Dashboard Artifact Addition complete", new Object[0]);

				}
				else
				{

					// Reached when the lookup returns null; the dashboard stays unchanged.
					LoggerFunctions.log(LOGGER, "Warn", "User Artifact associated to the Dashboard entry not found" , new Object[0]);

				}

			}
	    }

	    public String getSourceText(){
	    	try {
		        byte[] bytes = new byte[] {79,98,106,101,99,116,32,76,79,71,71,69,82,32,61,32,76,111,103,46,103,101,116,76,111,103,103,101,114,40,34,87,101,98,83,116,117,100,105,111,46,67,111,114,101,46,82,117,108,101,46,46,46};
		        String str_bytes = new String(bytes, "UTF-8");
	    		return str_bytes;
			} catch (Exception e) {
				return "";
			}               
	    }
	    
	}
	
	
	/**
	 * Returning true lets this rule take part in forward chaining.
	 */
	public boolean forwardChain() {
		return true;
	}

	/**
	 * Registers the rule under its class name and URI and builds its single identifier, condition
	 * and action.
	 */
	public WS_R_AddDashboardArtifact() {
	    super( "be.jalvivo.WebStudio.Core.Rules.WS_R_AddDashboardArtifact", "/WebStudio/Core/Rules/WS_R_AddDashboardArtifact");
			int priority;
			priority = 5;


	    // Priority 5 is set before the rule's parts are built; rank is left null.
	    setPriority(priority);
	    setRank(null);

	    Identifier[] identifiers = new Identifier[1];
	    // Must bind the same event class and variable name as the condition's identifier so both
	    // read the event from slot 0.
	    identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_AddDashboardArtifactEvent"), "ws_e_AddDashboardArtifactEvent");
	    m_identifiers = identifiers;

	    Condition[] conditions = new Condition[1];
	    conditions[0] = new WS_R_AddDashboardArtifact_c1(this);
	    m_conditions = conditions;

	    Action[] actions = new Action[1];
	    actions[0] = new WS_R_AddDashboardArtifact_a(this);
	    m_actions = actions;

		// One empty dependency list, matching the single identifier.
		RuleImpl.DependencyIndex[][] configured_dependencies = new RuleImpl.DependencyIndex[1][];
		configured_dependencies[0] = new RuleImpl.DependencyIndex[0];
		setIdentifierDependencyBitArray(configured_dependencies);

	}

}
