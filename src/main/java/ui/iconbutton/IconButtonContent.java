/*
 * Compose restart lambda that stores the arguments of one TransparentIconButton call. It
 * re-invokes TransparentIconButton with the composer it is given, keeping the captured argument
 * order and defaults mask.
 */
package ui.iconbutton;

import com.google.android.gms.internal.mlkit_vision_face_bundled.TransparentIconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class IconButtonContent implements Function2 {
    /**
     * Passed as the first argument to TransparentIconButton.
     */
    public final int contentId;
    public final TransparentIconButtonSizes sizes;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int defaults;
    public final TransparentIconButtonColors colors;
    public final int changed;

    public IconButtonContent(int contentId, TransparentIconButtonColors colors,
                             TransparentIconButtonSizes sizes, Function0 onClick,
                             Modifier modifier, boolean enabled, int changed,
                             int defaults) {
        this.contentId = contentId;
        this.colors = colors;
        this.sizes = sizes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming changed value is unboxed, while the forwarded mask is derived from the captured
     * changed field.
     */
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        ((Integer) changedObj).intValue();
        TransparentIconButtonColors colors = this.colors;
        TransparentIconButtonSizes sizes = this.sizes;
        Function0 onClick = this.onClick;

        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        // Bit 0 is set on the captured mask before updateChangedFlags. For example, a captured 6
        // becomes 7 before conversion.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        TransparentIconButtonKt.TransparentIconButton(this.contentId, colors, sizes, onClick, modifier,
                enabled, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
