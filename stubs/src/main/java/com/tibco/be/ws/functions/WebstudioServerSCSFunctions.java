// Stand-in for the absent rule engine: source control over plain folders (ws.scs.impl.type=file).
package com.tibco.be.ws.functions;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/**
 * Projects are folders under the root, each artifact a file {@code <root>/<project><path>.<ext>}.
 * Every commit or delete is also recorded under {@code <root>/.scs/<revision>/}: {@code new/} holds
 * the committed files, {@code old/} the files as they were before the revision first touched them,
 * {@code comments.txt} the commit comments. Folders whose name starts with a dot are never listed.
 */
public class WebstudioServerSCSFunctions {
    static final String HISTORY = ".scs";
    static final String CHECKOUT_CACHE_FILTER = "com.tibco.be.ws.scs.impl.filter.CheckoutCacheFilter";
    static final String TEST_DATA_FILTER = "com.tibco.be.ws.scs.impl.filter.TestDataArtifactFilter";
    static final String TEST_DATA_EXTENSION = "csv";


    /** Copies the project from the repository root into the working copy folder repoDir/project. */
    public static void checkoutProjectArtifacts(String scsType, String rootURL, String project, String repoDir, String user, String password) {
        Path source = projectDir(rootURL, project);
        if (repoDir == null) throw new IllegalArgumentException("No working copy folder given for project " + project);
        copyTree(source, resolve(Paths.get(repoDir), project));
    }

    /** Lists the project's artifacts as the XML of WS_C_SCSProjectContents, or null when there are none (or no such project). */
    public static String listManagedProjectArtifacts(String scsType, String rootURL, String project, String pathSpec, String user, String password, String filterClass, String unused) {
        Path dir = resolve(root(rootURL), project);
        if (!Files.isDirectory(dir)) return null;
        List<String> cached = CHECKOUT_CACHE_FILTER.equals(filterClass) && pathSpec != null
                ? Arrays.asList(pathSpec.split("\\$\\$")) : null;
        StringBuilder xml = new StringBuilder();
        int count = 0;
        for (Path file : listFiles(dir)) {
            String relative = "/" + dir.relativize(file).toString().replace('\\', '/');
            int dot = relative.lastIndexOf('.');
            if (dot <= relative.lastIndexOf('/')) continue;
            String path = relative.substring(0, dot);
            String type = relative.substring(dot + 1).toLowerCase();
            if (cached != null) {
                if (!cached.contains(relative) && !cached.contains(relative.substring(1))) continue;
            } else if (TEST_DATA_FILTER.equals(filterClass)) {
                if (!TEST_DATA_EXTENSION.equals(type)) continue;
            } else if (pathSpec != null && !relative.startsWith(pathSpec) && !path.equals(pathSpec)) {
                continue;
            }
            long lastUpdated;
            try {
                lastUpdated = Files.getLastModifiedTime(file).toMillis();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            xml.append("<artifact><artifactType>").append(WebstudioServerCommonFunctions.escapeXML(type))
                    .append("</artifactType><artifactPath>").append(WebstudioServerCommonFunctions.escapeXML(path))
                    .append("</artifactPath><lastUpdated>").append(lastUpdated).append("</lastUpdated></artifact>");
            count++;
        }
        if (count == 0) return null;
        return "<ns0:WS_C_SCSProjectContents xmlns:ns0=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/Common/WS_C_SCSProjectContents\">"
                + "<projectArtifacts>" + xml + "</projectArtifacts></ns0:WS_C_SCSProjectContents>";
    }

    /** Lists the project folders under the root: one {@code entry kind="dir"} with its {@code path} per project. */
    public static String listManagedProjects(String scsType, String rootURL, String user, String password) {
        Path root = root(rootURL);
        StringBuilder xml = new StringBuilder("<lists><list path=\"").append(WebstudioServerCommonFunctions.escapeXML(rootURL)).append("\">");
        try (Stream<Path> children = Files.list(root)) {
            children.filter(Files::isDirectory).filter(p -> !p.getFileName().toString().startsWith("."))
                    .map(p -> p.getFileName().toString()).sorted()
                    .forEach(name -> xml.append("<entry kind=\"dir\"><path>").append(WebstudioServerCommonFunctions.escapeXML(name)).append("</path></entry>"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return xml.append("</list></lists>").toString();
    }

    /** Plain folders need no source control command; checks that the given one exists. */
    public static void setSCSCommandPath(String scsType, Object unused, String path) {
        if (path == null || !Files.exists(Paths.get(path))) throw new IllegalArgumentException("SCS command path not found: " + path);
    }

    /** Returns the text of {@code <root>/<project><artifactPath>.<ext>}; throws when it does not exist. */
    public static String showArtifactContents(String scsType, String rootURL, String project, String artifactPath, String ext, String user, String password) {
        Path file = artifactFile(rootURL, project, artifactPath, ext);
        if (!Files.isRegularFile(file)) throw new IllegalArgumentException("Artifact not found in repository: " + project + artifactPath + "." + ext);
        try {
            return Files.readString(file, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The repository folders are the working copy: checks that the project is there. */
    public static void updateProjectArtifacts(String scsType, String rootURL, String project, String user, String password) {
        projectDir(rootURL, project);
    }

    /** Writes the artifact file at once and records it under the revision. */
    public static void commitFileContents(String scsType, String rootURL, String project, String artifactPath, String ext, Object content, String comments, Object revision) {
        if (content == null) throw new IllegalArgumentException("No content to commit for " + project + artifactPath + "." + ext);
        byte[] bytes = content instanceof byte[] ? (byte[]) content : content.toString().getBytes(StandardCharsets.UTF_8);
        Path file = artifactFile(rootURL, project, artifactPath, ext);
        Path revisionDir = revisionDir(rootURL, revision);
        keepOld(rootURL, revisionDir, file);
        try {
            Files.createDirectories(file.getParent());
            Files.write(file, bytes);
            Path recorded = resolve(revisionDir.resolve("new"), root(rootURL).relativize(file).toString());
            Files.createDirectories(recorded.getParent());
            Files.write(recorded, bytes);
            if (comments != null) Files.writeString(revisionDir.resolve("comments.txt"), comments, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Deletes the artifact file and records the deletion under the revision. */
    public static void deleteFile(String scsType, String rootURL, String project, String artifactPath, String ext, String comments, Object revision) {
        Path file = artifactFile(rootURL, project, artifactPath, ext);
        if (!Files.isRegularFile(file)) throw new IllegalArgumentException("Artifact not found in repository: " + project + artifactPath + "." + ext);
        Path revisionDir = revisionDir(rootURL, revision);
        keepOld(rootURL, revisionDir, file);
        try {
            Files.delete(file);
            Files.deleteIfExists(resolve(revisionDir.resolve("new"), root(rootURL).relativize(file).toString()));
            if (comments != null) Files.writeString(revisionDir.resolve("comments.txt"), comments, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Files are written at commit time; returns the revision as commit id when it recorded changes, else null. */
    public static String flushContentsToSCS(String scsType, String rootURL, Object revision, String user, String password) {
        Path revisionDir = root(rootURL).resolve(HISTORY).resolve(String.valueOf(revision));
        return Files.isDirectory(revisionDir) ? String.valueOf(revision) : null;
    }

    /** Undoes every change recorded under the revision and forgets the revision. */
    public static void revertChangesFromSCS(String scsType, String rootURL, Object revision, String user, String password) {
        Path root = root(rootURL);
        Path revisionDir = root.resolve(HISTORY).resolve(String.valueOf(revision));
        if (!Files.isDirectory(revisionDir)) return;
        try {
            Path newDir = revisionDir.resolve("new");
            Path oldDir = revisionDir.resolve("old");
            if (Files.isDirectory(newDir)) {
                for (Path file : listFiles(newDir)) Files.deleteIfExists(root.resolve(newDir.relativize(file)));
            }
            if (Files.isDirectory(oldDir)) copyTree(oldDir, root);
            deleteTree(revisionDir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void keepOld(String rootURL, Path revisionDir, Path file) {
        Path old = resolve(revisionDir.resolve("old"), root(rootURL).relativize(file).toString());
        Path recordedNew = resolve(revisionDir.resolve("new"), root(rootURL).relativize(file).toString());
        try {
            // Only the state before the revision's first change counts.
            if (Files.isRegularFile(file) && !Files.exists(old) && !Files.exists(recordedNew)) {
                Files.createDirectories(old.getParent());
                Files.copy(file, old);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path revisionDir(String rootURL, Object revision) {
        if (revision == null) throw new IllegalArgumentException("No revision given");
        Path dir = resolve(root(rootURL).resolve(HISTORY), String.valueOf(revision));
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Path root(String rootURL) {
        if (rootURL == null) throw new IllegalArgumentException("Source control repository location not present");
        Path root = Paths.get(rootURL).toAbsolutePath().normalize();
        if (!Files.isDirectory(root)) throw new IllegalArgumentException("Repository folder not found: " + rootURL);
        return root;
    }

    private static Path projectDir(String rootURL, String project) {
        Path dir = resolve(root(rootURL), project);
        if (!Files.isDirectory(dir)) throw new IllegalArgumentException("Project not found in repository: " + project);
        return dir;
    }

    private static Path artifactFile(String rootURL, String project, String artifactPath, String ext) {
        return resolve(projectDir(rootURL, project), artifactPath + "." + ext);
    }

    /** Resolves a relative path inside base; refuses anything that leaves it. */
    static Path resolve(Path base, String relative) {
        if (relative == null) throw new IllegalArgumentException("No path given");
        Path normalizedBase = base.toAbsolutePath().normalize();
        Path target = normalizedBase.resolve(relative.startsWith("/") ? relative.substring(1) : relative).normalize();
        if (!target.startsWith(normalizedBase) || target.equals(normalizedBase)) throw new IllegalArgumentException("Path outside of " + base + ": " + relative);
        return target;
    }

    /** Regular files below dir, skipping dot folders and dot files, in path order. */
    static List<Path> listFiles(Path dir) {
        List<Path> files = new ArrayList<>();
        try (Stream<Path> walk = Files.walk(dir)) {
            walk.filter(Files::isRegularFile)
                    .filter(p -> { for (Path part : dir.relativize(p)) if (part.toString().startsWith(".")) return false; return true; })
                    .sorted().forEach(files::add);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return files;
    }

    static void copyTree(Path source, Path target) {
        try {
            for (Path file : listFiles(source)) {
                Path copy = target.resolve(source.relativize(file).toString());
                Files.createDirectories(copy.getParent());
                Files.copy(file, copy, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void deleteTree(Path dir) throws IOException {
        try (Stream<Path> walk = Files.walk(dir)) {
            for (Path p : walk.sorted((a, b) -> b.compareTo(a)).toArray(Path[]::new)) Files.delete(p);
        }
    }
}
