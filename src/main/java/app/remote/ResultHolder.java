/*
 * Holds a ProfileIndexRequest delegate assigned once during construction.
 */
package app.remote;

public final class ResultHolder {

    public final ProfileIndexRequest delegate;

    public ResultHolder(ProfileIndexRequest delegate) {
        this.delegate = delegate;
    }
}
