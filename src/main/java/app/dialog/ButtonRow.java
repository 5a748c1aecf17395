/*
 * Stores the arguments of SmashRenderer.renderImage and replays that call when invoked with a
 * composer, so a restart scope can redraw the image alone.
 */
package app.dialog;

import media.MediaState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

import app.ui5.SmashRenderer;

import kotlin.Unit;

public final class ButtonRow implements Function2 {
    public final MediaState item;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    public final Function0 onClick;
    public final int flags;

    public ButtonRow(MediaState item, boolean enabled, boolean selected, boolean highlighted, Function0 onClick, int flags) {
        this.item = item;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The caller's change int is ignored. The stored flags, with the low bit set, go through
        // updateChangedFlags.
        SmashRenderer.renderImage(this.item, this.enabled, this.selected, this.highlighted, this.onClick, (Composer) obj, Composables.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
