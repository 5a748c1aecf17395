/*
 * Forwards a stored set of settings-panel arguments and the incoming composer to
 * ScreenUtils.SettingsPanel on each invoke, and returns v_2.a.
 */
package ui.content;

import app.screens2.ScreenUtils;

import app.block.actions.n2_2;

import androidx.compose.ui.Modifier;

import popup.e0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentRenderer implements Function2 {
    public final boolean enabled;
    public final Modifier state;
    public final ComposableLambdaImpl driver;
    public final int flags;
    public final n2_2 config;
    public final Function0 owner;
    public final int mode;
    public final e0_2 parameters;
    public final long timestamp;

    /**
     * Parameter order differs from field order: callback, the second parameter, becomes owner,
     * modifier becomes state, i becomes flags and i2 becomes mode.
     */
    public ContentRenderer(boolean z, Function0 callback, Modifier modifier, long j, n2_2 config, e0_2 parameters, ComposableLambdaImpl composableLambda, int i, int i2) {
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
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored. flags gets bit 1 set before going through
        // p3.p_2.J, so flags 4 passes J(5), while mode goes through unchanged.
        ScreenUtils.SettingsPanel(this.enabled, this.owner, this.state, this.timestamp, this.config, this.parameters, this.driver, composer, p3.p_2.J(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
