/*
 * Checks whether a string value can be read as a given property type, returning true if it can.
 * For int, long, double and DateTime it calls the engine's parse function and discards the result;
 * any Throwable thrown while parsing is caught and turns the answer into false. Booleans must be
 * exactly "true" or "false". Concept, event and path types accept only the "null" and "!null"
 * markers, and a null value is accepted for every type.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Utils.RT;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.exception.impl.BEExceptionImpl;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

@RuleFunctionUserNameAnnotation( userName="WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_ValidateValueByType", userURI="/WebStudio/Core/RuleFunctions/Utils/RT/WS_RF_ValidateValueByType")
public class booleanWS_RF_ValidateValueByTypeStringString$ implements SmartStepInto {
	public static boolean WS_RF_ValidateValueByType(String type, String value)
	{
		//------------------------------------
		// Pre Native Code 
		//------------------------------------
		Object logger = LoggerFunctions.getLogger("WebStudio.Core.RuleFunctions.Utils.RT.WS_RF_ValidateValueByType") ;
		// The result stays false for any type name not matched by a branch below, such as "float".
		boolean validValue = false;
		//------------------------------------
		// Native Code 
		//------------------------------------
		LoggerFunctions.log(logger, "debug", "Type : [%s] Value : [%s]", new Object[] {((Object)type), ((Object)value)});
		// The whole check runs inside the try, so a parse failure in any branch is reported as
		// false rather than thrown to the caller.
		try {
			// A null value is accepted for every type, including numbers and booleans.
			if(value != null) {
				if(com.tibco.be.functions.java.string.JavaFunctions.equals("int", type)) {
					// The parsed number is thrown away; only whether parsing completes matters,
					// because a throw skips the true assignment and lands in the catch.
					com.tibco.be.functions.java.integer.JavaFunctions.intValue(value, 10);
					validValue = true;
				} else if(com.tibco.be.functions.java.string.JavaFunctions.equals("long", type)) {
					com.tibco.be.functions.java.integer.JavaFunctions.longValue(value, 10);
					validValue = true;
				}
				else if(com.tibco.be.functions.java.string.JavaFunctions.equals("double", type)) {
					// Doubles are parsed with the same function family as ints and longs, and the
					// returned value is discarded as well.
					com.tibco.be.functions.java.integer.JavaFunctions.doubleValue(value);
					validValue = true;
				}
				else if(com.tibco.be.functions.java.string.JavaFunctions.equals("boolean", type)) {
					// The comparison is exact, so only the lowercase strings "true" and "false"
					// pass.
					if(com.tibco.be.functions.java.string.JavaFunctions.equals(value, "true") || com.tibco.be.functions.java.string.JavaFunctions.equals(value, "false")) {
						validValue = true;
					} else {
						validValue = false;
					}
				} else if(com.tibco.be.functions.java.string.JavaFunctions.equals("String", type)) {
					// Because value is already known to be non-null here, this condition always
					// holds, and every string value is valid.
					if(com.tibco.be.functions.java.string.JavaFunctions.equals("null", value) || com.tibco.be.functions.java.string.JavaFunctions.equals("!null", value) || value != null) {
						validValue = true;
					}
				} else if(com.tibco.be.functions.java.string.JavaFunctions.equals("DateTime", type)) {
					// Option to check the provided date string specifically for the is null or !null option
					if(com.tibco.be.functions.java.string.JavaFunctions.equals("null", value) || com.tibco.be.functions.java.string.JavaFunctions.equals("!null", value)) {
						validValue = true;
					} else {
						// Any other value must parse with this ISO-style pattern with milliseconds
						// and zone offset, for example "2020-01-31T10:15:30.000+0100"; otherwise
						// the catch returns false.
						com.tibco.be.functions.java.datetime.JavaFunctions.parseString(value, "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
						validValue = true;
					}			
				} else if(com.tibco.be.functions.java.string.JavaFunctions.indexOfString(type, 0, "concept") != -1 || com.tibco.be.functions.java.string.JavaFunctions.indexOfString(type, 0, "event") != -1 || com.tibco.be.functions.java.string.JavaFunctions.indexOfString(type, 0, "/") != -1) {
					if(com.tibco.be.functions.java.string.JavaFunctions.equals("null", value) || com.tibco.be.functions.java.string.JavaFunctions.equals("!null", value)) {
						validValue = true;
					}
				}
			} else {
				validValue = true;
			}
		} catch (Throwable t) {
			// The throwable is wrapped for the engine, and the wrapper is not rethrown, so the
			// caller only sees the false result.
			BEExceptionImpl.wrapThrowable(t);
			validValue = false;
		}
		
		return validValue;
	}
}
