/*
 * Replays an IconLabel call with a stored TextStyle, long value and content lambda. The
 * constructor used selects the target. The (TextStyle, long, ...) constructor sets kind 0 for
 * ScreenComponents.IconLabel, and the (long, TextStyle, ...) constructor sets kind 1 for
 * PixelReceivedScale.IconLabel. Both targets receive their arguments in the same order.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pixel.PixelReceivedScale;

public final class ModifierWrapper implements Function2 {
    public ModifierWrapper(TextStyle settings, long longValue, Function2 content, int changed) {
        this.kind = 0;
        this.settings = settings;
        this.longValue = longValue;
        this.content = content;
        this.changed = changed;
    }

    public final int kind;
    public final long longValue;
    public final TextStyle settings;
    public final Function2 content;
    public final int changed;

    public ModifierWrapper(long longValue, TextStyle settings, Function2 content, int changed) {
        this.kind = 1;
        this.longValue = longValue;
        this.settings = settings;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The caller's flags argument is ignored. The stored changed value is replayed
                // with bit 0 set (6 becomes 7) and passed through p3.p_2.J.
                ScreenComponents.IconLabel(p3.p_2.J(this.changed | 1), this.longValue, composer, this.settings, this.content);
                break;
            }
            default: {
                Composer composer = (Composer) composerObject;
                PixelReceivedScale.IconLabel(p3.p_2.J(this.changed | 1), this.longValue, composer, this.settings, this.content);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
