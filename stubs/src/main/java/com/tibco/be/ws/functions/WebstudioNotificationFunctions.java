// Stand-in for the absent rule engine: notifications, written as mail files to a folder (or to the log).
package com.tibco.be.ws.functions;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.cep.security.SecurityHelper;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * No mail server: a sent message goes to {@code <ws.notify.mail.folder>/<time>-<type>.eml} when that key is set,
 * else to the log. Templates file: {@code <templates><template type="commit"><subject>..</subject><body>..</body>
 * </template>...</templates>}; {@code ${a.b}} is replaced from the message data (maps), and an element
 * {@code <each list="artifacts">..</each>} in the body repeats its text for every map of that list.
 * The implementation class names given to initializeNotificationContext are not used.
 */
public class WebstudioNotificationFunctions {
    private static final Logger LOG = Logger.getLogger(WebstudioNotificationFunctions.class.getName());
    private static final Pattern VAR = Pattern.compile("\\$\\{([^}]+)}");
    private static final Map<String, Element> TEMPLATES = new HashMap<>();
    private static volatile boolean open;

    /** The context: receivers from the properties, and the prepared message. */
    static final class Context {
        final Map<?, ?> props;
        String type, subject, body;

        Context(Map<?, ?> props) {
            this.props = props == null ? Map.of() : props;
        }
    }


    public static Object initializeNotificationContext(String implClass, String contextImplClass, Object props) {
        return new Context((Map<?, ?>) props);
    }

    public static synchronized void loadMessageTemplates(String xml) {
        NodeList list;
        try {
            list = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getElementsByTagName("template");
        } catch (Exception e) {
            throw new IllegalArgumentException("Malformed notification templates", e);
        }
        TEMPLATES.clear();
        for (int i = 0; i < list.getLength(); i++) TEMPLATES.put(((Element) list.item(i)).getAttribute("type"), (Element) list.item(i));
    }

    /** Makes the mail folder when one is configured; sending works until closeConnection. */
    public static void openConnection(Object context) {
        String folder = SystemHelper.getSystemPropertyAsString("ws.notify.mail.folder", null);
        try {
            if (folder != null) Files.createDirectories(Paths.get(folder));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot create mail folder " + folder, e);
        }
        open = true;
    }

    public static void closeConnection() {
        open = false;
    }

    public static synchronized void prepareNotificationMessage(Object context, String type, Object unused, Object data) {
        Element template = TEMPLATES.get(type);
        if (template == null) throw new IllegalArgumentException("No notification template for " + type);
        Context c = (Context) context;
        Map<?, ?> values = data == null ? Map.of() : (Map<?, ?>) data;
        c.type = type;
        c.subject = fill(text(template, "subject"), values);
        StringBuilder body = new StringBuilder();
        NodeList bodies = template.getElementsByTagName("body");
        if (bodies.getLength() > 0) {
            for (org.w3c.dom.Node n = bodies.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element && "each".equals(n.getNodeName())) {
                    Object items = values.get(((Element) n).getAttribute("list"));
                    if (items instanceof List) for (Object item : (List<?>) items) body.append(fill(n.getTextContent(), item instanceof Map ? (Map<?, ?>) item : Map.of()));
                } else {
                    body.append(fill(n.getTextContent(), values));
                }
            }
        }
        c.body = body.toString().trim();
    }

    /** Returns the status: "" when sent, else the error message. */
    public static Object sendNotification(Object context) {
        Context c = (Context) context;
        if (!open) return "Notification connection is not open";
        if (c.body == null) return "No message prepared";
        Object to = c.props.get("RECEIVER_EMAIL");
        if (to == null || to.toString().isEmpty()) return "No receiver";
        Object cc = c.props.get("RECEIVER_CC_EMAILS");
        String mail = "To: " + to + "\n" + (cc == null || cc.toString().isEmpty() ? "" : "Cc: " + cc + "\n")
                + "Subject: " + c.subject + "\n\n" + c.body + "\n";
        String folder = SystemHelper.getSystemPropertyAsString("ws.notify.mail.folder", null);
        if (folder == null) {
            LOG.info("Notification mail:\n" + mail);
            return "";
        }
        try {
            Path file = Paths.get(folder).resolve(System.currentTimeMillis() + "-" + System.nanoTime() + "-" + c.type + ".eml");
            Files.writeString(file, mail, StandardCharsets.UTF_8);
            return "";
        } catch (IOException e) {
            return "Cannot write mail: " + e.getMessage();
        }
    }

    public static boolean isNotificationSuccess(Object status) {
        return "".equals(status);
    }

    public static String getErrorMessage(Object status) {
        return status == null ? null : status.toString();
    }

    /** The email attribute of the user in the users file, or null. */
    public static String getUserNotifyId(String user) {
        SecurityHelper.User u = SecurityHelper.users().get(user);
        return u == null ? null : u.email;
    }

    private static String text(Element template, String name) {
        NodeList list = template.getElementsByTagName(name);
        return list.getLength() == 0 ? "" : list.item(0).getTextContent().trim();
    }

    private static String fill(String text, Map<?, ?> values) {
        Matcher m = VAR.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            Object value = values;
            for (String part : m.group(1).split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(part) : null;
            m.appendReplacement(out, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        return m.appendTail(out).toString();
    }
}
