/*
 * Renders one option row in a composable by routing a stored action, slot and enabled flag to one
 * of two composables chosen by mode. invoke receives a Composer and an Integer, but only the
 * Composer is passed on; the integer is merely checked by calling getClass on it, which throws if
 * it is null. Mode 0 calls WhereScreens.RadioOption, and every other mode value calls
 * ChatFeedState.OptionItem.
 */
package app.action2;

import kotlin.Unit;

import common.ChatFeedState;

import app.util.WhereScreens;

import app.sync3.ComposeUtils;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class SuspendActionInvoker implements Function2 {
    public final int mode;
    public final Function0 action;
    public final boolean enabled;
    public final int slot;

    public SuspendActionInvoker(final Function0 action, final int slot, final boolean enabled, final int flags, final int mode) {
        this.mode = mode;
        this.action = action;
        this.slot = slot;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        switch (mode) {
            case 0: {
                // Both branches compute the changed flags from the constant 1 rather than from the
                // incoming integer argument, so the result is the same on every invocation.
                final int changedFlags = ComposeUtils.updateChangedFlags(1);
                final int slot = this.slot;
                final Composer composer2 = composer;
                WhereScreens.RadioOption(slot, changedFlags, composer2, this.action, this.enabled);
                break;
            }
            // Any mode other than 0, including negative values, lands here.
            default: {
                final int changedFlags = ComposeUtils.updateChangedFlags(1);
                final int slot2 = this.slot;
                final Composer composer3 = composer;
                ChatFeedState.OptionItem(slot2, changedFlags, composer3, this.action, this.enabled);
                break;
            }
        }
        // Returns Unit.INSTANCE in every mode.
        return Unit.INSTANCE;
    }
}
