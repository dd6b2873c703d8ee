/*
 * Parses domain content into a transient WS_C_Domain. XML parsing is used when contentType equals
 * the WebStudio/CONTENT_TYPE/XML global variable, or "application/xml" when that is unset. JSON
 * parsing is used for every other content type. The parsed instance then receives an extId of
 * "DOMAIN_" plus a generated UUID, and its name and the raw content are logged at Debug level.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainUserArtifact;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * This function converts the Domain XML or JSON content to a transient concept instance
 */
@RuleFunctionUserNameAnnotation(
    userName = "WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateDomainContentConcept", 
    userURI = "/WebStudio/Core/RuleFunctions/Utils/Domain/WS_RF_CreateDomainContentConcept"
)
public class WS_RF_CreateDomainContentConcept$oversizeName  implements SmartStepInto{


/**
 * Argument slots are username 0, projectName 1, artifactContent 2, artifactType 3,
 * domainUserArtifact 4 and contentType 5. This matches the order the wrapper's map-based invoke
 * builds.
 */
public static Object WS_RF_CreateDomainContentConcept(Object[] __rf_args){
    //argument projectName
    //argument artifactType
    //argument username
    //argument artifactContent
    //argument contentType
    java.lang.String contentType= (java.lang.String) __rf_args[5];
    java.lang.String projectName= (java.lang.String) __rf_args[1];
    java.lang.String artifactType= (java.lang.String) __rf_args[3];
    java.lang.String username= (java.lang.String) __rf_args[0];
    java.lang.String artifactContent= (java.lang.String) __rf_args[2];
    //argument domainUserArtifact
    WS_C_DomainUserArtifact domainUserArtifact= (WS_C_DomainUserArtifact) __rf_args[4];
    //variable logger
    Object logger=LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateDomainContentConcept");
    
    //variable domain
    WS_C_Domain domain= (WS_C_Domain)null;
    // With the default setting, "application/xml" takes the XML path. "application/json", any
    // other value and null all take the JSON path.
    if(JavaFunctions.equals(contentType, SystemHelper.getGlobalVariableAsString("WebStudio/CONTENT_TYPE/XML","application/xml")))
    {
        domain=(WS_C_Domain)ObjectHelper.createTransientInstanceFromXML("/WebStudio/Core/Concepts/Domain/WS_C_Domain",artifactContent);
    }
    else{
        domain=(WS_C_Domain)ObjectHelper.createTransientInstanceFromJSON("/WebStudio/Core/Concepts/Domain/WS_C_Domain",artifactContent);
    }
    // Uses the same "DOMAIN_" prefix that WS_RF_CreateDomainArtifactConcept gives its instances.
    WebstudioServerCommonFunctions.setExtId(domain,("DOMAIN_" + WebstudioServerCommonFunctions.generateUUID()));
    // Property 0 is the slot WS_RF_CreateDomainArtifactConcept fills with the domain name. The
    // full artifactContent is logged next to it.
    LoggerFunctions.log(logger,"Debug","Transient instance of Domain [%s] from content [%s]",new Object[]{((PropertyAtomString) domain.getProperty(0)).getString(),artifactContent});
    return domain;
}
}
