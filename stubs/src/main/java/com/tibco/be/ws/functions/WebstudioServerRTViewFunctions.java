// Stand-in for the absent rule engine: rule template views (bindings and presentation text).
package com.tibco.be.ws.functions;

import com.tibco.be.ws.functions.decisiontable.ArtifactNode;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class WebstudioServerRTViewFunctions {

    private static ArtifactNode readView(String scsRootURL, String projectName, String viewPath) {
        try {
            return ArtifactNode.parse(Files.readAllBytes(Paths.get(scsRootURL, projectName, viewPath + ".ruletemplateview")));
        } catch (IOException e) {
            throw new RuntimeException("Cannot read rule template view " + viewPath, e);
        }
    }

    /** The rule template a view file belongs to. */
    public static String getAssociatedRuleTemplate(String scsIntegrationType, String scsRootURL, String projectName, String viewPath) {
        return readView(scsRootURL, projectName, viewPath).get("ruleTemplate");
    }

    /** The presentation text of the rule template's view. */
    public static String getPresentationText(String scsIntegrationType, String scsRootURL, String projectName, Object rt) {
        return readView(scsRootURL, projectName, ArtifactNode.of(rt).get("view")).childText("presentation");
    }

    public static Object[] getRuleTemplateBindings(Object rt) {
        return ArtifactNode.of(rt).array("binding");
    }

    public static String getBindingId(Object binding) {
        return ArtifactNode.of(binding).get("id");
    }

    public static String getBindingType(Object binding) {
        return ArtifactNode.of(binding).get("type");
    }

    public static String getBindingExpression(Object binding) {
        return ArtifactNode.of(binding).get("expression", "");
    }

    public static String[] getDomainPathsForBinding(Object binding) {
        String d = ArtifactNode.of(binding).get("domain");
        return d == null || d.isEmpty() ? new String[0] : d.split("\\s*,\\s*");
    }
}
