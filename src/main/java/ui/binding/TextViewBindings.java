/*
 * Data binding adapters for TextView attributes: compound drawables, text color from a value or a
 * color resource, bold or normal style, and a typeface loaded from an asset file. Each static
 * method runs on its own when generated binding code sets its attribute, and the methods share no
 * state.
 */
package ui.binding;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

public class TextViewBindings {
    /**
     * With requireAll false, any subset of the four attributes may be bound, and unbound ones
     * arrive as null, which clears that side.
     */
    @BindingAdapter(requireAll = false,
            value = {"drawableEnd",
                    "drawableStart",
                    "drawableTop",
                    "drawableBottom"})
    public static void setCompoundDrawables(TextView textView,
                                            Drawable drawableEnd,
                                            Drawable drawableStart,
                                            Drawable drawableTop,
                                            Drawable drawableBottom) {

        // The platform call takes left, top, right, bottom, so start goes first and end third;
        // each drawable is sized to its intrinsic bounds.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                drawableStart,
                drawableTop,
                drawableEnd,
                drawableBottom
        );
    }

    @BindingAdapter("textColorResource")
    public static void setTextColorInt(TextView view, int colorRes) {
        try {
            view.setTextColor(colorRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("isBold")
    public static void setBold(TextView textView, boolean isBold) {
        if (isBold) {
            // A null typeface picks the default family in the given style, so a font set earlier
            // through assetFontFile is replaced.
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    @BindingAdapter("textColorRes")
    public static void setTextColorRes(TextView view, @ColorRes int colorRes) {
        final Resources resources = view.getResources();
        try {
            // A null theme resolves the color without theme attributes; an unknown id throws, is
            // printed here, and leaves the current color unchanged.
            view.setTextColor(ResourcesCompat.getColor(resources, colorRes, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter("assetFontFile")
    public static void setAssetFont(TextView view, String assetName) {
        // The asset is loaded again on every binding, and a name that is not found makes
        // createFromAsset throw, uncaught here.
        view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), assetName));
    }
}
