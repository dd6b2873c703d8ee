// Stand-in for the absent rule engine: the process editor's palette, made of the flow-node kinds the process files hold.
package com.tibco.be.ws.functions.process;

import com.tibco.be.ws.functions.decisiontable.ArtifactNode;
import java.util.HashMap;
import java.util.Map;

public class WebStudioPaletteFunctions {

    /** Group title -> node types, the kinds WS_RF_FlowNodeCreationFactory's callers know. */
    private static final String[][] GROUPS = {
        {"Events", "StartEvent", "EndEvent"},
        {"Activities", "Task", "ScriptTask", "BusinessRuleTask", "InferenceTask", "CallActivity", "RuleFunctionTask",
            "SendTask", "ReceiveTask", "ServiceTask", "JavaTask"},
        {"Gateways", "ExclusiveGateway", "ParallelGateway"},
        {"Artifacts", "TextAnnotation"},
    };

    public static Object getPaletteModel() {
        ArtifactNode palette = new ArtifactNode("palette");
        for (String[] g : GROUPS) {
            ArtifactNode group = palette.add("group").set("id", g[0].toLowerCase()).set("title", g[0]);
            for (int i = 1; i < g.length; i++) {
                String words = g[i].replaceAll("([a-z])([A-Z])", "$1 $2");
                group.add("item").set("id", g[i]).set("title", words).set("emftype", g[i])
                        .set("emfextendedtype", g[i].endsWith("Task") && !g[i].equals("Task") ? g[i] : "");
            }
        }
        return palette;
    }

    public static Object[] getPaletteGroups(Object palette) {
        return ArtifactNode.of(palette).array("group");
    }

    public static Object[] getPaletteItems(Object group) {
        return ArtifactNode.of(group).array("item");
    }

    private static Map<Object, Object> details(ArtifactNode n) {
        Map<Object, Object> m = new HashMap<>();
        m.put("id", n.get("id"));
        m.put("title", n.get("title"));
        m.put("tooltip", n.get("title"));
        m.put("icon", n.get("id") + ".png");
        m.put("visible", "true");
        return m;
    }

    public static Object getGroupDetails(Object group) {
        return details(ArtifactNode.of(group));
    }

    public static Object getItemDetails(Object item) {
        Map<Object, Object> m = details(ArtifactNode.of(item));
        m.put("emftype", ArtifactNode.of(item).get("emftype"));
        m.put("emfextendedtype", ArtifactNode.of(item).get("emfextendedtype"));
        return m;
    }
}
