package request;

/**
 * The base of the ad-mediation model beans (app.ad.model) that are sent as request bodies.
 */
public class AdManager {
}
