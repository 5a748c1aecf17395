/*
 * Adapts a stored set of arguments into a two-argument composable callback: when invoked with a
 * Composer, it calls the volume button composable with the stored action, count, enabled flag and
 * modifier. The stored mode gets its lowest bit set and goes through the changed-flags helper
 * before use, while the stored flags value is passed unchanged as the last argument.
 */
package app.layout.measure;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.ui9.VolumeIconKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SettingsUpdater implements Function2 {
    public final Function0 action;
    public final int count;
    public final boolean enabled;
    public final Modifier config;
    public final int mode;
    public final int flags;

    public SettingsUpdater(Function0 action, int count, boolean enabled, Modifier config, int flags, int mode) {
        this.action = action;
        this.count = count;
        this.enabled = enabled;
        this.config = config;
        this.mode = flags;
        this.flags = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int c = ComposeUtils.updateChangedFlags(this.mode | 1);
        VolumeIconKt.volumeButton(this.action, this.count, this.enabled, this.config, composer, c, this.flags);
        return Unit.INSTANCE;
    }
}
