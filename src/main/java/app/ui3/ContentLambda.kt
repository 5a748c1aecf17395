/*
 * Dispatches one shared two-argument composable body on kind. Kinds 0 and 1 emit layout nodes and
 * return Unit, kinds 2 to 4 compute a color wrapped in ColorValue, and any other kind returns a
 * localized menu string. In every case p1 is the composer and p2 the changed flags as a number.
 * The non-emitting kinds ignore p2 and wrap their work in a replace group that they close before
 * returning. The payload's runtime type must match the kind, or its cast throws
 * ClassCastException.
 */
package app.ui3

import android.content.res.Resources
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.send.ModifierExtensions
import app.telletix.MenuAction
import app.colors.ColorDefaults
import app.colors.Colors
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.composeutil.ComposeHelpers
import app.core4.Composables
import androidx.compose.runtime.Composer
import app.core4.State
import app.dispatch15.ContentModifiers
import app.graphics.ColorValue
import app.brush.BrushHelpers
import androidx.compose.foundation.layout.Arrangement
import app.layout.ColumnMeasurePolicy
import app.layout.LayoutModifiers
import app.layout.Modifiers
import app.layout.PaddingModifiers
import app.media7.ActiveStatus
import app.media7.InactiveStatus
import app.media7.MediaContent
import app.media7.StreamerState
import app.mediaui.StatusColorHelpers
import app.platform.AndroidLocals
import app.textfield.ProgressRenderer
import app.theme3.ShapeTokens
import app.tokens.Dimensions
import app.uinode.NodeSetter

/**
 * Composable lambda shared by several call sites: [kind] selects the body and [payload] holds its captured value.
 */
internal class ContentLambda(
    val kind: Int,
    val payload: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The return type depends on kind: Unit for the node kinds, ColorValue for the color kinds,
     * and String otherwise.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        when (kind) {
            // Kind 0 builds a padded node with a minimum height, measured by
            // FragmentResultEvent(1), with settings.content as its child.
            0 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = (p2 as Number).toInt()
                val settings: SettingsContinuation = this.payload as SettingsContinuation
                val impl = composer as Composer
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Padding comes from the settings payload and the minimum height from
                    // Dimensions.minHeight; the wrapped modifier is materialized against the
                    // composer before the node is configured.
                    val modifier = ContentModifiers.wrap(
                        PaddingModifiers.minSize(LayoutModifiers.padding(Modifier, settings.padding), 0.0f, Dimensions.minHeight, 1)
                    )
                    val content: ComposableLambdaImpl = settings.content
                    val measurePolicy = FragmentResultEvent(1)
                    val hashCode: Int = impl.compositeKeyHashCode.hashCode()
                    val localMap = impl.getCurrentCompositionLocalMap()
                    val modifierMaterialized = ModifierExtensions.materialize(modifier, impl)
                    val factory = NodeSetter.nodeFactory
                    // Follows the same emission order as the other node kinds: create or reuse,
                    // then measure policy, local map, key hash only when inserting or changed,
                    // then modifier, then content.
                    impl.startReusableNode()
                    if (impl.inserting)
                        impl.createNode(factory)
                    else
                        impl.useNode()
                    Composables.update(measurePolicy, NodeSetter.setMeasurePolicy, impl)
                    Composables.update(localMap, NodeSetter.setLocalMap, impl)
                    val setter = NodeSetter.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != hashCode) {
                        ComposeHelpers.updateKeyHash(hashCode, impl, hashCode, setter)
                    }
                    Composables.update(modifierMaterialized, NodeSetter.setModifier, impl)
                    BrushHelpers.invokeContent(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 1 builds a column node whose child is the colors lambda of the ProgressRenderer
            // payload, called directly with Modifiers.instance and flag 6.
            1 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = (p2 as Number).toInt()
                val impl = composer as Composer
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val arrangement = Arrangement.arrangement
                    val alignment = Alignment.verticalAlignment
                    val content = (this.payload as ProgressRenderer).colors as ComposableLambdaImpl
                    // The column measure policy is built from the fixed arrangement and vertical
                    // alignment, using the composer.
                    val measurePolicy = ColumnMeasurePolicy.measurePolicy(arrangement, alignment, impl, 54)
                    val hashCode: Int = impl.compositeKeyHashCode.hashCode()
                    val localMap = impl.getCurrentCompositionLocalMap()
                    val modifierMaterialized = ModifierExtensions.materialize(Modifier, impl)
                    val factory = NodeSetter.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting)
                        impl.createNode(factory)
                    else
                        impl.useNode()
                    Composables.update(measurePolicy, NodeSetter.setMeasurePolicy, impl)
                    Composables.update(localMap, NodeSetter.setLocalMap, impl)
                    val setter = NodeSetter.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != hashCode) {
                        ComposeHelpers.updateKeyHash(hashCode, impl, hashCode, setter)
                    }
                    Composables.update(modifierMaterialized, NodeSetter.setModifier, impl)
                    content.call(Modifiers.instance, impl, 6)
                    // Closes the node group opened by startReusableNode after the content call.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Kind 2 picks a color from the StreamerState status: the fixed active color for
            // ActiveStatus, the theme content color for InactiveStatus.
            2 -> {
                val composer: Composer = p1 as Composer
                (p2 as Number).toInt()
                val impl = composer as Composer
                impl.startReplaceGroup(-1797421314)
                val status = (this.payload as StreamerState).status
                val statusColor: Long
                // Each branch opens and closes its own replace group with a distinct key, so the
                // slot table stays consistent when the status switches.
                if (status is ActiveStatus) {
                    impl.startReplaceGroup(1632256440)
                    impl.endReplaceGroup()
                    statusColor = ColorDefaults.activeColor
                } else {
                    // Any status that is neither active nor inactive throws the error built by
                    // noWhenBranch.
                    if (status !is InactiveStatus) {
                        throw ComposeHelpers.noWhenBranch(impl, 1632253925, false)
                    }
                    impl.startReplaceGroup(1632259160)
                    // Reads the content color from the typography local inside the branch's group.
                    statusColor = (impl.consume(ShapeTokens.defaultScope) as Colors).content.color
                    impl.endReplaceGroup()
                }
                // Closes the outer group opened at the start of this kind, then boxes the chosen
                // color.
                impl.endReplaceGroup()
                return ColorValue(statusColor)
            }
            // Kind 3 reads the State payload's current value, which must be a ColorValue, and
            // returns its color in a new ColorValue.
            3 -> {
                val composer: Composer = p1 as Composer
                (p2 as Number).toInt()
                val impl = composer as Composer
                impl.startReplaceGroup(245383064)
                val rootColor: Long = ((this.payload as State<*>).value as ColorValue).value
                impl.endReplaceGroup()
                return ColorValue(rootColor)
            }
            // Kind 4 hands the MediaContent payload and this composer to StatusColorHelpers and
            // boxes the color it returns.
            4 -> {
                val composer: Composer = p1 as Composer
                (p2 as Number).toInt()
                val impl = composer as Composer
                impl.startReplaceGroup(-1039578363)
                val statusColor: Long = StatusColorHelpers.statusColor(this.payload as MediaContent, impl)
                impl.endReplaceGroup()
                return ColorValue(statusColor)
            }
            else -> {
                // Any other kind treats the payload as a MenuAction and looks up its labelRes
                // string through the Resources from the composition locals. An unknown id makes
                // getString throw Resources.NotFoundException.
                val composer: Composer = p1 as Composer
                (p2 as Number).toInt()
                val impl = composer as Composer
                impl.startReplaceGroup(-35972707)
                val labelRes: Int = (this.payload as MenuAction).labelRes
                val resources: Resources = impl.consume(AndroidLocals.resources) as Resources
                val menuText = resources.getString(labelRes)
                // The group is closed after the lookup, so the Resources consume happens inside
                // it.
                impl.endReplaceGroup()
                return menuText
            }
        }
    }
}
