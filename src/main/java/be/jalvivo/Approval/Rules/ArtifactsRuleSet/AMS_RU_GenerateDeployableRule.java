/*
 * Handles a request to produce a deployable for a project. The rule fires for a
 * generate-deployable request event whose project name is set, and its action builds either an EAR
 * or only the compiled classes for that project. The action derives the source, output and library
 * paths from system properties and the project name, and takes a data-grid lock keyed on the
 * project before building. On success it clears property 0 of the project's deployable state
 * concept, which it logs as the dirty state, and replies with a response event. Otherwise it
 * replies with an error event. Every path consumes the request.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Deployable.AMS_E_GenerateDeployableRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Deployable.AMS_E_GenerateDeployableResponseEvent;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * The rule has one identifier bound to the request event, one condition and one action, and the
 * condition and action both read that bound event from args[0].
 */
public class AMS_RU_GenerateDeployableRule extends RuleImpl {

  /**
   * Its class loader resolves the event class by name, both here and in the condition's
   * constructor, so both identifiers resolve against the same loader.
   */
  static final Class thisClass = AMS_RU_GenerateDeployableRule.class;

	/**
	 * Constructor for the AMS_RU_GenerateDeployableRule rule.  This sets up
   * the rule definition.
	 */
	public AMS_RU_GenerateDeployableRule () {
		super ("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_GenerateDeployableRule","/Approval/Rules/ArtifactsRuleSet/AMS_RU_GenerateDeployableRule" );

		setPriority (5);
		setRank (null);
		Identifier[] thisIdentifiers = new Identifier[1];
			// The condition's constructor builds an identical identifier with the same event class
			// and the same name "ams_e_gneratedeployablerequestevent".
			thisIdentifiers[0] = new IdentifierImpl (CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.Deployable.AMS_E_GenerateDeployableRequestEvent"), "ams_e_gneratedeployablerequestevent" );
      m_identifiers = thisIdentifiers;
    
		Condition[] thisConditions = new Condition[1];
      thisConditions[0] = new AMS_RU_GenerateDeployableRule_c1 (this);
		m_conditions = thisConditions;
		Action[] thisActions = new Action[1];
      thisActions[0] = new AMS_RU_GenerateDeployableRule_a (this);
		m_actions = thisActions;
    
    // There is one dependency entry for the single identifier, and it is empty, which matches the
    // condition's empty getDependsOn list.
    DependencyIndex[][] thisDependencyMap = new DependencyIndex[1][];
		thisDependencyMap[0] = new DependencyIndex[] {};
    setIdentifierDependencyBitArray(thisDependencyMap);
    
	}

  /**
   * Answers true without consulting any state.
   */
  public boolean forwardChain () {
    return true;
  }

	/**
	 * Only a null check on the project name gates the rule. An empty or path-like name still
	 * passes here and is rejected later by the action's single-segment check.
	 */
	class AMS_RU_GenerateDeployableRule_c1 extends ConditionImpl{

		public boolean eval (Object[] args) {

      AMS_E_GenerateDeployableRequestEvent AMS_E_Gneratedeployablerequestevent = (AMS_E_GenerateDeployableRequestEvent) args[0];
      
      boolean result = (((AMS_E_Gneratedeployablerequestevent.get$2zprojectname () != null)));

      return result;
      
		}
    
		/**
		 * Constructor for the AMS_RU_GenerateDeployableRule.AMS_RU_GenerateDeployableRule_c1 condition.
		 */
		public AMS_RU_GenerateDeployableRule_c1 (Rule rule) {
			super(rule);
      Identifier[] thisIdentifiers = new Identifier[1];
			thisIdentifiers[0] = new IdentifierImpl (CodegenFunctions.classForName(AMS_RU_GenerateDeployableRule.thisClass.getClassLoader (),"be.jalvivo.Approval.Events.ArtifactEvents.Deployable.AMS_E_GenerateDeployableRequestEvent"), "ams_e_gneratedeployablerequestevent" );
      m_identifiers = thisIdentifiers;
		}

		/**
		 * Decodes the stored UTF-8 bytes into the condition's source text. If decoding throws any
		 * exception, an empty string is returned instead.
		 */
		public String getSourceText () {
      try {
        byte[] source = new byte[] {
          97,109,115,95,101,95,103,110,101,114,97,116,101,100,101,112,
          108,111,121,97,98,108,101,114,101,113,117,101,115,116,101,118,
          101,110,116,46,112,114,111,106,101,99,116,110,97,109,101,32,
          33,61,46,46,46
        };
        String s = new String (source, "UTF-8");
        return s;
      } catch (Exception ex) {
        return "";
      }
		}

		/**
		 * Get the names of all properties that this condition is dependent on.
		 *
		 * @return A list of class property names.
		 */
		public String[] getDependsOn () {
			return new String[] {};
		}

    /**
     * Serialize this condition object as a string.
     */
    public String toString() {
      // Returns the source text followed by the class name in parentheses. If decoding failed,
      // this is just the parenthesised class name.
      return getSourceText() + "(" + this.getClass().getName() + ")";
    }
	}

	/**
	 * Runs the build for the bound request event. Past the name check, it sends at most one reply,
	 * either a response or an error event, and then consumes the event.
	 */
	class AMS_RU_GenerateDeployableRule_a extends ActionImpl implements SmartStepInto {

		public void execute (Object[] args) {

      AMS_E_GenerateDeployableRequestEvent AMS_E_Gneratedeployablerequestevent = (AMS_E_GenerateDeployableRequestEvent) args[0];
      
      Object LOGGER = com.tibco.be.functions.logging.LoggerFunctions.getLogger ( "Approval.Rules.ArtifactsRuleSet.AMS_RU_GenerateDeployableRule" );
      String s_separator = "/";
      // The project source root is looked up from the project name, with null passed as the second
      // argument.
      String s_scsRootURL = be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL ( ((be.jalvivo.Approval.Events.ArtifactEvents.Deployable.AMS_E_GenerateDeployableRequestEvent) AMS_E_Gneratedeployablerequestevent).get$2zprojectname (), null);
      // Reads the deploy location from a system property whose default is null.
      String s_deployLocation = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString ( "ws.artifact.deploy.location", null);
      String s_artifactName = ((be.jalvivo.Approval.Events.ArtifactEvents.Deployable.AMS_E_GenerateDeployableRequestEvent) AMS_E_Gneratedeployablerequestevent).get$2zprojectname ();
      // Names that are not one plain path segment would let the derived paths leave their base
      // directories. Such a request gets an error reply and is consumed, and nothing is built.
      if ( !isSinglePathSegment ( s_artifactName)) {
      AMS_E_ErrorEvent nameErrorEvent = (AMS_E_ErrorEvent) be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent ( new Object[] {"GENERATE_DEPLOYABLE_FAILURE", ("Could not generate ear for project " + s_artifactName), null});
      com.tibco.be.functions.event.EventHelper.replyEvent ( AMS_E_Gneratedeployablerequestevent, nameErrorEvent);
      com.tibco.be.functions.event.EventHelper.consumeEvent ( AMS_E_Gneratedeployablerequestevent);
      return;
      }
      // One buffer is reused for all four paths. Each clearBuffer empties it so that the next path
      // does not start with the previous one.
      Object buffer = com.tibco.be.functions.java.string.JavaFunctions.createBuffer ( 0);
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, s_scsRootURL);
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, s_separator);
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, s_artifactName);
      String s_artifactProjLocation = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString ( buffer);
      com.tibco.be.functions.java.string.JavaFunctions.clearBuffer ( buffer);
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, s_deployLocation);
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, s_separator);
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, s_artifactName);
      // With deploy location /opt/deploy and project demo, this gives /opt/deploy/demo, which is
      // the destination for a classes-only build.
      String s_classesDestinationDir = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString ( buffer);
      // the ear path extends the classes directory: <deploy location>/<project>/<project>.ear
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, s_separator);
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, s_artifactName);
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, ".ear");
      String s_earName = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString ( buffer);
      com.tibco.be.functions.java.string.JavaFunctions.clearBuffer ( buffer);
      // The custom library root also comes from a system property with a null default; the project
      // name is appended to it below.
      String s_libFolderName = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString ( "ws.projects.customLib.location", null);
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, s_libFolderName);
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, s_separator);
      buffer = com.tibco.be.functions.java.string.JavaFunctions.append ( buffer, s_artifactName);
      String s_libPathWithClassPath = com.tibco.be.functions.java.string.JavaFunctions.convertBufferToString ( buffer);
      com.tibco.be.functions.java.string.JavaFunctions.clearBuffer ( buffer);
      com.tibco.be.functions.logging.LoggerFunctions.log ( LOGGER, "Debug", "Libray path in lib dir %s", new Object[] {s_libPathWithClassPath});
      // The lib path, for example <lib location>/demo, is turned into the classpath string handed
      // to whichever build runs.
      String s_extendedClassPath = be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.StringAMS_RF_CreateClasspathString$.AMS_RF_CreateClasspath ( s_libPathWithClassPath);
      com.tibco.be.functions.logging.LoggerFunctions.log ( LOGGER, "Debug", "Extended Classpath %s", new Object[] {s_extendedClassPath});
      // This stays false unless a build call runs and returns true. It decides between the success
      // reply and the fallback error reply below.
      boolean generateClasses = false;
      // The legacy compilation flag, false by default, is passed unchanged to both build calls.
      boolean propValue = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsBoolean ( "be.codegen.useLegacyCompilation", false);
      // When buildClassesOnly is false, an EAR is built at s_earName. When it is true, only
      // classes are built into s_classesDestinationDir.
      boolean buildClasses = (((be.jalvivo.Approval.Events.ArtifactEvents.Deployable.AMS_E_GenerateDeployableRequestEvent) AMS_E_Gneratedeployablerequestevent).get$2zbuildClassesOnly ());
      // This is set only once an error reply has been sent, so that the final branch does not send
      // a second one.
      AMS_E_ErrorEvent iblevent = null;
      if ( !(buildClasses))
      try {
      // The lock key is the project name plus @GEN_DEPLOY, for example demo@GEN_DEPLOY. If the
      // lock is not granted, the build is skipped, generateClasses stays false, and the request
      // ends with the generic error reply.
      boolean lockKey = com.tibco.be.functions.cluster.DataGridFunctions.Lock ( (s_artifactName + "@GEN_DEPLOY"), -1L, false);
      if ( lockKey)
      generateClasses = com.tibco.be.functions.build.BuildFunctions.buildEar ( s_artifactName, s_artifactProjLocation, s_earName, s_extendedClassPath, propValue);
      } catch (Throwable earFailure) {
      // Any Throwable from locking or building is turned into an error reply here instead of
      // escaping execute, so the event is still consumed at the end.
      com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable ( earFailure);
      com.tibco.be.functions.exception.ExceptionHelper.newException ( "Ear generation failed", ("Could not generate ear for project " + s_artifactName), null);
      iblevent = (AMS_E_ErrorEvent) be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent ( new Object[] {"GENERATE_DEPLOYABLE_FAILURE", ("Could not generate ear for project " + s_artifactName), null});
      com.tibco.be.functions.event.EventHelper.replyEvent ( AMS_E_Gneratedeployablerequestevent, iblevent);
      } 
      else
      try {
      // This uses the same lock key as the EAR branch, so both kinds of build for one project
      // contend for one lock.
      boolean lockKey = com.tibco.be.functions.cluster.DataGridFunctions.Lock ( (s_artifactName + "@GEN_DEPLOY"), -1L, false);
      if ( lockKey)
      generateClasses = com.tibco.be.functions.build.BuildFunctions.buildClasses ( s_artifactName, s_artifactProjLocation, s_classesDestinationDir, s_extendedClassPath, propValue);
      // This log line is inside the try block, so it is skipped when the build throws.
      com.tibco.be.functions.logging.LoggerFunctions.log ( LOGGER, "Debug", "Classes Built %s", new Object[] {CodegenFunctions.box(generateClasses)});
      } catch (Throwable classesFailure) {
      com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl.wrapThrowable ( classesFailure);
      com.tibco.be.functions.exception.ExceptionHelper.newException ( "Deployable generation failed", ("Could not generate classes for project " + s_artifactName), null);
      iblevent = (AMS_E_ErrorEvent) be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent ( new Object[] {"GENERATE_DEPLOYABLE_FAILURE", ("Could not generate ear for project " + s_artifactName), null});
      com.tibco.be.functions.event.EventHelper.replyEvent ( AMS_E_Gneratedeployablerequestevent, iblevent);
      } 
      com.tibco.be.functions.logging.LoggerFunctions.log ( LOGGER, "Debug", "Deployment Status - %s", new Object[] {CodegenFunctions.box(generateClasses)});
      Object deployableStatus;
      // This is the success path, reached only when the build call ran and returned true.
      if ( generateClasses) {
      // The deployable state is looked up by the external id Deploy@<project>, for example
      // Deploy@demo.
      deployableStatus = com.tibco.be.functions.object.ObjectHelper.getByExtIdByUri ( ("Deploy@" + s_artifactName), "/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState");
      // If no such state exists, the flag update is skipped, but the success response is still
      // sent.
      if ( deployableStatus != null) {
      (((PropertyAtomBoolean) ((be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState) deployableStatus).getProperty (0))).setBoolean ( false);
      com.tibco.be.functions.logging.LoggerFunctions.log ( LOGGER, "Debug", "Current Deployable Dirty State - %s", new Object[] {CodegenFunctions.box((((PropertyAtomBoolean) ((be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState) deployableStatus).getProperty (0)).getBoolean ()))});
      } 
      // The response carries the build result, which is always true on this path. The first two
      // arguments are passed as null.
      AMS_E_GenerateDeployableResponseEvent deployResponseEvent = be.jalvivo.Approval.Events.ArtifactEvents.Deployable.AMS_E_GenerateDeployableResponseEvent.newAMS_E_GenerateDeployableResponseEvent ( null, null, generateClasses);
      com.tibco.be.functions.event.EventHelper.replyEvent ( AMS_E_Gneratedeployablerequestevent, deployResponseEvent);
      } 
      else if ( iblevent == null) {
      // Reached when the build returned false, or was skipped because the lock was not granted,
      // without throwing. An error event is built and sent here, because none was sent earlier.
      com.tibco.be.functions.exception.ExceptionHelper.newException ( "Ear generation failed", ("Could not generate ear for project " + s_artifactName), null);
      iblevent = (AMS_E_ErrorEvent) be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent ( new Object[] {"GENERATE_DEPLOYABLE_FAILURE", ("Could not generate ear for project " + s_artifactName), null});
      com.tibco.be.functions.event.EventHelper.replyEvent ( AMS_E_Gneratedeployablerequestevent, iblevent);
      } 
      com.tibco.be.functions.logging.LoggerFunctions.log ( LOGGER, "Debug", "Consuming deployable event", new Object[0]);
      // Every path past the name check reaches this line, so the request is consumed here after at
      // most one reply.
      com.tibco.be.functions.event.EventHelper.consumeEvent ( AMS_E_Gneratedeployablerequestevent);
		}

		/**
		 * Returns true only for a non-empty name that java.io.File treats as a single relative
		 * component with no separator of either kind.
		 */
		private boolean isSinglePathSegment (String name) {
			if (name == null || name.length() == 0 || ".".equals(name) || "..".equals(name)) {
				return false;
			}
			java.io.File f = new java.io.File(name);
			// For demo, there is no parent, the name is relative, the name matches and there are
			// no separators, so the result is true. For a/b the parent is a, so the result is
			// false. For a\b the backslash test returns false even where File treats it as one
			// name.
			return f.getParent() == null && !f.isAbsolute() && name.equals(f.getName()) && name.indexOf('/') < 0 && name.indexOf('\\') < 0;
		}

		public AMS_RU_GenerateDeployableRule_a (Rule rule) {
			super (rule);
		}
		/**
		 * Decodes the action's stored source text from UTF-8 bytes, and returns an empty string if
		 * decoding throws.
		 */
		public String getSourceText () {
      try {
        byte[] source = new byte[] {
          79,98,106,101,99,116,32,76,79,71,71,69,82,32,61,32,76,111,
          103,46,103,101,116,76,111,103,103,101,114,40,34,65,112,112,
          114,111,118,97,108,46,82,117,108,101,115,46,65,114,116,105,
          46,46,46
        };
        String s = new String (source, "UTF-8");
        return s;
      } catch (Exception ex) {
        return "";
      }
		}
	}

};
