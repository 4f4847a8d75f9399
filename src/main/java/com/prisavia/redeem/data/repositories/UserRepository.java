package com.prisavia.redeem.data.repositories;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ResponseUtils;
import com.prisavia.redeem.utils.ValueUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.activity.AppContext;

import base.BaseRequest;

import app.crypto.StringDecoder;

import app.gravity.GravityEngineHelper;

import model.FirstUserInfo;
import prize.TabEntry;

import request.ReceiveRequest;

import response.SignInfo;
import response.UserInfo;
import response.BaseResponse2;

import rx.RxViewClicks;

import app.skin.SkinApi;

import cache.AppPreferences;

import io.reactivex.rxjava3.core.Single;

/**
 * User data repository with local caching.
 * <p>
 * Keeps the user info in memory and in local storage, checks the login state and
 * decides whether the redeem entry may be shown.
 * </p>
 */
@Singleton
public class UserRepository {
    public static final String preferenceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String clickCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String userInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** Key of the coins claimed in obtain/coin's data map. */
    public static final String rewardCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String firstLoginFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final Gson gson;

    public final SkinApi apiService;
    public final ItemCacheRepository dataSource;
    public UserInfo userInfo;
    public final MutableLiveData<Boolean> loggedIn = new MutableLiveData<>();

    /**
     * Constructor for UserRepository.
     * Uses @Inject for dependency injection.
     *
     * @param skinApi     The API service instance for making network requests.
     */
    @Inject
    public UserRepository(Gson gson, SkinApi skinApi, ItemCacheRepository dataSource) {
        this.gson = gson;
        this.apiService = skinApi;
        this.dataSource = dataSource;
    }

    /**
     * Keeps user information in memory and persists it to local storage.
     * <p>
     * Writes the user data to local storage only when the user is logged in.
     * </p>
     *
     * @param userInfo User information object to save
     */
    private void saveUserInfo(UserInfo userInfo) throws Throwable  {
        this.userInfo = userInfo;
        // Persist only when the user is logged in
        if (userInfo.isLogin()) {
            AppPreferences
                    .getStore()
                    .putString(userInfoKey, gson.toJson(userInfo));
        }
    }

    /**
     * Builds the log message for the login check result.
     */
    public static void logResult(Boolean result) throws Throwable {
        StringBuilder needLogin = new StringBuilder();
        needLogin.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(result);
    }

    /**
     * Builds the log message for the first user check result.
     */
    public static void logFlag(Boolean flag) throws Throwable {
        StringBuilder firstUserInfo = new StringBuilder();
        firstUserInfo.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(flag);
    }

    /**
     * Save the first login flag when needed.
     */
    public static void saveFirstLoginFlag(Boolean needLogin) throws Throwable {
        // Store the flag only for a true result
        if (needLogin) {
            AppPreferences
                    .getStore()
                    .putBoolean(firstLoginFlagKey, true);
        }
    }

    /**
     * Parse the cached item list and return true when its first entry marks a first user.
     */
    private Boolean parseFirstUser(List tabEntries) throws Throwable {
        // No tab entry means the first user info is missing
        if (tabEntries == null || tabEntries.isEmpty()) return false;
        // Extract the first user info
        TabEntry tabEntry = (TabEntry) tabEntries.get(0);
        if (tabEntry == null || tabEntry.getData() == null) return false;
        FirstUserInfo firstUserInfo = gson.fromJson(tabEntry.getData(), FirstUserInfo.class);
        // First user exists when the parsed flag is true
        return firstUserInfo != null && firstUserInfo.isFirstUser();
    }

    /**
     * Treat tab-data errors as true.
     */
    public static Boolean alwaysTrue(Throwable e) throws Throwable {
        return true;
    }

    /**
     * Check if user is logged in
     * <p>
     * If the first login flag is stored, returns true without fetching user info.
     * Otherwise maps the user's login state through {@link #isRedeemAllowed(Boolean)}
     * and stores the flag when the result is true.
     * </p>
     *
     * @return Single emitting true if logged in (or the flag is stored), false otherwise
     */
    public Single<Boolean> checkLoginState() {
        // If the flag exists and is true, return true without calling the API
        boolean hasFirstLoginFlag = AppPreferences
                .getStore()
                .getBoolean(firstLoginFlagKey, false);
        if (hasFirstLoginFlag) {
            loggedIn.postValue(true);
            return Single.just(true);
        }

        // Otherwise check the getUserInfo result
        return getUserInfo()
                .map(UserInfo::isLogin)
                .map(UserRepository::isRedeemAllowed)
                .doOnSuccess(UserRepository::saveFirstLoginFlag)
                .doOnSuccess(loggedIn::postValue)
                .compose(RxViewClicks.Transformers.applySchedulers());
    }

    /**
     * Check whether redeem page can be shown.
     * <p>
     * Runs the first-user check from the cached item list, then the negated login check,
     * and emits the first false result, or true when neither is false.
     * Errors in either check count as true.
     * </p>
     *
     * @return Single emitting whether the redeem page can be shown
     */
    public Single<Boolean> checkRedeemEligibility() {
        return Single.concat(
                dataSource.loadItems(StringDecoder.decode(new byte[]{}, new byte[]{})).firstOrError()
                .map(this::parseFirstUser)
                .doOnSuccess(UserRepository::logFlag)
                // Errors in the first-user check count as true
                .onErrorReturn(UserRepository::alwaysTrue),
                checkLoginState()
                        .map(UserRepository::negate)
                        .doOnSuccess(UserRepository::logResult)
                        .onErrorReturn(UserRepository::onErrorReturnTrue)
        )
                .filter(UserRepository::negatePrimitive)
                .doOnNext(UserRepository::logValue)
                .first(true)
                .compose(RxViewClicks.Transformers.applySchedulers());
    }

    public static boolean negatePrimitive(Boolean value) throws Throwable  {
        // Lets only false results through
        return !value;
    }

    /**
     * Builds the log message for the final result.
     */
    public static void logValue(Boolean value) throws Throwable {
        StringBuilder button = new StringBuilder();
        button.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(value);
    }

    /**
     * Return true for login check errors.
     */
    public static Boolean onErrorReturnTrue(Throwable e) throws Throwable {
        return true;
    }

    /**
     * Negate boolean result.
     */
    public static Boolean negate(Boolean value) throws Throwable {
        return !value;
    }

    /**
     * True when the user is logged in or the gravity switch value is 1.
     */
    public static Boolean isRedeemAllowed(Boolean isLogin) throws Throwable {
        if (isLogin) return  true;
        Integer switchValue = GravityEngineHelper.getAttributionStatus();
        return ValueUtils.isTrue(switchValue == 1);
    }

    /**
     * Retrieves user information with caching.
     * <p>
     * Returns cached data immediately if available, otherwise fetches from network.
     * Caches logged-in user information for future access.
     * </p>
     *
     * @return Single emitting user information object
     */
    public Single<UserInfo> getUserInfo() {
        // Return cached user info if available for faster response
        UserInfo cachedUserInfo = userInfo;
        if (cachedUserInfo != null) {
            return Single.just(cachedUserInfo);
        }
        // Attempt to retrieve user info from local storage as secondary cache
        String userInfoStr = AppPreferences
                .getStore()
                .getString(userInfoKey, "");
        if (!TextUtils.isEmpty(userInfoStr)) {
            try {
                UserInfo cachedFromStorage = gson.fromJson(userInfoStr, UserInfo.class);
                if (cachedFromStorage != null) {
                    return Single.just(cachedFromStorage);
                }
            } catch (Exception ignored) {
            }
        }
        // Fetch user info from network as last resort
        return apiService.fetchUserInfo(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess(this::saveUserInfo)
                .retryWhen(RxViewClicks.retryWithDelay(null, 8, TimeUnit.SECONDS))
                .compose(RxViewClicks.Transformers.applySchedulers());
    }

    /**
     * Redeem a code.
     * <p>
     * Sends the code to the server, updates the stored balances from the response
     * and returns the count read from the response data.
     * </p>
     *
     * @param grid Code to redeem
     * @return Single emitting the count from the response data
     */
    public Single<Integer> redeemCode(String grid) {
        // Submit code for validation and reward processing
        return apiService.obtainCoin(new ReceiveRequest(grid))
                .compose(ResponseUtils.responseTransformer(false))
                .doOnSuccess((BaseResponse2 response) -> savePreference(response))
                .map((BaseResponse2::getData))
                .map(data -> extractCount(data))
                .compose(RxViewClicks.Transformers.applySchedulers());
    }

    public static void savePreference(BaseResponse2 response) throws Throwable  {
        RedeemRepository.getInstance(AppContext.getContext())
                .updateBalances(response.getBalance(), response.getData());
    }

    public static Integer extractCount(HashMap data) throws Throwable  {
        return (Integer) data.get(rewardCountKey);
    }

    /**
     * Get the sign value from the server.
     *
     * @return Single emitting the sign value
     */
    public Single<String> getStringConfig() {
        return apiService.startVideo(new BaseRequest())
                .compose(ResponseUtils.responseTransformer(false))
                .map(SignInfo::getSign)
                .compose(RxViewClicks.Transformers.applySchedulers());
    }

    /**
     * Increment click count.
     */
    public void incrementClickCount() {
        AppPreferences
                .getStore()
                .putInt(clickCountKey, getClickCount() + 1);
    }

    /**
     * Get click count.
     */
    public int getClickCount() {
        return AppPreferences
                .getStore()
                .getInt(clickCountKey, 0);
    }

    /**
     * The last login state found by {@link #checkLoginState()}.
     */
    public LiveData<Boolean> isLoggedIn() {
        return loggedIn;
    }
}
