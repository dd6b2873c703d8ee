// Stand-in for the absent rule engine: rule template instance files (plain XML).
package com.tibco.be.ws.functions;

import com.tibco.be.ws.functions.decisiontable.ArtifactNode;

/**
 * A rule template instance file (.ruletemplateinstance) reads:
 * <pre>
 * &lt;ruleTemplateInstance id implements priority description&gt;
 *   &lt;multiFilter id matchType&gt;                        (the conditions; filters nest)
 *     &lt;singleFilter id operator&gt;&lt;link name type/&gt;...&lt;value simple="true"&gt;text&lt;/value&gt;&lt;/singleFilter&gt;
 *   &lt;/multiFilter&gt;
 *   &lt;command alias type actionType&gt;filters as above&lt;/command&gt;
 *   &lt;binding id value/&gt;                                (an instance of a view)
 * &lt;/ruleTemplateInstance&gt;
 * </pre>
 * A complex value holds &lt;link&gt; children instead of text.
 */
public class WebstudioServerRTIFunctions {

    private static ArtifactNode n(Object o) {
        return ArtifactNode.of(o);
    }

    public static Object serializeRuleTemplateInstance(Object rti) {
        return n(rti).toBytes();
    }

    public static Object createRuleTemplateInstanceEObject(String id, String implementsPath) {
        return new ArtifactNode("ruleTemplateInstance").set("id", id).set("implements", implementsPath);
    }

    public static Object getRuleTemplateInstanceId(Object rti) {
        return n(rti).get("id");
    }

    public static String getRuleTemplateInstanceImplementsPath(Object rti) {
        return n(rti).get("implements");
    }

    public static int getRuleTemplateInstancePriority(Object rti) {
        return n(rti).integer("priority");
    }

    public static void setRuleTemplateInstancePriority(Object rti, int priority) {
        n(rti).set("priority", priority);
    }

    public static String getRuleTemplateInstanceDescription(Object rti) {
        return n(rti).get("description", "");
    }

    public static void setRuleTemplateInstanceDescription(Object rti, String description) {
        n(rti).set("description", description);
    }

    public static Object[] getRuleTemplateInstanceBindings(Object rti) {
        return n(rti).array("binding");
    }

    public static String getBindingId(Object binding) {
        return n(binding).get("id");
    }

    public static String getBindingValue(Object binding) {
        return n(binding).get("value", "");
    }

    public static void addRuleTemplateInstanceBindingInfo(Object rti, String id, String value) {
        n(rti).add("binding").set("id", id).set("value", value);
    }

    public static Object getBaseMultiFilter(Object rti) {
        return n(rti).first("multiFilter");
    }

    public static Object[] getActionCommands(Object rti) {
        return n(rti).array("command");
    }

    public static String getActionCommandAlias(Object command) {
        return n(command).get("alias");
    }

    public static Object createRuleTemplateInstanceCommand(String alias, String type, String actionType) {
        return new ArtifactNode("command").set("alias", alias).set("type", type).set("actionType", actionType);
    }

    public static void addRuleTemplateInstanceCommand(Object rti, Object command) {
        n(rti).add(n(command));
    }

    /** The filters directly inside a command or a multi filter, in order. */
    public static Object[] getChildFilterObjects(Object container) {
        return n(container).children.stream().filter(c -> c.tag.equals("singleFilter") || c.tag.equals("multiFilter")).toArray();
    }

    public static boolean isMultiFilter(Object filter) {
        return n(filter).tag.equals("multiFilter");
    }

    public static Object getMatchType(Object filter) {
        return n(filter).get("matchType");
    }

    public static Object getFilterId(Object filter) {
        return n(filter).get("id");
    }

    public static void setFilterId(Object filter, String id) {
        n(filter).set("id", id);
    }

    public static Object getFilterOperator(Object filter) {
        return n(filter).get("operator");
    }

    public static void setFilterOperator(Object filter, String operator) {
        n(filter).set("operator", operator);
    }

    public static Object[] getLinks(Object filterOrValue) {
        return n(filterOrValue).array("link");
    }

    public static String getLinkText(Object link) {
        return n(link).get("name");
    }

    public static String getLinkType(Object link) {
        return n(link).get("type");
    }

    public static Object getGenericFilterValue(Object filter) {
        return n(filter).first("value");
    }

    public static boolean isSimpleFilterValue(Object value) {
        return n(value).all("link").isEmpty();
    }

    public static String getSingleFilterValue(Object value) {
        return n(value).text == null ? "" : n(value).text;
    }

    public static Object createRuleTemplateInstanceConditionsMultiFilter(String matchType) {
        return new ArtifactNode("multiFilter").set("matchType", matchType);
    }

    public static Object createRuleTemplateInstanceConditionsSingleFilter() {
        return new ArtifactNode("singleFilter");
    }

    public static Object createRuleTemplateInstanceConditionsLink(String name, String type) {
        return new ArtifactNode("link").set("name", name).set("type", type);
    }

    public static Object createSimpleValue(String value) {
        ArtifactNode v = new ArtifactNode("value");
        v.text = value;
        return v;
    }

    public static Object createComplexValue() {
        return new ArtifactNode("value");
    }

    public static void addChildMultiFilter(Object container, Object filter) {
        n(container).add(n(filter));
    }

    public static void addChildLink(Object filterOrValue, Object link) {
        n(filterOrValue).add(n(link));
    }

    public static void addValueToFilter(Object filter, Object value) {
        n(filter).remove("value");
        n(filter).add(n(value));
    }
}
