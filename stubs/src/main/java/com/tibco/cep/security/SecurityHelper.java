// Stand-in for the absent rule engine: sign-in against the users file (auth.users.file).
package com.tibco.cep.security;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The users file: {@code <users><user name=".." password="sha256:<hex>" roles="r1,r2" [subscriptionId=".."] [email=".."]/>...</users>}.
 * A user with an empty password (saved for a subscription) cannot sign in with a password.
 */
public class SecurityHelper {
    private static final String USERS_FILE_KEY = "auth.users.file";
    private static final String DEFAULT_USERS_FILE = "stubs/data/users.xml";
    private static Map<String, User> users;
    private static Path usersPath;


    /** Returns {@code <token><authen><user username=".."/><role name=".."/>...</authen></token>}, or null when refused. */
    public static String authenticate(String userName, String password) {
        User user = users().get(userName);
        if (user == null || password == null || user.password.isEmpty() || !user.password.equals(hash(password))) return null;
        StringBuilder token = new StringBuilder("<token><authen><user username=\"")
                .append(WebstudioServerCommonFunctions.escapeXML(user.name)).append("\"/>");
        for (String role : user.roleList()) token.append("<role name=\"").append(WebstudioServerCommonFunctions.escapeXML(role)).append("\"/>");
        return token.append("</authen></token>").toString();
    }

    /** One user of the users file. */
    public static final class User {
        public final String name;
        public String password;
        public String roles;
        public String subscriptionId;
        public String email;

        public User(String name, String password, String roles, String subscriptionId) {
            this.name = name;
            this.password = password == null ? "" : password;
            this.roles = roles == null ? "" : roles;
            this.subscriptionId = subscriptionId == null || subscriptionId.isEmpty() ? null : subscriptionId;
        }

        public List<String> roleList() {
            List<String> list = new ArrayList<>();
            for (String role : roles.split(",")) if (!role.trim().isEmpty()) list.add(role.trim());
            return list;
        }
    }

    /** The users by name, read from the users file on first use (again when the configured file changes). */
    public static synchronized Map<String, User> users() {
        if (users == null || !usersFile().equals(usersPath)) {
            users = new LinkedHashMap<>();
            usersPath = usersFile();
            File file = usersPath.toFile();
            if (file.isFile()) {
                try {
                    NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("user");
                    for (int i = 0; i < list.getLength(); i++) {
                        Element e = (Element) list.item(i);
                        User user = new User(e.getAttribute("name"), e.getAttribute("password"), e.getAttribute("roles"), e.getAttribute("subscriptionId"));
                        if (e.hasAttribute("email")) user.email = e.getAttribute("email");
                        users.put(user.name, user);
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("Cannot read users file " + file, e);
                }
            }
        }
        return users;
    }

    /** Writes the users back to the users file. */
    public static synchronized void saveUsers() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<users>\n");
        for (User u : users().values()) {
            xml.append("  <user name=\"").append(WebstudioServerCommonFunctions.escapeXML(u.name))
                    .append("\" password=\"").append(WebstudioServerCommonFunctions.escapeXML(u.password))
                    .append("\" roles=\"").append(WebstudioServerCommonFunctions.escapeXML(u.roles)).append('"');
            if (u.subscriptionId != null) xml.append(" subscriptionId=\"").append(WebstudioServerCommonFunctions.escapeXML(u.subscriptionId)).append('"');
            if (u.email != null) xml.append(" email=\"").append(WebstudioServerCommonFunctions.escapeXML(u.email)).append('"');
            xml.append("/>\n");
        }
        try {
            Path file = usersFile();
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            Files.writeString(file, xml.append("</users>\n"), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The stored form of a password: "sha256:" and the hex SHA-256 of its UTF-8 bytes; empty stays empty. */
    public static String hash(String password) {
        if (password == null || password.isEmpty()) return "";
        try {
            return "sha256:" + HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Path usersFile() {
        return Paths.get(SystemHelper.getSystemPropertyAsString(USERS_FILE_KEY, DEFAULT_USERS_FILE));
    }
}
