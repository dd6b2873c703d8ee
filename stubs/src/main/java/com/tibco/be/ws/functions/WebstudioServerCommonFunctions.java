// Stand-in for the absent rule engine: common server functions (ids, strings, XML text, zip, project files).
package com.tibco.be.ws.functions;

import com.tibco.cep.runtime.engine.Deployment;
import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Array;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WebstudioServerCommonFunctions {
    private static final String PROJECT_PACKAGE = "be.jalvivo";
    private static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";
    private static final AtomicLong UNIQUE = new AtomicLong();
    private static final ThreadLocal<ByteArrayOutputStream> EXPORT_BYTES = new ThreadLocal<>();
    private static final ThreadLocal<ZipOutputStream> EXPORT_ZIP = new ThreadLocal<>();


    public static void assertInstance(Concept concept, boolean unused) {
        Kernel.assertObject(concept);
    }

    public static int byteArrayLength(Object bytes) {
        return bytes == null ? 0 : ((byte[]) bytes).length;
    }

    /**
     * Keywords are names that the concept mapping reserves for itself and so cannot come through as
     * property names. This stand-in's mapping keeps ids in attributes and reserves no element or key
     * names, so the text comes back as it is, in both directions.
     */
    public static String checkAndReplaceKeywords(String text, boolean toConcept, boolean isXML) {
        return text;
    }

    /** A raw body may arrive form-encoded as {@code data=<url-encoded document>}: returns the document, trimmed. */
    public static String cleanupRequestData(String data) {
        if (data == null) return null;
        String trimmed = data.trim();
        int eq = trimmed.indexOf('=');
        if (eq > 0 && trimmed.substring(0, eq).matches("[A-Za-z_][A-Za-z0-9_]*")) {
            trimmed = URLDecoder.decode(trimmed.substring(eq + 1), StandardCharsets.UTF_8).trim();
        }
        return trimmed.startsWith("\uFEFF") ? trimmed.substring(1) : trimmed;
    }

    public static String escapeXML(String s) {
        if (s == null) return null;
        StringBuilder b = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '"': b.append("&quot;"); break;
                case '\'': b.append("&apos;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }

    public static String unEscapeXML(String s) {
        if (s == null) return null;
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    public static String getUniqueId() {
        return Long.toString(System.currentTimeMillis(), 36) + "_" + UNIQUE.incrementAndGet();
    }

    public static Object getClassPathSeparator() {
        return File.pathSeparator;
    }

    public static Object getContainedConcept(PropertyAtomContainedConcept property) {
        return property.getContainedConcept();
    }

    /** An empty array of length n of the concept class for the URI ("/A/B/C" is class be.jalvivo.A.B.C). */
    public static Object getDestinationConceptArray(String uri, int n) {
        return Array.newInstance(classForUri(uri), n);
    }

    /** The concepts of the array property in an array of the property's concept class. */
    public static Object toArrayConcept(PropertyArrayConcept property) {
        Class<?> type = property.getMetaProperty().getConceptClass();
        Object array = Array.newInstance(type == null ? Concept.class : type, property.length());
        for (int i = 0; i < property.length(); i++) Array.set(array, i, property.get(i).getValue());
        return array;
    }

    /** Sets the extId; a concept already in working memory is re-keyed there. */
    public static void setExtId(GeneratedConceptImpl concept, String extId) {
        concept.setExtId(extId);
        if (Kernel.getById(concept.getId()) == concept) Kernel.register(concept);
    }

    public static String joinStringArray(String[] values, String separator) {
        if (values == null) return null;
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) b.append(separator);
            b.append(values[i]);
        }
        return b.toString();
    }

    public static String[] splitToStringArray(String value, String separator) {
        if (value == null || value.isEmpty()) return new String[0];
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = value.indexOf(separator); i >= 0; i = value.indexOf(separator, start)) {
            parts.add(value.substring(start, i));
            start = i + separator.length();
        }
        parts.add(value.substring(start));
        return parts.toArray(new String[0]);
    }

    /** Checks that process functions are present in this server. */
    public static boolean isBPMNInstalled() {
        return classPresent("com.tibco.be.ws.functions.process.WebStudioProcessFunctions");
    }

    /** Checks that decision table functions are present in this server. */
    public static boolean isDecisionManagerInstalled() {
        return classPresent("com.tibco.be.ws.functions.WebstudioDecisionTableFunctions");
    }

    /** Keys Version and BuildDate (this build's, written into the deployment file by the build), Build, Copyright. */
    public static Object getServerBuildDetails() {
        Package p = WebstudioServerCommonFunctions.class.getPackage();
        Map<String, String> details = new HashMap<>();
        details.put("Version", Deployment.get().get("build.version"));
        details.put("Build", p.getImplementationTitle() != null ? p.getImplementationTitle() : "stand-in");
        details.put("BuildDate", Deployment.get().get("build.date"));
        details.put("Copyright", p.getImplementationVendor() != null ? p.getImplementationVendor() : "");
        return details;
    }

    /** Total size of the files under the folder, e.g. "12.5 KB". */
    public static String getProjectSize(String dir) {
        long size = 0;
        try (Stream<Path> walk = Files.walk(Paths.get(dir))) {
            for (Path p : (Iterable<Path>) walk.filter(Files::isRegularFile)::iterator) size += Files.size(p);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (size < 1024) return size + " B";
        if (size < 1024 * 1024) return String.format("%.1f KB", size / 1024.0);
        return String.format("%.1f MB", size / (1024.0 * 1024));
    }

    /** Extracts a project zip into the root (or root/subscription). */
    public static void unzipProject(String rootURL, Object zipBytes, String subscriptionId) {
        Path base = Paths.get(rootURL);
        if (subscriptionId != null) base = base.resolve(subscriptionId);
        base = base.toAbsolutePath().normalize();
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream((byte[]) zipBytes))) {
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                Path target = base.resolve(e.getName()).normalize();
                if (!target.startsWith(base)) throw new IllegalArgumentException("Zip entry outside of the repository: " + e.getName());
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    Files.write(target, zip.readAllBytes());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts a new export zip for this thread. */
    public static void initStreams() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        EXPORT_BYTES.set(bytes);
        EXPORT_ZIP.set(new ZipOutputStream(bytes));
    }

    public static void updateExportedContent(String name, Object content) {
        ZipOutputStream zip = EXPORT_ZIP.get();
        if (zip == null) throw new IllegalStateException("initStreams was not called");
        byte[] bytes = content instanceof byte[] ? (byte[]) content : String.valueOf(content).getBytes(StandardCharsets.UTF_8);
        try {
            zip.putNextEntry(new ZipEntry(name.startsWith("/") ? name.substring(1) : name));
            zip.write(bytes);
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Finishes the export zip and returns its bytes; null when no export was started (the callers' wrong-method path). */
    public static Object getExportedContentZip() {
        ZipOutputStream zip = EXPORT_ZIP.get();
        if (zip == null) return null;
        try {
            zip.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        EXPORT_ZIP.remove();
        byte[] bytes = EXPORT_BYTES.get().toByteArray();
        EXPORT_BYTES.remove();
        return bytes;
    }

    /** The .projlib archives in the project folder and beside the EAR. */
    public static String[] getProjectLibraries(String rootURL, String project, String earPath) {
        List<String> libs = new ArrayList<>();
        List<Path> dirs = new ArrayList<>();
        dirs.add(Paths.get(rootURL, project));
        if (earPath != null && Paths.get(earPath).getParent() != null) dirs.add(Paths.get(earPath).getParent());
        for (Path dir : dirs) {
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> walk = Files.walk(dir)) {
                walk.filter(p -> p.toString().endsWith(".projlib")).map(Path::toString).sorted().forEach(libs::add);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return libs.toArray(new String[0]);
    }

    /** The text of entry {@code <path>.<type>} in the project library (a zip), or null. */
    public static String getContentFromProjectLibrary(String library, String artifactPath, String artifactType) {
        String name = (artifactPath.startsWith("/") ? artifactPath.substring(1) : artifactPath) + "." + artifactType;
        try (ZipFile zip = new ZipFile(library)) {
            ZipEntry e = zip.getEntry(name);
            return e == null ? null : new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reads a WSDL 1.1 file into the XML of WS_C_WSDLDataSourceRecord: per service its name and ports,
     * per port its name and the operations of its binding with their SOAP actions. The path may be the
     * artifact's path without its .wsdl extension (the way the workspace names artifacts).
     */
    public static String loadAndParseWSDL(String path) {
        Document doc;
        if (!new File(path).isFile() && new File(path + ".wsdl").isFile()) {
            path = path + ".wsdl";
        }
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            doc = f.newDocumentBuilder().parse(new File(path));
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read WSDL " + path, e);
        }
        Map<String, Element> bindings = new HashMap<>();
        NodeList bindingList = doc.getElementsByTagNameNS(WSDL_NS, "binding");
        for (int i = 0; i < bindingList.getLength(); i++) {
            Element b = (Element) bindingList.item(i);
            bindings.put(b.getAttribute("name"), b);
        }
        StringBuilder xml = new StringBuilder("<ns0:WS_C_WSDLDataSourceRecord xmlns:ns0=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Artifacts/WSDL/WS_C_WSDLDataSourceRecord\">");
        NodeList services = doc.getElementsByTagNameNS(WSDL_NS, "service");
        for (int i = 0; i < services.getLength(); i++) {
            Element service = (Element) services.item(i);
            xml.append("<service><name>").append(escapeXML(service.getAttribute("name"))).append("</name>");
            NodeList ports = service.getElementsByTagNameNS(WSDL_NS, "port");
            for (int j = 0; j < ports.getLength(); j++) {
                Element port = (Element) ports.item(j);
                xml.append("<port><name>").append(escapeXML(port.getAttribute("name"))).append("</name>");
                String bindingName = port.getAttribute("binding").replaceFirst("^.*:", "");
                Element binding = bindings.get(bindingName);
                NodeList ops = binding == null ? null : binding.getElementsByTagNameNS(WSDL_NS, "operation");
                for (int k = 0; ops != null && k < ops.getLength(); k++) {
                    Element op = (Element) ops.item(k);
                    String action = "";
                    NodeList children = op.getChildNodes();
                    for (int c = 0; c < children.getLength(); c++) {
                        if (children.item(c) instanceof Element && "operation".equals(children.item(c).getLocalName())) action = ((Element) children.item(c)).getAttribute("soapAction");
                    }
                    xml.append("<operation><name>").append(escapeXML(op.getAttribute("name"))).append("</name><soapAction>")
                            .append(escapeXML(action)).append("</soapAction></operation>");
                }
                xml.append("</port>");
            }
            xml.append("</service>");
        }
        return xml.append("</ns0:WS_C_WSDLDataSourceRecord>").toString();
    }

    static Class<?> classForUri(String uri) {
        try {
            return Class.forName(PROJECT_PACKAGE + uri.replace('/', '.'));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No concept for " + uri, e);
        }
    }

    private static boolean classPresent(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
