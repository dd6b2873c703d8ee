/*
 * Handles a status-change request event: when the request names a logged-in user and has a
 * payload, the action splits the payload into artifact nodes and updates each matching committed
 * artifact. For each node it reads the artifact's extId, the new status and a reviewer-history
 * fragment, locks the extId, loads the committed artifact from the cache, overwrites its status
 * and appends the history. The rule's single identifier binds the request event, so the condition
 * and the action both receive it as __args[0]. After the loop the action always replies to the
 * request with a new response event and then consumes the request.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ReviewerHistory;
import be.jalvivo.Approval.Events.ArtifactEvents.StatusChange.AMS_E_ArtifactStatusChangeRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.StatusChange.AMS_E_ArtifactStatusChangeResponseEvent;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.xpath.XPathHelper;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class AMS_RU_ArtifactStatusChangeRule extends RuleImpl {

static final Class thisClass = AMS_RU_ArtifactStatusChangeRule.class;

/**
 * Binds one identifier, the request event, under the alias the condition also uses, then registers
 * one condition and one action. The lone identifier is why every __args array below holds the
 * event at index 0.
 */
public AMS_RU_ArtifactStatusChangeRule() {
super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_ArtifactStatusChangeRule","/Approval/Rules/ArtifactsRuleSet/AMS_RU_ArtifactStatusChangeRule");
setPriority(5);
setRank(null);
Identifier[] identifiers=new Identifier[1];
{
identifiers[0]= new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.StatusChange.AMS_E_ArtifactStatusChangeRequestEvent"),"ams_e_artifactstatuschangerequestevent");
}
m_identifiers = identifiers;
Condition[] conditions=new Condition[1];
{
Rule rule=this;
conditions[0] = new AMS_RU_ArtifactStatusChangeRule_c1(rule);
}
m_conditions = conditions;
Action[] actions=new Action[1];
{
Rule rule=this;
actions[0] = new AMS_RU_ArtifactStatusChangeRule_a(rule);
}
m_actions = actions;
{
// There is one dependency row per identifier, and the row is empty to match the condition's
// getDependsOn, which names no properties.
DependencyIndex[][] d = new DependencyIndex[1][];
{
d[0] = new DependencyIndex[0];
}
setIdentifierDependencyBitArray(d);
}
}

public boolean forwardChain() {
return true;
}
class AMS_RU_ArtifactStatusChangeRule_c1 extends ConditionImpl {

public AMS_RU_ArtifactStatusChangeRule_c1(Rule rule) {
super(rule);
Identifier[] identifiers=new Identifier[1];
{
identifiers[0]= new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.StatusChange.AMS_E_ArtifactStatusChangeRequestEvent"),"ams_e_artifactstatuschangerequestevent");
}
m_identifiers = identifiers;
}
public String[] getDependsOn() {
return new String[0];
}
/**
 * The rule fires only when both the logged-in user name and the payload string are non-null. Empty
 * strings still pass, so a user name of "" with any payload fires the action.
 */
public boolean eval(Object[] __args) {
AMS_E_ArtifactStatusChangeRequestEvent ams_e_artifactstatuschangerequestevent = ((AMS_E_ArtifactStatusChangeRequestEvent) __args[0]);
boolean result= (ams_e_artifactstatuschangerequestevent.get$2zloggedInUserName()!=null &&
 ams_e_artifactstatuschangerequestevent.getPayloadAsString()!=null);
return result;
}
public String getSourceText() {
	try {
		// Builds the text from the byte literals as UTF-8. If that throws, it returns an empty
		// string so toString still works.
		return new String(new byte[]{'a','m','s','_','e','_','a','r','t','i','f','a','c','t','s','t','a','t','u','s','c','h','a','n','g','e','r','e','q','u','e','s','t','e','v','e','n','t','.','l','o','g','g','e','d','I','n','U','s','e','.','.','.'},"UTF-8");
	} catch (Exception ex) {
		return "";
	}
}
@Override
public String toString() {
return getSourceText() + "(" + this.getClass().getName() + ")";}

}
class AMS_RU_ArtifactStatusChangeRule_a extends ActionImpl implements SmartStepInto 
{
public AMS_RU_ArtifactStatusChangeRule_a(Rule rule) {
super(rule);
}
public String getSourceText() {
	try {
		return new String(new byte[]{'O','b','j','e','c','t',' ','L','O','G','G','E','R',' ','=',' ','L','o','g','.','g','e','t','L','o','g','g','e','r','(','"','A','p','p','r','o','v','a','l','.','R','u','l','e','s','.','A','r','t','i','.','.','.'},"UTF-8");
	} catch (Exception ex) {
		return "";
	}
}

/**
 * Every node in the payload is handled independently. A node that fails the lock or has no cached
 * artifact is skipped without affecting the others or the final reply.
 */
public void execute(Object[] __args) {
AMS_E_ArtifactStatusChangeRequestEvent ams_e_artifactstatuschangerequestevent = ((AMS_E_ArtifactStatusChangeRequestEvent) __args[0]);
Object LOGGER = LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.AMS_RU_ArtifactStatusChangeRule");
// Each array element is one artifact node as XML text. If the payload has no such nodes, the loop
// does nothing and only the reply is sent.
String[] artifactsNodes = XPathHelper.executeXPathWithEvent("$var//ns1:artifact", ams_e_artifactstatuschangerequestevent, "ns1=www.tibco.com/be/rms/ArtifactStatusChangePayload");
int length = artifactsNodes.length;
for (int loop = 0; loop < length; loop++) {
String node = artifactsNodes[loop];
// The extId and the status are both read from the AMS_C_Artifact element inside the node. The
// namespace bound to ns0 differs between these queries and the history query.
String artifactConceptExtId = XPathHelper.execute("$var//ns0:AMS_C_Artifact/attribute::extId", node, "ns0=www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited");
String artifactConceptChangedStatus = XPathHelper.execute("$var//ns0:AMS_C_Artifact/status/text()", node, "ns0=www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited");
// The reviewer history is taken as an XML fragment and turned into a concept instance before the
// lock is tried, so the instance exists even when the node is later skipped.
String historyNode = XPathHelper.execute("$var//ns0:AMS_C_ReviewerHistory", node, "ns0=www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_ReviewerHistory");
AMS_C_ReviewerHistory reviewerHistory = (AMS_C_ReviewerHistory) ObjectHelper.createInstanceFromXML("/Approval/Concepts/ArtifactsConcepts/AMS_C_ReviewerHistory", historyNode);
// The lock is keyed by the artifact's extId. If it is not acquired, the whole update for this node
// is skipped and no error is raised.
if (DataGridFunctions.Lock(artifactConceptExtId, -1L, false)) {
AMS_C_ArtifactCommited artifactCommitted = (AMS_C_ArtifactCommited) DataGridFunctions.CacheLoadConceptByExtId(artifactConceptExtId, true);
// A null here means no committed artifact with that extId was loaded, and the node is left
// unchanged.
if (artifactCommitted != null) {
// property 6 holds the artifact status, property 7 the reviewer history
LoggerFunctions.log(LOGGER,"Debug","Before Changing Status %s",new Object[]{((PropertyAtomString) artifactCommitted.getProperty(6)).getString()});
((PropertyAtomString) artifactCommitted.getProperty(6)).setString(artifactConceptChangedStatus);
// With no history instance, only the status changes and the history array keeps its length.
if (reviewerHistory != null) {
PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference) artifactCommitted.getProperty(7), reviewerHistory, 1L);
}
LoggerFunctions.log(LOGGER,"Debug","Changed Status %s",new Object[]{((PropertyAtomString) artifactCommitted.getProperty(6)).getString()});
}
}
}
// The response is built after the loop no matter how many artifacts were updated, including none.
AMS_E_ArtifactStatusChangeResponseEvent responseEvent = AMS_E_ArtifactStatusChangeResponseEvent.newAMS_E_ArtifactStatusChangeResponseEvent(null, null);
EventHelper.replyEvent(ams_e_artifactstatuschangerequestevent, responseEvent);
// The reply is sent before the request is consumed, so the request event is still available as the
// reply target.
EventHelper.consumeEvent(ams_e_artifactstatuschangerequestevent);
}
}
}
