/*
 * Renders the content slots of several unrelated screens through one three-argument function
 * object. The constructors store up to four state values in the slots first to fourth, a callback
 * in onAction, and a branch number in switchIndex; invoke then casts those slots back to the types
 * that branch expects. Each call receives a scope or padding value, the Composer and an Int of
 * change flags. It then either skips to the end of its group or emits layout nodes and hands its
 * states to screen-level content functions. Values that must outlive a composition are kept with
 * rememberedValue and updateRememberedValue, and are rebuilt only when a checked input changes or
 * the slot still holds the Composers.empty marker. Every slot is read with a cast, so the slot
 * order a constructor writes must match the order its branch reads, or invoke throws
 * ClassCastException.
 */
package app.dispatch4

import analytics.ScreenName
import androidx.compose.animation.AnimatedVisibilityScope
import animspec.AnimationSpecs
import animspec.DpAnimations
import chatactions.ChatActions
import chatui.GifKeyboardContent
import chatui.MessageBubbles
import closelambdas.CloseLambda
import closers.CallbackLambda
import co.dortavio.fastadd.presentation.ui.bottomsheet.ContentUiState
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddSheetDefaults
import co.dortavio.fastadd.presentation.ui.bottomsheet.FooterUiState
import co.dortavio.fastadd.presentation.ui.bottomsheet.HeaderUiState
import co.dortavio.fastadd.presentation.ui.bottomsheet.MultipliersUiState
import co.dortavio.features.blast.common.presentation.presentation.ViewModelActionSuspendLambda
import co.dortavio.features.live.main.presentation.live.LiveUiState
import co.dortavio.features.onboarding.main.presentation.ui.notifications.NotificationsUiState
import co.dortavio.features.profilesettings.main.presentation.password.PasswordUiState
import co.dortavio.features.spotlight.main.presentation.feed.FeedItemDetails
import co.dortavio.features.spotlight.main.presentation.feed.FeedItemUiState
import co.dortavio.features.swipe.message.main.presentation.dialog.MessageDialogUiState
import co.dortavio.features.yotiverification.presentation.StartUiState
import co.dortavio.features.yotiverification.presentation.YotiActions
import co.dortavio.features.yotiverification.presentation.YotiScreen
import co.dortavio.features.yotiverification.presentation.YotiUiState
import co.dortavio.idcheck.main.presentation.ui.landing.BackPressLambda
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfilePerksUiState
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileStatsUiState
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileUiState
import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb
import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.rb_2
import components.BackHandlers
import components.BottomSheets
import components.PerformanceChecks
import components.SheetDefaults
import androidx.compose.runtime.internal.ComposableLambdaImpl
import composable.ComposableLambdas
import coroutines.CompositionScope
import derived.TextStateDerivation
import design.ButtonColorsDefaults
import design.ButtonStyle
import design.Buttons
import design.IconButtonColors
import dialogactions.DialogActions
import dimensions.Dimensions
import dismisslambdas.DismissChangeLambda
import dpeffects.DpSnapEffect
import draw.ShadowModifiers
import androidx.compose.ui.focus.FocusManager
import foundation.FoundationModifiers
import gifanim.AnimatedHeightLambda
import gifkeyboard.GifControlDismiss
import gifkeyboard.GifControlPlayback
import gifkeyboard.GifControlState
import gifkeyboard.GifKeyboardState
import gifkeyboard.GifKeyboardVisible
import gifkeyboardlayout.GifKeyboardLayout
import grouphelpers.GroupHelpers
import imagemodel.ImageModel
import images.ImageSource
import imagestate.ImageStates
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import layout.Boxes
import layout.Columns
import layout.ConstraintsScope
import layout.ContainerScope
import layout.ContentScope
import layout.LayoutModifiers
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import layout.Rows
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.union
import lazylist.LazyListStates
import livechat.ChatState
import livecontent.LiveContent
import livecontent.PhotoMessageLambda
import livecontrols.ControlsFull
import livecontrols.ControlsHidden
import livecontrols.ControlsPartial
import livecontrols.ControlsState
import livegifts.GiftsState
import liveheader.HeaderState
import liveinput.InputActions
import livelayout.LiveLayoutConfig
import livemodes.LiveMode
import liveoverlay.OverlayState
import androidx.compose.material3.SheetState
import livesheetcontent.SheetContentState
import material.DismissDefaults
import androidx.compose.material.DismissDirection
import material.DismissOffsetLambda
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import material.SwipeableElement
import material.ThresholdConfig
import meprofile.MeProfileContent
import node.NodeUpdaters
import notificationactions.NotificationsActions
import notificationsui.NotificationsContent
import offsets.InsetOffsetLambda
import openers.GifSelectLambda
import performance.PerformanceClass
import performancelocal.PerformanceLocals
import permissions.PermissionLauncher
import photomessage.PhotoMessageCallbacks
import photomessage.PhotoMessageUiState
import playback.PlaybackToggleLambda
import player.MediaController
import roundshapes.CircleShapes
import androidx.compose.runtime.Composer
import runtime.Effects
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import saveable.Saveables
import search.SearchQueryEffect
import search.SearchState
import searchfactory.SearchStateFactory
import shapes.Shapes
import sheetcontent.SectionContentLambda
import sheetlambdas.ActionContentLambda
import sheetlambdas.FooterContentLambda
import spacing.Spacings
import spotlightfeed.BottomInsetLambda
import spotlightfeed.FeedItemContent
import spotlightfeed.FeedPagerState
import statesetters.StateSetterLambda
import swipemessage.MessageDialogContent
import swipemessage.MessageInputState
import text.TextFieldState
import theme.BaseColors
import theme.ThemeColors
import themelocal.ThemeLocals
import tracking.ScreenTracker
import graphics.GraphicsModifiers
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.Modifiers
import uilocals.UiLocals
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import verification.VerificationConfig

/**
 * Composable content lambdas of several screens; [switchIndex] selects the body that [invoke] runs.
 */
class ComposeScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 through 12 each have their own branch, and any other
     * value falls through to the feed item branch at the end of the switch.
     */
    @JvmField
    val switchIndex: Int

    /**
     * The four slots carry the state of the selected branch, and each branch gives them its own
     * meaning. Branch 2 keeps the controls state in first and the message field in second, while
     * branch 12 keeps the sheet state in first, the input field in second and the content state in
     * third.
     */
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val onAction: Function1<*, *>

    /**
     * Generic constructor for the branches without a dedicated one: 0, 1, 4, 6, 9, 10, 11 and the
     * default feed branch. The caller supplies the index and must pass the slots in the order that
     * branch casts them.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, onAction: Function1<*, *>, switchIndex: Int) {
        this.switchIndex = switchIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.onAction = onAction
    }

    /**
     * Sets the same fields as the other generic constructor; only the parameter order differs,
     * with onAction before fourth. Call sites must therefore pick the overload whose order matches
     * their arguments.
     */
    constructor(first: Any?, second: Any?, third: Any?, onAction: Function1<*, *>, fourth: Any?, switchIndex: Int) {
        this.switchIndex = switchIndex
        this.first = first
        this.second = second
        this.third = third
        this.onAction = onAction
        this.fourth = fourth
    }

    /**
     * Builds branch 5, the swipe-to-dismiss box. The allowed directions go to first, the dismiss
     * state to second, the background slot lambda to third and the foreground content to fourth.
     */
    constructor(
        directions: Set<*>,
        onAction: Function1<*, *>,
        dismissState: DismissState,
        background: Function3<*, *, *, *>,
        content: ComposableLambdaImpl,
    ) {
        switchIndex = 5
        first = directions
        this.onAction = onAction
        second = dismissState
        third = background
        fourth = content
    }

    /**
     * Builds branch 3, the sheet scaffold, keeping the header, content, multipliers and footer
     * states in slot order so they line up with that branch's casts.
     */
    constructor(
        onAction: Function1<*, *>,
        header: HeaderUiState,
        content: ContentUiState,
        multipliers: MultipliersUiState,
        footer: FooterUiState,
    ) {
        switchIndex = 3
        this.onAction = onAction
        first = header
        second = content
        third = multipliers
        fourth = footer
    }

    /**
     * Builds branch 2. The controls state is stored in first and the message field in second, the
     * reverse of the parameter order, because that is how branch 2 reads them.
     */
    constructor(
        messageField: TextFieldState,
        controlsState: ControlsState,
        layoutConfig: LiveLayoutConfig,
        headerState: HeaderState,
        onAction: Function1<*, *>,
    ) {
        switchIndex = 2
        second = messageField
        first = controlsState
        third = layoutConfig
        fourth = headerState
        this.onAction = onAction
    }

    /**
     * Builds branch 12, which invoke hands to renderSheet. The input field goes to second and the
     * content state to third, crossing the parameter order to match the casts in renderSheet.
     */
    constructor(
        sheetState: SheetState,
        contentState: SheetContentState,
        inputField: TextFieldState,
        inputActions: InputActions,
        onAction: Function1<*, *>,
    ) {
        switchIndex = 12
        first = sheetState
        third = contentState
        second = inputField
        fourth = inputActions
        this.onAction = onAction
    }

    /**
     * Builds branch 7, the GIF keyboard. The search field is stored in second and the layout in
     * third, matching the casts at the top of that branch.
     */
    constructor(
        keyboardState: GifKeyboardState,
        keyboardLayout: GifKeyboardLayout,
        onAction: Function1<*, *>,
        searchField: TextFieldState,
        player: MediaController,
    ) {
        switchIndex = 7
        first = keyboardState
        third = keyboardLayout
        this.onAction = onAction
        second = searchField
        fourth = player
    }

    /**
     * Builds branch 8, the photo message. The two callback sets go to third and fourth, and
     * onAction is held in its own field rather than a slot.
     */
    constructor(
        uiState: PhotoMessageUiState,
        chatActions: ChatActions,
        onAction: Function1<*, *>,
        primaryCallbacks: PhotoMessageCallbacks,
        secondaryCallbacks: PhotoMessageCallbacks,
    ) {
        switchIndex = 8
        first = uiState
        second = chatActions
        this.onAction = onAction
        third = primaryCallbacks
        fourth = secondaryCallbacks
    }

    /**
     * Body of branch 11. It casts the slots to the live screen states and, unless the composer
     * lets it skip, passes them to LiveContent.screen in the standard mode. It never asks the
     * composer whether p1 changed and tests only the incoming flags. Under mask 0x11 the body
     * counts as skippable only when those bits equal 16: changed = 16 gives 16 and may skip, while
     * changed = 17 gives 17 and is passed as not skippable.
     */
    private fun renderContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val uiState = first as LiveUiState
        val chatState = second as ChatState
        val giftsState = third as GiftsState
        val overlayState = fourth as OverlayState
        // The cast checks that the scope is a ContainerScope; any other scope type throws
        // ClassCastException before anything is composed.
        p1 as ContainerScope
        val composer = p2 as Composer
        val changed = p3 as Int
        val notSkippable = (changed and 0x11) != 16
        val impl = composer as Composer
        if (impl.shouldExecute(notSkippable, changed and 1)) {
            LiveContent.screen(uiState, chatState, giftsState, overlayState, LiveMode.standard, onAction, impl, 24576)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body of branch 12. It uses the same skip test as renderContent, then passes the sheet state,
     * content state, input field, input actions and onAction to fb.a with zero flags.
     */
    private fun renderSheet(p1: Any?, p2: Any?, p3: Any?): Any {
        val sheetState = first as SheetState
        val contentState = third as SheetContentState
        val inputField = second as TextFieldState
        val inputActions = fourth as InputActions
        p1 as ContainerScope
        val composer = p2 as Composer
        val changed = p3 as Int
        val notSkippable = (changed and 0x11) != 16
        val impl = composer as Composer
        if (impl.shouldExecute(notSkippable, changed and 1)) {
            fb.a(sheetState, contentState, inputField, inputActions, onAction, impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * The arguments are a scope or padding value, the Composer, and the Int of change flags, and
     * every branch returns Unit. The box scope, base modifier, empty marker and onAction are read
     * once before the switch and shared by all branches.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxScope = BoxScopeInstance.INSTANCE
        val actions = onAction
        val modifier = Modifier.Companion
        // Composer.Empty is what a remembered slot holds before anything has been stored. Each
        // remember block compares against it by identity (===), so a stored value is created on
        // first composition and then rebuilt only when one of its checked inputs changes.
        val empty = Composer.Empty
        when (switchIndex) {
            0 -> {
                val uiState = first as PasswordUiState
                val passwordField = second as TextFieldState
                val newPasswordField = third as TextFieldState
                val confirmationField = fourth as TextFieldState
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                val impl = composer as Composer
                // When the caller left bits 1 and 2 of the flags clear, the composer is asked
                // directly whether the padding changed, and the answer is recorded as 4 (changed)
                // or 2 (unchanged). With changed = 0 and unchanged padding the flags become 2, so
                // changed and 0x13 is 2 rather than 18 and the body is passed as not skippable.
                // With changed = 16 and unchanged padding the flags become 18, which may be
                // skipped if shouldExecute allows.
                if ((changed and 6) == 0) {
                    changed = changed or (if (impl.changed(padding)) 4 else 2)
                }
                val notSkippable = (changed and 0x13) != 18
                if (impl.shouldExecute(notSkippable, changed and 1)) {
                    // Only the padding bits (mask 0xe) of the flags are forwarded. The callee
                    // learns whether padding changed but receives no flags for the other
                    // arguments.
                    PasswordScreen.content(
                        padding,
                        uiState,
                        passwordField,
                        newPasswordField,
                        confirmationField,
                        actions,
                        impl,
                        changed and 0xe
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Branch 1 shows the profile content in a vertically scrolling area inside the given
            // padding, using the same padding check and skip test as branch 0.
            1 -> {
                val uiState = first as MeProfileUiState
                val stats = second as MeProfileStatsUiState
                val socials = third as MeProfileSocialsUiState
                val perks = fourth as MeProfilePerksUiState
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                val impl = composer as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (impl.changed(padding)) 4 else 2)
                }
                val notSkippable = (changed and 0x13) != 18
                if (impl.shouldExecute(notSkippable, changed and 1)) {
                    // The padding modifier is wrapped by verticalScroll. The scroll state comes
                    // from rememberScrollState, so the composer keeps it between recompositions
                    // instead of creating a new one on each call.
                    val scrollModifier = FoundationModifiers.verticalScroll(
                        LayoutModifiers.padding(modifier, padding),
                        FoundationModifiers.rememberScrollState(impl),
                        true
                    )
                    MeProfileContent.content(uiState, stats, socials, perks, actions, scrollModifier, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Branch 2 lays out the live input header and its control buttons in one row. While
            // the message field is not active, the header narrows to leave room for the visible
            // buttons.
            2 -> {
                val messageField = second as TextFieldState
                val controlsState = first as ControlsState
                val layoutConfig = third as LiveLayoutConfig
                val headerState = fourth as HeaderState
                val scope = p1 as ConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                val impl = composer as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (impl.changed(scope)) 4 else 2)
                }
                val notSkippable = (changed and 0x13) != 18
                if (impl.shouldExecute(notSkippable, changed and 1)) {
                    val buttonSize = Buttons.defaultSize(0.0f, impl, 24576, 15)
                    val buttonColors = ButtonColorsDefaults.colors(
                        (impl.consume(ThemeLocals.colors) as ThemeColors).accent.primary,
                        0L,
                        null,
                        0L,
                        impl,
                        0,
                        2046
                    )
                    val maxWidthDp = Dimensions.pxToDp(impl, Constraints.maxWidth(scope.constraints))
                    // This derived state over messageField is created on first composition and
                    // then reused. No input is checked before reading it, so later calls always
                    // get the first instance.
                    var inputActiveHolder = impl.rememberedValue()
                    if (inputActiveHolder === empty) {
                        inputActiveHolder = Effects.derivedStateOf(TextStateDerivation(messageField, 1))
                        impl.updateRememberedValue(inputActiveHolder)
                    }
                    val inputActive = inputActiveHolder as State
                    val controlsChanged = impl.changed(controlsState)
                    var buttonCountHolder = impl.rememberedValue()
                    // The button count is recomputed only when the composer reports a changed
                    // controls state or nothing is stored yet. Hidden gives 0 and Full gives 2;
                    // Partial counts its flags, so showFirst true with showSecond false gives 1.
                    // Any other ControlsState subtype throws NoWhenBranchMatchedException.
                    if (controlsChanged || buttonCountHolder === empty) {
                        val buttonCount = when (controlsState) {
                            is ControlsHidden -> 0
                            is ControlsPartial -> (if (controlsState.showFirst) 1 else 0) + (if (controlsState.showSecond) 1 else 0)
                            is ControlsFull -> 2
                            else -> throw NoWhenBranchMatchedException()
                        }
                        buttonCountHolder = buttonCount
                        impl.updateRememberedValue(buttonCountHolder)
                    }
                    val visibleButtons = (buttonCountHolder as Number).toInt()
                    // The checks are joined with the non-short-circuit or, so every one of them
                    // runs on each composition. The target width is recomputed if the input's
                    // active flag, the available width or the button count changed.
                    val widthInputsChanged = impl.changed(inputActive.getValue() as Boolean) or
                        impl.changed(maxWidthDp) or
                        impl.changed(visibleButtons)
                    var targetWidthHolder = impl.rememberedValue()
                    // Example: with maxWidthDp 360, button spacing 48 and two visible buttons, the
                    // inactive width is 360 - 96 = 264. When the field is active the full 360 is
                    // used no matter how many buttons show.
                    if (widthInputsChanged || targetWidthHolder === empty) {
                        // Leaves room for the visible buttons unless the input is active.
                        val width = if (!(inputActive.getValue() as Boolean)) {
                            maxWidthDp - buttonSize.spacing * visibleButtons
                        } else {
                            maxWidthDp
                        }
                        targetWidthHolder = Dp(width)
                        impl.updateRememberedValue(targetWidthHolder)
                    }
                    val targetWidth = (targetWidthHolder as Dp).value
                    val spring = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                    val animatedWidth: State
                    // When the performance class allows animations, the width springs toward the
                    // target. Otherwise a DpSnapEffect is launched keyed on the target and a plain
                    // mutable state holding the target is used, so the width changes at once. Each
                    // path runs inside its own replace group with a different key.
                    if (PerformanceChecks.animationsEnabled(impl.consume(PerformanceLocals.performanceClass) as PerformanceClass)) {
                        impl.startReplaceGroup(-181117362)
                        animatedWidth = DpAnimations.animateDp(targetWidth, spring, "PerfAwareDpAnimation", impl, 0, 0)
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(-180946366)
                        val effectKey = Dp(targetWidth)
                        val effectChanged = impl.changed(null) or impl.changed(targetWidth)
                        var snapEffect = impl.rememberedValue()
                        if (effectChanged || snapEffect === empty) {
                            snapEffect = DpSnapEffect(targetWidth, null, 1)
                            impl.updateRememberedValue(snapEffect)
                        }
                        Effects.launchedEffect(effectKey, snapEffect as Function2<*, *, *>, impl)
                        val targetChanged = impl.changed(targetWidth)
                        var snappedWidth = impl.rememberedValue()
                        // The mutable state is replaced whenever the target changes, so on this
                        // path the value read for the header always equals the current target
                        // width.
                        if (targetChanged || snappedWidth === empty) {
                            snappedWidth = Effects.mutableStateOf(Dp(targetWidth))
                            impl.updateRememberedValue(snappedWidth)
                        }
                        animatedWidth = snappedWidth as MutableState
                        impl.endReplaceGroup()
                    }
                    // The row node follows the emit order used throughout this function. The node
                    // is created on insertion or reused, then the measure policy, composition
                    // locals and key hash are set, the verify updater runs, and the materialized
                    // modifier is set last. The endGroup(true) after the controls closes this row.
                    val rowPolicy = Rows.rowMeasurePolicy(Arrangement.Start, Alignment.Top, impl, 0)
                    val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val localMap = impl.getCurrentCompositionLocalMap()
                    val rowModifier = Modifiers.materialize(modifier, impl)
                    val nodeFactory = NodeUpdaters.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Effects.setNodeValue(rowPolicy, NodeUpdaters.setMeasurePolicy, impl)
                    Effects.setNodeValue(localMap, NodeUpdaters.setLocalMap, impl)
                    Effects.setNodeValue(keyHash, NodeUpdaters.setKeyHash, impl)
                    Effects.runNodeUpdate(NodeUpdaters.verifyNode, impl)
                    Effects.setNodeValue(rowModifier, NodeUpdaters.setModifier, impl)
                    // The header width is read from the animated or snapped state, so it follows
                    // the target computed above. Its height is resolved from the layout config's
                    // header height.
                    val headerModifier = SizeKt.width(modifier, (animatedWidth.getValue() as Dp).value)
                    val headerSize = Dimensions.dimensionOf(layoutConfig.header.height, impl)
                    val callbacks = onAction
                    com.bumptech.glide.i_2.b(headerState, messageField, callbacks, headerModifier, headerSize, impl, 0)
                    // The controls are chosen by subtype. Hidden emits an empty replace group,
                    // while Partial and Full call db_2 with the shared button size, colors and
                    // onAction. Any other subtype throws the error built by
                    // GroupHelpers.unexpectedBranch.
                    if (controlsState is ControlsHidden) {
                        impl.startReplaceGroup(-1406092030)
                        impl.endReplaceGroup()
                    } else if (controlsState is ControlsPartial) {
                        impl.startReplaceGroup(-1406090089)
                        db_2.c(controlsState, buttonSize, buttonColors, callbacks, impl, 0)
                        impl.endReplaceGroup()
                    } else {
                        if (controlsState !is ControlsFull) {
                            throw GroupHelpers.unexpectedBranch(impl, -1406093784, false)
                        }
                        impl.startReplaceGroup(-1406081578)
                        db_2.d(controlsState.content, buttonSize, buttonColors, callbacks, impl, 0)
                        impl.endReplaceGroup()
                    }
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Branch 3 builds the sheet scaffold. Each slot lambda goes through
            // ComposableLambdas.rememberLambda with its own key, and all of them capture onAction
            // or one of the four slot states.
            3 -> {
                val header = first as HeaderUiState
                val content = second as ContentUiState
                val multipliers = third as MultipliersUiState
                val footer = fourth as FooterUiState
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                val impl = composer as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (impl.changed(padding)) 4 else 2)
                }
                val notSkippable = (changed and 0x13) != 18
                if (impl.shouldExecute(notSkippable, changed and 1)) {
                    // The scaffold's content padding is the incoming padding passed through
                    // withExtraPadding with a zero extra Dp.
                    val contentPadding = Dimensions.withExtraPadding(padding, Dp(0f), null, impl, 13)
                    val sheetColors = SheetDefaults.colors(
                        null,
                        0L,
                        null,
                        (impl.consume(ThemeLocals.colors) as ThemeColors).surface.secondary,
                        impl,
                        23
                    )
                    val titleContent = ComposableLambdas.rememberLambda(1229047322, ActionContentLambda(11, actions), impl)
                    // The close callback wraps onAction and is rebuilt only when onAction changes.
                    // The scaffold therefore receives the same instance for as long as the
                    // callback stays the same.
                    val actionsChanged = impl.changed(actions)
                    var onClose = impl.rememberedValue()
                    if (actionsChanged || onClose === empty) {
                        onClose = CloseLambda(12, actions)
                        impl.updateRememberedValue(onClose)
                    }
                    val closeAction = onClose as Function0<*>
                    val actionContent = ComposableLambdas.rememberLambda(-1042666668, ActionContentLambda(12, actions), impl)
                    val headerContent = ComposableLambdas.rememberLambda(10370099, SectionContentLambda(15, header), impl)
                    val bodyContent = ComposableLambdas.rememberLambda(437411877, SectionContentLambda(16, content), impl)
                    // The footer is the only slot that combines two states: it captures both the
                    // multipliers and the footer state along with onAction.
                    val footerContent = ComposableLambdas.rememberLambda(
                        1490448644,
                        FooterContentLambda(13, multipliers, footer, actions),
                        impl
                    )
                    // The trailing three Ints are flag values for sheetScaffold and are passed
                    // through as they are.
                    BottomSheets.sheetScaffold(
                        FastAddSheetDefaults.titleSlot,
                        FastAddSheetDefaults.closeSlot,
                        titleContent,
                        closeAction,
                        null,
                        contentPadding,
                        sheetColors,
                        null,
                        actionContent,
                        headerContent,
                        bodyContent,
                        footerContent,
                        impl,
                        905970102,
                        54,
                        144
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Branch 4 forwards the verification states and config to YotiScreen.content. Like
            // branch 0, it checks the padding first and forwards only the padding bits of the
            // flags.
            4 -> {
                val uiState = first as YotiUiState
                val yotiActions = second as YotiActions
                val startState = third as StartUiState
                val config = fourth as VerificationConfig
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                val impl = composer as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (impl.changed(padding)) 4 else 2)
                }
                val notSkippable = (changed and 0x13) != 18
                if (impl.shouldExecute(notSkippable, changed and 1)) {
                    YotiScreen.content(padding, uiState, yotiActions, startState, config, actions, impl, changed and 0xe)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Branch 5 draws a swipeable box with two child rows. The first row fills the box and
            // draws the background slot; the second is shifted by the dismiss offset and holds the
            // content.
            5 -> {
                val directions = first as Set<*>
                val dismissState = second as DismissState
                @Suppress("UNCHECKED_CAST")
                val background = third as Function3<Any?, Any?, Any?, Any?>
                val content = fourth as ComposableLambdaImpl
                val scope = p1 as ConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // slotFlags is passed as it is to both the background and the content slot
                // lambdas.
                val slotFlags: Int = 6
                val impl = composer as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (impl.changed(scope)) 4 else 2)
                }
                val notSkippable = (changed and 0x13) != 18
                if (impl.shouldExecute(notSkippable, changed and 1)) {
                    // The anchors map offsets to dismiss values, and the rest anchor is always 0.
                    // With a max width of 1080 and both directions allowed the map is {0 →
                    // Default, 1080 → DismissedToEnd, -1080 → DismissedToStart}. With an empty
                    // direction set only the rest anchor remains.
                    val width = Constraints.maxWidth(scope.constraints)
                    val rtl = impl.consume(UiLocals.layoutDirection) == LayoutDirection.Rtl
                    val settled = DismissValue.Default
                    val anchors = linkedMapOf(Pair(0.0f, settled))
                    val startToEnd = DismissDirection.StartToEnd
                    if (directions.contains(startToEnd)) {
                        anchors[width.toFloat()] = DismissValue.DismissedToEnd
                    }
                    val endToStart = DismissDirection.EndToStart
                    if (directions.contains(endToStart)) {
                        anchors[-width.toFloat()] = DismissValue.DismissedToStart
                    }
                    // The dismiss-change callback wraps onAction and is rebuilt only when onAction
                    // changes.
                    val actionsChanged = impl.changed(actions)
                    var onDismissChange = impl.rememberedValue()
                    if (actionsChanged || onDismissChange === empty) {
                        onDismissChange = DismissChangeLambda(10, actions)
                        impl.updateRememberedValue(onDismissChange)
                    }
                    val dismissCallback = onDismissChange as Function2<*, *, *>
                    // Each direction gets threshold 10 when it is allowed and 20 otherwise. A set
                    // holding only StartToEnd yields endThreshold 20 and startThreshold 10; both
                    // are passed to ThresholdConfig together with the width.
                    val endThreshold = if (directions.contains(endToStart)) 10.0f else 20.0f
                    val startThreshold = if (directions.contains(startToEnd)) 10.0f else 20.0f
                    // atRest is true only while the dismiss state's current value is Default. It
                    // is passed to SwipeableElement along with the right-to-left flag read from
                    // the layout direction local.
                    val atRest = dismissState.valueState.getValue() == settled
                    val thresholds = ThresholdConfig(width, endThreshold, startThreshold)
                    val velocityThreshold = DismissDefaults.velocityThreshold
                    val swipeModifier = Modifiers.then(
                        modifier,
                        SwipeableElement(anchors, dismissState, thresholds, dismissCallback, velocityThreshold, atRest, rtl)
                    )
                    val boxPolicy = Boxes.boxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val localMap = impl.getCurrentCompositionLocalMap()
                    val boxModifier = Modifiers.materialize(swipeModifier, impl)
                    val nodeFactory = NodeUpdaters.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                    Effects.setNodeValue(boxPolicy, setMeasurePolicy, impl)
                    val setLocalMap = NodeUpdaters.setLocalMap
                    Effects.setNodeValue(localMap, setLocalMap, impl)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    // Here the key hash is written only on insertion or when the value in the
                    // composer's slot differs from it. The same check is repeated for the two
                    // child rows below.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        GroupHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeUpdaters.setModifier
                    Effects.setNodeValue(boxModifier, setModifier, impl)
                    // The background row is sized with the box scope's matchParentSize and
                    // measured as a row with start arrangement and top alignment.
                    val backgroundModifier = boxScope.matchParentSize(modifier)
                    val arrangement = Arrangement.Start
                    val alignment = Alignment.Top
                    val backgroundPolicy = Rows.rowMeasurePolicy(arrangement, alignment, impl, 0)
                    val backgroundKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val backgroundLocalMap = impl.getCurrentCompositionLocalMap()
                    val backgroundRowModifier = Modifiers.materialize(backgroundModifier, impl)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Effects.setNodeValue(backgroundPolicy, setMeasurePolicy, impl)
                    Effects.setNodeValue(backgroundLocalMap, setLocalMap, impl)
                    if (impl.inserting || impl.rememberedValue() != backgroundKeyHash) {
                        GroupHelpers.updateKeyHash(backgroundKeyHash, impl, backgroundKeyHash, setKeyHash)
                    }
                    Effects.setNodeValue(backgroundRowModifier, setModifier, impl)
                    val rowScope = RowScopeInstance.INSTANCE
                    // The background slot lambda receives the row scope, the composer and
                    // slotFlags, and endGroup(true) closes the background row.
                    background.invoke(rowScope, impl, slotFlags)
                    impl.endNode()
                    // The offset lambda reads from dismissState and is rebuilt only when a
                    // different dismiss state arrives; the content row applies it through offset.
                    val stateChanged = impl.changed(dismissState)
                    var offsetLambda = impl.rememberedValue()
                    if (stateChanged || offsetLambda === empty) {
                        offsetLambda = DismissOffsetLambda(dismissState, 0)
                        impl.updateRememberedValue(offsetLambda)
                    }
                    val offsetModifier = LayoutModifiers.offset(modifier, offsetLambda as Function1<*, *>)
                    val contentPolicy = Rows.rowMeasurePolicy(arrangement, alignment, impl, 0)
                    val contentKeyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val contentLocalMap = impl.getCurrentCompositionLocalMap()
                    val contentRowModifier = Modifiers.materialize(offsetModifier, impl)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Effects.setNodeValue(contentPolicy, setMeasurePolicy, impl)
                    Effects.setNodeValue(contentLocalMap, setLocalMap, impl)
                    if (impl.inserting || impl.rememberedValue() != contentKeyHash) {
                        GroupHelpers.updateKeyHash(contentKeyHash, impl, contentKeyHash, setKeyHash)
                    }
                    Effects.setNodeValue(contentRowModifier, setModifier, impl)
                    // The content is emitted after the background row, so it is the box's second
                    // child.
                    content.invoke(rowScope, impl, slotFlags)
                    impl.endNode()
                    // Closes the box node; the previous endGroup(true) closed the content row.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Branch 6 forwards the message dialog states, with the same padding check as branch
            // 0.
            6 -> {
                val uiState = first as MessageDialogUiState
                val dialogActions = second as DialogActions
                val inputState = third as MessageInputState
                val dialogState = fourth as MutableState
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                val impl = composer as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (impl.changed(padding)) 4 else 2)
                }
                val notSkippable = (changed and 0x13) != 18
                if (impl.shouldExecute(notSkippable, changed and 1)) {
                    // The setter bound to dialogState is created on first composition only and
                    // then reused, without checking whether dialogState changed.
                    var stateSetter = impl.rememberedValue()
                    if (stateSetter === empty) {
                        stateSetter = StateSetterLambda(dialogState, 26)
                        impl.updateRememberedValue(stateSetter)
                    }
                    val onStateChange = stateSetter as Function1<*, *>
                    // The flags forward the padding bits and add the fixed bits 0x30000.
                    MessageDialogContent.content(
                        padding,
                        uiState,
                        dialogActions,
                        inputState,
                        actions,
                        onStateChange,
                        impl,
                        changed and 0xe or 0x30000
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Branch 7 is the GIF keyboard panel. It is a column whose height animates between the
            // collapsed height and the full available height, and it fills the column only while
            // the keyboard state is GifKeyboardVisible.
            7 -> {
                val keyboardState = first as GifKeyboardState
                val keyboardLayout = third as GifKeyboardLayout
                val searchField = second as TextFieldState
                val player = fourth as MediaController
                val scope = p1 as ConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                val impl = composer as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (impl.changed(scope)) 4 else 2)
                }
                val notSkippable = (changed and 0x13) != 18
                if (impl.shouldExecute(notSkippable, changed and 1)) {
                    // expanded is true only for a visible state whose expanded flag is set. Every
                    // other state counts as collapsed, so the animation then targets the collapsed
                    // height.
                    val visible = keyboardState is GifKeyboardVisible
                    val visibleState = (if (!visible) null else keyboardState) as GifKeyboardVisible?
                    val expanded = visibleState != null && visibleState.expanded
                    // The target is scope.maxHeight() when expanded; otherwise it is the current
                    // value of the layout's collapsedHeight state.
                    val animatedHeight = DpAnimations.animateDp(
                        if (expanded) scope.maxHeight() else (keyboardLayout.collapsedHeight.getValue() as Dp).value,
                        AnimationSpecs.spring(0.0f, 1500.0f, null, 5),
                        "GifKeyboard",
                        impl,
                        432,
                        8
                    )
                    // The back callback captures expanded, so it is rebuilt whenever expanded or
                    // onAction changes.
                    val backChanged = impl.changed(expanded) or impl.changed(actions)
                    var onBack = impl.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = BackPressLambda(expanded, actions)
                        impl.updateRememberedValue(onBack)
                    }
                    // The back handler is enabled only while the keyboard is visible.
                    BackHandlers.backHandler(0, 0, onBack as Function0<*>, impl, visible)
                    val heightChanged = impl.changed(animatedHeight)
                    var heightLambda = impl.rememberedValue()
                    if (heightChanged || heightLambda === empty) {
                        heightLambda = AnimatedHeightLambda(animatedHeight, 14)
                        impl.updateRememberedValue(heightLambda)
                    }
                    // heightLambda passes the animated height state into layoutWith. The
                    // background is the theme's primary background color drawn on a rectangle.
                    val columnModifier = FoundationModifiers.background(
                        GraphicsModifiers.layoutWith(modifier, heightLambda as Function1<*, *>),
                        (impl.consume(ThemeLocals.colors) as ThemeColors).background.primary,
                        Shapes.rectangle
                    )
                    val columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                    val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                    val localMap = impl.getCurrentCompositionLocalMap()
                    val materialized = Modifiers.materialize(columnModifier, impl)
                    val nodeFactory = NodeUpdaters.nodeFactory
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Effects.setNodeValue(columnPolicy, NodeUpdaters.setMeasurePolicy, impl)
                    Effects.setNodeValue(localMap, NodeUpdaters.setLocalMap, impl)
                    Effects.setNodeValue(keyHash, NodeUpdaters.setKeyHash, impl)
                    Effects.runNodeUpdate(NodeUpdaters.verifyNode, impl)
                    Effects.setNodeValue(materialized, NodeUpdaters.setModifier, impl)
                    // The column's content sits in one replace group. When the keyboard is hidden
                    // the group closes immediately and the column has no children.
                    impl.startReplaceGroup(500690206)
                    if (!visible) {
                        impl.endReplaceGroup()
                    } else {
                        val focusManager = impl.consume(UiLocals.focusManager) as FocusManager
                        val listState = LazyListStates.remember(impl)
                        // rememberSaveable gets an empty input array and SearchState.saver. The
                        // factory it falls back to is remembered behind two changedInt(0) checks
                        // on a constant.
                        val saveInputs = arrayOf<Any?>()
                        val saver = SearchState.saver
                        val factoryChanged = impl.changed(0) or impl.changed(0)
                        var stateFactory = impl.rememberedValue()
                        if (factoryChanged || stateFactory === empty) {
                            stateFactory = SearchStateFactory(26)
                            impl.updateRememberedValue(stateFactory)
                        }
                        val searchState = Saveables.rememberSaveable(saveInputs, saver, stateFactory as Function0<*>, impl, 0) as SearchState
                        val expandedKey: Boolean = expanded
                        // The scroll effect is keyed on expanded, so it is launched again each
                        // time the keyboard expands or collapses, and it uses the remembered list
                        // state.
                        val scrollChanged = impl.changed(expanded) or impl.changed(listState)
                        var scrollEffect = impl.rememberedValue()
                        if (scrollChanged || scrollEffect === empty) {
                            scrollEffect = ViewModelActionSuspendLambda(expanded, listState, null, 25)
                            impl.updateRememberedValue(scrollEffect)
                        }
                        Effects.launchedEffect(expandedKey, scrollEffect as Function2<*, *, *>, impl)
                        val typedQuery = searchField.value().text
                        // This cast cannot fail, because this path runs only when visible is true.
                        val visibleKeyboard = keyboardState as GifKeyboardVisible
                        val currentQuery = visibleKeyboard.query
                        val searchChanged = impl.changed(searchState)
                        var searchEffect = impl.rememberedValue()
                        if (searchChanged || searchEffect === empty) {
                            searchEffect = SearchQueryEffect(searchState, null)
                            impl.updateRememberedValue(searchEffect)
                        }
                        // The search effect is keyed on both the typed field text and the visible
                        // state's query, so a change in either launches it again.
                        Effects.launchedEffectTwoKeys(typedQuery, currentQuery, searchEffect as Function2<*, *, *>, impl)
                        // The header with the search field appears only when expanded. The
                        // collapsed path opens an empty replace group under a different key, and
                        // the shared endGroup below closes whichever group was opened.
                        if (expanded) {
                            impl.startReplaceGroup(501120795)
                            val headerActionsChanged = impl.changed(actions)
                            var onHeaderBack = impl.rememberedValue()
                            if (headerActionsChanged || onHeaderBack === empty) {
                                onHeaderBack = CallbackLambda(27, actions)
                                impl.updateRememberedValue(onHeaderBack)
                            }
                            GifKeyboardContent.header(searchField, onHeaderBack as Function0<*>, impl, 0)
                        } else {
                            impl.startReplaceGroup(494865956)
                        }
                        impl.endReplaceGroup()
                        id_2.b(0.0f, 0, 6, 0L, SizeKt.fillMaxWidth(modifier, 1.0f), impl)
                        val gifs = visibleKeyboard.gifs
                        val selectedQuery = visibleKeyboard.query
                        val fieldText: CharSequence = searchField.value().text
                        // A blank search text is passed on as no text at all.
                        val searchText = if (fieldText.isBlank()) null else fieldText.toString()
                        // The select callback captures the focus manager and onAction, and it is
                        // rebuilt when either one changes.
                        val selectChanged = impl.changedInstance(focusManager) or impl.changed(actions)
                        var onSelect = impl.rememberedValue()
                        if (selectChanged || onSelect === empty) {
                            onSelect = GifSelectLambda(25, focusManager, actions)
                            impl.updateRememberedValue(onSelect)
                        }
                        val selectCallback = onSelect as Function1<*, *>
                        val loadActionsChanged = impl.changed(actions)
                        var onLoadMore = impl.rememberedValue()
                        if (loadActionsChanged || onLoadMore === empty) {
                            onLoadMore = CallbackLambda(28, actions)
                            impl.updateRememberedValue(onLoadMore)
                        }
                        // The results receive the gifs and query from the visible state, the
                        // blank-normalised search text, the list state driven by the scroll
                        // effect, and the select and load-more callbacks.
                        GifKeyboardContent.results(
                            gifs,
                            selectedQuery,
                            expanded,
                            searchText,
                            listState,
                            selectCallback,
                            onLoadMore as Function0<*>,
                            impl,
                            0
                        )
                        id_2.b(0.0f, 0, 6, 0L, SizeKt.fillMaxWidth(modifier, 1.0f), impl)
                        GifKeyboardContent.footer(player, searchState, actions, impl, 0)
                        // Closes the visible-content replace group; the endGroup(true) below
                        // closes the column node itself.
                        impl.endReplaceGroup()
                    }
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Branch 8 renders a photo message bubble. It remembers the image shown before the
            // current one so the content lambda receives both.
            8 -> {
                val uiState = first as PhotoMessageUiState
                val chatActions = second as ChatActions
                val primaryCallbacks = third as PhotoMessageCallbacks
                val secondaryCallbacks = fourth as PhotoMessageCallbacks
                val scope = p1 as ConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                val impl = composer as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (impl.changed(scope)) 4 else 2)
                }
                val notSkippable = (changed and 0x13) != 18
                if (impl.shouldExecute(notSkippable, changed and 1)) {
                    val style = uiState.style
                    val image = uiState.image
                    // The bubble color depends on the scope and the message style, and only the
                    // scope bits of the flags are forwarded.
                    val bubbleColor = MessageBubbles.bubbleColor(scope, style, impl, changed and 0xe)
                    val bubbleState = MessageBubbles.rememberBubbleState(uiState.content.id, image, chatActions, actions, impl)
                    // The two-element array is created once and then changed in place: index 0
                    // holds the current image and index 1 holds the one before it.
                    var imageHistory = impl.rememberedValue()
                    if (imageHistory === empty) {
                        imageHistory = arrayOfNulls<ImageSource>(2)
                        impl.updateRememberedValue(imageHistory)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val images = imageHistory as Array<ImageSource?>
                    // Keeps the image shown before the current one.
                    if (images[0] != image) {
                        // Example: showing A and then B moves the array from [null, null] to [A,
                        // null] to [B, A], so previousImage is A. Showing B again leaves
                        // everything unchanged. Because the comparison uses equals, an equal image
                        // in a new object does not shift the array.
                        images[1] = images[0]
                        images[0] = image
                    }
                    // On first composition previousImage is null, since nothing has been shown
                    // before.
                    val previousImage = images[1]
                    val content = ComposableLambdas.rememberLambda(
                        -1253147832,
                        PhotoMessageLambda(bubbleColor, uiState, primaryCallbacks, secondaryCallbacks, bubbleState, previousImage, 3),
                        impl
                    )
                    // The remembered content lambda is handed to ScreenTracker.trackScreen
                    // together with ScreenName.CHAT_PHOTO_MESSAGE.
                    ScreenTracker.trackScreen(ScreenName.CHAT_PHOTO_MESSAGE, content, impl, 54)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Branch 9 draws an icon button with a circular shadow inside a padded, centered box.
            // Unlike the other branches it reads no change flags and has no skip path, so it
            // composes its body on every call.
            9 -> {
                val controlState = first as GifControlState
                val buttonStyle = second as ButtonStyle
                val player = third as MediaController
                val onProgressDone = fourth as Function0<*>
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val paddedModifier = LayoutModifiers.paddingAll(modifier, Spacings.medium)
                val boxPolicy = Boxes.boxMeasurePolicy(Alignment.Center, false)
                val impl = composer as Composer
                val keyHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
                val localMap = impl.getCurrentCompositionLocalMap()
                val materialized = Modifiers.materialize(paddedModifier, composer)
                val nodeFactory = NodeUpdaters.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Effects.setNodeValue(boxPolicy, NodeUpdaters.setMeasurePolicy, composer)
                Effects.setNodeValue(localMap, NodeUpdaters.setLocalMap, composer)
                Effects.setNodeValue(keyHash, NodeUpdaters.setKeyHash, composer)
                Effects.runNodeUpdate(NodeUpdaters.verifyNode, composer)
                Effects.setNodeValue(materialized, NodeUpdaters.setModifier, composer)
                var scopeHolder = impl.rememberedValue()
                // The coroutine scope is created on first composition and then reused for all
                // later compositions of this slot.
                if (scopeHolder === empty) {
                    scopeHolder = Effects.createCoroutineScope(composer)
                    impl.updateRememberedValue(scopeHolder)
                }
                val coroutineScope = scopeHolder as CompositionScope
                val shadowModifier = ShadowModifiers.shadow(modifier, 2, CircleShapes.circle, 28)
                // GifControlDismiss uses the chevron-down icon, a paused GifControlPlayback uses
                // the play icon and a playing one the pause icon. Any other state throws
                // NoWhenBranchMatchedException.
                val icon = if (controlState is GifControlDismiss) {
                    R.drawable.ic_smash_chevron_down
                } else {
                    if (controlState !is GifControlPlayback) {
                        throw NoWhenBranchMatchedException()
                    }
                    if (controlState.paused) R.drawable.ic_smash_play_fill else R.drawable.ic_smash_pause
                }
                val transparent = BaseColors.transparent
                val colorsLocal = ThemeLocals.colors
                val contentColor = (impl.consume(colorsLocal) as ThemeColors).content.tertiary
                val disabledContentColor = ((composer as Composer).consume(colorsLocal) as ThemeColors).content.tertiary
                // Both tertiary content color arguments come from the theme, and the first and
                // last arguments are transparent.
                val iconColors = IconButtonColors(transparent, disabledContentColor, contentColor, contentColor, transparent)
                // The click handler is rebuilt when the control state, coroutine scope, player or
                // onAction changes, so it always holds the current values of all four.
                val inputsChanged = impl.changed(controlState) or impl.changedInstance(coroutineScope) or impl.changed(player)
                val callbacks = onAction
                val clickChanged = impl.changed(callbacks) or inputsChanged
                var onClick = impl.rememberedValue()
                if (clickChanged || onClick === empty) {
                    val toggle = PlaybackToggleLambda(controlState, coroutineScope, callbacks, player, 5)
                    impl.updateRememberedValue(toggle)
                    onClick = toggle
                }
                Buttons.iconButton(icon, buttonStyle, onClick as Function0<*>, shadowModifier, false, false, iconColors, composer, 0, 176)
                // The progress indicator appears only for playback states. It is sized from the
                // button style and receives onProgressDone from the fourth slot.
                if (controlState is GifControlPlayback) {
                    impl.startReplaceGroup(-660567899)
                    GifKeyboardContent.progress(buttonStyle.size, onProgressDone, composer, 0)
                } else {
                    impl.startReplaceGroup(-672963466)
                }
                impl.endReplaceGroup()
                // Closes the box node opened at the top of this branch; the endGroup before it
                // closed the progress replace group.
                impl.endNode()
                return Unit
            }

            // Branch 10 forwards the notification states, the item list and the permission
            // launcher to NotificationsContent with only the scope bits of the flags.
            10 -> {
                val uiState = first as NotificationsUiState
                val notificationsActions = second as NotificationsActions
                val items = third as List<*>
                val permissionLauncher = fourth as PermissionLauncher
                val scope = p1 as ContentScope
                val composer = p2 as Composer
                var changed = p3 as Int
                val impl = composer as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (impl.changed(scope)) 4 else 2)
                }
                val notSkippable = (changed and 0x13) != 18
                if (impl.shouldExecute(notSkippable, changed and 1)) {
                    NotificationsContent.content(
                        scope,
                        uiState,
                        notificationsActions,
                        items,
                        permissionLauncher,
                        actions,
                        impl,
                        changed and 0xe
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            // Branches 11 and 12 live in their own methods, which read the slots themselves and
            // also return Unit.
            11 -> return renderContent(p1, p2, p3)

            12 -> return renderSheet(p1, p2, p3)

            else -> {
                // The default branch renders a feed item and, when details are present, an overlay
                // aligned to the bottom center of the box. It runs for every switchIndex not
                // handled above.
                val item = first as FeedItemUiState
                val details = second as FeedItemDetails?
                val pagerState = third as FeedPagerState
                val player = fourth as MediaController
                val scope = p1 as ConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                val impl = composer as Composer
                if ((changed and 6) == 0) {
                    changed = changed or (if (impl.changed(scope)) 4 else 2)
                }
                val notSkippable = (changed and 0x13) != 18
                if (impl.shouldExecute(notSkippable, changed and 1)) {
                    impl.startReplaceGroup(-2145674554)
                    val fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f)
                    val itemModifier: Modifier
                    // Without details, the item fills the full height and gets bottom padding
                    // equal to the navigation bar inset. With details, it fills only the width and
                    // is moved by a layout lambda.
                    if (details == null) {
                        impl.startReplaceGroup(459440028)
                        val fullSize = SizeKt.fillMaxHeight(fullWidth, 1.0f)
                        itemModifier = LayoutModifiers.paddingDefault(
                            fullSize,
                            0.0f,
                            0.0f,
                            0.0f,
                            LayoutModifiers.asPaddingValues(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(impl, 0).navigationBars, impl).calculateBottom(),
                            7
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(459576986)
                        val density = impl.consume(UiLocals.density) as Density
                        val statusBars = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(impl, 0).statusBars
                        val displayCutout = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(impl, 0).displayCutout
                        val insets = statusBars.union(displayCutout)
                        // The bottom inset is derived from the union of the status bar and display
                        // cutout insets, the density and the pager state. It is created on first
                        // composition only.
                        var bottomInsetHolder = impl.rememberedValue()
                        if (bottomInsetHolder === empty) {
                            bottomInsetHolder = Effects.derivedStateOf(BottomInsetLambda(insets, density, pagerState, 1))
                            impl.updateRememberedValue(bottomInsetHolder)
                        }
                        val bottomInset = bottomInsetHolder as State
                        // The offset lambda is rebuilt when the scope is known to have changed.
                        // Scope bits of 4 give 4 xor 6 = 2, which is not above 4, but (changed and
                        // 6) == 4 is true, so it is rebuilt. Scope bits of 2, with bit 3 clear,
                        // give 4 and fail both tests, so the stored lambda is kept.
                        val scopeChanged = ((changed and 0xe) xor 6) > 4 && impl.changed(scope) || (changed and 6) == 4
                        var offsetLambda = impl.rememberedValue()
                        if (scopeChanged || offsetLambda === empty) {
                            offsetLambda = InsetOffsetLambda(3, scope, bottomInset)
                            impl.updateRememberedValue(offsetLambda)
                        }
                        itemModifier = GraphicsModifiers.layoutWith(fullWidth, offsetLambda as Function1<*, *>)
                        impl.endReplaceGroup()
                    }
                    // Closes the outer replace group opened before the modifier was chosen.
                    impl.endReplaceGroup()
                    val itemId = item.id
                    // image is null when details are missing, and the loaded state is queried only
                    // for a non-null image.
                    val image: ImageModel? = if (details != null) {
                        details.image
                    } else {
                        null
                    }
                    val loaded: Boolean?
                    if (image == null) {
                        impl.startReplaceGroup(-2090924891)
                        impl.endReplaceGroup()
                        loaded = null
                    } else {
                        impl.startReplaceGroup(-2145659172)
                        val isLoaded = ImageStates.isLoaded(image, impl)
                        impl.endReplaceGroup()
                        loaded = isLoaded
                    }
                    // showLoaded is true only when the query ran and returned true; a null result
                    // counts as not loaded.
                    val showLoaded = loaded == true
                    val callbacks = onAction
                    FeedItemContent.item(pagerState, player, itemId, showLoaded, itemModifier, callbacks, impl, 0)
                    // The details overlay is emitted only with non-null details, aligned to the
                    // bottom center through the box scope. Both paths open replace groups with
                    // different keys, and the shared endGroup closes them.
                    if (details == null) {
                        impl.startReplaceGroup(-2090833937)
                    } else {
                        impl.startReplaceGroup(-2090833936)
                        val alignment = Alignment.BottomCenter
                        rb_2.b(pagerState, details, boxScope.align(modifier, alignment), callbacks, impl, 0)
                    }
                    impl.endReplaceGroup()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
