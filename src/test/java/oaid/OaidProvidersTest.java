/*
 * Starts vendor OAID providers against the Robolectric application and checks what lands in
 * ApiService's stored OAID. Two providers find no vendor service on a plain device and must leave
 * the store null without throwing. The third succeeds once the content provider class below is
 * registered under the authority it queries, and its id must then be in the store.
 */
package oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import app.oaid.nubia.NubiaOaidProvider;
import device.ApiService;
import device.oaid.xiaomi.XiaomiOaidProvider;
import oaid.freeme.FreemeOaidProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A vendor's OAID reaches the store the ad SDKs read; a ROM without the vendor service leaves it unset. */
@RunWith(RobolectricTestRunner.class)
public class OaidProvidersTest {

    @Test
    public void nubiaOaidReachesStoreOthersFailWithoutTheirRom() {
        // Cleared first, so a value left in the shared store by earlier code can't decide the null
        // check.
        ApiService.getInstance().setOaid(null);
        new XiaomiOaidProvider().start(RuntimeEnvironment.getApplication());
        new FreemeOaidProvider().start(RuntimeEnvironment.getApplication());
        // Both starts must return without an exception escaping and store nothing.
        assertNull(ApiService.getInstance().getOaid());

        // Registering the provider before start lets the third provider's request reach call below
        // through the content resolver.
        Robolectric.setupContentProvider(NubiaIdentity.class, "cn.nubia.identity");
        new NubiaOaidProvider().start(RuntimeEnvironment.getApplication());
        // The stored value is exactly the id that call returns, so it came through that provider.
        assertEquals("nubia-oaid-1", ApiService.getInstance().getOaid());
    }

    /** The identity provider of a Nubia ROM. */
    public static class NubiaIdentity extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle bundle = new Bundle();
            // Only method getOAID is answered, with code 0 and the id. Any other method gets an
            // empty bundle.
            if ("getOAID".equals(method)) {
                bundle.putInt("code", 0);
                bundle.putString("id", "nubia-oaid-1");
            }
            return bundle;
        }

        /**
         * onCreate returns true so the provider counts as loaded. The data operations are not
         * served: query, getType and insert give null, and delete and update give 0.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
