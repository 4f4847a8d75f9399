package model;

/**
 * The base of the ad-mediation model beans (app.ad.model) read from the mediation host.
 */
public class BaseModel {
}
