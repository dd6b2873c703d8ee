/*
 * Decides whether a rule template operator is allowed for a property type, either in a condition
 * filter or in an action. The type name is first reduced to one of six primitive names, or to null
 * for anything else. isConditionFilter then picks between the comparison operators of conditions
 * and the assignment operators of actions. Inside that context, the reduced type picks a fixed
 * list of operator strings. The result is true only when the operator is one of the strings in
 * that list. An operator that is not listed, including one from the other context, leaves the
 * result false.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.be.functions.java.string.JavaFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation( userName="WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_ValidateOpertorByType", userURI="/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_ValidateOpertorByType")
public class booleanWS_RF_ValidateOpertorByTypeStringStringboolean$ implements SmartStepInto {
	/**
	 * linkType is the property type name, operator is the label shown to the user, and
	 * isConditionFilter selects the condition lists when true and the action lists when false.
	 */
	public static boolean WS_RF_ValidateOpertorByType(String linkType, String operator, boolean isConditionFilter)
	{
		//------------------------------------
		// Pre Native Code 
		//------------------------------------
		boolean isValidOperatorByType = false;
		// type starts as a copy of linkType and is overwritten by the normalization below, so
		// later branches compare only the reduced value.
		String type = linkType;
		
		// Only native property types are kept, anything else is treated as null
		if (JavaFunctions.equals(linkType, "String") || JavaFunctions.equals(linkType, "int") || JavaFunctions.equals(linkType, "double") || JavaFunctions.equals(linkType, "long") || JavaFunctions.equals(type, "DateTime") || JavaFunctions.equals(linkType, "boolean"))
			type = linkType;
		else
			type = null;
		
		// With true, comparison operators are checked; for example, ("int", "greater than", true)
		// is accepted while ("int", "set to", true) is rejected because that operator appears only
		// in the action lists.
		if(isConditionFilter) {
			// Valid Operator for INT, DOUBLE or LONG
			if(com.tibco.be.functions.java.string.JavaFunctions.equals(type, "int") || com.tibco.be.functions.java.string.JavaFunctions.equals(type, "double") || com.tibco.be.functions.java.string.JavaFunctions.equals(type, "long")) {
				// The numeric types share one list of equality, ordering and field-comparison
				// operators; for example, ("long", "less than or equal to field", true) gives
				// true, while "contains" on "double" falls through to false.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "differs from field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "equals") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "not equal") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "greater than") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "matches other field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "greater than field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "greater than or equal to") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "greater than or equal to field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "less than") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "less than field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "less than or equal to") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "less than or equal to field")) {
					isValidOperatorByType = true;
				}
			}
			// Valid Operator for String
			else if(com.tibco.be.functions.java.string.JavaFunctions.equals(type, "String")) {
				// Strings allow text matching (contains, starts with, ends with), equality, null
				// checks and field comparisons, but no ordering, so ("String", "greater than",
				// true) is false.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "differs from field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "contains") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "equals") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "ends with") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "is null") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "is not null") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "matches other field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "not equal") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "starts with")) {
					isValidOperatorByType = true;
				}
			}
			// Valid Operator for DateTime
			else if(com.tibco.be.functions.java.string.JavaFunctions.equals(type, "DateTime")) {
				// DateTime combines the null checks of strings with the full set of ordering and
				// field comparisons allowed for numbers.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "matches other field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "differs from field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "is not null") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "equals") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "not equal") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "is null") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "greater than") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "greater than field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "greater than or equal to") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "greater than or equal to field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "less than") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "less than field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "less than or equal to") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "less than or equal to field")) {
					isValidOperatorByType = true;
				}
			}
			// Valid Operator for Boolean
			else if(com.tibco.be.functions.java.string.JavaFunctions.equals(type, "boolean")) {
				// Booleans accept only "is true", "is false" and the two field comparisons;
				// "equals" on a boolean is false.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "matches other field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "differs from field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "is true") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "is false")) {
					isValidOperatorByType = true;
				}
			}
			// Value for null
			else if(com.tibco.be.functions.java.string.JavaFunctions.equals(type, "null") || type == null) {
				// Every type outside the six names reaches this branch, because it was reduced to
				// null above; for example, a concept path type with "equals" is accepted here.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "matches other field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "is not null") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "equals") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "not equal") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "is null") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "differs from field")) {
					isValidOperatorByType = true;
				}
			}
		} // Action Check
		else {
			// Valid Operator for INT, DOUBLE or LONG
			if(com.tibco.be.functions.java.string.JavaFunctions.equals(type, "int") || com.tibco.be.functions.java.string.JavaFunctions.equals(type, "double") || com.tibco.be.functions.java.string.JavaFunctions.equals(type, "long")) {
				// In actions, numeric types may be set, incremented or decremented, each either by
				// a value or from a field.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "increment by") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "increment by field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "decrement by") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "decrement by field")) {
					isValidOperatorByType = true;
				}
			}
			// Valid Operator for String
			else if(com.tibco.be.functions.java.string.JavaFunctions.equals(type, "String")) {
				// String actions are limited to assigning a value, another field, or null.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to null")) {
					isValidOperatorByType = true;
				}
			}
			// Valid Operator for DateTime
			else if(com.tibco.be.functions.java.string.JavaFunctions.equals(type, "DateTime")) {
				// DateTime actions add "set to date" to the string assignments.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to null") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to date")) {
					isValidOperatorByType = true;
				}
			}
			// Valid Operator for Boolean
			else if(com.tibco.be.functions.java.string.JavaFunctions.equals(type, "boolean")) {
				// Boolean actions assign true, false or another field; "set to" with a plain value
				// is not accepted here.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to true") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to false") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to field")) {
					isValidOperatorByType = true;
				}
			}
			// Value for null
			else if(com.tibco.be.functions.java.string.JavaFunctions.equals(type, "null") || type == null) {
				// An unrecognized type in an action may be set to a value, to another field, or to
				// null, which is the same list as for String.
				if(com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to field") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to") || com.tibco.be.functions.java.string.JavaFunctions.equals(operator, "set to null")) {
					isValidOperatorByType = true;
				}
			}
		}
		
		// The result stays false unless some branch above matched both the type and the operator.
		return isValidOperatorByType;
	}
}
