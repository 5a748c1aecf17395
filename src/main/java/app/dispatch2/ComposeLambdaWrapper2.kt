/*
 * Packs a branch index and up to three stored values into one two-argument callback. This lets
 * many composable bodies, a text-selection drag step, a scroll step and a view transition all be
 * passed where a TwoArgCallback is expected. A constructor stores the index and values. Later,
 * invoke switches on index, casts the stored values and its own two parameters to the types that
 * branch expects, and forwards them. Most branches treat p1 as the composer and p2 as its changed
 * flags. The index and stored values must be built to match, since a wrong pairing throws
 * ClassCastException only when invoke runs.
 */
package app.dispatch2

import android.view.View
import android.view.ViewGroup
import arguments.ScreenArgs
import banner.BannerUiState
import blocks.ComposableBlock
import blocks.LambdaBlocks
import buttons.ButtonColorsFactory
import buttons.ButtonElevationFactory
import callbacks.BiArgLambda
import callbacks.SelectLambda
import cards.CardComposables
import cards.CardUiState
import chips.ChipStyle
import clicks.ClickLambda
import co.dortavio.fastadd.presentation.ui.bottomsheet.ButtonUiState
import co.dortavio.fastadd.presentation.ui.bottomsheet.MultipliersUiState
import co.dortavio.features.consent.main.presentation.telemetry.ConsentContentUiState
import co.dortavio.features.home.main.presentation.HomeComposables
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.ContentUiState
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.ClusterMarkerUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.AgeRangeInfo
import co.dortavio.features.pixels.main.presentation.feed.FeedState
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaComposables
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainUiState
import co.dortavio.idcheck.main.presentation.ui.landing.LandingScreenKt
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileUiState
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileToolbarUiState
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.YouAreVerifiedState
import colors.AppColors
import colors.BasePalette
import com.google.android.gms.internal.mlkit_vision_face_bundled.gb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ib_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.jb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.jc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.o9
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2
import content.ContentSpec
import billing.retry.AppComponent
import dialogs.DialogComposables
import dialogs.DialogStyle
import dimens.Dimens
import entry.EntryDependencies
import entry.EntrySettings
import flags.FeatureFlags
import functions.OneArgCallback
import functions.ThreeArgCallback
import functions.TwoArgCallback
import functions.ZeroArgCallback
import geometry.OffsetValue
import androidx.compose.foundation.gestures.ScrollLogic
import gestures.ScrollScopeHolder
import androidx.compose.ui.graphics.Color
import graphics.OutlineShape
import grid.GridUiState
import gridui.GridComposables
import handlers.ActionLambda
import haptics.HapticPerformer
import home.HomeUiState
import iconbuttons.IconButtons
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef
import layout.AlignScope
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnPolicies
import layout.InsetPadding
import layout.LayoutModifiers
import androidx.compose.foundation.layout.SizeKt
import lists.ListScrollState
import loading.ContentLoader
import localkit.LocalValues
import locals.Locals
import media.MediaLoader
import androidx.compose.ui.Alignment
import modifiers.ModifierMaterializer
import modifiers.ModifierRoot
import modifiers.UiModifier
import nearby.NearbyComposables
import nodes.NodeOps
import outofyubucks.OutOfJaltanixComposables
import painting.PainterSpec
import palette.ThemeLocals
import pointer.PointerChange
import preferences.LookingForConfig
import resources.Strings
import kotlin.Unit
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import runtime.ObservableState
import screens.ConsentComposables
import screens.RewardComposables
import screens.VerifiedComposables
import scrolling.ScrollPosition
import surfaces.SurfaceComposables
import tabs.HomeTabState
import tags.TagClickLambda
import tags.TagContentLambda
import tags.TagItem
import text.HandleKind
import textfield.TextFieldSelection
import theming.ThemeConfig
import theming.ThemeSpec
import toolbar.Insets
import toolbar.Toolbars
import transitions.ViewTransition
import units.DpValue
import vectors.ImageVectorSpec
import jaltanix.OutOfJaltanixUiState

/**
 * Two-argument callback; the index selects which wrapped call runs.
 */
class ComposeLambdaWrapper2 private constructor(
    @JvmField val index: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?
) : TwoArgCallback {

    /**
     * The leading Int is not stored. The second Int becomes index, and the callback is kept
     * unchanged as thirdArg.
     */
    constructor(ignored: Int, index: Int, firstArg: Any?, secondArg: Any?, thirdArg: OneArgCallback?) :
        this(index, firstArg, secondArg, thirdArg as Any?)

    /**
     * Same order as the primary constructor, with index first, but typed so a OneArgCallback can
     * be passed as the third value.
     */
    constructor(index: Int, firstArg: Any?, secondArg: Any?, thirdArg: OneArgCallback?) :
        this(index, firstArg, secondArg, thirdArg as Any?)

    /**
     * Index comes last in this signature; the three values keep their order.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, index: Int) :
        this(index, firstArg, secondArg, thirdArg)

    constructor(ignored: Int, index: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?) :
        this(index, firstArg, secondArg, thirdArg)

    /**
     * Fixes index to 3, the branch that reads firstArg as Pack, secondArg as
     * MeProfileToolbarUiState and thirdArg as OneArgCallback. The callback is the first parameter
     * here even though it is stored third.
     */
    constructor(thirdArg: OneArgCallback?, firstArg: Pack?, secondArg: MeProfileToolbarUiState?) :
        this(3, firstArg, secondArg, thirdArg as Any?)

    /**
     * What p1 and p2 mean depends on index. For most branches they are a composer and an Int of
     * changed flags. Branch 18 receives a pointer change and a drag offset, branch 21 a Float
     * target, and the fallback a View and a ViewGroup. No cast is checked against index
     * beforehand, so a wrong pairing fails at the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Base modifier that branches 3, 13 and 25 extend with padding, alignment, width or
        // height.
        val modifier = ModifierRoot.INSTANCE
        // Marker for a remembered slot with nothing stored yet; the remember checks below compare
        // against it by identity, not equality.
        val empty = Composer.Empty
        when (index) {
            0 -> {
                // p2 is not read in this branch. A fixed flag constant run through
                // adjustChangedFlags is passed instead, and the same holds for every branch that
                // casts p1 to Composer.
                val state = firstArg as EditMeProfileUiState
                val request = secondArg as ProfileIndexRequest
                val onEvent = thirdArg as OneArgCallback
                EditProfileComposablesKt.emojiPickerScreen(
                    state,
                    request,
                    onEvent,
                    p1 as Composer,
                    ComposeRuntime.adjustChangedFlags(385)
                )
            }

            1 -> {
                val items = firstArg as List<*>
                val onEvent = thirdArg as OneArgCallback
                val itemContent = secondArg as ThreeArgCallback
                // thirdArg is passed before secondArg here, so the stored order differs from the
                // order checkboxList receives.
                EditProfileComposablesKt.checkboxList(
                    items,
                    onEvent,
                    itemContent,
                    p1 as Composer,
                    ComposeRuntime.adjustChangedFlags(1)
                )
            }

            2 -> {
                val dependencies = firstArg as EntryDependencies
                val args = secondArg as ScreenArgs
                val content = thirdArg as ComposableBlock
                val composer = p1 as Composer
                val changed = p2 as Int
                // Runs the body only when the composer reports changed input; otherwise the group is skipped.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Requires the stored dependencies to also be an AppComponent; any other
                    // EntryDependencies throws ClassCastException at this cast.
                    val component = dependencies as AppComponent
                    // The providers are queried each time this body runs rather than being
                    // remembered, so every run uses whatever the providers return at that moment.
                    val loader = component.contentLoaderProvider.get() as ContentLoader
                    val tracker = component.tracker()
                    val featureFlags = component.featureFlagsProvider.get() as FeatureFlags
                    // Settings are derived only from the feature flags, while the loader, tracker,
                    // args and content go to o9.a unchanged.
                    val settings = EntrySettings(featureFlags)
                    o9.a(loader, tracker, settings, args, content, composer, 4160, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val onEvent = thirdArg as OneArgCallback
                val actionState = firstArg as Pack
                val toolbarState = secondArg as MeProfileToolbarUiState
                val composer = p1 as Composer
                val changed = p2 as Int
                // Worked example of the flag test: with changed = 2 the call receives (0, false),
                // and with changed = 3 it receives (1, true). Any value whose low two bits are not
                // 2 passes true as the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Status bar padding is applied first, and the padded modifier is then aligned
                    // to the center.
                    val padded = LayoutModifiers.withPadding(modifier, Insets.statusBarPadding(composer))
                    val aligned = AlignScope.INSTANCE.align(padded, Alignment.Center)
                    // A new ActionLambda is built only when onEvent is a different instance or the
                    // slot is still empty. Otherwise the same handler object is handed on, so the
                    // callee sees a stable click callback while onEvent stays the same.
                    val handlerChanged = composer.changedInstance(onEvent)
                    var handler = composer.rememberedValue()
                    if (handlerChanged || handler === empty) {
                        handler = ActionLambda(0, onEvent)
                        composer.updateRememberedValue(handler)
                    }
                    val onClick = handler as ZeroArgCallback
                    // When the toolbar state marks the action as not visible, ib_2.a receives null
                    // instead of the handler.
                    ib_2.a(actionState, if (!toolbarState.actionVisible) null else onClick, aligned, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val scrollPosition = firstArg as ScrollPosition
                val title = secondArg as String
                val onBack = thirdArg as ZeroArgCallback
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The derived elevation state is built only on the first run. Later runs reuse
                    // the stored state whatever scrollPosition they receive, because no key is
                    // compared before reuse.
                    var elevation = composer.rememberedValue()
                    if (elevation === empty) {
                        elevation = ComposeRuntime.derivedState(ScrollDerivedLambda(scrollPosition, 3))
                        composer.updateRememberedValue(elevation)
                    }
                    // The elevation state's current value is read at this point, so TopBar
                    // receives a plain float amount rather than the observable state.
                    Toolbars.TopBar(
                        null,
                        title,
                        ((elevation as ObservableState).value as DpValue).amount,
                        null,
                        null,
                        onBack,
                        null,
                        null,
                        composer,
                        0,
                        217
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                val surfaceModifier = firstArg as UiModifier
                val shape = secondArg as OutlineShape
                val content = thirdArg as ComposableBlock
                SurfaceComposables.Surface(
                    surfaceModifier,
                    shape,
                    content,
                    p1 as Composer,
                    ComposeRuntime.adjustChangedFlags(385)
                )
            }

            6 -> {
                val tag = firstArg as TagItem
                val styleFactory = secondArg as ThreeArgCallback
                val onEvent = thirdArg as OneArgCallback
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The chip label comes straight from the tag, while its style is recomputed on
                    // every run by calling styleFactory with the tag, the composer and 0.
                    val label = tag.label
                    val style = styleFactory.call(tag, composer, 0) as ChipStyle
                    // The chip content is a block that captures the tag. A new TagContentLambda is
                    // constructed each run and handed to rememberBlock with a constant key.
                    val content = LambdaBlocks.rememberBlock(-377103144, TagContentLambda(0, tag), composer)
                    // Uses or rather than ||, so both changedInstance calls execute on every run.
                    // The click handler is rebuilt when either onEvent or tag is a different
                    // instance than before.
                    val inputsChanged = composer.changedInstance(onEvent) or composer.changedInstance(tag)
                    var onClick = composer.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = TagClickLambda(onEvent, tag, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    jc_2.b(label, null, style, null, null, content, onClick as ZeroArgCallback, composer, 196608, 90)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            7 -> {
                val text = firstArg as String
                // Nullable; a null value reaches gb_2.a as null, and a non-Int non-null value
                // throws at this cast.
                val value = secondArg as Int?
                val itemModifier = thirdArg as UiModifier
                gb_2.a(text, value, itemModifier, p1 as Composer, ComposeRuntime.adjustChangedFlags(1))
            }

            8 -> {
                val spec = firstArg as ContentSpec
                val itemModifier = secondArg as UiModifier
                val content = thirdArg as ComposableBlock
                hb_2.a(spec, itemModifier, content, p1 as Composer, ComposeRuntime.adjustChangedFlags(385))
            }

            9 -> {
                val state = firstArg as ContentUiState
                val mediaLoader = secondArg as MediaLoader
                val onEvent = thirdArg as OneArgCallback
                jb_2.c(state, mediaLoader, onEvent, p1 as Composer, ComposeRuntime.adjustChangedFlags(385))
            }

            10 -> {
                val ageRange = firstArg as AgeRangeInfo
                val config = secondArg as LookingForConfig
                val onEvent = thirdArg as OneArgCallback
                xb_2.d(ageRange, config, onEvent, p1 as Composer, ComposeRuntime.adjustChangedFlags(49))
            }

            11 -> {
                val listState = firstArg as ListScrollState
                val onEvent = thirdArg as OneArgCallback
                val feedState = secondArg as FeedState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Elevation is derived from the list scroll state, and its value is read once
                    // below and passed as a float.
                    val elevation = Toolbars.elevationState(listState, composer)
                    val title = Strings.string(composer, R.string.pixel_collection_title)
                    val elevationValue = (elevation.value as DpValue).amount
                    // The toolbar actions block captures feedState and onEvent. A fresh
                    // BiArgLambda is built each run and given to rememberBlock under a constant
                    // key.
                    val actions = LambdaBlocks.rememberBlock(
                        -898835749,
                        BiArgLambda(7, feedState as Any, onEvent as Any),
                        composer
                    )
                    // The back click reuses the stored ClickLambda until onEvent becomes a
                    // different instance.
                    val handlerChanged = composer.changedInstance(onEvent)
                    var onBack = composer.rememberedValue()
                    if (handlerChanged || onBack === empty) {
                        onBack = ClickLambda(4, onEvent)
                        composer.updateRememberedValue(onBack)
                    }
                    Toolbars.TopBar(
                        null,
                        title,
                        elevationValue,
                        null,
                        actions,
                        onBack as ZeroArgCallback,
                        null,
                        null,
                        composer,
                        24576,
                        201
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            12 -> {
                val feedState = firstArg as FeedState
                val mediaLoader = secondArg as MediaLoader
                val onEvent = thirdArg as OneArgCallback
                zb_2.g(feedState, mediaLoader, onEvent, p1 as Composer, ComposeRuntime.adjustChangedFlags(385))
            }

            13 -> {
                val multipliers = firstArg as MultipliersUiState
                val onEvent = thirdArg as OneArgCallback
                val button = secondArg as ButtonUiState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The column fills the full width (fraction 1.0) and stacks its children from
                    // the top, aligned to the start.
                    val fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
                    val startAlign = Alignment.Start
                    val policy = ColumnPolicies.columnPolicy(Arrangement.Top, startAlign, composer, 48)
                    // The key hash, the current locals and the materialized modifier are gathered
                    // before the node starts. They are then written into the node after it is
                    // created or reused.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.getCurrentCompositionLocalMap()
                    val materialized = ModifierMaterializer.materialize(fillModifier, composer)
                    val factory = NodeOps.nodeFactory
                    // Emits the column node that holds the selector and the reward button.
                    composer.startNode()
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused, and its values are set again below.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals and key hash are set first, then the applyUpdate step
                    // runs, and the modifier is set last. The selector and button emitted after
                    // this are placed before endNode closes the column.
                    ComposeRuntime.setNodeValue(policy, NodeOps.setMeasurePolicy, composer)
                    ComposeRuntime.setNodeValue(locals, NodeOps.setLocals, composer)
                    ComposeRuntime.setNodeValue(keyHash, NodeOps.setKeyHash, composer)
                    ComposeRuntime.applyNodeUpdate(NodeOps.applyUpdate, composer)
                    ComposeRuntime.setNodeValue(materialized, NodeOps.setModifier, composer)
                    // Only the selector gets the symmetric horizontal and vertical padding; the
                    // reward button is emitted without it.
                    val paddedModifier = LayoutModifiers.paddingSymmetric(modifier, Dimens.horizontal, Dimens.vertical)
                    val items = multipliers.items
                    val selectedIndex = multipliers.selectedIndex
                    val selectorEnabled = multipliers.enabled
                    // onSelect here and onClick below live in separate remembered slots. Each is
                    // rebuilt only when onEvent changes instance, so a stable onEvent keeps both
                    // handler objects.
                    val selectChanged = composer.changedInstance(onEvent)
                    var onSelect = composer.rememberedValue()
                    if (selectChanged || onSelect === empty) {
                        onSelect = SelectLambda(14, onEvent)
                        composer.updateRememberedValue(onSelect)
                    }
                    // The selector receives the multipliers' items, the current selected index,
                    // the select handler, the padded modifier and the enabled flag.
                    zb_2.b(
                        items,
                        selectedIndex,
                        onSelect as OneArgCallback,
                        paddedModifier,
                        selectorEnabled,
                        null,
                        null,
                        composer,
                        0,
                        96
                    )
                    val text = button.text
                    val startIcon = button.startIcon
                    val endIcon = button.endIcon
                    val loading = button.loading
                    val buttonEnabled = button.enabled
                    val reward = button.reward
                    val colorsLocal = ThemeLocals.localColors
                    // The theme colors are read twice: the elevated background becomes the
                    // button's content color, and the accent main color is paired with the neutral
                    // base color in the button colors.
                    val contentColor = (composer.consume(colorsLocal) as AppColors).background.elevated
                    val buttonColors = ButtonColorsFactory.colors(
                        Color(BasePalette.neutral),
                        (composer.consume(colorsLocal) as AppColors).accent.main,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        composer,
                        384,
                        4092
                    )
                    // Every elevation value passed here is zero.
                    val buttonElevation = ButtonElevationFactory.elevation(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composer, 255)
                    val clickChanged = composer.changedInstance(onEvent)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === empty) {
                        onClick = ClickLambda(10, onEvent)
                        composer.updateRememberedValue(onClick)
                    }
                    RewardComposables.RewardButton(
                        text,
                        startIcon,
                        buttonElevation,
                        buttonColors,
                        null,
                        contentColor,
                        endIcon,
                        buttonEnabled,
                        loading,
                        reward,
                        onClick as ZeroArgCallback,
                        composer,
                        0,
                        0,
                        2192
                    )
                    // Closes the column node opened above. Both the create and the reuse path
                    // reach this call, so the node is always closed on the path that started it.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            14 -> {
                val homeState = firstArg as HomeUiState
                val tabState = secondArg as HomeTabState
                val padding = thirdArg as InsetPadding
                HomeComposables.HomeContent(homeState, tabState, padding, p1 as Composer, ComposeRuntime.adjustChangedFlags(1))
            }

            15 -> {
                val state = firstArg as IdCheckConfirmMediaMainUiState
                val onEvent = thirdArg as OneArgCallback
                val screenModifier = secondArg as UiModifier
                ConfirmMediaComposables.ConfirmMediaScreen(
                    state,
                    onEvent,
                    screenModifier,
                    p1 as Composer,
                    ComposeRuntime.adjustChangedFlags(1)
                )
            }

            16 -> {
                // Nullable; a null value reaches LandingScreen as null.
                val value = firstArg as Int?
                val text = secondArg as String
                val onEvent = thirdArg as OneArgCallback
                LandingScreenKt.LandingScreen(value, text, onEvent, p1 as Composer, ComposeRuntime.adjustChangedFlags(1))
            }

            17 -> {
                val onClick = firstArg as ZeroArgCallback
                val buttonModifier = secondArg as UiModifier
                val icon = thirdArg as ImageVectorSpec
                IconButtons.IconButton(onClick, buttonModifier, icon, p1 as Composer, ComposeRuntime.adjustChangedFlags(513))
            }

            18 -> {
                // dragTotal is a captured mutable holder that keeps the running drag offset across
                // pointer events. startOffset holds the position the drag began from.
                val dragTotal = firstArg as LongRef
                val selection = secondArg as TextFieldSelection
                val startOffset = thirdArg as LongRef
                val change = p1 as PointerChange
                val dragAmount = p2 as OffsetValue
                // Worked example: starting at (10, 20), drags of (3, 0) and then (2, 1) make the
                // total (5, 1), so the cursor position becomes (15, 21).
                dragTotal.element = OffsetValue.plus(dragTotal.element, dragAmount.packed)
                val total = dragTotal.element
                val position = OffsetValue.plus(startOffset.element, total)
                // The cursor handle is moved to the new position before the selection is asked to
                // update.
                selection.updateHandle(HandleKind.Cursor, position)
                // The pointer change is consumed and a haptic is performed only when update
                // reports a change. With no haptics set, the change is still consumed.
                if (selection.update(selection.currentValue())) {
                    change.consume()
                    val haptics = selection.haptics
                    if (haptics != null) {
                        (haptics as HapticPerformer).perform(9)
                    }
                }
            }

            19 -> {
                val state = firstArg as OutOfJaltanixUiState
                val model = secondArg as JaltanixOutOfJaltanixViewModel
                val purchaseModel = thirdArg as JaltanixPurchaseViewModel
                OutOfJaltanixComposables.OutOfJaltanixScreen(
                    state,
                    model,
                    purchaseModel,
                    p1 as Composer,
                    ComposeRuntime.adjustChangedFlags(1)
                )
            }

            20 -> {
                val state = firstArg as GridUiState
                val onEvent = thirdArg as OneArgCallback
                val gridModifier = secondArg as UiModifier
                GridComposables.Grid(state, onEvent, gridModifier, p1 as Composer, ComposeRuntime.adjustChangedFlags(1))
            }

            21 -> {
                // consumed is a captured mutable holder recording how much of the target has
                // already been scrolled, and it persists across calls.
                val consumed = firstArg as FloatRef
                val logic = secondArg as ScrollLogic
                val holder = thirdArg as ScrollScopeHolder
                val target = p1 as Float
                // Only the part not yet consumed is requested. For example, target 100 with
                // consumed 40 asks to scroll 60.
                val offset = logic.toOffset(logic.reverseIfNeeded(target - consumed.element))
                val scopeLogic = holder.logic
                // reverseIfNeeded is applied both to the request and to the result, so consumed
                // stays in the same direction as target.
                val delta = logic.reverseIfNeeded(
                    logic.toFloatValue(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1))
                )
                // If the scroll uses less than requested, consumed stays below target, and the
                // next call with the same target asks for the remainder.
                consumed.element += delta
            }

            22 -> {
                val state = firstArg as CardUiState
                val onClick = secondArg as ZeroArgCallback
                val cardModifier = thirdArg as UiModifier
                CardComposables.Card(state, onClick, cardModifier, p1 as Composer, ComposeRuntime.adjustChangedFlags(1))
            }

            23 -> {
                val state = firstArg as YouAreVerifiedState
                val mediaLoader = secondArg as MediaLoader
                val onEvent = thirdArg as OneArgCallback
                VerifiedComposables.VerifiedContent(
                    state,
                    mediaLoader,
                    onEvent,
                    p1 as Composer,
                    ComposeRuntime.adjustChangedFlags(385)
                )
            }

            24 -> {
                val state = firstArg as ConsentContentUiState
                val mediaLoader = secondArg as MediaLoader
                val onEvent = thirdArg as OneArgCallback
                ConsentComposables.ConsentContent(
                    state,
                    mediaLoader,
                    onEvent,
                    p1 as Composer,
                    ComposeRuntime.adjustChangedFlags(385)
                )
            }

            25 -> {
                val theme = firstArg as ThemeSpec
                val config = secondArg as ThemeConfig
                val content = thirdArg as TwoArgCallback
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The same gap is placed both above and below the provided content.
                    val gap = Dimens.gap
                    LayoutModifiers.spacer(SizeKt.fixedHeight(modifier, gap), composer)
                    // Two values are provided to content: the theme's value under valueLocal, and
                    // the config's local value under secondaryLocal.
                    val entries = arrayOf(
                        Locals.valueLocal.provides(theme.providedValue),
                        LocalValues.provide(config.localValue, Locals.secondaryLocal)
                    )
                    ComposeRuntime.provideLocals(entries, content, composer, 8)
                    LayoutModifiers.spacer(SizeKt.fixedHeight(modifier, gap), composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            26 -> {
                val painter = firstArg as PainterSpec
                val onDismiss = secondArg as ZeroArgCallback
                val style = thirdArg as DialogStyle
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The dialog's first argument is null; the painter, the dismiss callback and
                    // the style come from the stored values.
                    DialogComposables.Dialog(null, painter, onDismiss, style, composer, 0, 1)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                val marker = firstArg as ClusterMarkerUiState
                val onEvent = thirdArg as OneArgCallback
                val markerModifier = secondArg as UiModifier
                NearbyComposables.ClusterMarker(
                    marker,
                    onEvent,
                    markerModifier,
                    p1 as Composer,
                    ComposeRuntime.adjustChangedFlags(1)
                )
            }

            28 -> {
                val bannerState = firstArg as BannerUiState
                val onClick = secondArg as ZeroArgCallback
                val bannerModifier = thirdArg as UiModifier
                // NearbyBanner takes the adjusted flags first and the composer last, unlike the
                // other calls in this switch.
                NearbyComposables.NearbyBanner(
                    ComposeRuntime.adjustChangedFlags(1),
                    bannerModifier,
                    bannerState,
                    onClick,
                    p1 as Composer
                )
            }

            else -> {
                // Any index outside 0 to 28, including a negative one, ends up here. p1 must be a
                // View and p2 a ViewGroup, or the casts throw.
                val transition = firstArg as ViewTransition
                val group = secondArg as ViewGroup
                val onEvent = thirdArg as OneArgCallback
                transition.run(group, p1 as View, p2 as ViewGroup, null, onEvent)
            }
        }
        // Every branch returns Unit, and no result of a forwarded call is returned to the
        // caller.
        return Unit
    }
}
