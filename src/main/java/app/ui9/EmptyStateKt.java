/*
 * Builds an empty-state screen in Jetpack Compose. EmptyStateContent lays out a full-height padded
 * column with a sticker, a title and a description, centered between two weighted spacers. When
 * showActions is true, an EmptyStateActions row sits below them. That row holds up to three
 * equal-width EmptyStateButton cards, and each one forwards a ScreenEventAction to the shared
 * onAction callback. Every composable opens a restart group, computes change bits to decide
 * whether it can skip, and registers a restart lambda so Compose can rerun it with the same
 * arguments. Two plain helpers convert kilometres and choose the matching unit label.
 */
package app.ui9;

import android.icu.util.LocaleData;

import co.dortavio.yellowapp.R;

import com.bumptech.glide.h_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import app.colors.BrandColors;
import app.colors.Colors;
import dimens.Dimens;
import androidx.compose.ui.Alignment;
import app.dispatch7.Alignments;
import app.dispatch7.Arrangement;
import app.dispatch7.FillWeight;
import app.dispatch7.HorizontalArrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.draw.Clip;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.pointer.Padding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.locals.LocalMap;
import app.ui12.ComposeHelpers;
import app.nodes.NodeUpdates;
import app.recompose.ActionsRestartLambda;
import app.restart.ContentRestartLambda;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ProvidableLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.StaticLocal;
import app.text.CameraMode;
import app.textlayout.TypeStyle;
import app.theme.PackTheme;
import app.theme.PackThemeLocal;
import app.theme.ShapeSet;
import app.ui.telletix.ScreenEventAction;
import app.ui.wrappers.Theme;
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingComposableLambda;
import modifier.Alignments2;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeCompanion;
import kotlin.jvm.functions.Function2;

public abstract class EmptyStateKt {
    /**
     * Renders one clickable card: an icon, a title and a translucent description stacked in a
     * centered column. The changed argument packs three bits per parameter, starting at bit 1, and
     * bit 0 forces execution.
     */
    public static final void EmptyStateButton(int iconRes, int titleRes, int descriptionRes, int changed, long color,
            Modifier modifier, Composer composer, Function0 onClick) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-527097373);
        // Each parameter's slot gets its "different" bit (4, 32, 256, 2048, 16384, 131072) when
        // the composer reports a change, and its "same" bit (2, 16, 128, 1024, 8192, 65536)
        // otherwise. The slot order is iconRes, titleRes, descriptionRes, color, onClick,
        // modifier.
        int dirty = changed | (impl.changed(iconRes) ? 4 : 2) | (impl.changed(titleRes) ? 32 : 16)
                | (impl.changed(descriptionRes) ? 256 : 128) | (impl.changed(color) ? 2048 : 1024)
                | (impl.changedInstance(onClick) ? 16384 : 8192) | (impl.changed(modifier) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the low bit of each slot. If all six parameters are
        // unchanged, the masked value is 2+16+128+1024+8192+65536 = 74898, so the body may be
        // skipped. If iconRes changed, bit 2 replaces bit 1, the masked value becomes 74896, and
        // the body runs.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            impl.startDefaults();
            // When the caller forces execution and stored defaults are still valid, the defaults
            // group is skipped rather than recomputed.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // The chain is applied in this order: size with 177, clip to the theme's medium shape,
            // clickable with onClick, background in color on a rectangle shape, then
            // Arrangement.align with Dimens.large.
            Modifier buttonModifier = Arrangement.align(Padding.background(Padding.clickable(Clip.clip(
                    app.sync3.ComposeModifierCalls.size(modifier, 177), ((ShapeSet) impl.consume(PackThemeLocal.shapes)).medium), false,
                    null, null, onClick, 15), color, RectangleShapeKt.getRectangleShape()), Dimens.large);
            HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Children are stacked with Dimens.small between them and centered horizontally.
            Alignment measurePolicy = Alignments.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedByVertical(Dimens.small),
                    Alignments2.centerHorizontally, impl, 48);
            // The composite key hash, local map and materialized modifier must be read before
            // startNode, so they belong to this call's group and not to the new node.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(buttonModifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeCompanion.constructor;
            impl.startNode();
            // On first composition a layout node is created with the constructor. On later
            // recompositions the existing node is reused and only the setters below update it.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(measurePolicy, impl, NodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, impl, NodeCompanion.setLocalMap);
            ComposeUtils.set(keyHash, impl, NodeCompanion.setCompositeKeyHash);
            ComposeUtils.setDensityHelper(impl, NodeCompanion.applyNodeCheck);
            ComposeUtils.set(materialized, impl, NodeCompanion.setModifier);
            ProvidableLocal colorsLocal = PackThemeLocal.colors;
            // Only iconRes's slot bits (dirty & 0xe) are passed down, because the icon is the
            // first parameter of the callee.
            xc_2.a(iconRes, null, ((Colors) impl.consume(colorsLocal)).icon.primary, impl, dirty & 0xe, 2);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, impl, 0);
            StaticLocal typographyLocal = PackThemeLocal.typography;
            TypeStyle labelStyle = ((PackTheme) impl.consume(typographyLocal)).label;
            TextRenderer.render(title, null, 0L, 0L, ((Colors) impl.consume(colorsLocal)).text.secondary,
                    new CameraMode(3), null, 0, false, 1, null, labelStyle, impl, 0, 6, 2990);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(descriptionRes, impl, 0);
            TypeStyle captionStyle = ((PackTheme) impl.consume(typographyLocal)).caption;
            // The description uses the secondary text color at 0.7 alpha, so it reads fainter than
            // the title.
            LabelRenderer.render(description, null,
                    app.sync3.ComposeModifierCalls.copyAlpha(((Colors) impl.consume(colorsLocal)).text.secondary, 0.7F), 0L, null,
                    new CameraMode(3), 0, false, 3, 3, captionStyle, impl, 905969664, 0, 1242);
            // Closes the column node opened above. The icon and both texts become its children.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during composition can invalidate this
        // scope. Otherwise the lambda reruns the button with the original changed value, not the
        // computed dirty bits.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IdCheckLandingComposableLambda(iconRes, titleRes, descriptionRes, changed, color,
                    modifier, onClick));
        }
    }

    /**
     * RowKt of equal-width action buttons: turbo, spotlight only when enabled, then fast add. Each
     * click wraps onAction in a ScreenEventAction with code 15, 16 or 17.
     */
    public static final void EmptyStateActions(boolean spotlightEnabled, Function1 onAction, Composer composer,
            int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-914045264);
        int dirty;
        // Change bits are computed only for slots the caller left at zero. Bits the caller has
        // already set are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(spotlightEnabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onAction) ? 32 : 16;
        }
        // Bits 1 and 4 are the "same" bits of spotlightEnabled and onAction. 18 means both are
        // unchanged and no force bit is set.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            HorizontalArrangement start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // The row spaces its children by Dimens.medium and aligns them to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.medium), Alignments2.top, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            // The row itself carries only the empty Modifier, so its width comes from its content.
            Modifier materialized = BoxLayout.materialize(companion, impl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeCompanion.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(measurePolicy, impl, NodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, impl, NodeCompanion.setLocalMap);
            ComposeUtils.set(keyHash, impl, NodeCompanion.setCompositeKeyHash);
            ComposeUtils.setDensityHelper(impl, NodeCompanion.applyNodeCheck);
            ComposeUtils.set(materialized, impl, NodeCompanion.setModifier);
            int stable = Theme.$stable;
            FillWeight fillWeight = FillWeight.INSTANCE;
            // Weight 1 with fill on every button splits the row width equally: halves with two
            // buttons, thirds with three.
            Modifier turboModifier = fillWeight.weight(1.0F, companion, true);
            long turboColor = BrandColors.turbo;
            // 32 in the onAction slot means the callback changed. Every remembered click wrapper
            // is then rebuilt so it never calls a stale onAction.
            int callbackBits = dirty & 0x70;
            boolean turboInvalid = callbackBits == 32;
            // rememberedValue reads slots in call order. The turbo, spotlight and fast-add
            // wrappers each occupy their own slot in that sequence.
            Object turboClick = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (turboInvalid || turboClick == empty) {
                turboClick = new ScreenEventAction(15, onAction);
                impl.updateRememberedValue(turboClick);
            }
            // Passing 0 as changed makes the button compute its own change bits for every
            // argument.
            EmptyStateButton(R.drawable.ic_turbo_rocket, R.string.common_turbo,
                    R.string.activity_empty_state_turbo_button_description, 0, turboColor, turboModifier, impl,
                    (Function0) turboClick);
            if (spotlightEnabled) {
                // Distinct group keys for the two branches keep the spotlight's remembered wrapper
                // apart from the fast-add slot when spotlightEnabled flips.
                impl.startReplaceableGroup(1876083917);
                Modifier spotlightModifier = fillWeight.weight(1.0F, companion, true);
                long spotlightColor = BrandColors.spotlight;
                boolean spotlightInvalid = callbackBits == 32;
                Object spotlightClick = impl.rememberedValue();
                if (spotlightInvalid || spotlightClick == empty) {
                    spotlightClick = new ScreenEventAction(16, onAction);
                    impl.updateRememberedValue(spotlightClick);
                }
                EmptyStateButton(R.drawable.ic_spotlight_new, R.string.common_spotlight,
                        R.string.activity_empty_state_spotlight_button_description, 0, spotlightColor,
                        spotlightModifier, impl, (Function0) spotlightClick);
            } else {
                impl.startReplaceableGroup(1872226742);
            }
            // Closes whichever replaceable group the branch opened. The empty else group still
            // keeps group structure consistent.
            impl.endReplaceGroup();
            Modifier fastAddModifier = fillWeight.weight(1.0F, companion, true);
            long fastAddColor = BrandColors.fastAdd;
            boolean fastAddInvalid = callbackBits == 32;
            Object fastAddClick = impl.rememberedValue();
            if (fastAddInvalid || fastAddClick == empty) {
                // Code 17 identifies the fast-add action, just as 15 and 16 identify turbo and
                // spotlight above.
                fastAddClick = new ScreenEventAction(17, onAction);
                impl.updateRememberedValue(fastAddClick);
            }
            EmptyStateButton(R.drawable.ic_fast_add_new, R.string.common_fast_add,
                    R.string.activity_empty_state_fast_add_button_description, 0, fastAddColor, fastAddModifier, impl,
                    (Function0) fastAddClick);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The final 0 argument is passed to ActionsRestartLambda unchanged; its meaning is set
            // in that class.
            scope.updateScope(new ActionsRestartLambda(spotlightEnabled, onAction, changed, 0));
        }
    }

    /**
     * Lays out the whole empty state. The column fills the available height and is padded
     * Dimens.large horizontally and Dimens.extraLarge vertically.
     */
    public static final void EmptyStateContent(boolean showActions, boolean spotlightEnabled, Function1 onAction,
            Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1992828415);
        // Only showActions and spotlightEnabled are compared here. The onAction slot (bits 7 to 9)
        // comes solely from the caller's changed.
        int dirty = changed | (impl.changed(showActions) ? 4 : 2) | (impl.changed(spotlightEnabled) ? 32 : 16);
        // The mask 0x93 checks bit 0 and the low bits of slots 0 to 2. 146 = 2+16+128 means all
        // three slots read as unchanged.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int stable = Theme.$stable;
            Modifier companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxHeight(companion, 1.0F);
            float verticalPadding = Dimens.extraLarge;
            Modifier paddedModifier = Arrangement.paddingSymmetric(fillModifier, Dimens.large, verticalPadding);
            Alignment columnPolicy = Alignments.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments2.start, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(paddedModifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = NodeCompanion.constructor;
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The setters are held in locals because the inner column below reuses the same ones.
            Function2 setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            ComposeUtils.set(columnPolicy, impl, setMeasurePolicy);
            Function2 setLocalMap = NodeCompanion.setLocalMap;
            ComposeUtils.set(localMap, impl, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            ComposeUtils.set(keyHashValue, impl, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 applyNodeCheck = NodeCompanion.applyNodeCheck;
            ComposeUtils.setDensityHelper(impl, applyNodeCheck);
            Function2 setModifier = NodeCompanion.setModifier;
            ComposeUtils.set(materialized, impl, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 is clamped to Float.MAX_VALUE, which leaves it at 1. This spacer and the
            // one after the inner column share the leftover height equally, so the sticker and
            // texts sit vertically centered above the actions.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 0);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments2.centerHorizontally;
            // The inner column centers its children horizontally and spaces them by Dimens.medium.
            Alignment innerPolicy = Alignments.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.medium),
                    centerHorizontally, impl, 48);
            int innerKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            LocalMap innerLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier innerModifier = BoxLayout.materialize(companion, impl);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(innerPolicy, impl, setMeasurePolicy);
            ComposeUtils.set(innerLocalMap, impl, setLocalMap);
            // Sets the key hash and applies the node check in one call. The outer column does this
            // in two separate calls.
            NodeUpdates.setHashAndInit(innerKeyHash, impl, setCompositeKeyHash, impl, applyNodeCheck);
            ComposeUtils.set(innerModifier, impl, setModifier);
            h_2.a(R.drawable.sticker_eye, companion, null, null, 0.0F, null, impl, 0, 124);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_empty_state_viewed_you_title, impl, 0);
            StaticLocal typographyLocal = PackThemeLocal.typography;
            TypeStyle titleStyle = ((PackTheme) impl.consume(typographyLocal)).title;
            ProvidableLocal colorsLocal = PackThemeLocal.colors;
            // The title uses the tertiary content color with the title style. The description
            // below uses the primary content color with the body style.
            LabelRenderer.render(title, null, ((Colors) impl.consume(colorsLocal)).content.tertiary, 0L, null,
                    new CameraMode(3), 0, false, 0, 0, titleStyle, impl, 0, 0, 2010);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_empty_state_viewed_you_description, impl, 0);
            TypeStyle bodyStyle = ((PackTheme) impl.consume(typographyLocal)).body;
            TextRenderer.render(description, null, 0L, 0L, ((Colors) impl.consume(colorsLocal)).content.primary,
                    new CameraMode(3), null, 0, false, 2, null, bodyStyle, impl, 0, 6, 2990);
            impl.endNode();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), impl, 0);
            if (showActions) {
                impl.startReplaceableGroup(-1389122178);
                // Shifting right by 3 moves spotlightEnabled's slot (bits 4 to 6) into the
                // callee's slot 0 and onAction's slot into slot 1. The mask 0x7e drops the force
                // bit, so changed spotlightEnabled bit 32 becomes 4.
                EmptyStateActions(spotlightEnabled, onAction, impl, dirty >> 3 & 0x7e);
            } else {
                impl.startReplaceableGroup(-1392315829);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The trailing 1 is passed to ContentRestartLambda as is.
            scope.updateScope(new ContentRestartLambda(showActions, spotlightEnabled, onAction, changed, 1));
        }
    }

    // Converts kilometres to miles for the US and UK measurement systems, then rounds.
    public static final int toDistance(LocaleData.MeasurementSystem measurementSystem, float f12) {
        // Only US and UK convert. A 10 km input becomes 6.21371 before rounding, while SI leaves
        // 10 unchanged. A null system throws NullPointerException from equals.
        if (measurementSystem.equals(LocaleData.MeasurementSystem.US) || measurementSystem.equals(LocaleData.MeasurementSystem.UK)) {
            f12 *= 0.621371f;
        }
        return ComposeHelpers.roundToInt(f12);
    }

    public static final String distanceUnit(LocaleData.MeasurementSystem measurementSystem) {
        // This uses the same US/UK test as toDistance, so the label always matches the converted
        // number: US or UK give "mi", any other system gives "km".
        if (!measurementSystem.equals(LocaleData.MeasurementSystem.US) && !measurementSystem.equals(LocaleData.MeasurementSystem.UK)) {
            return "km";
        }
        return "mi";
    }
}
