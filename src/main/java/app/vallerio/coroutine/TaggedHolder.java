package app.vallerio.coroutine;

/**
 * Two values handed over as one (a search string and its config, a stream and its pooled wrapper,
 * and the like). Each reader casts a slot to the type its writer put there. tag tells which shape
 * it is.
 */
public final class TaggedHolder {
    public final int tag;
    public final Object primary;
    public final Object secondary;

    public TaggedHolder(int tag, Object primary, Object secondary) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }
}
