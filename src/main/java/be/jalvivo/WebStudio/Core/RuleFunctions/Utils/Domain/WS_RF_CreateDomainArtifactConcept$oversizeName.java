/*
 * Builds a new WS_C_Domain concept from a domain model object, using WebstudioDomainModelFunctions
 * accessors. Namespace, name, folder, data type, description, super-domain path and owner project
 * are copied into string properties 6, 0, 1, 5, 2, 4 and 3. Each domain entry is then converted by
 * type. A "Range" entry becomes a WS_C_RangeEntry with lower and upper values and inclusive flags,
 * appended to property 8. Any other entry becomes a WS_C_DomainEntry with its value in property 0,
 * appended to property 7. Every converted entry also receives its description in property 1.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainEntry;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_RangeEntry;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.be.ws.functions.WebstudioDomainModelFunctions;
import com.tibco.be.ws.functions.WebstudioServerCommonFunctions;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * The annotation ties this class to the rule-function name and URI under which callers find it.
 */
@RuleFunctionUserNameAnnotation(
    userName = "WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateDomainArtifactConcept", 
    userURI = "/WebStudio/Core/RuleFunctions/Utils/Domain/WS_RF_CreateDomainArtifactConcept"
)
public class WS_RF_CreateDomainArtifactConcept$oversizeName  implements SmartStepInto{


/**
 * This function converts the Domain Object received to concept instance
 */
public static Object WS_RF_CreateDomainArtifactConcept(Object[] __rf_args){
    //argument domainEMFObject
    Object domainEMFObject= (Object) __rf_args[0];
    //logger
    LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CreateDomainConcept");
    
    //variable domainInstance
    WS_C_Domain domainInstance=(WS_C_Domain)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Domain/WS_C_Domain",("DOMAIN_" + WebstudioServerCommonFunctions.generateUUID()));
    ((PropertyAtomString) domainInstance.getProperty(6)).setString(WebstudioDomainModelFunctions.getNamespace(domainEMFObject));
    ((PropertyAtomString) domainInstance.getProperty(0)).setString(WebstudioDomainModelFunctions.getName(domainEMFObject));
    ((PropertyAtomString) domainInstance.getProperty(1)).setString(WebstudioDomainModelFunctions.getFolder(domainEMFObject));
    ((PropertyAtomString) domainInstance.getProperty(5)).setString(WebstudioDomainModelFunctions.getDomainDataType(domainEMFObject));
    ((PropertyAtomString) domainInstance.getProperty(2)).setString(WebstudioDomainModelFunctions.getDescription(domainEMFObject));
    ((PropertyAtomString) domainInstance.getProperty(4)).setString(WebstudioDomainModelFunctions.getSuperDomainPath(domainEMFObject));
    ((PropertyAtomString) domainInstance.getProperty(3)).setString(WebstudioDomainModelFunctions.getOwnerProjectName(domainEMFObject));
    //variable domainEntryObjects
    Object domainEntryObjects[]=(Object[])WebstudioDomainModelFunctions.getDomainEntries(domainEMFObject);
    {
        //variable i
        int i;
        // An empty entry array yields a domain with both entry arrays empty.
        for(i = 0; i < domainEntryObjects.length; i = (i) + (1)){
            {
                //variable domainEntryInst
                WS_C_DomainEntry domainEntryInst=(WS_C_DomainEntry)null;
                //variable eType
                java.lang.String eType=WebstudioDomainModelFunctions.getDomainEntryType(domainEntryObjects[i]);
                // Matches by reference or by equals. A null eType fails both tests and falls to
                // the plain-entry branch.
                if(((("Range") == (eType)) || (("Range").equals(eType))))
                {
                    // Range entries are created with a null id. Lower and upper values go to
                    // properties 2 and 3, the upper-inclusive flag to 5 and the lower-inclusive
                    // flag to 4.
                    domainEntryInst=(WS_C_RangeEntry)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Domain/WS_C_RangeEntry",null);
                    ((PropertyAtomString) ((WS_C_RangeEntry)domainEntryInst).getProperty(2)).setString(WebstudioDomainModelFunctions.getDomainRangeLowerValue(domainEntryObjects[i]));
                    ((PropertyAtomString) ((WS_C_RangeEntry)domainEntryInst).getProperty(3)).setString(WebstudioDomainModelFunctions.getDomainRangeUpperValue(domainEntryObjects[i]));
                    ((PropertyAtomBoolean) ((WS_C_RangeEntry)domainEntryInst).getProperty(5)).setBoolean(WebstudioDomainModelFunctions.isDomainRangeUpperInclusive(domainEntryObjects[i]));
                    ((PropertyAtomBoolean) ((WS_C_RangeEntry)domainEntryInst).getProperty(4)).setBoolean(WebstudioDomainModelFunctions.isDomainRangeLowerInclusive(domainEntryObjects[i]));
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) domainInstance.getProperty(8),domainEntryInst,1L);
                }
                else{
                    // domainEntryInst is declared as WS_C_DomainEntry so it can hold either kind.
                    // Both branches then fall through to the shared description assignment that
                    // follows the if/else.
                    domainEntryInst=(WS_C_DomainEntry)ObjectHelper.newInstance("/WebStudio/Core/Concepts/Domain/WS_C_DomainEntry",null);
                    ((PropertyAtomString) domainEntryInst.getProperty(0)).setString(WebstudioDomainModelFunctions.getDomainEntryValue(domainEntryObjects[i]));
                    PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept) domainInstance.getProperty(7),domainEntryInst,1L);
                }
                ((PropertyAtomString) domainEntryInst.getProperty(1)).setString(WebstudioDomainModelFunctions.getDomainEntryDescription(domainEntryObjects[i]));
            }
        }
    }
    // Returns the populated domain instance.
    return domainInstance;
}
}
