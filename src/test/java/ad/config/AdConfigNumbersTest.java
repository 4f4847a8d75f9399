/*
 * Checks that a whole number read by Gson into a Map<String, Object> still reads back as int 5. It
 * checks this through both BaseAdapter.getInt and InterstitialConfig.getIntValue.
 */
package ad.config;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.Map;

import app.base.BaseAdapter;
import standin.ads.StandInAdPlatform;

/** Platform config maps come from Gson (ConfigCache), so whole numbers arrive as doubles. */
public class AdConfigNumbersTest {

    @Test
    public void wholeNumbersParsedByGsonReadBackAsInts() {
        // With this TypeToken, Gson turns the key "9" into Integer 9 and the untyped value 5 into
        // the Double 5.0.
        Map<Integer, Map<String, Object>> configs = new Gson().fromJson("{\"9\":{\"timeout\":5}}",
                new TypeToken<Map<Integer, Map<String, Object>>>() {}.getType());
        Map<String, Object> config = configs.get(9);

        BaseAdapter adapter = new StandInAdPlatform.Adapter();
        assertEquals(5, adapter.getInt(config, "timeout", -1));
        assertEquals(5, new InterstitialConfig(config).getIntValue("timeout", -1));
    }
}
