/*
 * Decides whether a session has been idle longer than its timeout. It compares the time since the
 * last access with the timeout converted from minutes to milliseconds, and logs both values at
 * debug level.
 */
package be.jalvivo.AAA.Rules.AuthenRules.RuleFunctions;

import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.cep.runtime.service.debug.SmartStepInto;

import java.util.Calendar;

@com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation( userName="AAA.Rules.AuthenRules.RuleFunctions.AMS_RF_IsSessionTimedout",
                                                             userURI = "/AAA/Rules/AuthenRules/RuleFunctions/AMS_RF_IsSessionTimedout" )
public class booleanAMS_RF_IsSessionTimedoutintDateTime$ implements SmartStepInto {
    /*________________________________________________________________________
                Function 'AMS_RF_IsSessionTimedout'
    ________________________________________________________________________ */
    public static boolean AMS_RF_IsSessionTimedout( final int sessionTimeout, final Calendar accessTimestamp ){
        final Object LOGGER = LoggerFunctions.getLogger( "AAA.Rules.AuthenRules.RuleFunctions.AMS_RF_IsSessionTimedout" );
        LoggerFunctions.log(LOGGER,"Debug","Session timeout value is %s (mins) ",new Object[] { com.tibco.cep.util.CodegenFunctions.box(sessionTimeout) });
        /* Compute the time in millis since last access */
        final long inactivePeriod = JavaFunctions.getTimeInMillis(JavaFunctions.now() ) - JavaFunctions.getTimeInMillis(accessTimestamp);
        LoggerFunctions.log(LOGGER,"Debug","User in-active period is %s (millis) ",new Object[] { com.tibco.cep.util.CodegenFunctions.box(inactivePeriod) });
        /* 
            A non-positive timeout means the session never times out
        */
        if(sessionTimeout > 0) {
            // For example, 30 minutes gives 30*60*1000 = 1,800,000 ms. An idle time of 1,800,001
            // returns true, while exactly 1,800,000 returns false because the comparison is
            // strict.
            final long sessionTimeoutInMillis = (sessionTimeout*60)*1000;
            return inactivePeriod > sessionTimeoutInMillis;
        }
        // Reached for a zero or negative timeout, whatever the idle time.
        return false;
    
    }

}
