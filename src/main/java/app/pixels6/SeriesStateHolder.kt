/*
 * Four untyped slots serve different jobs depending on which constructor built the instance. Each
 * method casts them to the types it expects, so a method only works on instances from the matching
 * constructor. The four-argument constructor supports fetchActiveItems. The TaggedWrapper one
 * supports the decay math in applyDamping and advance, which create a result vector on first use
 * and reuse it afterwards. The date constructor fills every slot with a Compose mutable state,
 * which is what currentPayload reads.
 */
package app.pixels6

import androidx.compose.animation.core.AnimationVector
import app.compat.CompatHelper
import app.flow.continuation2.FetchActiveItemsBlock
import app.flow.continuation2.ScreenDependencies
import app.pixel.Pixel
import app.pixel.PixelsFeed
import app.sync3.ComposeUtils
import androidx.compose.runtime.MutableState
import app.textfield2.DateFieldState
import app.textfield2.TextFieldMarker
import me.MeRepository
import app.wrapper.TaggedWrapper
import java.time.LocalDate
import kb1.DecayCalculator
import kotlin.math.exp
import kotlin.math.sign
import kotlinx.coroutines.CoroutineDispatcher
import coroutines.core.Coroutines
import y1.DecayConstants
import y1.TimeScale

internal class SeriesStateHolder {
    var handler: Any? = null
    var stateFlow: Any? = null
    var timeline: Any? = null
    /**
     * Every constructor sets it, and its type depends on which one ran.
     */
    val config: Any?

    constructor(
        dashboardScreenDependencies: ScreenDependencies,
        authorProfileScreenViewModel: CompatHelper,
        fetchDashboardDataInteractorFactory: MeRepository,
        kotlinCoroutineDispatcher: CoroutineDispatcher
    ) {
        config = dashboardScreenDependencies
        handler = authorProfileScreenViewModel
        timeline = fetchDashboardDataInteractorFactory
        stateFlow = kotlinCoroutineDispatcher
    }
    constructor(fetchDashboardDataInteractor: TaggedWrapper) {
        config = fetchDashboardDataInteractor
    }

    suspend fun fetchActiveItems(): List<Pixel> {
        val deps = config as ScreenDependencies

        val param = FetchActiveItemsBlock(deps, null, 0)
        // The fetch runs on the dependencies' coroutine context, and hidden pixels are dropped
        // from the feed it returns.
        val result = Coroutines.withContext(deps.coroutineContext, param)
        return (result as PixelsFeed).pixels.filter { !it.isHidden }
    }

    fun applyDamping(initialVelocity: AnimationVector, targetVelocity: AnimationVector): AnimationVector {
        // The first call sizes the vector from initialVelocity. Later calls overwrite that same
        // vector and return it, so an earlier result changes too.
        if (stateFlow == null) {
            stateFlow = initialVelocity.newVector()
        }
        val resultVector = stateFlow as AnimationVector
        val dimension = resultVector.size()
        for (i in 0 until dimension) {
            val wrapper = config as TaggedWrapper
            val velocity = initialVelocity.get(i)
            val currentVelocity = targetVelocity.get(i)
            val decayCalculator = wrapper.value as DecayCalculator
            val deceleration = decayCalculator.deceleration(currentVelocity)
            val rate = DecayConstants.rate
            val scale = decayCalculator.friction * decayCalculator.coefficient
            // Each component gets scale times exp(rate/(rate-1) times the deceleration), added to
            // its initial velocity with the sign of the target velocity. sign(0f) is 0, so a zero
            // target leaves the component at its initial velocity.
            val distance = (exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            resultVector.set(
                i,
                sign(currentVelocity) * distance + velocity,
            )
        }
        return stateFlow as AnimationVector
    }
    fun currentPayload(): TextFieldMarker? {
        // Only valid on instances from the date constructor, which stores a state holding null
        // here, so it returns null until that state gets a DateFieldState.
        val holder = stateFlow as MutableState
        val valueConstant = holder.value
        val state = valueConstant as DateFieldState?
        return state?.derivedValue?.value as TextFieldMarker?
    }

    fun advance(playTimeNanos: Long, initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // Like applyDamping, this allocates once from initialValue and then overwrites and returns
        // the same vector on each call.
        if (timeline == null) {
            timeline = initialValue.newVector()
        }
        val resultVector = timeline as AnimationVector
        val dimension = resultVector.size()
        for (i in 0 until dimension) {
            val wrapper = config as TaggedWrapper
            val velocity = initialVelocity.get(i)
            // Integer division truncates; e.g. 2_500_000 ns becomes 2 ms before it is divided by
            // durationNanos.
            val currentTimeMs = playTimeNanos / 1_000_000
            val valueProfile = (wrapper.value as DecayCalculator).profile(velocity)

            // A duration of zero or less counts as finished, with a fraction of 1.
            val normalizedDuration = if (valueProfile.durationNanos > 0) {
                currentTimeMs.toFloat() / valueProfile.durationNanos
            } else {
                1f
            }
            val easingResult = TimeScale.easeIn(normalizedDuration).rate
            resultVector.set(i, sign(valueProfile.velocity) * easingResult * valueProfile.factor / valueProfile.durationNanos * 1000f)
        }
        return timeline as AnimationVector
    }

    // Each set bit of mask drops the matching date argument.
    constructor(first: LocalDate?, second: LocalDate?, third: LocalDate?, mask: Int) {
        var year = first
        var month = second
        var day = third
        // E.g. mask 5 sets bits 0x1 and 0x4, clearing first and third and keeping only second.
        if (mask and 0x1 != 0) {
            year = null
        }
        if (mask and 0x2 != 0) {
            month = null
        }
        if (mask and 0x4 != 0) {
            day = null
        }
        // config gets the first date, handler the third and timeline the second, while stateFlow
        // starts as a state holding null.
        config = ComposeUtils.mutableStateOf(year)
        handler = ComposeUtils.mutableStateOf(day)
        timeline = ComposeUtils.mutableStateOf(month)
        stateFlow = ComposeUtils.mutableStateOf(null)
    }
}
