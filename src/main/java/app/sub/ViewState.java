package app.sub;

/**
 * Base of the states a subscription page's views are given.
 */
public abstract class ViewState {
}
