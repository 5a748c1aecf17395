package app.core2;

/**
 * Two values handed over as one (a request helper and its repository, an auth handler and its
 * dispatcher, and the like). Each reader casts a slot to the type its writer put there. tag tells
 * which shape it is.
 */
public final class PagedStateHolder {
    public final int tag;
    public final Object state;
    public final Object helper;

    public PagedStateHolder(int tag, Object state, Object helper) {
        this.tag = tag;
        this.state = state;
        this.helper = helper;
    }
}
