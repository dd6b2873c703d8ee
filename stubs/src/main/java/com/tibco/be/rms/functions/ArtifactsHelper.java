// Stand-in for the absent rule engine: project files for the approval side.
package com.tibco.be.rms.functions;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

public class ArtifactsHelper {
    private static final Map<String, String> CODE_SOURCE_DIRS = Map.of(
            "rulefunctionimpl", "Decision_Tables", "ruletemplateinstance", "RuleTemplateInstances", "ruletemplate", "RuleTemplates");


    /** The folder (below the generated code root) that holds the code made from artifacts of this type, or null. */
    public static String getArtifactCodeSourceDir(String type) {
        return type == null ? null : CODE_SOURCE_DIRS.get(type.toLowerCase());
    }

    /**
     * The files under root (and the folders too when includeDirs), each as root + "/" + its relative path with
     * "/" separators; names starting with a dot are skipped.
     */
    public static String[] listFilesRecursively(String root, boolean includeDirs) {
        Path base = Paths.get(root);
        if (!Files.isDirectory(base)) return new String[0];
        List<String> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(base)) {
            walk.filter(p -> !p.equals(base) && (includeDirs || Files.isRegularFile(p)))
                    .filter(p -> { for (Path part : base.relativize(p)) if (part.toString().startsWith(".")) return false; return true; })
                    .sorted().forEach(p -> files.add(root + "/" + base.relativize(p).toString().replace('\\', '/')));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files.toArray(new String[0]);
    }

    /** The project's artifacts: a map from "<path>.<ext>" (leading "/") to the file's text; null if no such folder. */
    public static Object loadProject(String projectPath, Object unused) {
        Path base = Paths.get(projectPath);
        if (!Files.isDirectory(base)) return null;
        Map<String, String> artifacts = new TreeMap<>();
        try {
            for (String file : listFilesRecursively(projectPath, false)) {
                artifacts.put(file.substring(projectPath.length()), Files.readString(Paths.get(file)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return artifacts;
    }
}
