/*
 * Maps an integer id to one small function over an untyped argument, so a single class can serve
 * as many different callbacks. invoke casts arg to the type its branch expects, then either
 * returns a value or runs side effects and falls through to return Unit. If the id and the
 * argument do not match, the cast throws ClassCastException. Some branches construct further
 * ConfigLambda instances (ids 15 and 16) as nested callbacks, so ids depend on one another.
 */
package app.features.display

import android.content.Context
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import animation.AnimationKeySpecBuilder
import app.core2.SizeRange
import app.core2.SizeSpecs
import app.factory2.NearYouViewModelFactory
import app.statusbar.StatusBarStyle
import app.ui3.Dimens
import app.util2.EventSink
import binding.StateBinding
import brushes.BrushFactory
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedPlaceholder
import co.dortavio.features.home.livefeed.presentation.feed.LiveFeedState
import co.dortavio.features.home.livefeed.presentation.feed.StandardLive
import co.dortavio.features.moderation.main.presentation.block.BlockState
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination
import co.dortavio.features.resetpassword.common.presentation.navigation.ResetPasswordFormDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.play_billing.g3_2
import defaults.RepositoryDefaults
import easing.Easings
import events.EventPayload
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import lists.Repository
import androidx.compose.ui.layout.MeasureScope
import messaging.MessageScheduler
import app.moderation.ui.MapSupplier
import ui.animation.AnimationSpecs
import cyvanor.ListEntryFactory
import cyvanor.ListEntryHolder
import nav.NavEntryRegistry
import idcheck.DestinationRegistrar
import playback.PlayerEngine
import playback.PlayerQueue
import androidx.media3.ui.PlayerView
import ranges.RangeSpec
import resetpassword.ResetPasswordFactory
import resetpassword.ResetPasswordHolder
import selection.SelectionState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import systembars.SystemBarKeys
import transitions.StateCombiner
import transitions.StateFactory
import transitions.StateScope

/**
 * The id is fixed at construction and chooses the branch on every call. Any id outside 0 to 28
 * reaches the else branch, which expects a SelectionState and returns a copy with an empty
 * selection.
 */
class ConfigLambda(private val id: Int) : EventSink<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (id) {
            // The when over LiveFeedState covers both subtypes, giving 1 for StandardLive and 2
            // for LiveFeedPlaceholder, and a new subtype would need its own branch here.
            0 -> return when (arg as LiveFeedState) {
                is StandardLive -> 1
                is LiveFeedPlaceholder -> 2
            }
            1 -> {
                // The layout params fill the parent in both directions, so the texture view sizes
                // itself to its container.
                val view: View = TextureView(arg as Context)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                return view
            }
            2 -> {
                val view = PlayerView(arg as Context)
                view.setUseController(false)
                view.setEnableComposeSurfaceSyncWorkaround(true)
                return view
            }
            // arg must be a list of at least two numbers, each read as Number and truncated by
            // toInt, so [3, 5.9] gives Repository(3, 5). A shorter list throws
            // IndexOutOfBoundsException.
            3 -> return (arg as List<*>).let {
                Repository((it[0] as Number).toInt(), (it[1] as Number).toInt())
            }
            // Unpacks two numbers in the same way as id 3 and adds RepositoryDefaults.DEFAULT as
            // the third argument.
            4 -> return (arg as List<*>).let {
                Repository((it[0] as Number).toInt(), (it[1] as Number).toInt(), RepositoryDefaults.DEFAULT)
            }
            // Returns the runtime KClass of the state, so callers can tell its subtypes apart by
            // class.
            5 -> return (arg as BlockState)::class
            // Negates the int, so 24 becomes -24; ids 15 and 16 do the same and serve below as the
            // reversed offsets.
            6 -> return -(arg as Int)
            // Ids 7, 10 and 20 only check the argument's type, and id 8 does not even do that,
            // before all four return Unit.
            7 -> {
                arg as Boolean
            }
            8 -> {
            }
            9 -> {
                arg as NavEntryRegistry
                // Registers both CyvaNorDestination screens, list and details, each with its
                // own factory (ids 2 and 3) and holder.
                arg.addEntry(
                    CyvaNorDestination.List::class,
                    ListEntryFactory.LIST,
                    ListEntryFactory(2),
                    ListEntryHolder.LIST,
                )
                arg.addEntry(
                    CyvaNorDestination.Details::class,
                    ListEntryFactory.DETAILS,
                    ListEntryFactory(3),
                    ListEntryHolder.DETAILS,
                )
            }
            10 -> {
                arg as EventPayload
            }
            11 -> {
                arg as NavEntryRegistry
                val windowStyles = g0_2.c(R.style.BottomSheetWindowAnimationStyle, false, false)
                val statusBarStyles = LinkedHashMap<Any?, Any?>()
                val style = StatusBarStyle.DYNAMIC
                // The navigation bar step takes withStatusBar as input, so it builds on the status
                // bar result. Both steps use StatusBarStyle.DYNAMIC and a fresh LinkedHashMap that
                // is passed in twice.
                val withStatusBar = g3_2.u(SystemBarKeys.STATUS_BAR, statusBarStyles, style, windowStyles, statusBarStyles)
                val navigationBarStyles = LinkedHashMap<Any?, Any?>()
                val metadata = g3_2.p(SystemBarKeys.NAVIGATION_BAR, navigationBarStyles, style, withStatusBar, navigationBarStyles)
                arg.addEntry(
                    ResetPasswordFormDestination::class,
                    ResetPasswordFactory.DEFAULT,
                    MapSupplier(metadata, 3),
                    ResetPasswordHolder.DEFAULT,
                )
            }
            // Formats a count with a trailing plus sign, so 99 becomes "99+".
            12 -> return "${arg as Int}+"
            13 -> {
                arg as androidx.compose.ui.graphics.drawscope.DrawScope
                // Two black stops, at alpha 0.7 and then 0.4, make a linear gradient that drawRect
                // paints.
                val colors = arrayOfNulls<Color>(2)
                val base = Color.BLACK
                colors[0] = Color(Color.withAlpha(base, 0.7f))
                colors[1] = Color(Color.withAlpha(base, 0.4f))
                arg.drawRect(BrushFactory.linearGradient(hb_2.k(colors)))
            }
            14 -> {
                // Shifts the layer by 40% of its width, so a width of 200 gives 80, then rotates
                // it 45 degrees.
                arg as GraphicsLayerScope
                // The upper 32 bits of the packed size hold the width.
                arg.setTranslationX(Float.fromBits((arg.size shr 32).toInt()) * 0.4f)
                arg.setRotation(45f)
            }
            15 -> return -(arg as Int)
            16 -> return -(arg as Int)
            17 -> {
                arg as StateScope<*>
                val spec = AnimationSpecs.DEFAULT
                val offset = DestinationRegistrar(24)
                // Enter offsets come from DestinationRegistrar(24) and exit offsets from
                // ConfigLambda(16), which negates its input. Id 18 swaps these two roles to give
                // the mirrored transition.
                val enter = StateFactory.enter(StateBinding(3, offset), spec)
                val reverse = ConfigLambda(16)
                return StateCombiner.combine(enter, StateFactory.exit(StateBinding(5, reverse), spec))
            }
            18 -> {
                arg as StateScope<*>
                val spec = AnimationSpecs.DEFAULT
                val reverse = ConfigLambda(15)
                val enter = StateFactory.enter(StateBinding(3, reverse), spec)
                val offset = DestinationRegistrar(24)
                return StateCombiner.combine(enter, StateFactory.exit(StateBinding(5, offset), spec))
            }
            19 -> return (arg as NearYouViewModelFactory).invoke(1)
            20 -> {
                arg as RangeSpec
            }
            // Uses the same two-number unpacking as id 3 to build a SizeRange.
            21 -> return (arg as List<*>).let {
                SizeRange((it[0] as Number).toInt(), (it[1] as Number).toInt())
            }
            22 -> {
                arg as Int
                // SizeSpecs.DEFAULT is only read here, and the result is always an empty list
                // whatever the int is.
                SizeSpecs.DEFAULT
                return emptyList<Any>()
            }
            23 -> {
                arg as Int
                // Like id 22, but it always returns -1.
                SizeSpecs.DEFAULT
                return -1
            }
            24 -> {
                arg as MeasureScope
                // The upper 32 bits of the packed coordinates size are passed as the width, and
                // the height is fixed at 0.
                arg.set(Dimens.WIDTH, (arg.coordinates().size() shr 32).toInt())
                arg.set(Dimens.HEIGHT, 0.0f)
            }
            25 -> SemanticsActions.applyDefaults(arg as SemanticsPropertyReceiver)
            26 -> {
                arg as AnimationKeySpecBuilder
                // Over 6000 ms the value moves in steps to 90, 180, 270 and 360. Each step takes
                // 300 ms and then holds for 1200 ms, so 1500 to 1800 ms goes from 90 to 180. Only
                // the first keyframe sets its easing to linear.
                arg.duration = 6_000
                arg.keyframe(300, 90f).easing = Easings.LINEAR
                arg.keyframe(1_500, 90f)
                arg.keyframe(1_800, 180f)
                arg.keyframe(3_000, 180f)
                arg.keyframe(3_300, 270f)
                arg.keyframe(4_500, 270f)
                arg.keyframe(4_800, 360f)
                arg.keyframe(6_000, 360f)
            }
            27 -> {
                arg as SemanticsPropertyReceiver
                arg.set(SemanticsProperties.TOGGLE, true)
            }
            28 -> {
                // Drops the first queued item and masks the player state until the internal thread catches up.
                val engine = arg as PlayerEngine
                val holders = engine.holders
                engine.checkThread()
                val size = holders.size
                // count is at most 1, so only the first holder is removed, and an empty list skips
                // the whole block.
                val count = Math.min(1, size)
                if (size > 0 && count != 0) {
                    val state = engine.state
                    val index = engine.windowIndexOf(state)
                    // The window index and content position are read from the old state before
                    // removal, then mapped onto the new queue's timeline.
                    val position = engine.contentPositionOf(state)
                    val timeline = state.timeline
                    val holderCount = holders.size
                    engine.pendingOperations++
                    engine.removeHolders(count)
                    val queue = PlayerQueue(engine.holders, engine.order)
                    val masked = engine.withTimeline(state, queue, engine.periodPosition(timeline, queue, index, position))
                    val playbackState = masked.playbackState
                    val newState =
                        if (playbackState != 1 && playbackState != 4 && count > 0 && count == holderCount && index >= masked.timeline.windowCount()) {
                            masked.withPlaybackState(4)
                        } else {
                            masked
                        }
                    val control = engine.control
                    val order = engine.order
                    val scheduler = control.scheduler
                    val message = MessageScheduler.obtainHolder()
                    // The same removal of count holders, with the current order, is posted through
                    // the control's scheduler handler.
                    message.message = scheduler.handler.obtainMessage(20, 0, count, order)
                    message.send()
                    engine.updateState(
                        newState,
                        0,
                        !newState.periodId.uid.equals(engine.state.periodId.uid),
                        4,
                        engine.positionOf(newState),
                        -1,
                        false,
                    )
                }
            }
            else -> return (arg as SelectionState).copy(selected = emptySet())
        }
        // Branches that do not return fall through to here and yield Unit.
        return Unit
    }
}
