/*
 * Subclass of ScreenStateStore that adds nothing of its own; the constructor passes its dispatcher and
 * options straight to the superclass.
 */
package feed.source;

import kotlinx.coroutines.CoroutineDispatcher;

import app.screen2.ScreenStateStore;

public final class PagedContentSource extends ScreenStateStore {
    public PagedContentSource(CoroutineDispatcher coroutineDispatcher, Object options) {
        super(coroutineDispatcher, options);
    }
}
