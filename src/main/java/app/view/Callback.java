/*
 * Untyped callback that receives all its arguments in one Object array; ViewUtils passes {data,
 * view}.
 */
package app.view;

public interface Callback {
    void call(Object[] params);
}
