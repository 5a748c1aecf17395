/*
 * Forwards its string array, StateHolder and log tag to PagingSourceBase unchanged. LOGGER is a
 * separate static tag, not the one passed in.
 */
package app.feed;

import debug.DebugLogTag;

import state.StateHolder;

import paging.PagingSourceBase;

public final class ConversationPagingSource extends PagingSourceBase {
    public static final DebugLogTag LOGGER = new DebugLogTag("ConversationPagingSourceManager", 2);

    public ConversationPagingSource(String[] strArr, StateHolder databaseHolder, DebugLogTag debugLogTag) {
        super(strArr, databaseHolder, debugLogTag);
    }
}
