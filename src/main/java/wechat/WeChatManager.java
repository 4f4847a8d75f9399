/*
 * Holds the app's single IWXAPI and registers it when the class is first loaded. The static block
 * sets APP_ID, then calls init with the app context. init does nothing outside the main process,
 * so there api stays null and handleIntent and shareImage throw IllegalStateException. In the main
 * process, init also registers an exported broadcast receiver that registers the app with the API
 * again whenever its action arrives.
 */
package wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.prisavia.redeem.R;
import com.prisavia.redeem.utils.ToastUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;

import app.activity.AppContext;
import app.utils.ProcessUtils;
import app.crypto.BytesHelper;

public class WeChatManager {

    /**
     * Public and mutable; it stays null until init runs in the main process, and isWeChatInstalled
     * reports false while it is null.
     */
    public static IWXAPI api;

    /** 微信开放平台应用ID */
    public static final String APP_ID;

    static {
        // APP_ID must be assigned before init, because init reads it to create and register the
        // API.
        APP_ID = BytesHelper.decode(new byte[]{}, new byte[]{});
        init(AppContext.getContext());
    }

    /**
     * 返回解码后的字符串，并移除其中与解码出的正则相匹配的部分；为空时返回 null。
     */
    public static String getNormalizedAppId() {
        String s = BytesHelper.decode(new byte[]{}, new byte[]{});
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        return s.replaceAll(BytesHelper.decode(new byte[]{}, new byte[]{}), "");
    }

    public static void init(Context context) {
        // 仅在主进程中初始化
        if (!ProcessUtils.isMainProcess(context)) {
            return;
        }
        final String appId = APP_ID;
        // Each call to init creates a new instance and replaces the one previously held in api.
        api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);

        IntentFilter filter = new IntentFilter(BytesHelper.decode(new byte[]{}, new byte[]{}));
        // The receiver is exported, so broadcasts with this action sent by other apps also reach
        // it.
        ContextCompat.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 注册到微信
                WeChatManager.getApi().registerApp(BytesHelper.decode(new byte[]{}, new byte[]{}));
            }
        }, filter, ContextCompat.RECEIVER_EXPORTED);
    }

    public static boolean isWeChatInstalled() {
        return api != null && api.isWXAppInstalled();
    }

    public static String getAppId() {
        return APP_ID;
    }

    public static void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (api == null) {
            throw new IllegalStateException(BytesHelper.decode(new byte[]{}, new byte[]{}));
        }
        api.handleIntent(intent, handler);
    }
    public static IWXAPI getApi() {
        return api;
    }

    /**
     * 分享图片到微信。
     *
     * @param title         图片标题
     * @param description   图片描述
     * @param imageFile     要分享的图片文件
     * @param scene         分享场景
     */
    public static void shareImage(String title, String description, File imageFile, @WeChatImageSender.ShareScene int scene) {
        if (api == null) {
            throw new IllegalStateException(BytesHelper.decode(new byte[]{}, new byte[]{}));
        }
        // Only installation is checked here; the API level is checked later in sendImage, which
        // falls back to a file path instead of refusing.
        if (api.isWXAppInstalled()) {
            WeChatImageSender.sendImage(api, title, description, imageFile, scene);
        } else {
            ToastUtil.showToastRes(R.string.wechat_version_too_low_toast, Toast.LENGTH_SHORT);
        }
    }
}
