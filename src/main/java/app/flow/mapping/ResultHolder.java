/*
 * Immutable holder for one ContentFetcher, fixed at construction.
 */
package app.flow.mapping;

import belnolin.ContentFetcher;

public final class ResultHolder {
    public final ContentFetcher wrapped;

    public ResultHolder(ContentFetcher wrapped) {
        this.wrapped = wrapped;
    }
}
