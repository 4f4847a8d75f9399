/*
 * Stand-in for the offer-wall SDK's request client (com.prisavia.selririo's server, not available): the
 * members RewardEventSender calls. There is no server here, so each request ends in an error.
 */
package api;

import com.prisavia.selririo.bean.EventRequest;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;

public class ActivityFilter {

    private static final ActivityFilter INSTANCE = new ActivityFilter();

    public static ActivityFilter getInstance() {
        return INSTANCE;
    }

    public Observable<Object> request(EventRequest request) {
        return Observable.error(new IOException("offer-wall server not available"));
    }
}
