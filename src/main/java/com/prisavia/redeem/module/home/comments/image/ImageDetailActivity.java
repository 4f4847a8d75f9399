/*
 * Shows one image full screen and animates it in from the tapped thumbnail with a shared-element
 * transition. launch passes the image URL as an intent extra and uses that URL as the transition
 * name. onCreate reads the URL back, and loadImage gives the full-size ImageView the same name,
 * postpones the enter transition and loads the URL with Glide. Whether Glide succeeds or fails,
 * its listener waits for the view's next pre-draw and then resumes the transition. Tapping
 * anywhere on the root closes the screen through onBackPressed.
 */
package com.prisavia.redeem.module.home.comments.image;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBinding;

import com.prisavia.redeem.databinding.ActivityImageDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;

import app.crypto.StringDecoder;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import dagger.hilt.android.AndroidEntryPoint;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

@AndroidEntryPoint
/**
 * 功能描述：大图浏览/图片渐变到全屏
 */
public class ImageDetailActivity extends Hilt_ImageDetailActivity<ActivityImageDetailBinding> {
  /**
   * Intent extra key that launch writes the image URL under and onCreate reads it from.
   */
  public static final String EXTRA_IMAGE_PATH = StringDecoder.decode(new byte[]{},
          new byte[]{});

  public static ViewBinding getBinding(ImageDetailActivity activity) {
    return activity.binding;
  }

  public static ViewBinding getSharedBinding(ImageDetailActivity activity) {
    return activity.binding;
  }

  private void onRootClick(View view) {
    onBackPressed();
  }

  public static void callStartTransitionOnPreDraw(ImageDetailActivity activity, ImageView imageView) {
    activity.startTransitionOnPreDraw(imageView);
  }

  @Override public boolean isImmersionEnabled() {
    return true;
  }

  @Override public void onImmersionBarConfig(@NonNull ImmersionBar immersionBar) {
    immersionBar.fullScreen(true);
  }

  public final void startTransitionOnPreDraw(final ImageView imageView) {
    if (imageView == null) return;
    // A non-null tag marks that the pre-draw listener has already fired, so later Glide callbacks
    // do not resume the transition again.
    if (imageView.getTag() != null) return;
    imageView.getViewTreeObserver().addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
              @Override public boolean onPreDraw() {
                // Setting the tag, removing the listener and resuming all happen on the first
                // pre-draw, when the ImageView has been laid out, so the transition starts from
                // the laid-out view.
                imageView.setTag(true);
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                startPostponedEnterTransition();
                return true;
              }
            }
    );
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    // API 26：通过反射重置ActivityInfo的屏幕方向
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
      try {
        Field field = Activity.class.getDeclaredField(StringDecoder
                .decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        ActivityInfo info = (ActivityInfo) field.get(this);
        if (info != null) {
          // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED; this runs before super.onCreate,
          // and any reflection error is only printed.
          info.screenOrientation = -1;
        }
        field.setAccessible(false);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    super.onCreate(savedInstanceState);

    // 设置为全屏
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);

    binding.getRoot().setOnClickListener(v -> onRootClick(v));

    // A missing extra yields null, which is passed on to loadImage as the URL.
    loadImage(getIntent().getStringExtra(EXTRA_IMAGE_PATH));
  }

  public final void loadImage(String url) {
    // Without a shared-element reenter transition on the window, nothing is postponed and no image
    // is loaded.
    if (getWindow().getSharedElementReenterTransition() == null) {
      return;
    }

    // 避免过渡动画 jump
    postponeEnterTransition();

    // This must equal the name launch gave the thumbnail (the URL) for the shared element to be
    // matched.
    ViewCompat.setTransitionName(binding.imageView, url);
    Glide.with(binding.imageView).load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                  Target<Drawable> target, boolean isFirstResource) {
                ImageDetailActivity activity = ImageDetailActivity.this;
                callStartTransitionOnPreDraw(activity,
                        ((ActivityImageDetailBinding) getBinding(activity)).imageView);
                // Both callbacks resume the postponed transition; returning false lets Glide still
                // update the ImageView itself.
                return false;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ImageDetailActivity activity = ImageDetailActivity.this;
                callStartTransitionOnPreDraw(activity,
                        ((ActivityImageDetailBinding) getSharedBinding(activity)).imageView);
                return false;
              }
            }).into(binding.imageView);
  }

  public static void launch(Activity activity, String url, ImageView imageView) {
    Intent intent = new Intent(activity, ImageDetailActivity.class);
    intent.putExtra(EXTRA_IMAGE_PATH, url);
    // The thumbnail view and the URL become the shared element and its name, which loadImage
    // matches.
    ActivityOptionsCompat options = ActivityOptionsCompat.
            makeSceneTransitionAnimation(activity, imageView, url);
    activity.startActivity(intent, options.toBundle());
  }
}
