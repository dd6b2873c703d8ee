// Stand-in for the absent rule engine: display names of a project's entities and properties.
package com.tibco.be.ws.functions;

import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.cep.runtime.model.element.Concept;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * A project keeps its display names in {@code .display.properties} (per locale {@code .display_<locale>.properties},
 * which wins): {@code <entity path>=<text>}, {@code <entity path>#<property>=<text>} and
 * {@code <entity path>#<property>.hide=true}.
 */
public class WebStudioDisplayPropertyFunctions {
    private static final String DETAILS_URI = "/WebStudio/Core/Concepts/DataSources/Display/WS_C_ProjectDetailsDisplay";


    /**
     * Puts the project's display details in working memory (a WS_C_ProjectDetailsDisplay, extId
     * {@code DISPLAY@<project>[@<locale>]}) and returns the XML of a WS_C_ProjectDisplay referring to it.
     */
    public static String getDisplayProperties(String projectPath, String locale) {
        Path dir = Paths.get(projectPath);
        if (!Files.isDirectory(dir)) throw new IllegalArgumentException("Project folder not found: " + projectPath);
        Properties props = new Properties();
        load(props, dir.resolve(".display.properties"));
        if (locale != null && !locale.isEmpty()) load(props, dir.resolve(".display_" + locale + ".properties"));
        Map<String, Map<String, String[]>> entities = new TreeMap<>();
        for (String key : props.stringPropertyNames()) {
            int hash = key.indexOf('#');
            String entity = hash < 0 ? key : key.substring(0, hash);
            Map<String, String[]> properties = entities.computeIfAbsent(entity, e -> new TreeMap<>());
            if (hash < 0) continue;
            String name = key.substring(hash + 1);
            boolean hide = name.endsWith(".hide");
            if (hide) name = name.substring(0, name.length() - ".hide".length());
            String[] display = properties.computeIfAbsent(name, n -> new String[] {null, "false"});
            if (hide) display[1] = String.valueOf(Boolean.parseBoolean(props.getProperty(key).trim()));
            else display[0] = props.getProperty(key);
        }
        String project = dir.getFileName().toString();
        String extId = "DISPLAY@" + project + (locale == null || locale.isEmpty() ? "" : "@" + locale);
        StringBuilder xml = new StringBuilder("<details extId=\"").append(WebstudioServerCommonFunctions.escapeXML(extId))
                .append("\"><projectName>").append(WebstudioServerCommonFunctions.escapeXML(project)).append("</projectName>");
        for (Map.Entry<String, Map<String, String[]>> e : entities.entrySet()) {
            xml.append("<displayProperty><path>").append(WebstudioServerCommonFunctions.escapeXML(e.getKey())).append("</path><displayText>")
                    .append(WebstudioServerCommonFunctions.escapeXML(props.getProperty(e.getKey(), ""))).append("</displayText>");
            for (Map.Entry<String, String[]> p : e.getValue().entrySet()) {
                xml.append("<propInfo><dispKey>").append(WebstudioServerCommonFunctions.escapeXML(p.getKey())).append("</dispKey><value>")
                        .append(WebstudioServerCommonFunctions.escapeXML(p.getValue()[0] == null ? "" : p.getValue()[0]))
                        .append("</value><hideProp>").append(p.getValue()[1]).append("</hideProp></propInfo>");
            }
            xml.append("</displayProperty>");
        }
        xml.append("</details>");
        Concept old = ObjectHelper.getByExtIdByUri(extId, DETAILS_URI);
        if (old != null) ObjectHelper.deleteInstance(old);
        ObjectHelper.createInstanceFromXML(DETAILS_URI, xml.toString());
        return "<ns0:WS_C_ProjectDisplay xmlns:ns0=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Display/WS_C_ProjectDisplay\"><project extId=\""
                + WebstudioServerCommonFunctions.escapeXML(extId) + "\"/></ns0:WS_C_ProjectDisplay>";
    }

    private static void load(Properties props, Path file) {
        if (!Files.isRegularFile(file)) return;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            props.load(r);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
