/*
 * Forward-chaining rule that compiles an artifact into its project's archive when a
 * committed-artifact concept and a generate-class event name the same project and artifact path.
 * The constructor registers the two identifiers, one condition and one action. It also marks the
 * concept's artifactPath and projectName as the properties whose changes re-trigger evaluation.
 * The action looks up a per-project deployable state by the external id "Deploy@" plus the project
 * name. It creates that state on first sight, throws when the state's flag is set, and otherwise
 * builds paths from system properties and calls the code generator.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets;

import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ApplicableStages;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_GenerateClassEvent;
import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.StringAMS_RF_CreateClasspathString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.rms.functions.CodeGenerationHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.exception.BEException;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule of priority 5 whose objects arrive in identifier order: index 0 is the committed-artifact
 * concept and index 1 is the generate-class event, and both the condition and the action cast by
 * that order.
 */
public class AMS_RU_GenerateClassRule extends RuleImpl
{
    /**
     * Its class loader resolves the concept and event classes by name, both here and in the
     * condition's constructor.
     */
    static final Class thisClass = AMS_RU_GenerateClassRule.class;

    public AMS_RU_GenerateClassRule()
    {
    	super( "be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets.AMS_RU_GenerateClassRule", "/Approval/Rules/ArtifactsRuleSet/ArtifactsStateMachineRuleSets/AMS_RU_GenerateClassRule" );
        setPriority( 5 );
        setRank( null );
        // The order here fixes the slot each object takes in the arrays passed to eval and
        // execute.
        m_identifiers = new Identifier[]{
            new IdentifierImpl( (Class)CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited" ), "ams_c_artifactcommited"),
            new IdentifierImpl( (Class)CodegenFunctions.classForName( thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_GenerateClassEvent" ), "ams_e_generateclassevent")
        };
        m_conditions = new Condition[]{
            new AMS_RU_GenerateClassRule_c1( this ) };
        m_actions = new Action[]{
            new AMS_RU_GenerateClassRule_a( this ) };
        // One row per identifier: the concept row lists the dirty indices of artifactPath and
        // projectName, so a change to either re-evaluates the rule; the event row is empty, so no
        // event property is tracked.
        RuleImpl.DependencyIndex dependencyIndices[][] = {
            {
                new RuleImpl.DependencyIndex( PropertyImpl.dirtyIndex_static( (int)AMS_C_ArtifactCommited.getPropertyIndex_static( "artifactPath" ) ) ),
                new RuleImpl.DependencyIndex( PropertyImpl.dirtyIndex_static( (int)AMS_C_ArtifactCommited.getPropertyIndex_static( "projectName" ) ) )
            },
            {
            }
        };
        setIdentifierDependencyBitArray( dependencyIndices );
    }

    /**
     * Returns true unconditionally, marking the rule as forward chaining.
     */
    public boolean forwardChain()
    {
        return true;
    }

    class AMS_RU_GenerateClassRule_c1 extends ConditionImpl{

        /**
         * Matches only when both string pairs agree: concept property 8 against the event's
         * projectName, and concept property 0 against its artifactPath. For example, a concept for
         * project P and path /a/B matches an event carrying P and /a/B, but not one carrying P and
         * /a/C.
         */
        public boolean eval( Object[]objects ){
            AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited)objects[0];
            AMS_E_GenerateClassEvent ams_e_generateclassevent = (AMS_E_GenerateClassEvent)objects[1];
            boolean cond = CodegenFunctions.stringEQ(((PropertyAtomString)ams_c_artifactcommited.getProperty( 8 )).getString(),ams_e_generateclassevent.get$2zprojectName()) && CodegenFunctions.stringEQ(((PropertyAtomString)ams_c_artifactcommited.getProperty( 0 )).getString(),ams_e_generateclassevent.get$2zartifactPath());
            return cond;
        }

        /**
         * Empty array: the condition declares no dependencies beyond the rule's dependency rows.
         */
        public String[] getDependsOn(){
            return new String[0];
        }

        /**
         * Decodes a fixed byte array as UTF-8 to give display text for the condition; if decoding
         * throws, an empty string is returned instead.
         */
        public String getSourceText(){
            try {
                return new String(new byte[]{97, 109, 115, 95, 99, 95, 97, 114, 116, 105, 102, 97, 99, 116, 99, 111, 109, 109, 105, 116, 101, 100, 46, 112, 114, 111, 106, 101, 99, 116, 78, 97, 109, 101, 32, 61, 61, 32, 97, 109, 115, 95, 101, 95, 103, 101, 110, 101, 114, 97, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }

        public AMS_RU_GenerateClassRule_c1( Rule rule )
        {
            super( rule );
            // Repeats the rule's identifiers with the same names and order, so the condition reads
            // objects[0] and objects[1] the same way the rule does.
            m_identifiers = new Identifier[]{
                new IdentifierImpl( (Class)CodegenFunctions.classForName( AMS_RU_GenerateClassRule.thisClass.getClassLoader(), "be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited" ), "ams_c_artifactcommited"),
                new IdentifierImpl( (Class)CodegenFunctions.classForName( AMS_RU_GenerateClassRule.thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_GenerateClassEvent" ), "ams_e_generateclassevent")
            };
        }

        @Override
        public String toString(){
            // Shows the source text followed by the class name in parentheses, for logs and
            // debugging.
            return( getSourceText() + "(" + getClass().getName() + ")" );
        }
    }

    /**
     * Action run for each matching concept-event pair; it receives the same two-slot array the
     * condition sees.
     */
    class AMS_RU_GenerateClassRule_a extends ActionImpl implements SmartStepInto{
        public AMS_RU_GenerateClassRule_a(Rule rule) {
            super(rule);
        }

        /**
         * Three outcomes depend on the deployable state found for the project: none, flag set, or
         * flag clear. Only the last one compiles anything.
         */
        public void execute(Object[] paramArrayOfObject) {
            AMS_C_ArtifactCommited c = (AMS_C_ArtifactCommited)paramArrayOfObject[0];
            AMS_E_GenerateClassEvent event = (AMS_E_GenerateClassEvent)paramArrayOfObject[1];
            Object LOGGER = (Object) LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets.AMS_RU_GenerateClassRule");
            LoggerFunctions.log(LOGGER,"Debug","In Generate Class Rule",new Object[0]);
            // The project name comes from property 8, the same property the condition matched
            // against the event.
            String projectName = ((PropertyAtomString)c.getProperty( 8 )).getString();
            // Looks up the shared per-project state by external id; for project P the id is
            // Deploy@P.
            AMS_C_DeployableState deployableState=(AMS_C_DeployableState) ObjectHelper.getByExtIdByUri("Deploy@"+projectName,"/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState");
            if(deployableState==null){
                LoggerFunctions.log(LOGGER,"Debug","deployableState is null",new Object[0]);
                // When no state exists, one is created through an XSLT mapping whose only output
                // is the extId, built by concatenating Deploy, @ and the projectName parameter, so
                // it matches the id used in the lookup above.
                String nameSpaceUri = "xslt://{{/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState}}";
		String stylesheetContent = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
                                        "<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n" +
                                        "    <xsl:output method=\"xml\"/>\n" +
                                        "    <xsl:param name=\"projectName\"/>\n" +
                                        "    <xsl:template match=\"/\">\n" +
                                        "        <createObject>\n" +
                                        "            <object>\n" +
                                        "                <xsl:attribute name=\"extId\">\n" +
                                        "                    <xsl:value-of select=\"concat(&quot;Deploy&quot;, concat(&quot;@&quot;, $projectName))\"/>\n" +
                                        "                </xsl:attribute>\n" +
                                        "            </object>\n" +
                                        "        </createObject>\n" +
                                        "    </xsl:template>\n" +
                                        "</xsl:stylesheet>";
		// Binds the action's local values by name so the stylesheet's projectName parameter
		// resolves to this project; deployableState is still null at this point.
		VariableListImpl v = (VariableListImpl)VariableListImpl.newVariableListImpl(new String[]{"ams_e_generateclassevent", "ams_c_artifactcommited", "LOGGER", "projectName", "deployableState"}, new Object[]{event,c,LOGGER,projectName,deployableState});
		// The new state starts with its flag at property 0 set to false, so a later event for the
		// same project takes the compile branch instead. No class is generated on this first pass.
		deployableState = (AMS_C_DeployableState)ObjectHelper.createInstance2(nameSpaceUri+stylesheetContent,v);
                ((PropertyAtomBoolean)deployableState.getProperty( 0 )).setBoolean(false);
            }
            else if(((PropertyAtomBoolean)deployableState.getProperty( 0 )).getBoolean()){
                ((PropertyAtomString)c.getProperty( 6 )).setString("APPROVE");
                // A set flag means the project's archive must be rebuilt first: the concept's
                // property 6 is set to APPROVE and an exception aborts the action, so the
                // consumeEvent call at the end is not reached on this path.
                BEException err = ExceptionHelper.newException("Ear for project not in sync","Regenerate ear for the project",null);
                // Wraps the checked engine exception so it can leave execute, which declares no
                // throws.
                throw CodegenFunctions.BEExceptionAsRuntimeException(err);
            }
            else{
                // The artifact path comes from property 0, the value the condition matched against
                // the event's artifactPath, and names the resource to compile.
                String artifactPath = ((PropertyAtomString)c.getProperty(0)).getString();
                LoggerFunctions.log(LOGGER,"Info","Generating class for artifact %s",new Object[]{artifactPath});
                String path_separator="/";
                // Base directory of all projects; the project directory becomes base/projectName/,
                // so /opt/rms with project P gives /opt/rms/P/.
                String PACKAGE_BASE_DIR = SystemHelper.getSystemPropertyAsString("rms.projects.baselocation",null);
                Object BUFFER = JavaFunctions.createBuffer(0);
                   boolean FILE_EXISTS;
                   BUFFER = JavaFunctions.append(BUFFER,PACKAGE_BASE_DIR);
                   BUFFER = JavaFunctions.append(BUFFER,path_separator);
                   BUFFER = JavaFunctions.append(BUFFER,projectName);
                   BUFFER = JavaFunctions.append(BUFFER,path_separator);
                   String project_dir = JavaFunctions.convertBufferToString(BUFFER);
                   JavaFunctions.clearBuffer(BUFFER);
                   // If the project directory is absent, the action does nothing more than consume
                   // the event, and no error event is sent.
                   FILE_EXISTS = FileHelper.fileExists(project_dir);
                   if (FILE_EXISTS) {
                      BUFFER = JavaFunctions.createBuffer(0);
                      // Custom library folder per project, for example libloc/P with no trailing
                      // separator, which is passed to the classpath builder.
                      String PACKAGE_LIB_DIR = SystemHelper.getSystemPropertyAsString("ws.projects.customLib.location",null);
                      BUFFER = JavaFunctions.append(BUFFER,PACKAGE_LIB_DIR);
                      BUFFER = JavaFunctions.append(BUFFER,path_separator);
                      BUFFER = JavaFunctions.append(BUFFER,projectName);
                      String lib_dir = JavaFunctions.convertBufferToString(BUFFER);
                      JavaFunctions.clearBuffer(BUFFER);
                      LoggerFunctions.log(LOGGER,"Debug","Libray path in lib dir %s",new Object[]{lib_dir});
                      String EXTENDED_CLASSPATH = StringAMS_RF_CreateClasspathString$.AMS_RF_CreateClasspath(lib_dir);
                      // A null or empty classpath from the project's libraries falls back to the
                      // build.extended.classpath system property, which may itself be null.
                      if (EXTENDED_CLASSPATH == null || JavaFunctions.length(EXTENDED_CLASSPATH) == 0) {
                         EXTENDED_CLASSPATH = SystemHelper.getSystemPropertyAsString("build.extended.classpath",null);
                      }
                      LoggerFunctions.log(LOGGER,"Debug","Extended Classpath - %s ",new Object[]{EXTENDED_CLASSPATH});
                      // Reuses the buffer cleared above; deploy_dir is base/P/ followed by
                      // rms.project.deployment, which defaults to deployment, giving for example
                      // /opt/rms/P/deployment.
                      BUFFER = JavaFunctions.append(BUFFER,PACKAGE_BASE_DIR);
                      BUFFER = JavaFunctions.append(BUFFER,path_separator);
                      BUFFER = JavaFunctions.append(BUFFER,projectName);
                      BUFFER = JavaFunctions.append(BUFFER,path_separator);
                      BUFFER = JavaFunctions.append(BUFFER,SystemHelper.getSystemPropertyAsString("rms.project.deployment","deployment"));
                      String deploy_dir = JavaFunctions.convertBufferToString(BUFFER);
                      JavaFunctions.clearBuffer(BUFFER);
                      // The archive path is base/P/bin/P.ear, for example /opt/rms/P/bin/P.ear.
                      BUFFER = JavaFunctions.append(BUFFER,PACKAGE_BASE_DIR);
                      BUFFER = JavaFunctions.append(BUFFER,path_separator);
                      BUFFER = JavaFunctions.append(BUFFER,projectName);
                      BUFFER = JavaFunctions.append(BUFFER,path_separator);
                      BUFFER = JavaFunctions.append(BUFFER,"bin");
                      BUFFER = JavaFunctions.append(BUFFER,path_separator);
                      BUFFER = JavaFunctions.append(BUFFER,projectName);
                      BUFFER = JavaFunctions.append(BUFFER,".ear");
                      String PACKAGE_ARCHIVE = JavaFunctions.convertBufferToString(BUFFER);
                      JavaFunctions.clearBuffer(BUFFER);
                      // Legacy compilation stays off unless be.codegen.useLegacyCompilation is set
                      // to true.
                      boolean useLegacyCompilation=SystemHelper.getSystemPropertyAsBoolean("be.codegen.useLegacyCompilation",false);
                      try
                      {
                          ((PropertyAtomString)c.getProperty(3)).getString();
                          // The generator is given the artifact path with ".rulefunctionimpl"
                          // appended as the resource to compile.
                          // A non-null result is the generator's error message (as its other callers read it): it fails like a throw.
                          String generationError = CodeGenerationHelper.generateClass( project_dir, PACKAGE_ARCHIVE, deploy_dir, artifactPath+".rulefunctionimpl", EXTENDED_CLASSPATH,useLegacyCompilation,new String[]{} );
                          if (generationError != null) throw new IllegalStateException(generationError);
                          // On success, the applicable-stages concept whose external id is stored
                          // in the artifact's property 9 is fetched, and its array property 0 is
                          // cleared.
                          AMS_C_ApplicableStages c_stages = (AMS_C_ApplicableStages)ObjectHelper.getByExtIdByUri(((PropertyAtomString)c.getProperty( 9 )).getString(),"/Approval/Concepts/ArtifactsConcepts/AMS_C_ApplicableStages");
                          PropertyArrayHelper.clear((PropertyArray)c_stages.getProperty( 0 ));
                      }
                      catch(Throwable t){
                          // Any failure, thrown or reported, sets the artifact's property 6 to
                          // ERROR and prints the stack trace to debug output. It then replies to
                          // the triggering event with a GENERATE_CLASS_FAILURE error event naming
                          // the project. Nothing is rethrown, so the event is still consumed.
                          BEException e = BEExceptionImpl.wrapThrowable(t);
                          ((PropertyAtomString)c.getProperty( 6 )).setString("ERROR");
                          SystemHelper.debugOut(e.get_StackTrace());
                          SystemHelper.debugOut("Class generation failed..Reverting status to Approve");
                          AMS_E_ErrorEvent err_event = (AMS_E_ErrorEvent) AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent( new Object[]{"GENERATE_CLASS_FAILURE","Could not generate class for project "+projectName,null});
                          EventHelper.replyEvent(event,err_event);

                      }

                   }
            }

            // Reached on the create, missing-directory, success and failure paths; only the
            // flag-set path skips it by throwing.
            EventHelper.consumeEvent(event);
        }

        /**
         * Uses the same fixed-byte decoding as the condition's source text, giving display text
         * for the action; any decoding exception yields an empty string.
         */
        public String getSourceText(){
            try {
                return new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 65, 112, 112, 114, 111, 118, 97, 108, 46, 82, 117, 108, 101, 115, 46, 65, 114, 116, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception ex) {
                return "";
            }
        }
    }
}
