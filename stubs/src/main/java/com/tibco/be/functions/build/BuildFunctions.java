// Stand-in for the absent rule engine: project builds in the plainest form (classes = a copy of the project, EAR = a zip of it).
package com.tibco.be.functions.build;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The class path, legacy-compilation and project-library arguments do not change these outputs. */
public class BuildFunctions {
    /** Copies the files of the project folder into the destination folder; false when there is no project folder. */
    public static boolean buildClasses(String project, String projectPath, String destination, String classPath, boolean legacy) {
        Path src = Paths.get(projectPath);
        if (!Files.isDirectory(src)) {
            return false;
        }
        Path dst = Paths.get(destination);
        for (Path f : files(src)) {
            Path to = dst.resolve(src.relativize(f).toString());
            try {
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return true;
    }

    public static Object buildClasses(String project, String projectPath, String destination, String classPath, boolean legacy, String projectLibs) {
        return buildClasses(project, projectPath, destination, classPath, legacy);
    }

    /** Writes the files of the project folder as a zip archive to earPath; false when there is no project folder. */
    public static boolean buildEar(String project, String projectPath, String earPath, String classPath, boolean legacy) {
        Path src = Paths.get(projectPath);
        if (!Files.isDirectory(src)) {
            return false;
        }
        Path ear = Paths.get(earPath);
        try {
            if (ear.getParent() != null) {
                Files.createDirectories(ear.getParent());
            }
            try (OutputStream out = Files.newOutputStream(ear); ZipOutputStream zip = new ZipOutputStream(out)) {
                for (Path f : files(src)) {
                    zip.putNextEntry(new ZipEntry(project + "/" + src.relativize(f).toString().replace('\\', '/')));
                    Files.copy(f, zip);
                    zip.closeEntry();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return true;
    }

    public static Object buildEar(String project, String projectPath, String earPath, String classPath, boolean legacy, String projectLibs) {
        return buildEar(project, projectPath, earPath, classPath, legacy);
    }

    private static List<Path> files(Path dir) {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
