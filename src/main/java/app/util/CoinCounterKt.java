/*
 * Draws a coin counter: an optional padded background around a horizontal row holding a coin
 * drawable and the locale-formatted count. Per-parameter change bits in `dirty` let the body be
 * skipped when nothing relevant changed, and parameters flagged in `defaults` are filled from
 * theme composition locals or fixed values. The row node is created or reused, configured, then
 * given its two children in order, and a restart scope re-invokes the function with the resolved
 * arguments. A second function turns a tracking event into a parameter map.
 */
package app.util;

import kotlin.collections.MapsKt;

import app.colors.Colors;
import androidx.compose.ui.text.TextStyle;
import app.dispatch7.Arrangement;
import app.dispatch7.PaddingModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import app.drawing.LayerModifiers;
import app.pointer.Padding;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.tracking2.AddLoginMethodTrackingEvent;
import app.tracking2.GenericTrackingEvent;
import app.tracking2.TrackingEnumNames;
import app.ui9.TextLogger;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import compat.CompatMarker;
import contentcolor.ContentColor;
import dimens.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import layout.LayoutModifiers;
import live.compose.LiveCallbackAdapter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import restart.CoinCounterRestart;
import theme.PackThemeLocal;
import theme.ThemeSettings;
import theme.ThemeShapes;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeOps;
import androidx.compose.runtime.CompositionLocalMap;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Map;

public abstract class CoinCounterKt {
    public static final void CoinCounter(int count, Modifier modifier, boolean withBackground, float size, Function0 onClick,
            Function1 navigateToDiamondsPayload, long color, TextStyle settings, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(594769462);
        // Each parameter owns a small group of bits in `dirty`: for `count` (mask 0xe), 4 means
        // changed and 2 means unchanged, merged with whatever the caller already passed in
        // `changed`.
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed;
        Modifier currentModifier;
        int modifierBits;
        // Bit 2 of `defaults` means the caller omitted `modifier`, so its slot is recorded as
        // unchanged (16) without comparing it.
        if ((defaults & 2) == 0) {
            currentModifier = modifier;
            if (composerImpl.changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
        } else {
            currentModifier = modifier;
            modifierBits = 16;
        }
        dirty |= modifierBits;
        int withBackgroundDefault = defaults & 4;
        // The composer is only asked about `withBackground` when the caller left its slot (0x180)
        // empty; a defaulted value gets both bits set.
        if (withBackgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(withBackground) ? 256 : 128;
        }
        // Lambdas are compared by instance identity, and 0x80000 marks the `color` slot (0x380000)
        // as unchanged without a comparison.
        dirty = dirty | (composerImpl.changedInstance(onClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(navigateToDiamondsPayload) ? 131072 : 65536) | 0x80000;
        int settingsBits;
        TextStyle currentSettings;
        if ((defaults & 0x80) == 0) {
            currentSettings = settings;
            if (composerImpl.changed(settings)) {
                settingsBits = 8388608;
            } else {
                settingsBits = 4194304;
            }
        } else {
            currentSettings = settings;
            settingsBits = 4194304;
        }
        dirty |= settingsBits;
        // The masked bits equal 0x492492 only when bit 0 is clear and every checked slot holds its
        // unchanged pattern; any other value, or bit 0 set, runs the body.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int finalDirty;
            // Here defaults were already resolved in an earlier pass, so the passed values are
            // kept and only the slot bits of defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                // 0x380000 clears the color slot; 0xfe07ffff clears both the color slot and the
                // settings slot (0x1c00000), since a theme-supplied value carries no caller change
                // information.
                finalDirty = dirty & ~0x380000;
                if ((defaults & 0x80) != 0) {
                    finalDirty = dirty & 0xfe07ffff;
                }
            } else {
                // Fills omitted parameters: the empty modifier, no background, the current content
                // colour (bit 0x40) and the theme's counter text settings (bit 0x80).
                if ((defaults & 2) != 0) {
                    int marker = CompatMarker.marker;
                    dirty &= ~0x70;
                    currentModifier = companion;
                }
                if (withBackgroundDefault != 0) {
                    withBackground = false;
                }
                if ((defaults & 0x40) != 0) {
                    color = ((Color) composerImpl.consume(ContentColor.local)).value;
                }
                finalDirty = dirty & ~0x380000;
                if ((defaults & 0x80) != 0) {
                    currentSettings = ((ThemeSettings) composerImpl.consume(PackThemeLocal.settings)).counterSettings;
                    finalDirty = dirty & 0xfe07ffff;
                }
            }
            composerImpl.endDefaults();
            Modifier background;
            // The two branches use different group keys so the composer can tell which one was
            // emitted last time when `withBackground` flips.
            if (withBackground) {
                composerImpl.startReplaceableGroup(2037364727);
                Modifier backgroundModifier = Padding.background(companion,
                        ((Colors) composerImpl.consume(PackThemeLocal.colors)).background.secondary,
                        ((ThemeShapes) composerImpl.consume(PackThemeLocal.shapes)).counterShape);
                float spacing = Dimens.spacingSmall;
                // Padding is small on three sides and medium on the remaining one.
                background = PaddingModifiers.padding(backgroundModifier, spacing, spacing, Dimens.spacingMedium, spacing);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(2037699310);
                composerImpl.endReplaceGroup();
                background = companion;
            }
            // The caller's modifier comes first, so the background and padding sit inside whatever
            // size or offset it sets.
            Modifier rowModifier = currentModifier.then(background);
            androidx.compose.foundation.layout.Arrangement start = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.spacingSmall),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeOps.constructor;
            // On first insertion a new layout node is built; on recomposition the existing one is
            // reused and only its properties are updated by the setters below.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeNodeOps.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeNodeOps.setLocalMap);
            ComposeUtils.set(hashCode, composerImpl, ComposeNodeOps.setCompositeKeyHash);
            ComposeUtils.update(composerImpl, ComposeNodeOps.setModifierMarker);
            ComposeUtils.set(materialized, composerImpl, ComposeNodeOps.setModifier);
            int rowMarker = CompatMarker.marker;
            // The coin is sized by `size`, and `navigateToDiamondsPayload` is attached through a
            // LiveCallbackAdapter.
            Modifier coinModifier = LayoutModifiers.onPositioned(app.sync3.ComposeModifierCalls.size(companion, size),
                    new LiveCallbackAdapter(5, navigateToDiamondsPayload));
            composerImpl.startReplaceableGroup(95728832);
            // 16L marks an unspecified colour, so the theme colour is used instead
            long coinColor = color != 16L ? color : ((Colors) composerImpl.consume(PackThemeLocal.colors)).content.primary;
            composerImpl.endReplaceGroup();
            // The coin drawable receives `coinColor`, while the count text below receives the raw
            // `color`.
            xc_2.a(R.drawable.ic_smash_jaltanix_coin, coinModifier, coinColor, composerImpl, 0, 0);
            // A slot value of 16384 means `onClick` changed, so the remembered callback wrapper is
            // rebuilt only then or on first composition, and reused otherwise.
            boolean onClickChanged = (0xe000 & finalDirty) == 16384;
            Object clickCallback = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onClickChanged || clickCallback == empty) {
                clickCallback = new androidx.room.l0_2(25, onClick);
                composerImpl.updateRememberedValue(clickCallback);
            }
            Modifier textModifier = LayerModifiers.clip(companion, (Function1) clickCallback);
            // The formatted string is cached and recomputed only when `count` changed;
            // NumberFormat uses the default locale, so 12345 becomes "12,345" under US English.
            boolean countChanged = (finalDirty & 0xe) == 4;
            Object formattedCount = composerImpl.rememberedValue();
            if (countChanged || formattedCount == empty) {
                formattedCount = NumberFormat.getInstance().format(Integer.valueOf(count));
                composerImpl.updateRememberedValue(formattedCount);
            }
            // Shifting the settings slot 0x1c00000 right by 18 gives 0x70, which passes its change
            // state into the text function's matching slot.
            TextLogger.renderText((String) formattedCount, textModifier, color, 0L, null, null, 0, false, 0, 0,
                    currentSettings, composerImpl, 0, finalDirty >> 18 & 0x70, 2040);
            // Closes the row after both children, matching startNode above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read here needs recomposition; otherwise the restart captures
        // the resolved modifier, settings and colour along with the original flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CoinCounterRestart(count, currentModifier, withBackground, size, onClick,
                    navigateToDiamondsPayload, color, currentSettings, changed, defaults));
        }
    }

    /**
     * Only AddLoginMethodTrackingEvent produces a "method" entry. Every other event type, null
     * included, gets MapsKt.
     */
    public static final Map toMethodMap(GenericTrackingEvent genericTrackingEvent) {
        if (genericTrackingEvent instanceof AddLoginMethodTrackingEvent) {
            // singletonMap is immutable, so callers cannot add properties to the returned map.
            return Collections.singletonMap("method",
                    TrackingEnumNames.authMethodName(((AddLoginMethodTrackingEvent) genericTrackingEvent).method));
        }
        // The empty map is read-only as well, so callers must copy it before adding entries.
        return MapsKt.emptyMap();
    }
}
