// Stand-in for the absent rule engine: single-valued properties, one class per kind.
package com.tibco.cep.runtime.model.element.impl.property;

import com.tibco.be.model.types.Converter;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyAtom;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomDouble;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomLong;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.model.element.impl.GeneratedConceptImpl;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;

import java.util.Calendar;
import java.util.Objects;

public abstract class PropertyAtomImpl extends PropertyImpl implements PropertyAtom {
    protected Object value;
    private boolean set;

    protected PropertyAtomImpl(Concept owner, MetaProperty meta, int index) {
        super(owner, meta, index);
    }

    static PropertyAtomImpl newAtom(Concept owner, MetaProperty meta, int index) {
        return switch (meta.getTypeCode()) {
            case MetaProperty.TYPE_STRING -> new StringAtom(owner, meta, index);
            case MetaProperty.TYPE_INT -> new IntAtom(owner, meta, index);
            case MetaProperty.TYPE_LONG -> new LongAtom(owner, meta, index);
            case MetaProperty.TYPE_DOUBLE -> new DoubleAtom(owner, meta, index);
            case MetaProperty.TYPE_BOOLEAN -> new BooleanAtom(owner, meta, index);
            case MetaProperty.TYPE_DATETIME -> new DateTimeAtom(owner, meta, index);
            case MetaProperty.TYPE_CONCEPT_REFERENCE -> new ConceptReferenceAtom(owner, meta, index);
            case MetaProperty.TYPE_CONTAINED_CONCEPT -> new ContainedConceptAtom(owner, meta, index);
            default -> throw new IllegalArgumentException("Property '" + meta.getName() + "' of type code "
                    + meta.getTypeCode() + " is not a plain property");
        };
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object v = convert(newValue);
        if (set && Objects.equals(v, value)) {
            return;
        }
        value = v;
        set = true;
        changed();
    }

    /** @return the value converted to this property's kind. */
    protected abstract Object convert(Object newValue);

    protected String valueText() {
        return String.valueOf(value);
    }

    /** Checks that a concept fits the class the property declares. */
    protected Concept checkConcept(Object v) {
        if (v == null) {
            return null;
        }
        Class<?> declared = meta.getConceptClass();
        if (!(v instanceof Concept) || declared != null && !declared.isInstance(v)) {
            throw new IllegalArgumentException("Property '" + getName() + "' holds " + meta.getConceptClassName()
                    + ", not " + v.getClass().getName());
        }
        return (Concept) v;
    }

    public static class StringAtom extends PropertyAtomImpl implements PropertyAtomString {
        public StringAtom(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
        }

        protected Object convert(Object v) {
            return Converter.convertStringProperty(v);
        }

        public String getString() {
            return (String) value;
        }

        public void setString(String v) {
            setValue(v);
        }
    }

    public static class IntAtom extends PropertyAtomImpl implements PropertyAtomInt {
        public IntAtom(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
            value = 0;
        }

        protected Object convert(Object v) {
            return Converter.convertIntegerProperty(v);
        }

        public int getInt() {
            return (Integer) value;
        }

        public void setInt(int v) {
            setValue(v);
        }

        public void postIncrement() {
            setValue(getInt() + 1);
        }
    }

    public static class LongAtom extends PropertyAtomImpl implements PropertyAtomLong {
        public LongAtom(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
            value = 0L;
        }

        protected Object convert(Object v) {
            return Converter.convertLongProperty(v);
        }

        public long getLong() {
            return (Long) value;
        }

        public void setLong(long v) {
            setValue(v);
        }
    }

    public static class DoubleAtom extends PropertyAtomImpl implements PropertyAtomDouble {
        public DoubleAtom(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
            value = 0d;
        }

        protected Object convert(Object v) {
            return Converter.convertDoubleProperty(v);
        }

        public double getDouble() {
            return (Double) value;
        }

        public void setDouble(double v) {
            setValue(v);
        }
    }

    public static class BooleanAtom extends PropertyAtomImpl implements PropertyAtomBoolean {
        public BooleanAtom(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
            value = false;
        }

        protected Object convert(Object v) {
            return Converter.convertBooleanProperty(v);
        }

        public boolean getBoolean() {
            return (Boolean) value;
        }

        public void setBoolean(boolean v) {
            setValue(v);
        }
    }

    public static class DateTimeAtom extends PropertyAtomImpl implements PropertyAtomDateTime {
        public DateTimeAtom(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
        }

        protected Object convert(Object v) {
            return Converter.convertDateTimeProperty(v);
        }

        public Calendar getDateTime() {
            return (Calendar) value;
        }

        public void setDateTime(Calendar v) {
            setValue(v);
        }

        @Override
        protected String valueText() {
            return String.valueOf(Converter.convertStringProperty(value));
        }
    }

    public static class ConceptReferenceAtom extends PropertyAtomImpl implements PropertyAtomConceptReference {
        public ConceptReferenceAtom(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
        }

        protected Object convert(Object v) {
            return checkConcept(v);
        }

        public Concept getConcept() {
            return (Concept) value;
        }

        public void setConcept(Concept v) {
            setValue(v);
        }

        @Override
        protected String valueText() {
            return value == null ? "null" : "#" + ((Concept) value).getId();
        }
    }

    /** Setting a concept makes this property's owner its parent; the replaced one loses its parent. */
    public static class ContainedConceptAtom extends PropertyAtomImpl implements PropertyAtomContainedConcept {
        public ContainedConceptAtom(Concept owner, MetaProperty meta, int index) {
            super(owner, meta, index);
        }

        protected Object convert(Object v) {
            return checkConcept(v);
        }

        @Override
        public void setValue(Object v) {
            Object old = value;
            super.setValue(v);
            if (value != old) {
                detach(old);
                if (value instanceof GeneratedConceptImpl c) {
                    c.setParent(owner);
                }
            }
        }

        /** Takes the parent from the concept held, if this property's owner is its parent. */
        void detach(Object old) {
            if (old instanceof GeneratedConceptImpl o && o.getParent() == owner) {
                o.setParent(null);
            }
        }

        public Concept getContainedConcept() {
            return (Concept) value;
        }

        public void setContainedConcept(Object v) {
            setValue(v);
        }
    }
}
