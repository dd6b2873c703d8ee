/*
 * Answers an artifact-diff request by reading up to two stored versions of an artifact from disk,
 * compressing each one and replying with an XML payload or an error event. The outer rule binds
 * one request event, and its condition admits the event when either artifact path is set. The
 * action then picks one of three branches from the two revision ids: master copy only, two
 * workspace revisions, or one workspace revision plus the master copy. Every file path is checked
 * with canonical-path containment before it is read, and every failure replies with the same
 * failure code.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsHistoryRules;

import be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName;
import be.jalvivo.Approval.CommonServices.AMS_RF_GetReferencedCheckin$oversizeName;
import be.jalvivo.Approval.CommonServices.ObjectAMS_RF_JoinStringsToBufferStringObject$;
import be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactsDiffRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactsDiffResponseEvent;
import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.booleanAMS_RF_IsArtifactInCheckin$oversizeName;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_UserCheckin;

import java.io.File;
import java.io.IOException;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPChannelFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.file.FileHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.rms.functions.RMSFunctionUtils;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule wiring: the constructor binds the single request-event identifier, then installs one
 * condition and one action, and each is built with this rule as its owner.
 */
public class AMS_RU_ArtifactsDiffRule extends RuleImpl {

	static final Class thisClass = AMS_RU_ArtifactsDiffRule.class;
	static final String expansionUri = "be.jalvivo.Approval.Rules.ArtifactsRuleSet.ArtifactsHistoryRules.AMS_RU_ArtifactsDiffRule";
	static final String shortUri = "/Approval/Rules/ArtifactsRuleSet/ArtifactsHistoryRules/AMS_RU_ArtifactsDiffRule";

	public AMS_RU_ArtifactsDiffRule() {
		super(expansionUri, shortUri);
		// Priority 5 orders this rule against other rules activated in the same cycle; no rank
		// function is set.
		setPriority(5);
		setRank(null);
		final Identifier[] tempIdentifiers1 = new Identifier[1];
		// The identifier name must match the one the condition declares so both resolve the same
		// tuple slot, p_var[0].
		tempIdentifiers1[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactsDiffRequestEvent"), "ams_e_artifactsdiffrequestevent");
		m_identifiers = tempIdentifiers1;

		final Condition[] tempConditions1 = new Condition[1];
		tempConditions1[0] = new AMS_RU_ArtifactsDiffRule_c1(this);
		m_conditions = tempConditions1;

		final Action[] tempActions1 = new Action[1];
		tempActions1[0] = new AMS_RU_ArtifactsDiffRule_a(this);
		m_actions = tempActions1;

		// One dependency row for the single identifier, left empty, so no property of the event is
		// tracked as a dependency.
		final DependencyIndex[][] dependencyIndexArray1 = new DependencyIndex[1][];
		final DependencyIndex[] tempDependencyIndexArray2 = new DependencyIndex[0];
		dependencyIndexArray1[0] = tempDependencyIndexArray2;
		setIdentifierDependencyBitArray(dependencyIndexArray1);
	}

	/**
	 * Always true, so the engine treats this rule as forward-chaining.
	 */
	public boolean forwardChain() {
		return true;
	}

	/**
	 * Gate for the action: the request must carry at least one artifact path.
	 */
	class AMS_RU_ArtifactsDiffRule_c1 extends ConditionImpl {

		public boolean eval(final Object[] p_var) {
			final AMS_E_ArtifactsDiffRequestEvent ams_e_artifactsdiffrequestevent = (AMS_E_ArtifactsDiffRequestEvent)p_var[0];
			// True if either path is non-null; a request with only the second path set still
			// passes, although the master and single-revision branches build paths from the first
			// path alone.
			boolean result = ams_e_artifactsdiffrequestevent.get$2zdiffArtifactPath1() != null || ams_e_artifactsdiffrequestevent.get$2zdiffArtifactPath2() != null;
			return result;
		}

		public AMS_RU_ArtifactsDiffRule_c1(final Rule rule) {
			super(rule);
			final Identifier[] tempIdentifiers2 = new Identifier[1];
			tempIdentifiers2[0] = new IdentifierImpl(CodegenFunctions.classForName(AMS_RU_ArtifactsDiffRule.thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.History.AMS_E_ArtifactsDiffRequestEvent"), "ams_e_artifactsdiffrequestevent");
			m_identifiers = tempIdentifiers2;

		}

		/**
		 * Empty, so the condition declares no property dependencies.
		 */
		public String[] getDependsOn() {
			final String[] dependsOn = new String[0];
			return dependsOn;
		}

		/**
		 * Decodes a fixed UTF-8 byte array into display text; any decoding exception yields an
		 * empty string instead of propagating.
		 */
		public String getSourceText() {
			try{return new String(new byte[]{97,109,115,95,101,95,97,114,116,105,102,97,99,116,115,100,105,102,102,114,101,113,117,101,115,116,101,118,101,110,116,46,100,105,102,102,65,114,116,105,102,97,99,116,80,97,116,104,49,46,46,46}, "UTF-8");} catch(Exception e){return "";}
		}

		/**
		 * Source text followed by the class name in parentheses, for logs and debugging.
		 */
		public String toString() {
			String str = getSourceText() +"(" + this.getClass().getName()+")";
			return str;
		}

	}

	/**
	 * Handles one matched request and always ends by replying to it, either with a diff response
	 * or with an error event.
	 */
	class AMS_RU_ArtifactsDiffRule_a extends ActionImpl implements SmartStepInto {

		public void execute(final Object[] p_var) {
			final AMS_E_ArtifactsDiffRequestEvent ams_e_artifactsdiffrequestevent = (AMS_E_ArtifactsDiffRequestEvent)p_var[0];
			// The user name arrives URL-encoded and is decoded in place on the event, so anything
			// reading the event afterwards sees the decoded form; a null name is left untouched.
			if (ams_e_artifactsdiffrequestevent.get$2zloggedInUserName() != null) {ams_e_artifactsdiffrequestevent.set$2zloggedInUserName(HTTPChannelFunctions.decodeURL(ams_e_artifactsdiffrequestevent.get$2zloggedInUserName(),"UTF-8"));};
			final Object logger1 = LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.ArtifactsHistoryRules.AMS_RU_ArtifactsDiffRule");
			final String charset1 = "UTF-8";
			final String projectName1 = ams_e_artifactsdiffrequestevent.get$2zprojectName();
			final long revisionId1 = ams_e_artifactsdiffrequestevent.get$2zdiffRevisionId1();
			final long revisionId2 = ams_e_artifactsdiffrequestevent.get$2zdiffRevisionId2();
			final String diffArtifactPath1 = ams_e_artifactsdiffrequestevent.get$2zdiffArtifactPath1();
			final String diffArtifactPath2 = ams_e_artifactsdiffrequestevent.get$2zdiffArtifactPath2();
			final String diffArtifactExtension1 = ams_e_artifactsdiffrequestevent.get$2zdiffArtifactExtension1();
			final String diffArtifactExtension2 = ams_e_artifactsdiffrequestevent.get$2zdiffArtifactExtension2();
			final String separator1 = "/";
			// No default here: with the property unset, the base location is null and flows into
			// every path built below.
			final String projectsLocation1 = SystemHelper.getSystemPropertyAsString("rms.projects.baselocation", null);
			// Subdirectory names fall back to "workspace" and "decisiondata" when their properties
			// are absent.
			final String workspaceDirectory1 = SystemHelper.getSystemPropertyAsString("rms.project.workspace", "workspace");
			final String projectDecisionDataDir1 = SystemHelper.getSystemPropertyAsString("rms.project.decisiondata", "decisiondata");
			// The projects root is just the base location passed through the same joiner, so it
			// compares consistently with the other joined paths.
			final String projectsRoot1 = joinPath(new String[]{projectsLocation1});
			final String projectDir1 = joinPath(new String[]{projectsLocation1,separator1,projectName1});
			// Checked once and reused by all branches. For example, with base "/rms" and project
			// name "P", "/rms/P" lies inside "/rms" and passes. An empty name gives "/rms/", which
			// canonicalises to "/rms" itself and fails, and a name that climbs out of the root
			// also fails.
			final boolean projectInRoot1 = isInsideDirectory(projectsRoot1, projectDir1);
			final String masterDir1 = joinPath(new String[]{projectsLocation1,separator1,projectName1,separator1,projectDecisionDataDir1});
			LoggerFunctions.log(logger1, "Info", "Revision Id 1 - %s", new Object[]{CodegenFunctions.box(revisionId1)});
			LoggerFunctions.log(logger1, "Info", "Revision Id 2 - %s", new Object[]{CodegenFunctions.box(revisionId2)});
			// Branch choice: both ids at most zero selects the master copy, both positive selects
			// two revisions, and exactly one positive selects that revision against the master
			// copy.
			if(revisionId1 <= 0L && revisionId2 <= 0L){
				// No revision given: reply with the master artifact only
				Object buffer4 = JavaFunctions.createBuffer(0);
				// For example, base "/rms", project "P", path "a/b" and extension "x" give
				// "/rms/P/decisiondata/a/b.x".
				final String[] strings4 = new String[]{projectsLocation1,separator1,projectName1,separator1,projectDecisionDataDir1,separator1,diffArtifactPath1,".",diffArtifactExtension1};
				buffer4 = ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(strings4,buffer4);
				final String masterArtifactFqPath1 = JavaFunctions.convertBufferToString(buffer4);
				// The file is read only if the project is under the root and the resolved artifact
				// stays under the project's decision-data directory.
				if(projectInRoot1 && isInsideDirectory(masterDir1, masterArtifactFqPath1)){
					final String masterFileContents1 = FileHelper.readFileAsString(masterArtifactFqPath1, new Object[]{charset1});
					// Each artifact is compressed before it goes into the XML, so the payload
					// carries compressed text, not raw file content.
					final String masterArtifactCompressedContents1 = RMSFunctionUtils.compressString(masterFileContents1);
					Object buffer5 = JavaFunctions.createBuffer(0);
					// In this branch the payload holds only a MasterArtifactContent element.
					final String[] strings5 = new String[]{"<tns:DiffedArtifacts xmlns:tns=\"www.tibco.com/be/rms/ArtifactsDiff\">","\n","<tns:MasterArtifactContent>","\n",masterArtifactCompressedContents1,"\n","</tns:MasterArtifactContent>","\n","</tns:DiffedArtifacts>"};
					buffer5 = ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(strings5,buffer5);
					final String payload1 = JavaFunctions.convertBufferToString(buffer5);
					// The response is created with a null first argument and the assembled
					// payload, then sent as a reply to the triggering request.
					final AMS_E_ArtifactsDiffResponseEvent ams_e_artifactsdiffresponseevent2 = AMS_E_ArtifactsDiffResponseEvent.newAMS_E_ArtifactsDiffResponseEvent(null, payload1);
					EventHelper.replyEvent(ams_e_artifactsdiffrequestevent, ams_e_artifactsdiffresponseevent2);
				}else{
					// The exception object built on the next line is not thrown or passed on; the
					// caller learns of the failure only through the error event reply.
					final String faultMessage1 = "No matching data found for artifact " + diffArtifactPath1;
					ExceptionHelper.newException("Compare Revisions Failed", faultMessage1, null);
					// The error event carries the failure code, the message and a null third
					// argument.
					final AMS_E_ErrorEvent ams_e_errorevent0 = (AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"COMPARE_REVISIONS_FAILURE",faultMessage1,null});
					EventHelper.replyEvent(ams_e_artifactsdiffrequestevent, ams_e_errorevent0);
				}
			}else if(revisionId2 > 0L && revisionId1 > 0L){
				// Both revisions given: reply with both workspace artifacts
				final WS_C_UserCheckin referencedCheckin2 = (WS_C_UserCheckin)AMS_RF_GetReferencedCheckin$oversizeName.AMS_RF_GetReferencedCheckin(new Object[]{CodegenFunctions.box(revisionId1)});
				final WS_C_UserCheckin referencedCheckin3 = (WS_C_UserCheckin)AMS_RF_GetReferencedCheckin$oversizeName.AMS_RF_GetReferencedCheckin(new Object[]{CodegenFunctions.box(revisionId2)});

				if(referencedCheckin2 != null && referencedCheckin3 != null){
					Object buffer6 = JavaFunctions.createBuffer(0);
					// Workspace layout is base/project/workspace/revision/path.ext. For example,
					// revision 12 with path "a/b" and extension "x" gives
					// "/rms/P/workspace/12/a/b.x".
					final String[] strings6 = new String[]{projectsLocation1,separator1,projectName1,separator1,workspaceDirectory1,separator1,revisionId1 + "",separator1,diffArtifactPath1,".",diffArtifactExtension1};
					buffer6 = ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(strings6,buffer6);
					final String remoteArtifactFqPath1 = JavaFunctions.convertBufferToString(buffer6);
					Object buffer7 = JavaFunctions.createBuffer(0);
					final String[] strings7 = new String[]{projectsLocation1,separator1,projectName1,separator1,workspaceDirectory1,separator1,revisionId2 + "",separator1,diffArtifactPath2,".",diffArtifactExtension2};
					buffer7 = ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(strings7,buffer7);
					final String remoteArtifactFqPath2 = JavaFunctions.convertBufferToString(buffer7);
					// Containment is checked against each revision's own workspace directory, so a
					// path cannot escape into another revision's directory.
					final String workspaceRevisionDir1 = joinPath(new String[]{projectsLocation1,separator1,projectName1,separator1,workspaceDirectory1,separator1,revisionId1 + ""});
					final String workspaceRevisionDir2 = joinPath(new String[]{projectsLocation1,separator1,projectName1,separator1,workspaceDirectory1,separator1,revisionId2 + ""});
					// All five checks must pass: project under root, each path under its revision
					// directory, and each artifact recorded in its check-in. Failing any of them
					// sends the same error reply.
					if(projectInRoot1 && isInsideDirectory(workspaceRevisionDir1, remoteArtifactFqPath1) && isInsideDirectory(workspaceRevisionDir2, remoteArtifactFqPath2)
							&& booleanAMS_RF_IsArtifactInCheckin$oversizeName.AMS_RF_IsArtifactInCheckin(new Object[]{referencedCheckin2,diffArtifactPath1}) && booleanAMS_RF_IsArtifactInCheckin$oversizeName.AMS_RF_IsArtifactInCheckin(new Object[]{referencedCheckin3,diffArtifactPath2})){
						// File contents are read as UTF-8 text before compression.
						final String remoteFileContents1 = FileHelper.readFileAsString(remoteArtifactFqPath1, new Object[]{charset1});
						final String remoteArtifactCompressedContents1 = RMSFunctionUtils.compressString(remoteFileContents1);
						final String remoteFileContents2 = FileHelper.readFileAsString(remoteArtifactFqPath2, new Object[]{charset1});
						final String remoteArtifactCompressedContents2 = RMSFunctionUtils.compressString(remoteFileContents2);
						Object buffer8 = JavaFunctions.createBuffer(0);
						// Each RemoteArtifactContent element is tagged with its revision id, so a
						// client can tell the two compressed contents apart.
						final String[] strings8 = new String[]{"<tns:DiffedArtifacts xmlns:tns=\"www.tibco.com/be/rms/ArtifactsDiff\">","\n","<tns:RemoteArtifactContent revisionId=\"",revisionId1 + "","\"",">","\n",remoteArtifactCompressedContents1,"</tns:RemoteArtifactContent>","\n","<tns:RemoteArtifactContent revisionId=\"",revisionId2 + "","\"",">","\n",remoteArtifactCompressedContents2,"</tns:RemoteArtifactContent>","\n","</tns:DiffedArtifacts>"};
						buffer8 = ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(strings8,buffer8);
						final String payload2 = JavaFunctions.convertBufferToString(buffer8);
						final AMS_E_ArtifactsDiffResponseEvent ams_e_artifactsdiffresponseevent3 = AMS_E_ArtifactsDiffResponseEvent.newAMS_E_ArtifactsDiffResponseEvent(null, payload2);
						EventHelper.replyEvent(ams_e_artifactsdiffrequestevent, ams_e_artifactsdiffresponseevent3);
					}else{
						// The message names both revisions because it does not record which check
						// failed.
						final String faultMessage1 = "No matching data found for revision " + revisionId1 + " or revision " + revisionId2;
						ExceptionHelper.newException("Compare Revisions Failed", faultMessage1, null);
						final AMS_E_ErrorEvent ams_e_errorevent1 = (AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"COMPARE_REVISIONS_FAILURE",faultMessage1,null});
						EventHelper.replyEvent(ams_e_artifactsdiffrequestevent, ams_e_errorevent1);
					}
				}else{
					// Same message and code as the file-check failure, so a client cannot tell a
					// missing check-in from a rejected path.
					final String faultMessage1 = "No matching data found for revision " + revisionId1 + " or revision " + revisionId2;
					ExceptionHelper.newException("Compare Revisions Failed", faultMessage1, null);
					final AMS_E_ErrorEvent ams_e_errorevent2 = (AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"COMPARE_REVISIONS_FAILURE",faultMessage1,null});
					EventHelper.replyEvent(ams_e_artifactsdiffrequestevent, ams_e_errorevent2);
				}
			}else{
				// One revision given: reply with that workspace artifact and the master artifact
				int revision1 = -1;
				// Selects whichever id is positive. For example, ids 0 and 7 give 7. The long id
				// is narrowed to int for the path and lookup.
				if(revisionId1 <= 0L){
					revision1 = ((int)revisionId2);
				}else{
					revision1 = ((int)revisionId1);
				}
				// The chosen revision is widened back to long for the check-in lookup.
				final WS_C_UserCheckin referencedCheckin3 = (WS_C_UserCheckin)AMS_RF_GetReferencedCheckin$oversizeName.AMS_RF_GetReferencedCheckin(new Object[]{CodegenFunctions.box((long)revision1)});

				Object buffer10 = JavaFunctions.createBuffer(0);
				// The workspace path always uses the first artifact path and extension, even when
				// the revision came from the second id.
				final String[] strings10 = new String[]{projectsLocation1,separator1,projectName1,separator1,workspaceDirectory1,separator1,revision1 + "",separator1,diffArtifactPath1,".",diffArtifactExtension1};
				buffer10 = ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(strings10,buffer10);
				final String remoteArtifactFqPath3 = JavaFunctions.convertBufferToString(buffer10);
				Object buffer11 = JavaFunctions.createBuffer(0);
				// The master path is built exactly as in the no-revision branch.
				final String[] strings11 = new String[]{projectsLocation1,separator1,projectName1,separator1,projectDecisionDataDir1,separator1,diffArtifactPath1,".",diffArtifactExtension1};
				buffer11 = ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(strings11,buffer11);
				final String masterArtifactFqPath3 = JavaFunctions.convertBufferToString(buffer11);
				// The revision directory used as the containment base for the workspace file.
				final String workspaceRevisionDir3 = joinPath(new String[]{projectsLocation1,separator1,projectName1,separator1,workspaceDirectory1,separator1,revision1 + ""});

				// The check-in must exist before any file is read. Here the membership test uses
				// the first artifact path.
				if(referencedCheckin3 != null && projectInRoot1 && isInsideDirectory(workspaceRevisionDir3, remoteArtifactFqPath3) && isInsideDirectory(masterDir1, masterArtifactFqPath3)
						&& booleanAMS_RF_IsArtifactInCheckin$oversizeName.AMS_RF_IsArtifactInCheckin(new Object[]{referencedCheckin3,diffArtifactPath1})){
					final String remoteFileContents3 = FileHelper.readFileAsString(remoteArtifactFqPath3, new Object[]{charset1});
					final String remoteArtifactCompressedContents3 = RMSFunctionUtils.compressString(remoteFileContents3);
					final String masterFileContents3 = FileHelper.readFileAsString(masterArtifactFqPath3, new Object[]{charset1});
					final String masterArtifactCompressedContents3 = RMSFunctionUtils.compressString(masterFileContents3);
					Object buffer12 = JavaFunctions.createBuffer(0);
					// Payload order is the revision element first, then the master element.
					final String[] strings12 = new String[]{"<tns:DiffedArtifacts xmlns:tns=\"www.tibco.com/be/rms/ArtifactsDiff\">","\n"," <tns:RemoteArtifactContent revisionId=\"",revision1 + "","\"",">","\n",remoteArtifactCompressedContents3,"</tns:RemoteArtifactContent>","\n","<tns:MasterArtifactContent>","\n",masterArtifactCompressedContents3,"</tns:MasterArtifactContent>","\n","</tns:DiffedArtifacts>"};
					buffer12 = ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(strings12,buffer12);
					final String payload3 = JavaFunctions.convertBufferToString(buffer12);
					final AMS_E_ArtifactsDiffResponseEvent ams_e_artifactsdiffresponseevent5 = AMS_E_ArtifactsDiffResponseEvent.newAMS_E_ArtifactsDiffResponseEvent(null, payload3);
					EventHelper.replyEvent(ams_e_artifactsdiffrequestevent, ams_e_artifactsdiffresponseevent5);
				}else{
					// The message names only the chosen revision.
					final String faultMessage1 = "No matching data found for revision " + revision1;
					ExceptionHelper.newException("Compare Revisions Failed", faultMessage1, null);
					final AMS_E_ErrorEvent ams_e_errorevent3 = (AMS_E_ErrorEvent)AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[]{"COMPARE_REVISIONS_FAILURE",faultMessage1,null});
					EventHelper.replyEvent(ams_e_artifactsdiffrequestevent, ams_e_errorevent3);
				}
			}
		}

		public AMS_RU_ArtifactsDiffRule_a(final Rule rule) {
			super(rule);
		}

		/**
		 * Concatenates the parts in order through the shared join helper, without adding
		 * separators; callers pass "/" as an explicit part.
		 */
		private String joinPath(final String[] parts) {
			Object buffer = JavaFunctions.createBuffer(0);
			buffer = ObjectAMS_RF_JoinStringsToBufferStringObject$.AMS_RF_JoinStringsToBuffer(parts,buffer);
			return JavaFunctions.convertBufferToString(buffer);
		}

		/**
		 * True only if the canonical target lies strictly below the canonical directory. Because
		 * canonical resolution removes ".." segments and resolves links, "/rms/P/../Q/f" is tested
		 * as "/rms/Q/f".
		 */
		private boolean isInsideDirectory(final String directory, final String path) {
			try {
				final String base = new File(directory).getCanonicalPath();
				final String target = new File(path).getCanonicalPath();
				// The trailing separator stops sibling-prefix matches. For example, "/rms/Pbad/f"
				// does not start with "/rms/P/", and the directory itself is not counted as
				// inside.
				final String prefix = base.endsWith(File.separator) ? base : base + File.separator;
				return target.startsWith(prefix);
			} catch (IOException e) {
				// An unresolvable path is treated as outside, which routes the caller to its error
				// reply.
				return false;
			}
		}

		/**
		 * Same fixed-bytes-to-text scheme as the condition's source text, with an empty string on
		 * any failure.
		 */
		public String getSourceText() {
			try{return new String(new byte[]{105,102,32,40,97,109,115,95,101,95,97,114,116,105,102,97,99,116,115,100,105,102,102,114,101,113,117,101,115,116,101,118,101,110,116,46,108,111,103,103,101,100,73,110,85,115,101,114,78,97,46,46,46}, "UTF-8");} catch(Exception e){return "";}
		}

	}

}
