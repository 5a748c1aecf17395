/*
 * Wraps a NavEntry and a StateGetter in a two-argument callback whose invoke casts the first
 * argument to a Composer, calls WindowStateHelpers.ObserveWindowState with both stored values, and
 * returns Unit.
 */
package app.navigation.screens;

import app.ui9.WindowStateHelpers;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.compose.content.StateGetter;

import entry.nav.NavEntry;

import kotlin.jvm.functions.Function2;

public final class DestinationBinder implements Function2 {
    public final int kind;
    public final NavEntry dependency;
    public final StateGetter handler;
    public final int changedBits;

    public DestinationBinder(NavEntry dependency, StateGetter handler, int changedBits, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.handler = handler;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Both branches make the same call, so any int is accepted for kind and it never changes
        // the outcome.
        switch (this.kind) {
            case 0:
                // Bit 0 is set before the flags go through ComposeUtils.updateChangedFlags, e.g.
                // changedBits 4 becomes 5; arg1 is never read.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                WindowStateHelpers.ObserveWindowState(this.dependency, this.handler, composer, updateChangedFlags);
                break;

            default:
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                WindowStateHelpers.ObserveWindowState(this.dependency, this.handler, composer, updateChangedFlags2);
                break;

        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
