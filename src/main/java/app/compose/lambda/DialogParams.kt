/*
 * Dispatches on an integer kind to one of 29 numbered bodies or a fallback, using up to three
 * values captured at construction as that body's inputs. Most kinds treat the two invoke arguments
 * as a Compose composer and its change flags, then render a screen, banner, card or top bar, or
 * emit a layout node directly. Kinds 13 and 15 instead take event values and update Ref holders
 * shared with the code that built the instance. The fallback takes two Floats and returns a Float.
 * Within a composing branch, the remember calls must keep the same order on every run because
 * their slots are positional.
 */
package app.compose.lambda

import actions.ButtonClickLambda
import android.app.Dialog
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import banner.BannerStyle
import banner.Banners
import birthdate.BirthdateFormat
import buttons.ButtonColorDefaults
import buttons.ButtonSizeDefaults
import cards.CardUiState
import cards.Cards
import co.dortavio.fastadd.presentation.ui.bottomsheet.ButtonUiState
import co.dortavio.fastadd.presentation.ui.bottomsheet.MultipliersUiState
import co.dortavio.features.consent.main.presentation.telemetry.ContentUiState
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.ContentUiState as RaiseHandContentUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.AgeRangeInfo
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState
import co.dortavio.features.pixels.main.presentation.feed.PixelsFeedUiState
import co.dortavio.features.melratec.main.presentation.GardaTecState
import co.dortavio.idcheck.main.presentation.ui.birthdate.IdCheckBirthdateUiState
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainKt
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.IdCheckConfirmMediaMainUiState
import co.dortavio.idcheck.main.presentation.ui.landing.LandingScreensKt
import co.dortavio.yellowapp.R
import colors.AppColors
import comparison.ComparisonItem
import components.LookingForSelector
import components.MultiplierSelector
import components.StyledText
import consent.TelemetryConsentScreen
import content.ComposableContentLambda
import dialog.DialogHandler
import dimens.Dimens
import earnings.PixelsEarningScreen
import fastadd.FastAddDefaults
import formatting.ValueFormatter
import icons.IconSpec
import idcheck.IdCheckBirthdateScreen
import itemstyle.ItemStyle
import kotlin.jvm.internal.Ref
import listitem.ListItemState
import multiplier.MultiplierSelectedLambda
import navigation.BackClickLambda
import options.LookingForOptions
import p1.f_2
import pixelsfeed.PixelsFeedScreen
import resources.ScreenResources
import rows.ComparisonRow
import sheets.SheetContent
import state.StateUpdateLambda
import stats.StatsSection
import app.theme4.ColorPalette
import topbar.ScrollElevationCalculation
import topbar.TopBars
import melratec.MelraTecScreen

/**
 * Lambda dispatcher; the [kind] selects which body is run.
 */
class DialogParams : Function2<Any?, Any?, Any?> {

    /**
     * Selects the branch in invoke. Any value outside 0..28 falls to the fallback branch, which
     * expects a map, a function and a Density in the three slots.
     */
    @JvmField
    val kind: Int

    /**
     * This field and the two below are untyped. Each branch casts them to its own types, so a
     * wrong pairing of kind and values throws ClassCastException when invoked, not when
     * constructed.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    // The leading Int of the first two constructors is not stored.
    constructor(arity: Int, kind: Int, first: Any?, second: Any?, third: Any?) {
        // The three values land in the same slots that the branches later read them from, so the
        // caller's argument order decides each branch's inputs.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(arity: Int, kind: Int, modifier: Modifier, first: Any?, second: Any?) {
        // The Modifier goes into third. This fits the branches that read third as a Modifier, such
        // as 0, 1, 11, 16 and 19 to 22.
        this.kind = kind
        this.first = first
        this.third = modifier
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // Kind comes last here, unlike the first two constructors. The slot mapping is otherwise
        // the same as the first constructor.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(modifier: Modifier, scrollState: ScrollState, content: z3.d_2) {
        // Kind is fixed at 28. The slots match what branch 28 reads: scrollState in first, content
        // in second and modifier in third.
        this.kind = 28
        this.third = modifier
        this.first = scrollState
        this.second = content
    }

    /**
     * Every numbered branch returns Unit; only the fallback returns a Float, so a caller that uses
     * the result must know which kind it built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 renders a chat item and builds its click lambda from the captured
                // listener and item.
                val item = first as ChatItem
                val listener = second as ChatItemListener
                val modifier = third as Modifier
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // The body runs when the low two bits of changed are not 2 or the composer
                // declines to skip. Otherwise skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Non-short-circuit or makes both changed calls run on every pass. Compose
                    // changed also records the new value in its slot, so skipping one would shift
                    // later slots.
                    val invalid = composerImpl.changedInstance(listener) or composerImpl.changed(item)
                    var onClick = composerImpl.rememberedValue()
                    // Composer.Empty means nothing is remembered yet, as on first composition. A
                    // new EventRouter is built then, or whenever listener or item changed, so a
                    // stale item is never captured.
                    if (invalid || onClick === Composer.Empty) {
                        onClick = EventRouter(0, listener, item)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    ScreenEventDispatcher.render(item, onClick as Function0<*>, modifier, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val item = first as ChatItem
                val onClick = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                // p2 is cast only for its type; its value is not used, and the flags passed on
                // come from a fixed constant.
                p2 as Int
                ScreenEventDispatcher.render(item, onClick, modifier, composer, p3.p_2.J(1))
                return Unit
            }

            2 -> {
                val title = first as String
                val dialog = second as Dialog
                val handler = third as DialogHandler
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The dismiss lambda is keyed on the dialog instance and the handler, so
                    // replacing either rebuilds it.
                    val invalid = composerImpl.changedInstance(dialog) or composerImpl.changed(handler)
                    var onDismiss = composerImpl.rememberedValue()
                    if (invalid || onDismiss === Composer.Empty) {
                        onDismiss = DialogDismissAction(dialog, handler)
                        composerImpl.updateRememberedValue(onDismiss)
                    }
                    // The remembered dismiss lambda is handed over together with the title.
                    android.support.v4.media.session.b_2.c(title, onDismiss as Function0<*>, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val uiState = first as SignupBirthdateUiState
                val format = second as BirthdateFormat
                val onEvent = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                com.bumptech.glide.h_2.d(uiState, format, onEvent, composer, p3.p_2.J(385))
                return Unit
            }

            4 -> {
                val text = first as String
                val style = second as BannerStyle
                val visibleState = third as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // No key is checked here, so the lambda is built once for this position. A
                    // different visibleState passed later is not picked up.
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === Composer.Empty) {
                        // The lambda captures the MutableState rather than its value, so it acts
                        // on whatever the state holds when clicked.
                        onClick = StateUpdateLambda(visibleState, 4)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    Banners.render(text, style, onClick as Function0<*>, composerImpl, 384)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val text = first as String
                val style = second as BannerStyle
                val onClick = third as Function0<*>
                val composer = p1 as Composer
                p2 as Int
                // Same banner call as kind 4, but the click lambda is supplied by the caller
                // instead of remembered here.
                Banners.render(text, style, onClick, composer, p3.p_2.J(385))
                return Unit
            }

            6 -> {
                val painter = first as androidx.compose.ui.graphics.painter.Painter
                val iconSpec = second as IconSpec
                val tint = third as androidx.compose.ui.graphics.Brush
                val composer = p1 as Composer
                p2 as Int
                com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2.a(painter, iconSpec, tint, composer, p3.p_2.J(1))
                return Unit
            }

            7 -> {
                val uiState = first as RaiseHandContentUiState
                val resources = second as ScreenResources
                val onEvent = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                com.google.android.gms.internal.mlkit_vision_face_bundled.ca_2.b(uiState, resources, onEvent, composer, p3.p_2.J(385))
                return Unit
            }

            8 -> {
                val uiState = first as PixelsEarningUiState
                val formatter = second as ValueFormatter
                val onEvent = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                PixelsEarningScreen.render(uiState, formatter, onEvent, composer, p3.p_2.J(385))
                return Unit
            }

            9 -> {
                val scrollState = first as ScrollState
                val title = second as String
                val onBack = third as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The derived state is remembered once with the first scrollState it sees, and
                    // its value is recomputed as scrolling changes.
                    var elevation = composerImpl.rememberedValue()
                    if (elevation === Composer.Empty) {
                        elevation = derivedStateOf(ScrollElevationCalculation(scrollState, 0))
                        composerImpl.updateRememberedValue(elevation)
                    }
                    // Reading the state value during composition subscribes this group, so the top
                    // bar recomposes when the elevation changes.
                    TopBars.render(
                        null, title, ((elevation as State<*>).value as androidx.compose.ui.unit.Dp).a, null, null, onBack,
                        null, null, composerImpl, 0, 217
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val multipliersState = first as MultipliersUiState
                val onEvent = second as Function1<*, *>
                val buttonState = third as ButtonUiState
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Kind 10 emits a column layout node by hand and places a multiplier selector
                    // and a button inside it.
                    val defaultValue = FastAddDefaults.defaultValue
                    val baseModifier = Modifier.Companion
                    val columnModifier = j2.t2_2.e(baseModifier, 1.0f)
                    val horizontalAlignment = f4.b_2.E0
                    val measurePolicy = j2.w_2.a(j2.k_2.c, horizontalAlignment, composerImpl, 48)
                    // The 64-bit composite key hash is folded to an Int with Long.hashCode before
                    // it is applied to the node.
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = f4.a_2.c(columnModifier, composerImpl)
                    val factory = e5.f_2.b
                    // The node must be started before its properties are set and before children
                    // are emitted. On insertion a new node is created from the factory; otherwise
                    // the existing one is reused.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy, local map, hash and modifier are applied in a fixed
                    // order after the node exists.
                    p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f)
                    p3.p_2.F(localMap, composerImpl, e5.f_2.e)
                    p3.p_2.F(hashCode, composerImpl, e5.f_2.g)
                    p3.p_2.B(composerImpl, e5.f_2.h)
                    p3.p_2.F(materializedModifier, composerImpl, e5.f_2.d)
                    val selectorModifier = j2.d_2.K(baseModifier, Dimens.horizontalPadding, Dimens.verticalPadding)
                    val multipliers = multipliersState.multipliers
                    val selectedIndex = multipliersState.selectedIndex
                    val multipliersEnabled = multipliersState.isEnabled
                    // Both this lambda and the button lambda are keyed only on onEvent. Their
                    // remember calls must keep this order because each reads the next positional
                    // slot.
                    val selectChanged = composerImpl.changed(onEvent)
                    var onSelect = composerImpl.rememberedValue()
                    if (selectChanged || onSelect === Composer.Empty) {
                        onSelect = MultiplierSelectedLambda(4, onEvent)
                        composerImpl.updateRememberedValue(onSelect)
                    }
                    MultiplierSelector.render(
                        multipliers, selectedIndex, onSelect as Function1<*, *>, selectorModifier,
                        multipliersEnabled, null, null, composerImpl, 0, 96
                    )
                    val text = buttonState.text
                    val startIcon = buttonState.startIcon
                    val endIcon = buttonState.endIcon
                    val buttonEnabled = buttonState.isEnabled
                    val loading = buttonState.isLoading
                    val style = buttonState.style
                    // The text colour is read from the theme through consume, so a theme change
                    // recomposes this group.
                    val textColor = (composerImpl.consume(ColorPalette.tintBase) as AppColors).palette.primary
                    val buttonColors = ButtonColorDefaults.colors(composerImpl)
                    val buttonSizes = ButtonSizeDefaults.sizes(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255)
                    val clickChanged = composerImpl.changed(onEvent)
                    var onClick = composerImpl.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = ButtonClickLambda(12, onEvent)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    com.google.android.gms.internal.measurement.a4_2.i(
                        text, startIcon, buttonSizes, buttonColors, null, textColor, endIcon, loading,
                        buttonEnabled, style, onClick as Function0<*>, composerImpl, 0, 0, 2192
                    )
                    // Closes the node opened by startReusableNode; the selector and button above
                    // become its children.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val uiState = first as IdCheckConfirmMediaMainUiState
                val onEvent = second as Function1<*, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                ConfirmMediaMainKt.render(uiState, onEvent, modifier, composer, p3.p_2.J(1))
                return Unit
            }

            12 -> {
                val value = first as Int?
                val text = second as String
                val onEvent = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                LandingScreensKt.render(value, text, onEvent, composer, p3.p_2.J(1))
                return Unit
            }

            13 -> {
                // Kind 13 handles drag events. The three Ref holders are shared with the code that
                // built this instance, so state carries across calls.
                val totalDrag = first as Ref.LongRef
                val selectionManager = second as e3.x_2
                val startOffset = third as Ref.LongRef
                val change = p1 as z4.r_2
                val dragAmount = p2 as l4.c_2
                // The new dragAmount is folded into the running total kept in totalDrag, which
                // persists between events.
                totalDrag.element = l4.c_2.i(totalDrag.element, dragAmount.a)
                val dragDistance = totalDrag.element
                // The position comes from the fixed startOffset and the running total, not from
                // this single event's delta.
                val position = l4.c_2.i(startOffset.element, dragDistance)
                selectionManager.H(t2.a1_2.Cursor, position)
                if (selectionManager.A(selectionManager.s())) {
                    change.a()
                    val hapticFeedback = selectionManager.l
                    // The field is checked for null before use, so the call with 9 is made only
                    // when it is set.
                    if (hapticFeedback != null) {
                        (hapticFeedback as u4.c_2).a(9)
                    }
                }
                return Unit
            }

            14 -> {
                val itemState = first as ListItemState
                val itemStyle = second as ItemStyle
                val content = third as Function2<*, *, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.we_2.c(
                        itemState, itemStyle.background, Dimens.contentPadding, content, composerImpl, 0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 15 feeds scroll deltas in, tracking in lastValue how much has already been
            // used.
            15 -> {
                val lastValue = first as Ref.FloatRef
                val scrollingLogic = second as f2.a3_2
                val scrollScope = third as f2.z2_2
                val value = p1 as Float
                p2 as Float
                // Only the difference since the last used value is passed in. For example, if
                // lastValue is 0 and value is 10, the difference 10 enters the chain.
                val offset = scrollingLogic.h(scrollingLogic.d(value - lastValue.element))
                val targetLogic = scrollScope.a
                val consumed = scrollingLogic.d(scrollingLogic.g(targetLogic.c(targetLogic.k, offset, 1)))
                // Only the part reported as consumed is added. If all 10 are consumed, lastValue
                // becomes 10 and a later value of 15 feeds in only 5; if just 6 are consumed, the
                // next call with 15 feeds 9.
                lastValue.element += consumed
                return Unit
            }

            16 -> {
                val uiState = first as CardUiState
                val onClick = second as Function0<*>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                Cards.render(uiState, onClick, modifier, composer, p3.p_2.J(1))
                return Unit
            }

            17 -> {
                val listState = first as l2.z_2
                val onEvent = second as Function1<*, *>
                val uiState = third as PixelsFeedUiState
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The elevation state comes from the list state rather than a ScrollState,
                    // unlike kind 9.
                    val elevation = TopBars.elevationState(listState, composerImpl)
                    val title = com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2.e(
                        composerImpl, R.string.pixel_collection_title
                    )
                    val elevationValue = (elevation.value as androidx.compose.ui.unit.Dp).a
                    // The actions slot is composable content built from uiState and onEvent. The
                    // fixed key must stay constant for it to be matched across recompositions.
                    val actions = z3.e_2.c(-898835749, ComposableContentLambda(25, uiState, onEvent), composerImpl)
                    val backChanged = composerImpl.changed(onEvent)
                    var onBack = composerImpl.rememberedValue()
                    // The back lambda is rebuilt only when onEvent changes.
                    if (backChanged || onBack === Composer.Empty) {
                        onBack = BackClickLambda(15, onEvent)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    TopBars.render(
                        null, title, elevationValue, null, actions, onBack as Function0<*>,
                        null, null, composerImpl, 24576, 201
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            18 -> {
                val uiState = first as PixelsFeedUiState
                val resources = second as ScreenResources
                val onEvent = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                PixelsFeedScreen.render(uiState, resources, onEvent, composer, p3.p_2.J(385))
                return Unit
            }

            19 -> {
                val onDismiss = first as Function0<*>
                // Slots are read out of order here, with the Modifier from third and the content
                // from second, matching the second constructor's layout.
                val modifier = third as Modifier
                val content = second as Function2<*, *, *>
                val composer = p1 as Composer
                p2 as Int
                SheetContent.render(onDismiss, modifier, content, composer, p3.p_2.J(1))
                return Unit
            }

            20 -> {
                val formatter = first as ValueFormatter
                val onEvent = second as Function1<*, *>
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                StatsSection.render(formatter, onEvent, modifier, composer, p3.p_2.J(1))
                return Unit
            }

            21 -> {
                val leftItem = first as ComparisonItem
                val rightItem = second as ComparisonItem
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                ComparisonRow.render(leftItem, rightItem, modifier, composer, p3.p_2.J(1))
                return Unit
            }

            22 -> {
                val text = first as CharSequence
                val modifier = third as Modifier
                // As in kind 19, third holds the Modifier and second holds the map.
                val map = second as Map<*, *>
                val composer = p1 as Composer
                p2 as Int
                StyledText.render(text, modifier, map, composer, p3.p_2.J(1))
                return Unit
            }

            23 -> {
                val ageRange = first as AgeRangeInfo
                val options = second as LookingForOptions
                val onEvent = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                LookingForSelector.render(ageRange, options, onEvent, composer, p3.p_2.J(49))
                return Unit
            }

            24 -> {
                val packState = first as GardaTecState
                val formatter = second as ValueFormatter
                val onEvent = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                MelraTecScreen.render(packState, formatter, onEvent, composer, p3.p_2.J(385))
                return Unit
            }

            25 -> {
                val uiState = first as ContentUiState
                val resources = second as ScreenResources
                val onEvent = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                TelemetryConsentScreen.render(uiState, resources, onEvent, composer, p3.p_2.J(385))
                return Unit
            }

            26 -> {
                val uiState = first as IdCheckBirthdateUiState
                val format = second as BirthdateFormat
                val onEvent = third as Function1<*, *>
                val composer = p1 as Composer
                p2 as Int
                IdCheckBirthdateScreen.render(uiState, format, onEvent, composer, p3.p_2.J(385))
                return Unit
            }

            27 -> {
                // Reading the state value during composition subscribes this group, so a new
                // colour recomposes it.
                val colorState: State<*> = first as MutableState<*>
                val paddingValues = second as j2.g2_2
                val content = third as z3.d_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Only the alpha of the current colour is passed on, together with content
                    // built from paddingValues and the captured content.
                    p3.p_2.a(
                        i3.x_2.a.a(androidx.compose.ui.graphics.Color(((colorState.value as androidx.compose.ui.graphics.Color).value.toLong()).toULong()).alpha),
                        z3.e_2.c(-869936862, i3.t_2(paddingValues, content, 0), composerImpl), composerImpl, 56
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            28 -> {
                val modifier = third as Modifier
                val scrollState = first as ScrollState
                val content = second as z3.d_2
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The scroll modifier is built on top of the caller's modifier with the
                    // captured scrollState. The composed modifier is then applied to the node
                    // further down.
                    val scrollModifier = b2.p_2.y(
                        j2.d_2.S(j2.d_2.L(modifier, 0.0f, i3.k1_2.d, 1)), scrollState, true
                    )
                    val measurePolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0)
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = f4.a_2.c(scrollModifier, composerImpl)
                    val factory = e5.f_2.b
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f)
                    p3.p_2.F(localMap, composerImpl, e5.f_2.e)
                    val setKeyHash = e5.f_2.g
                    // The hash step runs only when inserting or when the remembered value differs
                    // from the hash. This avoids resetting it on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        f_2.n(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    p3.p_2.F(materializedModifier, composerImpl, e5.f_2.d)
                    // The children are emitted by invoking content between setting the modifier
                    // and endNode, so they attach to this node.
                    content.invoke(j2.y_2.a, composerImpl, 6)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // The fallback interpolates between two anchors. fromAnchor and toAnchor arrive as
                // Floats and are looked up in anchors before thresholds is called.
                val anchors = first as LinkedHashMap<*, *>
                val thresholds = second as Function2<Any?, Any?, Any?>
                val density = third as androidx.compose.ui.unit.Density
                val fromAnchor = p1 as Float
                val fromValue: Float = fromAnchor
                val toAnchor = p2 as Float
                val toValue: Float = toAnchor
                // thresholds returns a value whose field is converted through density, giving a
                // distance in the same units as the anchors.
                val thresholdPx = density.V(
                    (thresholds.invoke(jj1.a0_2.f(fromAnchor, anchors), jj1.a0_2.f(toAnchor, anchors)) as i3.b1_2).a
                )
                // The result moves from fromValue toward toValue by the threshold. For example,
                // from 0 to 100 with a threshold of 30 gives 30, and from 100 to 0 gives 70. When
                // the two are equal, signum is 0 and fromValue is returned.
                return Math.signum(toValue - fromValue) * thresholdPx + fromValue
            }
        }
    }
}
