package app.action2;

import app.lazy2.v_2;

import common.ChatFeedState;

import app.util.WhereScreens;

import app.sync3.ComposeUtils;

import app.sync3.j_2;

import wj1.a_2;

import wj1.p_2;

public final class SuspendActionInvoker implements p_2 {
    public final int mode;
    public final a_2 action;
    public final boolean enabled;
    public final int slot;

    public SuspendActionInvoker(final a_2 action, final int slot, final boolean enabled, final int flags, final int mode) {
        this.mode = mode;
        this.action = action;
        this.slot = slot;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final j_2 composer = (j_2) o;
        ((Integer) o2).getClass();
        // Mode 0 draws WhereScreens.RadioOption, and any other mode draws
        // ChatFeedState.OptionItem. Both get changed flags from updateChangedFlags(1).
        switch (mode) {
            case 0: {
                final int changedFlags = ComposeUtils.updateChangedFlags(1);
                final int slot = this.slot;
                final j_2 composer2 = composer;
                WhereScreens.RadioOption(slot, changedFlags, composer2, this.action, this.enabled);
                break;
            }
            default: {
                final int changedFlags = ComposeUtils.updateChangedFlags(1);
                final int slot2 = this.slot;
                final j_2 composer3 = composer;
                ChatFeedState.OptionItem(slot2, changedFlags, composer3, this.action, this.enabled);
                break;
            }
        }
        // Returns v_2.a in every mode.
        return v_2.a;
    }
}
