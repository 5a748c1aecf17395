/*
 * Binds paging to two database tables, new_friend and new_friend_undiscovered, by handing their
 * names, the database holder and a shared static log tag to TablePagingSourceManager. It also
 * keeps the given provider as source.
 */
package app.friends2;

import app.factory2.ComponentProvider;

import debug.DebugLogTag;

import state.StateHolder;

import app.provider.ValueProvider;

import app.pagingmanager.TablePagingSourceManager;

public final class NewFriendsPagingSourceManager extends TablePagingSourceManager {
    public static final DebugLogTag logTag = new DebugLogTag("NewFriendsPagingSourceManager", 2);
    public final ValueProvider source;

    public NewFriendsPagingSourceManager(StateHolder databaseHolder, ComponentProvider bindingProvider) {
        super(new String[]{"new_friend", "new_friend_undiscovered"}, databaseHolder, logTag);
        this.source = bindingProvider;
    }
}
