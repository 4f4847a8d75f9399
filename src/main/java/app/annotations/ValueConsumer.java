/*
 * Declares a generic single-method callback that takes one value and returns nothing.
 */
package app.annotations;

public interface ValueConsumer<T> {
    void accept(T t);
}
