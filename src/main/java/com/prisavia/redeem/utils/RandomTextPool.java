/*
 * Supplies random filler text: a word list loaded from an asset when the class is first used,
 * random numbers and codes, and a coloured line that puts a random word before a given text.
 * randomWord falls back to randomCode when the list is empty.
 */
package com.prisavia.redeem.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.prisavia.redeem.utils.AppHolder;
import app.crypto.StringDecoder;

public class RandomTextPool {
    public static final List<String> WORDS = new ArrayList<>(272);

    // Loads the word list from the bundled asset, one entry per line
    static {
        Context ctx = AppHolder.getContext();
        // Any exception, including a failure to open the asset, is swallowed and leaves WORDS
        // holding whatever was read so far.
        try (
                InputStream i = ctx.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(new InputStreamReader(i))
                ) {
            String r;
            while ((r = reader.readLine()) != null) {
                WORDS.add(r);
            }
        } catch (Exception ignored) {
        }
    }

    public static final int MIN_NUMBER = 10;
    public static final int MAX_NUMBER = 999;

    public static int randomNumber() {
        // Math.random() is always below 1, so the result runs from 10 to 998; for example, 10 +
        // (int)(0.9999 * 989) = 998.
        return MIN_NUMBER + (int) (Math.random() * (MAX_NUMBER - MIN_NUMBER));
    }

    public static String randomWord() {
        if (WORDS.isEmpty()) {
            return randomCode();
        }
        return WORDS.get((int) (Math.random() * WORDS.size()));
    }


    public static String randomCode() {
        return "" + randomNumber() + StringDecoder.decode(new byte[]{}, new byte[]{}) + randomNumber();
    }

    @NonNull
    public static CharSequence buildColoredText(@NonNull String clipData, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(randomWord()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only clipData gets the colour span; the text before it keeps the default colour.
        builder.append(clipData, new ForegroundColorSpan(color), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
