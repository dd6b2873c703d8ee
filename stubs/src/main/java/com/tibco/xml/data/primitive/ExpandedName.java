// Stand-in for the absent rule engine: a namespace-qualified name.
package com.tibco.xml.data.primitive;

public final class ExpandedName {
    private final String namespaceURI;
    private final String localName;

    private ExpandedName(String namespaceURI, String localName) {
        this.namespaceURI = namespaceURI == null ? "" : namespaceURI;
        this.localName = localName;
    }

    public static ExpandedName makeName(String namespaceURI, String localName) {
        return new ExpandedName(namespaceURI, localName);
    }

    @Override
    public String toString() {
        return namespaceURI.isEmpty() ? localName : "{" + namespaceURI + "}" + localName;
    }
}
