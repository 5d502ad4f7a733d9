/*
 * Empty interface; it declares no methods or constants.
 */
package account.login;

public interface Marker {
}
