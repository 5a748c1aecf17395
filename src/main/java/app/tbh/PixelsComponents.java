/*
 * Composable rendering of a collection of pixel images. PixelsCollectionList emits one container
 * node and, inside it, one keyed PixelsCollectionItem per entry of the state's items, each with a
 * click lambda bound to the state and that item. Each item remembers two offset values, a scale
 * and a loaded flag. An ImageLoadListener sharing that flag is handed to RemoteImage. When the
 * flag flips, the keyed animation block restarts, and a graphics-layer lambda applies the offsets
 * and scale. Slots are read with O() and filled with m0() in a fixed order, which must stay the
 * same across compositions.
 */
package app.tbh;

import app.animation.GraphicsLayerLambda;

import app.designsystem.ThemeTokens;

import app.dispatch2.ComposeLambdaWrapper2;

import app.effects.StateEffectLambda;

import app.recompose.RecomposeLambda;

import app.image2.AsyncImageItem;

import app.ui5.RemoteImageKt;

import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask;

public abstract class PixelsComponents {
    /**
     * Plain float dimensions: the two item sizes go to the list container's sizing call, and
     * spacingSmall goes to each item's sizing call.
     */
    public static final float itemSizeSmall = 80;
    public static final float itemSizeLarge = 120;
    public static final float spacingSmall = 16;
    public static final float spacingMedium = 10;
    public static final float spacingLarge = 20;
    public static final float iconSize = 64;

    public static final void PixelsCollectionItem(BradaVelStateCollector bradaVelStateCollector, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(13019147);
        // Packs change bits for each argument above the caller's flags: 4, 32 or 256 when the
        // composer reports that argument changed, and 2, 16 or 128 when it does not.
        int i2 = i | (composerImpl.changed(bradaVelStateCollector) ? 4 : 2) | (composerImpl.changedInstance(callback) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the three unchanged bits. With i = 0 and nothing changed, i2 =
        // 2|16|128 = 146, so the second argument is false and the composer may skip the body.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(f5.p1_2.h);
            androidx.compose.runtime.MutableState currentCallback = p3.p_2.D(callback, composerImpl);
            // On the first composition this slot holds the sentinel empty, so the value is created
            // and stored. Later compositions get the same object back from the slot.
            Object firstOffsetValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (firstOffsetValue == empty) {
                firstOffsetValue = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01f);
                composerImpl.updateRememberedValue(firstOffsetValue);
            }
            androidx.compose.animation.core.Animatable firstOffset = (androidx.compose.animation.core.Animatable) firstOffsetValue;
            Object secondOffsetValue = composerImpl.rememberedValue();
            if (secondOffsetValue == empty) {
                secondOffsetValue = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01f);
                composerImpl.updateRememberedValue(secondOffsetValue);
            }
            androidx.compose.animation.core.Animatable secondOffset = (androidx.compose.animation.core.Animatable) secondOffsetValue;
            Object scaleValue = composerImpl.rememberedValue();
            if (scaleValue == empty) {
                // Scale starts at 1, while both offsets start at 0.
                scaleValue = androidx.compose.animation.core.AnimatableKt.Animatable(1.0F, 0.01f);
                composerImpl.updateRememberedValue(scaleValue);
            }
            androidx.compose.animation.core.Animatable scale = (androidx.compose.animation.core.Animatable) scaleValue;
            Object loadFinishedValue = composerImpl.rememberedValue();
            if (loadFinishedValue == empty) {
                loadFinishedValue = p3.p_2.y(Boolean.FALSE);
                composerImpl.updateRememberedValue(loadFinishedValue);
            }
            androidx.compose.runtime.MutableState loadFinished = (androidx.compose.runtime.MutableState) loadFinishedValue;
            Object listenerValue = composerImpl.rememberedValue();
            if (listenerValue == empty) {
                // Created once and given the same loaded-flag holder, so a finished or failed load
                // sets the flag that is read below.
                listenerValue = new ImageLoadListener(loadFinished);
                composerImpl.updateRememberedValue(listenerValue);
            }
            ImageLoadListener imageLoadListener = (ImageLoadListener) listenerValue;
            boolean callbackChanged = composerImpl.changed(currentCallback);
            Object effectValue = composerImpl.rememberedValue();
            // Rebuilt only when the callback holder changes, which keeps the effect lambda tied to
            // the current holder.
            if (callbackChanged || effectValue == empty) {
                effectValue = new StateEffectLambda(currentCallback, 11);
                composerImpl.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function1 effect = (kotlin.jvm.functions.Function1) effectValue;
            // The key is the constant unit value, so it never changes between compositions of this
            // item.
            p3.p_2.e(kotlin.Unit.INSTANCE, effect, composerImpl);
            Boolean value = (Boolean) loadFinished.getValue();
            // (i2 & 0xe) == 4 is true only when the collector argument was reported changed. Any
            // of these changes rebuilds the animation lambda.
            boolean animationChanged = composerImpl.changed(density) | ((i2 & 0xe) == 4) | composerImpl.changedInstance(firstOffset) | composerImpl.changedInstance(secondOffset) | composerImpl.changedInstance(scale) | composerImpl.changed(currentCallback);
            Object animationValue = composerImpl.rememberedValue();
            if (animationChanged || animationValue == empty) {
                animationValue = new b2.c2_2(density, bradaVelStateCollector, loadFinished, firstOffset, secondOffset, scale, currentCallback, null, 1);
                composerImpl.updateRememberedValue(animationValue);
            }
            // Restarts the animation whenever the loaded flag changes.
            p3.p_2.i(value, (kotlin.jvm.functions.Function2) animationValue, composerImpl);
            AsyncImageItem colorScheme = bradaVelStateCollector.colorScheme;
            androidx.compose.ui.Modifier sizedModifier = j2.p2_2.k(modifier2, spacingSmall);
            boolean layerChanged = composerImpl.changedInstance(firstOffset) | composerImpl.changedInstance(secondOffset) | composerImpl.changedInstance(scale);
            Object layerValue = composerImpl.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new GraphicsLayerLambda(firstOffset, secondOffset, scale, loadFinished, 6);
                composerImpl.updateRememberedValue(layerValue);
            }
            RemoteImageKt.RemoteImage(colorScheme, j4.i_2.b(m4.e0_2.r(sizedModifier, (kotlin.jvm.functions.Function1) layerValue), s2.f_2.a), null, null, null, null, null, imageLoadListener, composerImpl,
                    12582912, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Stores a lambda on the recompose scope that captures the original flags and arguments,
        // so this item can be recomposed on its own.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper2(i, 22, bradaVelStateCollector, callback, modifier2));
        }
    }

    public static final void PixelsCollectionList(PixelsCollectionState state, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1759195026);
        int i2;
        // State change bits are computed only when the caller left bits 1–2 unset; otherwise the
        // caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // With both arguments unchanged and bit 0 clear, i2 = 2|16 = 18, which equals the masked
        // value, so the body may be skipped.
        if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier sizedModifier = j2.p2_2.m(modifier2, itemSizeSmall, itemSizeLarge);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(sizedModifier, composerImpl);
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            // Starts the container node. When S is set, a new node is created with the
            // constructor; otherwise the existing node is reused. Then its measure policy, locals,
            // hash and modifier are written.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(hashCode, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            composerImpl.startReplaceGroup(1682330446);
            androidx.compose.runtime.snapshots.SnapshotStateList items = state.items;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                BradaVelStateCollector item = (BradaVelStateCollector) items.get(index);
                // Keyed per item, so values remembered inside follow an item by its key rather
                // than by its position.
                composerImpl.startMovableGroup(-142641871, item.key);
                // (i2 & 0xe) == 4 means the state argument changed, which also rebuilds the click
                // lambda.
                boolean changed = (i2 & 0xe) == 4 | composerImpl.changed(item);
                Object clickValue = composerImpl.rememberedValue();
                if (changed || clickValue == p3.i_2.a) {
                    clickValue = new PixelsCollectionTask(16, state, item);
                    composerImpl.updateRememberedValue(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                int revision = ThemeTokens.revision;
                f4.i_2 center = f4.b_2.E;
                PixelsCollectionItem(item, onClick, j2.u_2.a.b(androidx.compose.ui.Modifier.Companion, center), composerImpl, 0);
                // Closes the per-item keyed group. The next two calls close the c0 group and then
                // the container node, in reverse order of opening.
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RecomposeLambda(state, modifier2, i, 7));
        }
    }
}
