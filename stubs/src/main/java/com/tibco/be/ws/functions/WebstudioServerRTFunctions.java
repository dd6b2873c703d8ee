// Stand-in for the absent rule engine: rule template and rule template instance files (plain XML).
package com.tibco.be.ws.functions;

import com.tibco.be.ws.functions.decisiontable.ArtifactNode;

/**
 * A rule template file (.ruletemplate) reads:
 * <pre>
 * &lt;ruleTemplate name folder priority view="/RuleTemplates/XView (optional)"&gt;
 *   &lt;symbol alias type/&gt;                       (builder: the declared symbols, type an entity path or a primitive)
 *   &lt;command alias type actionType/&gt;          (builder: the actions)
 *   &lt;displayProperty key value/&gt;
 *   &lt;binding id type expression domain/&gt;      (view: the bindings the presentation names)
 * &lt;/ruleTemplate&gt;
 * </pre>
 * A rule template view file (.ruletemplateview): &lt;ruleTemplateView ruleTemplate&gt;&lt;presentation&gt;text&lt;/presentation&gt;.
 * A rule template instance file (.ruletemplateinstance): see WebstudioServerRTIFunctions.
 */
public class WebstudioServerRTFunctions {

    /** The rule template or rule template instance the contents hold. */
    public static Object getBaseRuleTemplate(String projectName, String contents, String extension) {
        return ArtifactNode.parse(contents);
    }

    public static int getRuleTemplatePriority(Object rt) {
        return ArtifactNode.of(rt).integer("priority");
    }

    /** A template with a view; an instance that binds values (made from a view). */
    public static boolean hasViews(Object rt) {
        ArtifactNode n = ArtifactNode.of(rt);
        String view = n.get("view");
        return (view != null && !view.isEmpty())
                || (n.tag.equals("ruleTemplateInstance") && !n.all("binding").isEmpty());
    }
}
