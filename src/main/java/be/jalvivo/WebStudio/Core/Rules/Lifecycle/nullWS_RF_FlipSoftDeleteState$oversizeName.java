/*
 * Toggles the boolean property at index 0 of the user entity passed as the first argument, logging
 * the old value and the entity at Info level before the flip.
 */
package be.jalvivo.WebStudio.Core.Rules.Lifecycle;

import be.jalvivo.WebStudio.Core.Concepts.WS_C_AbstractUserEntity;

import com.tibco.be.functions.logging.LoggerFunctions;
import com.tibco.be.parser.codegen.RuleFunctionUserNameAnnotation;
import com.tibco.cep.runtime.model.element.PropertyAtomBoolean;
import com.tibco.cep.runtime.service.debug.SmartStepInto;
import com.tibco.cep.util.CodegenFunctions;

@RuleFunctionUserNameAnnotation(userName = "WebStudio.Core.Rules.Lifecycle.WS_RF_FlipSoftDeleteState", userURI = "/WebStudio/Core/Rules/Lifecycle/WS_RF_FlipSoftDeleteState")
public class nullWS_RF_FlipSoftDeleteState$oversizeName implements SmartStepInto {

	/**
	 * The first array slot must hold a WS_C_AbstractUserEntity; the property is read once for the
	 * log and again for the flip, so true becomes false and false becomes true.
	 */
	public static void WS_RF_FlipSoftDeleteState(final Object[] _args_) {

		final WS_C_AbstractUserEntity userEntity = (WS_C_AbstractUserEntity) _args_[0];

		final Object LOGGER = LoggerFunctions
				.getLogger("WebStudio.Core.Rules.Lifecycle.WS_RF_FlipSoftDeleteState");

		// The primitive boolean is boxed so it can go into the Object array of format arguments.
		LoggerFunctions.log(LOGGER, "Info",
				"Flipping existing delete status [%s] of user entity [%s]",
				new Object[]{CodegenFunctions.box(((PropertyAtomBoolean) userEntity.getProperty(0)).getBoolean()),
						userEntity,});

		((PropertyAtomBoolean) userEntity.getProperty(0))
				.setBoolean(!((PropertyAtomBoolean) userEntity.getProperty(0)).getBoolean());
	}
}
