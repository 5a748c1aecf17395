/*
 * Builds the UI pieces of a pixel collection screen: a surface that fills itself with pixel
 * content, a faint full-width divider, and a clickable label row with a round icon badge. It also
 * checks a component graph for duplicate providers and dependency cycles, and maps a partially
 * filled pixel record onto a complete collection config. Each composable opens a restart group,
 * packs per-argument change bits into a dirty mask, and runs its body only when that mask demands
 * it. Before it returns, it registers a block that can call it again with the same arguments. The
 * graph check and the mapper are plain functions with no shared state.
 */
package ui.pixels.compose

import app.actions3.ActionDispatcher
import app.block.actions.BackgroundModifiers
import app.color.ColorUtils
import app.color.ColorValue
import app.colors.AppColors
import app.compose.locals.ComposableFactory
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import app.compose.runtime.NodeUpdater
import app.content.PixelSurfaceContent
import app.dependency.ComponentInfo
import app.dependency.ComponentNode
import app.dependency.DependencyKey
import app.draw.ClipModifiers
import app.errors.Checks
import androidx.compose.foundation.layout.Arrangement
import app.layout.BoxLayout
import app.layout.ColumnMeasurePolicy
import app.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeKt
import app.marker.ThemeMarker
import app.matching.TextComposables
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.modifier.ModifierMaterializer
import app.picker.ComposeLambda
import app.picker.LambdaWrapper
import app.picker.PickerState
import app.pixel.config.CollectionConfig
import app.pixel.senders.PixelRarityLegacy
import co.dortavio.features.pixels.common.domain.model.PixelSenders
import app.restart.GroupRestarter
import app.shape.CircleShapes
import app.spacing.Spacing
import app.theme3.Shapes
import app.theme3.ThemeLocals
import app.theme3.Typography
import app.ui5.ImageWithModifier
import co.dortavio.features.pixels.collection.presentation.ui.main.PartialPixel
import com.google.android.gms.internal.mlkit_vision_face_bundled.Dividers
import com.google.android.gms.internal.mlkit_vision_face_bundled.Surfaces
import com.google.android.gms.internal.play_billing.NodeHashUpdates
import com.google.firebase.components.DependencyCycleException
import java.util.Arrays

/**
 * Holds no instance state; every member lives in the companion and is exposed as a static so
 * callers never need an instance.
 */
abstract class PixelsScreens {
    companion object {
        // The [changed] and [defaults] bit flags record which arguments differ from the last composition
        // and which ones fall back to their default values.
        @JvmStatic
        fun PixelSurface(
            state: PickerState,
            onPixelClick: () -> Unit,
            onLongPress: () -> Unit,
            onDismiss: () -> Unit,
            events: (Any?) -> Unit,
            modifier: Modifier,
            pixelBackground: Long,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1287793443)
            // Each argument owns a group of three bits in the mask, starting with state at bits
            // 1-3; when the caller has not settled a group, the composer is asked, and 4 marks a
            // change while 2 marks no change.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(onPixelClick)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(onLongPress)) 256 else 128
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(onDismiss)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composerImpl.changedInstance(events)) 16384 else 8192
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composerImpl.changed(modifier)) 131072 else 65536
            }
            if ((0x180000 and changed) == 0) {
                // While the background is still defaulted (defaults bit 0x40), its slot is always
                // marked unchanged, because the value passed in is replaced below.
                val backgroundFlag = if ((defaults and 0x40) == 0 && composerImpl.changed(pixelBackground)) {
                    1048576
                } else {
                    524288
                }
                dirty = dirty or backgroundFlag
            }
            var background = pixelBackground
            val usedBackground: Long
            // When every argument is marked unchanged and bit 0 is clear, dirty masks to exactly
            // 0x92492 (2|16|128|1024|8192|65536|524288), so the second argument is false and the
            // body may be skipped; any changed argument or bit 0 makes it true.
            if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
                composerImpl.startDefaults()
                // Bit 0 of changed together with valid defaults means the stored defaults can be
                // reused, so the defaults group is skipped and the caller's background stays.
                if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 0x40) != 0) {
                        dirty = dirty and 0x380000.inv()
                    }
                } else if ((defaults and 0x40) != 0) {
                    // A defaulted background resolves to the theme's secondary surface colour, and
                    // its change bits are cleared so the theme value is not compared against the
                    // caller's argument.
                    background = (composerImpl.consume(ThemeLocals.colors) as AppColors).surface.secondary
                    dirty = dirty and 0x380000.inv()
                }
                composerImpl.endDefaults()
                // The resolved colour is captured here so that both the content lambda and the
                // restart block use the same value the body drew with.
                usedBackground = background
                Surfaces.surface(
                    state.model,
                    modifier,
                    ComposableFactory.create(
                        -90466738,
                        PixelSurfaceContent(usedBackground, state, onPixelClick, onLongPress, onDismiss, events, 1),
                        composerImpl
                    ),
                    composerImpl,
                    ((dirty shr 12) and 0x70) or 0x180
                )
            } else {
                // On a skip, usedBackground keeps the value passed in, so the restart block
                // replays exactly what it was given.
                composerImpl.skipToGroupEnd()
                usedBackground = background
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved background but the original changed and
                // defaults values.
                scope.updateBlock = LambdaWrapper(
                    state, onPixelClick, onLongPress, onDismiss, events, modifier, usedBackground, changed, defaults
                )
            }
        }

        @JvmStatic
        fun PixelDivider(composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1915897747)
            // With no arguments, any nonzero changed value forces the body to run; zero allows a
            // skip.
            if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
                val marker = ThemeMarker.value
                // The divider spans the full width with horizontal gutter padding and no vertical
                // padding.
                val dividerModifier = PaddingModifiers.paddingSymmetric(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                    Spacing.gutter,
                    0.0f,
                    2
                )
                Dividers.divider(
                    0.0f,
                    0,
                    2,
                    ColorValue.copyAlpha((composerImpl.consume(ThemeLocals.colors) as AppColors).foreground.primary, 0.1f),
                    dividerModifier,
                    composerImpl
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GroupRestarter(changed, 10)
            }
        }

        @JvmStatic
        fun PixelLabel(
            state: PickerState,
            iconRes: Int,
            text: String,
            subLabel: () -> Unit,
            viewModifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(941546274)
            // Unlike PixelSurface, every argument is compared unconditionally, and 0x2000 always
            // marks the modifier slot as unchanged.
            val dirty = changed or
                (if (composerImpl.changed(state)) 4 else 2) or
                (if (composerImpl.changed(iconRes)) 32 else 16) or
                (if (composerImpl.changed(text)) 256 else 128) or
                (if (composerImpl.changedInstance(subLabel)) 2048 else 1024) or
                0x2000
            var currentModifier = viewModifier
            // The body is skipped only when each of the five slots carries just its unchanged bit
            // and bit 0 is clear: 2|16|128|1024|0x2000 equals 0x2492 (9362).
            if (composerImpl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                composerImpl.startDefaults()
                val companion = Modifier.Companion
                val flags: Int
                val resolvedModifier: Modifier
                // Only the reuse path keeps viewModifier; otherwise the companion modifier is used
                // in its place.
                if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    // Both branches clear bits 13-15, so the modifier slot takes no part in the
                    // checks further down.
                    flags = dirty and 0xe000.inv()
                    resolvedModifier = viewModifier
                } else {
                    val marker = ThemeMarker.value
                    flags = dirty and 0xe000.inv()
                    resolvedModifier = companion
                }
                composerImpl.endDefaults()
                val clipped = ClipModifiers.clip(
                    SizeKt.fillMaxWidth(resolvedModifier, 1.0f),
                    (composerImpl.consume(ThemeLocals.shapes) as Shapes).cardShape
                )
                // The remembered click action is rebuilt when the state or the callback changed.
                val invalid = (flags and 0xe) == 4 || (flags and 0x1c00) == 2048
                // On the first composition the slot holds the empty sentinel, so an
                // ActionDispatcher is always created once and then reused until state or subLabel
                // changes.
                var clickAction = composerImpl.rememberedValue()
                if (invalid || clickAction === Composer.Empty) {
                    clickAction = ActionDispatcher(22, state, subLabel)
                    composerImpl.updateRememberedValue(clickAction)
                }
                @Suppress("UNCHECKED_CAST")
                val rowModifier = PaddingModifiers.paddingUniform(
                    BackgroundModifiers.clickable(clipped, false, null, clickAction as () -> Unit, 15),
                    Spacing.gutter,
                    12
                )
                val arrangement = Arrangement.Start
                // Children of the row are spaced by Spacing.gap and centred vertically.
                val rowPolicy = ColumnMeasurePolicy.create(
                    Arrangement.spacedBy(Spacing.gap),
                    Alignment.CenterVertically,
                    composerImpl,
                    48
                )
                // The key hash, locals and materialized modifier are all read before the node
                // starts, because they describe the node being opened.
                val rowKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                val rowLocals = composerImpl.getCurrentCompositionLocalMap()
                val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composerImpl)
                val nodeFactory = ComposeUiNode.Constructor
                // On first insertion a new layout node is created; on recomposition the existing
                // node at this position is reused and only its properties are updated.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Properties are applied in a fixed order: measure policy, locals, key hash with
                // its follow-up block, then the modifier.
                NodeUpdater.set(rowPolicy, setMeasurePolicy, composerImpl)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.set(rowLocals, setLocals, composerImpl)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                NodeUpdater.set(rowKeyHash, setKeyHash, composerImpl)
                val applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                NodeUpdater.runBlock(applyKeyHash, composerImpl)
                val setModifier = ComposeUiNode.SetModifier
                NodeUpdater.set(rowMaterialized, setModifier, composerImpl)
                val boxMarker = ThemeMarker.value
                // The badge is 40 units square, clipped to a circle, and filled below with the
                // primary foreground at 20% alpha.
                val circleModifier = ClipModifiers.clip(SizeKt.size(companion, 40), CircleShapes.circle)
                val colorsKey = ThemeLocals.colors
                val colors = composerImpl.consume(colorsKey)
                // After this line the restart block receives the resolved modifier, not the one
                // passed in.
                currentModifier = resolvedModifier
                val backgroundModifier = BackgroundModifiers.background(
                    circleModifier,
                    ColorValue.copyAlpha((colors as AppColors).foreground.primary, 0.2f),
                    ColorUtils.rectangle
                )
                // The box centres its single child, the icon.
                val boxPolicy = BoxLayout.measurePolicy(Alignment.Center, false)
                val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                val boxLocals = composerImpl.getCurrentCompositionLocalMap()
                val boxMaterialized = ModifierMaterializer.materialize(backgroundModifier, composerImpl)
                // This second node is opened while the row is still open, so the badge becomes the
                // row's first child.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(boxPolicy, setMeasurePolicy, composerImpl)
                NodeUpdater.set(boxLocals, setLocals, composerImpl)
                NodeHashUpdates.updateKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
                NodeUpdater.set(boxMaterialized, setModifier, composerImpl)
                // The icon is 24 units and tinted with the primary foreground; shifting flags
                // right by 3 moves iconRes's bits 4-6 to bits 1-3, the first slot of draw.
                ImageWithModifier.draw(
                    iconRes,
                    SizeKt.size(companion, 24),
                    (composerImpl.consume(colorsKey) as AppColors).foreground.primary,
                    composerImpl,
                    (flags shr 3) and 0xe,
                    0
                )
                // Closes the badge node, so the text below becomes a sibling of the badge inside
                // the row.
                composerImpl.endNode()
                // The label uses the secondary text colour and the theme's label style; shifting
                // flags right by 6 moves text's bits 7-9 into the first slot.
                TextComposables.text(
                    text,
                    null,
                    (composerImpl.consume(colorsKey) as AppColors).text.secondary,
                    0L,
                    null,
                    null,
                    0,
                    false,
                    0,
                    0,
                    (composerImpl.consume(ThemeLocals.typography) as Typography).labelStyle,
                    composerImpl,
                    (flags shr 6) and 0xe,
                    0,
                    2042
                )
                // Closes the row node opened above; without it, the nodes after this composable
                // would nest inside the row.
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            // Holds viewModifier when the body was skipped and the resolved modifier otherwise, so
            // a restart reuses what was last in effect.
            val restartModifier = currentModifier
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposeLambda(state, iconRes, text, subLabel, restartModifier, changed)
            }
        }

        @JvmStatic
        fun checkDependencyCycles(myComponents: ArrayList<ComponentInfo>) {
            val hashMap = HashMap<DependencyKey, MutableSet<ComponentNode>>(myComponents.size)
            val componentIterator = myComponents.iterator()
            while (componentIterator.hasNext()) {
                val componentInfo = componentIterator.next()
                val componentNode = ComponentNode(componentInfo)
                val typeIterator = componentInfo.providedTypes.iterator()
                while (typeIterator.hasNext()) {
                    val providedType = typeIterator.next()
                    // A component whose type is 0 counts as a plain value provider; any other type
                    // is keyed with the set flag true, so several components may share that key.
                    val isValue = componentInfo.type == 0
                    val dependencyKey = DependencyKey(providedType, !isValue)
                    if (!hashMap.containsKey(dependencyKey)) {
                        hashMap.put(dependencyKey, HashSet<ComponentNode>())
                    }
                    val providers = hashMap.get(dependencyKey)!!
                    // A second provider for a value key is an error: failWith is called and the
                    // check stops without building the graph.
                    if (providers.isNotEmpty() && isValue) {
                        Checks.failWith("Multiple components provide ", providedType, ".")
                        return
                    }
                    // A component that provides several types shares the same node in every one of
                    // those sets.
                    providers.add(componentNode)
                }
            }
            val groupIterator = hashMap.values.iterator()
            while (groupIterator.hasNext()) {
                val nodeIterator = groupIterator.next().iterator()
                while (nodeIterator.hasNext()) {
                    val node = nodeIterator.next()
                    val dependencyIterator = node.component.dependencies.iterator()
                    while (dependencyIterator.hasNext()) {
                        val dependency = dependencyIterator.next()
                        // Only dependencies with injection 0 create edges; a dependency with no
                        // provider is ignored rather than reported here.
                        if (dependency.injection == 0) {
                            val providers = hashMap.get(
                                DependencyKey(dependency.target, dependency.kind == 2)
                            )
                            if (providers != null) {
                                val providerIterator = providers.iterator()
                                while (providerIterator.hasNext()) {
                                    val provider = providerIterator.next()
                                    node.dependencies.add(provider)
                                    provider.dependents.add(node)
                                }
                            }
                        }
                    }
                }
            }
            // The sets are merged into one collection so a node listed under several keys is
            // visited once.
            val allNodes = HashSet<ComponentNode>()
            val setIterator = hashMap.values.iterator()
            while (setIterator.hasNext()) {
                allNodes.addAll(setIterator.next())
            }
            // Nodes nobody depends on are removed first; whatever remains is part of a cycle.
            val roots = HashSet<ComponentNode>()
            val nodeIterator = allNodes.iterator()
            while (nodeIterator.hasNext()) {
                val node = nodeIterator.next()
                if (node.dependents.isEmpty()) {
                    roots.add(node)
                }
            }
            var processed = 0
            // Each removed root releases its edges, and any provider left with no dependents
            // becomes a root. For example, if A depends on B and B on A, neither ever becomes a
            // root, processed stays 0, and 0 != 2 triggers the exception.
            while (!roots.isEmpty()) {
                val root = roots.iterator().next()
                roots.remove(root)
                processed++
                val dependencyIterator = root.dependencies.iterator()
                while (dependencyIterator.hasNext()) {
                    val dependency = dependencyIterator.next()
                    dependency.dependents.remove(root)
                    if (dependency.dependents.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            if (processed != myComponents.size) {
                val cycleComponents = ArrayList<ComponentInfo>()
                val remainingIterator = allNodes.iterator()
                while (remainingIterator.hasNext()) {
                    val remaining = remainingIterator.next()
                    // Nodes already peeled have no dependents, and nodes that only hang below a
                    // cycle with no dependencies of their own are left out, so the message lists
                    // just the components that both depend on others and are still depended on.
                    if (!remaining.dependents.isEmpty() && !remaining.dependencies.isEmpty()) {
                        cycleComponents.add(remaining.component)
                    }
                }
                throw DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycleComponents.toArray()))
            }
        }

        @JvmStatic
        fun toCollectionConfig(config: PartialPixel): CollectionConfig {
            return CollectionConfig(
                id = config.id,
                backgroundUrl = config.backgroundUrl ?: "",
                backgroundColors = config.backgroundColors ?: emptyList(),
                imageUrl = config.imageUrl,
                imageBackground = config.imageBackgroundUrl ?: "",
                name = config.name ?: "",
                edition = config.edition ?: -1,
                editionName = config.editionName,
                number = config.number ?: -1,
                colors = config.colors,
                isDeprecated = config.isDeprecated ?: false,
                price = config.price ?: 0,
                rarity = config.rarity ?: PixelRarityLegacy(-1, -1),
                senders = config.senders ?: PixelSenders(emptyList(), null),
                isPromoted = config.isPromoted ?: false,
                discountPrice = config.discountPrice ?: 0
            )
        }
    }
}
