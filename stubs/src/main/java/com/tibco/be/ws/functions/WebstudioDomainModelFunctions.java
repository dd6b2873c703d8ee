// Stand-in for the absent rule engine: domain model artifacts (.domain files) read, built and written.
package com.tibco.be.ws.functions;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A .domain file: {@code <domain name=".." folder=".." namespace=".." ownerProjectName=".." dataType=".."
 * superDomainPath=".." description=".."><entry type="Single" value=".." description=".."/>
 * <entry type="Range" lower=".." lowerInclusive="true" upper=".." upperInclusive="false" description=".."/></domain>}.
 */
public class WebstudioDomainModelFunctions {
    /** A domain model in memory. */
    static final class Domain {
        String name, folder, namespace, ownerProjectName, dataType, superDomainPath, description;
        final List<Entry> entries = new ArrayList<>();
    }

    /** One entry: "Single" (value) or "Range" (bounds). */
    static final class Entry {
        String type, value, lower, upper, description;
        boolean lowerInclusive, upperInclusive;
    }


    /** Parses the text of a .domain file. */
    public static Object createDomainModelEMFObject(String text) {
        Element root;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            root = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalArgumentException("Not a domain model", e);
        }
        Domain d = new Domain();
        d.name = attr(root, "name");
        d.folder = attr(root, "folder");
        d.namespace = attr(root, "namespace");
        d.ownerProjectName = attr(root, "ownerProjectName");
        d.dataType = attr(root, "dataType");
        d.superDomainPath = attr(root, "superDomainPath");
        d.description = attr(root, "description");
        NodeList list = root.getElementsByTagName("entry");
        for (int i = 0; i < list.getLength(); i++) {
            Element e = (Element) list.item(i);
            Entry entry = new Entry();
            entry.type = "Range".equals(e.getAttribute("type")) ? "Range" : "Single";
            entry.value = attr(e, "value");
            entry.lower = attr(e, "lower");
            entry.upper = attr(e, "upper");
            entry.lowerInclusive = Boolean.parseBoolean(e.getAttribute("lowerInclusive"));
            entry.upperInclusive = Boolean.parseBoolean(e.getAttribute("upperInclusive"));
            entry.description = attr(e, "description");
            d.entries.add(entry);
        }
        return d;
    }

    public static Object createDomainEMFObject(String name, String ownerProjectName, String folder, String dataType) {
        Domain d = new Domain();
        d.name = name;
        d.ownerProjectName = ownerProjectName;
        d.folder = folder;
        d.dataType = dataType;
        return d;
    }

    public static void addSingleEntryToDomain(Object domain, String value, String description) {
        Entry e = new Entry();
        e.type = "Single";
        e.value = value;
        e.description = description;
        ((Domain) domain).entries.add(e);
    }

    public static void addRangeEntryToDomain(Object domain, boolean lowerInclusive, String lower, boolean upperInclusive, String upper, String description) {
        Entry e = new Entry();
        e.type = "Range";
        e.lowerInclusive = lowerInclusive;
        e.lower = lower;
        e.upperInclusive = upperInclusive;
        e.upper = upper;
        e.description = description;
        ((Domain) domain).entries.add(e);
    }

    /** The text of the .domain file. */
    public static Object serializeDomainEMFObject(Object domain) {
        Domain d = (Domain) domain;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<domain");
        put(xml, "name", d.name);
        put(xml, "folder", d.folder);
        put(xml, "namespace", d.namespace);
        put(xml, "ownerProjectName", d.ownerProjectName);
        put(xml, "dataType", d.dataType);
        put(xml, "superDomainPath", d.superDomainPath);
        put(xml, "description", d.description);
        xml.append(">\n");
        for (Entry e : d.entries) {
            xml.append("  <entry");
            put(xml, "type", e.type);
            if ("Range".equals(e.type)) {
                put(xml, "lower", e.lower);
                put(xml, "lowerInclusive", String.valueOf(e.lowerInclusive));
                put(xml, "upper", e.upper);
                put(xml, "upperInclusive", String.valueOf(e.upperInclusive));
            } else {
                put(xml, "value", e.value);
            }
            put(xml, "description", e.description);
            xml.append("/>\n");
        }
        return xml.append("</domain>\n").toString();
    }

    public static void setDescription(Object domain, String description) {
        ((Domain) domain).description = description;
    }

    public static void setNamespace(Object domain, String namespace) {
        ((Domain) domain).namespace = namespace;
    }

    public static void setSuperDomain(Object domain, String superDomainPath) {
        ((Domain) domain).superDomainPath = superDomainPath;
    }

    public static String getName(Object domain) {
        return ((Domain) domain).name;
    }

    public static String getFolder(Object domain) {
        return ((Domain) domain).folder;
    }

    public static String getNamespace(Object domain) {
        return ((Domain) domain).namespace;
    }

    public static String getOwnerProjectName(Object domain) {
        return ((Domain) domain).ownerProjectName;
    }

    public static String getDomainDataType(Object domain) {
        return ((Domain) domain).dataType;
    }

    public static String getSuperDomainPath(Object domain) {
        return ((Domain) domain).superDomainPath;
    }

    public static String getDescription(Object domain) {
        return ((Domain) domain).description;
    }

    public static Object getDomainEntries(Object domain) {
        return ((Domain) domain).entries.toArray();
    }

    public static String getDomainEntryType(Object entry) {
        return ((Entry) entry).type;
    }

    public static String getDomainEntryValue(Object entry) {
        return ((Entry) entry).value;
    }

    public static String getDomainEntryDescription(Object entry) {
        return ((Entry) entry).description;
    }

    public static String getDomainRangeLowerValue(Object entry) {
        return ((Entry) entry).lower;
    }

    public static String getDomainRangeUpperValue(Object entry) {
        return ((Entry) entry).upper;
    }

    public static boolean isDomainRangeLowerInclusive(Object entry) {
        return ((Entry) entry).lowerInclusive;
    }

    public static boolean isDomainRangeUpperInclusive(Object entry) {
        return ((Entry) entry).upperInclusive;
    }

    /** Interval notation, e.g. "[1,10)"; a missing bound is left empty. */
    public static String getFormattedRangeEntryValue(boolean lowerInclusive, boolean upperInclusive, String lower, String upper) {
        return (lowerInclusive ? "[" : "(") + (lower == null ? "" : lower) + "," + (upper == null ? "" : upper) + (upperInclusive ? "]" : ")");
    }

    private static String attr(Element e, String name) {
        return e.hasAttribute(name) ? e.getAttribute(name) : null;
    }

    private static void put(StringBuilder xml, String name, String value) {
        if (value != null) xml.append(' ').append(name).append("=\"").append(WebstudioServerCommonFunctions.escapeXML(value)).append('"');
    }
}
