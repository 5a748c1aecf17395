/*
 * Content of the sticker circle, laid out from box constraints. It derives a radius from the
 * available max width and emits a centered, shadowed circle holding a sticker image. It then
 * places one avatar per player around that circle using CircleLayout.itemBounds. The sticker and
 * every avatar get an OffsetAnimation layer bound to the shared SpinAnimation, so they turn
 * against the outer circle. The long named offset is the background color passed in by
 * StickerList.
 */
package app.stickers;

import activityfeed.discovery.compose.ViewModelFactoryLambda;

import app.layout.Arrangement;
import app.layout.BoxPolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.ScopedContext;
import androidx.compose.foundation.layout.SizeKt;

import app.image2.AsyncImageItem;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.AvatarComposables;
import com.google.android.gms.internal.mlkit_vision_face_bundled.CircleLayout;

import draw.DrawModifiers;

import app.block.actions.BackgroundModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.game.GamePlayerUiModel;

import androidx.compose.ui.geometry.Rect;

import graphics.LayerModifiers;

import java.util.ArrayList;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetters;

import androidx.compose.ui.graphics.painter.Painter;

import resources.PainterResources;

import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import shapes.RoundedShape;
import shapes.Shapes;

import stickerconfig.StickerConstants;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import units.DensityProvider;

public final class StickerRow implements Function3 {
    public final DensityProvider density;
    public final long offset;
    public final ArrayList items;
    public final SpinAnimation onSelect;

    public StickerRow(DensityProvider densityProvider, long offset, ArrayList items, SpinAnimation spinAnimation) {
        this.density = densityProvider;
        this.offset = offset;
        this.items = items;
        this.onSelect = spinAnimation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopedContext scopedContext = (ScopedContext) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Bits masked by 6 describe scopedContext; if the caller supplied nothing there, the
        // composer is asked, giving 4 for changed and 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(scopedContext) ? 4 : 2;
        }
        // The call is skippable only when the masked bits equal 18. For example, flags 18 give
        // changed false, while flags 20 give 20 & 0x13 = 16, so the body runs.
        boolean changed = (flags & 0x13) != 18;
        int skipBit = flags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipBit)) {
            float maxWidth = scopedContext.getMaxWidth();
            DensityProvider densityProvider = this.density;
            // The pixel radius is half the max width. For example, a 200 dp width at density 2 is
            // 400 px, giving a radius of 200 px and an inner radius of 50 px.
            float radius = densityProvider.toPx(maxWidth) / 2.0f;
            float innerRadius = 0.25f * radius;
            int stickerValue = StickerConstants.defaultValue;
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            // A centered box that takes half of the available width and height.
            Modifier centered = SizeKt.fillMaxSize(boxScope.align(emptyModifier, alignment), 0.5f);
            float elevation = StickerList.rowSpacing;
            RoundedShape circle = Shapes.circle;
            // A circular shadow using rowSpacing as its elevation, then the offset color filling
            // the same circle.
            Modifier backgroundModifier = BackgroundModifiers.background(DrawModifiers.shadow(centered, elevation, circle, 28), this.offset, circle);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            // The usual node steps: start a reusable node, create it or reuse it, apply policy,
            // locals, key hash, init block and modifier, compose the children, then end(true).
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicy, NodeSetters.setMeasurePolicy, composerImpl);
            Composables.set(localMap, NodeSetters.setLocals, composerImpl);
            Composables.set(hashCode, NodeSetters.setCompositeKeyHash, composerImpl);
            Composables.init(NodeSetters.initBlock, composerImpl);
            Composables.set(materialized, NodeSetters.setModifier, composerImpl);
            Painter painter = PainterResources.painterResource(R.drawable.sticker_tbh_blue, 0, composerImpl);
            Modifier stickerModifier = SizeKt.fillMaxSize(emptyModifier, 0.7071f);
            SpinAnimation spinAnimation = this.onSelect;
            boolean spinChanged = composerImpl.changed(spinAnimation);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The sticker's rotation block is rebuilt only when the SpinAnimation instance changes
            // or on first composition.
            if (spinChanged || remembered == empty) {
                remembered = new OffsetAnimation(spinAnimation, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            BackgroundModifiers.image(painter, LayerModifiers.graphicsLayer(stickerModifier, (Function1) remembered), null, null, 0.0f, null, composerImpl, 56, 120);
            // Closing the center box here makes the avatars that follow its siblings in the outer
            // box scope, not its children.
            composerImpl.endNode();
            ArrayList itemList = this.items;
            int count = itemList.size();
            // The remembered slots are consumed in order on each iteration, so each avatar keeps
            // its own lambdas only while the list order and length stay the same.
            for (int index = 0; index < count; index++) {
                GamePlayerUiModel gamePlayerUiModel = (GamePlayerUiModel) itemList.get(index);
                // The bounds come from the two radii, the index and the count, and the avatar size
                // is the bounds width converted back to dp.
                Rect bounds = CircleLayout.itemBounds(radius, innerRadius, index, itemList.size());
                AsyncImageItem colorScheme = gamePlayerUiModel.avatar;
                Long audioStreamId = gamePlayerUiModel.audioStreamId;
                float avatarSize = densityProvider.toDp(bounds.right - bounds.left);
                boolean boundsChanged = composerImpl.changed(bounds);
                Object rememberedOffset = composerImpl.rememberedValue();
                // The offset lambda places the avatar at its bounds and is rebuilt only when the
                // bounds differ.
                if (boundsChanged || rememberedOffset == empty) {
                    rememberedOffset = new ViewModelFactoryLambda(6, bounds);
                    composerImpl.updateRememberedValue(rememberedOffset);
                }
                Modifier offsetModifier = Arrangement.offset(emptyModifier, (Function1) rememberedOffset);
                boolean ownerChanged = composerImpl.changed(spinAnimation);
                Object rememberedRotation = composerImpl.rememberedValue();
                if (ownerChanged || rememberedRotation == empty) {
                    // Mode 2 negates the value just like mode 1, so the avatars counter-rotate
                    // with the sticker.
                    rememberedRotation = new OffsetAnimation(spinAnimation, 2);
                    composerImpl.updateRememberedValue(rememberedRotation);
                }
                AvatarComposables.avatar(colorScheme, audioStreamId, avatarSize, LayerModifiers.graphicsLayer(offsetModifier, (Function1) rememberedRotation), null, composerImpl, 0, 16);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
