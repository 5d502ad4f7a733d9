package app.sub;

/**
 * Final class with only a no-argument constructor, holding no state.
 */
public final class EmptyPlaceholder {
	public EmptyPlaceholder() {
		super();
	}
}
