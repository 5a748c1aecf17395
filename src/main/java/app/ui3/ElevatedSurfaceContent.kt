/*
 * Composes one surface node: it picks a fill color, builds a modifier chain (optional graphics
 * layer, background, clip, semantics, pointer input), then emits a reusable layout node with a box
 * measure policy and runs the content inside it. Two remembered slots are read one after the
 * other, so the order of rememberedValue calls must stay the same on every composition. The node's
 * setters run after createNode or useNode and before the content lambda.
 */
package app.ui3

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.block.actions.BackgroundModifiers
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.send.ModifierExtensions
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.composeutil.ComposeHelpers
import app.core4.Composables
import androidx.compose.runtime.Composer
import app.draw.ClipModifiers
import app.graphics.ColorValue
import app.graphics.GraphicsFunctions
import app.graphics.OutlineShape
import app.brush.BrushHelpers
import app.layout.BoxLayout
import app.misc.IndexedLambda
import app.platform.PlatformLocals
import app.semantics.SemanticsModifiers
import app.uinode.NodeSetter
import app.units.DensityProvider
import app.units.DpUtils
import ui.pointer.PointerModifiers
import kotlin.math.ln

/**
 * Content of an elevated surface.
 *
 * Tints [color] by [elevation] when it is the theme's surface color, adds a shadow layer from [borderWidth],
 * draws the background and clips with [shape], and lays out [content] in a box.
 */
internal class ElevatedSurfaceContent(
    val modifier: Modifier,
    val shape: OutlineShape,
    val color: Long,
    val elevation: Float,
    val borderWidth: Float,
    val content: ComposableLambdaImpl
) : (Composer, Int) -> Unit {

    /**
     * Passes bit 0 of changed, and whether the low two bits differ from 2, to shouldExecute; when
     * it declines, the whole group is skipped with skipToGroupEnd.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val impl = composer as Composer
        if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val colors = impl.consume(ThemeLocals.colors) as ThemeColors
            val tonalElevationEnabled = impl.consume(ThemeLocals.tonalElevationEnabled) as Boolean
            var surfaceColor = colors.surface
            // The tint applies only when the requested color equals the theme surface and tonal
            // elevation is enabled; any other color is used unchanged.
            if (ColorValue.areEqual(color, surfaceColor) && tonalElevationEnabled) {
                // At zero elevation the surface color stays untinted.
                if (!DpUtils.isEqual(elevation, 0.0f)) {
                    // Tint alpha grows logarithmically with the elevation
                    val alpha = (ln(elevation + 1) * 4.5f + 2.0f) / 100.0f
                    // For elevation 1, alpha is (ln 2 × 4.5 + 2) / 100 ≈ 0.051, so the tint at
                    // about 5% opacity is composited over the surface color.
                    surfaceColor = GraphicsFunctions.compositeOver(ColorValue.withAlpha(colors.tint, alpha), surfaceColor)
                }
            } else {
                surfaceColor = color
            }

            // borderWidth is converted to pixels with the current density before it is used as the
            // layer's shadow size.
            val shadowPx = (impl.consume(PlatformLocals.density) as DensityProvider).toPx(borderWidth)
            // A graphics layer is added only for a positive pixel size; otherwise the empty
            // Modifier leaves the chain unchanged.
            val shadowModifier: Modifier =
                if (shadowPx > 0.0f) GraphicsFunctions.graphicsLayer(0.0f, 0.0f, 0.0f, shadowPx, shape, 124895) else Modifier
            // Background and clip use the same shape, with the background applied first, so the
            // fill and the clip outline match.
            val clipped = ClipModifiers.clip(
                BackgroundModifiers.background(modifier.then(shadowModifier).then(Modifier), surfaceColor, shape),
                shape
            )

            val empty = Composer.Empty
            // The first remembered slot holds the semantics block, which is created only when the
            // slot is still empty and is reused after that.
            var semanticsBlock = impl.rememberedValue()
            if (semanticsBlock === empty) {
                semanticsBlock = IndexedLambda(27)
                impl.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val semantics = SemanticsModifiers.semantics(clipped, false, semanticsBlock as (Any?) -> Unit)

            // The second remembered slot stores the shared pointer handler, so pointerInput
            // receives the stored instance on later compositions.
            var pointerHandler = impl.rememberedValue()
            if (pointerHandler === empty) {
                pointerHandler = PointerHandlers.handler
                impl.updateRememberedValue(pointerHandler)
            }
            val pointerModifier = PointerModifiers.pointerInput(semantics, Unit, pointerHandler as PointerInputEventHandler)

            val measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.contentAlignment, true)
            val hashCode: Int = impl.compositeKeyHashCode.hashCode()
            val localMap = impl.getCurrentCompositionLocalMap()
            val materialized = ModifierExtensions.materialize(pointerModifier, impl)
            val factory = NodeSetter.nodeFactory
            // Creates a node from the factory when inserting; otherwise it reuses the node already
            // in place.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            // Measure policy, local map, key hash and modifier are set in this order; the key hash
            // setter runs only when inserting or when the stored hash differs.
            Composables.update(measurePolicy, NodeSetter.setMeasurePolicy, impl)
            Composables.update(localMap, NodeSetter.setLocalMap, impl)
            val setKeyHash = NodeSetter.setKeyHash
            if (impl.inserting || impl.rememberedValue() != hashCode) {
                ComposeHelpers.updateKeyHash(hashCode, impl, hashCode, setKeyHash)
            }
            Composables.update(materialized, NodeSetter.setModifier, impl)
            // The content runs last, inside the node just configured.
            BrushHelpers.invokeContent(0, content, impl, true)
        } else {
            impl.skipToGroupEnd()
        }
    }
}
