/*
 * Decides whether a master artifact lock has expired. It compares how long the lock has been held
 * against a timeout in seconds read from the system property ws.scs.lock.timeout. A timeout of
 * zero or less, including the default of 0, means a lock never times out and the result is false.
 */
package be.jalvivo.WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock;

import com.tibco.be.functions.System.SystemHelper;
import com.tibco.be.functions.java.datetime.JavaFunctions;
import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomDateTime;
import com.tibco.cep.runtime.model.element.PropertyAtomString;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_IsArtifactLockTimedout", userURI = "/WebStudio/Core/RuleFunctions/Actions/Lifecycle/Lock/WS_RF_IsArtifactLockTimedout")
public class booleanWS_RF_IsArtifactLockTimedout$oversizeName implements SmartStepInto {

	public static boolean WS_RF_IsArtifactLockTimedout(Object[] $args) {
		be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock masterArtifactLock = (be.jalvivo.WebStudio.Core.Concepts.Lifecycle.WS_C_MasterArtifactLock) $args[0];
		boolean returnValue = false;

		// logger
		Object logger = LoggerFunctions
				.getLogger("WebStudio.Core.RuleFunctions.Actions.Lifecycle.Lock.WS_RF_IsArtifactLockTimedout");

		/**
		 * 1. Get the lock timeout (secs) from system property - ws.scs.lock.timeout
		 * 
		 */
		long lockTimeout = SystemHelper.getSystemPropertyAsLong(
				"ws.scs.lock.timeout", 0L);
		// The timeout is converted from seconds to milliseconds so it matches the millisecond time
		// difference. For example, 300 seconds becomes 300000.
		long lockTimeoutInMillis = lockTimeout * 1000L;
		LoggerFunctions.log(logger, "Debug",
				"SCS Locking - Lock timeout is %s (milisecs) ",
				new Object[] { CodegenFunctions.box(lockTimeoutInMillis) });
		// A non-positive timeout skips the computation entirely and leaves returnValue false.
		if (lockTimeout > 0L) {

			/**
			 * 2. Get the period for which artifact is locked. Diff between
			 * current time and artifact lock time.
			 * 
			 */

			// time diff in milli secs;
			long lockHeldPeriod = JavaFunctions
					.getTimeInMillis(JavaFunctions.now());
			// The held period is the current time minus the lock time in property 5. For example,
			// a lock taken at 10:00:00 and checked at 10:06:00 gives 360000 ms.
			lockHeldPeriod = lockHeldPeriod
					- JavaFunctions
							.getTimeInMillis(((PropertyAtomDateTime) masterArtifactLock
									.getProperty(5)).getDateTime());

			LoggerFunctions.log(
					logger,
					"Debug",
					"Lock held on artifact [%s] by user [%s] for a period of [%s (milisecs)] ",
					new Object[] {
							((PropertyAtomString) masterArtifactLock
									.getProperty(0)).getString(),
							((PropertyAtomString) masterArtifactLock
									.getProperty(4)).getString(),
							CodegenFunctions.box(lockHeldPeriod) });

			// The comparison is strictly greater, so a lock held for exactly the timeout is not
			// yet expired. In the example, 360000 > 300000 gives true.
			returnValue = lockHeldPeriod > lockTimeoutInMillis;
		}

		return (boolean) returnValue;
	}

}
