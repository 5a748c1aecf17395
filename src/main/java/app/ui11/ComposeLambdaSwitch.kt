/*
 * Runs one of many small bodies chosen by the index fixed at construction, behind a single
 * two-argument function. Most cases are composable bodies that take a composer and an Int of
 * change flags. Others build lazy-list keys from search items, fold context elements into a count,
 * first entry or buffer, build screen transitions, or compare two profiles. Every case casts its
 * arguments to the types it expects, so a caller must pair an index with matching argument types.
 * Any index outside 0 to 28 falls through to the final branch, which renders a footer text.
 */
package app.ui11

import androidx.datastore.preferences.protobuf.n1_2
import app.animation3.AnimationSpecs
import androidx.compose.foundation.layout.SizeKt
import app.model3.Profile
import app.navigation.SearchBarTopBar
import app.navigation.SearchLabel
import app.navswitch.NavigationLambdaSwitch
import app.profilehelp.ProfileHelpComposables
import app.routing.LambdaActionHandler
import app.search.RecentSearch
import app.search.SearchEntry
import app.search.SearchMarker
import app.search.SearchResult
import app.search.SeeMore
import app.search.Tag
import app.search.Title
import app.search.ui.LoadingIndicator
import app.tags.ui.Loader
import app.text.PlainTextRenderer
import app.text.TextRenderer
import app.threading.Entry
import app.threading.SortedBuffer
import app.compose3.a_2
import co.dortavio.features.home.globalsearch.main.presentation.Keyword
import co.dortavio.features.home.globalsearch.main.presentation.LiveItem
import co.dortavio.features.home.globalsearch.main.presentation.RecentSearchTitle
import co.dortavio.features.home.globalsearch.main.presentation.SearchItem
import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreItem
import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreResults
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2
import composing.ComposeContext
import composing.ComposeContextImpl
import contexts.ContextElement
import dimens.Dimens
import app.core.support.ErrorReporter
import androidx.compose.ui.Modifier
import app.textfield2.FieldComponents
import kotlin.Unit
import app.dispatch7.d_2
import navigation.AllConnectedRow
import animation3.OverscrollState
import packtheme.PackThemeLocal
import packtheme.PackThemeValues
import profiles.ProfileDiffHost
import saveable.PixelReceivedScale
import themes.Theme
import transitions.Transform
import transitions.TransitionPair
import transitions.TransitionScope
import transitions.Transitions
import typography.TextAlignment
import ui.lazylist.ItemKey
import ui.lazylist.ProviderFactory
import kotlin.jvm.functions.Function2
import y1.p0_2

/**
 * Holds several small lambda bodies in one class; [index] selects which one [invoke] runs.
 */
class ComposeLambdaSwitch(@JvmField val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Drops its first argument; only the second value becomes the index that selects the body.
     */
    constructor(ignored: Int, index: Int) : this(index)

    /**
     * Ignores the host and fixes the index at 26, so the instance becomes the profile comparison
     * below.
     */
    constructor(host: ProfileDiffHost) : this(26)

    /**
     * Dispatches on index. A wrong argument type fails the cast with ClassCastException before any
     * work is done. Rendering cases return Unit. Key cases return a String, an ItemKey or null.
     * The folding, transition and comparison cases return the value they compute.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // The empty modifier that the size and width chains in cases 5, 23, 28 and the final
        // branch start from.
        val modifier = Modifier.Companion
        when (index) {
            0 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                // Passes the low bit of changed and whether its two low bits differ from 2. For
                // example, changed = 3 passes (1, true) and changed = 2 passes (0, false). When
                // shouldRender returns false, the group is skipped and no content is emitted.
                if (composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // The label text is resolved from the string resource through the current
                    // composer.
                    SearchLabel(i0_2.e(composerImpl, R.string.remove_youngest_block_title), null, null, composerImpl, 0, 6)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            1 -> {
                // Maps each item to a stable key. A Keyword is keyed by its own text, and the two
                // fixed rows use constant strings.
                val item = arg1 as SeeMoreItem
                val boxInt = arg2 as Int
                return when (item) {
                    is Keyword -> item.text
                    is RecentSearchTitle -> "recent_search_title"
                    is SeeMoreResults -> "see_more_results"
                    else -> {
                        // Any other subtype is reported, and the caller receives null as the key.
                        ErrorReporter.unexpectedBranch()
                        null
                    }
                }
            }
            2 -> {
                val factory = arg1 as ProviderFactory
                val item = arg2 as SearchItem
                // Only the LiveItem check matters here: a LiveItem gives 1 and any other
                // SearchItem gives 2.
                val boxInt = item as? LiveItem
                val value = if (boxInt != null) 1 else 2
                // The chosen number is passed to cb_2.a, and its result is wrapped in an ItemKey.
                val key = cb_2.a(value)
                return ItemKey(key)
            }
            3 -> {
                val composer = arg1 as ComposeContext
                val boxInt = arg2 as Int
                // Renders without consulting the incoming flags and forwards updateChangedFlags(7)
                // instead. Cases 8, 9, 18 and 22 follow the same pattern with
                // updateChangedFlags(1).
                LoadingIndicator(composer, runtime.Composables.updateChangedFlags(7))
                return Unit
            }
            4 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Shows the tags placeholder as a caption when the group renders.
                    FieldComponents.renderCaption(i0_2.e(composerImpl, R.string.tags_placeholder), composerImpl, 0)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            5 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val spacing = Theme.spacing
                    // The search icon is constrained to size 24 from the empty modifier.
                    val modifier2 = SizeKt.size(modifier, 24)
                    xc_2.c(n1_2.d(R.drawable.ic_smash_search, 6, composerImpl), modifier2, 0L, composerImpl, 0, 4)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            6 -> {
                val entry = arg1 as SearchEntry
                val boxInt = arg2 as Int
                // The recent-search block shares one constant key. Each result is keyed by its
                // searchId as a string, so two results with the same id get the same key.
                return when (entry) {
                    is RecentSearch -> "recent_search"
                    is SearchResult -> entry.searchId.toString()
                    else -> {
                        ErrorReporter.unexpectedBranch()
                        null
                    }
                }
            }
            7 -> {
                val marker = arg1 as SearchMarker
                val boxInt = arg2 as Int
                // Prefixing by type keeps keys distinct across kinds: a Tag with id 5 gives
                // "tag_5" while a Title with id 5 gives "title_5".
                return when (marker) {
                    is Title -> "title_" + marker.id
                    is Tag -> "tag_" + marker.id
                    is SeeMore -> "see_more_" + marker.id
                    else -> {
                        ErrorReporter.unexpectedBranch()
                        null
                    }
                }
            }
            8 -> {
                val composer = arg1 as ComposeContext
                val boxInt = arg2 as Int
                Loader(composer, runtime.Composables.updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val composer = arg1 as ComposeContext
                val boxInt = arg2 as Int
                AllConnectedRow(composer, runtime.Composables.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    FieldComponents.renderCaption(i0_2.e(composerImpl, R.string.log_in_label_placeholder_username), composerImpl, 0)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            11 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    FieldComponents.renderCaption(i0_2.e(composerImpl, R.string.log_in_label_placeholder_password), composerImpl, 0)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            12 -> {
                // The accumulator arrives in arg1 and the element in arg2, as in a fold over
                // context elements.
                val internal = arg2 as ContextElement
                // Counts entries; a count of zero yields the entry itself
                if (internal is Entry) {
                    // A missing or non-Int accumulator counts as 1. Traced: null gives 1, so the
                    // result is 2; 3 gives 4; 0 returns the entry. A non-Entry element returns
                    // arg1 unchanged.
                    val count = arg1 as? Int ?: 1
                    return if (count == 0) internal else count + 1
                }
                return arg1
            }
            13 -> {
                // Keeps the first Entry found. A non-null accumulator is returned as is; otherwise
                // the element is returned if it is an Entry, else null.
                val internal1 = arg1 as Entry?
                val internal = arg2 as ContextElement
                return internal1 ?: (internal as? Entry)
            }
            14 -> {
                // Appends the entry's current value and the entry itself at position size, then
                // advances size. The values and entries storage must already have a slot at that
                // position.
                val internal1 = arg1 as SortedBuffer
                val internal = arg2 as ContextElement
                val internal2 = internal as? Entry
                if (internal2 != null) {
                    val key = internal1.key
                    val value = internal2.currentValue()
                    internal1.values[internal1.size] = value
                    internal1.entries[internal1.size] = internal2
                    internal1.size++
                }
                return internal1
            }
            15 -> {
                // Only the state's isAtRest flag is returned; the first argument is only cast.
                val internal1 = arg1 as PixelReceivedScale
                val internal = arg2 as OverscrollState
                return internal.isAtRest
            }
            16 -> {
                val internal = arg1 as TransitionScope
                val boxInt = arg2 as Int
                // Builds an exit Transform from p0_2.b and an animation driven by
                // NavigationLambdaSwitch(20) with the accelerate-decelerate exit spec.
                val effect = p0_2.b
                var transition = Transitions.animateWith(NavigationLambdaSwitch(20), AnimationSpecs.accelerateDecelerateExit)
                return Transform(effect, transition, -1.0f, 8)
            }
            17 -> {
                val internal = arg1 as TransitionScope
                val boxInt = arg2 as Int
                val animationSpecs = AnimationSpecs.accelerateDecelerateEnter
                // Both the slide-in and the slide-out use the enter spec. The in-side uses
                // LambdaActionHandler(19) and the out-side uses NavigationLambdaSwitch(20), and
                // combine pairs them into one transition.
                val transition1 = Transitions.slideIn(LambdaActionHandler(19), animationSpecs)
                val transition = Transitions.slideOut(NavigationLambdaSwitch(20), animationSpecs)
                return TransitionPair.combine(transition1, transition)
            }
            18 -> {
                val composer = arg1 as ComposeContext
                val boxInt = arg2 as Int
                // Renders the profile-help loading placeholder unconditionally.
                ProfileHelpComposables.LoadingPlaceholder(composer, runtime.Composables.updateChangedFlags(1))
                return Unit
            }
            19 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                // Cases 19 to 21 emit nothing when the check passes. They only skip the group when
                // it fails.
                if (!composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            20 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (!composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            21 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (!composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            22 -> {
                val composer = arg1 as ComposeContext
                val boxInt = arg2 as Int
                // Calls x0_2.d unconditionally with forwarded flags, like the other loader cases.
                x0_2.d(composer, runtime.Composables.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val spacing = Theme.spacing
                    // Draws the filled x-circle drawable at size 24.
                    xc_2.a(R.drawable.ic_smash_x_circle_fill, SizeKt.size(modifier, 24), 0L, composerImpl, 0, 4)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            24 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Top bar with the username moderation title, with the remaining slots left
                    // null and the flag arguments passed as given.
                    SearchBarTopBar(null, i0_2.e(composerImpl, R.string.username_moderation_title), 0f, null, null, null, null, null, composerImpl, 3072, 245)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            25 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Username hint caption for the onboarding credentials field.
                    FieldComponents.renderCaption(i0_2.e(composerImpl, R.string.onboardingv2_credentials_username_hint), composerImpl, 0)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            26 -> {
                // Safe calls make nulls compare equal. Both profiles null gives true. One profile
                // null and the other with a null friendsDiscovery also gives true, since every
                // field then reads null on both sides.
                val internal1 = arg1 as Profile?
                val internal = arg2 as Profile?
                // True when both profiles match on every compared field
                return internal1?.friendsDiscovery?.id == internal?.friendsDiscovery?.id && internal1?.friendsDiscovery?.type == internal?.friendsDiscovery?.type && internal1?.friendsDiscovery?.level == internal?.friendsDiscovery?.level && internal1?.friendsDiscovery?.score == internal?.friendsDiscovery?.score && internal1?.friendsDiscovery?.verified == internal?.friendsDiscovery?.verified
            }
            27 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // The same top bar as case 24 but with no title, and with 247 instead of 245
                    // as its last argument.
                    SearchBarTopBar(null, null, 0f, null, null, null, null, null, composerImpl, 3072, 247)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            28 -> {
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val spacing = Theme.spacing
                    // Starts from full width and passes it with Dimens.screenPadding to d_2.L.
                    val modifier2 = d_2.L(SizeKt.fillMaxWidth(modifier, 1f), Dimens.screenPadding, 0f, 2)
                    val string = i0_2.e(composerImpl, R.string.swipe_location_permission_description)
                    // The text style comes from the PackThemeLocal composition local. A provided
                    // value of another type fails the cast.
                    val container3 = (composerImpl.readLocal(PackThemeLocal.local) as PackThemeValues).textStyle
                    // Renders the location permission description with TextAlignment(3) and the
                    // theme text style.
                    PlainTextRenderer.renderText(string, modifier2, 0L, 0L, null, TextAlignment(3), 0, false, 0, 0, container3, composerImpl, 0, 0, 2012)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
            else -> {
                // Catches every index not matched above, including negative ones, so any unknown
                // index renders this footer.
                val composer = arg1 as ComposeContext
                val changed = arg2 as Int
                val composerImpl = composer as ComposeContextImpl
                if (composerImpl.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val spacing = Theme.spacing
                    val modifier2 = d_2.L(SizeKt.fillMaxWidth(modifier, 1f), Dimens.screenPadding, 0f, 2)
                    // This string is resolved with a_2.k rather than i0_2.e, unlike the other
                    // branches.
                    val string = a_2.k(composerImpl, R.string.sign_up_tracking_permission_footer_v2)
                    val container2 = (composerImpl.readLocal(PackThemeLocal.local) as PackThemeValues).textStyle
                    // Uses TextRenderer, whose argument order differs from PlainTextRenderer in
                    // case 28: the alignment is the fifth argument here.
                    TextRenderer.renderText(string, modifier2, 0L, 0L, TextAlignment(3), 0, false, 0, null, null, container2, composerImpl, 0, 0, 2012)
                } else {
                    composerImpl.skipGroup()
                }
                return Unit
            }
        }
    }
}
