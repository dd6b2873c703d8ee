// Stand-in for the absent rule engine: an object of the working memory whose changes rules may depend on.
package com.tibco.cep.kernel.model.entity;

public interface Mutable {
}
