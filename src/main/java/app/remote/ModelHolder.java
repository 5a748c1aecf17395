/*
 * Wraps one ProfileIndexRequest as an immutable delegate reference, nothing more.
 */
package app.remote;

public final class ModelHolder {

    public final ProfileIndexRequest delegate;

    public ModelHolder(ProfileIndexRequest delegate) {
        this.delegate = delegate;
    }
}
