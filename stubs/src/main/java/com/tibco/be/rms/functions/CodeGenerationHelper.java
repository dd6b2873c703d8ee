// Stand-in for the absent rule engine: "class generation" that packs the artifact's source into a jar.
package com.tibco.be.rms.functions;

import com.tibco.be.functions.System.SystemHelper;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

/**
 * No code is generated: the archive {@code <outputDir>/<artifact path without extension>.jar} holds the
 * artifact file from the project folder (or, for the approval side, from its approved copies in the project's
 * decision data folder, system property rms.project.decisiondata), a manifest naming it and the class path, and the
 * project libraries given.
 */
public class CodeGenerationHelper {

    /** Returns null on success, else the error message. */
    public static String generateClass(String projectDir, String earPath, String outputDir, String artifact, String classpath, boolean legacy, String[] projectLibraries) {
        // earPath and legacy are not used, and nothing is compiled: the engine's helper generates
        // Java classes for the artifact, while this stub only packs the artifact's source file, a
        // manifest and the listed libraries into the jar.
        String relative = artifact.startsWith("/") ? artifact.substring(1) : artifact;
        Path source = Paths.get(projectDir).resolve(relative);
        if (!Files.isRegularFile(source)) {
            source = Paths.get(projectDir).resolve(SystemHelper.getSystemPropertyAsString("rms.project.decisiondata", "decisiondata")).resolve(relative);
        }
        if (!Files.isRegularFile(source)) return "Artifact source not found: " + source;
        int dot = relative.lastIndexOf('.');
        Path jar = Paths.get(outputDir).resolve((dot > 0 ? relative.substring(0, dot) : relative) + ".jar");
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(new Attributes.Name("Artifact"), "/" + relative);
        if (classpath != null && !classpath.isEmpty()) manifest.getMainAttributes().put(new Attributes.Name("Build-Class-Path"), classpath);
        try {
            Files.createDirectories(jar.getParent());
            try (OutputStream out = Files.newOutputStream(jar); JarOutputStream zip = new JarOutputStream(out, manifest)) {
                zip.putNextEntry(new JarEntry(relative));
                zip.write(Files.readAllBytes(source));
                zip.closeEntry();
                if (projectLibraries != null) {
                    for (String lib : projectLibraries) {
                        if (lib == null || lib.isEmpty() || !Files.isRegularFile(Paths.get(lib))) continue;
                        zip.putNextEntry(new JarEntry("lib/" + Paths.get(lib).getFileName()));
                        zip.write(Files.readAllBytes(Paths.get(lib)));
                        zip.closeEntry();
                    }
                }
            }
        } catch (IOException e) {
            return "Cannot write " + jar + ": " + e.getMessage();
        }
        return null;
    }
}
