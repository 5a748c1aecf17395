/*
 * Renders an item grid and a countdown row in Compose. drawItemGrid derives a column count,
 * per-item weights, padding and spacing from the list size, remembers each in successive composer
 * slots, and passes them with a click callback to GraphPathUtils.renderGraphSection. drawTimerRow
 * lays out a centered row of the clock icon from drawClockIcon, an 8-wide spacer and the text that
 * the content lambda produces from remainingTime.expiredAt, all in one tint. isTimerVisible
 * returns ItemListKt.isExpired for a non-null remaining time and false otherwise.
 */
package app.util;

import app.live.boost.BoostPopupLambda;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import design.Theme;
import dimens.Dimens;
import app.callbacks.EventRouter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.dispatch7.Arrangement;
import layout.Box;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import app.transform.MappingFunction;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import node.ComposeNodes;
import app.colors.Colors;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.live.tbh.ListSectionRenderer;
import androidx.compose.runtime.CompositionLocalMap;
import theme.PackThemeLocal;
import theme.ThemeTypography;
import ui3.DelegatingContent;
import ui3.RemainingTime;
import units.SpacingHolder;
import app.ui9.GraphPathUtils;
import app.ui9.TextLogger;

import java.util.ArrayList;
import java.util.List;

public abstract class TimerComposables {
    /**
     * list must be non-null, because its size is read on every run of the body. An empty list
     * gives one column, no weights, medium padding on all sides and spacing 56.
     */
    public static final void drawItemGrid(int changed, Modifier modifier, ArrayList list, Composer composer, Function1 onClick) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1554235747);
        int maskedChanged = changed;
        if ((changed & 6) == 0) {
            maskedChanged |= (impl.changed(list) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            // The modifier slot is set to 16 without comparing, so a new modifier alone never
            // triggers a rerun.
            maskedChanged |= 16;
        }
        if ((changed & 384) == 0) {
            maskedChanged |= (impl.changedInstance(onClick) ? 256 : 128);
        }
        int updatedChanged = maskedChanged & 1;
        Modifier modifier2 = modifier;
        if (impl.shouldExecute((maskedChanged & 147) != 146, updatedChanged)) {
            impl.startDefaults();
            // As in the label code, defaults apply whenever bit 1 is clear or defaults are
            // invalid, and -113 clears the modifier slot.
            if ((changed & 1) == 0 || impl.getDefaultsInvalid()) {
                int theme = Theme.INDEX;
                Modifier defaultModifier = Modifier.Companion;
                modifier2 = defaultModifier;
                maskedChanged &= -113;
            } else {
                impl.skipToGroupEnd();
                maskedChanged &= -113;
                modifier2 = modifier;
            }
            impl.endDefaults();
            int size = list.size();
            // Each remembered value below is recomputed when the size is reported changed, or when
            // its slot still holds Composer.Companion.getEmpty(). The rememberedValue and changed
            // calls run on every pass and in a fixed order, because the composer hands out slots
            // by position.
            boolean changedSize = impl.changed(size);
            Object colIndexCached = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedSize || colIndexCached == empty) {
                // 1 column below 4 items, 2 below 9, otherwise 3
                Object computed;
                // For example, 3 items give one column, 6 give two and 9 give three.
                if (size < 4) {
                    computed = 1;
                } else {
                    boolean greaterThan8 = size > 8;
                    computed = !greaterThan8 ? 2 : 3;
                }
                impl.updateRememberedValue(computed);
                colIndexCached = computed;
            }
            int colCount = ((Number) colIndexCached).intValue();
            boolean changedColAndSize = impl.changed(size);
            // The weights depend on both size and colCount, so both are checked, and each changed
            // call takes its own slot.
            boolean changedColCount = changedColAndSize | impl.changed(colCount);
            Object weightsCached = impl.rememberedValue();
            if (changedColCount || weightsCached == empty) {
                // For 5, 7 and 10 items the first one spans the whole row
                ArrayList newWeights = new ArrayList(size);
                int i = 0;
                while (i < size) {
                    boolean isFirst = i == 0;
                    boolean isSpecialSize = size == 5 || size == 7 || size == 10;
                    // With 7 items colCount is 2, giving weights [2,1,1,1,1,1,1]. With 10 items
                    // colCount is 3, giving 3 followed by nine 1s. With 6 items every weight is 1.
                    int weight = (isFirst && isSpecialSize) ? colCount : 1;
                    newWeights.add(Integer.valueOf(weight));
                    i++;
                }
                impl.updateRememberedValue(newWeights);
                weightsCached = newWeights;
            }
            List weights = (List) weightsCached;
            boolean changedSize2 = impl.changed(size);
            Object paddingCached = impl.rememberedValue();
            if (changedSize2 || paddingCached == empty) {
                PaddingValues padding;
                // Sizes 4 and 9 get medium, large, medium, large, and sizes 7 and 8 get large,
                // medium, large, medium. Every other size gets medium on all four.
                if (size == 4) {
                    float medium = Dimens.medium;
                    float large = Dimens.large;
                    padding = new PaddingValues(medium, large, medium, large);
                } else {
                    boolean is7or8 = size == 7 || size == 8;
                    if (is7or8) {
                        float large2 = Dimens.large;
                        float medium2 = Dimens.medium;
                        padding = new PaddingValues(large2, medium2, large2, medium2);
                    } else {
                        boolean isNine = size == 9;
                        if (isNine) {
                            float medium3 = Dimens.medium;
                            float large3 = Dimens.large;
                            padding = new PaddingValues(medium3, large3, medium3, large3);
                        } else {
                            float medium4 = Dimens.medium;
                            padding = new PaddingValues(medium4, medium4, medium4, medium4);
                        }
                    }
                }
                impl.updateRememberedValue(padding);
                paddingCached = padding;
            }
            Modifier modifierWithPadding = Arrangement.withPadding(modifier2, (PaddingSpec) paddingCached);
            boolean changedSize3 = impl.changed(size);
            Object spacingCached = impl.rememberedValue();
            if (changedSize3 || spacingCached == empty) {
                int spacingDp;
                // Spacing is 56 for up to 3 items, 48 for 4 to 6 and 32 above 6. For example, 5
                // items get 48.
                if (size > 6) {
                    spacingDp = 32;
                } else {
                    boolean greaterThan3 = size > 3;
                    if (greaterThan3) {
                        spacingDp = 48;
                    } else {
                        spacingDp = 56;
                    }
                }
                Object spacingHolder = new SpacingHolder(spacingDp);
                impl.updateRememberedValue(spacingHolder);
                spacingCached = spacingHolder;
            }
            float spacing = ((SpacingHolder) spacingCached).value;
            // Dimens.small is passed in both size positions after the modifier.
            float sizeValue = Dimens.small;
            boolean changedWeights = impl.changed(weights);
            Object mappingCached = impl.rememberedValue();
            if (changedWeights || mappingCached == empty) {
                // The mapper wraps the remembered weights list and is rebuilt only when the
                // composer reports that list as changed.
                Object mapper = new MappingFunction(weights, 3);
                impl.updateRememberedValue(mapper);
                mappingCached = mapper;
            }
            Function1 weightsMapper = (Function1) mappingCached;
            // The onClick slot reads 256 only when changedInstance saw a new instance, or when the
            // caller preset that state. So the EventRouter is rebuilt for a new onClick and
            // otherwise reused.
            boolean isSpecialCallback = (maskedChanged & 896) == 256;
            Object callbackCached = impl.rememberedValue();
            if (isSpecialCallback || callbackCached == empty) {
                Object cb = new EventRouter(24, onClick);
                impl.updateRememberedValue(cb);
                callbackCached = cb;
            }
            Function1 clickCallback = (Function1) callbackCached;
            GraphPathUtils.renderGraphSection(list, colCount, weightsMapper, spacing, false, modifierWithPadding, sizeValue, sizeValue, clickCallback, impl, 24576);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved modifier2, not the modifier argument.
            scopeUpdate.updateScope(new ListSectionRenderer(list, modifier2, onClick, changed, 2));
        }
    }

    /**
     * content maps remainingTime.expiredAt to the displayed string through the composer. tint
     * colors both the icon and the text.
     */
    public static final void drawTimerRow(Function3 content, RemainingTime remainingTime, Modifier modifier, long tint, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1165546573);
        int maskedChanged = changed;
        if ((changed & 6) == 0) {
            maskedChanged |= (impl.changedInstance(content) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            maskedChanged |= (impl.changed(remainingTime) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            maskedChanged |= (impl.changed(modifier) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            maskedChanged |= (impl.changed(tint) ? 2048 : 1024);
        }
        // 1171 selects the force bit and all four argument slots, so any reported change makes the
        // row run again.
        if (impl.shouldExecute((maskedChanged & 1171) != 1170, maskedChanged & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            // Children are centered horizontally and aligned to the vertical centre.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), impl, 6);
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(modifier, impl);
            ComposeNodes.INSTANCE.getClass();
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructorLambda);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(rowPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentScope, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compositeKeyHash, impl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initUpdater(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, impl, ComposeUiNode.Companion.getSetModifier());
            // Remaps flags for drawClockIcon. remainingTime stays in bits 4-6 via 112, 6 presets
            // the rowScope slot so it is not compared, and shifting by 3 moves tint from bits
            // 10-12 to bits 7-9. For example, tint flagged 2048 arrives as 256.
            int maskedChanged2 = maskedChanged & 112;
            int clockFlags = maskedChanged >> 3 & 896;
            int clockMaskedFlags = maskedChanged2 | 6;
            drawClockIcon(remainingTime, tint, impl, clockMaskedFlags | clockFlags);
            int theme = Theme.INDEX;
            Modifier widthModifier = Modifier.Companion;
            // An 8-wide spacer separates the icon from the text.
            Modifier sized = app.sync3.ComposeModifierCalls.width(widthModifier, 8);
            androidx.compose.foundation.layout.SpacerKt.Spacer(sized, impl, 0);
            // The text is obtained again each time this body runs. clockFlags is reused for
            // renderText because tint is also its third argument.
            String text = (String) content.invoke(remainingTime.expiredAt, impl, maskedChanged << 3 & 112);
            TextLogger.renderText(text, null, tint, 0L, null, null, 0, false, 0, 0, ((ThemeTypography) impl.consume(PackThemeLocal.TYPOGRAPHY)).bodyStyle, impl, clockFlags, 0, 2042);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DelegatingContent(content, remainingTime, modifier, tint, changed));
        }
    }

    /**
     * Draws a 24-size box whose modifier ue_2.b builds from startedAt, expiredAt, tint and the
     * theme's transparent color. Inside the box, a 16-size clock drawable is centered and painted
     * in tint.
     */
    public static final void drawClockIcon(RemainingTime remainingTime, long tint, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-980858398);
        // rowScope is a fixed instance, yet it still takes the first flag slot and is compared
        // like an argument.
        RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        int maskedChanged = changed;
        if ((changed & 6) == 0) {
            maskedChanged |= (impl.changed(rowScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            maskedChanged |= (impl.changed(remainingTime) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            maskedChanged |= (impl.changed(tint) ? 256 : 128);
        }
        if (impl.shouldExecute((maskedChanged & 147) != 146, maskedChanged & 1)) {
            int theme = Theme.INDEX;
            Modifier sizeModifier = Modifier.Companion;
            Modifier sized = app.sync3.ComposeModifierCalls.size(sizeModifier, 24);
            Modifier aligned = rowScope.align(sized);
            Colors colors = (Colors) impl.consume(PackThemeLocal.COLORS);
            long transparentColor = colors.transparent.value;
            // Shifting by 3 moves tint's slot from bits 7-9 to bits 10-12, the slot of ue_2.b's
            // fourth argument, and 7168 keeps only that slot. For example, 256 becomes 2048.
            int animationFlags = maskedChanged << 3;
            Modifier rendered = ue_2.b(aligned, remainingTime.startedAt, remainingTime.expiredAt, tint, transparentColor, 3, false, impl, 196608 | (animationFlags & 7168), 480);
            MeasurePolicy boxPolicy = Box.rememberBox(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap currentScope = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(rendered, impl);
            ComposeNodes.INSTANCE.getClass();
            Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(constructorLambda);
            } else {
                impl.useNode();
            }
            ComposeUtils.set(boxPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(currentScope, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compositeKeyHash, impl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initUpdater(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, impl, ComposeUiNode.Companion.getSetModifier());
            Modifier sized2 = app.sync3.ComposeModifierCalls.size(sizeModifier, 16);
            Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier aligned2 = boxScope.align(sized2, centerAlignment);
            // maskedChanged & 896 passes tint's slot as it is, since tint is also xc_2.c's third
            // argument.
            xc_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_clock_fill, impl, 6), aligned2, tint, impl, maskedChanged & 896, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda stores remainingTime, tint and the original changed word.
            scopeUpdate.updateScope(new BoostPopupLambda(remainingTime, tint, changed));
        }
    }

    /**
     * Returns false for a null remainingTime; otherwise it returns ItemListKt.isExpired for
     * expiredAt. The two branches use different group keys, so the composer's slots stay
     * consistent when remainingTime switches between null and non-null.
     */
    public static final boolean isTimerVisible(RemainingTime remainingTime, Composer composer) {
        boolean expired;
        Composer impl = (Composer) composer;
        if (remainingTime != null) {
            impl.startReplaceableGroup(969704396);
            expired = ItemListKt.isExpired(remainingTime.expiredAt, impl);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceableGroup(-3933559);
            impl.endReplaceGroup();
            expired = false;
        }
        return expired;
    }
}
