package response;

import com.prisavia.redeem.base.BaseResponse;

/**
 * The ad-mediation host's reply: the same envelope as BaseResponse, its message also read as msg.
 */
public class ApiResult<T> extends BaseResponse<T> {

    public String getMsg() {
        return getMessage();
    }
}
