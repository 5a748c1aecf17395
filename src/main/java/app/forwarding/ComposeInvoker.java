/*
 * Wraps a stored callback and modifier as a two-argument function that a composer calls, choosing
 * one of three composables by kind and always returning Unit.
 */
package app.forwarding;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.live.tbh.TbhScreensKt;

import co.dortavio.features.friendslist.main.ui.BlockNoFaceKt;

/** Calls one of several composables, chosen by {@code kind}, with the stored callback and modifier. */
public final class ComposeInvoker implements Function2 {
    /**
     * Only 0 and 1 have their own branches; every other value, negatives included, takes the
     * default branch.
     */
    public final int kind;
    public final Function1 callback;
    public final Modifier action;

    public ComposeInvoker(Function1 function1, Modifier modifier2, int i, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.action = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // The composer comes first. The second argument must be an Integer, or the cast below
        // throws before any composable runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The flags passed on are constants, 1 here and in kind 1 and 7 in the default
                // branch, since this class keeps no flags of its own.
                SelectMediaComposables.SelectMediaTopBar(ComposeUtils.updateChangedFlags(1), this.action, composer, callback);
                break;
            case 1:
                TbhScreensKt.TbhTopBar(ComposeUtils.updateChangedFlags(1), this.action, composer, callback);
                break;
            default:
                BlockNoFaceKt.BlockNoFace(ComposeUtils.updateChangedFlags(7), this.action, composer, callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
