/*
 * Answers a request to retrieve one selected artifact of a project. The rule matches a request
 * event whose project name and payload are both non-null. Its action maps the payload onto a
 * transient AMS_C_Artifact and checks the project out of source control when a non-file
 * integration type is configured. It then passes the artifact to
 * AMS_RF_ReadArtifactMasterCopyContents together with the project and user names. A response event
 * is built from that artifact through an XSLT mapping, the request is consumed, and the response
 * is sent back as its reply.
 */
package be.jalvivo.Approval.Rules.ArtifactsRuleSet;

import be.jalvivo.Approval.Concepts.ArtifactsConcepts.AMS_C_Artifact;
import be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveSelectedArtifactsRequestEvent;
import be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveSelectedArtifactsResponseEvent;
import be.jalvivo.Approval.Rules.RuleFunctions.ArtifactRuleFunctions.nullAMS_RF_ReadArtifactMasterCopyContents$oversizeName;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.String$9y005b$9y005dWS_RF_GetSCSCredentialsString$;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.StringWS_RF_GetSCSRootURLStringString$;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.event.EventHelper;
import com.tibco.be.functions.exception.ExceptionHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.model.functions.VariableListImpl;
import com.tibco.be.ws.functions.WebstudioServerSCSFunctions;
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

public class AMS_RU_RetrieveSelectedArtifactsRule extends RuleImpl
{

    /**
     * Its class loader resolves the request event class by name for the identifiers of the rule
     * and of both conditions.
     */
    static final Class thisClass = (AMS_RU_RetrieveSelectedArtifactsRule.class);

    public AMS_RU_RetrieveSelectedArtifactsRule()
    {
        // Registers the rule under its Java class name and its project path; the conditions and
        // the action below all bind to the one event identifier declared here.
        super("be.jalvivo.Approval.Rules.ArtifactsRuleSet.AMS_RU_RetrieveSelectedArtifactsRule",
          "/Approval/Rules/ArtifactsRuleSet/AMS_RU_RetrieveSelectedArtifactsRule");
        setPriority(5);
        setRank(null);
        // With a single identifier, every eval and execute receives the request event at
        // objects[0], under the name ams_e_retrieveselectedartifactsrequestevent.
        m_identifiers = (new Identifier []{
          new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveSelectedArtifactsRequestEvent"), "ams_e_retrieveselectedartifactsrequestevent")
          }
);
        // Both conditions are checked against the same event, and the action runs only when each
        // of them returns true.
        m_conditions = (new Condition []{
          new AMS_RU_RetrieveSelectedArtifactsRule_c1(this),
          new AMS_RU_RetrieveSelectedArtifactsRule_c2(this)
        }
);
        m_actions = (new Action []{
          new AMS_RU_RetrieveSelectedArtifactsRule_a(this)
        }
);
        // One empty dependency entry, matching the single identifier.
        RuleImpl.DependencyIndex dependencyIndices[][] = {{}
        }
;
        setIdentifierDependencyBitArray(dependencyIndices);
    }

    @Override
    public boolean forwardChain()
    {
        return true;
    }

    class AMS_RU_RetrieveSelectedArtifactsRule_c1 extends ConditionImpl
    {

        public boolean eval(Object objects[])
        {
            AMS_E_RetrieveSelectedArtifactsRequestEvent ams_e_retrieveselectedartifactsrequestevent;
            ams_e_retrieveselectedartifactsrequestevent = (AMS_E_RetrieveSelectedArtifactsRequestEvent) objects[0];
            // The action needs the project name for the root URL, the checkout and the master copy
            // read, so a null name keeps the rule from firing.
            boolean result = ams_e_retrieveselectedartifactsrequestevent.get$2zprojectname() != null;
            return result;
        }

        public AMS_RU_RetrieveSelectedArtifactsRule_c1(Rule rule)
        {
            super(rule);
            m_identifiers = (new Identifier []{
              new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveSelectedArtifactsRequestEvent"), "ams_e_retrieveselectedartifactsrequestevent")
              }
);
        }

        public String[] getDependsOn()
        {
            return (new String [] {
});
        }

        /**
         * Decodes the byte array as UTF-8; if decoding throws, an empty string is returned instead
         * of the error propagating.
         */
        public String getSourceText()
        {
            String sourceText;
            try
            {
                sourceText = new String(new byte[] {
                    97, 109, 115, 95, 101, 95, 114, 101, 116, 114, 105, 101, 118, 101, 115, 
                    101, 108, 101, 99, 116, 101, 100, 97, 114, 116, 105, 102, 97, 99, 116, 115, 114, 
                    101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 46, 112, 114, 111, 106, 
                    101, 99, 46, 46, 46
                }, "UTF-8");
            }
            catch(Exception exception)
            {
                sourceText = "";
            }
            return sourceText;
        }

        @Override
        public String toString()
        {
            // Gives the source text followed by the class name in parentheses; for example, text
            // "abc" yields "abc(" + the nested class name + ")".
            return (new StringBuilder(String.valueOf(getSourceText()))).append("(").append(getClass().getName()).append(")").toString();
        }
    }

    class AMS_RU_RetrieveSelectedArtifactsRule_c2 extends ConditionImpl
    {

        public boolean eval(Object objects[])
        {
            AMS_E_RetrieveSelectedArtifactsRequestEvent ams_e_retrieveselectedartifactsrequestevent;
            ams_e_retrieveselectedartifactsrequestevent = (AMS_E_RetrieveSelectedArtifactsRequestEvent) objects[0];
            // The action maps the payload onto the artifact concept, so an event without a payload
            // never reaches it.
            boolean result = ams_e_retrieveselectedartifactsrequestevent.getPayloadAsString() != null;
            return result;
        }

        public AMS_RU_RetrieveSelectedArtifactsRule_c2(Rule rule)
        {
            super(rule);
            m_identifiers = (new Identifier []{
              new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(), "be.jalvivo.Approval.Events.ArtifactEvents.Checkout.AMS_E_RetrieveSelectedArtifactsRequestEvent"), "ams_e_retrieveselectedartifactsrequestevent")
              }
);
        }

        public String[] getDependsOn()
        {
            return (new String [] {
});
        }

        /**
         * Same UTF-8 decoding with an empty-string fallback as the first condition, over a
         * different byte array.
         */
        public String getSourceText()
        {
            String sourceText;
            try
            {
                sourceText = new String(new byte[] {
                    97, 109, 115, 95, 101, 95, 114, 101, 116, 114, 105, 101, 118, 101, 115, 
                    101, 108, 101, 99, 116, 101, 100, 97, 114, 116, 105, 102, 97, 99, 116, 115, 114, 
                    101, 113, 117, 101, 115, 116, 101, 118, 101, 110, 116, 64, 112, 97, 121, 108, 
                    111, 97, 46, 46, 46
                }, "UTF-8");
            }
            catch(Exception exception)
            {
                sourceText = "";
            }
            return sourceText;
        }

        @Override
        public String toString()
        {
            return (new StringBuilder(String.valueOf(getSourceText()))).append("(").append(getClass().getName()).append(")").toString();
        }
    }

    /**
     * Runs the rule's steps in a fixed order: map the payload, optionally check out, read the
     * contents, then build and send the response.
     */
    class AMS_RU_RetrieveSelectedArtifactsRule_a extends ActionImpl
      implements SmartStepInto
    {

        public AMS_RU_RetrieveSelectedArtifactsRule_a(Rule rule)
        {
            super(rule);
        }

        public void execute(Object objects[])
        {
            AMS_E_RetrieveSelectedArtifactsRequestEvent ams_e_retrieveselectedartifactsrequestevent = (AMS_E_RetrieveSelectedArtifactsRequestEvent) objects[0];
            String projectName = ams_e_retrieveselectedartifactsrequestevent.get$2zprojectname();
            // A null mapping result throws before any checkout or reply, so in that case the
            // request is neither consumed nor answered.
            AMS_C_Artifact artifactRequested = (AMS_C_Artifact) ObjectHelper.createTransientInstanceFromEvent("/Approval/Concepts/ArtifactsConcepts/AMS_C_Artifact", ams_e_retrieveselectedartifactsrequestevent);
            if(artifactRequested == null)
                throw CodegenFunctions.BEExceptionAsRuntimeException(ExceptionHelper.newException("Concept Mapping error", "Could not map event payload to concept", null));
            // The checkout below reads this array at indexes 0 and 1, so it needs at least two
            // entries whenever a checkout happens.
            String scsCredentials[] = String$9y005b$9y005dWS_RF_GetSCSCredentialsString$.WS_RF_GetSCSCredentials(ams_e_retrieveselectedartifactsrequestevent.get$2zloggedInUserName());
            // When the property is unset the value is null, and the checkout branch is skipped
            // exactly as it is for the "file" setting.
            String scsIntegrationType = SystemHelper.getSystemPropertyAsString("ws.scs.impl.type", null);
            // Check out the project artifacts unless the repository is file based
            if(scsIntegrationType != null && !JavaFunctions.equals(scsIntegrationType, "file"))
            {
                // The root URL is derived from the project name with a null second argument;
                // scsRepoDir below is null when its property is absent.
                String scsRootURL = StringWS_RF_GetSCSRootURLStringString$.WS_RF_GetSCSRootURL(ams_e_retrieveselectedartifactsrequestevent.get$2zprojectname(), null);
                String scsRepoDir = SystemHelper.getSystemPropertyAsString("ws.scs.repo.dir", null);
                // Runs before the contents read, so a non-file repository is checked out before
                // the master copy is read.
                WebstudioServerSCSFunctions.checkoutProjectArtifacts(scsIntegrationType, scsRootURL, projectName, scsRepoDir, scsCredentials[0], scsCredentials[1]);
            }
            // The arguments are passed as one Object array in this order: project name, mapped
            // artifact, logged-in user name.
            nullAMS_RF_ReadArtifactMasterCopyContents$oversizeName.AMS_RF_ReadArtifactMasterCopyContents(new Object[] {
                projectName, artifactRequested, ams_e_retrieveselectedartifactsrequestevent.get$2zloggedInUserName()
            });
            // The stylesheet copies extId, Id, artifactPath, artifactType, artifactContent,
            // artifactFileExtension and artifactUpdateTime from artifactRequested into the
            // response payload. Each is copied only when present, so a field unset on the artifact
            // is left out rather than written empty. The variable list exposes the rule's locals
            // to the stylesheet, which reads only artifactRequested. Because this step follows the
            // read call, the payload reflects the artifact as that call left it.
            AMS_E_RetrieveSelectedArtifactsResponseEvent ams_e_retrieveselectedartifactsresponseevent = (AMS_E_RetrieveSelectedArtifactsResponseEvent) EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/Checkout/AMS_E_RetrieveSelectedArtifactsResponseEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ns=\"www.tibco.com/be/ontology/Approval/Concepts/ArtifactsConcepts/AMS_C_Artifact\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" version=\"2.0\" exclude-result-prefixes=\"xsl ns xsd\"><xsl:output method=\"xml\"/><xsl:param name=\"artifactRequested\"/><xsl:template name=\"Function\" match=\"/\"><createEvent><event><payload><ns:AMS_C_Artifact><xsl:if test=\"$artifactRequested/@extId\"><xsl:attribute name=\"extId\"><xsl:value-of select=\"$artifactRequested/@extId\"/></xsl:attribute></xsl:if><xsl:if test=\"$artifactRequested/@Id\"><xsl:attribute name=\"Id\"><xsl:value-of select=\"$artifactRequested/@Id\"/></xsl:attribute></xsl:if><xsl:if test=\"$artifactRequested/artifactPath\"><artifactPath><xsl:value-of select=\"$artifactRequested/artifactPath\"/></artifactPath></xsl:if><xsl:if test=\"$artifactRequested/artifactType\"><artifactType><xsl:value-of select=\"$artifactRequested/artifactType\"/></artifactType></xsl:if><xsl:if test=\"$artifactRequested/artifactContent\"><artifactContent><xsl:value-of select=\"$artifactRequested/artifactContent\"/></artifactContent></xsl:if><xsl:if test=\"$artifactRequested/artifactFileExtension\"><artifactFileExtension><xsl:value-of select=\"$artifactRequested/artifactFileExtension\"/></artifactFileExtension></xsl:if><xsl:if test=\"$artifactRequested/artifactUpdateTime\"><artifactUpdateTime><xsl:value-of select=\"$artifactRequested/artifactUpdateTime\"/></artifactUpdateTime></xsl:if></ns:AMS_C_Artifact></payload></event></createEvent></xsl:template></xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {
                "ams_e_retrieveselectedartifactsrequestevent", "scsCredentials*", "scsIntegrationType", "projectName", "artifactRequested"
            }, new Object[] {
                ams_e_retrieveselectedartifactsrequestevent, scsCredentials, scsIntegrationType, projectName, artifactRequested
            }));
            // The request is consumed first and is still used as the reply target on the next
            // line.
            EventHelper.consumeEvent(ams_e_retrieveselectedartifactsrequestevent);
            EventHelper.replyEvent(ams_e_retrieveselectedartifactsrequestevent, ams_e_retrieveselectedartifactsresponseevent);
        }

        /**
         * Same UTF-8 decoding with an empty-string fallback as the conditions; unlike them, the
         * action does not override toString.
         */
        public String getSourceText()
        {
            String sourceText;
            try
            {
                sourceText = new String(new byte[] {
                    83, 116, 114, 105, 110, 103, 32, 112, 114, 111, 106, 101, 99, 116, 78, 97, 
                    109, 101, 32, 61, 32, 97, 109, 115, 95, 101, 95, 114, 101, 116, 114, 
                    105, 101, 118, 101, 115, 101, 108, 101, 99, 116, 101, 100, 97, 114, 116, 105, 
                    102, 97, 99, 46, 46, 46
                }, "UTF-8");
            }
            catch(Exception exception)
            {
                sourceText = "";
            }
            return sourceText;
        }
    }

}
