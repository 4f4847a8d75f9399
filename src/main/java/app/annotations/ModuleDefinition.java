/*
 * Declares a runtime-retained type annotation with two class arrays, includes and subcomponents,
 * each defaulting to an empty array when omitted.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleDefinition {
    Class<?>[] includes() default {};

    Class<?>[] subcomponents() default {};
}
