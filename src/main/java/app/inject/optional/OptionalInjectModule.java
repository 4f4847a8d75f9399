/*
 * Marker annotation with no members, allowed only on classes, interfaces and other types.
 */
package app.inject.optional;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface OptionalInjectModule {
}
