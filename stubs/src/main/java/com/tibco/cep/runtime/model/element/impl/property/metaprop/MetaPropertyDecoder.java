// Stand-in for the absent rule engine: reads the property declarations a concept class carries as a string.
package com.tibco.cep.runtime.model.element.impl.property.metaprop;

/**
 * Layout: the property count as 2 chars (high 16 bits, low 16 bits); per property the name length as 2 chars,
 * the name, one type char ((flags &lt;&lt; 8) | typeCode), and for concept (6) and state-machine (7) properties the
 * class-name length as 2 chars and the class's binary name. Flags: 0x08 array; with type code 6, 0x07 contained
 * concept and 0x06 concept reference.
 */
public class MetaPropertyDecoder {
    private static final int ARRAY_FLAG = 0x08;

    private final String encoded;
    private int pos;

    public MetaPropertyDecoder(String encoded) {
        this.encoded = encoded;
    }

    /** @param cl loads the classes the properties name; the flag is not used by this stand-in. */
    public MetaProperty[] decode(ClassLoader cl, boolean unused) {
        if (encoded == null) {
            throw fail("no metadata string");
        }
        pos = 0;
        int count = readInt();
        MetaProperty[] result = new MetaProperty[count];
        for (int i = 0; i < count; i++) {
            String name = readString("name of property " + i);
            int typeChar = readChar("type of property '" + name + "'");
            int flags = typeChar >> 8;
            int code = typeChar & 0xff;
            boolean array = (flags & ARRAY_FLAG) != 0;
            int kind = flags & 0x07;
            int typeCode;
            if (code == 6 && kind == 0x06) {
                typeCode = MetaProperty.TYPE_CONCEPT_REFERENCE;
            } else if (code == 6 && kind == 0x07) {
                typeCode = MetaProperty.TYPE_CONTAINED_CONCEPT;
            } else if (code <= MetaProperty.TYPE_STATE && code != 6 && kind == 0 && !(array && code >= 7)) {
                typeCode = code;
            } else {
                throw fail(String.format("bad type char 0x%04x for property '%s'", typeChar, name));
            }
            String className = null;
            Class<?> clazz = null;
            if (code == 6 || code == 7) {
                className = readString("class name of property '" + name + "'");
                try {
                    clazz = Class.forName(className, false, cl);
                } catch (ClassNotFoundException e) {
                    throw fail("property '" + name + "' names class " + className + ", which does not exist");
                }
            }
            result[i] = new Meta(name, typeCode, array, className, clazz);
        }
        if (pos != encoded.length()) {
            throw fail((encoded.length() - pos) + " chars left after " + count + " properties");
        }
        return result;
    }

    private int readChar(String what) {
        if (pos >= encoded.length()) {
            throw fail("string ends before the " + what);
        }
        return encoded.charAt(pos++);
    }

    private int readInt() {
        return (readChar("count") << 16) | readChar("count");
    }

    private String readString(String what) {
        int len = (readChar(what) << 16) | readChar(what);
        if (len <= 0 || pos + len > encoded.length()) {
            throw fail("length " + len + " of the " + what + " does not fit the string");
        }
        String s = encoded.substring(pos, pos + len);
        pos += len;
        return s;
    }

    private IllegalArgumentException fail(String message) {
        return new IllegalArgumentException("Malformed concept metadata at char " + pos + ": " + message);
    }

    private record Meta(String name, int typeCode, boolean array, String className, Class<?> clazz) implements MetaProperty {
        public String getName() { return name; }
        public int getTypeCode() { return typeCode; }
        public boolean isArray() { return array; }
        public String getConceptClassName() { return className; }
        public Class<?> getConceptClass() { return clazz; }
    }
}
