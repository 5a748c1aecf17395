/*
 * Checks two measure-time actions. A java.lang.reflect.Proxy stands in for PlayerApi and answers
 * only toggleAutoPlay, getIsAutoPlay and getIsReady. FloatProviderAction is invoked with kind 0
 * and kind 2.
 */
package app.layout.measure

import androidx.compose.animation.core.Animatable
import app.profile.media.PlayerApi
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

// Measure-time actions: toggling autoplay reports the new flags; float providers build animatables or plain values.
class MeasureActionsTest {

    @Test
    fun autoplayIsToggledBeforeTheFlagsAreReported() {
        var autoPlay = false
        // toggleAutoPlay flips the local flag that getIsAutoPlay reads; every other method gets
        // null.
        val player = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerApi::class.java)) { _, method, _ ->
            when (method.name) {
                "toggleAutoPlay" -> { autoPlay = !autoPlay; null }
                "getIsAutoPlay" -> autoPlay
                "getIsReady" -> true
                else -> null
            }
        } as PlayerApi
        val reported = mutableListOf<Pair<Any?, Any?>>()
        // Both kinds toggle before reporting, so the first value flips false→true and then
        // true→false, while the ready flag stays true.
        FlagPairAction(player, { a: Any?, b: Any? -> reported += a to b }, 0).invoke()
        FlagPairAction(player, { a: Any?, b: Any? -> reported += a to b }, 1).invoke()
        assertEquals(listOf<Pair<Any?, Any?>>(true to true, false to true), reported)
    }

    @Test
    fun animatingKindsStartAnAnimatableAtTheValueAndOthersGiveTheValue() {
        // Kind 0 returns an Animatable that starts at the given float; kind 2 returns the float
        // itself.
        val animatable = FloatProviderAction(0, 0.5f).invoke() as Animatable<*, *>
        assertEquals(0.5f, animatable.value)
        assertEquals(0.75f, FloatProviderAction(2, 0.75f).invoke())
    }
}
