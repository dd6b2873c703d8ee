/*
 * Applies an approved artifact change to the project's decision data folder once an approval
 * request event meets a committed artifact with the same revision id and artifact path. The
 * condition class does that matching, and the action class then either deletes the artifact file
 * or decodes, decompresses and writes its contents. For artifacts whose extension is not
 * rulefunctionimpl, it also sets a flag on a per-project deployable-state concept while holding a
 * cluster lock. Every file operation is guarded by a canonical-path containment check.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets;

import be.jalvivo.Approval.CommonServices.ObjectAMS_RF_JoinStringsToBufferStringObject$;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_DeployableState;
import be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_ApprovalRequestEvent;
import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.nullAMS_RF_UpdateApprovedArtifactsStringStringboolean$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.rms.functions.RMSFunctionUtils;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.property.PropertyImpl;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class AMS_RU_EffectApprovalRule extends RuleImpl {

  /**
   * Its class loader resolves the identifier classes by name, both in the condition and in the
   * rule constructor.
   */
  static final Class thisClass = AMS_RU_EffectApprovalRule.class;

  @SuppressWarnings("hiding")
  class AMS_RU_EffectApprovalRule_Condition extends ConditionImpl {

    public AMS_RU_EffectApprovalRule_Condition(Rule parentRule) {
      super(parentRule);
              // The identifier order fixes the tuple layout used by eval and execute: index 0 is
              // the event and index 1 is the committed artifact concept.
              m_identifiers = new Identifier[] {
          new IdentifierImpl(CodegenFunctions.classForName(
              thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_ApprovalRequestEvent"), "ams_e_approvalrequestevent"),          
          new IdentifierImpl(CodegenFunctions.classForName(
              thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
      };
      }

      /**
       * An empty array means the condition reads no other rule-level dependencies; property-level
       * dependencies are declared in the rule constructor.
       */
      public String[] getDependsOn() {
              return new String[] { };
      }

      public boolean eval(Object[] tuple) {
      AMS_E_ApprovalRequestEvent ams_e_approvalrequestevent = (AMS_E_ApprovalRequestEvent) tuple[0];
      AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) tuple[1];
      // Both parts must hold: the event's revision id equals the concept's long property 4, and
      // the event's artifact path equals the concept's string property 0. With stringEQ as the
      // comparison, two artifacts that share a path but differ in revision do not match.
      return (ams_e_approvalrequestevent.get$2zrevisionId() == ((PropertyAtomLong)ams_c_artifactcommited.getProperty(4)).getLong() && CodegenFunctions.stringEQ(ams_e_approvalrequestevent.get$2zartifactPath(), ((PropertyAtomString)ams_c_artifactcommited.getProperty(0)).getString()));
      }

      public String getSourceText() {
      // If decoding the embedded byte array fails, an empty string is returned instead of an
      // exception.
      try{ return new String( new byte []{ (byte)97, (byte)109, (byte)115, (byte)95, (byte)101, (byte)95, (byte)97, (byte)112, (byte)112, (byte)114, (byte)111, (byte)118, (byte)97, (byte)108, (byte)114, (byte)101, (byte)113, (byte)117, (byte)101, (byte)115, (byte)116, (byte)101, (byte)118, (byte)101, (byte)110, (byte)116, (byte)46, (byte)114, (byte)101, (byte)118, (byte)105, (byte)115, (byte)105, (byte)111, (byte)110, (byte)73, (byte)100, (byte)32, (byte)61, (byte)61, (byte)32, (byte)97, (byte)109, (byte)115, (byte)95, (byte)99, (byte)95, (byte)97, (byte)114, (byte)116, (byte)46, (byte)46, (byte)46}, "UTF-8"); } catch (Exception ex) {return "";}
    }

      @Override
      public String toString() {
              // The class name is appended so that conditions with identical source text can still
              // be told apart in logs.
              return this.getSourceText() + "(" + this.getClass().getName() + ")";
      }
  } // class AMS_RU_EffectApprovalRule_Condition

  @SuppressWarnings("hiding")
  class AMS_RU_EffectApprovalRule_Action extends ActionImpl implements SmartStepInto {

      public AMS_RU_EffectApprovalRule_Action(Rule parentRule) {
              super(parentRule);
              }

      public String getSourceText() {
        // Like the condition, this returns an empty string if the UTF-8 decode throws.
        try { return new String( new byte []{ (byte)79, (byte)98, (byte)106, (byte)101, (byte)99, (byte)116, (byte)32, (byte)76, (byte)79, (byte)71, (byte)71, (byte)69, (byte)82, (byte)32, (byte)61, (byte)32, (byte)76, (byte)111, (byte)103, (byte)46, (byte)103, (byte)101, (byte)116, (byte)76, (byte)111, (byte)103, (byte)103, (byte)101, (byte)114, (byte)40, (byte)34, (byte)65, (byte)112, (byte)112, (byte)114, (byte)111, (byte)118, (byte)97, (byte)108, (byte)46, (byte)82, (byte)117, (byte)108, (byte)101, (byte)115, (byte)46, (byte)65, (byte)114, (byte)116, (byte)105, (byte)46, (byte)46, (byte)46}, "UTF-8"); } catch (Exception ex) {return "";}
      }

      public void execute(Object[] tuple) {
      AMS_E_ApprovalRequestEvent ams_e_approvalrequestevent = (AMS_E_ApprovalRequestEvent) tuple[0];
      AMS_C_ArtifactCommited ams_c_artifactcommited = (AMS_C_ArtifactCommited) tuple[1];

  Object LOGGER = LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets.AMS_RU_EffectApprovalRule");

  // With no default, this is null when the property is unset, and the containment check below then
  // skips the base-directory test.
  String baseProjectDir = SystemHelper.getSystemPropertyAsString("rms.projects.baselocation", null);
  String pathSeparator = "/";
  String artifactProjectName = ((PropertyAtomString)ams_c_artifactcommited.getProperty(8)).getString();
  String artifactPath = ((PropertyAtomString)ams_c_artifactcommited.getProperty(0)).getString();
  // Falls back to the folder name decisiondata when the system property is absent.
  String decisionDataDir = SystemHelper.getSystemPropertyAsString("rms.project.decisiondata", "decisiondata");
  Object buffer = JavaFunctions.createBuffer(0);
  // The buffer is cleared before use and again after conversion, so the same object can be passed
  // on without leftover text.
  JavaFunctions.clearBuffer(buffer);
  // The pieces are laid out as base, separator, project name, separator, data folder; for example
  // /opt/rms, /, Proj, /, decisiondata.
  String[] joinStringsApprovedDirPath = new String[] {baseProjectDir, pathSeparator, artifactProjectName, pathSeparator, decisionDataDir};
  buffer = ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(joinStringsApprovedDirPath, buffer);
  String approvedDirPath = JavaFunctions.convertBufferToString(buffer);
  JavaFunctions.clearBuffer(buffer);

  LoggerFunctions.log(LOGGER, "Debug", "Approved Directory Path %s", new Object[] {approvedDirPath});
  // If the folder does not exist, the action does nothing at all: no write, no delete and no
  // approved-artifacts update.
  boolean dirExists = FileHelper.fileExists(approvedDirPath);

  if(dirExists) {
    // The extension is lowercased so that both the file name and the rulefunctionimpl check below
    // are case-insensitive.
    String artifactExtension = JavaFunctions.toLowerCase(((PropertyAtomString)ams_c_artifactcommited.getProperty(3)).getString());

    // artifactPath is appended directly with no separator, so it must begin with one; for example,
    // /opt/rms/Proj/decisiondata plus /Rules/Tbl plus . plus rulefunctionimpl.
    String approvedArtifactFilePath = approvedDirPath + artifactPath + "." + artifactExtension;
    String artifactOperation = ((PropertyAtomString)ams_c_artifactcommited.getProperty(5)).getString();
    boolean isDeleted = false;
    // The file must resolve inside approvedDirPath. When a base directory is configured,
    // approvedDirPath must also resolve inside that base, so a project name or path containing ..
    // cannot escape.
    boolean isWithinBase = isWithinDirectory(approvedDirPath, approvedArtifactFilePath)
        && (baseProjectDir == null || baseProjectDir.isEmpty() || isWithinDirectory(baseProjectDir, approvedDirPath));

    if(!isWithinBase) {
          LoggerFunctions.log(LOGGER, "Warn", "Artifact file path %s is outside directory %s", new Object[] {approvedArtifactFilePath, approvedDirPath});
    } else if(JavaFunctions.equals("DELETE",artifactOperation)) {
          LoggerFunctions.log(LOGGER, "Debug", "Attempting to delete file %s", new Object[] {approvedArtifactFilePath});
          // The removal result is kept, because it is passed to the approved-artifacts update at
          // the end.
          isDeleted = FileHelper.fileRemove(approvedArtifactFilePath);
          LoggerFunctions.log(LOGGER, "Debug", "Delete file %s", new Object[] {CodegenFunctions.box(isDeleted)});
    } else {
          String contents = ((PropertyAtomString)ams_c_artifactcommited.getProperty(2)).getString();
          String compressedContents = ((PropertyAtomString)ams_c_artifactcommited.getProperty(2)).getString();
          try {
            // The content property is Base64-decoded first and then decompressed; either step
            // throwing goes through the catch block and is rethrown wrapped.
            Object deflatedBytes = RMSFunctionUtils.decodeBase64(compressedContents);
            Object inflatedBytes = RMSFunctionUtils.decompressBytes(deflatedBytes);

            // The file is written only when folder creation reports success. If it does not, the
            // deployable-state flag and the final update still run.
            boolean created = FileHelper.createFolders(approvedDirPath, artifactPath);
            if(created) {
                LoggerFunctions.log(LOGGER, "Debug", "Writing out approved File %s", new Object[] {approvedArtifactFilePath});
                RMSFunctionUtils.writeToFile(approvedArtifactFilePath, inflatedBytes);
            }

            // rulefunctionimpl artifacts skip the deployable-state marking entirely.
            if(!JavaFunctions.equals(artifactExtension, "rulefunctionimpl")) {
              // One state object per project, keyed for example as Deploy@Proj.
              String deployableStateExtId = "Deploy@" + artifactProjectName;
              // If the lock is not obtained, the flag is left untouched and no exception is
              // raised.
              boolean isLocked = DataGridFunctions.Lock(deployableStateExtId, -1L, false);
              if(isLocked) {
                  // The lookup happens while the lock is held, so that two concurrent approvals
                  // for the same project do not both create the object.
                  AMS_C_DeployableState deployableState = (AMS_C_DeployableState) ObjectHelper.getByExtIdByUri(deployableStateExtId, "/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState");
                  if(deployableState == null) {
                      // The XSLT builds the same Deploy@ extId from the artifactProjectName
                      // parameter, so the created instance is the one a later lookup finds. All
                      // local variables are passed in as the template's variable list.
                      deployableState = (AMS_C_DeployableState) ObjectHelper.createInstance2("xslt://{{/Approval/Concepts/ArtifactsConcepts/AMS_C_DeployableState}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"artifactProjectName\"/>\n    <xsl:template match=\"/\">\n        <createObject>\n            <object>\n                <xsl:attribute name=\"extId\">\n                    <xsl:value-of select=\"concat(&quot;Deploy&quot;, concat(&quot;@&quot;, $artifactProjectName))\"/>\n                </xsl:attribute>\n            </object>\n        </createObject>\n    </xsl:template>\n</xsl:stylesheet>", com.tibco.be.model.functions.VariableListImpl.newVariableListImpl(new String[] {
                              "ams_e_approvalrequestevent",
                              "ams_c_artifactcommited",
                              "dirExists",
                              "decisionDataDir",
                              "artifactProjectName",
                              "created",
                              "approvedDirPath",
                              "artifactOperation",
                              "artifactExtension",
                              "deployableState",
                              "compressedContents",
                              "pathSeparator",
                              "isDeleted",
                              "contents",
                              "approvedArtifactFilePath",
                              "inflatedBytes",
                              "joinStringsApprovedDirPath*",
                              "deflatedBytes",
                              "deployableStateExtId",
                              "LOGGER",
                              "artifactPath",
                              "buffer",
                              "baseProjectDir"
                              }, new Object[] {
                                ams_e_approvalrequestevent,
                                ams_c_artifactcommited,
                                CodegenFunctions.box(dirExists), 
                            decisionDataDir,
                            artifactProjectName,
                            CodegenFunctions.box(created),
                            approvedDirPath,
                            artifactOperation,
                            artifactExtension,
                            deployableState,
                            compressedContents,
                            pathSeparator,
                            CodegenFunctions.box(isDeleted),
                            contents,
                            approvedArtifactFilePath,
                            inflatedBytes,
                            joinStringsApprovedDirPath,
                            deflatedBytes,
                            deployableStateExtId,
                            LOGGER,
                            artifactPath,
                            buffer,
                            baseProjectDir
                            }));
                  }
                  ((PropertyAtomBoolean)deployableState.getProperty(0)).setBoolean(true);
              }
            }
          } catch (Throwable _t) { throw BEExceptionImpl.wrapThrowable(_t); }
    }

    // Runs for a delete and for a write alike, including when createFolders returned false. A
    // failed decode or write throws before reaching it, and a path rejected by the containment
    // check skips it. The path passed is relative to the decision data folder.
    if(isWithinBase) {
      // The project name is read again from property 8, which matches artifactProjectName used
      // above.
      nullAMS_RF_UpdateApprovedArtifactsStringStringboolean$.AMS_RF_UpdateApprovedArtifacts(((PropertyAtomString)ams_c_artifactcommited.getProperty(8)).getString(),  artifactPath + "." + artifactExtension, isDeleted);
    }
  }
      }
      
  } // class AMS_RU_EffectApprovalRule_Action

  public AMS_RU_EffectApprovalRule() {
    // Takes the rule's class name and its repository URI.
    super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsStateMachineRuleSets.AMS_RU_EffectApprovalRule", "/Approval/Rules/ArtifactsRuleSet/ArtifactsStateMachineRuleSets/AMS_RU_EffectApprovalRule");
    // Sets the rule's priority to 5 in the agenda.
    this.setPriority((int)5);
    this.setRank(null);
    // Must list the same classes in the same order as the condition's identifiers, since both
    // share the tuple positions.
    m_identifiers = new Identifier[] { 
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.StateMachine.AMS_E_ApprovalRequestEvent"), "ams_e_approvalrequestevent"),
      new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited"), "ams_c_artifactcommited")
    };
    // A single condition; the action fires only when eval returns true.
    m_conditions = new Condition[] {
      new AMS_RU_EffectApprovalRule_Condition(this)
    };
    // A single action, run for each matching event and concept pair.
    m_actions = new Action[] { 
      new AMS_RU_EffectApprovalRule_Action(this)
    };
    // dependencies for 2 identifiers: dependencyIndices[i] holds the DependencyIndex entries
    // of the properties of the ith identifier that the condition depends on
    DependencyIndex[][] dependencyIndices = new DependencyIndex[][] {
      new DependencyIndex[0], // dependency map for AMS_E_ApprovalRequestEvent
      new DependencyIndex[] { 
        new DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("revisionId"))) // Property Index array for AMS_C_ArtifactCommited
        , 
        new DependencyIndex(PropertyImpl.dirtyIndex_static(AMS_C_ArtifactCommited.getPropertyIndex_static("artifactPath"))) // Property Index array for AMS_C_ArtifactCommited
        	} // dependency for AMS_C_ArtifactCommited
    };
    // The condition is re-evaluated when the concept's revisionId or artifactPath changes; changes
    // to the event's properties trigger nothing.
    setIdentifierDependencyBitArray(dependencyIndices);
  }

  /**
   * Returning true lets changes made by the action propagate to other rules.
   */
  public boolean forwardChain() {
    return true;
  }

  /**
   * Canonicalizes both paths, resolving .. and symbolic links, then walks from the file up through
   * its parents looking for the base. A path equal to the base itself counts as inside.
   */
  private static boolean isWithinDirectory(String baseDir, String filePath) {
    try {
      java.io.File base = new java.io.File(baseDir).getCanonicalFile();
      // For example, with base /a/b and file /a/b/../c/x, the canonical file is /a/c/x; its
      // parents /a/c, /a and / never equal /a/b, so the result is false.
      for (java.io.File f = new java.io.File(filePath).getCanonicalFile(); f != null; f = f.getParentFile()) {
        if (f.equals(base)) {
          return true;
        }
      }
      return false;
    } catch (java.io.IOException e) {
      // Any failure to canonicalize is treated as outside, so the file operation is skipped rather
      // than attempted.
      return false;
    }
  }

}
