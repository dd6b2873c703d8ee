// Stand-in for the absent rule engine: the sign-in service that issues the web tokens of the token login (checkToken).
package com.tibco.cep.security;

import com.tibco.be.functions.java.util.MapHelper;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * POST with form parameters user and password (checked against the users file) answers, as text, a token
 * header.payload.signature (base64url; signed HMAC-SHA256 with a key made at start) whose payload claims are uname,
 * roles, exp (seconds, one hour on), and email and subscription where the user has them. The token is recorded in
 * map TOKEN_MAP under the user name, where the token login compares the X-Atmosphere-Token header with it.
 * A wrong user or password answers 401.
 */
public class TokenSignIn extends HttpServlet {
    private static final byte[] KEY = new SecureRandom().generateSeed(32);

    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String name = request.getParameter("user");
        if (SecurityHelper.authenticate(name, request.getParameter("password")) == null) {
            response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Authentication failed");
            return;
        }
        String token = issue(SecurityHelper.users().get(name));
        MapHelper.putObject("TOKEN_MAP", name, token);
        response.setContentType("text/plain;charset=utf-8");
        response.getWriter().write(token);
    }

    private static String issue(SecurityHelper.User user) {
        JSONObject claims = new JSONObject().put("uname", user.name).put("roles", new JSONArray(user.roleList()))
                .put("exp", Instant.now().getEpochSecond() + 3600);
        if (user.email != null) claims.put("email", user.email);
        if (user.subscriptionId != null) claims.put("subscription", user.subscriptionId);
        String unsigned = base64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return unsigned + "." + base64(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
