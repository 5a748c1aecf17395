/*
 * Implements many unrelated single-argument callbacks behind one function type. The id given at
 * construction picks a branch of invoke, which casts the argument to the type that branch expects
 * and returns a result or Unit. The branches cover serialization, list and grid state restoration,
 * playback control, destination checks and registration, text formatting and animation setup. Some
 * branches build further instances of this class, such as branch 18, which uses branches 20 and
 * 21. A wrong argument type for the chosen id fails with ClassCastException, and any id not
 * matched falls through to the keyframe setup at the end.
 */
package app.navigation6

import app.animation.AnimationSpecs
import app.animation.ContentTransforms
import app.animation.Easings
import app.animation.KeyframesConfig
import app.animation.Transitions
import app.choice.Choice
import app.choice.FirstChoice
import app.choice.SecondChoice
import app.config.ConfigSteps
import app.config.ConfigTarget
import app.education.navigation.EducationNavigationContent
import app.education.navigation.EducationNavigationLambdas
import app.geometry.PackedOffset
import app.googlecredentials.navigation.GoogleCredentialsNavigationContent
import app.googlecredentials.navigation.GoogleCredentialsNavigationLambdas
import app.grid.GridScrollState
import app.grid.GridSpan
import app.grid.GridStates
import app.livefeed.navigation.LiveFeedNavigationContent
import app.livefeed.navigation.LiveFeedNavigationLambdas
import app.navigation.DestinationRegistry
import co.dortavio.framework.navigation.api.Destination
import app.player.Playback
import app.player.PlaybackController
import app.state.StateLists
import app.theme6.StatusBarStyle
import app.theme6.SystemBar
import app.ui.lazylist.EmptyDrawListener
import app.ui.lazylist.ListScrollState
import app.window.WindowOptions
import app.window.WindowOptionsLambdas
import co.dortavio.features.education.common.presentation.navigation.EducationDestination
import co.dortavio.features.googlecredentials.common.presentation.navigation.GoogleCredentialsModalDestination
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedCountriesDestination
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedFilterDestination
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedMode
import co.dortavio.features.home.livefeed.presentation.feed.PrimaryLiveFeedMode
import co.dortavio.features.home.livefeed.presentation.feed.SecondaryLiveFeedMode
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/** A group of single-argument functions; [id] selects which body runs. */
class NavigationLambdas(val id: Int) : (Any?) -> Any? {

    /**
     * Whatever TypeReference is passed, this constructor selects branch 9, which formats a
     * KTypeProjection.
     */
    constructor(typeReference: TypeReference) : this(9)

    override fun invoke(arg: Any?): Any? = when (id) {
        0 -> {
            // Defines the two elements that NavKeySerializer writes and reads by index: "type"
            // (String) at 0 and "value" at 1. Reordering them changes those indices.
            val builder = arg as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor, isOptional = false)
            builder.element("value", buildClassSerialDescriptor("Any"), isOptional = false)
            Unit
        }
        1 -> {
            // With partialWindows true, an odd-sized list leaves a one-element last window, so the
            // list needs an even length for pair[1] to exist.
            val windows = (arg as List<*>).windowed(2, 2, true)
            // Example: [3, -1] packs to 0x00000003FFFFFFFF. The 0xffffffff mask stops the negative
            // second value from sign-extending over the first.
            val offsets = windows.map { pair ->
                // First value in the high 32 bits, second in the low 32 bits
                val packed = ((pair[0] as Number).toInt().toLong() shl 32) or
                    ((pair[1] as Number).toInt().toLong() and 0xffffffffL)
                PackedOffset(packed)
            }
            StateLists.fromList(offsets)
        }
        // Maps FirstChoice to 0 and SecondChoice to 1; any other subtype throws
        // NoWhenBranchMatchedException.
        2 -> when (arg as Choice) {
            is FirstChoice -> 0
            is SecondChoice -> 1
            else -> throw NoWhenBranchMatchedException()
        }
        3 -> {
            // The argument must be both a Playback and a PlaybackController. Playback is paused by
            // clearing play-when-ready.
            val playback = arg as Playback
            playback.toString()
            (playback as PlaybackController).setPlayWhenReady(false)
            Unit
        }
        4 -> {
            val controller = arg as PlaybackController
            // prepare() runs only when currentState() reports 1; in every state, playback is then
            // asked to start.
            if (controller.currentState() == 1) {
                controller.prepare()
            }
            controller.setPlayWhenReady(true)
            Unit
        }
        // Branches 5 and 6 perform the same test, which is true only for
        // SoftIdDestination.Landing.
        5 -> (arg as Destination) is SoftIdDestination.Landing
        6 -> (arg as Destination) is SoftIdDestination.Landing
        7 -> (arg as Sequence<*>).iterator()
        8 -> arg == null
        9 -> {
            val projection = arg as KTypeProjection
            val variance = projection.variance
            // A null variance is a star projection, rendered "*". Otherwise the type text gets an
            // "in " or "out " prefix, or none when invariant; for example, OUT over a type
            // rendered T gives "out T".
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                val typeString = if (type is TypeReference) type.asString(true) else type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in " + typeString
                    KVariance.OUT -> "out " + typeString
                }
            }
        }
        10 -> {
            val registry = arg as DestinationRegistry
            // Registers two destinations, each with its class, a lambda constant, a
            // LiveFeedNavigationLambdas instance and a content constant. Branches 22 and 23 follow
            // the same four-argument pattern.
            registry.register(
                LiveFeedFilterDestination::class,
                LiveFeedNavigationLambdas.FILTER,
                LiveFeedNavigationLambdas(2),
                LiveFeedNavigationContent.FILTER
            )
            registry.register(
                LiveFeedCountriesDestination::class,
                LiveFeedNavigationLambdas.COUNTRIES,
                LiveFeedNavigationLambdas(3),
                LiveFeedNavigationContent.COUNTRIES
            )
            Unit
        }
        11 -> GridSpan(cb_2.a(2))
        12 -> {
            val list = arg as List<*>
            // Restores a ListScrollState from the first two numbers of a saved list, and fewer
            // than two entries throws. Branch 13 does the same but also passes
            // EmptyDrawListener.INSTANCE.
            ListScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        13 -> {
            val list = arg as List<*>
            ListScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt(), EmptyDrawListener.INSTANCE)
        }
        14 -> GridSpan(cb_2.a(3))
        15 -> GridSpan(cb_2.a(3))
        16 -> {
            val line = arg as String
            // Indents a line by four spaces, but blank lines get no prefix. A blank line shorter
            // than four characters becomes exactly four spaces, and a longer one is kept. Example:
            // "ab" gives "    ab", and "" gives "    ".
            if (line.isBlank()) {
                if (line.length < 4) "    " else line
            } else {
                "    " + line
            }
        }
        17 -> {
            val pair = arg as Pair<*, *>
            (pair.first as String) + ": " + (pair.second as String)
        }
        18 -> {
            // Enter slides vertically with offsets from branch 20 (the input unchanged) plus a
            // fade-in. Exit slides with branch 21 (the input negated) plus a fade-out, so content
            // enters and leaves on opposite sides. All four parts use tween(750, 0, null, 6).
            val slideInSpec = AnimationSpecs.tween(750, 0, null, 6)
            val enter = Transitions.slideInVertically(NavigationLambdas(20), slideInSpec)
                .plus(Transitions.fadeIn(AnimationSpecs.tween(750, 0, null, 6), 2))
            val slideOutSpec = AnimationSpecs.tween(750, 0, null, 6)
            val transform = ContentTransforms.combine(
                enter,
                Transitions.slideOutVertically(NavigationLambdas(21), slideOutSpec)
                    .plus(Transitions.fadeOut(AnimationSpecs.tween(750, 0, null, 6), 2))
            )
            // The size transform is set after combine, on the object that is returned.
            transform.sizeTransform = ContentTransforms.sizeTransform(2)
            transform
        }
        // Example: 99 gives "99+".
        19 -> "${arg as Int}+"
        20 -> arg as Int
        21 -> -(arg as Int)
        22 -> {
            val registry = arg as DestinationRegistry
            registry.register(
                EducationDestination.LevelSelection::class,
                EducationNavigationLambdas.LEVEL_SELECTION,
                EducationNavigationLambdas(2),
                EducationNavigationContent.LEVEL_SELECTION
            )
            registry.register(
                EducationDestination.UniversitySearch::class,
                EducationNavigationLambdas.UNIVERSITY_SEARCH,
                EducationNavigationLambdas(3),
                EducationNavigationContent.UNIVERSITY_SEARCH
            )
            Unit
        }
        23 -> {
            val registry = arg as DestinationRegistry
            // Window options for the modal are the animation style plus the same DYNAMIC style for
            // both the status and navigation bars, each added under its SystemBar's toString()
            // key.
            val options = WindowOptions.build(R.style.BottomSheetWindowAnimationStyle, false)
            val statusStyles = LinkedHashMap<String, StatusBarStyle>()
            val style = StatusBarStyle.DYNAMIC
            statusStyles[SystemBar.STATUS.toString()] = style
            val withStatus = options + statusStyles
            val navigationStyles = LinkedHashMap<String, StatusBarStyle>()
            navigationStyles[SystemBar.NAVIGATION.toString()] = style
            val allOptions = withStatus + navigationStyles
            registry.register(
                GoogleCredentialsModalDestination::class,
                GoogleCredentialsNavigationLambdas.MODAL,
                WindowOptionsLambdas(allOptions, 2),
                GoogleCredentialsNavigationContent.MODAL
            )
            Unit
        }
        // Maps PrimaryLiveFeedMode to 1 and SecondaryLiveFeedMode to 2; other subtypes throw.
        24 -> when (arg as LiveFeedMode) {
            is PrimaryLiveFeedMode -> 1
            is SecondaryLiveFeedMode -> 2
            else -> throw NoWhenBranchMatchedException()
        }
        25 -> {
            val list = arg as List<*>
            // Restores grid scroll state from the first two numbers, the same way branch 12
            // restores list scroll state.
            GridScrollState((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        26 -> {
            // Branches 26 and 27 ignore their argument and return an empty list and -1.
            val emptyLayoutInfo = GridStates.EMPTY_LAYOUT_INFO
            emptyList<Any>()
        }
        27 -> {
            val emptyLayoutInfo = GridStates.EMPTY_LAYOUT_INFO
            -1
        }
        28 -> {
            ConfigSteps.apply(arg as ConfigTarget)
            Unit
        }
        else -> {
            // Catches every id not matched above, so any such id needs a KeyframesConfig argument.
            val config = arg as KeyframesConfig
            // Builds a 6000 ms cycle in four steps. Each 300 ms move to the next value (90, 180,
            // 270, 360) is followed by a 1200 ms hold; for example, 90 is held from 300 to 1500,
            // then 180 is reached by 1800.
            config.durationMillis = 6000
            val quarter = 90.0f
            // Only this first keyframe sets an easing explicitly.
            config.at(300, quarter).easing = Easings.DEFAULT
            config.at(1500, quarter)
            val half = 180.0f
            config.at(1800, half)
            config.at(3000, half)
            val threeQuarters = 270.0f
            config.at(3300, threeQuarters)
            config.at(4500, threeQuarters)
            val full = 360.0f
            config.at(4800, full)
            config.at(6000, full)
            Unit
        }
    }
}
