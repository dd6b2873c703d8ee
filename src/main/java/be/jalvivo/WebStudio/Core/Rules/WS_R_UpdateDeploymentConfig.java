/*
 * Processes a deployment-config event as a rule: a condition admits only events carrying a user
 * name, and the action adds, updates or deletes a WS_C_DeploymentConfig and answers a waiting HTTP
 * request. The action parses the XML payload into a request item, loads the subscription's config
 * container and the config itself by extIds built from subscription, project and name, then
 * applies the event's action type or picks an error code. Whatever the outcome, it writes an audit
 * entry, takes the async context out of the map named by the event, and writes the serialized
 * response data source back to the client.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_DeploymentConfig;
import be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_DeploymentConfigContainer;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigItem;
import be.jalvivo.WebStudio.Core.Concepts.Request.Usecases.Deployment.WS_C_DeploymentConfigRequest;
import be.jalvivo.WebStudio.Core.Events.WS_E_DeploymentConfigEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.AuditTrail.nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomInt;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule with exactly one identifier, one condition and one action; the engine evaluates the inner
 * condition class and runs the inner action class for each event that passes it.
 */
public class WS_R_UpdateDeploymentConfig extends RuleImpl {

    /**
     * Provides the class loader used to resolve the event class by name, both in the rule's
     * identifier and in the condition's identifier.
     */
    static final Class thisClass = WS_R_UpdateDeploymentConfig.class;




    public WS_R_UpdateDeploymentConfig() {
        super("be.jalvivo.WebStudio.Core.Rules.WS_R_UpdateDeploymentConfig", "/WebStudio/Core/Rules/WS_R_UpdateDeploymentConfig");
        setPriority(5);
        setRank(null);
        // Binds the single rule argument, the event, under the name ws_e_deploymentConfigEvent;
        // arg_list[0] in eval and execute is this object.
        m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_DeploymentConfigEvent"), "ws_e_deploymentConfigEvent")
        };
        m_conditions = new Condition[]{
                new WS_R_UpdateDeploymentConfig_c1(this)
        };
        m_actions = new Action[]{
                new WS_R_UpdateDeploymentConfig_a(this)
        };
        // Identifier dependency for rule use to evaluate the condition
        com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[][] dependencyIndices = {new com.tibco.cep.kernel.model.rule.impl.RuleImpl.DependencyIndex[]{

        }};
        // Registers one empty row of dependency indices, matching the single identifier.
        setIdentifierDependencyBitArray(dependencyIndices);

    }

    @Override
    public boolean forwardChain() {
        // Returning true lets this rule take part in forward chaining.
        return true;
    }

    /**
     * Condition over the bound event; it repeats the rule's identifier so it resolves the same
     * event class through the same class loader.
     */
    class WS_R_UpdateDeploymentConfig_c1 extends ConditionImpl {
        public WS_R_UpdateDeploymentConfig_c1(Rule rule) {
            super(rule);
            m_identifiers = new Identifier[]{
                    new IdentifierImpl(CodegenFunctions.classForName(WS_R_UpdateDeploymentConfig.thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_DeploymentConfigEvent"), "ws_e_deploymentConfigEvent")
            };
        }

        @Override
        public String[] getDependsOn() {
            // Declares no property dependencies, returning an empty array rather than null.
            return new String[0];
        }

        @Override
        public boolean eval(Object[] arg_list) {
            WS_E_DeploymentConfigEvent ws_e_deploymentConfigEvent = (WS_E_DeploymentConfigEvent) arg_list[0];
            // Passes only events whose user name is non-null; the leading true does not change the
            // result.
            return true && ws_e_deploymentConfigEvent.get$2zuserName() != null;
        }

        @Override
        public String getSourceText() {
            String sourceText;
            try {
                // Decodes the stored byte array as UTF-8; any exception falls back to an empty
                // string instead of propagating.
                sourceText = new String(new byte[]{119, 115, 95, 101, 95, 100, 101, 112, 108, 111, 121, 109, 101, 110, 116, 67, 111, 110, 102, 105, 103, 69, 118, 101, 110, 116, 46, 117, 115, 101, 114, 78, 97, 109, 101, 32, 33, 61, 32, 110, 117, 108, 108, 59}, "UTF-8");
            } catch (Exception e) {
                sourceText = "";
            }
            return sourceText;
        }

        @Override
        public String toString() {
            // Appends the class name in parentheses, so the result still identifies the condition
            // when the source text is empty.
            return getSourceText() + "(" + this.getClass().getName() + ")";
        }
    }

    /**
     * Action run for each event that passes the condition; it always ends by writing an HTTP
     * response, whether the operation succeeded or failed.
     */
    class WS_R_UpdateDeploymentConfig_a extends ActionImpl implements SmartStepInto {
        public WS_R_UpdateDeploymentConfig_a(Rule rule) {
            super(rule);
        }

        @Override
        public void execute(Object[] arg_list) {
            WS_E_DeploymentConfigEvent ws_e_deploymentConfigEvent = (WS_E_DeploymentConfigEvent) arg_list[0];

            Object LOGGER = LoggerFunctions.getLogger("WebStudio.Core.Rules.WS_R_UpdateDeploymentConfig");
            String subscriptionId = null;
            WS_C_ResponseData responseData = (WS_C_ResponseData) null;
            String deployConfigContainerExtId = null;
            // 0 means success; every error branch sets -1 together with an ERR_ code.
            int responseStatus = 0;
            String errorCode = null;
            // Prefix for the success text; updated, deleted or created is appended later, while
            // each error branch replaces the whole message.
            String responseMessage = "Deployment Config successfully ";
            String deploymentConfigExtId = null;
            WS_C_DeploymentConfigItem deploymentConfigItem = (WS_C_DeploymentConfigItem) null;
            // The raw payload is logged at Debug before any checks, so empty or missing payloads
            // also show up in the log.
            String deploymentConfigItemPayload = ws_e_deploymentConfigEvent.getPayloadAsString();
            LoggerFunctions.log(LOGGER, "Debug", "Pay load data - %s.", new Object[]{deploymentConfigItemPayload});
            WS_C_DeploymentConfig deploymentConfig = null;
            // Enters the main branch when the payload is non-empty or the action is neither ADD
            // nor UPDATE; for example DELETE with a null payload enters, while ADD with a null or
            // empty payload goes to the ERR_6511 branch.
            if (deploymentConfigItemPayload != null && !JavaFunctions.equals(deploymentConfigItemPayload, "") || !JavaFunctions.equals(ws_e_deploymentConfigEvent.get$2zactionType(), "ADD") && !JavaFunctions.equals(ws_e_deploymentConfigEvent.get$2zactionType(), "UPDATE")) {
                if (deploymentConfigItemPayload != null) {
                    // Builds a transient request concept from the XML payload; property 1 of that
                    // request holds the item whose fields are later copied into the stored config.
                    WS_C_DeploymentConfigRequest deploymentConfigRequest = (WS_C_DeploymentConfigRequest) ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Request/Usecases/Deployment/WS_C_DeploymentConfigRequest", deploymentConfigItemPayload);
                    deploymentConfigItem = (WS_C_DeploymentConfigItem) ((PropertyAtomContainedConcept) deploymentConfigRequest.getProperty(1)).getContainedConcept();
                }
                // Without a subscription id on the event, subscriptionId stays null and is passed
                // as null to both extId builders.
                if (ws_e_deploymentConfigEvent.get$2zsubscriptionId() != null) {
                    subscriptionId = ws_e_deploymentConfigEvent.get$2zsubscriptionId();
                }
                // The container extId depends only on the fixed type and the subscription, so
                // every config of one subscription shares one container.
                deployConfigContainerExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DEPLOYMENT_CONFIG_CONTAINER", null, null, null, subscriptionId, null);
                // The container is loaded with the flag true, while the config below is loaded
                // with false.
                WS_C_DeploymentConfigContainer wsDeployConfigContainer = (WS_C_DeploymentConfigContainer) DataGridFunctions.CacheLoadConceptByExtIdByUri(deployConfigContainerExtId, true, "/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfigContainer");
                // A missing container stops all processing with ERR_6514 and the container extId
                // in the message.
                if (wsDeployConfigContainer == null) {
                    responseStatus = -1;
                    errorCode = "ERR_6514";
                    responseMessage = JavaFunctions.format("Deployment Config Container with extId [%s] not found", new Object[]{deployConfigContainerExtId});
                } else {
                    // Builds the config's extId from the event's project name, subscription and
                    // name, the same inputs later used to find the config under its old name.
                    deploymentConfigExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DEPLOYMENT_CONFIG", null, ws_e_deploymentConfigEvent.get$2zprojectName(), null, subscriptionId, ws_e_deploymentConfigEvent.get$2zname());
                    LoggerFunctions.log(LOGGER, "Debug", "Deployment Config ExtId - %s", new Object[]{deploymentConfigExtId});
                    deploymentConfig = (WS_C_DeploymentConfig) DataGridFunctions.CacheLoadConceptByExtIdByUri(deploymentConfigExtId, false, "/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfig");
                    // UPDATE and DELETE need an existing config; if none is found, the event fails
                    // with ERR_6512.
                    if (deploymentConfig == null && (JavaFunctions.equals(ws_e_deploymentConfigEvent.get$2zactionType(), "DELETE") || JavaFunctions.equals(ws_e_deploymentConfigEvent.get$2zactionType(), "UPDATE"))) {
                        responseStatus = -1;
                        errorCode = "ERR_6512";
                        responseMessage = JavaFunctions.format("Deployment Config with name [%s] not found", new Object[]{ws_e_deploymentConfigEvent.get$2zname()});
                    } else if (deploymentConfig != null && JavaFunctions.equals(ws_e_deploymentConfigEvent.get$2zactionType(), "ADD")) {
                        responseStatus = -1;
                        errorCode = "ERR_6513";
                        responseMessage = JavaFunctions.format("Deployment Config with name [%s] already exists for project [%s]", new Object[]{ws_e_deploymentConfigEvent.get$2zname(), ws_e_deploymentConfigEvent.get$2zprojectName()});
                    } else {
                        if (JavaFunctions.equals(ws_e_deploymentConfigEvent.get$2zactionType(), "UPDATE")) {
                            // Joins the item's property 12 and property 3 with an underscore;
                            // these two properties are used as project and name when the new extId
                            // is built below.
                            String deploymentNameToCheck = ((PropertyAtomString) deploymentConfigItem.getProperty(12)).getString() + "_" + ((PropertyAtomString) deploymentConfigItem.getProperty(3)).getString();
                            // Example: event project P and name dev against item values P and prod
                            // gives P_dev versus P_prod, so the old config is deleted and a new
                            // extId is built from P and prod.
                            if (!JavaFunctions.equals(ws_e_deploymentConfigEvent.get$2zprojectName() + "_" + ws_e_deploymentConfigEvent.get$2zname(), deploymentNameToCheck)) {
                                LoggerFunctions.log(LOGGER, "Debug", "Deployment Config Name changed, Previous Name [%s] & Updated Name [%s]. Deleting previous config.", new Object[]{ws_e_deploymentConfigEvent.get$2zname(), ((PropertyAtomString) deploymentConfigItem.getProperty(3)).getString()});
                                // The config is removed from the container's property 0 array
                                // before its instance is deleted, so the container is not left
                                // holding a deleted concept.
                                PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept) wsDeployConfigContainer.getProperty(0), deploymentConfig);
                                ObjectHelper.deleteInstance(deploymentConfig);
                                deploymentConfig = (WS_C_DeploymentConfig) null;
                                // Setting deploymentConfig to null above and building this new
                                // extId makes the creation block below run for a renamed config.
                                deploymentConfigExtId = StringWS_RF_CreateUserArtifactExtIdStringStringStringStringStringString$.WS_RF_CreateUserArtifactExtId("DEPLOYMENT_CONFIG", null, ((PropertyAtomString) deploymentConfigItem.getProperty(12)).getString(), null, subscriptionId, ((PropertyAtomString) deploymentConfigItem.getProperty(3)).getString());
                            }
                            // Appended even when the config was renamed, which keeps the created
                            // suffix from being added later.
                            responseMessage = responseMessage + "updated";
                        } else if (JavaFunctions.equals(ws_e_deploymentConfigEvent.get$2zactionType(), "DELETE")) {
                            // Same order as a rename: detach from the container array, then delete
                            // the instance; the null reference skips both the creation and the
                            // field-copy blocks.
                            PropertyArrayHelper.removeContainedConcept((PropertyArrayContainedConcept) wsDeployConfigContainer.getProperty(0), deploymentConfig);
                            ObjectHelper.deleteInstance(deploymentConfig);
                            deploymentConfig = (WS_C_DeploymentConfig) null;
                            responseMessage = responseMessage + "deleted";
                            LoggerFunctions.log(LOGGER, "Debug", "Deployment Config - %s deleted.", new Object[]{ws_e_deploymentConfigEvent.get$2zname()});
                        }
                        // Runs for ADD of a new name and for UPDATE with a name change; DELETE is
                        // excluded, so a deleted config is never recreated.
                        if (deploymentConfig == null && !JavaFunctions.equals(ws_e_deploymentConfigEvent.get$2zactionType(), "DELETE")) {
                            LoggerFunctions.log(LOGGER, "Debug", "Case for Add new Deployment Config or Update with name change with ExtId[%s]", new Object[]{deploymentConfigExtId});
                            // The XSLT mapping creates a new config whose extId attribute is
                            // deploymentConfigExtId; all locals are passed as variables, but the
                            // template reads only that one.
                            deploymentConfig = (WS_C_DeploymentConfig) ObjectHelper.createInstance2("xslt://{{/WebStudio/Core/Concepts/Lifecycle/WS_C_DeploymentConfig}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"2.0\"><xsl:param name=\"deploymentConfigExtId\"/><xsl:template name=\"Function\" match=\"/\"><createObject><object><xsl:attribute name=\"extId\"><xsl:value-of select=\"$deploymentConfigExtId\"/></xsl:attribute></object></createObject></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"ws_e_deploymentConfigEvent", "deployConfigContainerExtId", "deploymentConfigItemPayload", "errorCode", "responseData", "responseStatus", "deploymentConfigItem", "deploymentConfig", "wsDeployConfigContainer", "LOGGER", "responseMessage", "subscriptionId", "deploymentConfigExtId"}, new Object[]{ws_e_deploymentConfigEvent, deployConfigContainerExtId, deploymentConfigItemPayload, errorCode, responseData, CodegenFunctions.box(responseStatus), deploymentConfigItem, deploymentConfig, wsDeployConfigContainer, LOGGER, responseMessage, subscriptionId, deploymentConfigExtId}));

                            // Keeps a rename reported as updated; only a true addition gets the
                            // created suffix.
                            if (!JavaFunctions.endsWith(responseMessage, "updated")) {
                                responseMessage = responseMessage + "created";
                            }
                            // Appends the new config to the container's property 0 array so later
                            // loads of the container see it.
                            PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) wsDeployConfigContainer.getProperty(0), deploymentConfig, 1l);
                        }
                        // Copies the item's fields into the config property by property; this
                        // covers new, renamed and updated configs, but not deleted ones, whose
                        // reference is null.
                        if (deploymentConfig != null) {
                            ((PropertyAtomString) deploymentConfig.getProperty(6)).setString(((PropertyAtomString) deploymentConfigItem.getProperty(9)).getString());
                            ((PropertyAtomString) deploymentConfig.getProperty(5)).setString(((PropertyAtomString) deploymentConfigItem.getProperty(10)).getString());
                            ((PropertyAtomBoolean) deploymentConfig.getProperty(9)).setBoolean(((PropertyAtomBoolean) deploymentConfigItem.getProperty(6)).getBoolean());
                            ((PropertyAtomString) deploymentConfig.getProperty(1)).setString(((PropertyAtomString) deploymentConfigItem.getProperty(4)).getString());
                            ((PropertyAtomBoolean) deploymentConfig.getProperty(7)).setBoolean(((PropertyAtomBoolean) deploymentConfigItem.getProperty(11)).getBoolean());
                            ((PropertyAtomString) deploymentConfig.getProperty(0)).setString(((PropertyAtomString) deploymentConfigItem.getProperty(3)).getString());
                            ((PropertyAtomString) deploymentConfig.getProperty(4)).setString(((PropertyAtomString) deploymentConfigItem.getProperty(8)).getString());
                            ((PropertyAtomInt) deploymentConfig.getProperty(2)).setInt(((PropertyAtomInt) deploymentConfigItem.getProperty(5)).getInt());
                            ((PropertyAtomString) deploymentConfig.getProperty(8)).setString(((PropertyAtomString) deploymentConfigItem.getProperty(12)).getString());
                            ((PropertyAtomString) deploymentConfig.getProperty(3)).setString(((PropertyAtomString) deploymentConfigItem.getProperty(7)).getString());
                            LoggerFunctions.log(LOGGER, "Debug", "Updated Deployment Config details", new Object[0]);
                        }
                    }
                }
            } else {
                // ADD or UPDATE without a usable payload fails here without touching the cache.
                responseStatus = -1;
                errorCode = "ERR_6511";
                responseMessage = JavaFunctions.format("Deployment Config payload mising for Add/Update operation", new Object[0]);
            }
            //AuditTrail Entry
            nullWS_RF_AddAuditTrailEntryStringStringStringStringStringString$.WS_RF_AddAuditTrailEntry(ws_e_deploymentConfigEvent.get$2zuserName(), ws_e_deploymentConfigEvent.get$2zprojectName(), null, null, "DEPLOY_CONFIG", responseMessage);
            // The async context must be read before the entry and its map are removed on the next
            // two lines, or it would be lost.
            Object asyncContext = MapHelper.getObject(ws_e_deploymentConfigEvent.get$2zmapKey(), ws_e_deploymentConfigEvent.get$2zasyncContextId());
            MapHelper.removeObject(ws_e_deploymentConfigEvent.get$2zmapKey(), ws_e_deploymentConfigEvent.get$2zasyncContextId());
            // Deletes the whole map named by mapKey, not just this entry.
            MapHelper.deleteMap(ws_e_deploymentConfigEvent.get$2zmapKey());
            // The servlet response is taken from the async context saved when the request came in.
            Object servletResponse = HTTPServletFunctions.getServletResponse(asyncContext);
            // Serializes status, a fixed 0, error code, message and responseData, which this
            // action never sets, in the event's content type.
            String responseDSXML = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(0), errorCode, responseMessage, responseData, ws_e_deploymentConfigEvent.get$2zcontentType()});
            LoggerFunctions.log(LOGGER, "Debug", "Data source response %s", new Object[]{responseDSXML});
            // The event's content type is sent with a UTF-8 charset appended, for example
            // application/xml becomes application/xml;charset=utf-8.
            HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-type", ws_e_deploymentConfigEvent.get$2zcontentType() + ";charset=utf-8");
            // The content is written through the async context; the true flag is passed on every
            // call.
            HTTPServletResponseFunctions.setResponseContent(asyncContext, responseDSXML, true);
        }

        @Override
        public String getSourceText() {
            String sourceText;
            try {
                // Decodes the stored byte array as UTF-8, with an empty string returned if
                // decoding fails.
                sourceText = new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111, 114, 101, 46, 82, 117, 108, 101, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {
                sourceText = "";
            }
            return sourceText;
        }
    }
}
