/*
 * Creates an ad loader for an ad type. LoaderFactory caches and calls these providers.
 */
package app.loader;

public interface LoaderProvider {
    AdLoader createLoader(int adType);
}
