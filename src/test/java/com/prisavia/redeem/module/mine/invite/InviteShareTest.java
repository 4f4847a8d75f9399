/*
 * Puts a proxy IWXAPI into WeChatManager.api before the invite screen is created. The proxy
 * reports WeChat as installed, records each sendReq request and answers other boolean calls with
 * false and the rest with null. The test clicks the dialog's WeChat button, then its QQ button,
 * waiting after each until a request or a QQ share is recorded. It then checks the WeChat
 * request's scene, title, image file and thumbnail, and checks that the QQ share's parameters hold
 * the same file path, the app name and the value 5.
 */
package com.prisavia.redeem.module.mine.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.prisavia.redeem.Host;
import com.prisavia.redeem.R;
import com.prisavia.redeem.databinding.DialogInviteBindingImpl;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.qq.QqShareHelper;
import wechat.WeChatManager;

/**
 * The invite screen's share buttons, in the started app: the invite image goes to WeChat (the served SDK,
 * through a recording IWXAPI standing for an installed WeChat) and to QQ (the stand-in SDK), with the
 * app's name as its title and the chosen scene.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteShareTest {


    @Test
    public void inviteImageSharedToWeChatAndQq() throws Exception {
        try (Host host = Host.up(0)) {
            host.launch();
            host.consent();
            List<SendMessageToWX.Req> sent = new ArrayList<>();
            // Every IWXAPI call goes through the switch below, so only the three named methods
            // act; any other call the share code makes gets a default.
            WeChatManager.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                    new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "isWXAppInstalled":
                                return true;
                            case "sendReq":
                                // The list's add returns true, which becomes sendReq's result, so
                                // the caller sees the request as accepted.
                                return sent.add((SendMessageToWX.Req) args[0]);
                            case "getWXAppSupportAPI":
                                return 0x27000C00; // below content:// sharing (see README)
                            default:
                                // A proxy cannot return null for a primitive boolean without an
                                // unboxing failure, so boolean methods answer false.
                                return method.getReturnType() == boolean.class ? false : null;
                        }
                    });
            // Marks QQ as installed so the QQ button shares rather than showing the not-installed
            // toast.
            Tencent.qqInstalled = true;
            InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();

            invite.binding.inviteButton.performClick();
            Host.settle(Duration.ofMillis(500), () -> false);
            DialogInviteBindingImpl buttons = (DialogInviteBindingImpl) invite.inviteDialog.binding;
            buttons.mBoundView1.performClick();
            // QQ is clicked only after this wait ends, so sent.get(0) below is the WeChat request.
            Host.settle(Duration.ofSeconds(5), () -> !sent.isEmpty());
            buttons.mBoundView2.performClick();
            Host.settle(Duration.ofSeconds(5), () -> !QqShareHelper.tencent.shares.isEmpty());

            String appName = invite.getString(R.string.app_name);
            SendMessageToWX.Req req = sent.get(0);
            assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
            assertEquals(appName, req.message.title);
            // The image path must name a non-empty file, and the same absolute path must appear in
            // the QQ parameters.
            File file = new File(((WXImageObject) req.message.mediaObject).imagePath);
            assertTrue(file.length() > 0);
            assertNotNull(req.message.thumbData);

            Object[] share = QqShareHelper.tencent.shares.get(0);
            assertEquals("shareToQQ", share[0]);
            Bundle params = (Bundle) share[1];
            List<Object> values = new ArrayList<>();
            // Values are gathered whatever their keys. contains(5) compares with a boxed Integer,
            // so an int stored as a Long 5 would not match.
            for (String key : params.keySet()) {
                values.add(params.get(key));
            }
            assertTrue(values.contains(file.getAbsolutePath()));
            assertTrue(values.contains(appName));
            assertTrue(values.contains(5));
        }
    }
}
