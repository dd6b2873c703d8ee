// Stand-in for the absent rule engine: writing a servlet response and completing its async context.
package com.tibco.be.functions.channel.http;

import jakarta.servlet.AsyncContext;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.Cookie;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;

public class HTTPServletResponseFunctions {

    public static Object getCookie(String name, String value, Object domain, String path, int maxAge) {
        Cookie cookie = new Cookie(name, value);
        if (domain != null) cookie.setDomain(domain.toString());
        if (path != null) cookie.setPath(path);
        cookie.setMaxAge(maxAge);
        return cookie;
    }

    public static void setCookie(Object response, Object cookie) {
        ((HttpServletResponse) response).addCookie((Cookie) cookie);
    }

    /**
     * Writes the body (bytes as they are, anything else as text in the response's charset) and, if
     * asked, completes the async context, which sends the response.
     */
    public static void setResponseContent(Object asyncContext, Object content, boolean complete) {
        AsyncContext context = (AsyncContext) asyncContext;
        ServletResponse response = context.getResponse();
        if (content != null) {
            byte[] bytes = content instanceof byte[]
                    ? (byte[]) content
                    : content.toString().getBytes(Charset.forName(response.getCharacterEncoding()));
            try {
                response.getOutputStream().write(bytes);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        if (complete) context.complete();
    }

    public static void setResponseHeader(Object response, String name, String value) {
        ((HttpServletResponse) response).setHeader(name, value);
    }

    public static void setResponseStatusCode(Object response, int status) {
        ((HttpServletResponse) response).setStatus(status);
    }
}
