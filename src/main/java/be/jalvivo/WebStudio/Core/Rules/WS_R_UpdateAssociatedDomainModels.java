/*
 * A forward-chaining rule fires on an update-associated-domain-model event that carries a user
 * name, finds a rule template instance by external id and type, and reloads its domain model
 * associations. Builder instances reload from their own symbols and from each command's symbols,
 * filling a command's missing symbols from a matching base rule template command. All of these
 * passes feed one shared server-side id list, whose contents are then sent in a delayed
 * delete-stale event. View instances reload from their binding infos. In every case a response
 * data source is serialized and written to the waiting HTTP async context, and the event is
 * consumed.
 */
package be.jalvivo.WebStudio.Core.Rules;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ArtifactContentsDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_AnyArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_ResponseData;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.WS_C_RuleTemplateArtifactDetails;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_AbstractSymbolInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_CommandInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Commands;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_RuleTemplateInstanceBuilder;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.Builder.WS_C_Symbols;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View;
import be.jalvivo.WebStudio.Core.Events.WS_E_DeleteStaleDomainModelEvent;
import be.jalvivo.WebStudio.Core.Events.WS_E_UpdateAssociatedDomainModelEvent;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.WS_RF_FetchBaseRuleTemplateCommands$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.Builder.nullWS_RF_ReloadDomainModelToBuilderAssociations$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View.nullWS_RF_ReloadDomainModelToViewAssociations$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.WS_RF_CreateAndSerializeResponseDataSource$oversizeName;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.channel.http.HTTPServletFunctions;
import com.tibco.be.functions.channel.http.HTTPServletResponseFunctions;
import com.tibco.be.functions.cluster.ClusterFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.functions.property.PropertyHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.Concept;
import com.tibco.cep.runtime.model.element.PropertyArrayConcept;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Rule with a single identifier bound to the event, one condition and one action, all built in the
 * constructor.
 */
public class WS_R_UpdateAssociatedDomainModels extends RuleImpl {
   /**
    * Supplies the class loader that both the rule and its condition use to resolve the event class
    * by name.
    */
   static final Class thisClass = WS_R_UpdateAssociatedDomainModels.class;

   public WS_R_UpdateAssociatedDomainModels() {
      super("be.jalvivo.WebStudio.Core.Rules.WS_R_UpdateAssociatedDomainModels", "/WebStudio/Core/Rules/WS_R_UpdateAssociatedDomainModels");
      this.setPriority(5);
      this.setRank(null);
      // The identifier name must match the one declared in the condition. It is also the key under
      // which the event is passed to the XSLT variable list in the action.
      this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_UpdateAssociatedDomainModelEvent"), "ws_e_updateAssociatedDMEvent")};
      this.m_conditions = new Condition[]{new WS_R_UpdateAssociatedDomainModels_c1(this)};
      this.m_actions = new Action[]{new WS_R_UpdateAssociatedDomainModels_a(this)};
      // Holds one empty dependency entry for the single identifier.
      DependencyIndex[][] dependencyIndices = new DependencyIndex[][]{new DependencyIndex[0]};
      this.setIdentifierDependencyBitArray(dependencyIndices);
   }

   public boolean forwardChain() {
      return true;
   }

   class WS_R_UpdateAssociatedDomainModels_c1 extends ConditionImpl {
      /**
       * objects[0] is the event bound to the sole identifier. Events without a user name never
       * reach the action.
       */
      public boolean eval(Object[] objects) {
               WS_E_UpdateAssociatedDomainModelEvent event = (WS_E_UpdateAssociatedDomainModelEvent)objects[0];
               boolean rv = (event.get$2zuserName() != null);
               return rv;
      }

      public WS_R_UpdateAssociatedDomainModels_c1(Rule rule) {
         super(rule);
         this.m_identifiers = new Identifier[]{new IdentifierImpl(CodegenFunctions.classForName(WS_R_UpdateAssociatedDomainModels.thisClass.getClassLoader(), "be.jalvivo.WebStudio.Core.Events.WS_E_UpdateAssociatedDomainModelEvent"), "ws_e_updateAssociatedDMEvent")};
      }

      /**
       * Empty, so the condition declares no property dependencies.
       */
      public String[] getDependsOn() {
         return new String[0];
      }

      /**
       * Builds its result by decoding a fixed byte array as UTF-8. If decoding throws, it returns
       * an empty string.
       */
      public String getSourceText() {
         try {
            return new String(new byte[]{119, 115, 95, 101, 95, 117, 112, 100, 97, 116, 101, 65, 115, 115, 111, 99, 105, 97, 116, 101, 100, 68, 77, 69, 118, 101, 110, 116, 46, 117, 115, 101, 114, 78, 97, 109, 101, 32, 33, 61, 32, 110, 117, 108, 108, 59}, "UTF-8");
         } catch (Exception ex) {
            return "";
         }
      }

      /**
       * Appends the class name in parentheses to the source text, so the result still names the
       * condition when the source text is empty.
       */
      public String toString() {
         return this.getSourceText() + "(" + this.getClass().getName() + ")";
      }
   }

   class WS_R_UpdateAssociatedDomainModels_a extends ActionImpl implements SmartStepInto {
       public WS_R_UpdateAssociatedDomainModels_a(Rule rule) {
           super(rule);
       }

       /**
        * Runs for each matched event, and a response is written on every path. A missing instance
        * yields an error response rather than no response.
        */
       public void execute(Object[] objects) {
            WS_E_UpdateAssociatedDomainModelEvent event = (WS_E_UpdateAssociatedDomainModelEvent) objects[0];
            Object logger = LoggerFunctions.getLogger("WebStudio.Core.Rules.WS_R_UpdateAssociatedDomainModels");
            // All of these locals are declared up front because the stale-delete event creation
            // passes every one of them by name into its variable list, even those still null or
            // zero.
            WS_C_ResponseData responseData = null;
            int responseStatus = 0;
            String errorCode = null;
            String responseMessage = null;
            int rowCount = 0;
            WS_C_AnyArtifactDetails anyDetails = null;
            WS_C_RuleTemplateArtifactDetails ruleTemplateDetails = null;
            String responseDSXML = null;
            // Splits the semicolon-separated role list, so "admin;editor" becomes ["admin",
            // "editor"].
            String[] roles = WebstudioServerCommonFunctions.splitToStringArray(event.get$2zroleList(), ";");
            // Returns null when no element matches the id and type. That sends control to the
            // error branch, which sets status -1.
            WS_C_AnyArtifactDetails ruleTemplateInstance = (WS_C_AnyArtifactDetails) ObjectHelper.getByExtIdByUri(event.get$2zruleTemplateInstanceId(), event.get$2zruleTemplateInstanceType());
            if (ruleTemplateInstance != null) {
                // Created only when the instance exists. In the error branch it stays null and is
                // passed as null to the serializer.
                responseData = (WS_C_ResponseData) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData");
                if (ruleTemplateInstance instanceof WS_C_RuleTemplateInstanceBuilder) {
                    LoggerFunctions.log(logger, "Debug", "Instance of Rule Template Builder, need to reload Domain models from symbols.", new Object[0]);
                    WS_C_RuleTemplateInstanceBuilder rtiBuilder = (WS_C_RuleTemplateInstanceBuilder) ruleTemplateInstance;
                    // Property 5 of the builder is taken as its symbols reference.
                    WS_C_Symbols wsSymbols = (WS_C_Symbols) ((PropertyAtomConceptReference) rtiBuilder.getProperty(5)).getConcept();
                    // A nanosecond timestamp gives a per-execution key for the temporary id list.
                    // The list is deleted once its ids have been read and joined.
                    String idToDomainModelList = SystemHelper.nanoTime() + "";
                    Object domainModelIdList = WebstudioServerUtilFunctions.create(idToDomainModelList);
                    // Property 0 of the symbols concept is taken as the array of symbol infos.
                    WS_C_AbstractSymbolInfo[] symbolInfoList = (WS_C_AbstractSymbolInfo[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) wsSymbols.getProperty(0));
                    // First reload pass, over the instance's own symbols. It receives the shared
                    // id list that the command passes below also use.
                    nullWS_RF_ReloadDomainModelToBuilderAssociations$oversizeName.WS_RF_ReloadDomainModelToBuilderAssociations(new Object[]{event.get$2zprojectName(), event.get$2zuserName(), roles, symbolInfoList, domainModelIdList});
                    WS_C_Commands commands = (WS_C_Commands) ((PropertyAtomContainedConcept) rtiBuilder.getProperty(4)).getContainedConcept();
                    // An instance without commands holds no commands concept (the fetch attaches one only for action commands).
                    WS_C_CommandInfo[] commandInfoList = commands == null ? new WS_C_CommandInfo[0] : (WS_C_CommandInfo[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) commands.getProperty(0));
                    LoggerFunctions.log(logger, "Debug", "Instance of Rule Template Builder, need to reload Domain models from commands.", new Object[0]);
                    // Property 0 of the builder holds the base rule template path. When that path
                    // is null, the event's artifact path is used instead.
                    String baseRtPath = ((PropertyAtomString) rtiBuilder.getProperty(0)).getString();
                    if (baseRtPath == null) {
                        baseRtPath = event.get$2zartifactPath();
                    }
                    LoggerFunctions.log(logger, "Debug", "Base RT Path - %s", new Object[]{baseRtPath});
                    // The result may be null. The guards that follow skip both the count log and
                    // the base-command lookup in that case.
                    WS_C_CommandInfo[] baseCommandInfoList = (WS_C_CommandInfo[]) (Concept[]) WS_RF_FetchBaseRuleTemplateCommands$oversizeName.WS_RF_FetchBaseRuleTemplateCommands(new Object[]{baseRtPath, event.get$2zprojectName(), event.get$2zuserName()});
                    if (baseCommandInfoList != null) {
                        LoggerFunctions.log(logger, "Debug", "Total commands found in the baseRT - [%s]", new Object[]{CodegenFunctions.box(baseCommandInfoList.length)});
                    }
                    WS_C_Symbols cmdSymbols = null;
                    WS_C_AbstractSymbolInfo[] commandSymbolInfoList = null;
                    int i = 0;
                    // Each command is first given symbols from the base template if it has none.
                    // It is then reloaded only if it now has symbols.
                    while (i < commandInfoList.length) {
                        WS_C_CommandInfo childCommand = commandInfoList[i];
                        // Commands without symbols take them from the matching command of the base rule template
                        if (((WS_C_Symbols) ((PropertyAtomConceptReference) childCommand.getProperty(4)).getConcept()) == null && baseCommandInfoList != null) {
                            int j = 0;
                            while (true) {
                                if (j >= baseCommandInfoList.length) {
                                    break;
                                }
                                WS_C_CommandInfo baseCommand = baseCommandInfoList[j];
                                // A base command matches only when properties 1, 2 and 3 are all
                                // equal to the child's. The first match ends the search, whether
                                // or not that base command has symbols.
                                if (JavaFunctions.equals(((PropertyAtomString) baseCommand.getProperty(1)).getString(), ((PropertyAtomString) childCommand.getProperty(1)).getString()) && JavaFunctions.equals(((PropertyAtomString) baseCommand.getProperty(2)).getString(), ((PropertyAtomString) childCommand.getProperty(2)).getString()) && JavaFunctions.equals(((PropertyAtomString) baseCommand.getProperty(3)).getString(), ((PropertyAtomString) childCommand.getProperty(3)).getString())) {
                                    WS_C_Symbols baseRuleTemplateBuilderCommandSymbols = (WS_C_Symbols) PropertyHelper.getConceptReference((PropertyAtomConceptReference) baseCommand.getProperty(4), 1);
                                    if (baseRuleTemplateBuilderCommandSymbols != null) {
                                        // The child command now references the same symbols
                                        // concept as the matching base command.
                                        PropertyHelper.setConceptReference((PropertyAtomConceptReference) childCommand.getProperty(4), baseRuleTemplateBuilderCommandSymbols, 1);
                                        LoggerFunctions.log(logger, "Debug", "Associated base RT command symbols to RTI command. Total Symbols [%s]", new Object[]{CodegenFunctions.box(((PropertyArrayConceptReference) ((WS_C_Symbols) ((PropertyAtomConceptReference) childCommand.getProperty(4)).getConcept()).getProperty(0)).length())});
                                    }
                                    break;
                                } else {
                                    j++;
                                }
                            }
                        }
                        // This is re-checked after the lookup above. A command still without
                        // symbols, because there was no base list, no match, or a match without
                        // symbols, is skipped.
                        if (((WS_C_Symbols) ((PropertyAtomConceptReference) childCommand.getProperty(4)).getConcept()) != null) {
                            cmdSymbols = (WS_C_Symbols) ((PropertyAtomConceptReference) childCommand.getProperty(4)).getConcept();
                            commandSymbolInfoList = (WS_C_AbstractSymbolInfo[]) PropertyArrayHelper.toArrayConcept((PropertyArrayConcept) cmdSymbols.getProperty(0));
                            // Every command reloads into the same shared list, so its ids
                            // accumulate across the instance symbols and all commands.
                            nullWS_RF_ReloadDomainModelToBuilderAssociations$oversizeName.WS_RF_ReloadDomainModelToBuilderAssociations(new Object[]{event.get$2zprojectName(), event.get$2zuserName(), roles, commandSymbolInfoList, domainModelIdList});
                        }
                        i++;
                    }
                    // The collected ids are joined with commas, for example "a" and "b" become
                    // "a,b".
                    Object[] domainModelIds = (Object[]) WebstudioServerUtilFunctions.toArray(domainModelIdList, "java.lang.String", null);
                    String domainModelIdsStr = WebstudioServerCommonFunctions.joinStringArray((String[]) domainModelIds, ",");
                    LoggerFunctions.log(logger, "Debug", "List Of Domain Ids to remove - %s", new Object[]{domainModelIdsStr});
                    // The stylesheet reads only the domainModelIdsStr parameter, which fills the
                    // event's domainModelIds. The rest of the variable list is passed without
                    // being used by the mapping.
                    WS_E_DeleteStaleDomainModelEvent deleteStaleDomainModelEvent = (WS_E_DeleteStaleDomainModelEvent) EventHelper.createEvent2("xslt://{{/WebStudio/Core/Events/WS_E_DeleteStaleDomainModelEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"domainModelIdsStr\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <domainModelIds>\n                    <xsl:value-of select=\"$domainModelIdsStr\"/>\n                </domainModelIds>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[]{"ws_e_updateAssociatedDMEvent", "IdToDomainModelList", "domainModelIdsStr", "responseDSXML", "commandInfoList*", "baseCommandInfoList*", "roles*", "errorCode", "responseData", "ruleTemplateInstance", "domainModelIds*", "symbolInfoList*", "cmdSymbols", "anyDetails", "domainModelIdList", "rowCount", "wsSymbols", "commands", "baseRTPath", "commandSymbolInfoList*", "responseStatus", "ruleTemplateDetails", "LOGGER", "rtiBuilder", "responseMessage"}, new Object[]{event, idToDomainModelList, domainModelIdsStr, responseDSXML, commandInfoList, baseCommandInfoList, roles, errorCode, responseData, ruleTemplateInstance, domainModelIds, symbolInfoList, cmdSymbols, anyDetails, domainModelIdList, CodegenFunctions.box(rowCount), wsSymbols, commands, baseRtPath, commandSymbolInfoList, CodegenFunctions.box(responseStatus), ruleTemplateDetails, logger, rtiBuilder, responseMessage}));
                    // Stale domain models are removed asynchronously, two seconds from now
                    ClusterFunctions.scheduleEvent("DELETE_STALE_DOMAIN_MODEL_SCHEDULER", "WORK_KEY_" + SystemHelper.nanoTime(), deleteStaleDomainModelEvent, SystemHelper.currentTimeMillis() + 2000);
                    // The temporary list is removed only after its ids have been read and joined
                    // for the event.
                    WebstudioServerUtilFunctions.delete(idToDomainModelList);
                } else if (ruleTemplateInstance instanceof WS_C_RuleTemplateInstanceView) {
                    LoggerFunctions.log(logger, "Debug", "Instance of Rule Template View, need to reload Domain models.", new Object[0]);
                    WS_C_RuleTemplateInstanceView rtiView = (WS_C_RuleTemplateInstanceView) ruleTemplateInstance;
                    // Property 3 of the view is its contained view concept. That concept's
                    // property 0 is the array of binding infos.
                    WS_C_BindingInfo[] bindingInfoList = (WS_C_BindingInfo[]) PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept) ((WS_C_View) ((PropertyAtomContainedConcept) rtiView.getProperty(3)).getContainedConcept()).getProperty(0));
                    // View reloads pass no id list, so no stale-delete event is scheduled for
                    // views.
                    nullWS_RF_ReloadDomainModelToViewAssociations$oversizeName.WS_RF_ReloadDomainModelToViewAssociations(new Object[]{event.get$2zprojectName(), event.get$2zuserName(), roles, bindingInfoList});
                } else {
                    // Other instance types skip the reload, but the response below is still built
                    // with their details.
                    LoggerFunctions.log(logger, "Debug", "Instance neither of Builder nor of View.", new Object[0]);
                }
                // Details are created for any instance that was found, whatever its type.
                anyDetails = (WS_C_AnyArtifactDetails) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/WS_C_RuleTemplateArtifactDetails");
                ruleTemplateDetails = (WS_C_RuleTemplateArtifactDetails) anyDetails;
                PropertyAtomString propertyAtomString = (PropertyAtomString) ruleTemplateDetails.getProperty(1);
                // Property 1 receives the artifact path and property 2 the file extension from the
                // event.
                propertyAtomString.setString(event.get$2zartifactPath());
                PropertyAtomString propertyAtomString2 = (PropertyAtomString) ruleTemplateDetails.getProperty(2);
                propertyAtomString2.setString(event.get$2zartifactFileExtn());
                // The details point at the instance so that it is serialized into the response.
                // This reference is cleared again after serialization.
                PropertyHelper.setConceptReference((PropertyAtomConceptReference) ruleTemplateDetails.getProperty(0), ruleTemplateInstance, 1);
                WS_C_AbstractDataSourceRecord abstractDataSourceRecord = (WS_C_AbstractDataSourceRecord) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ArtifactContentsDataSourceRecord");
                WS_C_ArtifactContentsDataSourceRecord artifactContentsDataSourceRecord = (WS_C_ArtifactContentsDataSourceRecord) abstractDataSourceRecord;
                // The record contains the details and is appended to the response data's record
                // array, property 0.
                PropertyHelper.setContainedConcept((PropertyAtomContainedConcept) artifactContentsDataSourceRecord.getProperty(1), anyDetails, 1);
                PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) responseData.getProperty(0), abstractDataSourceRecord, 1);
            } else {
                responseStatus = -1;
                // Builds an error message that includes the id and type, for example "Element with
                // ExtId[X] and Type[T] not found."
                responseMessage = "Element with ExtId[" + event.get$2zruleTemplateInstanceId() + "] and Type[" + event.get$2zruleTemplateInstanceType() + "] not found.";
                errorCode = "ERR_2508";
            }
            // Serializes status, row count, error code, message and data in the event's content
            // type. On success the status is 0 and the row count is 0.
            responseDSXML = (String) WS_RF_CreateAndSerializeResponseDataSource$oversizeName.WS_RF_CreateAndSerializeResponseDataSource(new Object[]{CodegenFunctions.box(responseStatus), CodegenFunctions.box(rowCount), errorCode, responseMessage, responseData, event.get$2zcontentType()});
            // anyDetails is non-null only when the instance was found. The instance reference set
            // earlier is removed here.
            if (anyDetails != null && anyDetails instanceof WS_C_RuleTemplateArtifactDetails) {
                PropertyHelper.setConceptReference((PropertyAtomConceptReference) ruleTemplateDetails.getProperty(0), (Concept) null, 1);
            }
            LoggerFunctions.log(logger, "Debug", "Data source response %s", new Object[]{responseDSXML});
            // The async context must be read before its entry is removed and the map is deleted on
            // the next two lines.
            Object asyncContext = MapHelper.getObject(event.get$2zmapKey(), event.get$2zasyncContextId());
            MapHelper.removeObject(event.get$2zmapKey(), event.get$2zasyncContextId());
            MapHelper.deleteMap(event.get$2zmapKey());
            Object servletResponse = HTTPServletFunctions.getServletResponse(asyncContext);
            // Adds a UTF-8 charset to the content type, so "application/xml" becomes
            // "application/xml;charset=utf-8".
            HTTPServletResponseFunctions.setResponseHeader(servletResponse, "Content-type", event.get$2zcontentType() + ";charset=utf-8");
            HTTPServletResponseFunctions.setResponseContent(asyncContext, responseDSXML, true);
            // Consumed last, after the response has been written.
            EventHelper.consumeEvent(event);
        }

      /**
       * Builds its result by decoding a fixed UTF-8 byte array. It falls back to an empty string
       * if decoding throws.
       */
      public String getSourceText() {
         try {
            return new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 87, 101, 98, 83, 116, 117, 100, 105, 111, 46, 67, 111, 114, 101, 46, 82, 117, 108, 101, 46, 46, 46}, "UTF-8");
         } catch (Exception ex) {
            return "";
         }
      }
   }
}
