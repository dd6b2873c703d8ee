// Stand-in for the absent rule engine: an event of the working memory.
package com.tibco.cep.kernel.model.entity;

public interface Event {
}
