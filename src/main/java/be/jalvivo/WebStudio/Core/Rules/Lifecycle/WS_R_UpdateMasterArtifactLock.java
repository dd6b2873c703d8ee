/*
 * Handles an update-master-artifact-lock event by loading the named master lock concept and either
 * acquiring or releasing it, while keeping a per-project locks registry in step. The two
 * conditions require the event's lock extId and managed project name to be non-null before the
 * action can run. The action looks up the lock and builds the registry extId from the project name
 * and the subscription id of the requesting user. It loads the registry from the cache, or creates
 * it through an XSLT mapping when it is absent. It then sets or clears the lock's flag, holder and
 * timestamp, and adds or removes the lock's extId in the registry's list.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.Lock.WS_C_ProjectArtifactLocksRegistry;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock;
import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_UpdateMasterArtrifactLockEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSubscriptionIdString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule bound to a single event identifier; the engine evaluates both conditions against that event
 * and runs the single action only when both hold.
 */
public class WS_R_UpdateMasterArtifactLock extends RuleImpl {

	/**
	 * Supplies the class loader used to resolve the event class by name, here and in both
	 * conditions.
	 */
	static final Class		thisClass	= WS_R_UpdateMasterArtifactLock.class;

	public WS_R_UpdateMasterArtifactLock() {

		// Constructor
		super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_UpdateMasterArtifactLock",
				"/WebStudio/Core/Rules/Lifecycle/WS_R_UpdateMasterArtifactLock");

		// Priority of the rule
		setPriority(5);
		setRank(null);

		// Define Identifiers
		m_identifiers = new Identifier[]{new IdentifierImpl(
				CodegenFunctions.classForName(thisClass.getClassLoader(),
						"be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_UpdateMasterArtrifactLockEvent"),
				"updateMasterArtifactLockEvent")};

		// Define Conditions
		m_conditions = new Condition[]{new WS_R_UpdateMasterArtifactLock_c1(this),
				new WS_R_UpdateMasterArtifactLock_c2(this)};

		// Create Actions
		m_actions = new Action[]{new WS_R_UpdateMasterArtifactLock_a(this)};

		// One row for the single identifier with no dependency entries, matching the empty
		// getDependsOn arrays of both conditions.
		final DependencyIndex[][] dependencyIndices = new DependencyIndex[1][0];
		setIdentifierDependencyBitArray(dependencyIndices);
	}

	/**
	 * Returns true unconditionally, so this rule always reports that it takes part in forward
	 * chaining.
	 */
	public boolean forwardChain() {
		return true;
	}

	/**
	 * Passes only when the event carries a master artifact lock extId; the action looks the lock
	 * up by that id, so a null id would leave it nothing to find.
	 */
	class WS_R_UpdateMasterArtifactLock_c1 extends ConditionImpl {

		public boolean eval(final Object[] __args) {

			final WS_E_UpdateMasterArtrifactLockEvent updateMasterArtifactLockEvent = (WS_E_UpdateMasterArtrifactLockEvent) __args[0];
			final boolean __result = (updateMasterArtifactLockEvent.get$2zmasterArtifactLockExtId() != null);

			return __result;
		}

		public WS_R_UpdateMasterArtifactLock_c1(final Rule rule) {
			super(rule);

			// Set Identifiers
			m_identifiers = new Identifier[]{new IdentifierImpl(
					CodegenFunctions
							.classForName(WS_R_UpdateMasterArtifactLock.thisClass.getClassLoader(),
									"be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_UpdateMasterArtrifactLockEvent"),
					"updateMasterArtifactLockEvent")};
		}

		/**
		 * Empty because the condition reads only the event's own property.
		 */
		public String[] getDependsOn() {
			return new String[]{};
		}

		/**
		 * Returns the condition's source text, decoded from a UTF-8 byte array; toString below
		 * uses it.
		 */
		public String getSourceText() {
			try {
				return new String(
						new byte[]{
								117,
								112,
								100,
								97,
								116,
								101,
								77,
								97,
								115,
								116,
								101,
								114,
								65,
								114,
								116,
								105,
								102,
								97,
								99,
								116,
								76,
								111,
								99,
								107,
								69,
								118,
								101,
								110,
								116,
								46,
								109,
								97,
								115,
								116,
								101,
								114,
								65,
								114,
								116,
								105,
								102,
								97,
								99,
								116,
								76,
								111,
								99,
								107,
								69,
								120,
								46,
								46,
								46},
						"UTF-8");
			}
			catch (final Exception e) {
				// UTF-8 is a charset every Java platform must support, so this fallback only
				// guards the checked exception the String constructor declares.
				return "";
			}
		}

		/**
		 * Joins source text and class name, e.g. the decoded text followed by
		 * "(be.jalvivo...WS_R_UpdateMasterArtifactLock$WS_R_UpdateMasterArtifactLock_c1)", since
		 * inner class names carry a $ separator.
		 */
		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Passes only when the event names a managed project; the project name feeds both the registry
	 * extId and the managedProjectName of a newly created registry.
	 */
	class WS_R_UpdateMasterArtifactLock_c2 extends ConditionImpl {

		public boolean eval(final Object[] __args) {

			final WS_E_UpdateMasterArtrifactLockEvent updateMasterArtifactLockEvent = (WS_E_UpdateMasterArtrifactLockEvent) __args[0];
			final boolean __result = (updateMasterArtifactLockEvent.get$2zmanagedProjectName() != null);

			return __result;
		}

		public WS_R_UpdateMasterArtifactLock_c2(final Rule rule) {
			super(rule);

			// Set Identifiers
			m_identifiers = new Identifier[]{new IdentifierImpl(
					CodegenFunctions
							.classForName(WS_R_UpdateMasterArtifactLock.thisClass.getClassLoader(),
									"be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_UpdateMasterArtrifactLockEvent"),
					"updateMasterArtifactLockEvent")};
		}

		public String[] getDependsOn() {
			return new String[]{};
		}

		/**
		 * Same decoding pattern as the first condition, with its own byte array and the same
		 * empty-string fallback.
		 */
		public String getSourceText() {
			try {
				return new String(
						new byte[]{
								117,
								112,
								100,
								97,
								116,
								101,
								77,
								97,
								115,
								116,
								101,
								114,
								65,
								114,
								116,
								105,
								102,
								97,
								99,
								116,
								76,
								111,
								99,
								107,
								69,
								118,
								101,
								110,
								116,
								46,
								109,
								97,
								110,
								97,
								103,
								101,
								100,
								80,
								114,
								111,
								106,
								101,
								99,
								116,
								78,
								97,
								109,
								101,
								32,
								33,
								46,
								46,
								46},
						"UTF-8");
			}
			catch (final Exception e) {
				return "";
			}
		}

		public String toString() {
			return getSourceText() + "(" + this.getClass().getName() + ")";
		}
	}

	/**
	 * Action of WS_R_UpdateMasterArtifactLock: acquires or releases the master artifact lock
	 * and keeps the project locks registry in step.
	 */
	class WS_R_UpdateMasterArtifactLock_a extends ActionImpl implements SmartStepInto {

		public WS_R_UpdateMasterArtifactLock_a(final Rule rule) {
			super(rule);
		}

		/**
		 * The event sits in the only argument slot; all work is nested in the lock null check, so
		 * an unknown extId turns the event into a no-op.
		 */
		public void execute(final Object[] __args) {

			final WS_E_UpdateMasterArtrifactLockEvent updateMasterArtifactLockEvent = (WS_E_UpdateMasterArtrifactLockEvent) __args[0];

			final Object LOGGER = LoggerFunctions
					.getLogger("WebStudio.Core.Rules.Lifecycle.WS_R_UpdateMasterArtifactLock");
			// Looks the lock up by extId and concept URI; when nothing is found the registry is
			// neither loaded nor created.
			final WS_C_MasterArtifactLock masterArtifactLock = (WS_C_MasterArtifactLock) ObjectHelper
					.getByExtIdByUri(updateMasterArtifactLockEvent.get$2zmasterArtifactLockExtId(),
							"/WebStudio/Core/Concepts/Lifecycle/WS_C_MasterArtifactLock");

			if (masterArtifactLock != null) {
				// Get the subscriptionId
				final String subscriptionId = StringWS_RF_GetSubscriptionIdString$
						.WS_RF_GetSubscriptionId(updateMasterArtifactLockEvent
								.get$2zlockRequestForUser());

				// Check if the locks registry exists in the cache
				final String projectArtifactLocksExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$
						.WS_RF_CreateUserArtifactExtId("LOCKS_REGISTRY", null,
								updateMasterArtifactLockEvent.get$2zmanagedProjectName(), null,
								subscriptionId, null);
				// The extId passed in combines the LOCKS_REGISTRY tag, the project name and the
				// subscription id, with the other three parts null.
				WS_C_ProjectArtifactLocksRegistry projectArtifactLocks = (WS_C_ProjectArtifactLocksRegistry) DataGridFunctions.CacheLoadConceptByExtIdByUri(
						projectArtifactLocksExtId,
						false,
						"/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_ProjectArtifactLocksRegistry");

				// A missing registry is created here, so both branches below can always use it.
				if (projectArtifactLocks == null) {
					LoggerFunctions
							.log(LOGGER,
									"Debug",
									"Creating new Project Locks registry concept for project %s",
									new Object[]{updateMasterArtifactLockEvent
											.get$2zmanagedProjectName()});

					// The mapping sets only the new concept's extId and, when the event has one,
					// its managedProjectName; the lock-id list is not set by the mapping.
					final String _XSLT_ = "xslt://{{/WebStudio/Core/Concepts/Lifecycle/Lock/WS_C_ProjectArtifactLocksRegistry}}"
							+ "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
							+ "<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n"
							+ "    <xsl:output method=\"xml\"/>\n"
							+ "    <xsl:param name=\"projectArtifactLocksExtId\"/>\n"
							+ "    <xsl:param name=\"updateMasterArtifactLockEvent\"/>\n"
							+ "    <xsl:template match=\"/\">\n"
							+ "        <createObject>\n"
							+ "            <object>\n"
							+ "                <xsl:attribute name=\"extId\">\n"
							+ "                    <xsl:value-of select=\"$projectArtifactLocksExtId\"/>\n"
							+ "                </xsl:attribute>\n"
							+ "                <xsl:if test=\"$updateMasterArtifactLockEvent/managedProjectName\">\n"
							+ "                    <managedProjectName>\n"
							+ "                        <xsl:value-of select=\"$updateMasterArtifactLockEvent/managedProjectName\"/>\n"
							+ "                    </managedProjectName>\n"
							+ "                </xsl:if>\n"
							+ "            </object>\n"
							+ "        </createObject>\n"
							+ "    </xsl:template>\n" + "</xsl:stylesheet>";

					// Every local is bound by name in the variable list, but the stylesheet
					// declares only projectArtifactLocksExtId and updateMasterArtifactLockEvent as
					// parameters.
					projectArtifactLocks = (WS_C_ProjectArtifactLocksRegistry) ObjectHelper
							.createInstance2(
									_XSLT_,
									VariableListImpl
											.newVariableListImpl(
													new String[]{"updateMasterArtifactLockEvent",
															"projectArtifactLocksExtId",
															"masterArtifactLock",
															"projectArtifactLocks", "LOGGER",
															"subscriptionId",},
													new Object[]{updateMasterArtifactLockEvent,
															projectArtifactLocksExtId,
															masterArtifactLock, projectArtifactLocks,
															LOGGER, subscriptionId,}));
				}

				// acquireLock picks the branch; either branch runs even when the lock is already
				// in the requested state, and acquiring also overwrites the holder and timestamp.
				if (updateMasterArtifactLockEvent.get$2zacquireLock()) {
					LoggerFunctions
							.log(LOGGER,
									"Debug",
									"Update to acquire lock %s",
									new Object[]{updateMasterArtifactLockEvent
											.get$2zmasterArtifactLockExtId()});

					// Acquire the lock
					((PropertyAtomBoolean) masterArtifactLock.getProperty(3)).setBoolean(true);
					((PropertyAtomString) masterArtifactLock.getProperty(4)).setString(
							updateMasterArtifactLockEvent.get$2zlockRequestForUser());
					((PropertyAtomDateTime) masterArtifactLock.getProperty(5)).setDateTime(JavaFunctions.now());

					// Ensure that the artifactLock is added to the registry
					final int idIndex = PropertyArrayHelper.indexOfString(
							(PropertyArrayString) projectArtifactLocks.getProperty(1), masterArtifactLock.getExtId());
					// indexOfString gives a negative index when the extId is absent, so appending
					// happens only then and a repeated acquire adds no duplicate. Example: with
					// list [A], acquiring A gives index 0 and nothing changes; acquiring B gives a
					// negative index and the list becomes [A, B].
					if (idIndex < 0) {
						LoggerFunctions
								.log(LOGGER,
										"Debug",
										"Adding the artifact lock %s to the Project Locks registry for project %s",
										new Object[]{updateMasterArtifactLockEvent
												.get$2zmasterArtifactLockExtId(),
												updateMasterArtifactLockEvent
														.get$2zmanagedProjectName()});

						PropertyArrayHelper.appendString((PropertyArrayString) projectArtifactLocks.getProperty(1),
								masterArtifactLock.getExtId(), 1l);
					}

					// The holder is read back from property 4, which was just set to the
					// requesting user.
					LoggerFunctions
							.log(LOGGER,
									"Debug",
									"Acquired lock %s by user %s",
									new Object[]{updateMasterArtifactLockEvent
											.get$2zmasterArtifactLockExtId(),
											((PropertyAtomString) masterArtifactLock.getProperty(4)).getString()});
				}
				else {
					// The flag, holder and timestamp are cleared whichever user sent the event;
					// the event's user is never compared with the current holder.
					LoggerFunctions
							.log(LOGGER,
									"Debug",
									"Update to release lock %s",
									new Object[]{updateMasterArtifactLockEvent
											.get$2zmasterArtifactLockExtId()});

					// Release the lock
					((PropertyAtomBoolean) masterArtifactLock.getProperty(3)).setBoolean(false);
					((PropertyAtomString) masterArtifactLock.getProperty(4)).setString(null);
					((PropertyAtomDateTime) masterArtifactLock.getProperty(5)).setDateTime(null);

					// removeString reports whether the extId was present, so the log below fires
					// only for an actual removal; releasing a lock absent from the list leaves the
					// list unchanged.
					final boolean isRemoved = PropertyArrayHelper.removeString(
							(PropertyArrayString) projectArtifactLocks.getProperty(1), masterArtifactLock.getExtId());
					if (isRemoved) {
						LoggerFunctions
								.log(LOGGER,
										"Debug",
										"Removing the artifact lock %s from the Project Locks registry for project %s",
										new Object[]{updateMasterArtifactLockEvent
												.get$2zmasterArtifactLockExtId(),
												updateMasterArtifactLockEvent
														.get$2zmanagedProjectName()});
					}

					LoggerFunctions
							.log(LOGGER,
									"Debug",
									"Released lock %s by user %s",
									new Object[]{updateMasterArtifactLockEvent
											.get$2zmasterArtifactLockExtId(),
											((PropertyAtomString) masterArtifactLock.getProperty(4)).getString()});
				}
			}
		}

		/**
		 * Same decoding pattern as the conditions, returning the action's source text or an empty
		 * string if decoding throws.
		 */
		public String getSourceText() {
			try {
				return new String(
						new byte[]{79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61,
								32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114,
								40, 34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111,
								114, 101, 46, 82, 117, 108, 101, 46, 46, 46},
						"UTF-8");
			}
			catch (final Exception e) {
				return "";
			}
		}
	}
}
