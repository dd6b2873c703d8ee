/*
 * Checks a domain for repeated entry values and reports them in a new transient validation
 * response. The domain comes from WS_RF_FetchDomainEntries, called with user, roles, project,
 * path, extension and a true flag. Plain entries (property 7) and range entries (property 8) are
 * scanned in two separate passes, each keyed on the entry's property 0 string. One list serves as
 * the seen set for both passes and is cleared between them, so a value found once in each array is
 * not reported. When a repeat is found, the response gets a single problem listing every repeated
 * value, comma-separated.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.Domain;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_DomainValidationResponse;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainEntry;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_RangeEntry;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.java.util.collection.CollectionHelper;
import com.tibco.be.functions.java.util.collection.ListHelper;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

/**
 * 
				This function checks if the domain consists of any duplicate entries
				and returns the data as part of validation response.
			 */
@RuleFunctionUserNameAnnotation(
    userName = "WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CheckDuplicateDomainEntries", 
    userURI = "/WebStudio/Core/RuleFunctions/Utils/Domain/WS_RF_CheckDuplicateDomainEntries"
)
public class WS_RF_CheckDuplicateDomainEntries$oversizeName  implements SmartStepInto{


/**
 * Reads five positional arguments in this order: projectName, artifactPath, artifactExtn, userName
 * and roles, with roles as a String array. The result is the responseInstance created below,
 * whether or not duplicates are found.
 */
public static Object WS_RF_CheckDuplicateDomainEntries(Object[] __rf_args){
    //argument projectName
    //argument artifactPath
    //argument artifactExtn
    //argument userName
    java.lang.String projectName= (java.lang.String) __rf_args[0];
    java.lang.String artifactPath= (java.lang.String) __rf_args[1];
    java.lang.String artifactExtn= (java.lang.String) __rf_args[2];
    java.lang.String userName= (java.lang.String) __rf_args[3];
    //argument roles
    java.lang.String[] roles= (java.lang.String[]) __rf_args[4];
    //variable logger
    Object logger=LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.Domain.WS_RF_CheckDuplicateDomainEntries");
    
    //variable responseInstance
    WS_C_DomainValidationResponse responseInstance=(WS_C_DomainValidationResponse)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_DomainValidationResponse");
    //variable domainInstance
    WS_C_Domain domainInstance=(WS_C_Domain)WS_RF_FetchDomainEntries$oversizeName.WS_RF_FetchDomainEntries(new Object[]{userName,roles,projectName,artifactPath,artifactExtn,CodegenFunctions.box(true)});
    //variable checkMap
    Object checkMap=ListHelper.createArrayList();
    //variable duplicateValues
    java.lang.String duplicateValues=((java.lang.String)("" + ""));
    //variable domainEntries
    PropertyArrayContainedConcept domainEntriesProperty=(PropertyArrayContainedConcept) domainInstance.getProperty(7);
    // Property 7 of WS_C_Domain holds the plain entries, the same slot that
    // WS_RF_CreateDomainArtifactConcept fills for entries whose type is not "Range".
    WS_C_DomainEntry[] domainEntries=(WS_C_DomainEntry[])PropertyArrayHelper.toArrayContainedConcept(domainEntriesProperty);
    {
        //variable i
        int i;
        // Each value is tested before it is added, so a first occurrence is never reported. For
        // values A, B, A, A the first A and B are added silently, and each later A appends "A,".
        // That leaves duplicateValues as "A,A,".
        for(i = 0; i < domainEntries.length; i = (i) + (1)){
            {
                //variable entry
                WS_C_DomainEntry entry= domainEntries[i];
                {
                    if((CollectionHelper.contains(checkMap,((PropertyAtomString) entry.getProperty(0)).getString()))){
                        {
                            duplicateValues=((String)(((("" + duplicateValues)) + (((PropertyAtomString) entry.getProperty(0)).getString()))) + (",")).toString();
                        }
                    }
                    // Every occurrence is added, including ones already present. A value seen n
                    // times is therefore reported n−1 times.
                    CollectionHelper.add(checkMap,((PropertyAtomString) entry.getProperty(0)).getString());
                }
            }
        }
    }
    // Emptying the list here makes the range pass start fresh. A value that appears once among
    // plain entries and once among range entries is not flagged.
    CollectionHelper.clear(checkMap);
    //variable rangeEntries
    PropertyArrayContainedConcept rangeEntriesProperty=(PropertyArrayContainedConcept) domainInstance.getProperty(8);
    // Property 8 holds the range entries, the slot WS_RF_CreateDomainArtifactConcept fills for
    // entries of type "Range".
    WS_C_RangeEntry[] rangeEntries=(WS_C_RangeEntry[])PropertyArrayHelper.toArrayContainedConcept(rangeEntriesProperty);
    {
        //variable i
        int i;
        // Same check-then-add pass as above, reading property 0 of each range entry. Results keep
        // appending to the same duplicateValues string.
        for(i = 0; i < rangeEntries.length; i = (i) + (1)){
            {
                //variable entry
                WS_C_RangeEntry entry= rangeEntries[i];
                {
                    if((CollectionHelper.contains(checkMap,((PropertyAtomString) entry.getProperty(0)).getString()))){
                        {
                            duplicateValues=((String)(((("" + duplicateValues)) + (((PropertyAtomString) entry.getProperty(0)).getString()))) + (",")).toString();
                        }
                    }
                    CollectionHelper.add(checkMap,((PropertyAtomString) entry.getProperty(0)).getString());
                }
            }
        }
    }
    CollectionHelper.clear(checkMap);
    // Logs the accumulated string before the trailing comma is removed, for example "A,A,".
    LoggerFunctions.log(logger,"Debug","Duplicate Values - %s",new Object[]{duplicateValues});
    // duplicateValues starts as "" and only grows by concatenation, so a non-empty value means at
    // least one repeat was found.
    if(!(((null)==(duplicateValues)) || ((duplicateValues).equals(("")))))
    {
        // drop the trailing comma
        duplicateValues=JavaFunctions.substring(duplicateValues,(int) 0,(int)(JavaFunctions.length(duplicateValues)) - (1));
        //variable problem
        WS_C_Problem problem=(WS_C_Problem)ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_Problem");
        ((PropertyAtomString) problem.getProperty(1)).setString((("Duplicate Values (" + duplicateValues) + (")")));
        ((PropertyAtomString) problem.getProperty(4)).setString(("Semantic"));
        ((PropertyAtomString) problem.getProperty(3)).setString((""));
        ((PropertyAtomString) problem.getProperty(0)).setString(("411"));
        // The problem carries message "Duplicate Values (A,A)" in property 1, "Semantic" in
        // property 4, an empty property 3 and code "411" in property 0. It is appended by
        // reference to the response's property 9.
        PropertyArrayHelper.appendConceptReference((PropertyArrayConceptReference) responseInstance.getProperty(9), problem,1L);
    }
    // With no duplicates, the response is returned without any problem appended.
    return responseInstance;
}
}
