/*
 * Stand-in for the Prisavia account SDK's error (app.api.ApiException, not served): the two
 * constructors app.auth.AuthApi.AuthException calls; a local code and message, and the server's own
 * code and message when the server answered.
 */
package app.api;

public class ApiException extends Exception {
    public final int code;
    public final int serverCode;
    public final String serverMessage;

    public ApiException(int code, String message) {
        this(code, message, 0, null);
    }

    public ApiException(int code, String message, int serverCode, String serverMessage) {
        super(message);
        this.code = code;
        this.serverCode = serverCode;
        this.serverMessage = serverMessage;
    }
}
