// Stand-in for the absent rule engine: multi-valued properties; their elements are atoms of the same kind.
package com.tibco.cep.runtime.model.element.impl.property;

import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayInt;
import com.tibco.cep.runtime.model.element.PropertyArrayString;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;

import java.util.ArrayList;
import java.util.List;

public class PropertyArrayImpl extends PropertyImpl implements PropertyArray {
    protected final List<PropertyAtomImpl> elements = new ArrayList<>();

    protected PropertyArrayImpl(Concept owner, MetaProperty meta, int index) {
        super(owner, meta, index);
    }

    static PropertyArrayImpl newArray(Concept owner, MetaProperty meta, int index) {
        return switch (meta.getTypeCode()) {
            case MetaProperty.TYPE_STRING -> new StringArray(owner, meta, index);
            case MetaProperty.TYPE_INT -> new IntArray(owner, meta, index);
            case MetaProperty.TYPE_CONCEPT_REFERENCE -> new ConceptReferenceArray(owner, meta, index);
            case MetaProperty.TYPE_CONTAINED_CONCEPT -> new ContainedConceptArray(owner, meta, index);
            default -> new PropertyArrayImpl(owner, meta, index);
        };
    }

    public int length() {
        return elements.size();
    }

    public PropertyAtom get(int index) {
        return elements.get(index);
    }

    public void add(Object value) {
        PropertyAtomImpl element = PropertyAtomImpl.newAtom(owner, meta, index);
        element.setValue(value);
        elements.add(element);
        changed();
    }

    public void clear() {
        if (elements.isEmpty()) {
            return;
        }
        for (PropertyAtomImpl e : elements) {
            detach(e);
        }
        elements.clear();
        changed();
    }

    public void remove(int index) {
        detach(elements.remove(index));
        changed();
    }

    private static void detach(PropertyAtomImpl element) {
        if (element instanceof PropertyAtomImpl.ContainedConceptAtom c) {
            c.detach(c.getValue());
        }
    }

    protected String valueText() {
        List<String> values = new ArrayList<>();
        for (PropertyAtomImpl e : elements) {
            values.add(e.valueText());
        }
        return values.toString();
    }

    public static class StringArray extends PropertyArrayImpl implements PropertyArrayString {
        public StringArray(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
        }

        /** Sets the element at index; an index past the end grows the array, with null elements between. */
        public void set(int index, String value) {
            while (elements.size() < index) {
                add(null);
            }
            if (index == elements.size()) {
                add(value);
            } else {
                elements.get(index).setValue(value);
            }
        }
    }

    public static class IntArray extends PropertyArrayImpl implements PropertyArrayInt {
        public IntArray(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
        }
    }

    public static class ConceptReferenceArray extends PropertyArrayImpl implements PropertyArrayConceptReference {
        public ConceptReferenceArray(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
        }
    }

    public static class ContainedConceptArray extends PropertyArrayImpl implements PropertyArrayContainedConcept {
        public ContainedConceptArray(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
        }
    }
}
