/*
 * Forwards a stored set of settings-panel arguments and the incoming composer to
 * ScreenUtils.SettingsPanel on each invoke, and returns v_2.a.
 */
package ui.content;

import app.screens2.ScreenUtils;

import app.block.actions.n2_2;

import app.chat.send.q_2;

import popup.e0_2;

import lj1.a_2;
import lj1.p_2;

import p3.j_2;

import runtime.v_2;

import z3.c_2;

public final class ContentRenderer implements p_2 {
    public final boolean enabled;
    public final q_2 state;
    public final c_2 driver;
    public final int flags;
    public final n2_2 config;
    public final a_2 owner;
    public final int mode;
    public final e0_2 parameters;
    public final long timestamp;

    /**
     * Parameter order differs from field order: callback, the second parameter, becomes owner,
     * modifier becomes state, i becomes flags and i2 becomes mode.
     */
    public ContentRenderer(boolean z, a_2 callback, q_2 modifier, long j, n2_2 config, e0_2 parameters, c_2 composableLambda, int i, int i2) {
        this.enabled = z;
        this.owner = callback;
        this.state = modifier;
        this.timestamp = j;
        this.config = config;
        this.parameters = parameters;
        this.driver = composableLambda;
        this.flags = i;
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // The second invoke argument is ignored. flags gets bit 1 set before going through
        // p3.p_2.J, so flags 4 passes J(5), while mode goes through unchanged.
        ScreenUtils.SettingsPanel(this.enabled, this.owner, this.state, this.timestamp, this.config, this.parameters, this.driver, composer, p3.p_2.J(this.flags | 1), this.mode);
        return v_2.a;
    }
}
