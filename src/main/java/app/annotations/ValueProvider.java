/*
 * Declares a generic single-method supplier that returns one value and takes no arguments.
 */
package app.annotations;

public interface ValueProvider<T> {
    T get();
}
