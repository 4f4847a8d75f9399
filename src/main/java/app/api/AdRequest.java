package app.api;

import app.ad.ExtraParams;

/** Extra parameters of a banner load. */
public class AdRequest extends ExtraParams {
}
