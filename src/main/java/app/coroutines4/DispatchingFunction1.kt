/*
 * Maps one argument to a result through a single function object whose behaviour is chosen by
 * caseIndex, fixed at construction. Every branch first casts p1 to the type it expects, so a wrong
 * argument type throws ClassCastException. This holds even in branches that then ignore the value
 * and return a constant such as Unit or true. Results come in mixed types, including Unit,
 * Boolean, Int, Float, class references and lists, so each caller must know which case it built.
 * Branches 21 and 24 do real work with side effects: one draws a gradient and the other registers
 * navigation destinations.
 */
package app.coroutines4

import android.content.Context
import co.dortavio.core.datasource.ws.model.event.NewFriendFeedEvent
import co.dortavio.features.home.telletix.main.presentation.feed.FeedItem
import co.dortavio.features.home.telletix.main.presentation.feed.FeedItemTypeEight
import co.dortavio.features.home.telletix.main.presentation.feed.FeedItemTypeEleven
import co.dortavio.features.home.telletix.main.presentation.feed.FeedItemTypeFive
import co.dortavio.features.home.telletix.main.presentation.feed.FeedItemTypeFour
import co.dortavio.features.home.telletix.main.presentation.feed.FeedItemTypeNine
import co.dortavio.features.home.telletix.main.presentation.feed.FeedItemTypeOne
import co.dortavio.features.home.telletix.main.presentation.feed.FeedItemTypeSix
import co.dortavio.features.home.telletix.main.presentation.feed.FeedItemTypeTen
import co.dortavio.features.home.telletix.main.presentation.feed.FeedItemTypeTwo
import co.dortavio.features.home.telletix.main.presentation.feed.FeedSectionItem
import co.dortavio.features.home.telletix.main.presentation.feed.FeedSectionItemTypeFour
import co.dortavio.features.home.telletix.main.presentation.feed.FeedSectionItemTypeOne
import co.dortavio.features.home.telletix.main.presentation.feed.FeedSectionItemTypeThree
import co.dortavio.features.home.telletix.main.presentation.feed.FeedSectionItemTypeTwo
import co.dortavio.features.live.games.tbh.presentation.ui.TbhUiState
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.ShopViewState
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ca_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2
import p3.p_2
/**
 * Any caseIndex outside 0 to 28 falls through to the final else branch.
 */
class DispatchingFunction1(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> {
                p1 as c5.f1_2
                Unit
            }
            1 -> (p1 as ek.a_2).a as NewFriendFeedEvent
            2 -> (p1 as rj.k_2).b
            // Turns each feed item subtype into a numeric key, for example FeedItemTypeSix gives
            // 6. The numbers 3 and 7 have no subtype here, and an unlisted FeedItem subclass
            // throws NoWhenBranchMatchedException.
            3 -> when (p1 as FeedItem) {
                is FeedItemTypeOne -> 1
                is FeedItemTypeTwo -> 2
                is FeedItemTypeFour -> 4
                is FeedItemTypeFive -> 5
                is FeedItemTypeSix -> 6
                is FeedItemTypeEight -> 8
                is FeedItemTypeNine -> 9
                is FeedItemTypeTen -> 10
                is FeedItemTypeEleven -> 11
                else -> throw NoWhenBranchMatchedException()
            }
            // Same idea for section items, which map to 1 through 4. Any other subclass throws.
            4 -> when (p1 as FeedSectionItem) {
                is FeedSectionItemTypeOne -> 1
                is FeedSectionItemTypeTwo -> 2
                is FeedSectionItemTypeThree -> 3
                is FeedSectionItemTypeFour -> 4
                else -> throw NoWhenBranchMatchedException()
            }
            5 -> (p1 as k41.x4_2).a(2)
            6 -> r9_2.d(p1 as xn0.a_2)
            // Halves the value, so 10f gives 5f.
            7 -> (p1 as Float) / 2.0f
            8 -> {
                p1 as z4.y_2
                true
            }
            // The Int is only type-checked; the result is always NaN.
            9 -> {
                p1 as Int
                Float.NaN
            }
            10 -> true
            11 -> {
                val node = p1 as androidx.compose.runtime.CompositionLocalMap
                // Whatever the lookup returns is cast to Context, so a non-Context result throws
                // here.
                val context = p_2.A(node, f5.m0.b) as Context
                // The leanback feature is the Android system feature declared by TV devices.
                // Devices without it get f2.t_2.c, and devices with it get f2.w_2.b.
                if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    f2.t_2.c
                } else {
                    f2.w_2.b
                }
            }
            12 -> {
                p1 as androidx.compose.ui.geometry.Offset
                f2.f1_2.a
                Unit
            }
            13 -> {
                p1 as z4.y_2
                true
            }
            14 -> {
                p1 as androidx.compose.ui.geometry.Offset
                Unit
            }
            15 -> {
                p1 as b6.q_2
                Unit
            }
            16 -> {
                p1 as z4.y_2
                true
            }
            17 -> {
                // A null item yields true. The result is false only when the item is non-null and
                // its a equals 2.
                val item = p1 as z4.y_2?
                !(item != null && item.a == 2)
            }
            18 -> {
                p1 as Float
                Unit
            }
            // Returns the runtime class of the state, or null for a null state, so callers can
            // compare states by subtype rather than by content.
            19 -> (p1 as TbhUiState?)?.let { it::class }
            20 -> {
                (p1 as androidx.compose.ui.graphics.GraphicsLayerScope).j(1)
                Unit
            }
            21 -> {
                val fadeLength = x21.d_2.e
                val scope = p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                scope.s0()
                // Gradient stops sit symmetrically around the centre, at most halfway across.
                val edgeFraction = (scope.Y(fadeLength) / scope.size.width).coerceIn(0.0f, 0.5f)
                val edgeColor = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
                val centerColor = androidx.compose.ui.graphics.Color.Black.value.toLong()
                val stops = arrayOf(
                    0.0f to androidx.compose.ui.graphics.Color(edgeColor.toULong()),
                    edgeFraction to androidx.compose.ui.graphics.Color(centerColor.toULong()),
                    1.0f - edgeFraction to androidx.compose.ui.graphics.Color(centerColor.toULong()),
                    1.0f to androidx.compose.ui.graphics.Color(edgeColor.toULong())
                )
                androidx.compose.ui.graphics.drawscope.DrawScope.m(scope, hl1.a_2.w(stops), 0L, 0L, 0.0f, null, null, 6, 62)
                Unit
            }
            22 -> d70.a_2.a(p1 as d70.a_2, true, 0, 0, 0, 0, null, false, null, null, null, 16382)
            23 -> {
                p1 as zv0.f_2
                Unit
            }
            24 -> {
                // Registers four destinations, each with its own style list built by concatenating
                // window-animation and theme styles with +.
                val registry = p1 as lb.d_2
                val darkTheme = i31.a_2.DARK
                // The open-app destination applies the dark theme through both ht0.a_2 calls,
                // while the bottom sheet below uses only the c call, with the DYNAMIC theme.
                val openAppStyles = g0_2.d(0, 4, false) + ht0.a_2.d(darkTheme) + ht0.a_2.c(darkTheme)
                registry.a(WelroRelOpenAppDestination::class, f90.c_2.b, bu.d_2(openAppStyles, 9), f90.b_2.a)
                val bottomSheetStyles = g0_2.c(R.style.BottomSheetWindowAnimationStyle, true, false) +
                    ht0.a_2.c(i31.a_2.DYNAMIC)
                registry.a(WelroRelBottomSheetDestination::class, f90.c_2.c, bu.d_2(bottomSheetStyles, 10), f90.b_2.b)
                val lightTheme = i31.a_2.LIGHT
                val packStyles = g0_2.d(R.style.SlidingWindowAnimationStyle, 4, true) +
                    ht0.a_2.d(lightTheme) + ht0.a_2.c(lightTheme)
                registry.a(InfinityPackPurchaseDestination::class, f90.c_2.d, bu.d_2(packStyles, 11), f90.b_2.c)
                // Built the same way as the pack styles above, but as a separate list, so the two
                // registrations never share one instance.
                val gardaTecStyles = g0_2.d(R.style.SlidingWindowAnimationStyle, 4, true) +
                    ht0.a_2.d(lightTheme) + ht0.a_2.c(lightTheme)
                registry.a(GardaTecPurchaseDestination::class, f90.c_2.A, bu.d_2(gardaTecStyles, 12), f90.b_2.d)
                Unit
            }
            25 -> {
                p1 as ShopViewState
                Unit
            }
            26 -> {
                p1 as m2.v_2
                // Cases 26 and 27 produce equal values from the same inputs.
                m2.b_2(ca_2.a(3))
            }
            27 -> {
                p1 as m2.v_2
                m2.b_2(ca_2.a(3))
            }
            28 -> {
                p1 as fm.b_2
                Unit
            }
            else -> (p1 as yq0.d_2?)?.b ?: emptyList()
        }
}
