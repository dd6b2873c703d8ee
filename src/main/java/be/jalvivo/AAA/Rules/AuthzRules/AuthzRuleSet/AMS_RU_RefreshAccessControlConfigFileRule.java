/*
 * Defines a forward-chaining rule that answers a request to refresh a project's access-control
 * file. It matches one AMS_E_RefreshAccessConfigFileRequestEvent and fires only when the event has
 * a project name. The action builds the path <ws.projects.acl.location>/<project>.ac. If that path
 * lies inside the configured folder and the file exists, it replies with a success event carrying
 * the file's text; otherwise it replies with an error event. In both cases the request event is
 * consumed afterwards.
 */
package be.jalvivo.AAA.Rules.AuthzRules.AuthzRuleSet;

import com.tibco.be.model.functions.VariableListImpl;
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

public class AMS_RU_RefreshAccessControlConfigFileRule extends RuleImpl {

    final static Class thisClass = AMS_RU_RefreshAccessControlConfigFileRule.class;

    /**
     * Resolves both paths canonically, which removes .. segments and follows symbolic links, then
     * walks up the file's parent chain looking for the base. Example: base /acl and file
     * /acl/../etc/x.ac resolve to /acl and /etc/x.ac; the parents /etc and / never equal /acl, so
     * the result is false. The file itself is not compared, so a path equal to the base gives
     * false, and any IOException also gives false.
     */
    private static boolean isWithinFolder(String baseFolder, String filePath) {
        try {
            java.io.File base = new java.io.File(baseFolder).getCanonicalFile();
            java.io.File file = new java.io.File(filePath).getCanonicalFile();
            for (java.io.File parent = file.getParentFile(); parent != null; parent = parent.getParentFile()) {
                if (parent.equals(base)) {
                    return true;
                }
            }
            return false;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    public boolean forwardChain() {
        return true;
    }

    public AMS_RU_RefreshAccessControlConfigFileRule() {
        super("be.jalvivo.AAA.Rules.AuthzRules.AuthzRuleSet.AMS_RU_RefreshAccessControlConfigFileRule", "/AAA/Rules/AuthzRules/AuthzRuleSet/AMS_RU_RefreshAccessControlConfigFileRule");
        setPriority(5);
        setRank(null);
        // A single identifier, the request event, which both the condition and the action receive
        // as $args0[0].
        m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_RefreshAccessConfigFileRequestEvent"),"ams_e_refreshaccessconfigfilerequestevent"), };
        m_conditions = new Condition[] {  new AMS_RU_RefreshAccessControlConfigFileRule_c1(this), };
        m_actions = new Action[] {  new AMS_RU_RefreshAccessControlConfigFileRule_a(this), };
        // One dependency row for the one identifier, left empty to match the condition's empty
        // getDependsOn.
        DependencyIndex [][] DependencyIndices = {  new DependencyIndex[0],  };
        setIdentifierDependencyBitArray(DependencyIndices);
        // priority = 5
        // source = /AAA/Rules/AuthzRules/AuthzRuleSet/AMS_RU_RefreshAccessControlConfigFileRule

    }
    class AMS_RU_RefreshAccessControlConfigFileRule_c1 extends ConditionImpl {

        public  AMS_RU_RefreshAccessControlConfigFileRule_c1(Rule r) {
            super(r);
            m_identifiers = new Identifier[] {new IdentifierImpl(CodegenFunctions.classForName(thisClass.getClassLoader(),"be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_RefreshAccessConfigFileRequestEvent"),"ams_e_refreshaccessconfigfilerequestevent"), }; 
        }

        /**
         * No dependencies are declared; eval reads only the event's projectname.
         */
        public  String[] getDependsOn() {
        	return new String[]{   };
        }
        
        public boolean eval(Object ... $args0) {
            
            be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_RefreshAccessConfigFileRequestEvent ams_e_refreshaccessconfigfilerequestevent = ((be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_RefreshAccessConfigFileRequestEvent)$args0[0]);
            // Any non-null name passes, including an empty one, which yields a path ending in
            // /.ac.
            return  (ams_e_refreshaccessconfigfilerequestevent.get$2zprojectname() != null); 
        }
        /**
         * Returns the condition's source text decoded from a UTF-8 byte array, or the empty string
         * if decoding throws; toString appends the class name to this text.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {97 ,109 ,115 ,95 ,101 ,95 ,114 ,101 ,102 ,114 ,101 ,115 ,104 ,97 ,99 ,99 ,101 ,115 ,115 ,99 ,111 ,110 ,102 ,105 ,103 ,102 ,105 ,108 ,101 ,114 ,101 ,113 ,117 ,101 ,115 ,116 ,101 ,118 ,101 ,110 ,116 ,46 ,112 ,114 ,111 ,106 ,101 ,99 ,116 ,110 ,46 ,46 ,46  },"UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
        public String toString() {return getSourceText() + "(" + this.getClass().getName() + ")"; }
    }
    class AMS_RU_RefreshAccessControlConfigFileRule_a extends ActionImpl implements SmartStepInto {

        public  AMS_RU_RefreshAccessControlConfigFileRule_a(Rule r) {
            super(r);
        }

        public void execute(Object ... $args0) {
            
            be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_RefreshAccessConfigFileRequestEvent ams_e_refreshaccessconfigfilerequestevent = ((be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_RefreshAccessConfigFileRequestEvent)$args0[0]);
            String encoding = "UTF-8";
            String projectName = ams_e_refreshaccessconfigfilerequestevent.get$2zprojectname();
            String pathSeparator = "/";
            String aclFileLocation = com.tibco.be.functions.System.SystemHelper.getSystemPropertyAsString("ws.projects.acl.location", null);
            // Example: location /opt/acl and project sales give /opt/acl/sales.ac. A project name
            // such as ../x gives /opt/acl/../x.ac, which resolves to /opt/x.ac and fails the
            // containment check below.
            String aclFilePath = ((aclFileLocation + pathSeparator) + projectName) + ".ac";
            // Containment is checked first, so a path outside the folder gets the error reply
            // without the fileExists call. The trailing separator on the base has no effect,
            // because java.io.File drops it.
            if (isWithinFolder(aclFileLocation + pathSeparator, aclFilePath) && com.tibco.be.functions.file.FileHelper.fileExists(aclFilePath)) {
                // Reads the whole file into a single string using the UTF-8 encoding set above.
                String fileContents = com.tibco.be.functions.file.FileHelper.readFileAsString(aclFilePath, new Object[] {encoding} );
                // The mapping sets refreshStatus to SUCCESS and copies fileContents into payload;
                // of the variables passed, it reads only fileContents.
                be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_RefreshAccessConfigFileResponseEvent responseEvent = ((be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_RefreshAccessConfigFileResponseEvent)com.tibco.be.functions.event.EventHelper.createEvent2("xslt://{{/Approval/Events/ArtifactEvents/AMS_E_RefreshAccessConfigFileResponseEvent}}<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xsl:stylesheet xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" exclude-result-prefixes=\"xsl xsd\">\n    <xsl:output method=\"xml\"/>\n    <xsl:param name=\"fileContents\"/>\n    <xsl:template match=\"/\">\n        <createEvent>\n            <event>\n                <refreshStatus>\n                    <xsl:value-of select=\"&quot;SUCCESS&quot;\"/>\n                </refreshStatus>\n                <payload>\n                    <xsl:copy-of select=\"$fileContents\"/>\n                </payload>\n            </event>\n        </createEvent>\n    </xsl:template>\n</xsl:stylesheet>", VariableListImpl.newVariableListImpl(new String[] {"ams_e_refreshaccessconfigfilerequestevent", "pathSeparator", "aclFilePath", "encoding", "projectName", "fileContents", "aclFileLocation" },
                                                                                                                                                                                                                                                                      new Object[] {ams_e_refreshaccessconfigfilerequestevent, pathSeparator, aclFilePath, encoding, projectName, fileContents, aclFileLocation })));
                // Sends the response event as the reply to this request.
                com.tibco.be.functions.event.EventHelper.replyEvent(ams_e_refreshaccessconfigfilerequestevent, responseEvent);
            } else {
                com.tibco.be.functions.exception.ExceptionHelper.newException("ACL file absent", "No file at location " + aclFilePath, null);
                // The error event comes from the shared error-event function, with code
                // ACCESS_CONFIG_REFRESH_FAILURE, the same message and null as its third argument.
                // It goes back through the same reply call as a success, so each branch sends
                // exactly one reply.
                be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent errorEvent = ((be.jalvivo.Approval.Events.ArtifactEvents.AMS_E_ErrorEvent)be.jalvivo.Approval.CommonServices.AMS_RF_CreateErrorEvent$oversizeName.AMS_RF_CreateErrorEvent(new Object[] {"ACCESS_CONFIG_REFRESH_FAILURE", "No file at location " + aclFilePath, null} ));
                com.tibco.be.functions.event.EventHelper.replyEvent(ams_e_refreshaccessconfigfilerequestevent, errorEvent);
            }
            // Runs after either branch, so the request event is consumed whichever reply was sent.
            com.tibco.be.functions.event.EventHelper.consumeEvent(ams_e_refreshaccessconfigfilerequestevent);
        }
        /**
         * Follows the same decode-or-empty pattern as the condition's source text, here for the
         * action's source text.
         */
        public String getSourceText() {
            try {
                return new String(new byte[] {83 ,116 ,114 ,105 ,110 ,103 ,32 ,101 ,110 ,99 ,111 ,100 ,105 ,110 ,103 ,32 ,61 ,32 , 34 ,85 ,84 ,70 ,45 ,56 , 34 , 59 ,83 ,116 ,114 ,105 ,110 ,103 ,32 ,112 ,114 ,111 ,106 ,101 ,99 ,116 ,78 ,97 ,109 ,101 ,32 ,61 ,32 ,97 ,109 ,115 ,46 ,46 ,46  },"UTF-8");
            } catch (Exception e) {
                return "";
            }
        }
    }
}
