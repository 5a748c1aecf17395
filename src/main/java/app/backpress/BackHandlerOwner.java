/*
 * Pairs a BackEventCallback, built from the given BackHandlerInfo, with a callback field that can
 * be swapped later without rebuilding the dispatcher.
 */
package app.backpress;

import activity.BackEventCallback;

import androidx.fragment.app.i0_2;

import kotlin.jvm.functions.Function0;

public final class BackHandlerOwner {
    public final BackEventCallback dispatcher;
    public Function0 callback;
    public final i0_2 onBackPressed = new i0_2(4, this);

    public BackHandlerOwner(BackHandlerInfo backHandlerInfo) {
        this.dispatcher = new BackEventCallback(this, backHandlerInfo);
    }
}
