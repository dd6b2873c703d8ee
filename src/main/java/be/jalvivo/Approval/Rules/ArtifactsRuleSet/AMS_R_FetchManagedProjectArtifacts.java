/*
 * Answers a request event for the artifact names of one managed project. The rule fires when the
 * request carries a project name. Its action then looks up the logged-in user, fetches
 * credentials, and gets the project listing as XML from the SCS integration, which it parses into
 * artifacts. Each artifact whose upper-cased type is in the cached supported-types config becomes
 * a record on a named stack; for decision manager clients it must also pass a read check against
 * the user's roles. The stack is turned into an array and removed, and the array is mapped through
 * XSLT into the response event sent as the reply to the request.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.AAA.Concepts.AMS_C_LoggedInUser;
import be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveArtifactNamesRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveArtifactNamesResponseEvent;
import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_Artifact;
import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_ProjectArtifacts;
import be.jalvivo.WebStudio.Core.Concepts.Common.WS_C_SCSProjectContents;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_AbstractDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord;
import be.jalvivo.WebStudio.Core.Concepts.WS_C_SupportedArtifactTypesConfig;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.String$9y005b$9y005dWS_RF_GetSCSCredentialsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.booleanWS_RF_IsArtifactTypeSupportedStringString$;

import com.tibco.be.functions.cluster.DataGridFunctions;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.MapHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.rms.functions.AuthorizationHelper;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
import com.tibco.be.ws.functions.WebstudioServerUtilFunctions;
import com.tibco.cep.kernel.model.rule.Action;
import com.tibco.cep.kernel.model.rule.Condition;
import com.tibco.cep.kernel.model.rule.Identifier;
import com.tibco.cep.kernel.model.rule.Rule;
import com.tibco.cep.kernel.model.rule.impl.ActionImpl;
import com.tibco.cep.kernel.model.rule.impl.ConditionImpl;
import com.tibco.cep.kernel.model.rule.impl.IdentifierImpl;
import com.tibco.cep.kernel.model.rule.impl.RuleImpl;
import com.tibco.cep.runtime.model.element.PropertyArray;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * Lists the artifacts of a managed project from the SCS repository described by the incoming
 * request event and replies with the supported artifacts the user may read.
 */

public class AMS_R_FetchManagedProjectArtifacts extends RuleImpl {
    /**
     * Its class loader resolves the request event class by name, both in the rule's identifiers
     * and in the condition's identifiers.
     */
    static final Class thisClass = AMS_R_FetchManagedProjectArtifacts.class;

    /**
     * The rule's single condition; it reads the request event from slot 0 of the event array,
     * matching the one identifier declared for it.
     */
    class AMS_R_FetchManagedProjectArtifacts_c1 extends ConditionImpl {

        /**
         * Returns an empty array, so the condition declares no property dependencies.
         */
        public String[] getDependsOn() {
			return new String[]{
			};
        }

        /**
         * Declares the same identifier as the rule, so eval can cast eventArray[0] to the request
         * event.
         */
        public AMS_R_FetchManagedProjectArtifacts_c1(Rule r) {
            super(r);
            m_identifiers = new Identifier[]{
                new IdentifierImpl(CodegenFunctions.classForName(AMS_R_FetchManagedProjectArtifacts.thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveArtifactNamesRequestEvent"), "ams_e_retrieveartifactnamesrequestevent")
            };
        }

        /**
         * Builds the condition's source text from a UTF-8 byte array; if decoding throws, the
         * exception is swallowed and an empty string is returned.
         */
        public String getSourceText() {
            try {
              return new String(new byte[]{97, 109, 115, 95, 101, 95, 114, 101, 116, 114, 105, 101, 118, 101, 97, 114, 116, 105, 102, 97, 99, 116, 110, 97, 109, 101, 115, 114, 101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 112, 114, 111, 106, 101, 99, 116, 110, 97, 109, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {}
            return "";
        }

        /**
         * Display text is the source text followed by the nested class name in parentheses.
         */
        public String toString() {
            return getSourceText()+"("+this.getClass().getName()+")";
        }

        public boolean eval(Object[] eventArray) {
        	AMS_E_RetrieveArtifactNamesRequestEvent Ams_e_retrieveartifactnamesrequestevent = (AMS_E_RetrieveArtifactNamesRequestEvent)eventArray[0];
        	// Only a null project name blocks the rule; an empty string passes, and the other
        	// request fields are not checked here.
        	boolean RetVal = ((Ams_e_retrieveartifactnamesrequestevent.get$2zprojectname() != null));
        	return RetVal;
        }
    }

    /**
     * Runs once the condition holds; its last step replies to the request, even when no artifacts
     * were collected.
     */
    class AMS_R_FetchManagedProjectArtifacts_a extends ActionImpl implements SmartStepInto {

        public AMS_R_FetchManagedProjectArtifacts_a(Rule r) {
            super(r);
        }

        /**
         * Same pattern as the condition: the source text is decoded from bytes, or is empty if
         * decoding fails.
         */
        public String getSourceText() {
            try {
              return new String(new byte[]{79, 98, 106, 101, 99, 116, 32, 76, 79, 71, 71, 69, 82, 32, 61, 32, 76, 111, 103, 46, 103, 101, 116, 76, 111, 103, 103, 101, 114, 40, 34, 65, 112, 112, 114, 111, 118, 97, 108, 46, 82, 117, 108, 101, 115, 46, 65, 114, 116, 105, 46, 46, 46}, "UTF-8");
            } catch (Exception e) {}
            return "";
        }

        public void execute(Object[] eventArray) {

        	AMS_E_RetrieveArtifactNamesRequestEvent Ams_e_retrieveartifactnamesrequestevent = (AMS_E_RetrieveArtifactNamesRequestEvent)eventArray[0];
			// The logger is named after the rule path; Info logs the client kind, and Debug logs
			// the raw XML, the artifact count and per-artifact details.
			Object LOGGER = LoggerFunctions.getLogger("Approval.Rules.ArtifactsRuleSet.AMS_R_FetchManagedProjectArtifacts");
			
			// All request fields are read up front; projectName is known to be non-null from the
			// condition, and the others are passed on unchecked.
			String projectName = Ams_e_retrieveartifactnamesrequestevent.get$2zprojectname();
			String scsRootURL = Ams_e_retrieveartifactnamesrequestevent.get$2zscsRootURL();
			String scsIntegrationType = Ams_e_retrieveartifactnamesrequestevent.get$2zscsIntegrationClass();
			String filterClass = Ams_e_retrieveartifactnamesrequestevent.get$2zfilterClass();
			String username = Ams_e_retrieveartifactnamesrequestevent.get$2zloggedInUserName();
			// Temporary stack collecting the records sent back in the response
			Object artifactNamesStack = WebstudioServerUtilFunctions.create("ARTIFACt_NAMES");
			// The stack is obtained under a fixed name, so it is cleared before use to drop any
			// records left under that name; it is deleted by that name once its contents are read.
			WebstudioServerUtilFunctions.clear(artifactNamesStack);
			
			
			// The user concept is found by an external id equal to the user name; when none
			// exists, the listing is skipped and the reply carries no records.
			AMS_C_LoggedInUser loggedInUser = (AMS_C_LoggedInUser)ObjectHelper.getByExtIdByUri(username,"/AAA/Concepts/AMS_C_LoggedInUser");
			
			if (loggedInUser != null) {
				// Roles come from property 2 of the user and are consulted only in the read check
				// for decision manager clients.
				String[] roles = PropertyArrayHelper.toArrayString((PropertyArray)(Object)loggedInUser.getProperty(2));
				
				boolean isDecisionManagerClient = Ams_e_retrieveartifactnamesrequestevent.get$2zisDecisionManagerClient();
				
				LoggerFunctions.log(LOGGER,"Info","Is Stand alone DM client %s ", new Object[] { CodegenFunctions.box(isDecisionManagerClient)});
				
				// Index 0 and index 1 of the credentials array are passed to the listing call as
				// its fifth and sixth arguments.
				String[] scsCredentials = String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(username);
				
				// The project contents come back as XML; a null or empty result means no artifacts
				// are listed.
				String output = WebstudioServerSCSFunctions.listManagedProjectArtifacts(scsIntegrationType,scsRootURL, projectName, null, scsCredentials[0], scsCredentials[1], filterClass, null);				
				
				LoggerFunctions.log(LOGGER,"Debug","XML output %s", new Object[] {output});
				
				
				// The supported-types config is loaded from the cache by a fixed external id, and
				// its property 0 holds the supported type names used in the check below.
				WS_C_SupportedArtifactTypesConfig supportedArtifactsConfig = (WS_C_SupportedArtifactTypesConfig)DataGridFunctions.CacheLoadConceptByExtIdByUri("WS_SUPP_ARTIFACTS_CFG", false, "/WebStudio/Core/Concepts/WS_C_SupportedArtifactTypesConfig");
				String[] artifactTypesSupported = PropertyArrayHelper.toArrayString((PropertyArray)(Object)supportedArtifactsConfig.getProperty(0));
				
				
				// These locals are declared once and overwritten for each artifact in the loop.
				String artifactType = null;
				String artifactPath = null;
				
				String artifactFileExtn = null;
				String artifactImageSrc = null;
				String extension = null;
				
				boolean isSupported = false;
				boolean hasAccess = false;
				
				
				// Guards the XML parse: with null or empty output, the stack stays empty.
				if ((output!=null)&&(!JavaFunctions.equals(output,""))) {
				// The XML becomes a transient contents concept; its property 0 holds the project
				// artifacts, whose own property 0 is the artifact array walked below.
				WS_C_SCSProjectContents scsProjectContents = (WS_C_SCSProjectContents)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Common/WS_C_SCSProjectContents", output);

				WS_C_ProjectArtifacts projectArtifacts = (WS_C_ProjectArtifacts)((PropertyAtomContainedConcept)scsProjectContents.getProperty(0)).getContainedConcept();
				
				
				WS_C_Artifact[] artifacts = (WS_C_Artifact[])PropertyArrayHelper.toArrayContainedConcept((PropertyArrayContainedConcept)projectArtifacts.getProperty(0));
				
				
				LoggerFunctions.log(LOGGER,"Debug","Project Artifact Size - %s", new Object[] { CodegenFunctions.box(artifacts.length)});
	  			
				// Holds the latest record; each accepted artifact gets a fresh instance, so no two
				// pushed records share one object.
				WS_C_ProjectArtifactNamesDataSourceRecord projectArtifactRecord = (WS_C_ProjectArtifactNamesDataSourceRecord) null;
				// The loop index also drives the record number written into each record.
				for (int i = 0; i < artifacts.length; i++) {

				   // Property 0 of an artifact is its type and property 1 is its path in the
				   // project.
				   artifactType = ((PropertyAtomString)artifacts[i].getProperty(0)).getString();
				   artifactPath = ((PropertyAtomString)artifacts[i].getProperty(1)).getString();
				   
				   // The type string doubles as the file extension, so both record fields carry
				   // the same value.
				   artifactFileExtn = artifactType;
				   // The image is looked up by type in the named map; a type with no entry falls
				   // back to "file.png".
				   artifactImageSrc = MapHelper.get("ARTIFACT_TYPE_IMAGES",artifactType);
				   if (artifactImageSrc==null) artifactImageSrc = "file.png";

				   //List only artifact types supported by WebStudio; DM clients also need read access

				   extension = JavaFunctions.toUpperCase(artifactFileExtn);

				   // The check uses the upper-cased type, so a type "rulefunction" is matched as
				   // "RULEFUNCTION" against the configured list.
				   isSupported = booleanWS_RF_IsArtifactTypeSupportedStringString$.WS_RF_IsArtifactTypeSupported(extension, artifactTypesSupported); 
				if(isSupported){
				
					// Non-DM clients get every supported artifact; resetting to true for each
					// artifact also keeps an earlier artifact's denial from carrying over.
					hasAccess = true;
				
					if(isDecisionManagerClient)
					 {
						 // DM clients are checked for read access on this artifact's path and
						 // upper-cased extension, using the user's roles.
						 hasAccess = AuthorizationHelper.ensureAccess(projectName,null,roles,artifactPath,extension,"read");
					 }
					 
					if (hasAccess){

						// populate and push to data source pool, i+1 serves as the record number
						WS_C_AbstractDataSourceRecord abstractRecord = (WS_C_AbstractDataSourceRecord)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProjectArtifactNamesDataSourceRecord");
						// The record number is i+1 from the loop index, not a count of accepted
						// records: if the artifact at index 1 is skipped, the records are numbered
						// 1, 3 and so on. Every record's change type is set to Added.
						projectArtifactRecord = (WS_C_ProjectArtifactNamesDataSourceRecord)abstractRecord;
						
						((PropertyAtomString)projectArtifactRecord.getProperty(1)).setString(artifactPath);
						((PropertyAtomString)projectArtifactRecord.getProperty(2)).setString(artifactType);
						((PropertyAtomString)projectArtifactRecord.getProperty(3)).setString(artifactFileExtn);
						((PropertyAtomString)projectArtifactRecord.getProperty(4)).setString(artifactImageSrc);
						((PropertyAtomString)projectArtifactRecord.getProperty(0)).setString(i+1+"");
						((PropertyAtomString)projectArtifactRecord.getProperty(7)).setString("Added");
						
						
						// Only artifacts that are supported and passed the access check reach the
						// stack.
						WebstudioServerUtilFunctions.push(artifactNamesStack,projectArtifactRecord);

					}

					// Logged for every supported artifact, including ones denied access;
					// unsupported artifacts are not logged at all.
					LoggerFunctions.log(LOGGER,"Debug","Artifact Details -> [Path:%s] [Type:%s] [Extension:%s] [ImageSrc:%s] [HasAccess:%s]", new Object[] {artifactPath,artifactType,artifactFileExtn,artifactImageSrc, CodegenFunctions.box(hasAccess)});  
						
				}
				} // end of project content list

      		}
			}

			// The class loader name is needed to resolve the generated record class
			WS_C_ProjectArtifactNamesDataSourceRecord[] records = (WS_C_ProjectArtifactNamesDataSourceRecord[])WebstudioServerUtilFunctions.toArray(artifactNamesStack, "be.jalvivo.WebStudio.Core.Concepts.DataSources.Records.WS_C_ProjectArtifactNamesDataSourceRecord","com.tibco.cep.runtime.service.loader.BEClassLoader");

			// Removes the named stack only after toArray has read its records into the array.
			WebstudioServerUtilFunctions.delete("ARTIFACt_NAMES");


   			// The stylesheet copies each record in $records into the ArtifactNames payload,
   			// writing each field and the extId and Id attributes only when they are present; the
   			// other variables in the list are passed in but never referenced by the stylesheet.
   			AMS_E_RetrieveArtifactNamesResponseEvent Ams_e_retrieveartifactnamesresponseevent1 = (AMS_E_RetrieveArtifactNamesResponseEvent)EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/Checkout/AMS_E_RetrieveArtifactNamesResponseEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ns=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/WS_C_ResponseData\" xmlns:ns1=\"www.tibco.com/be/ontology/Approval/Events/ArtifactEvents/Checkout/AMS_E_RetrieveArtifactNamesResponseEvent\" xmlns:ns2=\"www.tibco.com/be/ontology/WebStudio/Core/Concepts/DataSources/Records/WS_C_ProjectArtifactNamesDataSourceRecord\" version=\"2.0\" exclude-result-prefixes=\"xsl ns xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"records\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><payload><ns1:ArtifactNames><xsl:for-each select=\"$records/elements\"><ns2:WS_C_ProjectArtifactNamesDataSourceRecord><xsl:if test=\"@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"no\"><no><xsl:value-of select=\"no\"/></no></xsl:if><xsl:if test=\"artifactPath\"><artifactPath><xsl:value-of select=\"artifactPath\"/></artifactPath></xsl:if><xsl:if test=\"artifactType\"><artifactType><xsl:value-of select=\"artifactType\"/></artifactType></xsl:if><xsl:if test=\"fileExtension\"><fileExtension><xsl:value-of select=\"fileExtension\"/></fileExtension></xsl:if><xsl:if test=\"imageSrc\"><imageSrc><xsl:value-of select=\"imageSrc\"/></imageSrc></xsl:if><xsl:if test=\"artifactId\"><artifactId><xsl:value-of select=\"artifactId\"/></artifactId></xsl:if><xsl:if test=\"parentId\"><parentId><xsl:value-of select=\"parentId\"/></parentId></xsl:if><xsl:if test=\"changeType\"><changeType><xsl:value-of select=\"changeType\"/></changeType></xsl:if></ns2:WS_C_ProjectArtifactNamesDataSourceRecord></xsl:for-each></ns1:ArtifactNames></payload></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(
						new String[] {"ams_e_retrieveartifactnamesrequestevent", "records*", "filterClass", "loggedInUser", "scsIntegrationType", "scsRootURL", "artifactNamesStack", "LOGGER", "projectName", "username"}, 
						new Object[] {Ams_e_retrieveartifactnamesrequestevent, records, filterClass, loggedInUser, scsIntegrationType, scsRootURL, artifactNamesStack, LOGGER, projectName, username}));

			

			// The reply is tied to the request event, so the caller receives a response even when
			// records is empty.
			EventHelper.replyEvent(Ams_e_retrieveartifactnamesrequestevent, Ams_e_retrieveartifactnamesresponseevent1);
			
      	}
	}

    /**
     * Registers the rule under its class name and its project path.
     */
    public AMS_R_FetchManagedProjectArtifacts() {
        super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_R_FetchManagedProjectArtifacts", "/Approval/Rules/ArtifactsRuleSet/AMS_R_FetchManagedProjectArtifacts");

        // Priority 5 is set with no rank.
        setPriority(5);

        setRank(null);

        // Instantiate in order:
        // 1 - identifiers
        // 2 - conditions
        // 3 - action(s)

        // Instantiate identifiers
        m_identifiers = new Identifier[]{
            new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveArtifactNamesRequestEvent"), "ams_e_retrieveartifactnamesrequestevent")
        };

        // Instantiate conditions
        m_conditions = new Condition[]{
            new AMS_R_FetchManagedProjectArtifacts_c1(this)
        };

        // Instantiate action(s)
        m_actions = new Action[]{
            new AMS_R_FetchManagedProjectArtifacts_a(this)
        };

       
        // One empty dependency entry, matching the single identifier.
        DependencyIndex[][] dependencyIndices = new DependencyIndex[][]{
           	new DependencyIndex[]{}
        };
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    /**
     * Fixed at true; the rule always reports that it forward-chains.
     */
    public boolean forwardChain() {
        return true;
    }
   
}
