// Stand-in for the absent rule engine: approval-side functions (served projects, request ids, class deploy).
package com.tibco.be.rms.functions;

import com.tibco.be.functions.System.SystemHelper;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.UUID;
import java.util.stream.Stream;

public class RMSApprovalFunctions {

    /** The project folders directly under dir (names not starting with a dot), sorted. */
    public static String[] fetchServedProjectsList(String dir) {
        Path base = Paths.get(dir);
        if (!Files.isDirectory(base)) return new String[0];
        try (Stream<Path> children = Files.list(base)) {
            return children.filter(Files::isDirectory).map(p -> p.getFileName().toString())
                    .filter(n -> !n.startsWith(".")).sorted().toArray(String[]::new);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A new request id for the user: {@code <user>_<uuid>}. */
    public static String generateRequestId(String user) {
        return user + "_" + UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Copies the class archive made for the approved artifact ({@code <base>/<project>/<deployment>/<path>.jar},
     * see CodeGenerationHelper) to the deploy location {@code <ws.artifact.deploy.location>/<project>/<path>.jar}.
     */
    public static void deployClass(String project, String artifactPath, String extension) {
        String base = SystemHelper.getSystemPropertyAsString("rms.projects.baselocation", null);
        String deploy = SystemHelper.getSystemPropertyAsString("ws.artifact.deploy.location", null);
        if (base == null || deploy == null) throw new IllegalStateException("rms.projects.baselocation and ws.artifact.deploy.location must be set");
        String relative = (artifactPath.startsWith("/") ? artifactPath.substring(1) : artifactPath) + ".jar";
        Path archive = Paths.get(base, project, SystemHelper.getSystemPropertyAsString("rms.project.deployment", "deployment")).resolve(relative);
        if (!Files.isRegularFile(archive)) throw new IllegalStateException("No generated classes for " + project + artifactPath + "." + extension + " at " + archive);
        Path target = Paths.get(deploy, project).resolve(relative);
        try {
            Files.createDirectories(target.getParent());
            Files.copy(archive, target, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
