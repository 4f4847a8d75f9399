/*
 * Final class with no members, declared in the stub package.
 */
package app.stub;

public final class HiltStub {
}
