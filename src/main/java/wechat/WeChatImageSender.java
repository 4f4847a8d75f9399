/*
 * Builds and sends an image share request through the WeChat Open SDK. sendImage passes the image
 * as a FileProvider content URI from getFileUri when both supportsFileUri and isNougatOrAbove
 * hold, and as the plain absolute path otherwise. It then attaches a JPEG thumbnail from
 * compressThumb and sends the request with the given scene. The SCENE_ constants give the scene
 * values, and MAX_THUMB_BYTES caps the thumbnail size.
 */
package wechat;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.activity.AppContext;
import app.crypto.BytesHelper;

/**
 * 微信图片分享工具类。
 */
public class WeChatImageSender {

    /**
     * Upper bound in bytes for the thumbnail (32 KiB); compressThumb uses it both to choose the
     * sample size and to decide when to stop lowering the JPEG quality.
     */
    public static final int MAX_THUMB_BYTES = 32768;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_SESSION = 0;

    /**
     * 分享场景。
     */
    public @interface ShareScene {
    }

    /**
     * 发送图片到微信。
     *
     * @param api       已注册的 IWXAPI 实例
     * @param title     图片标题
     * @param desc      图片描述
     * @param imageFile 要分享的图片文件
     * @param scene     分享场景（{@link ShareScene}）
     */
    public static void sendImage(IWXAPI api, String title, String desc, File imageFile, @ShareScene int scene) {
        // 构建图片对象：Android N+ 且微信版本支持时使用 content:// URI
        WXImageObject imageObject = new WXImageObject();
        // If getFileUri returns null because the file is null or missing, the image path set here
        // is null.
        if (supportsFileUri(api) && isNougatOrAbove()) {
            imageObject.setImagePath(getFileUri(imageFile));
        } else {
            imageObject.setImagePath(imageFile.getAbsolutePath());
        }

        // 构建消息
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        msg.title = title;
        msg.description = desc;

        // 检查并压缩缩略图
        byte[] thumbData = compressThumb(imageFile);
        // thumbData is null when compressThumb fails, so the request can go out without a
        // thumbnail.
        msg.thumbData = thumbData;

        // 构建请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Appending the current time in milliseconds makes the transaction string differ between
        // calls made in different milliseconds.
        req.transaction = BytesHelper.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;

        // 发送请求
        api.sendReq(req);
    }

    /**
     * 将文件转换为 FileProvider 的 content:// URI 字符串。
     */
    public static String getFileUri(File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        final Context context = AppContext.getContext();
        // The authority is the package name plus an appended suffix; it must match a provider
        // declared for this app, or getUriForFile throws IllegalArgumentException.
        final Uri uri = FileProvider.getUriForFile(context, context.getPackageName() +
                BytesHelper.decode(new byte[]{}, new byte[]{}), file);
        // Grants read access on this URI to the package named by the decoded string, so that
        // package can open the content URI.
        context.grantUriPermission(BytesHelper.decode(new byte[]{}, new byte[]{}), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri.toString();
    }

    /** 微信版本是否支持 content:// (FileProvider) 方式传图，要求 API >= 0x27000D00 (654314752) */
    public static boolean supportsFileUri(IWXAPI api) {
        // Compares against the API level reported by the installed app; at lower levels sendImage
        // falls back to the absolute path.
        return api.getWXAppSupportAPI() >= 0x27000D00;
    }

    public static boolean isNougatOrAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * 压缩图片数据为缩略图。
     *
     * @param imageFile 源图片文件
     * @return 压缩后的字节数组
     */
    public static byte[] compressThumb(File imageFile) {
        try (ByteArrayOutputStream outputStream = new ByteArrayOutputStream()) {
            // 读取原始图片尺寸
            BitmapFactory.Options options = new BitmapFactory.Options();
            // First pass decodes only the bounds, filling outWidth and outHeight without
            // allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

            int originalWidth = options.outWidth;
            int originalHeight = options.outHeight;

            // 计算实际采样大小（压缩比例）
            int targetSize = 1;
            // This value is the pixel count. At 4 bytes per pixel, the loop raises targetSize
            // until pixels*4 <= targetSize²*32768. For example, a 1000x1000 image gives 4,000,000;
            // size 11 gives 121*32768=3,964,928, still smaller, so the loop ends at 12
            // (4,718,592).
            int targetWidth = originalWidth * originalHeight;
            while (targetWidth * 4 > targetSize * MAX_THUMB_BYTES * targetSize) {
                targetSize++;
            }

            // 解码缩略图
            options.inJustDecodeBounds = false;
            // BitmapFactory rounds inSampleSize down to a power of two, so the scale actually
            // applied can be smaller than targetSize; for 12 it samples by 8.
            options.inSampleSize = targetSize;
            Bitmap thumbBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

            // 压缩到目标大小
            int quality = 100;
            // Quality starts at 100 and drops by 10 per pass, and each pass resets the stream so
            // only the last encoding is kept. If the image still doesn't fit at quality 0, the
            // next call at -10 throws and the catch returns null.
            do {
                outputStream.reset();
                thumbBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                quality -= 10;
            } while (outputStream.toByteArray().length > MAX_THUMB_BYTES);

            // 回收位图
            thumbBitmap.recycle();
            return outputStream.toByteArray();

        } catch (Exception e) {
            // Any failure ends here and yields null, including a null bitmap from a file that
            // can't be decoded, which makes compress throw.
            e.printStackTrace();
            return null;
        }
    }
}
