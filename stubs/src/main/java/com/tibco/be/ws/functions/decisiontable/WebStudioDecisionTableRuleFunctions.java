// Stand-in for the absent rule engine: the rules of a decision table.
package com.tibco.be.ws.functions.decisiontable;

public class WebStudioDecisionTableRuleFunctions {

    public static long getID(Object rule) {
        return ArtifactNode.of(rule).lng("id");
    }

    public static Object[] getTableRuleConditions(Object rule) {
        return ArtifactNode.of(rule).array("condition");
    }

    public static Object[] getTableRuleActions(Object rule) {
        return ArtifactNode.of(rule).array("action");
    }
}
