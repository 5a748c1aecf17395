/*
 * Keeps a ProfileIndexRequest as its only, unchangeable delegate field.
 */
package app.remote;

public final class ProviderHolder {

    public final ProfileIndexRequest delegate;

    public ProviderHolder(ProfileIndexRequest delegate) {
        this.delegate = delegate;
    }
}
