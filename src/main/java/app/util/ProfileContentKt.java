package app.util;

import app.dispatch2.ActionInvoker;
import app.colors.ColorDefaults;
import app.colors.Colors;
import app.compose.lambda.ComposeLambda2;
import app.dimens.Dimens;
import app.drawing.GradientBrush;
import app.functions.Function0;
import app.handlers.ActionWrapper;
import app.dispatch7.Arrangement;
import app.layout.Box;
import app.layout.BoxScope;
import app.layout.Column;
import app.layout.ColumnMeasurePolicy;
import app.layout.Paddings;
import app.dispatch7.Sizes;
import app.markers.Marker;
import app.measure.MeasurePolicy;
import app.nodes.NodeUpdates;
import app.pointer.PaddingKt;
import app.sync3.ComposeUtils;
import app.sync3.Composer;
import app.sync3.ComposerEmpty;
import app.sync3.ComposerImpl;
import app.runtime.DynamicCompositionLocal;
import app.sync3.ScopeUpdate;
import app.runtime.StaticCompositionLocal;
import saveable.RememberSaveable;
import app.saveable.SaveableHolders;
import app.text.alignment.CameraMode;
import ui.shape.corner.TextStyle;
import app.theme.PackThemeLocal;
import app.theme.Shapes;
import app.theme.Typography;
import app.ui9.TextLogger;
import app.wrappers.ActionWrapper2;
import co.dortavio.yellowapp.R;
import com.bumptech.glide.h_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import graphics.painter.GraphicsModifiersKt;
import modifier.Alignments;
import modifier.BiasAlignment;
import modifier.BoxLayout;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import ui.layout.node.ComposeNode;
import ui.layout.node.NodeCallback;
import ui.layout.node.NodeSetter;
import ui.layout.node.UiNode;
import ui.shape.corner.Shape;
import util.state.ComposableLambda;
import util.state.PersistentHashMap;

import java.util.List;

public abstract class ProfileContentKt {
    /**
     * Draws a clickable card holding an icon and two headline texts, with a gradient badge over
     * its top-end corner. The card and the badge both call the same onClick.
     */
    public static final void ProfileContent(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1947651929);
        // Each argument takes two bits: 4 or 32 when the composer reports onClick or modifier
        // changed, 2 or 16 when unchanged. The low bit of changed is passed straight through.
        int dirty = (composerImpl.changedFunction(onClick) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // Mask 19 covers the low bit and both "unchanged" bits. The second argument is false only
        // when the result is 18, meaning both arguments are unchanged and the low bit is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.skipToGroupEnd();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipCurrentGroup();
            }
            composerImpl.endDefaults();
            StaticCompositionLocal shapesLocal = PackThemeLocal.SHAPES;
            Shape shape = ((Shapes) composerImpl.consume(shapesLocal)).card;
            // The outer box places the card and the badge in one stack, so the badge can overlap
            // the card.
            MeasurePolicy measurePolicy = Box.measurePolicy(Alignments.TOP_START, false);
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap localMap = composerImpl.getCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(modifier, composerImpl);
            UiNode.Companion.getClass();
            Function0 factory = ComposeNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // On first composition a node is built from factory. Later passes reuse the existing
            // node, and the setters below update it in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUtils.set(measurePolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.SET_LOCAL_MAP;
            ComposeUtils.set(localMap, composerImpl, setLocalMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            ComposeUtils.set(hashValue, composerImpl, setKeyHash);
            NodeCallback setDensity = ComposeNode.SET_DENSITY;
            ComposeUtils.setDensity(composerImpl, setDensity);
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            int marker = Marker.VALUE;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier sized = Sizes.limitSize(Sizes.fillFraction(empty, 1.0F), 0.0F, 95, 1);
            DynamicCompositionLocal colorsLocal = PackThemeLocal.COLORS;
            // The border and the clip use the same card shape, so clicks and drawing follow the
            // rounded outline. Padding comes after clickable, so the padded area also triggers
            // onClick.
            Modifier card = Paddings.paddingWithDefaults(PaddingKt.clickable(GraphicsModifiersKt.clipToShape(
                    PaddingKt.border(sized, 1, ((Colors) composerImpl.consume(colorsLocal)).border.accent, shape), shape),
                    false, null, null, onClick, 15), Dimens.PADDING_LARGE, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = Column.measurePolicy(Arrangement.CENTER, centerHorizontally, composerImpl, 54);
            int hash2 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentHashMap localMap2 = composerImpl.getCompositionLocalMap();
            Modifier materialized2 = BoxLayout.materialize(card, composerImpl);
            // The column is a child node of the box and uses the same factory and setters.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(localMap2, composerImpl, setLocalMap);
            NodeUpdates.setKeyHashAndInit(hash2, composerImpl, setKeyHash, composerImpl, setDensity);
            ComposeUtils.set(materialized2, composerImpl, setModifier);
            h_2.a(R.drawable.sticker_gallemex, Sizes.size(empty, 36), null, null, 0.0F, null, composerImpl, 0, 124);
            StaticCompositionLocal typographyLocal = PackThemeLocal.TYPOGRAPHY;
            TextStyle descriptionStyle = ((Typography) composerImpl.consume(typographyLocal)).headline;
            // Both texts use the headline style. The description is emitted above the title.
            TextLogger.renderText(i0_2.e(composerImpl, R.string.bundle_profile_description), null, 0L, 0L, null,
                    new CameraMode(3), 0, false, 0, 1, descriptionStyle, composerImpl, 805306368, 0, 1502);
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).headline;
            TextLogger.renderText(i0_2.e(composerImpl, R.string.bundle_profile_title), null, 0L, 0L, null,
                    new CameraMode(3), 0, false, 0, 1, titleStyle, composerImpl, 805306368, 0, 1502);
            // Closes the column. The badge below is a sibling of the card inside the box.
            composerImpl.end(true);
            BiasAlignment topEnd = Alignments.TOP_END;
            Modifier badge = BoxScope.INSTANCE.align(empty, topEnd);
            float spacingSmall = Dimens.SPACING_SMALL;
            float spacingMedium = Dimens.SPACING_MEDIUM;
            // The offset is positive on x and negative on y, so the badge sits right of and above
            // the card's top-end corner.
            Modifier clipped = GraphicsModifiersKt.clipToShape(Paddings.offset(badge, spacingSmall, -spacingMedium),
                    ((Shapes) composerImpl.consume(shapesLocal)).badge);
            List gradient = ColorDefaults.PLUS_BADGE_GRADIENT;
            // The badge background is clipped to the badge shape before the gradient is drawn. The
            // badge is clickable with the same onClick, and the icon is 18 in size.
            xc_2.a(R.drawable.ic_smash_plus,
                    Sizes.size(Paddings.padding(PaddingKt.clickable(PaddingKt.background(clipped,
                    new GradientBrush(gradient, null, 0L, 9187343241974906880L), null, 6), false, null, null, onClick, 15),
                    spacingMedium, spacingSmall), 18), ((Colors) composerImpl.consume(colorsLocal)).icon.primary,
                    composerImpl, 0, 0);
            // Closes the outer box.
            composerImpl.end(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, it re-invokes this function with the same arguments on
        // recomposition.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionInvoker(onClick, modifier, changed, 4);
        }
    }

    /**
     * Returns the remembered pair unchanged until the saveable holder changes. Only then are both
     * lambdas rebuilt around the new holder.
     */
    public static final ActionWrapper2 rememberSectionState(Composer composer) {
        RememberSaveable saveable = SaveableHolders.rememberHolder(composer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(saveable);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            ActionWrapper actionWrapper = new ActionWrapper(25, saveable);
            ComposeLambda2 lambda = new ComposeLambda2(29, saveable);
            ComposableLambda composableLambda = new ComposableLambda(lambda, true, -1320822745);
            rememberedValue = new ActionWrapper2(actionWrapper, composableLambda);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        return (ActionWrapper2) rememberedValue;
    }
}
