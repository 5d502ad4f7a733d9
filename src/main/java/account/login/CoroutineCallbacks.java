/*
 * Mutable holder for three login callbacks, each null until a caller assigns it.
 */
package account.login;

public final class CoroutineCallbacks {

    public LoginApiCall startCallback;
    public LoginErrorHandler errorCallback;
    public LoginResultHandler completionCallback;
}
