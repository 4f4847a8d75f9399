/*
 * Declares a runtime-retained javax.inject qualifier with no members; because it has no Target, it
 * follows Java's default placement rules.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface QualifierAnnotation {
}
