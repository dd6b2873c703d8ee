// Stand-in for the absent rule engine: Base64, compression and file writing for the approval side.
package com.tibco.be.rms.functions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/** Compressed content is zlib (deflate) data; compressString returns it Base64-encoded. */
public class RMSFunctionUtils {

    /** Base64 of the zlib-compressed UTF-8 text. */
    public static String compressString(String text) {
        if (text == null) return null;
        Deflater deflater = new Deflater();
        deflater.setInput(text.getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) out.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();
        return encodeBase64(out.toByteArray());
    }

    /** The zlib-inflated bytes. */
    public static Object decompressBytes(Object bytes) {
        if (bytes == null) return null;
        Inflater inflater = new Inflater();
        inflater.setInput((byte[]) bytes);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) throw new IllegalArgumentException("Truncated compressed data");
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException e) {
            throw new IllegalArgumentException("Not compressed data", e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    /** Decodes Base64 (MIME line breaks allowed); null stays null. */
    public static Object decodeBase64(String text) {
        return text == null ? null : Base64.getMimeDecoder().decode(text);
    }

    public static String encodeBase64(Object bytes) {
        if (bytes == null) return null;
        return Base64.getEncoder().encodeToString(bytes instanceof byte[] ? (byte[]) bytes : bytes.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Writes the bytes to the file, making its folders. */
    public static void writeToFile(String path, Object bytes) {
        try {
            Path file = Paths.get(path);
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            Files.write(file, (byte[]) bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Channel definitions (*.channel files) are plain XML in the one form this stand-in knows, so there is
     * nothing to convert: checks the project folder and that each channel file is well-formed XML.
     */
    public static void migrateChannels(String projectDir) {
        Path dir = Paths.get(projectDir);
        if (!Files.isDirectory(dir)) throw new IllegalArgumentException("Project folder not found: " + projectDir);
        try (var walk = Files.walk(dir)) {
            for (Path p : walk.filter(f -> f.getFileName().toString().endsWith(".channel")).toArray(Path[]::new)) {
                javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(p.toFile());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (Exception e) {
            throw new IllegalArgumentException("Malformed channel file in " + projectDir, e);
        }
    }
}
