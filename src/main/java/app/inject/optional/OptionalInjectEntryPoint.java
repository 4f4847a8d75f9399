/*
 * Hilt entry point interface that declares no accessor methods.
 */
package app.inject.optional;

import dagger.hilt.EntryPoint;

@EntryPoint
public interface OptionalInjectEntryPoint {
}
