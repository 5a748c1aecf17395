/*
 * Paging source for viewed-you data that forwards its dispatcher, session config and logger to
 * AnchoredPagingSource and adds nothing of its own.
 */
package app.melratec;

import app.installations.TaggedLogger;

import app.paging2.AnchoredPagingSource;

import kotlinx.coroutines.CoroutineDispatcher;

import session.SessionConfig;

public final class MelraTecDataSource extends AnchoredPagingSource {
    public MelraTecDataSource(CoroutineDispatcher dispatcher, SessionConfig session, TaggedLogger logger) {
        super(dispatcher, session, logger);
    }
}
