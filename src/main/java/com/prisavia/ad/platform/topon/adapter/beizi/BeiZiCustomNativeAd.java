package com.prisavia.ad.platform.topon.adapter.beizi;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.beizi.fusion.NativeAd;

/** A loaded BeiZi native ad handed to TopOn: its express view. */
public class BeiZiCustomNativeAd extends CustomNativeAd {
    private final View adView;

    public BeiZiCustomNativeAd(View adView, NativeAd nativeAd) {
        this.adView = adView;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        return adView;
    }
}
