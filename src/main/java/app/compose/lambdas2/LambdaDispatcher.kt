/*
 * Implements one two-argument function object whose behaviour depends on the integer kind, with
 * first and second holding the captured values that each branch casts to its own types. Every call
 * casts the stored values and p1 and p2 as that branch expects, so a kind paired with the wrong
 * values fails with ClassCastException. Most branches receive a p3.j_2 composer in p1 and an Int
 * in p2, and either emit content or call W. Several of them build a click callback once and reuse
 * it through O and m0. Kind 0 returns the measure result and kind 14 returns an m2.e_2; every
 * other branch returns Unit.
 */
package app.compose.lambdas2

import app.compose.contentlambdas.ContentLambda
import app.compose.eventcallbacks.EventCallback
import app.compose.feedlambdas.FeedTopBarContent
import app.compose.items.ButtonItem
import app.compose.items.FooterItem
import app.compose.items.HeaderItem
import app.compose.items.LinkItem
import app.compose.items.SubtitleItem
import app.compose.items.TitleItem
import app.compose.items.ToggleItem
import app.compose.linkcallbacks.LinkCallback
import app.compose.navcallbacks.NavigationCallback
import app.compose.tabcallbacks.TabClickCallback
import app.data.BasePaywallViewModel
import app.data.PaywallColors
import app.navigation.screens.ComponentsKt
import app.navigation.screens.TopBarDefaults
import app.screens.GdprContent
import app.screens.HowOldContent
import app.textfield.FieldComposables
import app.ui.badges.BadgeStyle
import app.ui.badges.CounterBadgeStyle
import app.ui.badges.DotBadgeStyle
import app.ui.compose3.ActionButtonDefaults
import app.ui.compose3.ButtonComposables
import app.ui.resources.IconPainters
import app.ui.strings.StringResolver
import app.ui.theme.ThemeColors
import app.ui.themelocals.ThemeLocals
import co.dortavio.features.obvotor.main.presentation.ui.feed.TagsFeedTopBarState
import co.dortavio.features.home.main.presentation.CountTabBadge
import co.dortavio.features.home.main.presentation.DotTabBadge
import co.dortavio.features.home.main.presentation.HomeBottomBarState
import co.dortavio.features.home.main.presentation.TabIcons
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel
import co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel
import co.dortavio.features.cyvanor.main.presentation.details.MutedWordDetailsUiState
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.TagsCategoryUiState
import co.dortavio.features.profilesettings.main.presentation.email.EmailSettingsUiState
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.HowOldPickerUiState
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.HowOldUiState
import co.dortavio.features.resetpassword.main.presentation.form.ResetPasswordFormState
import co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryUiState
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.ui.compose.DialogUiModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.da_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.dd_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.df_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.gf
import com.google.android.gms.internal.mlkit_vision_face_bundled.tc
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2
import androidx.compose.foundation.layout.PaddingValues
import kotlin.jvm.internal.Ref
import moderation.navigation.CallToAction
import moderation.navigation.GdprCallToAction
import onboarding.tagscategory.TagsCategoryContent
import p3.x1_2
import settings.email.ProfileSettingsEmailContent

// Dispatches the merged two-argument lambdas by their kind.
class LambdaDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Takes the captured values first and kind last; flags is accepted but never stored, so
     * instances that differ only in flags behave identically.
     */
    constructor(first: Any?, second: Any?, flags: Int, kind: Int) : this(kind, first, second)

    // The state argument is not kept.
    constructor(padding: PaddingValues, state: o2.x_2, arrangement: j2.f_2) : this(14, padding, arrangement)

    /**
     * Casts to function types such as (Any?) -> Unit check only the function shape, not parameter
     * types, so a mismatched event sink fails only when it is later invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call and compared by identity with what O returns; in the caching
        // branches, a new callback is built only when O returns this object or f on the current
        // inputs returns true.
        val empty: p3.c_2 = p3.i_2.a
        // Kinds 0 to 28 each have a branch; any other value, negative ones included, falls to the
        // last branch, which expects a TagsFeedTopBarState and its event sink.
        return when (kind) {
            0 -> {
                val contentProvider = first as ItemContentProvider
                val measurer = second as ItemMeasurer
                val subcomposeScope = p1 as c5.t1_2
                val constraints = p2 as b6.a_2
                // The packed constraints.a is passed rather than the b6.a_2 wrapper, and the value
                // measure returns is the result of this branch.
                measurer.measure(ItemMeasureScope(contentProvider, subcomposeScope), constraints.a)
            }
            1 -> {
                val content = first as androidx.compose.runtime.internal.ComposableLambdaImpl
                val scope = second as ItemContentScope
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Only the low two bits of changed decide this: 2 gives false, while 0, 1 or 3
                // give true; for example 6 (binary 110) masks to 2 and so gives false. Bit 0 alone
                // goes to T as its first argument.
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                // When T returns false nothing is emitted and W is called instead; every branch
                // below that builds a composerImpl repeats this guard.
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    content.h(scope, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val viewModel = first as BasePaywallViewModel
                val colors = second as PaywallColors
                val composer = p1 as androidx.compose.runtime.Composer
                // p2 is ignored here, and tc.a receives p3.p_2.J(1) in its place; the other
                // branches that hand off to one function pass J(1) or J(49) the same way.
                tc.a(viewModel, colors, composer, p3.p_2.J(1))
                Unit
            }
            3 -> {
                val owner = first as androidx.lifecycle.LifecycleOwner
                val holder = second as nb.c_2
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    // The holder is wrapped by nb.b_2 with 1 and passed through z3.d_2.c with a
                    // fixed integer, next to the value that n8.l_2.a.a derives from owner.
                    p3.p_2.a(n8.l_2.a.a(owner), z3.d_2.c(863826070, nb.b_2(holder, 1), composerImpl), composerImpl, 56)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val state = first as TagsCategoryUiState
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                TagsCategoryContent.TagsCategoryScreen(state, onEvent, composer, p3.p_2.J(49))
                Unit
            }
            5 -> {
                val state = first as ResetPasswordFormState
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    val colors = ButtonComposables.primaryColors(composerImpl)
                    val size = ActionButtonDefaults.size(null, composerImpl, 0, 2047)
                    val checkIcon = IconPainters.painter(R.drawable.ic_smash_check_fill, 6, composerImpl)
                    // loading and submitEnabled are read from state on every pass where T is true,
                    // so the button follows the current form state even while the cached onClick
                    // is reused.
                    val loading = state.loading
                    val submitEnabled = state.submitEnabled
                    val eventSinkChanged = composerImpl.changed(onEvent)
                    var onClick = composerImpl.rememberedValue()
                    // A new EventCallback is built and handed to m0 only when f(onEvent) is true
                    // or O returned empty; otherwise the object O returned is reused as the click
                    // handler.
                    if (eventSinkChanged || onClick === empty) {
                        onClick = EventCallback(20, onEvent)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The cast to () -> Unit needs the cached object to be a zero-argument
                    // function; anything else stored in that slot fails here with
                    // ClassCastException.
                    actionbutton.ChipDefaults.chipWithOptions(colors, size, onClick as () -> Unit, null, null, null, submitEnabled, checkIcon, loading, false, null, composerImpl, 0, 0, 3640)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val state = first as UpdateCountryUiState
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                dd_2.c(state, onEvent, composer, p3.p_2.J(49))
                Unit
            }
            7 -> {
                // Kinds 7 to 13 share one shape: the item in first draws itself through Content
                // with the event sink, and p2 is ignored.
                val item = first as HeaderItem
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                item.Content(onEvent, composer, p3.p_2.J(1))
                Unit
            }
            8 -> {
                val item = first as TitleItem
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                item.Content(onEvent, composer, p3.p_2.J(1))
                Unit
            }
            9 -> {
                val item = first as SubtitleItem
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                item.Content(onEvent, composer, p3.p_2.J(1))
                Unit
            }
            10 -> {
                val item = first as ToggleItem
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                item.Content(onEvent, composer, p3.p_2.J(1))
                Unit
            }
            11 -> {
                val item = first as ButtonItem
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                item.Content(onEvent, composer, p3.p_2.J(1))
                Unit
            }
            12 -> {
                val item = first as LinkItem
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                item.Content(onEvent, composer, p3.p_2.J(1))
                Unit
            }
            13 -> {
                val item = first as FooterItem
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                item.Content(onEvent, composer, p3.p_2.J(1))
                Unit
            }
            14 -> {
                // Computes the sizes and offsets of two columns for a staggered grid, and returns
                // an m2.e_2 built from them instead of Unit.
                val padding = first as PaddingValues
                val arrangement = second as j2.f_2
                val density = p1 as androidx.compose.ui.unit.Density
                val constraints = p2 as b6.a_2
                // The width check compares b6.a_2.h of the packed constraints with Int.MAX_VALUE,
                // the case the message calls unbounded.
                if (b6.a_2.h(constraints.a) == Int.MAX_VALUE) {
                    i2.b_2.a("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                // Direction is fixed to Ltr, so both padding lookups and the arrangement always
                // use left-to-right order.
                val layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
                val start = j2.d_2.r(padding, layoutDirection)
                val horizontalPadding = j2.d_2.m(padding, layoutDirection) + start
                val available = b6.a_2.h(constraints.a) - density.i0(horizontalPadding)
                val remaining = available - density.i0(arrangement.a())
                // Splits the remaining width over two columns, the first ones take the leftover pixels.
                val cellSize = remaining / 2
                // Worked example: remaining 101 gives cellSize 50 and leftover 1, so sizes become
                // [51, 50]; remaining 100 gives [50, 50].
                val leftover = remaining % 2
                val sizes = IntArray(2)
                for (column in 0 until 2) {
                    // A negative remaining of -3 gives cellSize -1, because integer division
                    // truncates toward zero, so both columns get 0. A remaining of -1 gives
                    // cellSize 0 and leftover -1, which no column index is below, so both columns
                    // are 0 as well.
                    sizes[column] = if (cellSize < 0) 0 else (if (column < leftover) 1 else 0) + cellSize
                }
                // positions starts zeroed and is passed with sizes to arrangement.b; the same two
                // arrays then go into m2.e_2 with 5.
                val positions = IntArray(2)
                arrangement.b(density, available, sizes, layoutDirection, positions)
                m2.e_2(5, positions, sizes)
            }
            15 -> {
                // Here first holds the event sink and second the state, the reverse of most
                // branches.
                val onEvent = first as (Any?) -> Unit
                val state = second as MutedWordDetailsUiState
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    val title = StringResolver.string(composerImpl, R.string.muted_words_main_title)
                    // actions wraps a ContentLambda holding the same state and onEvent and fills
                    // TopBar's fifth argument; the navigation click is EventCallback(29, onEvent),
                    // cached the same way as in kind 5.
                    val actions = z3.d_2.c(1547837661, ContentLambda(11, state, onEvent), composerImpl)
                    val eventSinkChanged = composerImpl.changed(onEvent)
                    var onNavigationClick = composerImpl.rememberedValue()
                    if (eventSinkChanged || onNavigationClick === empty) {
                        onNavigationClick = EventCallback(29, onEvent)
                        composerImpl.updateRememberedValue(onNavigationClick)
                    }
                    ComponentsKt.TopBar(null, title, 0.0f, null, actions, onNavigationClick as () -> Unit, null, null, composerImpl, 24576, 205)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val state = first as EmailSettingsUiState
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                ProfileSettingsEmailContent.ProfileSettingsEmail(state, onEvent, composer, p3.p_2.J(49))
                Unit
            }
            17 -> {
                // Keeps the last value seen in a shared FloatRef, so each call feeds only the
                // increment since then to scroll.b.a; p2 is not used.
                val previous = first as Ref.FloatRef
                val scroll = second as l2.s_2
                val value = p1 as Float
                val delta = value - previous.element
                val consumed = scroll.b.a(delta)
                // previous grows by what scroll.b.a returns, not by delta. With previous 10 and
                // value 25, delta is 15; if 5 is returned, previous becomes 15, and a second call
                // with 25 passes 10 again.
                previous.element += consumed
                Unit
            }
            18 -> {
                val movableContent = first as p3.o0_2?
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    // Throws NullPointerException when first is null, but only on passes where T
                    // is true; the value is not used afterwards, and second goes to h without a
                    // cast.
                    movableContent!!
                    nb.a_2.a.h(second, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val changes = first as ze_2
                val slots = second as s3.k_2
                val index = p1 as Int
                // The checks run in order. A p3.f_2 goes to the q3.e_2 held in changes.f, and an
                // x1_2 is left alone. A p3.i0_2 or androidx.compose.runtime.ScopeUpdateScope is passed with slots and index to
                // p3.p_2.E; then the former goes to changes.e and c is called on the latter. Any
                // other value, null included, is ignored.
                if (p2 is p3.f_2) {
                    (changes.f as q3.e_2).b(p2)
                } else if (p2 !is x1_2) {
                    if (p2 is p3.i0_2) {
                        p3.p_2.E(slots, index, p2)
                        changes.e(p2)
                    } else if (p2 is androidx.compose.runtime.ScopeUpdateScope) {
                        p3.p_2.E(slots, index, p2)
                        p2.c()
                    }
                }
                Unit
            }
            20 -> {
                val text = first as CharSequence
                val dialog = second as DialogUiModel
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    // Only the style of the dialog model is used; the text comes from first.
                    df_2.d(text, dialog.style, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val dialog = first as DialogUiModel
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                df_2.c(dialog, onEvent, composer, p3.p_2.J(49))
                Unit
            }
            22 -> {
                val callToAction = first as CallToAction
                val viewModel = second as CommunityGuidelinesViewModel
                val composer = p1 as androidx.compose.runtime.Composer
                ef_2.c(callToAction, viewModel, composer, p3.p_2.J(1))
                Unit
            }
            23 -> {
                val state = first as CyvaNorListUiState
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                gf.d(state, onEvent, composer, p3.p_2.J(49))
                Unit
            }
            24 -> {
                val text = first as CharSequence
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    val eventSinkChanged = composerImpl.changed(onEvent)
                    var onSuggestionClick = composerImpl.rememberedValue()
                    if (eventSinkChanged || onSuggestionClick === empty) {
                        onSuggestionClick = LinkCallback(27, onEvent)
                        composerImpl.updateRememberedValue(onSuggestionClick)
                    }
                    // The callback is cached as in kind 5 but built as LinkCallback(27, onEvent),
                    // and it is the only value in the map, under the key "suggestion".
                    FieldComposables.AnnotatedText(text, null, mapOf("suggestion" to onSuggestionClick as () -> Unit), composerImpl, 0, 2)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val state = first as HomeBottomBarState
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    val items = state.items
                    val size = items.size
                    // Emits one entry per item, in the order of state.items; an empty list emits
                    // nothing.
                    for (index in 0 until size) {
                        val item = items[index]
                        // Ordinals 0 to 4 each map to a plain and a filled drawable. Any other
                        // ordinal throws NoWhenBranchMatchedException partway through the loop,
                        // after the earlier items were already emitted.
                        val icons = when (item.tab.ordinal) {
                            0 -> TabIcons(R.drawable.ic_smash_grid, R.drawable.ic_smash_grid_fill)
                            1 -> TabIcons(R.drawable.ic_smash_message_square, R.drawable.ic_smash_message_square_fill)
                            2 -> TabIcons(R.drawable.ic_smash_users, R.drawable.ic_smash_users_fill)
                            3 -> TabIcons(R.drawable.ic_smash_cards, R.drawable.ic_smash_cards_fill)
                            4 -> TabIcons(R.drawable.ic_smash_heart, R.drawable.ic_smash_heart_fill)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // selected is true for every item whose tab equals state.selectedTab.
                        val selected = item.tab == state.selectedTab
                        // The Boolean or does not short-circuit, so f runs for both onEvent and
                        // item on every pass, and the callback is rebuilt if either returns true.
                        val callbackChanged = composerImpl.changed(onEvent) or composerImpl.changed(item)
                        var onClick = composerImpl.rememberedValue()
                        if (callbackChanged || onClick === empty) {
                            // Each item gets its own TabClickCallback, which captures both onEvent
                            // and that item.
                            onClick = TabClickCallback(25, onEvent, item)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val icon = IconPainters.painter(icons.icon, 6, composerImpl)
                        val selectedIcon = IconPainters.painter(icons.selectedIcon, 6, composerImpl)
                        val badge = item.badge
                        // A CountTabBadge carries its count into CounterBadgeStyle and a
                        // DotTabBadge maps to DotBadgeStyle. Any other badge, null included,
                        // throws NoWhenBranchMatchedException.
                        val badgeStyle: BadgeStyle = if (badge is CountTabBadge) {
                            CounterBadgeStyle(badge.count)
                        } else if (badge is DotTabBadge) {
                            DotBadgeStyle
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                        da_2.b(selected, onClick as () -> Unit, icon, null, selectedIcon, badgeStyle, composerImpl, 0)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val callToAction = first as GdprCallToAction
                val viewModel = second as GdprViewModel
                val composer = p1 as androidx.compose.runtime.Composer
                GdprContent.GdprScreen(callToAction, viewModel, composer, p3.p_2.J(1))
                Unit
            }
            27 -> {
                val state = first as HowOldUiState
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                HowOldContent.HowOldScreen(state, onEvent, composer, p3.p_2.J(49))
                Unit
            }
            28 -> {
                val state = first as HowOldPickerUiState
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                HowOldContent.HowOldPicker(state, onEvent, composer, p3.p_2.J(1))
                Unit
            }
            else -> {
                val state = first as TagsFeedTopBarState
                val onEvent = second as (Any?) -> Unit
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(parametersChanged, changed and 1)) {
                    // The colours come from state.background and the surface background of the
                    // ThemeColors read from ThemeLocals.LocalColors; that cast throws if the local
                    // holds another type.
                    val colors = TopBarDefaults.colors(state.background, (composerImpl.consume(ThemeLocals.LocalColors) as ThemeColors).surface.background, 0L, 0L, composerImpl, 28)
                    val closeIcon = IconPainters.painter(R.drawable.ic_smash_x, 6, composerImpl)
                    // The title slot is a FeedTopBarContent holding the same state and onEvent,
                    // while closeIcon fills TopBar's fourth argument.
                    val title = z3.d_2.c(224131796, FeedTopBarContent(state, onEvent, 0), composerImpl)
                    val eventSinkChanged = composerImpl.changed(onEvent)
                    var onNavigationClick = composerImpl.rememberedValue()
                    // The navigation click is cached like the other callbacks, but built as
                    // NavigationCallback(14, onEvent).
                    if (eventSinkChanged || onNavigationClick === empty) {
                        onNavigationClick = NavigationCallback(14, onEvent)
                        composerImpl.updateRememberedValue(onNavigationClick)
                    }
                    ComponentsKt.TopBar(null, null, 0.0f, closeIcon, title, onNavigationClick as () -> Unit, null, colors, composerImpl, 24576, 71)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
