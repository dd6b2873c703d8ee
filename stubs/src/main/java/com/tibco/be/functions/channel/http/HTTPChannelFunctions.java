// Stand-in for the absent rule engine: URL and Base64 coding of channel texts.
package com.tibco.be.functions.channel.http;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class HTTPChannelFunctions {

    /** Decodes Base64 (standard or URL-safe alphabet, padding optional) into text of the given charset. */
    public static String decodeBase64(String text, String charset) {
        if (text == null) return null;
        boolean urlSafe = text.indexOf('-') >= 0 || text.indexOf('_') >= 0;
        byte[] bytes = urlSafe ? Base64.getUrlDecoder().decode(text.trim()) : Base64.getMimeDecoder().decode(text);
        return new String(bytes, charset(charset));
    }

    public static String decodeURL(String text, String charset) {
        return text == null ? null : URLDecoder.decode(text, charset(charset));
    }

    public static String encodeBase64(String text) {
        return text == null ? null : Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String encodeURL(String text, String charset) {
        return text == null ? null : URLEncoder.encode(text, charset(charset));
    }

    private static Charset charset(String name) {
        return name == null ? StandardCharsets.UTF_8 : Charset.forName(name);
    }
}
