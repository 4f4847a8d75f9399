package listener;

/** Marker of the ad event listeners an ad dispatches to (see AdAdapterBase.attachListener). */
public interface BaseAdListener {
}
