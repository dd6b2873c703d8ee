/*
 * Checks each binding of a rule template instance view and gathers every problem found on one new
 * transient response, which it returns. Bindings are read from property 0 of the view held in
 * property 3 of the instance. A binding with no usable value is only recorded, and a binding with
 * a value must match an entry of one of its domains or pass the type check in
 * WS_RF_ValidateValueByType. Each type failure adds its own "313" problem as it is found, and all
 * missing bindings are reported together in one "311" problem after the loop, so that problem
 * always comes last in property 4.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.View;

import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_Problem;
import be.jalvivo.WebStudio.Core.Concepts.DataSources.Problems.WS_C_RTValidationResponse;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_Domain;
import be.jalvivo.WebStudio.Core.Concepts.Domain.WS_C_DomainEntry;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_BindingInfo;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_RuleTemplateInstanceView;
import be.jalvivo.WebStudio.Core.Concepts.RuleTemplateInstance.View.WS_C_View;
import be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT.booleanWS_RF_ValidateValueByTypeStringString$;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.functions.object.ObjectHelper;
import com.tibco.be.functions.property.PropertyArrayHelper;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyArrayConceptReference;
import com.tibco.cep.runtime.model.element.PropertyArrayContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.model.element.PropertyAtomConceptReference;
import com.tibco.cep.runtime.model.element.PropertyAtomContainedConcept;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

/**
 * Validates every binding of a rule template instance view and collects all problems on a single
 * response.
 */
@RuleFunctionUserNameAnnotation(
			userName="WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_ValidateRuleTemplateView",
			userURI="/WebStudio/Core/RuleFunctions/Utils/RT/View/WS_RF_ValidateRuleTemplateView"
	)
public class WS_RF_ValidateRuleTemplateView$oversizeName implements SmartStepInto {
	// Invoke with Object[] Input Parameters
	public static Object WS_RF_ValidateRuleTemplateView(
			Object[] args) {

		   // args[0] must be the view. The response is always returned, and its problem list stays
		   // empty when every binding passes.
		   WS_C_RuleTemplateInstanceView ruleTemplateInstance = 
			( WS_C_RuleTemplateInstanceView )
			  args [ 0 ] ;
					
		  Object unitLogger;
		  WS_C_RTValidationResponse response;
		  Object errorMessage;
		  // Set to true on the first missing value and never reset. It alone decides whether the
		  // "311" problem is built after the loop.
		  boolean isHavingMissingValues;
		
		  unitLogger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.View.WS_RF_ValidateRuleTemplateView");
		
		  // A fresh response is made on every call. Problems go into its property 4 in the order
		  // they are found.
		  response = (WS_C_RTValidationResponse) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_RTValidationResponse");
		  // Holds the ids of bindings with no value, each followed by ", ". They are reported as
		  // one aggregated problem at the end.
		  errorMessage = JavaFunctions.createBuffer(0);
		
		  isHavingMissingValues = false;
		
		  {
		  	int loopCnt;
		
		  	loopCnt = 0;
		  	while (true) {
		  		// The bound is re-read on each pass. It is the length of property 0 of the view
		  		// held in property 3.
		  		if (!(loopCnt < ((PropertyArrayContainedConcept)((WS_C_View) ((PropertyAtomContainedConcept)ruleTemplateInstance.getProperty( 3 )).getContainedConcept()).getProperty( 0 )).length())) {
		  			break;
		  		}
		  		{
		  			WS_C_BindingInfo bindingInfo;
		  			String bindingValue;
		
		  			// Read by the same property path as the loop bound, so loopCnt always indexes
		  			// the array that was just measured.
		  			bindingInfo = (WS_C_BindingInfo) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)((WS_C_View) ((PropertyAtomContainedConcept)ruleTemplateInstance.getProperty( 3 )).getContainedConcept()).getProperty( 0 )).get( loopCnt )).getContainedConcept();
		  			// Logs the raw value before trimming, so a value of spaces shows here even
		  			// though it is then counted as missing.
		  			LoggerFunctions.log(unitLogger, "debug", " Id : [%s], Type : [%s] & Value : [%s]", new Object[] { ((PropertyAtomString)bindingInfo.getProperty( 0 )).getString(), ((PropertyAtomString)bindingInfo.getProperty( 1 )).getString(), ((PropertyAtomString)bindingInfo.getProperty( 2 )).getString() });
		  			// Check on the BindingValue
		
		  			bindingValue = ((PropertyAtomString)bindingInfo.getProperty( 2 )).getString();
		  			// The value is trimmed before the emptiness test. A value of spaces only
		  			// counts as missing, and domain matching uses the trimmed text.
		  			if (bindingValue != null) {
		  				bindingValue = JavaFunctions.trim(bindingValue);
		  			}
		  			// The literal text "null" is treated the same as no value.
		  			if (bindingValue == null || JavaFunctions.equals(bindingValue, "") || JavaFunctions.equals(bindingValue, "null")) {
		
		  				// A missing binding skips the domain and type checks, so it never also
		  				// gets a "313" problem.
		  				isHavingMissingValues = true;
		
		  				// Only the binding id is recorded here. For example, missing ids "a" and
		  				// "b" leave "a, b, " in the buffer.
		  				JavaFunctions.append(errorMessage, ((PropertyAtomString)bindingInfo.getProperty( 0 )).getString());
		  				JavaFunctions.append(errorMessage, ", ");
		  			} else {
		
		  				boolean isFoundInDomain;
		
		  				// Perform the Semantic Validations here...
		
		  				// -- Domain Entry Validations
		
		  				isFoundInDomain = false;
		
		  				// A binding without a domain array skips domain matching and goes straight
		  				// to the type check.
		  				if (!((bindingInfo.getProperty( 3 )) == null)) {
		
		  					{
		  						int domainCnt;
		
		  						domainCnt = 0;
		  						while (true) {
		  							if (!(domainCnt < ((PropertyArrayConceptReference)bindingInfo.getProperty( 3 )).length())) {
		  								break;
		  							}
		  							{
		  								WS_C_Domain domainInfo;
		
		  								// Each element of property 3 is a reference to a domain,
		  								// not a contained copy, so this reads the shared domain
		  								// instance.
		  								domainInfo = (WS_C_Domain) ((PropertyAtomConceptReference)((PropertyArrayConceptReference)bindingInfo.getProperty( 3 )).get( domainCnt )).getConcept();
		  								{
		  									int entryCnt;
		
		  									entryCnt = 0;
		  									while (true) {
		  										// Property 7 of the domain holds its entries. A
		  										// domain with no entries adds no matches and is
		  										// passed over.
		  										if (!(entryCnt < ((PropertyArrayContainedConcept)domainInfo.getProperty( 7 )).length())) {
		  											break;
		  										}
		  										{
		  											String entryValue;
		
		  											// The match is made on property 0 of each entry,
		  											// compared with the trimmed binding value.
		  											entryValue = ((PropertyAtomString)((WS_C_DomainEntry) ((PropertyAtomContainedConcept)((PropertyArrayContainedConcept)domainInfo.getProperty( 7 )).get( entryCnt )).getContainedConcept()).getProperty( 0 )).getString();
		
		  											// A match in any entry of any domain accepts the
		  											// value. The break only leaves the entry loop, so
		  											// later domains are still scanned, but they cannot
		  											// unset the flag.
		  											if (JavaFunctions.equals(entryValue, bindingValue)) {
		
		  												isFoundInDomain = true;
		
		  												break;
		  											}
		
		  										}
		  										entryCnt++;
		  									}
		  								}
		
		  							}
		  							domainCnt++;
		  						}
		  					}
		
		  				}
		
		  				// Validate for the values w.r.t type
		
		  				if (!isFoundInDomain) {
		  					// The type check runs only when no domain entry matched. A value found
		  					// in a domain is accepted even if it would fail this check.
		  					if (!booleanWS_RF_ValidateValueByTypeStringString$.WS_RF_ValidateValueByType(((PropertyAtomString)bindingInfo.getProperty( 1 )).getString(), bindingValue)) {
		
		  						Object invalidBindingValueMsg;
		
		  						invalidBindingValueMsg = JavaFunctions.createBuffer(0);
		                        // One quote before the type, as the filter check's message has it.
		                        JavaFunctions.append(invalidBindingValueMsg, "Type mismatch, expected type '");
		  						// Property 1 of the binding is its type name, quoted in the
		  						// message. For type "X" the message is "Type mismatch, expected
		  						// type 'X'.".
		  						JavaFunctions.append(invalidBindingValueMsg, ((PropertyAtomString)bindingInfo.getProperty( 1 )).getString());
		  						JavaFunctions.append(invalidBindingValueMsg, "'");
		
		                          // Only DateTime gets the expected format added to the message.
		                          if(JavaFunctions.equals("DateTime", ((PropertyAtomString)bindingInfo.getProperty( 1 )).getString()))
		                          {
		                              // No space comes before the format, so a failing DateTime
		                              // value gives "Type mismatch, expected type
		                              // 'DateTime'(Format 'yyyy-MM-dd'T'HH:mm:ss.SSSZ').".
		                              JavaFunctions.append(invalidBindingValueMsg, "(Format 'yyyy-MM-dd'T'HH:mm:ss.SSSZ').");
		                          }
		                          else
		                          {
		                              JavaFunctions.append(invalidBindingValueMsg, ".");
		                          }
		
		
		  						{
		  							WS_C_Problem problem;
		
		  							// Each failing binding gets its own problem with code "313",
		  							// carrying the binding id in property 3.
		  							problem = (WS_C_Problem) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_Problem");
		  							((PropertyAtomString)problem.getProperty( 1 )).setString(JavaFunctions.convertBufferToString(invalidBindingValueMsg));
		                                ((PropertyAtomString)problem.getProperty( 4 )).setString("Semantic");
		  							((PropertyAtomString)problem.getProperty( 3 )).setString(((PropertyAtomString)bindingInfo.getProperty( 0 )).getString());
		                                ((PropertyAtomString)problem.getProperty( 0 )).setString("313");
		
		  							// The problem is added straight away, so "313" problems keep
		  							// the order of the bindings.
		  							PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)response.getProperty( 4 ), problem, 1);
		  						}
		  					}
		  				}
		  			}
		
		  		}
		  		loopCnt++;
		  	}
		  }
		
		  // Runs after all bindings are done, so this single problem comes after every "313"
		  // problem.
		  if (isHavingMissingValues == true) {
		
		  	String missingBindings;
		
		  	// Drop the trailing separator from the collected binding ids
		  	missingBindings = JavaFunctions.convertBufferToString(errorMessage);
		  	// Drops the trailing separator, so "a, b, " becomes "a, b". The last comma is always
		  	// the appended one, so commas inside ids are kept.
		  	missingBindings = JavaFunctions.substring(missingBindings, 0, JavaFunctions.lastIndexOfString(missingBindings, 0, ","));
		
		  	// The same buffer is reused for the final message. This is possible only because the
		  	// id list was already copied into missingBindings.
		  	JavaFunctions.clearBuffer(errorMessage);
		  	JavaFunctions.append(errorMessage, "Following bindings are not defined: (");
		  	JavaFunctions.append(errorMessage, missingBindings);
		  	// With missing ids "a" and "b" the final message reads "Following bindings are not
		  	// defined: (a, b).".
		  	JavaFunctions.append(errorMessage, ").");
		
		  	{
		  		WS_C_Problem problem;
		
		  		// One problem with code "311" lists all missing bindings. Property 3 is empty
		  		// because no single binding owns it, and property 5 is set to true.
		  		problem = (WS_C_Problem) ObjectHelper.newTransientInstance("/WebStudio/Core/Concepts/DataSources/Problems/WS_C_Problem");
		  		((PropertyAtomString)problem.getProperty( 1 )).setString(JavaFunctions.convertBufferToString(errorMessage));
		  		((PropertyAtomString)problem.getProperty( 4 )).setString("Semantic");
		  		((PropertyAtomString)problem.getProperty( 3 )).setString("");
		        ((PropertyAtomString)problem.getProperty( 0 )).setString("311");
		        ((PropertyAtomBoolean)problem.getProperty( 5 )).setBoolean(true);
		
		  		PropertyArrayHelper.appendContainedConcept((PropertyArrayContainedConcept)response.getProperty( 4 ), problem, 1);
		  	}
		
		  }
		// The response is returned with or without problems, and an empty property 4 means every
		// binding passed.
		return response;
	}
}
