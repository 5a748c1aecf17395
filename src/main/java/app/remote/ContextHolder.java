/*
 * Keeps one ProfileIndexRequest, fixed at construction, as its public delegate.
 */
package app.remote;

public final class ContextHolder {

    public final ProfileIndexRequest delegate;

    public ContextHolder(ProfileIndexRequest delegate) {
        this.delegate = delegate;
    }
}
