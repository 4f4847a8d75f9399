/*
 * Stand-in for GravityEngine's SDK configuration (cn.gravity.android, not served): only the members
 * the app calls. It holds the context, the access token and the mode; it has no event-encryption key.
 */
package cn.gravity.android;

import android.content.Context;

import cn.gravity.android.encrypt.GESecreteKey;

public class GEConfig {

    public enum ModeEnum { DEBUG, NORMAL }

    public final Context context;
    public final String accessToken;
    public ModeEnum mode = ModeEnum.NORMAL;

    private GEConfig(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static GEConfig getInstance(Context context, String accessToken) {
        return new GEConfig(context, accessToken);
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    public GESecreteKey getSecreteKey() {
        return null;
    }
}
