// Stand-in for the absent rule engine: whether event payloads are checked, and the check.
package com.tibco.cep.runtime.channel;

import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.StringReader;

public final class PayloadValidationHelper {
    /** On with the system property payload.validation=true. */
    public static final boolean ENABLED = Boolean.getBoolean("payload.validation");

    private PayloadValidationHelper() {
    }

    /** @throws IllegalArgumentException if the text is not well-formed XML */
    public static void checkWellFormed(String text) {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            f.newDocumentBuilder().parse(new InputSource(new StringReader(text)));
        } catch (Exception e) {
            throw new IllegalArgumentException("Payload is not well-formed XML: " + e.getMessage(), e);
        }
    }
}
