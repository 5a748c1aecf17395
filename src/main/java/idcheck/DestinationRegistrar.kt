/*
 * Implements EventSink as a table of small jobs: the kind fixed at construction picks one branch
 * of handle. That branch casts the event to the type it needs and returns a value or Unit. The
 * jobs include ScreenState copies, text reads, draw-scope styling, string formatting and
 * registering destinations in an EntryRegistry. An event of the wrong type, or a null event,
 * throws at the cast.
 */
package idcheck

import android.content.Context
import app.animation.AnimatableFloatFactory
import app.block.BlockStateHolder
import app.capture.VideoTiltView
import app.config.ConfigHolder
import app.config.IdentityFunction
import app.core.support.CadenceLagStep
import app.core.support.ErrorReporter
import app.country2.CountryItem
import app.destination.CameraStep
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.factory2.NearYouViewModelFactory
import kotlin.jvm.functions.Function1
import app.gallery.GalleryQuery
import dagger.Lazy
import app.layout.MultiProfileItemContinuation
import app.livefeed.LiveFeedConfig
import app.livefeed.LiveFeedFunction
import app.moderation.ui.MapSupplier
import nav.EntryRegistry
import app.reactions.ReactionsConfig
import app.reactions.ReactionsFunction
import app.screen.ScreenState
import app.search.compose.SearchKeys
import app.sheet.SheetMode
import app.theme.ThemeConfigs
import app.theme.ThemeFunction
import app.tracking.TrackerService
import app.transition.ContentTransforms
import app.transition.Transitions
import kotlin.Pair
import co.dortavio.features.education.common.presentation.navigation.EducationDestination
import co.dortavio.features.googlecredentials.common.presentation.navigation.GoogleCredentialsModalDestination
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedCountriesDestination
import co.dortavio.features.home.livefeed.common.presentation.navigation.LiveFeedFilterDestination
import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.play_billing.g3_2
import kotlin.jvm.internal.b0_2

internal class DestinationRegistrar(private val kind: Int) : Function1<Any?, Any?> {

    // the owner is not kept; this form always formats a type projection
    constructor(owner: b0_2) : this(20)

    override fun invoke(p1: Any?): Any? = handle(p1)

    /**
     * Any kind outside 0 to 28, including negatives, falls to the last branch, which registers the
     * modal destination.
     */
    fun handle(event: Any?): Any? =
        when (kind) {
            // mask bits left clear mark the fields that are reset to null
            0 -> ScreenState.copyWithMask(event as ScreenState, false, null, null, null, null, null, null, null, null, null, false, false, 8151)
            // 8151 minus 8071 is 80, which is bits 4 and 6, so this mask leaves those two bits
            // clear as well as bits 3 and 5.
            1 -> ScreenState.copyWithMask(event as ScreenState, false, null, null, null, null, null, null, null, null, null, false, false, 8071)
            2 -> {
                (event as BlockStateHolder).setBlocked(false)
                Unit
            }
            3 -> {
                (event as BlockStateHolder).setBlocked(true)
                Unit
            }
            4 -> (event as MultiProfileItemContinuation).footer
            5 -> (event as MultiProfileItemContinuation).body
            6 -> (event as MultiProfileItemContinuation).subtitle
            7 -> (event as MultiProfileItemContinuation).header
            8 -> (event as MultiProfileItemContinuation).title
            // Returns the event itself; a non-String or null event throws instead of passing
            // through.
            9 -> event as String
            10 -> {
                event as DrawScope
                event.setAlpha(0.6f)
                event.setMode(2)
                Unit
            }
            11 -> (event as NearYouViewModelFactory).createNearYouViewModel(2)
            12 -> (event as Lazy<*>).get() as TrackerService
            13 -> {
                // Both parts must be Strings; a pair of "Size" and "Large" yields "Size: Large".
                event as Pair<*, *>
                "${event.first as String}: ${event.second as String}"
            }
            14 -> {
                event as EntryRegistry
                // Each entry ties a destination class to two functions and a config; the filter
                // destination is added before the countries one.
                event.addEntry(
                    LiveFeedFilterDestination::class,
                    LiveFeedFunction.INSTANCE,
                    LiveFeedFunction(2),
                    LiveFeedConfig.configA
                )
                event.addEntry(
                    LiveFeedCountriesDestination::class,
                    LiveFeedFunction.INSTANCE2,
                    LiveFeedFunction(3),
                    LiveFeedConfig.configB
                )
                Unit
            }

            15 -> VideoTiltView(event as Context)
            16 -> {
                (event as VideoTiltView).renderer.release()
                Unit
            }
            17 -> {
                event as DrawScope
                // size and 0xffffffffL keeps the low 32 bits, which are read as a Float; if those
                // bits hold 100f, the translation is -20f.
                event.setTranslationY(-(Float.fromBits((event.size and 0xffffffffL).toInt()) * 0.2f))
                Unit
            }
            18 -> {
                // The selection has one ? placeholder, so a query using it needs exactly one bound
                // argument; kind 19 uses the same form for _id.
                val projection = GalleryQuery.projection
                "mime_type = ?"
            }
            19 -> "_id = ?"
            20 -> {
                val step = event as CameraStep
                // This local kind shadows the class field and holds the step's variance, not the
                // branch selector.
                val kind = step.variance
                when (kind) {
                    0 -> "*"
                    else -> {
                        // Only a b0_2 type goes through a(true); any other type falls back to
                        // toString().
                        val mime = step.type.let { if (it is b0_2) it.a(true) else it.toString() }
                        // Ordinals 0, 1 and 2 give the plain, "in" and "out" forms, so type T with
                        // ordinal 1 yields "in T"; any other ordinal reports a failure and yields
                        // null.
                        when (CadenceLagStep.ordinalOf(kind)) {
                            0 -> mime
                            1 -> "in $mime"
                            2 -> "out $mime"
                            else -> null.also { ErrorReporter.fail() }
                        }
                    }
                }
            }

            21 -> (event as CountryItem).name
            // Appends a plus sign, so 5 becomes "5+".
            22 -> "${event as Int}+"
            23 -> {
                // Enter and exit each pair a slide with a fade, and every part uses its own
                // timedSpec built with the same arguments; instances 24 and 25 supply offsets of
                // opposite sign.
                val transform = ContentTransforms.combine(
                    Transitions.slideIn(
                        DestinationRegistrar(24),
                        AnimatableFloatFactory.timedSpec(750, 0, null, 6)
                    ).plus(Transitions.fadeIn(AnimatableFloatFactory.timedSpec(750, 0, null, 6), 2)),
                    Transitions.slideOut(
                        DestinationRegistrar(25),
                        AnimatableFloatFactory.timedSpec(750, 0, null, 6)
                    ).plus(Transitions.fadeOut(AnimatableFloatFactory.timedSpec(750, 0, null, 6), 2))
                )
                // The size transform is set on the combined object after combine returns.
                transform.sizeTransform = ContentTransforms.sizeTransform(2)
                transform
            }

            24 -> event as Int
            25 -> -(event as Int)
            26 -> {
                event as EntryRegistry
                event.addEntry(
                    WebViewPageDestination::class,
                    IdentityFunction.INSTANCE,
                    IdentityFunction(1),
                    ConfigHolder.config
                )
                Unit
            }

            // Integer division truncates toward zero: 10 gives 2, and -10 gives -2.
            27 -> (event as Int) / 4
            28 -> {
                event as EntryRegistry
                // Level selection is added before university search, each with its own
                // ThemeFunction pair and config.
                event.addEntry(
                    EducationDestination.LevelSelection::class,
                    ThemeFunction.INSTANCE,
                    ThemeFunction(2),
                    ThemeConfigs.configA
                )
                event.addEntry(
                    EducationDestination.UniversitySearch::class,
                    ThemeFunction.INSTANCE2,
                    ThemeFunction(3),
                    ThemeConfigs.configB
                )
                Unit
            }

            else -> {
                event as EntryRegistry
                // The styles feed the first g3_2 call, and its result feeds the second, so these
                // steps must run in this order.
                val styles = g0_2.c(R.style.BottomSheetWindowAnimationStyle, false, false)
                // Each call makes fresh maps, and each map is passed twice to its g3_2 call.
                val primaryValues = LinkedHashMap<Any?, Any?>()
                val mode = SheetMode.DYNAMIC
                val withPrimary = g3_2.u(SearchKeys.PRIMARY, primaryValues, mode, styles, primaryValues)
                val secondaryValues = LinkedHashMap<Any?, Any?>()
                val withSecondary = g3_2.p(SearchKeys.SECONDARY, secondaryValues, mode, withPrimary, secondaryValues)
                event.addEntry(
                    GoogleCredentialsModalDestination::class,
                    ReactionsFunction.INSTANCE,
                    MapSupplier(withSecondary, 2),
                    ReactionsConfig.config
                )
                Unit
            }
        }
}
