// Stand-in for the absent rule engine: a rule (identifiers joined by class, conditions, actions, priority).
package com.tibco.cep.kernel.model.rule.impl;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;

public class RuleImpl implements Rule {
    protected Action[] m_actions;
    protected Condition[] m_conditions;
    protected Identifier[] m_identifiers;
    private final String uri;
    private int priority;
    private Object rank;
    private DependencyIndex[][] dependencies;

    public RuleImpl(String className, String uri) {
        this.uri = uri != null ? uri : className;
    }

    public String getUri() {
        return uri;
    }

    public void setIdentifierDependencyBitArray(DependencyIndex[][] dependencies) {
        this.dependencies = dependencies;
    }

    /** Lower numbers fire first. */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    public void setRank(Object rank) {
        this.rank = rank;
    }

    public Object getRank() {
        return rank;
    }

    public boolean forwardChain() {
        return true;
    }

    public Class<?>[] getIdentifierTypes() {
        Class<?>[] types = new Class<?>[m_identifiers.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = m_identifiers[i].getType();
        }
        return types;
    }

    /**
     * @return the dirty indexes of the properties whose change re-evaluates the rule for the object bound to the
     *         identifier; null when the rule gives none for it (any change counts), empty when no change counts.
     */
    public int[] getDependencies(int identifier) {
        if (dependencies == null || identifier >= dependencies.length || dependencies[identifier] == null) {
            return null;
        }
        int[] indexes = new int[dependencies[identifier].length];
        for (int i = 0; i < indexes.length; i++) {
            indexes[i] = dependencies[identifier][i].index;
        }
        return indexes;
    }

    public boolean evaluate(Object[] tuple) {
        for (Condition condition : m_conditions) {
            if (!((ConditionImpl) condition).eval(tuple)) {
                return false;
            }
        }
        return true;
    }

    public void fire(Object[] tuple) {
        for (Action action : m_actions) {
            ((ActionImpl) action).execute(tuple);
        }
    }

    public static class DependencyIndex {
        final int index;

        public DependencyIndex(int index) {
            this.index = index;
        }
    }
}
