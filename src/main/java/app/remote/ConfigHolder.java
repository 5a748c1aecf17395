/*
 * Stores a single ProfileIndexRequest delegate, set once by the constructor.
 */
package app.remote;

public final class ConfigHolder {

    public final ProfileIndexRequest delegate;

    public ConfigHolder(ProfileIndexRequest delegate) {
        this.delegate = delegate;
    }
}
