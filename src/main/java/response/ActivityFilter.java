package response;

/**
 * The ad-mediation host's reply as AdAdapterBase names it (see ApiResult).
 */
public class ActivityFilter<T> extends ApiResult<T> {
}
