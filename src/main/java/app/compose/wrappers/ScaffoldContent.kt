/*
 * ScaffoldContent is one two-argument function object whose behaviour is chosen by caseIndex,
 * which each constructor fixes while packing its arguments into seven untyped slots. invoke reads
 * the slots back with casts that must match the layout the constructor used for that case, so a
 * slot filled with the wrong type fails only when invoke runs. Most cases are composable bodies:
 * they receive a Composer and an Int of changed flags and forward the slots to a composable. Cases
 * 3 and 5 are instead subcompose measure passes that receive a scope and Constraints. They measure
 * the bars, floating action button and snackbar, publish content padding into a shared state
 * holder, then measure the content and return a layout. Case 4 is a two-thumb slider drag handler
 * that receives a Boolean and a Float delta.
 */
package app.compose.wrappers

import androidx.lifecycle.LifecycleOwner
import app.ui.theme.AppTheme
import co.dortavio.features.home.main.presentation.HomeTabHolder
import co.dortavio.features.home.main.presentation.HomeUiState
import co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword.ContentUiState
import jj1.u_2
import collections.ListFunctions
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2
import androidx.compose.runtime.internal.ComposableLambdaImpl
import composable.ComposableLambdas
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import dialogs.DialogState
import dialogs.Dialogs
import dimenlocals.DimensionLocals
import dimens.Dimens
import androidx.compose.ui.unit.Constraints
import dimension.ConstraintsMath
import dimension.DensityScope
import fieldlambdas.FieldStateLambda
import app.layout.Arrangement
import app.layout.BoxLayout
import foundation.BoxMeasurePolicies
import androidx.compose.foundation.layout.PaddingValues
import foundation.FilterContinuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import functions.ValueListener
import androidx.compose.ui.graphics.Shape
import handlers.ClickHandler
import app.ui.compose7.LayoutHelpers
import helpers.MathHelpers
import homelocals.HomeLocals
import homelocals.SelectedTab
import hostlambdas.HostContentLambda
import input.InputColors
import input.InputState
import item.ItemSize
import item.ItemStyle
import java.io.Serializable
import kotlin.jvm.internal.Ref.FloatRef
import layout.ScopeOwner
import layout.SubcomposeScope
import layout.SuspendLauncher
import lifecycle.LifecycleContentLambda
import lifecycle.LifecycleLocals
import listeners.ListenerLocals
import listeners.ListenerRegistry
import app.session2.CheckboxState
import app.session2.ChipRow
import app.session2.ImageSourceSwitch
import material.LayoutOptions
import material.ScaffoldPlacement
import material.ScaffoldSlot
import material.SliderMath
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import modifier.ModifierMaterializer
import node.NodeUpdaters
import notification.actions.NotificationHandler
import overlay.OverlayState
import androidx.compose.material3.FabPlacement
import androidx.compose.runtime.ProvidedValue
import range.FloatRange
import runtime.Composables
import androidx.compose.runtime.Composer
import runtime.FloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import scaffolding.LensError
import scaffolding.LensResult
import scaffolding.ScaffoldSpacing
import scaffolding.ToggleContinuation
import screens.ForgotPasswordScreen
import slotlambdas.SlotLambda
import stability.StabilityInfo
import statelambdas.StateValueLambda
import viewmodels.HomeContentViewModel

class ScaffoldContent : Function2<Any?, Any?, Any?> {

    /**
     * Picks the branch in invoke. The dedicated constructors set 0, 1, 2, 3, 5, 6, 8, 9 and 10,
     * while cases 4 and 7 can only come from the constructor that takes an explicit index. Any
     * value not matched by 0 to 9 runs the final else branch, which handles 10.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The seven slots have no fixed meaning; what each holds depends on caseIndex. Every
     * constructor assigns all seven exactly once, which these JvmField vals require, and invoke
     * copies them into locals before branching.
     */
    @JvmField
    val slot1: Any?

    @JvmField
    val slot2: Any?

    @JvmField
    val slot3: Any?

    @JvmField
    val slot4: Any?

    @JvmField
    val slot5: Any?

    @JvmField
    val slot6: Any?

    @JvmField
    val slot7: Any?

    constructor(
        firstField: TextFieldState,
        secondField: TextFieldState,
        uiState: ContentUiState,
        firstHandler: ClickHandler,
        secondHandler: ClickHandler,
        thirdHandler: ClickHandler,
        listener: ValueListener,
        flags: Int
    ) {
        // Case 6 stores uiState in slot2 and the second field in slot3, not in parameter order,
        // because the case 6 branch reads slot2 as ContentUiState and slot3 as the second
        // TextFieldState.
        caseIndex = 6
        slot1 = firstField
        slot3 = secondField
        slot2 = uiState
        slot4 = firstHandler
        slot5 = secondHandler
        slot6 = thirdHandler
        slot7 = listener
    }

    constructor(
        modifier: Modifier,
        size: ItemSize,
        style: ItemStyle,
        count: Int?,
        title: String,
        subtitle: String,
        content: ComposableLambdaImpl,
        flags: Int
    ) {
        // Case 1 puts the modifier in slot5 and the content lambda in slot2; the case 1 branch
        // reads them back from those same positions.
        caseIndex = 1
        slot5 = modifier
        slot1 = size
        slot3 = style
        slot4 = count
        slot6 = title
        slot7 = subtitle
        slot2 = content
    }

    constructor(
        insets: Arrangement,
        topBar: Function2<*, *, *>,
        snackbar: Function2<*, *, *>,
        fab: Function2<*, *, *>,
        bottomBar: Function2<*, *, *>,
        paddingHolder: LensResult,
        content: Function2<*, *, *>
    ) {
        // Case 5 is the variant that measures only one measurable per slot. paddingHolder, a
        // LensResult, receives the computed content padding during each measure pass.
        caseIndex = 5
        slot2 = insets
        slot1 = topBar
        slot3 = snackbar
        slot4 = fab
        slot5 = bottomBar
        slot6 = paddingHolder
        slot7 = content
    }

    /**
     * Here the caller supplies caseIndex directly. The second parameter goes into slot3 and the
     * third into slot2, so a call passing (a, b, c, ...) stores b in slot3 and c in slot2. Callers
     * must follow the slot layout that the chosen case expects.
     */
    constructor(
        value1: Any?,
        value3: Any?,
        value2: Any?,
        value4: Any?,
        value5: Serializable?,
        value6: Any?,
        value7: Any?,
        index: Int
    ) {
        // Within this class, cases 4 (slider drag) and 7 (home locals) can only be built through
        // this constructor.
        caseIndex = index
        slot1 = value1
        slot3 = value3
        slot2 = value2
        slot4 = value4
        slot5 = value5
        slot6 = value6
        slot7 = value7
    }

    constructor(
        leading: Function2<*, *, *>,
        content: ComposableLambdaImpl,
        trailing: Function2<*, *, *>,
        modifier: Modifier,
        secondaryContent: ComposableLambdaImpl,
        shape: Shape,
        onClick: Function0,
        flags: Int
    ) {
        // Case 0 stores secondaryContent in slot4 and modifier in slot5, which is the reverse of
        // their parameter order. The case 0 branch relies on that swap.
        caseIndex = 0
        slot1 = leading
        slot2 = content
        slot3 = trailing
        slot5 = modifier
        slot4 = secondaryContent
        slot6 = shape
        slot7 = onClick
    }

    constructor(
        topBar: Function2<*, *, *>,
        snackbarHost: ComposableLambdaImpl,
        bottomBar: Function2<*, *, *>,
        options: LayoutOptions,
        fab: Function2<*, *, *>,
        content: Function3,
        checkboxState: CheckboxState
    ) {
        // Case 2 keeps content and checkboxState together so that invoke can wrap them into a
        // single remembered lambda.
        caseIndex = 2
        slot1 = topBar
        slot2 = snackbarHost
        slot3 = bottomBar
        slot4 = options
        slot5 = fab
        slot6 = content
        slot7 = checkboxState
    }

    constructor(
        topBar: Function2<*, *, *>,
        snackbar: ComposableLambdaImpl,
        fab: Function2<*, *, *>,
        insets: Arrangement,
        paddingHolder: ChipRow,
        bottomBar: Function2<*, *, *>,
        content: ComposableLambdaImpl
    ) {
        // Case 3 is the list-based scaffold measure pass. The main content goes into slot4, and
        // paddingHolder is a ChipRow whose paddingState receives the computed padding.
        caseIndex = 3
        slot1 = topBar
        slot2 = snackbar
        slot3 = fab
        slot5 = insets
        slot6 = paddingHolder
        slot7 = bottomBar
        slot4 = content
    }

    constructor(
        label: ComposableLambdaImpl,
        onAction: Function0,
        inputState: InputState,
        inputColors: InputColors,
        leading: Function2<*, *, *>,
        trailing: Function2<*, *, *>,
        supporting: Function2<*, *, *>,
        flags: Int
    ) {
        // Case 9 stores a caller-supplied onAction. Case 8 stores a TextFieldState in the same
        // slot and builds its action lambda from it during composition.
        caseIndex = 9
        slot2 = label
        slot7 = onAction
        slot4 = inputState
        slot5 = inputColors
        slot1 = leading
        slot3 = trailing
        slot6 = supporting
    }

    constructor(
        label: ComposableLambdaImpl,
        inputState: InputState,
        inputColors: InputColors,
        leading: Function2<*, *, *>,
        trailing: Function2<*, *, *>,
        supporting: Function2<*, *, *>,
        fieldState: TextFieldState
    ) {
        // Case 8 shares its slot layout with case 9 except for slot7, which here holds the
        // TextFieldState used to derive the field's action.
        caseIndex = 8
        slot2 = label
        slot4 = inputState
        slot5 = inputColors
        slot1 = leading
        slot3 = trailing
        slot6 = supporting
        slot7 = fieldState
    }

    constructor(
        overlayState: OverlayState,
        dialogState: DialogState,
        notificationHandler: NotificationHandler,
        hosts: Set<*>,
        onDismiss: Function0,
        coroutineScope: CoroutineScope,
        hostContent: Function2<*, *, *>
    ) {
        // Case 10 is the host layout: overlay, dialogs and themed host content inside one box
        // node.
        caseIndex = 10
        slot3 = overlayState
        slot2 = dialogState
        slot4 = notificationHandler
        slot5 = hosts
        slot7 = onDismiss
        slot6 = coroutineScope
        slot1 = hostContent
    }

    /**
     * The two arguments change meaning with the case. For composable cases they are a Composer and
     * an Int of changed flags. For cases 3 and 5 they are a SubcomposeScope and Constraints. For
     * case 4 they are a Boolean telling which thumb moved and a Float drag delta.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val kind = caseIndex
        // The empty alignment-line map is passed to scope.layout by both measure cases. ltr is
        // compared with the scope's layout direction to decide which side the floating action
        // button sits on.
        val alignmentLines = u_2.INSTANCE
        val ltr = DensityScope.Ltr
        val alwaysFalse = false
        val unit = Unit
        val first = slot1
        val sixth = slot6
        val seventh = slot7
        val fifth = slot5
        val fourth = slot4
        val second = slot2
        val third = slot3
        return when (kind) {
            0 -> {
                val leading = first as Function2<*, *, *>
                val content = second as ComposableLambdaImpl
                val trailing = third as Function2<*, *, *>
                val modifier = fifth as Modifier
                val secondaryContent = fourth as ComposableLambdaImpl
                val shape = sixth as Shape
                val onClick = seventh as Function0
                val currentComposer = composer as Composer

                // The changed argument is ignored here. A fixed value run through
                // updateChangedFlags is forwarded instead of the caller's flags.
                ScaffoldComposables.scaffold(
                    leading,
                    content,
                    trailing,
                    modifier,
                    secondaryContent,
                    shape,
                    onClick,
                    currentComposer,
                    Composables.updateChangedFlags(1)
                )

                unit
            }
            1 -> {
                val modifier = fifth as Modifier
                val size = first as ItemSize
                val style = third as ItemStyle
                val count = fourth as Int?
                val title = sixth as String
                val subtitle = seventh as String
                val content = second as ComposableLambdaImpl
                val currentComposer = composer as Composer

                // This case forwards to ge_2.c in the same way, with its own fixed changed value.
                ge_2.c(
                    modifier,
                    size,
                    style,
                    count,
                    title,
                    subtitle,
                    content,
                    currentComposer,
                    Composables.updateChangedFlags(1572865)
                )

                unit
            }
            2 -> {
                val topBar = first as Function2<*, *, *>
                val snackbarHost = second as ComposableLambdaImpl
                val bottomBar = third as Function2<*, *, *>
                val options = fourth as LayoutOptions
                val fab = fifth as Function2<*, *, *>
                val content = sixth as Function3
                val checkboxState = seventh as CheckboxState
                val currentComposer = composer as Composer

                val changedFlags: Int = changed as Int

                // shouldRun is false only when the low two bits of changedFlags equal 2. For
                // example, changed = 2 gives shouldRun false and bit 0 = 0, while changed = 3
                // gives true. shouldExecute then decides whether to recompose or skip.
                val shouldRun = (changedFlags and 3) != 2
                val composerImpl = currentComposer as Composer
                if (composerImpl.shouldExecute(shouldRun, changedFlags and 1)) {
                    ImageSourceSwitch.layout(
                        topBar,
                        snackbarHost,
                        ComposableLambdas.remember(545329543, SlotLambda(9, content, checkboxState), composerImpl),
                        bottomBar,
                        options,
                        fab,
                        composerImpl,
                        24576
                    )
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps the previously emitted
                    // group unchanged.
                    composerImpl.skipToGroupEnd()
                }
                unit
            }
            3 -> {
                val topBar = first as Function2<*, *, *>
                val snackbar = second as ComposableLambdaImpl
                val fab = third as Function2<*, *, *>
                val insets = fifth as Arrangement
                val paddingHolder = sixth as ChipRow
                val bottomBar = seventh as Function2<*, *, *>
                val content = fourth as ComposableLambdaImpl
                val scope = composer as SubcomposeScope
                val constraints = changed as Constraints

                // The spacing is kept in Dp and converted with roundToPx wherever it is used. This
                // makes the pixel gap follow the scope's density.
                val fabSpacing = ImageSourceSwitch.fabSpacing
                // The scaffold always reports the maximum width and height of the incoming
                // constraints as its own size.
                val layoutWidth = Constraints.maxWidth(constraints.value)
                val layoutHeight = Constraints.maxHeight(constraints.value)
                // The bars and floating action button are measured against looseConstraints, which
                // is derived from the incoming constraints; the main content gets its own height
                // bound later.
                val looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10)

                // Every measurable the top-bar slot emits is measured; ScaffoldSlot.TopBar keys
                // the subcomposition so it is reused across passes.
                val topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, topBar)
                val topBarPlaceables = ArrayList<SuspendLauncher>(topBarMeasurables.size)
                for (position in 0 until topBarMeasurables.size) {
                    topBarPlaceables.add((topBarMeasurables[position] as ScopeOwner).measure(looseConstraints))
                }
                // Tallest top bar placeable
                val tallestTopBar = if (topBarPlaceables.isEmpty()) null else {
                    // This loop scans from index 1 and replaces the candidate only on a strictly
                    // greater height, so among equal heights the earliest wins. For heights [40,
                    // 56, 56] it keeps index 1, with height 56. An empty list gives null, and the
                    // height below then becomes 0.
                    var tallest = topBarPlaceables[0]
                    var maxHeight = tallest.height
                    val lastIndex = topBarPlaceables.lastIndex

                    if (1 <= lastIndex) {
                        var position = 1
                        while (true) {
                            val candidate = topBarPlaceables[position]
                            val height = candidate.height

                            if (maxHeight < height) {
                                tallest = candidate
                                maxHeight = height
                            }
                            if (position == lastIndex) break

                            position++
                        }
                    }
                    tallest
                }
                // topBarHeight is 0 when the slot emitted nothing, and that value later leaves the
                // content height unreduced.
                val topBarHeight = if (tallestTopBar != null) tallestTopBar.height else 0

                val snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, snackbar)
                val snackbarPlaceables = ArrayList<SuspendLauncher>(snackbarMeasurables.size)

                // Snackbars are measured with constraints shrunk by the horizontal and bottom
                // insets. For example, with left 16, right 16 and bottom 24, offset is called with
                // -32 horizontally and -24 vertically.
                for (position in 0 until snackbarMeasurables.size) {
                    snackbarPlaceables.add(
                        (snackbarMeasurables[position] as ScopeOwner).measure(
                            ConstraintsMath.offset(
                                -insets.getLeft(scope, scope.layoutDirection) - insets.getRight(scope, scope.layoutDirection),
                                looseConstraints,
                                -insets.getBottom(scope)
                            )
                        )
                    )
                }

                // Tallest snackbar placeable
                val tallestSnackbar = if (snackbarPlaceables.isEmpty()) null else {
                    // The same strict-greater scan is used here, so the first of several equally
                    // tall snackbars is chosen.
                    var tallest = snackbarPlaceables[0]
                    var maxHeight = tallest.height
                    val lastIndex = snackbarPlaceables.lastIndex

                    if (1 <= lastIndex) {
                        var position = 1
                        while (true) {
                            val candidate = snackbarPlaceables[position]
                            val height = candidate.height
                            if (maxHeight < height) {
                                tallest = candidate
                                maxHeight = height
                            }
                            if (position == lastIndex) break

                            position++
                        }
                    }
                    tallest
                }

                // A zero height here later makes snackbarOffset 0.
                val snackBarHeight = if (tallestSnackbar != null) tallestSnackbar.height else 0

                val fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, fab)
                val fabPlaceables = ArrayList<SuspendLauncher>(fabMeasurables.size)

                // Floating action buttons get the same inset-reduced constraints as the snackbar.
                for (position in 0 until fabMeasurables.size) {
                    fabPlaceables.add(
                        (fabMeasurables[position] as ScopeOwner).measure(
                            ConstraintsMath.offset(
                                -insets.getLeft(scope, scope.layoutDirection) - insets.getRight(scope, scope.layoutDirection),
                                looseConstraints,
                                -insets.getBottom(scope)
                            )
                        )
                    )
                }

                // The widest and tallest button can be different placeables. The placement uses
                // the largest width and the largest height found among them.
                val fabPlacement: FabPlacement? = if (!fabPlaceables.isEmpty()) {
                    // Widest floating action button placeable
                    val widestFab = if (fabPlaceables.isEmpty()) null else {
                        var widest = fabPlaceables[0]
                        var maxWidth = widest.width
                        val lastIndex = fabPlaceables.lastIndex
                        if (1 <= lastIndex) {
                            var position = 1
                            while (true) {
                                val candidate = fabPlaceables[position]
                                val width = candidate.width
                                if (maxWidth < width) {
                                    widest = candidate
                                    maxWidth = width
                                }
                                if (position == lastIndex) break

                                position++
                            }
                        }
                        widest
                    }
                    val fabWidth = if (widestFab != null) widestFab.width else 0
                    // Tallest floating action button placeable
                    val tallestFab = if (fabPlaceables.isEmpty()) null else {
                        var tallest = fabPlaceables[0]
                        var maxHeight = tallest.height
                        val lastIndex = fabPlaceables.lastIndex
                        if (1 <= lastIndex) {
                            var position = 1
                            while (true) {
                                val candidate = fabPlaceables[position]
                                val height = candidate.height
                                if (maxHeight < height) {
                                    tallest = candidate
                                    maxHeight = height
                                }
                                if (position == lastIndex) break

                                position++
                            }
                        }
                        tallest
                    }
                    val fabHeight = if (tallestFab != null) tallestFab.height else 0

                    // There is no placement if either dimension is 0. In left-to-right layout the
                    // button is right-aligned with the spacing as a gap. For example, with width
                    // 1080, 42 px of spacing and a 168 px button, left is 1080 - 42 - 168 = 870.
                    // Otherwise left is just the 42 px spacing.
                    if (fabWidth == 0 || fabHeight == 0) null else {
                        val left = if (scope.layoutDirection == ltr) {
                            layoutWidth - scope.roundToPx(fabSpacing) - fabWidth
                        } else {
                            scope.roundToPx(fabSpacing)
                        }
                        FabPlacement(
                            left,
                            fabHeight,
                            false
                        )
                    }
                } else null

                // The bottom bar is composed only after fabPlacement is known, because its lambda
                // receives that placement. Moving this before the button measurement would pass a
                // stale or missing placement.
                val bottomBarContent = ComposableLambdaImpl(
                    SlotLambda(10, fabPlacement, bottomBar),
                    true,
                    -502652347
                )
                val bottomBarMeasurables = scope.subcompose(ScaffoldSlot.BottomBar, bottomBarContent)
                val bottomBarPlaceables = ArrayList<SuspendLauncher>(bottomBarMeasurables.size)
                for (position in 0 until bottomBarMeasurables.size) {
                    bottomBarPlaceables.add((bottomBarMeasurables[position] as ScopeOwner).measure(looseConstraints))
                }
                // Tallest bottom bar placeable
                val tallestBottomBar = if (bottomBarPlaceables.isEmpty()) null else {
                    // The same tallest scan is applied to the bottom bar placeables.
                    var tallest = bottomBarPlaceables[0]
                    var maxHeight = tallest.height
                    val lastIndex = bottomBarPlaceables.lastIndex
                    if (1 <= lastIndex) {
                        var position = 1
                        while (true) {
                            val candidate = bottomBarPlaceables[position]
                            val height = candidate.height
                            if (maxHeight < height) {
                                tallest = candidate
                                maxHeight = height
                            }
                            if (position == lastIndex) break

                            position++
                        }
                    }
                    tallest
                }
                // This is null rather than 0 when there is no bottom bar. The offsets below use
                // that to tell "no bar" apart from "a bar of height 0".
                val bottomBarHeight = if (tallestBottomBar != null) tallestBottomBar.height else null
                // With a bottom bar, the offset is button height + bar height + spacing; for
                // example, 168 + 210 + 42 = 420. Without one, the bottom inset replaces the bar
                // height: 168 + 42 + 24 = 234. There is no offset without a placement.
                val fabOffsetFromBottom = if (fabPlacement != null) {
                    val fabHeight = fabPlacement.height
                    if (bottomBarHeight == null) {
                        fabHeight + scope.roundToPx(fabSpacing) + insets.getBottom(scope)
                    } else {
                        fabHeight + bottomBarHeight + scope.roundToPx(fabSpacing)
                    }
                } else null

                // The snackbar sits above the first available of three things: the button offset,
                // the bar height, or the bottom inset. For example, 150 + 420 = 570. A zero-height
                // snackbar gets offset 0.
                val snackbarOffset = if (snackBarHeight != 0) {
                    snackBarHeight + (fabOffsetFromBottom ?: bottomBarHeight ?: insets.getBottom(scope))
                } else 0

                // insetsPadding combines the insets with the scope so padding can be read in Dp.
                val insetsPadding = FilterContinuation(
                    insets,
                    scope
                )
                // Top padding is 0 when a top bar exists, because the content's height bound is
                // reduced by topBarHeight instead. Without a top bar, the top inset is used.
                val top = if (topBarPlaceables.isEmpty()) insetsPadding.calculateTop() else 0f

                // Bottom padding is the bar height converted to Dp. Without a bar it falls back to
                // the bottom inset.
                val bottom = if (bottomBarPlaceables.isEmpty() || bottomBarHeight == null) insetsPadding.calculateBottom() else scope.toDp(bottomBarHeight)
                val start = BoxLayout.startPadding(insetsPadding, scope.layoutDirection)
                val end = BoxLayout.endPadding(insetsPadding, scope.layoutDirection)

                val paddingValues = PaddingValues(
                    start,
                    top,
                    end,
                    bottom
                )
                // This write must come before the main content is subcomposed below. That content
                // receives paddingHolder, so the padding it can read is then the one computed in
                // this pass.
                paddingHolder.paddingState.value = paddingValues
                // For example, a 2400 px layout with a 147 px top bar leaves 2253 px for the
                // content's height bound.
                val contentHeight = layoutHeight - topBarHeight
                val mainContent = ComposableLambdaImpl(
                    SlotLambda(11, content, paddingHolder),
                    true,
                    -574531306
                )
                val mainMeasurables = scope.subcompose(ScaffoldSlot.MainContent, mainContent)
                val mainPlaceables = ArrayList<SuspendLauncher>(mainMeasurables.size)

                for (position in 0 until mainMeasurables.size) {
                    // The content constraints are built from looseConstraints with contentHeight
                    // as the height value passed to Constraints.copy.
                    mainPlaceables.add((mainMeasurables[position] as ScopeOwner).measure(Constraints.copy(looseConstraints, 0, 0, 0, contentHeight, 7)))
                }
                // ScaffoldPlacement receives every placeable list together with the computed
                // heights and offsets, and it does the actual placing when the layout is placed.
                scope.layout(
                    layoutWidth,
                    layoutHeight,
                    alignmentLines,
                    ScaffoldPlacement(
                        mainPlaceables,
                        topBarPlaceables,
                        snackbarPlaceables,
                        bottomBarPlaceables,
                        fabPlaceables,
                        topBarHeight,
                        layoutHeight,
                        snackbarOffset,
                        bottomBarHeight,
                        fabPlacement,
                        fabOffsetFromBottom
                    )
                )
            }
            4 -> {
                val startState = first as FloatState
                val endState = third as FloatState
                val valueRange = second as FloatRange
                val minOffset = fourth as FloatRef
                val maxOffset = fifth as FloatRef
                val changeState: State = sixth as MutableState
                val sliderRange = seventh as FloatRange
                // Here the first argument is a Boolean (true means the start thumb moved) and the
                // second is the Float drag delta in offset units.
                val isStart = composer as Boolean
                val delta = changed as Float

                val offsetRange: FloatRange
                if (isStart) {
                    // The moved thumb's state keeps the raw sum. The other thumb is reset from
                    // valueRange mapped into offset space through SliderMath.scaleToOffset, using
                    // minOffset and maxOffset.
                    startState.set(startState.get() + delta)
                    endState.set(SliderMath.scaleToOffset(sliderRange, minOffset, maxOffset, valueRange.end))

                    val end = endState.get()

                    // Only the reported range is clamped, so the start cannot pass the end. For
                    // example, with minimum 0 and end 300, a start of 250 + 80 = 330 is reported
                    // as 300.
                    val start = MathHelpers.coerceIn(startState.get(), minOffset.element, end)

                    offsetRange = FloatRange(
                        start,
                        end
                    )
                } else {
                    endState.set(endState.get() + delta)
                    startState.set(SliderMath.scaleToOffset(sliderRange, minOffset, maxOffset, valueRange.start))

                    val start = startState.get()

                    // This mirrors the start case: the end is clamped between the current start
                    // and maxOffset.element, so it cannot go below the start thumb.
                    val end = MathHelpers.coerceIn(endState.get(), start, maxOffset.element)

                    offsetRange = FloatRange(
                        start,
                        end
                    )
                }
                // The listener is read from the state at each drag event, so the value currently
                // held in that state receives the result.
                val listener = changeState.value as ValueListener
                val minPx = minOffset.element
                val maxPx = maxOffset.element
                val rangeStart = sliderRange.start
                val rangeEnd = sliderRange.end
                // Both ends are converted from the offset span (minPx to maxPx) back into
                // sliderRange before the listener is called.
                val scaledStart = SliderMath.scale(minPx, maxPx, offsetRange.start, rangeStart, rangeEnd)
                val scaledEnd = SliderMath.scale(minPx, maxPx, offsetRange.end, rangeStart, rangeEnd)
                listener.onValue(FloatRange(scaledStart, scaledEnd))

                unit
            }

            5 -> {
                val insets = second as Arrangement
                val topBar = first as Function2<*, *, *>
                val snackbar = third as Function2<*, *, *>
                val fab = fourth as Function2<*, *, *>
                val bottomBar = fifth as Function2<*, *, *>
                val paddingHolder = sixth as LensResult
                val content = seventh as Function2<*, *, *>
                val scope = composer as SubcomposeScope
                val constraints = changed as Constraints

                // Case 5 takes its spacing from ScaffoldSpacing.fab rather than from
                // ImageSourceSwitch. The insets are read once and reused below.
                val fabSpacing = ScaffoldSpacing.fab
                val layoutWidth = Constraints.maxWidth(constraints.value)
                val layoutHeight = Constraints.maxHeight(constraints.value)
                val looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10)
                val leftInset = insets.getLeft(scope, scope.layoutDirection)
                val rightInset = insets.getRight(scope, scope.layoutDirection)
                val bottomInset = insets.getBottom(scope)
                // Each slot here contributes only its first measurable, taken through
                // ListFunctions.first; any further measurables are never measured.
                val topBarPlaceable = (ListFunctions.first(scope.subcompose(ToggleContinuation.TopBar, topBar)) as ScopeOwner).measure(looseConstraints)

                val snackbarMeasurable = ListFunctions.first(scope.subcompose(ToggleContinuation.Snackbar, snackbar)) as ScopeOwner

                // Both the snackbar and the floating action button are measured against
                // looseConstraints shrunk by the left and right insets and by the bottom inset.
                val horizontalOffset = -leftInset - rightInset
                val verticalOffset = -bottomInset
                val snackbarPlaceable = snackbarMeasurable.measure(ConstraintsMath.offset(horizontalOffset, looseConstraints, verticalOffset))

                val fabPlaceable = (ListFunctions.first(scope.subcompose(ToggleContinuation.Fab, fab)) as ScopeOwner).measure(ConstraintsMath.offset(horizontalOffset, looseConstraints, verticalOffset))
                val buttonWidth = fabPlaceable.width
                // The button counts as absent only when both width and height are 0. Its
                // horizontal position also includes the insets. For example, with width 1080,
                // spacing 42, button 168 and right inset 0, left is 870; in right-to-left layout
                // it is spacing + left inset.
                val fabPlacement = if (buttonWidth == 0 && fabPlaceable.height == 0) null else {
                    val fabHeight = fabPlaceable.height

                    val left = if (scope.layoutDirection == ltr) {
                        layoutWidth - scope.roundToPx(fabSpacing) - buttonWidth - rightInset
                    } else {
                        scope.roundToPx(fabSpacing) + leftInset
                    }

                    FabPlacement(
                        left,
                        fabHeight,
                        false
                    )
                }

                val bottomBarPlaceable = (ListFunctions.first(scope.subcompose(ToggleContinuation.BottomBar, bottomBar)) as ScopeOwner).measure(looseConstraints)
                // A zero-by-zero bottom bar is treated as missing, which plays the same role as
                // the null bar height in case 3.
                val bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0
                // The arithmetic matches case 3. With a bar, the offset is bar + button + spacing;
                // without one, the bottom inset stands in for the bar.
                val fabOffsetFromBottom = if (fabPlacement != null) {
                    val fabHeight = fabPlacement.height
                    if (!bottomBarEmpty) {
                        bottomBarPlaceable.height + fabHeight + scope.roundToPx(fabSpacing)
                    } else fabHeight + scope.roundToPx(fabSpacing) + insets.getBottom(scope)
                } else null

                val snackbarHeight = snackbarPlaceable.height
                // With no button offset, the snackbar sits on the bar height if there is a bar,
                // otherwise on the bottom inset. A zero-height snackbar gives 0.
                val snackbarOffset = if (snackbarHeight != 0) {
                    snackbarHeight + (fabOffsetFromBottom ?: if (!bottomBarEmpty) bottomBarPlaceable.height else insets.getBottom(scope))
                } else 0

                val insetsPadding = FilterContinuation(
                    insets,
                    scope
                )

                // Unlike case 3, top padding here is the top bar's height in Dp. The inset is used
                // only when the top bar measured zero by zero.
                val top = if (topBarPlaceable.width == 0 && topBarPlaceable.height == 0) insetsPadding.calculateTop() else scope.toDp(topBarPlaceable.height)
                val bottom = if (bottomBarEmpty) insetsPadding.calculateBottom() else scope.toDp(bottomBarPlaceable.height)
                val start = BoxLayout.startPadding(insetsPadding, scope.layoutDirection)
                val end = BoxLayout.endPadding(insetsPadding, scope.layoutDirection)

                val paddingValues = PaddingValues(
                    start,
                    top,
                    end,
                    bottom
                )
                // The padding is published before the content is subcomposed, matching the order
                // used in case 3.
                paddingHolder.paddingState.value = paddingValues

                // The content is measured against looseConstraints with no reduction for the top
                // bar; the top inset or top bar height reaches it only through the published
                // padding.
                val contentPlaceable = (ListFunctions.first(scope.subcompose(ToggleContinuation.MainContent, content)) as ScopeOwner).measure(looseConstraints)

                // LensError receives the layout width, the insets and the scope in addition to the
                // placeables, so it can compute positions at placement time.
                scope.layout(
                    layoutWidth,
                    layoutHeight,
                    alignmentLines,
                    LensError(
                        contentPlaceable,
                        topBarPlaceable,
                        snackbarPlaceable,
                        layoutWidth,
                        insets,
                        scope,
                        layoutHeight,
                        snackbarOffset,
                        bottomBarPlaceable,
                        fabPlacement,
                        fabPlaceable,
                        fabOffsetFromBottom
                    )
                )
            }
            6 -> {
                val firstField = first as TextFieldState
                val uiState = second as ContentUiState
                val secondField = third as TextFieldState
                val firstHandler = fourth as ClickHandler
                val secondHandler = fifth as ClickHandler
                val thirdHandler = sixth as ClickHandler
                val listener = seventh as ValueListener
                val currentComposer = composer as Composer

                // This case forwards the two fields, the state, three handlers and the listener to
                // the forgot-password content, again with a fixed changed value.
                ForgotPasswordScreen.content(
                    firstField,
                    secondField,
                    uiState,
                    firstHandler,
                    secondHandler,
                    thirdHandler,
                    listener,
                    currentComposer,
                    Composables.updateChangedFlags(1)
                )

                unit
            }
            7 -> {
                val lifecycleOwner = first as LifecycleOwner
                // The selected tab arrives as a plain String and is wrapped in SelectedTab before
                // being provided.
                val selectedTab = third as String
                val tabHolder = second as HomeTabHolder
                val listenerRegistry = fourth as ListenerRegistry
                val viewModel = fifth as HomeContentViewModel
                val uiState = sixth as HomeUiState
                val padding = seventh as PaddingValues
                val currentComposer = composer as Composer
                val changedFlags: Int = changed as Int
                val shouldRun = if ((changedFlags and 3) != 2) true else alwaysFalse
                val changedBit = changedFlags and 1
                val composerImpl = currentComposer as Composer
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The four values are provided together, so the remembered content lambda and
                    // everything it composes can read the lifecycle owner, selected tab, tab
                    // holder and listener registry as locals.
                    val providedValues = arrayOf<ProvidedValue>(
                        LifecycleLocals.localOwner.provides(lifecycleOwner),
                        HomeLocals.localSelectedTab.provides(SelectedTab(selectedTab)),
                        HomeLocals.localTabHolder.provides(tabHolder),
                        ListenerLocals.localRegistry.provides(listenerRegistry)
                    )
                    // The content lambda carries the view model, UI state and padding, and is
                    // remembered under a fixed key so the same instance is reused.
                    Composables.provideLocals(
                        providedValues,
                        ComposableLambdas.remember(
                            -1039521619,
                            LifecycleContentLambda(viewModel, uiState, padding, 10),
                            composerImpl
                        ),
                        composerImpl,
                        56
                    )
                } else composerImpl.skipToGroupEnd()

                unit
            }

            8 -> {
                val label = second as ComposableLambdaImpl
                val inputState = fourth as InputState
                val inputColors = fifth as InputColors
                val leading = first as Function2<*, *, *>
                val trailing = third as Function2<*, *, *>
                val supporting = sixth as Function2<*, *, *>
                val fieldState = seventh as TextFieldState
                val currentComposer = composer as Composer
                val changedFlags: Int = changed as Int
                val shouldRun = if ((changedFlags and 3) != 2) true else alwaysFalse
                val changedBit = changedFlags and 1
                val composerImpl = currentComposer as Composer
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The two remembered slots are read positionally, so their order must stay
                    // fixed. The first holds a derived state built from fieldState; the second
                    // holds the action lambda that reads that state. The EMPTY sentinel marks a
                    // slot not yet filled, so each value is created only once.
                    var remembered = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (remembered === empty) {
                        remembered = Composables.derivedStateOf(FieldStateLambda(fieldState, 6))
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val textState = remembered as State
                    var rememberedAction = composerImpl.rememberedValue()
                    if (rememberedAction === empty) {
                        rememberedAction = StateValueLambda(textState, 9)
                        composerImpl.updateRememberedValue(rememberedAction)
                    }

                    // Unlike case 9, the action passed here is the remembered lambda, so the same
                    // instance is reused across recompositions.
                    LayoutHelpers.inputField(
                        label,
                        rememberedAction as Function0,
                        inputState,
                        inputColors,
                        leading,
                        trailing,
                        supporting,
                        composerImpl,
                        48
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                unit
            }

            9 -> {
                val label = second as ComposableLambdaImpl
                val onAction = seventh as Function0
                val inputState = fourth as InputState
                val inputColors = fifth as InputColors
                val leading = first as Function2<*, *, *>
                val trailing = third as Function2<*, *, *>
                val supporting = sixth as Function2<*, *, *>
                val currentComposer = composer as Composer

                // The caller's onAction is passed straight through without being remembered, and a
                // fixed changed value is used.
                LayoutHelpers.inputField(
                    label,
                    onAction,
                    inputState,
                    inputColors,
                    leading,
                    trailing,
                    supporting,
                    currentComposer,
                    Composables.updateChangedFlags(49)
                )
                unit
            }
            else -> {
                val overlayState = third as OverlayState
                val dialogState = second as DialogState
                val notificationHandler = fourth as NotificationHandler
                val hosts = fifth as Set<*>
                val onDismiss = seventh as Function0
                val coroutineScope = sixth as CoroutineScope
                val hostContent = first as Function2<*, *, *>
                val currentComposer = composer as Composer
                val changedFlags: Int = changed as Int
                val shouldRun = (changedFlags and 3) != 2
                val changedBit = changedFlags and 1
                val composerImpl = currentComposer as Composer
                if (composerImpl.shouldExecute(shouldRun, changedBit)) {
                    // The host content goes into a box node whose children are aligned to the top
                    // start.
                    val measurePolicy = BoxMeasurePolicies.create(Alignment.TopStart, false)

                    // The node receives the hash of the composite key together with the current
                    // locals and a materialized empty modifier.
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val locals = composerImpl.getCurrentCompositionLocalMap()
                    val emptyModifier = Modifier.Companion
                    val modifier = ModifierMaterializer.materialize(emptyModifier, composerImpl)

                    val factory = NodeUpdaters.factory
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused. The end(true) call below closes this node, so the
                    // two calls must stay paired.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }

                    // These updaters push the measure policy, locals, key hash and modifier onto
                    // the node.
                    Composables.update(measurePolicy, NodeUpdaters.setMeasurePolicy, composerImpl)
                    Composables.update(locals, NodeUpdaters.setLocals, composerImpl)
                    Composables.update(hashCode, NodeUpdaters.setKeyHash, composerImpl)
                    Composables.applyUpdate(NodeUpdaters.applyKeyHash, composerImpl)
                    Composables.update(modifier, NodeUpdaters.setModifier, composerImpl)

                    // Host content is composed inside the app theme from a remembered lambda that
                    // bundles the notification handler, hosts, dismiss callback, coroutine scope
                    // and content.
                    AppTheme.content(
                        ComposableLambdas.remember(
                            -1321756069,
                            HostContentLambda(notificationHandler, hosts, onDismiss, coroutineScope, hostContent, 0),
                            composerImpl
                        ),
                        composerImpl,
                        6
                    )
                    val stableFlag = StabilityInfo.stable
                    val fillModifier = BoxLayout.combine(emptyModifier, BoxLayout.fillWidth)
                    composerImpl.consume(DimensionLocals.localDimensions)
                    // The overlay is given a full-width modifier with Dimens.horizontalPadding
                    // applied horizontally, and is composed after the themed content.
                    ef_2.e(
                        overlayState,
                        BoxLayout.padding(fillModifier, Dimens.horizontalPadding, 0.0f, 2),
                        null,
                        null,
                        0L,
                        composerImpl,
                        0
                    )

                    // The dialog host is the box's last child, emitted after the overlay.
                    Dialogs.host(dialogState, null, composerImpl, 8)

                    // This closes the node started by startReusableNode, including the themed
                    // content, overlay and dialog host composed inside it.
                    composerImpl.endNode()
                } else {
                    // When execution is declined, the whole box and its children are skipped as
                    // one group.
                    composerImpl.skipToGroupEnd()
                }

                unit
            }
        }
    }
}
