// Stand-in for the absent rule engine: gives the engine's one rule session.
package com.tibco.cep.runtime.session;

public final class RuleSessionManager {
    private static final IdGenerator ID_GENERATOR = new IdGenerator();
    private static final TypeManager TYPE_MANAGER = new TypeManager();
    private static final RuleServiceProvider PROVIDER = new RuleServiceProvider() {
        public IdGenerator getIdGenerator() {
            return ID_GENERATOR;
        }

        public TypeManager getTypeManager() {
            return TYPE_MANAGER;
        }
    };
    private static final RuleSession SESSION = () -> PROVIDER;

    private RuleSessionManager() {
    }

    public static RuleSession getCurrentRuleSession() {
        return SESSION;
    }
}
