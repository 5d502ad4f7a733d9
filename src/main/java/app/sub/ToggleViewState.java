package app.sub;

/**
 * ViewState variant carrying one fixed selected flag.
 */
public final class ToggleViewState extends ViewState {
    public final boolean selected;

    public ToggleViewState(boolean selected) {
        this.selected = selected;
    }
}
