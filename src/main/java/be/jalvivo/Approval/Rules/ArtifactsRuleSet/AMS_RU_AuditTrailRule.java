/*
 * Answers an audit-trail request with the full reviewer history of one committed artifact. The
 * condition requires both a pattern id and an artifact path. The action joins them into an extId,
 * looks up the committed artifact by that extId and URI, and converts its reviewer-history array
 * to concepts. An XSLT mapping then turns each history entry into a ReviewerHistory element of the
 * response payload, and the response is sent as a reply to the request. Unlike the status-change
 * rule, this action does not consume the request.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ArtifactCommited;
import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_ReviewerHistory;
import be.jalvivo.Approval.Events.ArtifactEvents.AuditTrail.AMS_E_AuditTrailRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.AuditTrail.AMS_E_AuditTrailResponseEvent;

import com.tibco.be.functions.event.EventHelper;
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
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class AMS_RU_AuditTrailRule extends RuleImpl {

static final Class thisClass = AMS_RU_AuditTrailRule.class;

/**
 * Binds one identifier, the audit-trail request event, and registers one condition and one action.
 * Every __args array therefore holds that event at index 0.
 */
public AMS_RU_AuditTrailRule() {
super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_AuditTrailRule","/Approval/Rules/ArtifactsRuleSet/AMS_RU_AuditTrailRule");
setPriority(5);
setRank(null);
Identifier[] identifiers=new Identifier[1];
{
identifiers[0]= new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.AuditTrail.AMS_E_AuditTrailRequestEvent"),"ams_e_auditTrailRequestevent");
}
m_identifiers = identifiers;
Condition[] conditions=new Condition[1];
{
Rule rule=this;
conditions[0] = new AMS_RU_AuditTrailRule_c1(rule);
}
m_conditions = conditions;
Action[] actions=new Action[1];
{
Rule rule=this;
actions[0] = new AMS_RU_AuditTrailRule_a(rule);
}
m_actions = actions;
{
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
class AMS_RU_AuditTrailRule_c1 extends ConditionImpl {

public AMS_RU_AuditTrailRule_c1(Rule rule) {
super(rule);
Identifier[] identifiers=new Identifier[1];
{
identifiers[0]= new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.AuditTrail.AMS_E_AuditTrailRequestEvent"),"ams_e_auditTrailRequestevent");
}
m_identifiers = identifiers;
}
public String[] getDependsOn() {
return new String[0];
}
/**
 * Both the pattern id and the artifact path must be non-null. Empty strings pass, but they produce
 * an extId such as "@" that is then looked up like any other.
 */
public boolean eval(Object[] __args) {
AMS_E_AuditTrailRequestEvent ams_e_auditTrailRequestevent = ((AMS_E_AuditTrailRequestEvent) __args[0]);
boolean result= (ams_e_auditTrailRequestevent.get$2zpatternId()!=null &&
 ams_e_auditTrailRequestevent.get$2zartifactPath()!=null);
return result;
}
public String getSourceText() {
	try {
		return new String(new byte[]{'a','m','s','_','e','_','a','u','d','i','t','T','r','a','i','l','R','e','q','u','e','s','t','e','v','e','n','t','.','p','a','t','t','e','r','n','I','d',' ','!','=',' ','n','u','l','l','.','.','.'},"UTF-8");
	} catch (Exception ex) {
		return "";
	}
}
@Override
public String toString() {
return getSourceText() + "(" + this.getClass().getName() + ")";}

}
class AMS_RU_AuditTrailRule_a extends ActionImpl implements SmartStepInto 
{
public AMS_RU_AuditTrailRule_a(Rule rule) {
super(rule);
}
public String getSourceText() {
	// Builds the text from the byte literals as UTF-8, or returns an empty string if decoding
	// throws.
	try {
		return new String(new byte[]{'S','t','r','i','n','g',' ','p','a','t','t','e','r','n','I','d',' ','=',' ','a','m','s','_','e','_','a','u','d','i','t','T','r','a','i','l','R','e','q','u','e','s','t','e','v','e','n','t','.','p','a','.','.','.'},"UTF-8");
	} catch (Exception ex) {
		return "";
	}
}

/**
 * No reply is produced when the lookup finds nothing, so the requester receives a response only
 * for existing artifacts.
 */
public void execute(Object[] __args) {
AMS_E_AuditTrailRequestEvent ams_e_auditTrailRequestevent = ((AMS_E_AuditTrailRequestEvent) __args[0]);
String patternId = ams_e_auditTrailRequestevent.get$2zpatternId();
String artifactPath = ams_e_auditTrailRequestevent.get$2zartifactPath();
// The key is the pattern id and the path joined by "@", e.g. pattern "P1" and path "/docs/a.rule"
// give "P1@/docs/a.rule".
String extId = patternId+"@"+artifactPath;
AMS_C_ArtifactCommited artifactCommitted = (AMS_C_ArtifactCommited) ObjectHelper.getByExtIdByUri(extId,"/Approval/Concepts/ArtifactsConcepts/AMS_C_ArtifactCommited");
// The history array is passed to the stylesheet under the name allreviewerHistory. The stylesheet
// emits one ReviewerHistory element per array entry. Id is always written, while extId and the
// five text fields are written only when present, so an empty history yields an empty
// AuditTrailHistory. The other variables are supplied in the list but are not read by the
// stylesheet.
if (artifactCommitted != null) {
// property 7 holds the reviewer history
AMS_C_ReviewerHistory[] allreviewerHistory = (AMS_C_ReviewerHistory[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) artifactCommitted.getProperty(7));
//FIRE REPLY EVENT
AMS_E_AuditTrailResponseEvent responseEvent = (AMS_E_AuditTrailResponseEvent) EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/AuditTrail/AMS_E_AuditTrailResponseEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ns=\"www.tibco.com/be/rms/AuditTrail\" version=\"2.0\" exclude-result-prefixes=\"xsl ns xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"allreviewerHistory\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><payload><ns:AuditTrailHistory><xsl:for-each select=\"$allreviewerHistory/elements\"><ns:ReviewerHistory><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:attribute name=\"Id\"><xsl:value-of select=\"string(@Id)\"/></xsl:attribute><xsl:if test=\"username\"><username><xsl:value-of select=\"username\"/></username></xsl:if><xsl:if test=\"reviewerComments\"><reviewerComments><xsl:value-of select=\"reviewerComments\"/></reviewerComments></xsl:if><xsl:if test=\"newStatus\"><newStatus><xsl:value-of select=\"newStatus\"/></newStatus></xsl:if><xsl:if test=\"oldStatus\"><oldStatus><xsl:value-of select=\"oldStatus\"/></oldStatus></xsl:if><xsl:if test=\"reviewerRole\"><reviewerRole><xsl:value-of select=\"reviewerRole\"/></reviewerRole></xsl:if></ns:ReviewerHistory></xsl:for-each></ns:AuditTrailHistory></payload></event></createEvent></xsl:template></xsl:stylesheet>",
VariableListImpl.newVariableListImpl(new String[]{"ams_e_auditTrailRequestevent","allreviewerHistory*","patternId","artifactCommitted","artifactPath","extId"},
new Object[]{ams_e_auditTrailRequestevent,allreviewerHistory,patternId,artifactCommitted,artifactPath,extId}));
// The reply goes back on the request. The request event is left in place because this action never
// consumes it.
EventHelper.replyEvent(ams_e_auditTrailRequestevent,responseEvent);
}
}

}
}
