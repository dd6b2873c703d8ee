// Stand-in for the absent rule engine: the base of every concept property.
package com.tibco.cep.runtime.model.element.impl.property;

import com.tibco.cep.runtime.engine.Kernel;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.Property;
import com.tibco.cep.runtime.model.element.impl.property.metaprop.MetaProperty;

public abstract class PropertyImpl implements Property {
    protected final Concept owner;
    protected final MetaProperty meta;
    /** The property's index in its owner. */
    protected final int index;

    protected PropertyImpl(Concept owner, MetaProperty meta, int index) {
        this.owner = owner;
        this.meta = meta;
        this.index = index;
    }

    /** @return the dirty bit of the property at propIndex: one bit per property, in property order. */
    public static int dirtyIndex_static(int propIndex) {
        return propIndex;
    }

    /** @return a new property at index of owner, of the kind meta declares (not for state machines and states). */
    public static Property create(Concept owner, MetaProperty meta, int index) {
        if (meta.isArray()) {
            return PropertyArrayImpl.newArray(owner, meta, index);
        }
        return PropertyAtomImpl.newAtom(owner, meta, index);
    }

    public String getName() {
        return meta.getName();
    }

    public MetaProperty getMetaProperty() {
        return meta;
    }

    public Concept getParent() {
        return owner;
    }

    /** Tells the working memory that this property of the owner changed. */
    protected void changed() {
        Kernel.modified(owner, index);
    }

    @Override
    public String toString() {
        return getName() + "=" + valueText();
    }

    protected abstract String valueText();
}
