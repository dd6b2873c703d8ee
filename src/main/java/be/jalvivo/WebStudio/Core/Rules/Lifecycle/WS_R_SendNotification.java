/*
 * A rule that fires on one send-notification event: four conditions each require one of the
 * event's string fields to be non-null, and the single action then reads those same four fields
 * and passes them, in a fixed order, to a named rule function run through
 * ClusterFunctions.executeRuleFunction. The constructor wires everything up. It registers one
 * identifier for the event class, the four condition objects and the one action. Every condition
 * and the action read the event from slot 0 of the objects array they receive.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_SendNotificationEvent;

import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

public class WS_R_SendNotification extends RuleImpl {

    /**
     * Its class loader is used to resolve the event class by name, both here and in each inner
     * condition.
     */
    static final Class thisClass = WS_R_SendNotification.class;

    public WS_R_SendNotification() {
        super("be.jalvivo.WebStudio.Core.Rules.Lifecycle.WS_R_SendNotification", "/WebStudio/Core/Rules/Lifecycle/WS_R_SendNotification");
        // Priority 5 is the value the rule engine uses to order this rule against other rules that
        // are ready to fire.
        this.setPriority(5);
        this.setRank(null);
        // Only one identifier is declared, so every condition and the action can rely on the event
        // sitting at index 0 of their objects array.
        this.m_identifiers = new Identifier[1];
        this.m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_SendNotificationEvent"), "sendNotificationEvent");

        // Each of the four conditions checks a different field for null. An event with any of
        // those four fields set to null does not get through, so the action never sees a null in
        // them.
        this.m_conditions = new Condition[4];
        this.m_conditions[0] = new WS_R_SendNotification_c1(this);
        this.m_conditions[1] = new WS_R_SendNotification_c2(this);
        this.m_conditions[2] = new WS_R_SendNotification_c3(this);
        this.m_conditions[3] = new WS_R_SendNotification_c4(this);

        this.m_actions = new Action[1];
        this.m_actions[0] = new WS_R_SendNotification_a(this);

        // There is one row per identifier. The row is left empty, in line with each condition's
        // getDependsOn, which also returns an empty array.
        DependencyIndex[][] bits = new DependencyIndex[1][];
        bits[0] = new DependencyIndex[0];
        this.setIdentifierDependencyBitArray(bits);
    }

    /**
     * Returning true makes this rule take part in forward chaining.
     */
    public boolean forwardChain()     {
        return true;
    }

    class WS_R_SendNotification_c1 extends ConditionImpl {

        public boolean eval(Object[] objects)
        {
            WS_E_SendNotificationEvent sendNotificationEvent = (WS_E_SendNotificationEvent) objects[0];

            // If objects[0] is null, the call throws a NullPointerException. If it is another
            // type, the cast above throws a ClassCastException.
            boolean result = (sendNotificationEvent.get$2znotifyType() != null);

            return result;
        }

        public WS_R_SendNotification_c1(Rule rule)
        {
            super(rule);
            // The identifier name and class must match the rule's own identifier, so that the
            // condition is given the same event.
            m_identifiers = new Identifier[1];
            m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_SendNotificationEvent"), "sendNotificationEvent");
        }

        /**
         * An empty array means no property dependencies are declared for this condition.
         */
        public String[] getDependsOn()
        {
            return new String[0];
        }

        public String getSourceText() {
            try {
                // The stored bytes are decoded as UTF-8 each time this is called.
                return new String(new byte[]{115, 101, 110, 100, 78, 111, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 69, 118, 101, 110, 116, 46, 110, 111, 116, 105, 102, 121, 84, 121, 112, 101, 32, 33, 61, 32, 110, 117, 108, 108, 59}, "UTF-8");
            } catch (Exception e) {
            }
            // This is reached only if the decoding above throws, so callers get an empty string
            // rather than an exception.
            return "";
        }
        /**
         * The result is the decoded text followed by the class name in parentheses. It is empty
         * text plus the name if decoding failed.
         */
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class WS_R_SendNotification_c2 extends ConditionImpl {

        public boolean eval(Object[] objects)
        {
            WS_E_SendNotificationEvent sendNotificationEvent = (WS_E_SendNotificationEvent) objects[0];

            // This works the same way as the first condition, but on the context-properties map id
            // field.
            boolean result = (sendNotificationEvent.get$2znotifyContextPropsMapId() != null);

            return result;
        }

        public WS_R_SendNotification_c2(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[1];
            m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_SendNotificationEvent"), "sendNotificationEvent");
        }

        public String[] getDependsOn()
        {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{115, 101, 110, 100, 78, 111, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 69, 118, 101, 110, 116, 46, 110, 111, 116, 105, 102, 121, 67, 111, 110, 116, 101, 120, 116, 80, 114, 111, 112, 115, 77, 97, 112, 73, 100, 32, 33, 61, 32, 110, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            }
            return "";
        }
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class WS_R_SendNotification_c3 extends ConditionImpl {

        public boolean eval(Object[] objects)
        {
            WS_E_SendNotificationEvent sendNotificationEvent = (WS_E_SendNotificationEvent) objects[0];

            // This is the same null check, applied to the message-data map id field.
            boolean result = (sendNotificationEvent.get$2znotifyMessageDataMapId() != null);

            return result;
        }

        public WS_R_SendNotification_c3(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[1];
            m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_SendNotificationEvent"), "sendNotificationEvent");
        }

        public String[] getDependsOn()
        {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{115, 101, 110, 100, 78, 111, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 69, 118, 101, 110, 116, 46, 110, 111, 116, 105, 102, 121, 77, 101, 115, 115, 97, 103, 101, 68, 97, 116, 97, 77, 97, 112, 73, 100, 32, 33, 61, 32, 110, 117, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            }
            return "";
        }
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class WS_R_SendNotification_c4 extends ConditionImpl {

        public boolean eval(Object[] objects)
        {
            WS_E_SendNotificationEvent sendNotificationEvent = (WS_E_SendNotificationEvent) objects[0];

            // This is the same null check, applied to the created-map-ids map id field. Together
            // with the other three conditions, it makes sure all four values passed on by the
            // action are non-null.
            boolean result = (sendNotificationEvent.get$2zcreatedMapIdsMapId() != null);

            return result;
        }

        public WS_R_SendNotification_c4(Rule rule)
        {
            super(rule);
            m_identifiers = new Identifier[1];
            m_identifiers[0] = new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.Lifecycle.WS_E_SendNotificationEvent"), "sendNotificationEvent");
        }

        public String[] getDependsOn()
        {
            return new String[0];
        }

        public String getSourceText() {
            try {
                return new String(new byte[]{115, 101, 110, 100, 78, 111, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 69, 118, 101, 110, 116, 46, 99, 114, 101, 97, 116, 101, 100, 77, 97, 112, 73, 100, 115, 77, 97, 112, 73, 100, 32, 33, 61, 32, 110, 117, 108, 108, 59}, "UTF-8");
            } catch (Exception e) {
            }
            return "";
        }
        public String toString() {
            return this.getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * This action is the rule's only action and runs once all four conditions hold. SmartStepInto
     * is implemented alongside ActionImpl.
     */
    class WS_R_SendNotification_a extends ActionImpl implements SmartStepInto {

        public void execute(Object[] objects) {
            WS_E_SendNotificationEvent sendNotificationEvent = (WS_E_SendNotificationEvent) objects[0];

            // Each field is read again here instead of being reused from the conditions. The
            // conditions have already shown these values to be non-null.
            String notifyType = sendNotificationEvent.get$2znotifyType();
            String notifyContextPropsMapId = sendNotificationEvent.get$2znotifyContextPropsMapId();
            String notifyMessageDataMapId = sendNotificationEvent.get$2znotifyMessageDataMapId();
            String createdMapIdsMapId = sendNotificationEvent.get$2zcreatedMapIdsMapId();

            // Hands the notification over to the rule function on the email worker agent
            com.tibco.be.functions.cluster.ClusterFunctions.executeRuleFunction(
                    "Email_Wrk_Manager",
                    "/WebStudio/Core/RuleFunctions/Utils/Lifecycle/WS_RF_SendNotification",
                    false,
                    new Object[]{
                            notifyType,
                            notifyContextPropsMapId,
                            notifyMessageDataMapId,
                            createdMapIdsMapId}
            );

        }

        /**
         * The decoding works as in the conditions: the bytes are decoded as UTF-8, and an empty
         * string is returned if that throws.
         */
        public String getSourceText() {
            try {
                return new String(new byte[]{83, 116, 114, 105, 110, 103, 32, 110, 111, 116, 105, 102, 121, 84, 121, 112, 101, 32, 61, 32, 115, 101, 110, 100, 78, 111, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 69, 118, 101, 110, 116, 46, 110, 111, 116, 105, 102, 121, 84, 121, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
            }
            return "";
        }

        /**
         * Unlike the conditions, this constructor sets no identifiers of its own and relies only
         * on the rule passed in.
         */
        public WS_R_SendNotification_a(Rule rule)
        {
            super(rule);
        }
    }


}
