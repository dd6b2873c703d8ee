// Stand-in for the absent rule engine: the named variables handed to an xslt:// mapping.
package com.tibco.be.model.functions;

public class VariableListImpl {
    private final String[] names;
    private final Object[] values;

    private VariableListImpl(String[] names, Object[] values) {
        this.names = names;
        this.values = values;
    }

    /** names[i] names values[i]; a trailing '*' marks an array variable. */
    public static VariableListImpl newVariableListImpl(String[] names, Object[] values) {
        return new VariableListImpl(names, values);
    }

    public String[] getNames() {
        return names;
    }

    public Object[] getValues() {
        return values;
    }
}
