/*
 * Builds three-argument lambdas whose body is chosen by kind: one records a group of column
 * indices for a range, and the others are composable bodies that draw a remaining-time label, an
 * error view with a retry callback, or a row holding an icon box and an optional count badge. Each
 * branch casts captured, capturedExtra and the three arguments to its own types, so an instance
 * must only be invoked with arguments that match its kind. The composable branches take the
 * Composer as the second argument and a changed bitmask as the third. They skip their whole group
 * when the composer reports that nothing has to be redone.
 */
package androidx.room

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import components.RemainingTimeLabel
import components.Visibility
import compositionlocals.AppLocals
import errors.ScreenError
import errorviews.ErrorView
import foundation.Backgrounds
import helpers.NodeHelpers
import icons.IconView
import device.tier.DeviceState
import device.tier.DeviceStates
import java.io.Serializable
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.Arrangement
import layout.BoxPolicies
import layout.ConstraintsScope
import layout.RowPolicies
import layout.SizeModifiers
import layout.SpacingModifiers
import modifiers.ModifierCallbacks
import node.UiNodeSetters
import app.power.PowerRemainingTime
import retry.Retryable
import androidx.compose.runtime.Composer
import runtime.NodeUpdater
import runtime.RememberSlots
import text.TextAlignment
import theme.AppTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer

/** Three-argument lambdas; [kind] selects which body runs. */
class a_2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Branch selector: 0 for the column-index grouping, 1 for the remaining-time label, 2 for the
     * error view, and any other value for the icon row.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on kind: the index into the group list for 0, a value passed through to the
     * label for 1, the orientation for 2, and the icon handed to IconView.icon otherwise.
     */
    @JvmField
    val number: Int

    /**
     * First captured value: the name array for kind 0, the remaining time for 1, the retryable for
     * 2, and the click callback otherwise; capturedExtra holds the group list, count, error or
     * count respectively.
     */
    @JvmField
    val captured: Any?

    @JvmField
    val capturedExtra: Any?

    constructor(captured: Any?, capturedExtra: Serializable?, number: Int, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.capturedExtra = capturedExtra
        this.number = number
    }

    /**
     * Shortcut for the error-view branch: kind is fixed to 2, the retryable goes into captured and
     * the error into capturedExtra.
     */
    constructor(number: Int, error: ScreenError, retryable: Retryable) {
        kind = 2
        this.number = number
        captured = retryable
        capturedExtra = error
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel that rememberedValue returns when nothing has been stored yet, used below to
        // tell a first composition from a recomposition.
        val empty = RememberSlots.EMPTY
        when (kind) {
            0 -> {
                val names = captured as Array<String>
                val groups = capturedExtra as ArrayList<*>
                // The recorded range is end-exclusive: start 3 and end 6 produce IntRange 3..5.
                val start = p1 as Int
                val end = p2 as Int
                val columns = p3 as List<*>
                val indices = ArrayList<Int>(names.size)
                for (name in names) {
                    // Every name has to resolve to a column, otherwise nothing is recorded
                    val column = columns.firstOrNull { name == (it as e_2).a } as e_2?
                        ?: return Unit
                    // Indices keep the order of names, not of columns, so names ["b", "a"] against
                    // columns a→0 and b→1 give [1, 0].
                    indices.add(column.b)
                }
                (groups[number] as MutableList<Any>).add(d_2(IntRange(start, end - 1), indices))
                return Unit
            }
            1 -> {
                val remainingTime = captured as PowerRemainingTime
                val count = capturedExtra as Int?
                val composer = p2 as Composer
                val changed = p3 as Int
                // shouldExecute decides from the changed bits whether this body has to run; when
                // it returns false the earlier output is kept and the group is skipped.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val active: Boolean
                    // The device-state lookup happens only while the remaining time is shown; the
                    // two replace groups carry different keys, so switching between shown and
                    // hidden never mixes their slot contents.
                    if (Visibility.isShown(remainingTime, composer)) {
                        composer.startReplaceGroup(-1206972888)
                        active = DeviceStates.isActive(composer.consume(AppLocals.deviceState) as DeviceState)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1238547373)
                        composer.endReplaceGroup()
                        active = false
                    }
                    // active is false whenever the label is hidden, whatever the device state is.
                    RemainingTimeLabel.render(count, number, active, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val retryable = captured as Retryable
                val error = capturedExtra as ScreenError
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val orientation = number
                    // number picks the fill direction: 1 fills the width and 2 fills the height,
                    // and any other value throws NoWhenBranchMatchedException.
                    val modifier = when ((orientation - 1)) {
                        0 -> SizeModifiers.fillWidth(Modifier, 1.0f)
                        1 -> SizeModifiers.fillHeight(Modifier, 1.0f)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The retry callback is rebuilt only when the retryable instance changed or
                    // nothing was remembered, so recompositions with the same retryable hand
                    // ErrorView the same callback object.
                    val retryChanged = composer.changedInstance(retryable)
                    var onRetry = composer.rememberedValue()
                    if (retryChanged || onRetry === empty) {
                        val reference = p0_2(0, retryable, Retryable::class.java, "retry", "retry()V", 0, 22)
                        composer.updateRememberedValue(reference)
                        onRetry = reference
                    }
                    ErrorView.show(error, onRetry as () -> Unit, modifier, orientation, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val onClick = captured as Function0<*>
                val count = capturedExtra as Int?
                val scope = p1 as ConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the caller left the scope's bits at zero, they are filled by comparing the
                // scope with the stored one: 4 if it differs, 2 if it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // A changed scope sets bit 4 instead of bit 2, so the masked value cannot equal 18
                // and the body always runs in that case.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // The row is pushed down by 35% of the available height, for example 70 when
                    // maxHeight is 200.
                    val offsetModifier = SpacingModifiers.offset(Modifier, 0.0f, scope.maxHeight() * 0.35f, 1)
                    // The click wrapper is remembered and rebuilt only when onClick changes, so
                    // the same Function1 stays attached to the modifier otherwise.
                    val clickChanged = composer.changed(onClick)
                    var callback = composer.rememberedValue()
                    if (clickChanged || callback === empty) {
                        callback = l0_2(27, onClick)
                        composer.updateRememberedValue(callback)
                    }
                    val rowModifier = ModifierCallbacks.attach(offsetModifier, callback as Function1<Any?, Unit>)
                    val verticalAlignment = Alignment.CenterVertically
                    val rowPolicy = RowPolicies.measurePolicy(
                        Arrangement.spacedBy(AppTheme.spacing(composer).medium),
                        verticalAlignment,
                        composer,
                        48
                    )
                    val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.getCurrentCompositionLocalMap()
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
                    val createNode = UiNodeSetters.create
                    // Every layout node here follows the same order: start a reusable node, create
                    // it when inserting or reuse the existing one, apply measure policy, locals,
                    // key hash and modifier, then close it with endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    NodeUpdater.set(rowPolicy, composer, setMeasurePolicy)
                    val setLocalMap = UiNodeSetters.setLocalMap
                    NodeUpdater.set(rowLocals, composer, setLocalMap)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    NodeUpdater.set(rowKeyHash, composer, setKeyHash)
                    val keyHashUpdate = UiNodeSetters.keyHashUpdate
                    NodeUpdater.reconcile(composer, keyHashUpdate)
                    val setModifier = UiNodeSetters.setModifier
                    NodeUpdater.set(rowMaterialized, composer, setModifier)

                    // Icon box
                    val iconBoxModifier = SpacingModifiers.paddingAll(
                        Backgrounds.background(
                            Modifier,
                            AppTheme.colors(composer).palette.accent.secondary,
                            AppTheme.shapes(composer).large
                        ),
                        AppTheme.spacing(composer).medium
                    )
                    val center = Alignment.Center
                    // Both boxes use a centered policy, and the same center alignment is reused
                    // for the badge.
                    val iconBoxPolicy = BoxPolicies.measurePolicy(center, false)
                    val iconKeyHash = composer.compositeKeyHashCode.hashCode()
                    val iconLocals = composer.getCurrentCompositionLocalMap()
                    val iconMaterialized = ModifierMaterializer.materialize(iconBoxModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(createNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(iconBoxPolicy, composer, setMeasurePolicy)
                    NodeUpdater.set(iconLocals, composer, setLocalMap)
                    NodeHelpers.applyKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                    NodeUpdater.set(iconMaterialized, composer, setModifier)
                    // The icon is 32 on each side and tinted with the primary accent, while the
                    // box behind it uses the secondary accent.
                    val iconModifier = SizeModifiers.size(Modifier, 32)
                    val tint = AppTheme.colors(composer).palette.accent.primary
                    IconView.icon(number, iconModifier, tint, composer, 0, 0)
                    // Closes the icon box while the row node stays open, so the badge becomes the
                    // row's next child.
                    composer.endNode()

                    // Optional count badge
                    if (count != null) {
                        // The badge and no-badge branches use different replace-group keys, so
                        // toggling count between null and a value replaces the group instead of
                        // reusing mismatched slots.
                        composer.startReplaceGroup(-1835408580)
                        val badgeModifier = SpacingModifiers.paddingSymmetric(
                            Backgrounds.background(
                                SizeModifiers.height(Modifier, 48),
                                AppTheme.colors(composer).palette.accent.primary,
                                AppTheme.shapes(composer).small
                            ),
                            AppTheme.spacing(composer).large,
                            0.0f,
                            2
                        )
                        val badgePolicy = BoxPolicies.measurePolicy(center, false)
                        val badgeKeyHash = composer.compositeKeyHashCode.hashCode()
                        val badgeLocals = composer.getCurrentCompositionLocalMap()
                        val badgeMaterialized = ModifierMaterializer.materialize(badgeModifier, composer)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(createNode)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(badgePolicy, composer, setMeasurePolicy)
                        NodeUpdater.set(badgeLocals, composer, setLocalMap)
                        NodeHelpers.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, keyHashUpdate)
                        NodeUpdater.set(badgeMaterialized, composer, setModifier)
                        // The badge text comes from count and is drawn in the secondary accent on
                        // a primary-accent background, the reverse of the icon box colors.
                        val text = i0_2.e(composer, count)
                        val style = AppTheme.typography(composer).label.medium
                        ff_2.c(
                            text, null, AppTheme.colors(composer).palette.accent.secondary, 0L, TextAlignment(3),
                            0, false, 0, 0, null, null, null,
                            style, composer, 0, 0, 8154
                        )
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(-1839567850)
                    }
                    // Closes whichever replace group was started above, so exactly one start is
                    // matched on either path.
                    composer.endReplaceGroup()
                    // Closes the row node opened before the icon box.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch returns Unit; the composable branches produce nothing beyond what they emit
        // into the composer.
        return Unit
    }
}
