/*
 * Drives the invite flow in the running app with native graphics so the share image is really
 * drawn. The test opens the invite dialog, clicks its save action and waits for a toast, then
 * reads the image the view model cached, decodes its QR code with ZXing and compares the text with
 * the url from the backend's state. It then builds the friend screen from the intent the invite
 * screen started, and clicks that screen's share action with QQ marked absent. Tencent.qqInstalled
 * is set before any screen is built, and each wait follows a ShadowToast.reset so that an earlier
 * toast cannot end it.
 */
package com.prisavia.redeem.module.mine.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prisavia.redeem.Host;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.DialogInviteBindingImpl;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The invite screen's first action saves the share image (its toast on the main thread) holding a QR code
 * that a reader decodes to the backend's invite link; the friend screen's first share tells that QQ is missing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the image is drawn, to be read
public class InviteQrCodeTest {

    @Test
    public void savedImageDecodesToTheInviteLinkAndFriendScreenToasts() throws Exception {
        // The host sits in try-with-resources so it is closed even when an assertion throws.
        try (Host host = Host.up(0)) {
            host.launch();
            host.consent();
            // Set before the screens exist, so the friend screen's QQ share later takes the
            // not-installed path that the last assertion expects.
            Tencent.qqInstalled = false;
            InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();

            invite.binding.inviteButton.performClick();
            // With a condition that never holds, settle runs the whole 500 ms, so the dialog is up
            // before its binding is read.
            Host.settle(Duration.ofMillis(500), () -> false);
            // Clears toasts left by startup so that the wait below can end only on the toast from
            // the save.
            ShadowToast.reset();
            ((DialogInviteBindingImpl) invite.inviteDialog.binding).mBoundView3.performClick();
            Host.settle(Duration.ofSeconds(10), () -> ShadowToast.getLatestToast() != null);
            // the save's toast, on the main thread (the gallery's column names are hidden: the insert fails here)
            assertTrue(List.of(invite.getString(R.string.activity_invite_save_success_text),
                    invite.getString(R.string.activity_invite_save_fail_text)).contains(ShadowToast.getTextOfLatestToast()));

            // The file cached by the view model is read, not the gallery entry, because the
            // assertion above accepts either outcome of the gallery insert.
            byte[] saved = Files.readAllBytes(invite.viewModel.cachedFile.toPath());
            Bitmap image = BitmapFactory.decodeByteArray(saved, 0, saved.length);
            int width = image.getWidth();
            int height = image.getHeight();
            // getPixels with stride width fills ARGB ints row by row, the layout
            // RGBLuminanceSource takes; a 600 by 800 image gives 480000 entries.
            int[] pixels = new int[width * height];
            image.getPixels(pixels, 0, width, 0, 0, width, height);
            // HybridBinarizer thresholds luminance by local blocks, and TRY_HARDER makes the
            // reader search more thoroughly on a large, busy picture.
            String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))),
                    Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
            // The backend's inviteLink answer for an empty request is read as a map, and its url
            // entry must match the decoded text exactly.
            assertEquals(((Map<?, ?>) host.server.state().inviteLink(new JsonObject())).get("url"), link);

            invite.binding.friendButton.performClick();
            Host.settle(Duration.ofMillis(500), () -> false);
            // The friend button starts an activity, so the intent recorded by the shadow is
            // replayed to build FriendActivity with the same extras.
            FriendActivity friend = Robolectric.buildActivity(FriendActivity.class, shadowOf(invite).getNextStartedActivity()).setup().get();
            friend.binding.inviteButton.performClick();
            Host.settle(Duration.ofMillis(500), () -> false);
            // A second reset, so that the save's toast cannot end this wait.
            ShadowToast.reset();
            ((DialogInviteBindingImpl) friend.dialog.binding).mBoundView2.performClick();
            Host.settle(Duration.ofSeconds(10), () -> ShadowToast.getLatestToast() != null);
            // Only the not-installed text passes, which shows that the share checked the flag set
            // at the start.
            assertEquals(friend.getString(R.string.tencent_qq_not_installed), ShadowToast.getTextOfLatestToast());
        }
    }
}
