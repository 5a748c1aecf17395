/*
 * Holds mutable global search state (presenter, search state, focus flag), plus a callback holder
 * created at construction whose owner is this instance and whose kind is 1.
 */
package ui.pointer;

import app.chat.send.GlobalSearchCallback;
import callback.CallbackHolder;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchLambda;
import search.SearchState;

public final class GlobalSearchState implements GlobalSearchCallback {
    public GlobalSearchLambda presenter;
    public SearchState searchState;
    public boolean hasFocus;
    public final CallbackHolder callbackHolder;

    public GlobalSearchState() {
        CallbackHolder holder = new CallbackHolder();
        holder.owner = this;
        holder.kind = 1;
        this.callbackHolder = holder;
    }
}
