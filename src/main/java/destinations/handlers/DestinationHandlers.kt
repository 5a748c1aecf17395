/*
 * Provides one function type that does many unrelated jobs, chosen by an integer kind fixed when
 * the object is built. Some kinds register destinations with a DestinationRegistrar. Some test
 * whether a destination is of a given type. Others rewrite a ModerationAction's retry policy, map
 * a WiredDeviceState to 0 or 1, build transition values, negate an Int, or draw onto a context.
 * Kind 14 builds new instances of kinds 15 to 18 and passes them on as lambdas, so changing what
 * those kinds return changes how the SoftId screens are registered.
 */
package destinations.handlers

import app.headset.state.WiredDeviceState
import app.retry.retryDelay
import app.search.compose.SearchDialogs
import app.search.compose.SearchKeys
import app.state.ModerationAction
import app.statusbar.StatusBarStyle
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixDestination
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.yd_2
import com.google.android.gms.internal.play_billing.g3_2
import m4.q0_2
import androidx.compose.ui.graphics.Color
import idcheck.DestinationRegistrar
import navparams.NavParamsHandlers
import ui.drawing.c_2
import ui.drawing.f_2
import offsets.OffsetHandlers
import softid.navigation.SoftIdHandlers
import softid.navigation.SoftIdScreens
import transitions.TransitionHandlers
import ui.animation.AnimationSpecs
import y1.b0_2
import y1.i0_2
import y1.n0_2
import y1.o0_2
import jaltanix.navigation.JaltanixHandlers
import jaltanix.navigation.JaltanixScreens
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class DestinationHandlers(
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The argument is untyped, and each branch casts it to the type it needs. A branch that uses
     * "as" throws ClassCastException on the wrong type. The branches that only use "is" return
     * false instead.
     */
    override fun invoke(p: Any?): Any? =
        when (kind) {
            // "as" binds tighter than "+", so only p is cast. For example, p = "abc" gives
            // "key:suggestion_abc", and a null p throws.
            0 -> "key:suggestion_" + p as String
            // Returns the constant 1 and ignores p.
            1 -> 1
            // Registers the Jaltanix shop destination with fixed handlers, then registers the
            // out-of-Jaltanix destination with nav params built in the steps below. The branch
            // returns Unit.
            2 -> {
                val registrar = p as DestinationRegistrar

                registrar.register(
                    JaltanixShopDestination::class,
                    JaltanixHandlers.shop,
                    JaltanixHandlers(2),
                    JaltanixScreens.shop,
                )

                val windowParams = g0_2.c(R.style.BottomSheetWindowAnimationStyle, false, false)
                val secondaryParams = LinkedHashMap<Any?, Any?>()
                val style = StatusBarStyle.DYNAMIC
                // The result of the secondary-key step feeds the primary-key step, so the two
                // calls must run in this order. Each map is new on every call and is passed twice
                // to its builder.
                val withSecondary =
                    g3_2.u(SearchKeys.secondaryKey, secondaryParams, style, windowParams, secondaryParams)
                val primaryParams = LinkedHashMap<Any?, Any?>()
                val navParamsType =
                    g3_2.p(SearchKeys.primaryKey, primaryParams, style, withSecondary, primaryParams)

                registrar.register(
                    JaltanixOutOfJaltanixDestination::class,
                    JaltanixHandlers.outOfJaltanix,
                    NavParamsHandlers(navParamsType, 10),
                    JaltanixScreens.outOfJaltanix,
                )
                Unit
            }
            // True for any IdCheckDestination subtype and false for null.
            3 ->
                p is IdCheckDestination

            // Only the Start and Landing subtypes match. Any other value, including null, gives
            // false.
            4 ->
                p.let { destination ->
                    destination is IdCheckDestination.Start ||
                        destination is IdCheckDestination.Landing
                }

            5 ->
                p is SoftIdDestination

            6 ->
                p is SoftIdDestination.Landing

            // The && stops at the type check, so params is read only on a ChangeEmail destination.
            // Any other value gives false.
            7 ->
                p.let { destination ->
                    destination is ProfileSettingsDestination.ChangeEmail && destination.params.flag
                }

            // Kinds 8 and 9 split UpdateAppDialogDestination by params.flag, so exactly one of
            // them is true for such a destination. Both are false for any other value.
            8 ->
                p.let { destination ->
                    destination is UpdateAppDialogDestination && destination.params.flag
                }

            9 ->
                p.let { destination ->
                    destination is UpdateAppDialogDestination && !destination.params.flag
                }

            10 ->
                p is UpdateCountryDestination

            // Installs a retry policy that starts at retryDelayMillis, or at 100 ms when it is
            // null, and is capped at 5 s. For example, 250 gives an initial delay of 250 ms.
            // Because copy is used, all other fields keep their values.
            11 -> {
                val state = p as ModerationAction
                state.copy(
                    retryPolicy = retryDelay(
                        initialDelay = (state.retryDelayMillis ?: 100L).milliseconds,
                        maxDelay = 5L.seconds,
                    ),
                )
            }
            // Removes the retry policy and leaves the rest of the action unchanged.
            12 -> {
                val state = p as ModerationAction
                state.copy(
                    retryPolicy = null,
                )
            }
            // The when has no else branch, so it compiles only while Primary and Secondary cover
            // every WiredDeviceState.
            13 -> when (p as WiredDeviceState) {
                is WiredDeviceState.Primary -> 0
                is WiredDeviceState.Secondary -> 1
            }
            // Registers five SoftId destinations. Landing and YotiVerification get full nav
            // params, with transitions built from kinds 15/16 and 17/18. CorrectBirthdate uses
            // SoftIdHandlers(5). WrongAge and Retry use only the dark secondary-key mapping.
            14 -> {
                val registrar = p as DestinationRegistrar
                val darkStyle = StatusBarStyle.DARK

                // Adds up the two key mappings and the transition values built from new instances
                // of kinds 15 and 16.
                val navParamsType =
                    SearchDialogs.mapSecondKey(darkStyle) +
                            SearchDialogs.mapFirstKey(darkStyle) +
                            yd_2.c(DestinationHandlers(15)) +
                            yd_2.a(DestinationHandlers(16)) +
                            yd_2.b(TransitionHandlers(14))

                registrar.register(
                    SoftIdDestination.Landing::class,
                    SoftIdHandlers.landing,
                    NavParamsHandlers(navParamsType, 15),
                    SoftIdScreens.landing,
                )

                registrar.register(
                    SoftIdDestination.CorrectBirthdate::class,
                    SoftIdHandlers.correctBirthdate,
                    SoftIdHandlers(5),
                    SoftIdScreens.correctBirthdate,
                )

                // Computed again rather than reused, so WrongAge and Retry each get their own
                // value from the same dark style.
                val navParamsType2 = SearchDialogs.mapSecondKey(darkStyle)

                // Wrong age
                registrar.register(
                    SoftIdDestination.WrongAge::class,
                    SoftIdHandlers.wrongAge,
                    NavParamsHandlers(navParamsType2, 16),
                    SoftIdScreens.wrongAge,
                )

                val navParamsType3 = SearchDialogs.mapSecondKey(darkStyle)

                // Retry
                registrar.register(
                    SoftIdDestination.Retry::class,
                    SoftIdHandlers.retry,
                    NavParamsHandlers(navParamsType3, 17),
                    SoftIdScreens.retry,
                )

                // YotiVerification uses the light style, while the other SoftId screens in this
                // branch use the dark style.
                val lightStyle = StatusBarStyle.LIGHT

                // Yoti verification
                val navParamsType4 =
                    SearchDialogs.mapSecondKey(lightStyle) +
                            SearchDialogs.mapFirstKey(lightStyle) +
                            yd_2.c(DestinationHandlers(17)) +
                            yd_2.a(DestinationHandlers(18)) +
                            yd_2.b(TransitionHandlers(15))

                registrar.register(
                    SoftIdDestination.YotiVerification::class,
                    SoftIdHandlers.yotiVerification,
                    NavParamsHandlers(navParamsType4, 14),
                    SoftIdScreens.yotiVerification,
                )
                Unit
            }
            // Kinds 15 and 17 build the same value, and so do kinds 16 and 18. p is ignored. These
            // pairs differ in argument order and in the sign of the float argument.
            15 -> {
                b0_2(
                    i0_2.n(OffsetHandlers(24), AnimationSpecs.standard),
                    o0_2.b,
                    1.0f,
                    8,
                )
            }
            16 -> {
                b0_2(
                    n0_2.b,
                    i0_2.s(OffsetHandlers(24), AnimationSpecs.standard),
                    -1.0f,
                    8,
                )
            }
            17 -> {
                b0_2(
                    i0_2.n(OffsetHandlers(24), AnimationSpecs.standard),
                    o0_2.b,
                    1.0f,
                    8,
                )
            }
            18 -> {
                b0_2(
                    n0_2.b,
                    i0_2.s(OffsetHandlers(24), AnimationSpecs.standard),
                    -1.0f,
                    8,
                )
            }
            // Returns a new iterator over the sequence, so each call starts from the beginning for
            // sequences that can be iterated more than once.
            19 ->
                (p as Sequence<*>).iterator()

            // True only when p is null.
            20 ->
                p == null

            // Kinds 21 and 22 both negate p. Since Int negation wraps, Int.MIN_VALUE maps to
            // itself.
            21 ->
                -(p as Int)

            22 ->
                -(p as Int)

            // Calls s0 on the context before drawing with it. The color stops are three Color values
            // whose first and last entries are the same. The branch returns Unit.
            23 -> {
                val context = p as c_2
                context.s0()

                val colorStops =
                    hb_2.k(
                        arrayOf(
                            androidx.compose.ui.graphics.Color(Color.Transparent.value.toLong().toULong()),
                            androidx.compose.ui.graphics.Color(Color.Black.value.toLong().toULong()),
                            androidx.compose.ui.graphics.Color(Color.Transparent.value.toLong().toULong()),
                        ),
                    )

                f_2.m(
                    context,
                    q0_2(colorStops, null, 9205357640488583168L, Float.POSITIVE_INFINITY),
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    6,
                    62,
                )
                Unit
            }
            else ->
                (p as Float) * 0.27f
        }
}
