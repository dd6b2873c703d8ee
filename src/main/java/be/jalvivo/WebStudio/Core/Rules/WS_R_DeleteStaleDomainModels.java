/*
 * Deletes stale domain models named by an event that carries a comma-separated string of external
 * ids. The rule fires only when that string is not empty. Its action splits the string and looks
 * up each id as a domain concept. It deletes each concept it finds, logs each id it cannot find,
 * and then consumes the event. The constructor wires one event identifier, one condition and one
 * action. Both inner classes read the event from slot 0 of the value array the engine passes in.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Events.WS_E_DeleteStaleDomainModelEvent;

import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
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

/**
 * Generated Code for Rule: /WebStudio/Core/Rules/WS_R_DeleteStaleDomainModels
 */
public class WS_R_DeleteStaleDomainModels extends RuleImpl {

    /**
     * The class loader of this class is used to resolve the event class by name for every
     * identifier in this file.
     */
    final static Class thisClass = WS_R_DeleteStaleDomainModels.class;

    public WS_R_DeleteStaleDomainModels (){
        super("be.jalvivo.WebStudio.Core.Rules.WS_R_DeleteStaleDomainModels",
              "/WebStudio/Core/Rules/WS_R_DeleteStaleDomainModels");
        setPriority(5);
        setRank(null);

        // The single identifier binds the event type to the variable name used by the condition;
        // its position 0 is the slot both inner classes cast from.
        m_identifiers = new Identifier[] {
            new IdentifierImpl(
                CodegenFunctions.classForName(thisClass.getClassLoader(),
                                              "be.jalvivo.WebStudio.Core.Events.WS_E_DeleteStaleDomainModelEvent"),
                "ws_e_deleteStaleDomainModels")};
        m_conditions = new Condition[] {
            new WS_R_DeleteStaleDomainModels_c1(this)};
        m_actions = new Action[] {
            new WS_R_DeleteStaleDomainModels_a(this)};

        // One empty dependency row matches the single identifier, so no property dependencies are
        // declared for it.
        RuleImpl.DependencyIndex[][] dependencyIndices =
{
new RuleImpl.DependencyIndex[] {
}
};

        setIdentifierDependencyBitArray(dependencyIndices);
    }

    public boolean forwardChain(){
      return true;
    }

    /**
     * The guard that decides whether the action runs for an asserted event.
     */
    class WS_R_DeleteStaleDomainModels_c1 extends ConditionImpl{
        public boolean eval(Object[] valueArray) {

            WS_E_DeleteStaleDomainModelEvent ws_e_deleteStaleDomainModels = (WS_E_DeleteStaleDomainModelEvent) valueArray[0];

            // True only when the id string differs from the empty string. For "" the result is
            // false and the action never runs; for "a,b" it is true.
            boolean _t = ! JavaFunctions.equals(ws_e_deleteStaleDomainModels.get$2zdomainModelIds(),  "");

            return _t;
        }

        public WS_R_DeleteStaleDomainModels_c1 (Rule rule){
            super(rule);
            m_identifiers = new Identifier[] {
            new IdentifierImpl(
                CodegenFunctions.classForName(
                    thisClass.getClassLoader(),
                    "be.jalvivo.WebStudio.Core.Events.WS_E_DeleteStaleDomainModelEvent"),
                "ws_e_deleteStaleDomainModels")};

        }


        /**
         * The source text is decoded from the UTF-8 byte array, and the empty string is returned
         * if decoding throws.
         */
        public String getSourceText() {
            {
                try {
                    return new String(new byte[] { 33,  83, 116, 114, 105, 110, 103, 46, 101, 113, 117,  97, 108, 115, 40, 119, 115,  95,
                                                   101, 95, 100, 101, 108, 101, 116, 101,  83, 116,  97, 108, 101,  68, 111, 109,  97,
                                                   105, 110,  77, 111, 100, 101, 108, 115,  46, 100, 111, 109,  97, 105, 110,  46, 46, 46 }, "UTF-8");
                } catch (Exception e) {
                    return "";
                }

            }
        }
        public String[] getDependsOn() {
            return new String[]{
            };
        }

        /**
         * Appends the inner class name in parentheses to the source text, so log output shows
         * which condition it is.
         */
        public String toString(){
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    class WS_R_DeleteStaleDomainModels_a extends ActionImpl	implements SmartStepInto{
        public void execute(Object[] valueArray) {

            WS_E_DeleteStaleDomainModelEvent ws_e_deleteStaleDomainModels = (WS_E_DeleteStaleDomainModelEvent) valueArray[0];

            Object  LOGGER = LoggerFunctions.getLogger(
                "WebStudio.Core.Rules.WS_R_DeleteStaleDomainModels");

            // Splitting on commas gives one entry per id: "d1,d2" yields two entries, and that
            // count is what gets logged next.
            String[] domainIdList = WebstudioServerCommonFunctions.splitToStringArray(ws_e_deleteStaleDomainModels.get$2zdomainModelIds(),
                                                                                      ",");

            LoggerFunctions.log(LOGGER,
                "Debug",
                "Total Stale Domain Models to Delete - %s",
                new Object[] {
                CodegenFunctions.box(domainIdList.length)});

            for (int i = 0; i < domainIdList.length; i++) {

                // Looks up the id as an external id of the domain concept type given by the URI; a
                // null result means no such instance exists.
                WS_C_Domain  domainModel_0 = (WS_C_Domain) ObjectHelper.getByExtIdByUri(domainIdList[i],
                                                                                        "/WebStudio/Core/Concepts/Domain/WS_C_Domain");

                if (domainModel_0 != null) {
                    // Deletion happens before the log call, which still reads the id and value
                    // from the local reference.
                    ObjectHelper.deleteInstance(domainModel_0);

                    LoggerFunctions.log(LOGGER,
                        "Debug",
                        "Deleted Domain Id[%s], Type[%s]",
                        new Object[] {
                        CodegenFunctions.box(domainModel_0.getId()),
                        domainModel_0});

                }
                else {
                    // A missing id is only logged at debug level, and the loop carries on with the
                    // next id.
                    LoggerFunctions.log(LOGGER,
                        "Debug",
                        "DomainModel with ExtId [%s] not found !!",
                        new Object[] {
                        domainIdList[i]});

                }

            }

            // Consuming the event after the loop removes it whether any, all or none of the ids
            // were found.
            EventHelper.consumeEvent(ws_e_deleteStaleDomainModels);
        }
        public WS_R_DeleteStaleDomainModels_a (Rule rule){
            super(rule);

        }


        /**
         * Decoded the same way as the condition's source text, with the same empty-string
         * fallback.
         */
        public String getSourceText() {
            {
                try {
                    return new String(new byte[] {  79,  98, 106, 101,  99, 116,  32,  76,  79,  71,  71,  69,  82,  32,  61,
                                                    32,  76, 111, 103,  46, 103, 101, 116,  76, 111, 103, 103, 101, 114,  40,  34,
                                                    87, 101,  98,  83, 116, 117, 100, 105, 111,  46,  67, 111, 114, 101,  46,  82,
                                                    117, 108, 101,  46,  46,  46}, "UTF-8");
                } catch (Exception e) {
                    return "";
                }

            }
        }

    }
}
