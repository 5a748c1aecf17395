/*
 * Composable image helpers that all end in one renderer: ImageWithModifier loads a painter from a
 * resource id, Icon builds one from style parameters, and both then call Painter, which passes the
 * painter, modifier and tint to IconRenderer.render. Each composable follows the same
 * restart-group steps: it folds its own change checks into the flag word, skips its body when
 * nothing changed, fills in omitted defaults (the modifier and the ambient content color) between
 * startDefaults and endDefaults, and registers a restart lambda that calls it again with the same
 * arguments. toModel is a separate mapping from Entry to EntryModel.
 */
package app.ui5;

import androidx.compose.material3.ContentColorKt;
import app.theme.Theme;
import androidx.compose.ui.graphics.Color;
import icon.IconRenderer;
import app.multi.Entry;
import app.multi.EntryModel;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ImageComponentsKt {
    /**
     * The flag word i holds a slot for each parameter: image source in mask 6, modifier in mask 48
     * and color in mask 384. Within a slot the lower value means unchanged and the doubled value
     * means changed, for example 2 or 4 for the image source. Bit 0 goes to shouldExecute and also
     * decides, together with getDefaultsInvalid, whether defaults are resolved. In i2, the value 4
     * marks the color as omitted.
     */
    public static final void Painter(Painter imageSource, Modifier modifier, long j, Composer composer, int i, int i2) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-983165390);
        int i3;
        // Bit 8 of the changed flags selects instance comparison for the image source
        if ((i & 6) == 0) {
            // The image source is compared here only when the caller left its slot empty. The
            // value 8 in i switches the comparison from changed to changedInstance, and the
            // result, 4 or 2, is merged into i.
            i3 = (((i & 8) == 0 ? composerImpl.changed(imageSource) : composerImpl.changedInstance(imageSource)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // An omitted color is always recorded as unchanged (128) without a comparison, because
            // its real value is only read from the content color below.
            i3 |= (i2 & 4) == 0 && composerImpl.changed(j) ? 256 : 128;
        }
        // The second argument is false only when all three slots hold their unchanged values 2, 16
        // and 128 and bit 0 is clear; for example, i3 = 146 gives 146 & 147 = 146.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -897 is ~896, so this drops the color slot for a color that was not passed.
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                // The default tint is the current ContentColorKt.getLocalContentColor() value. Its slot
                // is then cleared to 0, since the earlier check never compared this value.
                j = app.drawing.ColorCalls.unbox(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                i3 &= -897;
            }
            composerImpl.endDefaults();
            // Shifting by three moves the modifier bits from 16–64 to 128–512 and the color bits
            // from 128–512 to 1024–4096, so they line up with render's argument slots. The image
            // source bits (14) stay in place and 56 is added as a fixed value. For example, i3 =
            // 2|32|256 becomes 2|56|256|2048.
            int i4 = i3 << 3;
            IconRenderer.render((i4 & 7168) | ((i3 & 14) | 56 | (i4 & 896)), j, modifier, composerImpl, imageSource);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved tint and the original flag words i and i2.
            endRestartGroup.updateScope(new PainterRestart(imageSource, modifier, j, i, i2));
        }
    }

    /**
     * Resource-id variant: i is the drawable id, i2 holds the changed flags, and i3 marks omitted
     * arguments (2 for the modifier, 4 for the tint).
     */
    public static final void ImageWithModifier(int i, Modifier modifier2, long j, Composer composer, int i2, int i3) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1793873898);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            // An omitted modifier is recorded as unchanged (16) without a comparison, just like
            // the tint below.
            i4 |= (i3 & 2) == 0 && composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= (i3 & 4) == 0 && composerImpl.changed(j) ? 256 : 128;
        }
        Modifier modifier3;
        if (composerImpl.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            composerImpl.startDefaults();
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i3 & 2) != 0) {
                    // -113 is ~112, which clears the modifier slot.
                    i4 &= -113;
                }
                if ((i3 & 4) != 0) {
                    i4 &= -897;
                }
            } else {
                // Apply the defaults for the parameters that were not passed
                if ((i3 & 2) != 0) {
                    int marker = Theme.MARKER;
                    i4 &= -113;
                    modifier2 = Modifier.Companion;
                }
                if ((i3 & 4) != 0) {
                    j = app.drawing.ColorCalls.unbox(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                    i4 &= -897;
                }
            }
            // modifier3 holds the resolved modifier, so both branches hand the same value to the
            // restart lambda.
            modifier3 = modifier2;
            composerImpl.endDefaults();
            // Only the id's change bits (i4 & 14) go to loadPainterResource. Painter receives the
            // modifier and tint slots in their existing positions plus 8, which makes it compare
            // the painter with changedInstance. It gets 0 for its omitted-argument word because
            // every argument is now supplied.
            Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(i, composerImpl, i4 & 14), modifier3, j, composerImpl, (i4 & 112) | 8 | (i4 & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageWithModifierRestart(i, modifier3, j, i2, i3));
        }
    }

    /**
     * Same flow as ImageWithModifier, except that the painter is built from styleParams through
     * VectorPainters.rememberPainter, and styleParams is compared with changed.
     */
    public static final void Icon(ImageVector styleParams, Modifier modifier2, long j, Composer composer, int i, int i2) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(134156709);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(styleParams) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= (i2 & 2) == 0 && composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            int i4;
            if ((i2 & 4) == 0 && composerImpl.changed(j)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i3 |= i4;
        }
        Modifier modifier3;
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else {
                if ((i2 & 2) != 0) {
                    int marker = Theme.MARKER;
                    i3 &= -113;
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    j = app.drawing.ColorCalls.unbox(composerImpl.consume(ContentColorKt.getLocalContentColor()));
                    i3 &= -897;
                }
            }
            modifier3 = modifier2;
            composerImpl.endDefaults();
            // As above, 8 makes Painter compare the painter by instance, and 0 means no argument
            // is omitted.
            Painter(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(styleParams, composerImpl, 0), modifier3, j, composerImpl, (i3 & 112) | 8 | (i3 & 896), 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconRestart(styleParams, modifier3, j, i, i2));
        }
    }

    /**
     * Copies key and value into a new EntryModel; a null entry throws NullPointerException.
     */
    public static final EntryModel toModel(Entry entry) {
        return new EntryModel(entry.key, entry.value);
    }
}
