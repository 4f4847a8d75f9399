/*
 * Builds styled text from plain text. The builder methods wrap each found target, or an appended
 * text, in a foreground colour span and optionally a bold span. The TextView form instead uses
 * clickable spans that draw the colour and bold themselves and call the matching listener. Targets
 * are found with indexOf, so only their first occurrence is styled.
 */
package com.prisavia.redeem.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Colours (and optionally bolds) parts of a text; the TextView form makes each part clickable.
 */
public class TextHighlighter {

    public static CharSequence highlight(String text, String target, int color, boolean bold) {
        return buildHighlight(text, new String[]{target}, color, bold);
    }

    /**
     * Skips targets that are empty or absent; for example, text "a-b-a" with target "a" styles
     * only the range 0 to 1.
     */
    public static SpannableStringBuilder buildHighlight(String text, String[] targets, int color, boolean bold) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        for (String target : targets) {
            int start = text.indexOf(target);
            if (target.isEmpty() || start < 0) {
                continue;
            }
            style(builder, start, start + target.length(), color, bold);
        }
        return builder;
    }

    /**
     * Styles exactly the appended range, from the old length to the new one, and leaves earlier
     * text as it was.
     */
    public static SpannableStringBuilder appendHighlight(SpannableStringBuilder builder, String text, int color, boolean bold) {
        int start = builder.length();
        builder.append(text);
        style(builder, start, builder.length(), color, bold);
        return builder;
    }

    /** Highlights targets[i] in the text and runs listeners[i] when it is clicked. */
    public static void highlight(TextView textView, String text, String[] targets, int color, boolean bold,
                                 View.OnClickListener... listeners) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Stops at the end of the shorter array, so a target without a listener stays plain.
        for (int i = 0; i < targets.length && i < listeners.length; i++) {
            int start = text.indexOf(targets[i]);
            if (targets[i].isEmpty() || start < 0) {
                continue;
            }
            View.OnClickListener listener = listeners[i];
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    listener.onClick(widget);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    paint.setColor(color);
                    // Colour and bold come from the paint here rather than from separate spans,
                    // and the usual link underline is turned off.
                    paint.setUnderlineText(false);
                    paint.setFakeBoldText(bold);
                }
            }, start, start + targets[i].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
        // ClickableSpan clicks need LinkMovementMethod; a highlight colour of 0 is transparent, so
        // a pressed link gets no background tint.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }

    private static void style(SpannableStringBuilder builder, int start, int end, int color, boolean bold) {
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
