/*
 * Supplies DataBinding adapters that set an ImageView's picture from a Drawable, a drawable
 * resource, or a URL loaded with Glide. The URL adapter accepts any subset of its five attributes.
 * Int attributes left out of a layout arrive as zero, which the adapter treats as not set.
 */
package ui.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * DataBinding BindingAdapter: ImageView images (drawable, resource, URL through Glide).
 */
public class ImageBindingAdapter {

    @BindingAdapter("drawable")
    public static void setDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView view, @DrawableRes int resId) {
        view.setImageResource(resId);
    }

    /** Loads {@code url}; a zero placeholder/error resource or size means "not set". */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error", "imageWidth", "imageHeight"}, requireAll = false)
    public static void loadImage(ImageView view, String url, @DrawableRes int placeholder, @DrawableRes int error,
                                 int width, int height) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        if (error != 0) {
            request = request.error(error);
        }
        // The size override applies only when both sides are positive, so a width given alone is
        // ignored.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(view);
    }
}
