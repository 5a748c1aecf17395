/*
 * Renders one item of a segmented tab row. It animates an offset from the selected flag and picks
 * one of four TabState colors from the enabled and selected flags. The color is animated only
 * while enabled. Selection handling is added to the modifier chain only when a callback is given.
 * The color and offset states feed a remembered content lambda that tabBox draws inside the sized,
 * padded item.
 */
package app.ui3;

import app.animation.DpAnimations;
import app.block.actions.BackgroundModifiers;
import app.canvas.TabPartContentLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.coloranimation.ColorAnimations;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorValue;
import app.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import app.measure.ScopeProvider;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.dispatch15.ContentModifiers;
import app.semantics.Padding;
import app.tabs.TabItemLambda;
import app.tokens.ControlTokens;

public abstract class SegmentedTab {
    public static final float defaultGap;
    public static final float largeGap;
    public static final float smallGap;

    static {
        // defaultGap pads every item; half of largeGap, 6, is the offset target of a selected
        // item.
        defaultGap = 2;
        largeGap = 12;
        smallGap = defaultGap;
    }

    public static final void tabItem(boolean z, Function0 segmentedTabCallback, Modifier modifier2, boolean z2, TabState tabState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(408580840);
        // Flags are computed for all five arguments regardless of the caller's bits. 196608 is
        // OR-ed in as given and supplies the 65536 bit that the skip check below expects.
        int i3 = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedInstance(segmentedTabCallback) ? 32 : 16)
                | (composerImpl.changed(modifier2) ? 256 : 128) | (composerImpl.changed(z2) ? 2048 : 1024)
                | (composerImpl.changed(tabState) ? 16384 : 8192) | 196608;
        // 74898 is 2+16+128+1024+8192+65536, so the body is skipped only when every argument is
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The offset animates toward 6 when selected and 0 when not.
            State offset = DpAnimations.animate(z ? largeGap / 2 : 0, ButtonDefaults.contentColors(composerImpl, 2), null, composerImpl, 0, 12);
            // Enabled and selected gives enabledSelectedColor; enabled only gives enabledColor;
            // selected only gives disabledSelectedColor; neither gives disabledColor.
            long j = (!z2 || !z) ? (!z2 || z) ? (z2 || !z) ? tabState.disabledColor : tabState.disabledSelectedColor : tabState.enabledColor : tabState.enabledSelectedColor;
            State color;
            // The two branches use distinct group keys so their remembered slots never mix. A
            // disabled item jumps straight to the new color instead of animating.
            if (z2) {
                composerImpl.startReplaceGroup(1194696477);
                color = ColorAnimations.animate(j, ButtonDefaults.contentColors(composerImpl, 4), null, composerImpl, 0, 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1194874138);
                color = Composables.rememberUpdatedState(new ColorValue(j), composerImpl);
                composerImpl.endReplaceGroup();
            }
            Modifier modifierCompanion = Modifier.Companion;
            // Without a callback the item gets no selectable modifier and stays non-interactive.
            Modifier selectable = segmentedTabCallback != null ? ContentModifiers.applyContent(modifierCompanion, z, null, Ripples.create(ControlTokens.stateLayerSize / 2, 4, false), z2, new Padding(3), segmentedTabCallback) : modifierCompanion;
            if (segmentedTabCallback != null) {
                ScopeProvider scopeProvider = ScreenDefaults.defaultScope;
                modifierCompanion = InteractiveModifiers.minimumSize;
            }
            // Order matters: the caller's modifier, then minimum size and selection, then fill,
            // padding by defaultGap and finally the fixed control size.
            Modifier modifier23 = app.sync3.ComposeModifierCalls.size(PaddingModifiers.padding(SizeKt.fillBy(modifier2.then(modifierCompanion).then(selectable), Alignment.contentAlignment, 2), defaultGap), ControlTokens.size);
            // The content lambda is rebuilt when either state object changes.
            boolean changed = composerImpl.changed(color) | composerImpl.changed(offset);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TabPartContentLambda(color, offset, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BackgroundModifiers.tabBox(0, modifier23, (Function1) rememberedValue, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TabItemLambda(z, segmentedTabCallback, modifier2, z2, tabState, i));
        }
    }
}
