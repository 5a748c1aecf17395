package app.core.support;

/*
 * The merged holder that its callers name: a row binding whose views its callers read back as primary
 * (root), secondary, tertiary, extra, extraB and extraC, and a slot holder for the same field names
 * (primary read as the session task, extraB as the face-result callback).
 */
public final class SessionCoordinator {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object extra;
    public Object extraB;
    public Object extraC;
    public final int selector;

    public SessionCoordinator(Object primary, Object secondary, Object tertiary, Object extra, Object extraB, Object extraC, int selector) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.extraB = extraB;
        this.extraC = extraC;
        this.selector = selector;
    }
}
