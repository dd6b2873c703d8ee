// Stand-in for the absent rule engine: names the rule function a generated class implements.
package com.tibco.be.parser.codegen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuleFunctionUserNameAnnotation {
    String userName();

    String userURI();
}
