// Stand-in for the absent rule engine: file functions.
package com.tibco.be.functions.file;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.Arrays;

public class FileHelper {
    /** Creates the folders that hold the file base/path (path names a file below base). */
    public static boolean createFolders(String base, String path) {
        File parent = new File(base, path).getParentFile();
        return parent.isDirectory() || parent.mkdirs();
    }

    public static Object openFile(String path, String mode) {
        try {
            return new RandomAccessFile(path, mode);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void fileClose(Object file) {
        try {
            ((RandomAccessFile) file).close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /** Removes the file, or the folder with all it holds (a link is removed, not followed). */
    public static boolean fileRemove(String path) {
        File f = new File(path);
        File[] children = Files.isSymbolicLink(f.toPath()) ? null : f.listFiles();
        if (children != null) {
            for (File child : children) {
                fileRemove(child.getPath());
            }
        }
        return f.delete();
    }

    public static void fileTruncateAndWrite(Object file, Object bytes) {
        try {
            ((RandomAccessFile) file).setLength(0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        fileWriteBytes(file, bytes);
    }

    public static void fileWrite(Object file, String text) {
        fileWriteBytes(file, text.getBytes(StandardCharsets.UTF_8));
    }

    public static void fileWriteBytes(Object file, Object bytes) {
        try {
            ((RandomAccessFile) file).write((byte[]) bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Paths of the entries of dir whose names match the glob filter (all when null), sorted. */
    public static String[] listFiles(String dir, String filter) {
        PathMatcher m = filter == null ? null : FileSystems.getDefault().getPathMatcher("glob:" + filter);
        File[] files = new File(dir).listFiles(f -> m == null || m.matches(Paths.get(f.getName())));
        if (files == null) {
            return new String[0];
        }
        return Arrays.stream(files).map(File::getPath).sorted().toArray(String[]::new);
    }

    /** args[0] is the character encoding (UTF-8 when absent). */
    public static String readFileAsString(String path, Object[] args) {
        Charset cs = args != null && args.length > 0 && args[0] != null ? Charset.forName(args[0].toString()) : StandardCharsets.UTF_8;
        try {
            return Files.readString(Paths.get(path), cs);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
