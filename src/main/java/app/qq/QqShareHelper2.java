/*
 * Shares a local file to QQ or publishes it to Qzone by filling a Bundle and passing it to a
 * Tencent SDK instance from an Activity. Both static methods work the same way: they build a fresh
 * Bundle whose keys come from StringDecoder.decode, call the matching Tencent method, and pass an
 * anonymous DefaultUiListener whose callbacks each run the superclass version first. No state is
 * shared between calls, because each call creates its own Bundle and listener.
 */
package app.qq;

import android.app.Activity;
import android.os.Bundle;

import com.prisavia.redeem.R;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.activity.AppContext;
import app.crypto.StringDecoder;

public class QqShareHelper2 {

    public static final int SHARE_CODE = 123;
    public static final int SHARE_CODE_ALT = 456;
    /**
     * Computed once, when the class is initialised, by a single StringDecoder.decode call.
     */
    public static final String lookupKey = StringDecoder.decode(new byte[]{},
            new byte[]{});;

    public @interface ShareMarker {

    }

    /**
     * file must be non-null: file.getAbsolutePath() throws NullPointerException before anything
     * reaches the SDK, and a null Tencent instance fails at the shareToQQ call.
     */
    public static void shareToQq(Tencent one , Activity activity , String title , String content , File file) {

        final Bundle params = new Bundle();
        params.putString(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                file.getAbsolutePath());
        // The app name is read from resources through AppContext.getContext(), not from the
        // activity argument, so this step depends on that static context being usable when the
        // method runs.
        params.putString(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                AppContext.getContext().getString(R.string.app_name));
        params.putInt(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                5);

        params.putInt(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                 2);

        // The call's outcome is not returned here. It reaches the listener below through
        // onComplete, onCancel, onError or onWarning.
        one. shareToQQ(
               activity ,
                params ,
                new DefaultUiListener() {
                    // Each override calls the DefaultUiListener implementation before its own
                    // steps, so the base behaviour runs first in every callback.
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onComplete(Object response) {
                        super.onComplete(response);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(response)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onError(UiError e) {
                        super.onError(e);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{},
                                new byte[]{})).append(e)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onWarning(int i) {
                        super.onWarning(i);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Puts the int 3 and the content text into the Bundle, so content is read here but not in
     * shareToQq. The same null rules for file and the Tencent instance apply.
     */
    public static void publishToQzone(Tencent one , Activity activity ,
                                      String title , String content , File file) {

        final Bundle params = new Bundle();
        params.putInt(StringDecoder.decode(new byte[]{},
                        new byte[]{}) ,
                3);


        params.putString(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), content);
        // 分享Android端本地图片
        params.putStringArrayList(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                new ArrayList<String>(Collections.singletonList(file.getAbsolutePath())));
        // putStringArrayList needs an ArrayList, so the immutable single-element list from
        // Collections.singletonList is copied into a new ArrayList holding just the one path. The
        // listener has the same callback shape as the one in shareToQq.
        one.publishToQzone(
                activity,
                params,
                new DefaultUiListener() {
                    @Override
                    public void onCancel() {
                        super.onCancel();
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onComplete(Object response) {
                        super.onComplete(response);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(response)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onError(UiError e) {
                        super.onError(e);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{},
                                new byte[]{})).append(e)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onWarning(int i) {
                        super.onWarning(i);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{},
                                new byte[]{})).append(i)
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
        );
    }

}
