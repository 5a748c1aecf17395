/*
 * Item content for an indexed list of MediaState: the index comes first, then the item, the
 * composer and the change bits. It picks a background, uses GridMath.cellPosition to work out
 * whether the item sits at the end of the grid, and passes everything to
 * SmashRenderer.renderSmashContent together with the stored flags, holder and sinks.
 */
package app.dialog;

import app.block.actions.BackgroundModifiers;

import androidx.compose.ui.Modifier;

import media.MediaState;
import media.ThemeSettings;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import graphics.ColorUtils;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;

import app.ui5.SmashRenderer;
import app.ui5.GridMath;

import random.RandomSource;
import random.RandomSources;

import theme.DarkThemeLocal;

import draw.offset.DrawDefaults;

import app.colors.ColorDefaults;

import kotlin.Unit;

public final class ThemedContent implements Function4 {
    public final boolean darkTheme;
    public final boolean highContrast;
    public final VisibilityState colors;
    public final Function1 header;
    public final Function1 content;
    public final int count;
    public final ThemeSettings style;

    public ThemedContent(boolean darkTheme, boolean highContrast, VisibilityState colors, Function1 header, Function1 content, int count, ThemeSettings style) {
        this.darkTheme = darkTheme;
        this.highContrast = highContrast;
        this.colors = colors;
        this.header = header;
        this.content = content;
        this.count = count;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int intValue = ((Number) obj).intValue();
        MediaState mediaState = (MediaState) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 1-2 are clear, the caller left the index unchecked, so it is compared here: 4
        // if it changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            dirty = (((Composer) composer).changed(intValue) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The same applies to the item in bits 4-5: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            dirty |= ((Composer) composer).changed(mediaState) ? 32 : 16;
        }
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int defaultValue = DrawDefaults.defaultValue;
            Modifier background;
            // The light theme uses ColorDefaults.surface, and the dark theme uses a random colour.
            if (!((Boolean) composerImpl.consume(DarkThemeLocal.local)).booleanValue()) {
                background = BackgroundModifiers.background(Modifier.Companion, ColorDefaults.surface, ColorUtils.defaultShape);
            } else {
                Color colorValue = ColorUtils.defaultShape;
                RandomSource randomSource = RandomSources.Default;
                // Each channel comes from nextInt(255), so it ranges from 0 to 254. A new colour
                // is drawn every time this body runs, not once per item.
                long e = ColorUtils.rgb(randomSource.nextInt(255), randomSource.nextInt(255), randomSource.nextInt(255));
                background = BackgroundModifiers.background(Modifier.Companion, e, colorValue);
            }
            boolean atEnd = false;
            int c = GridMath.cellPosition(intValue, this.count, this.style.alternate);
            int i5 = this.count;
            int c2 = GridMath.cellPosition(i5 - 1, i5, this.style.alternate);
            // atEnd is true for the last index when its cell position is 2. It is also true for
            // either of the last two indices when both this item and the last item have position
            // 1. With count 5, index 4 at position 2 qualifies, and so does index 3 at position 1
            // when index 4 is also at position 1.
            if ((c == 2 && intValue == i5 - 1) || (c2 == 1 && c == 1 && intValue >= i5 - 2)) {
                atEnd = true;
            }
            // (dirty >> 3) & 14 moves the item's bits into the first argument's slot, so 32
            // becomes 4. 432 fills the slots of the constant false and true arguments. A changed
            // item therefore gives 4 | 432 = 436.
            SmashRenderer.renderSmashContent(mediaState, false, true, this.darkTheme, this.highContrast, background, this.colors, atEnd, this.header, this.content, composerImpl, (dirty >> 3 & 14) | 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
