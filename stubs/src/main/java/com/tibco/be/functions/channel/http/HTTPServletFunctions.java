// Stand-in for the absent rule engine: the servlet request and response behind an async HTTP context.
package com.tibco.be.functions.channel.http;

import jakarta.servlet.AsyncContext;

public class HTTPServletFunctions {

    public static Object getServletRequest(Object asyncContext) {
        return ((AsyncContext) asyncContext).getRequest();
    }

    public static Object getServletResponse(Object asyncContext) {
        return ((AsyncContext) asyncContext).getResponse();
    }
}
