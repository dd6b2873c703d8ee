// Stand-in for the absent rule engine: a concept instance of the working memory.
package com.tibco.cep.runtime.model.element;

public interface Concept {
    long getId();
    String getExtId();
    String getType();
    Property[] getProperties();
    Property getProperty(int index);
    Property getProperty(String name);
    /** @return the index of the named property, -1 if the concept has none. */
    int getPropertyIndex(String name);
    /** @return the concept holding this one in a contained-concept property, else null. */
    Concept getParent();
}
