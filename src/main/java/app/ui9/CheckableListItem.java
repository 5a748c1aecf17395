/*
 * Provides two composables for list rows that can be switched on and off. MediaPickerContent draws
 * a toggleable row whose background and content colors follow checked. The row holds a weighted
 * inner row with an optional icon and the label, followed by a switch, and both the row and the
 * switch report through onCheckedChange. CheckableItemContent remembers a coroutine scope, a
 * StateRef over it and three lambdas, and passes them to LayoutContent.layout, which creates,
 * resets and updates the hosted content. Both methods use a per-argument change bitmask, a restart
 * group and a scope update that re-invokes the method with its own arguments.
 */
package app.ui9;

import app.compose2.ComposeLambdaWrapper;
import app.dispatch7.Arrangement;
import app.dispatch7.HorizontalAlignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.drawing.FloatArrayHolder;
import app.layout.LayoutContent;
import app.pointer.Padding;
import app.switchui.LabelSwitchColors;
import app.switchui.SwitchColors;
import app.switchui.SwitchContentLambda;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import app.sync3.ScopeHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import brand.Theme;
import checks.Preconditions;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import kotlinx.coroutines.CoroutineScope;
import dimens.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import handlers.ResetLambda;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import nodes.NodeSupport;
import nodes.UpdateLambda;
import path.segments.PathData;
import selection.Toggleables;
import semantics.Role;
import state.StateRef;
import androidx.compose.ui.text.TextStyle;
import text.ViewFactoryLambda;
import theme.PackThemeLocal;
import theme.ThemeShapes;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeHelper;
import kotlin.jvm.functions.Function2;
import ui.layout.node.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class CheckableListItem {
    public static final void MediaPickerContent(String text, boolean checked, Modifier modifier, PathData icon, boolean enabled, TextStyle textStyle, LabelSwitchColors colors, Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(574431743);
        // Each parameter owns three bits of dirty, starting at bit 1: text uses 2/4, checked
        // 16/32, modifier 128/256, and so on up to onCheckedChange at 4194304/8388608. The lower
        // value means unchanged and the higher means changed. Bits 8, 0x10 and 0x40 of defaults
        // mark icon, enabled and colors as omitted by the caller.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        int iconDefault = defaults & 8;
        int dirty2;
        PathData currentIcon;
        // An omitted icon gets the fixed marker 0xc00 instead of a comparison, because its value
        // is replaced by null below.
        if (iconDefault != 0) {
            dirty2 = dirty | 0xc00;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirty2 = dirty | (composerImpl.changed(icon) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composerImpl.changed(enabled) ? 16384 : 8192);
        }
        int dirty4 = dirty3 | (composerImpl.changed(textStyle) ? 131072 : 65536);
        int colorsBits;
        LabelSwitchColors currentColors;
        // Omitted colors are likewise marked unchanged with 524288, without comparing the
        // placeholder argument.
        if ((defaults & 0x40) == 0) {
            currentColors = colors;
            if (composerImpl.changed(colors)) {
                colorsBits = 1048576;
            } else {
                colorsBits = 524288;
            }
        } else {
            currentColors = colors;
            colorsBits = 524288;
        }
        int dirty5 = dirty4 | colorsBits | (composerImpl.changedInstance(onCheckedChange) ? 8388608 : 4194304);
        // The mask 0x492493 picks bit 0 and the unchanged bit of all eight slots. It equals
        // 0x492492 only when every argument read unchanged and bit 0 is clear, and only then is
        // the body skipped.
        if (composerImpl.shouldExecute((0x492493 & dirty5) != 4793490, dirty5 & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // On this path defaults were already resolved, so the stored arguments are reused.
                // The colors bits are cleared when colors came from defaults.
                dirty5 = (defaults & 0x40) != 0 ? dirty5 & ~0x380000 : dirty5;
            } else {
                currentIcon = iconDefault != 0 ? null : currentIcon;
                enabled = enabledDefault != 0 ? true : enabled;
                // Defaults apply only on this branch: icon becomes null, enabled becomes true, and
                // colors come from LabelSwitchDefaults. Bits 19 to 21 are cleared because the
                // colors value was computed here, so the caller's change info for it no longer
                // applies.
                if ((defaults & 0x40) != 0) {
                    currentColors = LabelSwitchDefaults.colors(0L, 0L, 0L, 0L, null, composerImpl, 31);
                    dirty5 &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            // The background color switches on checked and uses the theme's surface shape, so the
            // highlight follows the same outline.
            Modifier background = Padding.background(modifier, checked ? currentColors.selectedBackground : currentColors.background, ((ThemeShapes) composerImpl.consume(PackThemeLocal.shapes)).surface);
            float spacing = Dimens.spacing;
            // Padding is applied before toggleable, so the whole padded row is the tap target, and
            // taps go to onCheckedChange.
            Modifier toggleModifier = Toggleables.toggleable(Arrangement.symmetricPadding(background, spacing, 0.0F, 2), checked, enabled, new Role(2), onCheckedChange, 8);
            Alignment centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            HorizontalAlignment horizontalAlignment = androidx.compose.foundation.layout.Arrangement.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalAlignment, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(toggleModifier, composerImpl);
            NodeHelper.reducer.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // This opens the outer row node. It is created on the first composition and reused
            // afterwards, and it receives its measure policy, composition locals, key hash and
            // modifier before any child is emitted.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localScope, composerImpl, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(keyHash, composerImpl, setKeyHash);
            NodeUpdater updateKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, updateKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            int themeId = Theme.id;
            // The constant weight 1.0 always passes this positivity check.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set to true, the inner row takes all the width left after the
            // switch, which pushes the switch to the end of the outer row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(horizontalAlignment, centerVertically, composerImpl, 48);
            int innerHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = BoxLayout.materialize(weight, composerImpl);
            // The inner node reuses the constructor and setters fetched for the outer node. It is
            // closed by the first endNode below, before the switch is emitted into the outer row.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(innerRowPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(innerLocalScope, composerImpl, setLocalMap);
            NodeSupport.setKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl, updateKeyHash);
            ComposeUtils.set(innerMaterialized, composerImpl, setModifier);
            // The two replace groups use different keys, so adding or removing the icon swaps a
            // whole group. With no icon nothing is emitted, and with one the icon is followed by a
            // spacer as wide as spacing.
            if (currentIcon == null) {
                composerImpl.startReplaceGroup(-761859073);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-761859072);
                xc_2.c(currentIcon, null, checked ? currentColors.selectedContent : currentColors.content, composerImpl, 0, 2);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.width(Modifier.Companion, spacing), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The text call gets the text argument's change bits (dirty5 & 0xe) in its first flags
            // word. textStyle's bits move from slot 5 (bits 16 to 18) to slot 1 of the second
            // flags word by shifting right by 12 and masking with 0x70.
            TextComposables.text(text, null, checked ? currentColors.selectedContent : currentColors.content, 0L, null, null, 0, false, 0, 0, textStyle, composerImpl, dirty5 & 0xe, dirty5 >> 12 & 0x70, 2042);
            composerImpl.endNode();
            SwitchColors switchColors = currentColors.switchColors;
            int shifted = dirty5 >> 6;
            // Shifting remaps the slots for labelSwitch. checked moves from bits 4 to 6 down to
            // bits 1 to 3 (shift 3, mask 0xe). enabled moves from bits 13 to 15 down to bits 7 to
            // 9 (shift 6, mask 0x380), and onCheckedChange moves from bits 22 to 24 down to bits
            // 16 to 18 (shift 6, mask 0x70000). The colors bits are not forwarded.
            Switches.labelSwitch(checked, null, enabled, switchColors, onCheckedChange, composerImpl, dirty5 >> 3 & 0xe | shifted & 0x380 | shifted & 0x70000, 18);
            // Closes the outer row node that was opened before the inner row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Recomposing this scope alone calls the method again with the resolved icon and
            // colors and the original changed and defaults words.
            scopeUpdate.updateScope(new SwitchContentLambda(text, checked, modifier, currentIcon, enabled, textStyle, currentColors, onCheckedChange, changed, defaults));
        }
    }

    /**
     * Slot order matters here. Each rememberedValue call reads the next slot, so the scope,
     * StateRef, factory, reset and update remembers must stay in this order on every composition.
     */
    public static final void CheckableItemContent(Modifier modifier, boolean enabled, float[] values, Function1 onChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1813075079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty2 = dirty | 0xb0;
        }
        // values is wrapped in a FloatArrayHolder before the instance check, and a null array is
        // compared as null.
        FloatArrayHolder emptyHolder = null;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.changedInstance(values != null ? new FloatArrayHolder(values) : null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changedInstance(onChange) ? 16384 : 8192;
        }
        // The mask 0x2493 picks bit 0 and the unchanged bits of slots 0 to 4. The body is skipped
        // only when they read 0x2492 and the composer allows skipping.
        if ((dirty2 & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int dirty3;
            // Both branches clear bits 7 to 9. Outside the reuse path enabled is also set to true,
            // and that is the value the update lambda receives.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty3 = dirty2 & ~0x380;
            } else {
                dirty3 = dirty2 & ~0x380;
                enabled = true;
            }
            composerImpl.endDefaults();
            // The coroutine scope is created once for this position in the composition and kept in
            // a ScopeHolder, so later compositions reuse it.
            Object rememberedScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                CoroutineScope newScope = ComposeUtils.createCompositionScope(composerImpl);
                ScopeHolder scopeHolder = new ScopeHolder(newScope);
                composerImpl.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((ScopeHolder) rememberedScope).scope;
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == empty) {
                // The StateRef is built once over that scope and survives recompositions.
                rememberedState = new StateRef(scope);
                composerImpl.updateRememberedValue(rememberedState);
            }
            StateRef stateRef = (StateRef) rememberedState;
            Object rememberedFactory = composerImpl.rememberedValue();
            if (rememberedFactory == empty) {
                // The factory captures no arguments, so it is remembered once and never replaced.
                rememberedFactory = new ViewFactoryLambda(24);
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            boolean stateChanged = composerImpl.changedInstance(stateRef);
            Object rememberedReset = composerImpl.rememberedValue();
            // ResetLambda captures stateRef, so it is rebuilt whenever a different StateRef
            // instance is seen.
            if (stateChanged || rememberedReset == empty) {
                rememberedReset = new ResetLambda(24, stateRef);
                composerImpl.updateRememberedValue(rememberedReset);
            }
            Function1 onReset = (Function1) rememberedReset;
            // (0xe000 & dirty3) == 16384 reads the changed marker of slot 4, where onChange was
            // recorded, and (dirty3 & 0x70) == 32 reads that of slot 1. Together with the
            // changed(0L) check, the StateRef check and the values check below, they decide
            // whether a new UpdateLambda is remembered.
            boolean inputsChanged = (0xe000 & dirty3) == 16384 | (composerImpl.changed(0L) | composerImpl.changedInstance(stateRef)) | (dirty3 & 0x70) == 32;
            boolean updateChanged = composerImpl.changedInstance(values != null ? new FloatArrayHolder(values) : emptyHolder) | inputsChanged;
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                // UpdateLambda captures stateRef, onChange, enabled and values, so it has to be
                // rebuilt whenever any of them changes.
                rememberedUpdate = new UpdateLambda(stateRef, onChange, enabled, values);
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            // The flag 6 marks the first argument, and dirty3 << 3 & 0x70 moves the modifier bits
            // from slot 0 to slot 1 for the second argument.
            LayoutContent.layout(factory, modifier, onReset, null, (Function1) rememberedUpdate, composerImpl, dirty3 << 3 & 0x70 | 6, 8);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda stores enabled after it was possibly forced to true above,
            // together with values, onChange and the original changed bits.
            scopeUpdate.updateScope(new ComposeLambdaWrapper(modifier, enabled, values, onChange, changed, 12));
        }
    }
}
