/*
 * Stand-in for the Prisavia account SDK's login result (app.api.AuthResult, not served): success and
 * the token, as ActivityFilter.Callback hands them over.
 */
package app.api;

public class AuthResult {
    public final boolean success;
    public final String token;

    public AuthResult(boolean success, String token) {
        this.success = success;
        this.token = token;
    }
}
