/*
 * Composes a profile promo card and remembers a saveable section state. ProfileContent builds a
 * Box holding a clickable, bordered, clipped Column with an image, a description and a title. It
 * also holds a gradient badge aligned top-end and offset, and both the column and the badge call
 * onClick. Each layout node follows one order: capture the key hash, locals and materialized
 * modifier, create or reuse the node, then set its properties. rememberSectionState pairs an
 * ActionWrapper with a composable lambda over one saveable holder and rebuilds them only when that
 * holder changes.
 */
package app.util;

import app.dispatch2.ActionInvoker;
import app.colors.ColorDefaults;
import app.colors.Colors;
import app.compose.lambda.ComposeLambda2;
import dimens.Dimens;
import app.drawing.GradientBrush;
import kotlin.jvm.functions.Function0;
import app.handlers.ActionWrapper;
import app.dispatch7.Arrangement;
import app.layout.Box;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.Column;
import app.layout.ColumnMeasurePolicy;
import app.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import app.markers.Marker;
import androidx.compose.ui.layout.MeasurePolicy;
import app.nodes.NodeUpdates;
import app.pointer.PaddingKt;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.runtime.DynamicCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.runtime.StaticCompositionLocal;
import saveable.RememberSaveable;
import app.saveable.SaveableHolders;
import app.text.alignment.CameraMode;
import androidx.compose.ui.text.TextStyle;
import app.theme.PackThemeLocal;
import app.theme.Shapes;
import app.theme.Typography;
import app.ui9.TextLogger;
import app.wrappers.ActionWrapper2;
import co.dortavio.yellowapp.R;
import com.bumptech.glide.h_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import graphics.painter.GraphicsModifiersKt;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeCallback;
import kotlin.jvm.functions.Function2;
import ui.layout.node.UiNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

public abstract class ProfileContentKt {
    public static final void ProfileContent(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1947651929);
        // onClick is compared by instance and modifier by equality, giving 4 or 2 and 32 or 16.
        // Mask 19 keeps bit 1 and both low bits, and 18 means both arguments are unchanged.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // There are no defaults to resolve, so a forced rerun only skips the defaults group.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            StaticCompositionLocal shapesLocal = PackThemeLocal.SHAPES;
            // The card shape is read once and used for both the border and the clip, so their
            // outlines match.
            Shape shape = ((Shapes) composerImpl.consume(shapesLocal)).card;
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier, composerImpl);
            UiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Setters and the factory are stored in locals once and reused for the inner Column
            // node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(measurePolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(hashValue, composerImpl, setKeyHash);
            NodeCallback setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.apply(composerImpl, setDensity);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(materialized, composerImpl, setModifier);
            int marker = Marker.VALUE;
            Modifier empty = Modifier.Companion;
            Modifier sized = SizeKt.limitSize(SizeKt.fillFraction(empty, 1.0F), 0.0F, 95, 1);
            DynamicCompositionLocal colorsLocal = PackThemeLocal.COLORS;
            // Chained in this order: border on the sized modifier, clip to the same shape,
            // clickable with onClick, then padding with Dimens.PADDING_LARGE. The order decides
            // which layers the clip and the click cover.
            Modifier card = Paddings.paddingWithDefaults(PaddingKt.clickable(GraphicsModifiersKt.clipToShape(
                    PaddingKt.border(sized, 1, ((Colors) composerImpl.consume(colorsLocal)).border.accent, shape), shape),
                    false, null, null, onClick, 15), Dimens.PADDING_LARGE, 0.0F, 2);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The Column centres its children on both axes and reuses the Box's node factory and
            // setters.
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.CENTER, centerHorizontally, composerImpl, 54);
            int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = BoxLayout.materialize(card, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(localMap2, composerImpl, setLocalMap);
            // Receives both the key-hash setter and the assertion callback that the Box applied in
            // two separate calls.
            NodeUpdates.setKeyHashAndInit(hash2, composerImpl, setKeyHash, composerImpl, setDensity);
            ComposeUtils.set(materialized2, composerImpl, setModifier);
            // The sticker at size 36 is the first child of the Column, above the two texts.
            h_2.a(R.drawable.sticker_gallemex, app.sync3.ComposeModifierCalls.size(empty, 36), null, null, 0.0F, null, composerImpl, 0, 124);
            StaticCompositionLocal typographyLocal = PackThemeLocal.TYPOGRAPHY;
            TextStyle descriptionStyle = ((Typography) composerImpl.consume(typographyLocal)).headline;
            // The description string renders above the title; both use the headline style and
            // identical rendering arguments.
            TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bundle_profile_description, composerImpl, 0), null, 0L, 0L, null,
                    new CameraMode(3), 0, false, 0, 1, descriptionStyle, composerImpl, 805306368, 0, 1502);
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).headline;
            TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.bundle_profile_title, composerImpl, 0), null, 0L, 0L, null,
                    new CameraMode(3), 0, false, 0, 1, titleStyle, composerImpl, 805306368, 0, 1502);
            // Closes the Column node; the badge below becomes the Box's second child.
            composerImpl.endNode();
            androidx.compose.ui.Alignment topEnd = Alignment.Companion.getTopEnd();
            // The badge aligns to the Box's top-end corner, then is offset by SPACING_SMALL and by
            // minus SPACING_MEDIUM before clipping to the badge shape.
            Modifier badge = BoxScopeInstance.INSTANCE.align(empty, topEnd);
            float spacingSmall = Dimens.SPACING_SMALL;
            float spacingMedium = Dimens.SPACING_MEDIUM;
            Modifier clipped = GraphicsModifiersKt.clipToShape(Paddings.offset(badge, spacingSmall, -spacingMedium),
                    ((Shapes) composerImpl.consume(shapesLocal)).badge);
            List gradient = ColorDefaults.PLUS_BADGE_GRADIENT;
            // The badge modifier chain is a gradient background on the clipped shape, then
            // clickable with onClick, then padding, then size 18. The primary icon colour is
            // passed with it.
            xc_2.a(R.drawable.ic_smash_plus,
                    app.sync3.ComposeModifierCalls.size(Paddings.padding(PaddingKt.clickable(PaddingKt.background(clipped,
                    new GradientBrush(gradient, null, 0L, 9187343241974906880L), null, 6), false, null, null, onClick, 15),
                    spacingMedium, spacingSmall), 18), ((Colors) composerImpl.consume(colorsLocal)).icon.primary,
                    composerImpl, 0, 0);
            // Closes the Box node opened first; each endNode must pair with a startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // ActionInvoker, built with onClick, modifier, changed and 4, is registered as this
        // scope's recompose block.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionInvoker(onClick, modifier, changed, 4));
        }
    }

    /**
     * Returns the cached pair unless the saveable holder changed or nothing is stored yet. In that
     * case it builds ActionWrapper(25, saveable) and a ComposeLambda2 wrapped in a
     * ComposableLambdaImpl, stores the pair and returns it.
     */
    public static final ActionWrapper2 rememberSectionState(Composer composer) {
        RememberSaveable saveable = SaveableHolders.rememberHolder(composer);
        Composer composerImpl = (Composer) composer;
        // Comparing the holder ties the cache to it: a new holder gets fresh wrappers that close
        // over it.
        boolean changed = composerImpl.changed(saveable);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            ActionWrapper actionWrapper = new ActionWrapper(25, saveable);
            ComposeLambda2 lambda = new ComposeLambda2(29, saveable);
            ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1320822745, true, lambda);
            rememberedValue = new ActionWrapper2(actionWrapper, composableLambda);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (ActionWrapper2) rememberedValue;
    }
}
