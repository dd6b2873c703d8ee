// Stand-in for the absent rule engine: reading a servlet request.
package com.tibco.be.functions.channel.http;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.Part;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

public class HTTPServletRequestFunctions {

    private static final String CONTENT_ATTRIBUTE = HTTPServletRequestFunctions.class.getName() + ".content";

    /** The parts of a multipart request (a collection of jakarta.servlet.http.Part). */
    public static Object getMultipartContent(Object request) {
        try {
            return http(request).getParts();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ServletException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A form field's text, or a file part's bytes; null if there is no part of that name. */
    @SuppressWarnings("unchecked")
    public static Object getPartContent(Object multipartContent, String name) {
        for (Part part : (Collection<Part>) multipartContent) {
            if (!part.getName().equals(name)) continue;
            try {
                byte[] bytes = part.getInputStream().readAllBytes();
                return part.getSubmittedFileName() == null ? new String(bytes, StandardCharsets.UTF_8) : bytes;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return null;
    }

    /** The request body as bytes; read once, then kept on the request. */
    public static Object getRequestContent(Object request) {
        HttpServletRequest http = http(request);
        Object content = http.getAttribute(CONTENT_ATTRIBUTE);
        if (content == null) {
            try {
                content = http.getInputStream().readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            http.setAttribute(CONTENT_ATTRIBUTE, content);
        }
        return content;
    }

    public static String getRequestHeader(Object request, String name) {
        return http(request).getHeader(name);
    }

    public static String getRequestMethod(Object request) {
        return http(request).getMethod();
    }

    public static String getRequestParameter(Object request, String name) {
        return http(request).getParameter(name);
    }

    public static String[] getRequestParameterValues(Object request, String name) {
        return http(request).getParameterValues(name);
    }

    public static String getRequestURI(Object request) {
        return http(request).getRequestURI();
    }

    public static String getRequestorAddress(Object request) {
        return http(request).getRemoteAddr();
    }

    public static String getServerName(Object request) {
        return http(request).getServerName();
    }

    public static int getServerPort(Object request) {
        return http(request).getServerPort();
    }

    public static String getServerScheme(Object request) {
        return http(request).getScheme();
    }

    private static HttpServletRequest http(Object request) {
        return (HttpServletRequest) request;
    }
}
