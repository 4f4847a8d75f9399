package common;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Reversible text codec for what the ad layer keeps in its preferences (the saved unit lists). */
public final class RewardContent {
    public static String wrap(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String unwrap(String text) {
        return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
