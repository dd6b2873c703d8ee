// Stand-in for the absent rule engine: decision-table artifact files (plain XML, see decisiontable.ArtifactNode).
package com.tibco.be.ws.functions;

import com.tibco.be.ws.functions.decisiontable.ArtifactNode;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.apache.poi.ooxml.POIXMLDocument;
import org.apache.poi.ooxml.POIXMLProperties;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * A decision table file (.rulefunctionimpl) reads:
 * <pre>
 * &lt;decisionTable name folder implements&gt;
 *   &lt;metadata&gt;&lt;property name type value/&gt;&lt;/metadata&gt;
 *   &lt;argument alias path direction resourceType array/&gt;
 *   &lt;table type="decision|exception"&gt;
 *     &lt;column id name property columnType alias array propertyType substitution defaultCellText/&gt;
 *     &lt;rule id&gt;&lt;metadata/&gt;&lt;condition id columnId expr displayValue comment enabled/&gt;&lt;action .../&gt;&lt;/rule&gt;
 *   &lt;/table&gt;
 * &lt;/decisionTable&gt;
 * </pre>
 * A rule function file (.rulefunction): &lt;ruleFunction name folder virtual returnType&gt;&lt;symbol path alias type array/&gt;.
 * A concept file (.concept): &lt;concept name folder superConcept&gt;&lt;property name type multiple domain/&gt;.
 */
public class WebstudioDecisionTableFunctions {

    public static Object createDecisionTableEMFObject(String contents) {
        return ArtifactNode.parse(contents);
    }

    public static Object serializeDecisionTableEMFObject(Object decisionTable) {
        return ArtifactNode.of(decisionTable).toBytes();
    }

    /** The rule function a decision table implements. */
    public static String getVRFPath(String contents) {
        return ArtifactNode.parse(contents).get("implements");
    }

    // ---- rule functions (.rulefunction) ----

    public static Object createRuleFunctionEMFObject(String projectName, String contents, String extension,
            String scsIntegrationType, String scsRootURL, String earPath) {
        ArtifactNode rf = ArtifactNode.parse(contents);
        rf.set("project", projectName);
        return rf;
    }

    public static String getRuleFunctionName(Object rf) {
        return ArtifactNode.of(rf).get("name");
    }

    public static String getRuleFunctionFolder(Object rf) {
        return ArtifactNode.of(rf).get("folder");
    }

    public static String getRuleFunctionProject(Object rf) {
        return ArtifactNode.of(rf).get("project");
    }

    public static String getRuleFunctionReturnType(Object rf) {
        return ArtifactNode.of(rf).get("returnType", "void");
    }

    public static boolean isVirtualRuleFunction(Object rf) {
        return ArtifactNode.of(rf).bool("virtual");
    }

    public static Object[] getRuleFunctionSymbols(Object rf) {
        return ArtifactNode.of(rf).array("symbol");
    }

    public static String getRuleFunctionSymbolPath(Object symbol) {
        return ArtifactNode.of(symbol).get("path");
    }

    public static String getRuleFunctionSymbolAlias(Object symbol) {
        return ArtifactNode.of(symbol).get("alias");
    }

    public static String getRuleFunctionSymbolType(Object symbol) {
        return ArtifactNode.of(symbol).get("type");
    }

    public static boolean isRuleFunctionSymbolArray(Object symbol) {
        return ArtifactNode.of(symbol).bool("array");
    }

    /** Folder name for generated code of a virtual rule function: its name, return type and argument types. */
    public static String getVRFCodeGenDirectoryName(String vrfName, String returnType, Object[] signature) {
        StringBuilder sb = new StringBuilder(vrfName.replaceAll("[^A-Za-z0-9_]", "_")).append('_').append(returnType);
        for (Object s : signature == null ? new Object[0] : signature) {
            sb.append('_').append(String.valueOf(s).replaceAll("[^A-Za-z0-9_]", "_"));
        }
        return Integer.toHexString(sb.toString().hashCode()) + "_" + vrfName.replaceAll("[^A-Za-z0-9_]", "_");
    }

    // ---- entities (.concept / .event) for the argument properties ----

    public static Object createEntityEMFObject(String contents) {
        return ArtifactNode.parse(contents);
    }

    /** The list of property elements of the entity and its super entities, each with the entity it belongs to. */
    public static Object createEntityPropertiesList() {
        return new ArrayList<ArtifactNode>();
    }

    @SuppressWarnings("unchecked")
    public static void populateEntityProperties(Object list, Object entity) {
        ArtifactNode e = ArtifactNode.of(entity);
        String owner = e.get("folder", "/") + e.get("name");
        for (ArtifactNode p : e.all("property")) {
            ArtifactNode copy = new ArtifactNode("property");
            copy.attrs.putAll(p.attrs);
            ((List<ArtifactNode>) list).add(copy.set("owner", owner));
        }
    }

    public static String getSuperEntityPath(Object entity) {
        ArtifactNode e = ArtifactNode.of(entity);
        String s = e.get("superConcept");
        return s != null ? s : e.get("superEvent");
    }

    @SuppressWarnings("unchecked")
    public static String[] getDomainPathsForProperty(Object list, String propertyName, String scsIntegrationType,
            String scsRootURL, String projectName) {
        for (ArtifactNode p : (List<ArtifactNode>) list) {
            if (p.get("name").equals(propertyName)) {
                String d = p.get("domain");
                return d == null || d.isEmpty() ? new String[0] : d.split("\\s*,\\s*");
            }
        }
        return new String[0];
    }

    // ---- validation ----

    public static void writeDTContentsToTempFile(String path, String contents) {
        try {
            File f = new File(path);
            if (f.getParentFile() != null) {
                f.getParentFile().mkdirs();
            }
            Files.write(f.toPath(), contents.getBytes(StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new RuntimeException("Cannot write " + path, e);
        }
    }

    /**
     * Checks each cell of the table: it must name a column of the table and its expression must be balanced
     * (quotes, brackets). Returns &lt;errors&gt;&lt;ruleerror rowId colId type message/&gt;...&lt;/errors&gt;.
     */
    public static String validateDecisionTable(String scsRootURL, String projectName, String archivePath,
            String classpath, String tempFilePath, String contents) {
        // scsRootURL, archivePath, classpath and tempFilePath are not used. Unlike the engine's
        // validator, this stub does not check what the expressions mean, only that each cell names
        // a column and that its quotes and brackets balance.
        ArtifactNode dt = ArtifactNode.parse(contents);
        ArtifactNode errors = new ArtifactNode("errors");
        for (ArtifactNode table : dt.all("table")) {
            List<String> columnIds = new ArrayList<>();
            for (ArtifactNode c : table.all("column")) {
                columnIds.add(c.get("id"));
            }
            for (ArtifactNode rule : table.all("rule")) {
                for (ArtifactNode cell : rule.children) {
                    if (!cell.tag.equals("condition") && !cell.tag.equals("action")) {
                        continue;
                    }
                    String problem = null;
                    if (!columnIds.contains(cell.get("columnId"))) {
                        problem = "Cell refers to no column of the table";
                    } else if (!balanced(cell.get("expr", ""))) {
                        problem = "Unbalanced quotes or brackets in " + cell.get("expr");
                    }
                    if (problem != null) {
                        errors.add("ruleerror").set("rowId", rule.get("id")).set("colId", cell.get("columnId"))
                                .set("type", cell.tag).set("message", problem);
                    }
                }
            }
        }
        return errors.toXml();
    }

    private static boolean balanced(String expr) {
        int depth = 0;
        boolean quoted = false;
        for (int i = 0; i < expr.length(); i++) {
            char ch = expr.charAt(i);
            if (ch == '"' && (i == 0 || expr.charAt(i - 1) != '\\')) {
                quoted = !quoted;
            } else if (!quoted && (ch == '(' || ch == '[')) {
                depth++;
            } else if (!quoted && (ch == ')' || ch == ']') && --depth < 0) {
                return false;
            }
        }
        return depth == 0 && !quoted;
    }

    // ---- spreadsheet export / import (a spreadsheet XML workbook: one sheet per table, one row per rule, one cell per column) ----

    private static final String SS = "urn:schemas-microsoft-com:office:spreadsheet";

    public static Object exportDecisionTableToExcel(String scsRootURL, String projectName, String earPath, Object decisionTable) {
        ArtifactNode dt = ArtifactNode.of(decisionTable);
        ArtifactNode book = new ArtifactNode("Workbook").set("xmlns", SS).set("xmlns:ss", SS);
        ArtifactNode props = book.add("DocumentProperties");
        props.add("Title").text = dt.get("name");
        props.add("Subject").text = dt.get("implements");
        props.add("Category").text = dt.get("folder");
        for (ArtifactNode table : dt.all("table")) {
            ArtifactNode sheet = book.add("Worksheet").set("ss:Name", table.get("type"));
            ArtifactNode rows = sheet.add("Table");
            List<ArtifactNode> columns = table.all("column");
            ArtifactNode header = rows.add("Row");
            cell(header, "Id");
            for (ArtifactNode c : columns) {
                cell(header, c.get("columnType", "CONDITION") + ":" + c.get("name") + "@" + c.get("property", ""));
            }
            for (ArtifactNode rule : table.all("rule")) {
                ArtifactNode row = rows.add("Row");
                cell(row, rule.get("id"));
                for (ArtifactNode c : columns) {
                    String value = "";
                    for (ArtifactNode cell : rule.children) {
                        if (c.get("id").equals(cell.get("columnId"))) {
                            value = cell.get("expr", "");
                        }
                    }
                    cell(row, value);
                }
            }
        }
        return book.toBytes();
    }

    private static void cell(ArtifactNode row, String value) {
        row.add("Cell").add("Data").set("ss:Type", "String").text = value;
    }

    /**
     * Reads a workbook in the layout exportDecisionTableToExcel writes (as that spreadsheet XML, or as an Excel
     * .xlsx/.xls file) into a decision table implementing artifactPath (the rule function), with its arguments.
     */
    public static Object importDecisionTableFromExcel(String scsRootURL, String projectName, String earPath,
            String dtName, String artifactPath, Object workbook) {
        ArtifactNode book = readWorkbook(workbook);
        ArtifactNode props = book.child("DocumentProperties");
        String vrf = artifactPath == null || artifactPath.isEmpty() ? props.childText("Subject") : artifactPath;
        ArtifactNode dt = new ArtifactNode("decisionTable").set("name", dtName)
                .set("folder", props.childText("Category")).set("implements", vrf);
        dt.add("metadata");
        File rf = new File(scsRootURL + "/" + projectName + vrf + ".rulefunction");
        try {
            for (ArtifactNode symbol : rf.isFile() ? ArtifactNode.parse(Files.readAllBytes(rf.toPath())).all("symbol") : List.<ArtifactNode>of()) {
                dt.add("argument").set("alias", symbol.get("alias")).set("path", symbol.get("path")).set("direction", "BOTH")
                        .set("resourceType", symbol.get("type", "").toUpperCase()).set("array", symbol.get("array", "false"));
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException("Cannot read " + rf, e);
        }
        for (ArtifactNode sheet : book.all("Worksheet")) {
            ArtifactNode table = dt.add("table").set("type", sheet.get("ss:Name"));
            List<ArtifactNode> rows = sheet.child("Table").all("Row");
            if (rows.isEmpty()) {
                continue;
            }
            List<ArtifactNode> header = rows.get(0).all("Cell");
            for (int i = 1; i < header.size(); i++) {
                String h = header.get(i).child("Data").text;
                String type = h.substring(0, h.indexOf(':'));
                table.add("column").set("id", String.valueOf(i - 1))
                        .set("name", h.substring(h.indexOf(':') + 1, h.lastIndexOf('@')))
                        .set("property", h.substring(h.lastIndexOf('@') + 1)).set("columnType", type);
            }
            for (ArtifactNode row : rows.subList(1, rows.size())) {
                List<ArtifactNode> cells = row.all("Cell");
                String id = cells.get(0).child("Data").text;
                ArtifactNode rule = table.add("rule").set("id", id);
                rule.add("metadata");
                for (int i = 1; i < cells.size() && i < header.size(); i++) {
                    String expr = cells.get(i).child("Data").text;
                    if (expr == null || expr.isEmpty()) {
                        continue;
                    }
                    String colId = String.valueOf(i - 1);
                    boolean condition = header.get(i).child("Data").text.startsWith("CONDITION");
                    rule.add(condition ? "condition" : "action").set("id", id + "_" + colId).set("columnId", colId)
                            .set("expr", expr).set("enabled", "true");
                }
            }
        }
        return dt;
    }

    /** The workbook as spreadsheet XML elements: an Excel file (it does not start with '<') is read with POI. */
    private static ArtifactNode readWorkbook(Object workbook) {
        byte[] bytes = workbook instanceof byte[] ? (byte[]) workbook : String.valueOf(workbook).getBytes(StandardCharsets.UTF_8);
        if (new String(bytes, 0, Math.min(bytes.length, 64), StandardCharsets.UTF_8).strip().replace("\uFEFF", "").startsWith("<")) {
            return ArtifactNode.parse(bytes);
        }
        try (Workbook excel = WorkbookFactory.create(new ByteArrayInputStream(bytes))) {
            ArtifactNode book = new ArtifactNode("Workbook");
            ArtifactNode props = book.add("DocumentProperties");
            if (excel instanceof POIXMLDocument) {
                POIXMLProperties.CoreProperties core = ((POIXMLDocument) excel).getProperties().getCoreProperties();
                props.add("Title").text = core.getTitle();
                props.add("Subject").text = core.getSubject();
                props.add("Category").text = core.getCategory();
            }
            DataFormatter format = new DataFormatter();
            for (Sheet sheet : excel) {
                ArtifactNode rows = book.add("Worksheet").set("ss:Name", sheet.getSheetName()).add("Table");
                for (Row row : sheet) {
                    ArtifactNode r = rows.add("Row");
                    for (int i = 0; i < row.getLastCellNum(); i++) {
                        cell(r, format.formatCellValue(row.getCell(i)));
                    }
                }
            }
            return book;
        } catch (java.io.IOException | RuntimeException e) {
            throw new IllegalArgumentException("Not an Excel workbook: " + e.getMessage(), e);
        }
    }
}
