/*
 * Checks ItemListViewModel over an ItemRepository whose Retrofit SkinApi points at a RedeemServer
 * on a local port. One test loads a category's first page, appends the next one and favourites the
 * shown item; the other checks that a search cleared at once leaves no results. setUp starts the
 * server before each test and tearDown stops it. await polls while idling the main looper, so
 * updates posted to it reach the LiveData.
 */
package com.prisavia.redeem.module.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ItemRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.module.items.search.ItemSearchViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Clock;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.activity.AppContext;
import app.skin.SkinApi;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import server.PropKeys;
import server.RedeemServer;

import static org.robolectric.Shadows.shadowOf;

/** The home tab's item grid: ItemListViewModel over ItemRepository against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
public class ItemListViewModelTest {

    private RedeemServer server;
    private SkinApi api;
    private ItemListViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        // The server starts first because the base URL needs its port.
        server = new RedeemServer(PropKeys.fromApp(), Clock.systemUTC()).start(0);
        api = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl("http://127.0.0.1:" + server.port() + "/")
                .build()
                .create(SkinApi.class);
        viewModel = new ItemListViewModel(RuntimeEnvironment.getApplication(), new ItemRepository(api));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 20 ms, about four seconds, and each round idles the main looper;
        // the final assertTrue fails if the condition never held.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void categoryPagesLoadIntoTheGridAndFavouritesReachTheShownItem() throws Exception {
        // The LiveData is taken before the category is shown and kept, so every later update is
        // read from this one object.
        MutableLiveData<List<ItemBean>> items = viewModel.getItemsLiveData(1);
        viewModel.onCategoryVisible(1);
        await(() -> items.getValue() != null);
        List<ItemBean> first = items.getValue();
        assertFalse(first.isEmpty());
        for (ItemBean item : first) {
            assertEquals(1, item.getCategoryId());
        }

        // scrolling to the end appends the next page after the last shown item
        int firstPage = first.size();
        long lastId = first.get(firstPage - 1).getId();
        viewModel.loadPage(1);
        // Ends either when the list has grown or when hasMore for category 1 is FALSE, so a
        // category with a single page passes too; the check below runs only when a page was added.
        await(() -> items.getValue().size() > firstPage || Boolean.FALSE.equals(viewModel.hasMore.get(1)));
        if (items.getValue().size() > firstPage) {
            // The first appended item must differ from the former last one, so the next page does
            // not repeat it.
            assertNotEquals(lastId, items.getValue().get(firstPage).getId());
        }

        // favouriting broadcasts the change, and the list shows the item as collected
        ItemBean shown = items.getValue().get(0);
        // A JSON round trip gives a separate ItemBean with the same fields, so the wait below can
        // pass only if the shown object itself is updated, not merely the argument given to
        // setFavorite.
        ItemBean copy = new Gson().fromJson(new Gson().toJson(shown), ItemBean.class);
        viewModel.setFavorite(copy, true);
        await(shown::isFavorite);
        assertEquals("Added to favourites", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSearchClearedWhileInFlightLeavesTheResultsEmpty() throws Exception {
        ItemSearchViewModel search = new ItemSearchViewModel(new ItemRepository(api), new RedeemRepository(api));
        search.search("Frost");
        // The clearing search follows at once, before the Frost reply can arrive, and that reply
        // must not fill the results afterwards.
        search.search("");
        // Half a second for the Frost reply to land, then the main looper is idled so anything
        // posted to it is delivered.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(search.resultsLiveData.getValue());
    }
}
