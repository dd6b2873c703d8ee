// Stand-in for the absent rule engine: a rule the kernel matches over working memory.
package com.tibco.cep.kernel.model.rule;

public interface Rule {
}
