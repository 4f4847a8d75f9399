/*
 * Builds an invite picture that places a QR code for the invite code on a background drawable,
 * then saves it to the media store or passes it to a share helper. saveImage, shareImage and
 * shareWechat each call prepareShareImage. That method reuses inviteCode or fetches it from
 * repository.fetchVersion, then calls loadShareImageFile. loadShareImageFile returns cachedFile
 * while it is still a non-empty file and otherwise generates a new one off the main thread.
 * Results arrive on the main thread, and each subscription is handed to addDisposable; finishEvent
 * and openFriendEvent are one-shot signals the activity observes.
 */
package com.prisavia.redeem.module.mine.invite;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.ConfigViewModel;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.utils.MediaStoreWriter;
import com.prisavia.redeem.utils.QrCodeGenerator;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import app.activity.ActivityStack;
import app.activity.AppContext;

import analytics2.ResultCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import io.reactivex.rxjava3.disposables.Disposable;

import app.crypto.StringDecoder;
import app.notice.Reporter;
import app.qq.QqShareHelper;
import wechat.WeChatManager;

import logging.ErrorLogger;

import rx.RxViewClicks;

import io.reactivex.rxjava3.annotations.NonNull;

@HiltViewModel
public class InviteViewModel extends BaseViewModel {

    public final ConfigViewModel repository;

    public final static String inviteTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final SingleLiveEvent<?> finishEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<?> openFriendEvent = new SingleLiveEvent<>();

    /**
     * Last generated image, reused by loadShareImageFile while it remains a non-empty regular
     * file; it is set on the worker thread.
     */
    public File cachedFile;

    /**
     * Null until prepareShareImage first fetches it; it is also passed to every error log in this
     * class.
     */
    public String inviteCode;

    @Inject
    public InviteViewModel(ConfigViewModel repository) {
        this.repository = repository;
    }

    public void requestFinish(){
        finishEvent.call();
    }

    public LiveData<?> getFinishEvent() {
        return finishEvent;
    }

    public void shareImage(){
        prepareShareImage()
                .subscribe(new ResultCallback<File>() {
                    @Override
                    public void onSuccess(@NonNull File file) {
                        WeChatManager.shareImage(
                                AppContext.getContext().getString(R.string.app_name),
                                "",
                                file,
                                0
                        );
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), inviteCode, e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public void saveImage(){
        prepareShareImage()
                .subscribe(new ResultCallback<File>() {
                    @Override
                    public void onSuccess(@NonNull File file) {
                        // Write failures are caught here, so the user sees the failure toast
                        // instead of an exception escaping onSuccess.
                        try {
                            MediaStoreWriter.saveFile(
                                    1,
                                    file,
                                    UUID.randomUUID().toString() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                            ToastUtil.showToastRes(R.string.activity_invite_save_success_text, 0);
                        } catch (Exception e) {
                            ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), inviteCode, e);
                            ToastUtil.showToastRes(R.string.activity_invite_save_fail_text, 0);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), inviteCode, e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    private void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    private Single<File> loadShareImage(String url) {
        File cachedFile = findCachedImage(url);
        if (cachedFile == null){
            return fetchShareImage(url);
        }
        return Single.just(cachedFile);
    }

    public final Single<File> fetchShareImage(String url) {
        // saveShareImage runs inside map, so the work happens only on subscription, on whatever
        // scheduler subscribes, and anything it throws becomes onError.
        return Single.just(url)
                .map(path -> saveShareImage(path));
    }

    public final Single<File> prepareShareImage() {
        // TextUtils.isEmpty treats null and "" alike, so the first call, and any call after an
        // empty fetched value, fetches again.
        if (!TextUtils.isEmpty(inviteCode)){
            return loadShareImageFile(inviteCode);
        }
        // doOnSuccess runs before flatMap, so inviteCode is set before generation starts and
        // appears in any later error log; a failed fetch skips both steps and goes straight to
        // onError.
        return repository.fetchVersion()
                .doOnSuccess(this::setInviteCode)
                .flatMap(this::loadShareImageFile);
    }

    public final Single<File> loadShareImageFile(String url) {
        // All four checks are needed: a deleted file, a directory or a zero-byte file left by a
        // failed write must be regenerated rather than shared.
        if (cachedFile != null && cachedFile.exists() && !cachedFile.isDirectory() && cachedFile.length() > 0){
            return Single.just(cachedFile);
        }
        // subscribeOn moves decoding, drawing and writing onto the RxViewClicks scheduler, and
        // observeOn hands the result back to the main thread for toasts and share calls.
        // doOnSuccess sits before observeOn, so setCachedFile runs on the worker.
        return Single.just(url)
                .flatMap(this::loadShareImage)
                .doOnSuccess(this::setCachedFile)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(RxViewClicks.SchedulerHolder.scheduler());
    }

    private void setCachedFile(File file) {
        this.cachedFile = file;
    }

    public void requestOpenFriend() {
        Reporter.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openFriendEvent.call();
    }

    public LiveData<?> getOpenFriendEvent() {
        return openFriendEvent;
    }

    public void openFriendPage() {
        FriendActivity.start(ActivityStack.getTopActivity());
    }

    public void shareWechat() {
        prepareShareImage()
                .subscribe(new ResultCallback<File>() {
                    @Override
                    public void onSuccess(@NonNull File file) {
                        // The share call needs an Activity, so it takes the top of ActivityStack;
                        // InviteActivity forwards onActivityResult to QqShareHelper for the
                        // outcome.
                        QqShareHelper.shareToQq(
                                ActivityStack.getTopActivity(),
                                AppContext.getContext().getString(R.string.app_name),
                                "",
                                file,
                                123
                        );
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), inviteCode, e);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                });
    }

    public static File saveShareImage(String url) throws Throwable {
        Bitmap qrBitmap = QrCodeGenerator.createQrBitmap(url, 300, R.mipmap.ic_launcher);
        Bitmap shareBitmap = composeShareBitmap(qrBitmap);
        File imageFile = new File(AppContext.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // createNewFile returns false if the name already exists, so a collision fails the Single
        // instead of overwriting another image.
        if (!imageFile.createNewFile()){
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // try-with-resources closes the stream, and finally recycles the composed bitmap even when
        // compressing or writing throws; the QR bitmap was already recycled in composeShareBitmap.
        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
            shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
        }finally {
            shareBitmap.recycle();
        }
        return imageFile;
    }

    public static Bitmap composeShareBitmap(Bitmap qrBitmap) {
        Resources resources = AppContext.getContext().getResources();
        Bitmap originalBitmap = BitmapFactory.decodeResource(resources, R.drawable.share_photo);
        // decodeResource may return an immutable bitmap, and Canvas needs a mutable one, so
        // drawing happens on a mutable RGB_565 copy and the decoded original is freed.
        Bitmap shareBitmap = originalBitmap.copy(Bitmap.Config.RGB_565, true);
        originalBitmap.recycle();

        Canvas canvas = new Canvas(shareBitmap);
        Matrix matrix = new Matrix();
        // Box size and position are fractions of the background, so the layout follows its pixel
        // size. For a 900×1280 background, the QR box is about 220×176 pixels with its top-left
        // near (620, 1022).
        int qrWidth = (int) (shareBitmap.getWidth() * 0.24444444f);
        int qrHeight = (int) (shareBitmap.getHeight() * 0.1375f);
        float scaleX = qrWidth * 1.0f / qrBitmap.getWidth();
        float scaleY = qrHeight * 1.0f / qrBitmap.getHeight();
        float translateX = shareBitmap.getWidth() * 0.6888889F;
        float translateY = shareBitmap.getHeight() * 0.7984375F;

        Paint paint = new Paint();
        paint.setColor(AppContext.getContext().getResources().getColor(R.color.white));
        paint.setTextSize(33);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With FILL_AND_STROKE and stroke width 10, the white rectangle reaches 5 pixels past each
        // edge of the box; the QR code covers only the box, so that margin is left as its frame.
        paint.setStrokeWidth(10);
        //占位使二维码有白框
        canvas.drawRect(translateX, translateY, translateX + qrWidth, translateY + qrHeight, paint);

        matrix.setTranslate(translateX, translateY);
        // preScale applies the scale before the translation, so the bitmap is sized first and its
        // top-left lands at (translateX, translateY); postScale would scale the offset too.
        matrix.preScale(scaleX, scaleY);
        canvas.drawBitmap(qrBitmap, matrix, null);

        String text = AppContext.getContext().getString(R.string.share_photo_text);
        // Reusing the paint keeps the white colour and size 33, while dropping the stroke stops
        // the 10-pixel outline from thickening the glyphs. On a 900×1280 background, the text
        // starts near (610, 1230).
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, shareBitmap.getWidth() * 0.67777777F, shareBitmap.getHeight() * 0.9609375F, paint);
        // The QR bitmap is recycled here, so callers must not use it afterwards.
        qrBitmap.recycle();
        canvas.setBitmap(null);
        return shareBitmap;
    }

    public final File findCachedImage(String url) {
        File file = new File(AppContext.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (file.exists() && !file.isDirectory() && file.length() > 0){
            return file;
        }
        return null;
    }
}
