/*
 * Rule with no conditions that runs for every create-revisions-for-existing-artifact event. When
 * the event's artifact type is exactly "ruletemplate", it loads the base user artifact from the
 * cache by its ext id under the rule template instance URI. It then appends the event's revision
 * id to that artifact's string array property 6. For any other type, or when the load finds
 * nothing, the action changes nothing.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_UserArtifact;
import be.jalvivo.WebStudio.Core.Events.WS_E_CreateRevisionsForExistingArtifactEvent;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class WS_R_CreateRevisionsForExistingUserArtifact extends RuleImpl {

	static final Class thisClass = WS_R_CreateRevisionsForExistingUserArtifact.class;
	
	/**
	 * Action that records one revision id on the base artifact named by the event.
	 */
	class WS_R_CreateRevisionsForExistingUserArtifact_a extends ActionImpl implements SmartStepInto {

	    public WS_R_CreateRevisionsForExistingUserArtifact_a(Rule ownerRule) {
	        super(ownerRule);
	    }

	    public void execute(Object[] implicantTuple) {
			WS_E_CreateRevisionsForExistingArtifactEvent ws_e_createrevisionsforexistingartifactevent = (WS_E_CreateRevisionsForExistingArtifactEvent)implicantTuple[0];

			String baseUserArtifactExtId = ws_e_createrevisionsforexistingartifactevent.get$2zbaseUserArtifactExtId();

			String baseArtifactType = ws_e_createrevisionsforexistingartifactevent.get$2zartifactType();

			WS_C_UserArtifact baseUserArtifact = null;

			// stringEQ needs an exact match, so "RuleTemplate" or "ruletemplate " leave the
			// artifact null.
			if(CodegenFunctions.stringEQ(baseArtifactType, "ruletemplate"))
			{
				// The type check decides the concept URI used for the cache load; only rule
				// template instance artifacts are loaded.
				baseUserArtifact = (WS_C_UserArtifact)DataGridFunctions.CacheLoadConceptByExtIdByUri(baseUserArtifactExtId, false, "/WebStudio/Core/Concepts/RuleTemplateInstance/WS_C_RuleTemplateInstanceUserArtifact");
			}

			String userRevisionId = ws_e_createrevisionsforexistingartifactevent.get$2zuserArtifactRevisionId();

			// Null here covers both a non-template type and a cache miss.
			if(baseUserArtifact != null)
			{
				// The id goes to the end of property 6 without any check for duplicates, so an
				// event sent twice adds the same id twice.
				PropertyArrayHelper.appendString((PropertyArrayString) baseUserArtifact.getProperty(6), userRevisionId, 1L);
			}
	    }

	    /**
	     * Decodes the stored UTF-8 bytes into text; any exception yields an empty string.
	     */
	    public String getSourceText(){
	    	try {
		        byte[] bytes = new byte[] {83,116,114,105,110,103,32,98,97,115,101,85,115,101,114,65,114,116,105,102,97,99,116,69,120,116,73,100,32,61,32,119,115,95,101,95,99,114,101,97,116,101,114,101,118,105,115,105,111,110,46,46,46};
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
	 * Registers the rule at priority 5 with one event identifier, no conditions and one action.
	 */
	public WS_R_CreateRevisionsForExistingUserArtifact() {
	    super( "be.jalvivo.WebStudio.Core.Rules.WS_R_CreateRevisionsForExistingUserArtifact", "/WebStudio/Core/Rules/WS_R_CreateRevisionsForExistingUserArtifact");
			int priority;
			priority = 5;


	    setPriority(priority);
	    setRank(null);

	    Identifier[] identifiers = new Identifier[1];
	    identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_CreateRevisionsForExistingArtifactEvent"), "ws_e_createrevisionsforexistingartifactevent");
	    m_identifiers = identifiers;

	    // With no conditions, the action runs for every asserted event of the bound type.
	    Condition[] conditions = new Condition[0];
	    m_conditions = conditions;

	    Action[] actions = new Action[1];
	    actions[0] = new WS_R_CreateRevisionsForExistingUserArtifact_a(this);
	    m_actions = actions;

		// One empty dependency list, matching the single identifier.
		RuleImpl.DependencyIndex[][] configured_dependencies = new RuleImpl.DependencyIndex[1][];
		configured_dependencies[0] = new RuleImpl.DependencyIndex[0];
		setIdentifierDependencyBitArray(configured_dependencies);

	}

}
