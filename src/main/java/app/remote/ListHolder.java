/*
 * Carries one final ProfileIndexRequest delegate, supplied when constructed.
 */
package app.remote;

public final class ListHolder {

    public final ProfileIndexRequest delegate;

    public ListHolder(ProfileIndexRequest delegate) {
        this.delegate = delegate;
    }
}
