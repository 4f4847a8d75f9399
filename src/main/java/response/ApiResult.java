package response;

/** The ad server's reply envelope: a code (0 = ok), a message and the data. */
public class ApiResult<T> {
    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
