/*
 * Maps one untyped argument to a result chosen by caseId, which is fixed at construction. Each
 * branch casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException. The branches produce copied or reordered swipe state, enter and exit
 * transitions, a route registration, an ancestor view tag and style objects rebuilt from saved
 * lists. The list-restoring branches read entries by position and treat null or false as an absent
 * nested value. Any caseId outside 0 to 28 falls to the final branch.
 */
package app.reducers

import android.view.View
import app.animation3.AnimationSpecs
import co.dortavio.features.education.main.presentation.universitysearch.University
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2
import home.HomeRouteDefaults
import home.HomeScreenContent
import routes.RouteConfig
import sorting.ProfileComparator
import swipe.data.SwipeLocalState

class ParamConverter(val caseId: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        var result: Any? = null
        when (caseId) {
            0 -> {
                val localState = o as SwipeLocalState
                // Passes an empty set in the position that StateUpdater kind 6 fills from
                // selectedIds, with null and 1 as the other arguments.
                result = SwipeLocalState.copyWithDefaults(localState, null, emptySet(), 1)
            }
            1 -> {
                val localState = o as SwipeLocalState
                // sortedWith returns a new, stably sorted list, so profiles that compare equal
                // keep their original order.
                result = localState.profiles.sortedWith(ProfileComparator(8))
            }
            2 -> {
                val localState = o as SwipeLocalState
                // Keeps only the ids of profiles whose status is exactly "status:liked", in list
                // order; with no matches the result is an empty list.
                result = localState.profiles
                    .filter { it.status == "status:liked" }
                    .map { it.id }
            }
            3 -> {
                val scope = o as y1.r_2
                // mode is 3 when scope.c() returns true and 2 otherwise. The mode then picks the
                // index passed to y1.q_2 on both sides: true gives enter index 1 and exit index 3.
                val mode = if (scope.c() as Boolean) 3 else 2
                val spec = z1.c_2.x(0.0f, 0.0f, null, 7)
                val enterDirection = y1.c_2.c
                val enter = when (mode) {
                    2 -> y1.k0_2.o(y1.q_2(enterDirection, scope, 0), spec)
                    3 -> y1.k0_2.o(y1.q_2(enterDirection, scope, 1), spec)
                    else -> y1.p0_2.b
                }
                val exitDirection = y1.c_2.d
                val exit = when (mode) {
                    2 -> y1.k0_2.u(y1.q_2(scope, exitDirection, 2), spec)
                    3 -> y1.k0_2.u(y1.q_2(scope, exitDirection, 3), spec)
                    else -> y1.q0_2.b
                }
                // Enter and exit are combined in that order, and both use the one spec built
                // above.
                result = y1.h_2.d(enter, exit)
            }
            4 -> {
                result = (o as University).name
            }
            5 -> {
                val graphBuilder = o as jb.d_2
                // The type map comes from ub_2.h given a fresh converter set to case 6, the
                // transition branch below.
                val typeMap = ub_2.h(ParamConverter(6))
                val content = HomeScreenContent.content
                val destinationClass = HomeDestination::class
                val config = RouteConfig(1, typeMap)
                // Registers HomeDestination with its default value, the route config and the home
                // content; the branch yields Unit.
                graphBuilder.a(destinationClass, HomeRouteDefaults.value, config, content)
                result = Unit
            }
            6 -> {
                // The argument is cast only to check its type, and enter and exit are both built
                // from the shared transitionSpec with 2.
                o as y1.r_2
                val spec = AnimationSpecs.transitionSpec
                result = y1.h_2.d(y1.k0_2.d(spec, 2), y1.k0_2.e(spec, 2))
            }
            7 -> {
                val progress = o as List<*>
                val page = progress[0] as Int
                val offsetFraction = progress[1] as Float
                // Index 0 must be an Int page and index 1 a Float. A list with fewer than two
                // entries throws IndexOutOfBoundsException before lc0.e_2 is reached.
                val pageCount = lc0.e_2(progress, 2)
                result = p2.b_2(offsetFraction, page, pageCount)
            }
            8 -> {
                val node = o as androidx.compose.runtime.CompositionLocalMap
                val local = p3.j0_2.a
                // The walk starts from field a of the value that p3.p_2.A looks up for p3.j0_2.a
                // in this map.
                var view: View? = (p3.p_2.A(node, local) as f5.e3_2).a
                var owner: Any? = null
                // Walks up the view tree until a view carries the dispatcher owner tag
                while (view != null) {
                    val tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner)
                    if (tag != null) {
                        owner = tag
                        break
                    }
                    val parent = na1.u6_2.b(view)
                    // A parent that is not a View ends the walk, so owner stays null when no view
                    // up the chain carries the tag.
                    view = if (parent is View) parent else null
                }
                result = owner
            }
            9 -> {
                val timesRunning = o as p3.y0_2
                // The stored callback runs only when it is set; a null callback makes this a no-op
                // that still returns Unit.
                timesRunning.a?.invoke()
                result = Unit
            }
            10 -> {
                // True for any p5.b_2 that is not also a p5.u_2.
                result = (o as p5.b_2) !is p5.u_2
            }
            11 -> {
                val centerXY = o as p5.r_2
                // Writes half-open range text, e.g. b = 2 and c = 5 give "[2, 5)".
                result = "[${centerXY.b}, ${centerXY.c})"
            }
            12 -> {
                val items = o as List<*>
                // The same restore function is applied at all four positions. Null or false at a
                // position gives a null style there, and a list shorter than four throws.
                val restore = p5.e0_2.h.c as (Any?) -> Any?
                val first = items[0]
                val firstStyle = if (first == false || first == null) null else restore(first) as p5.g0_2
                val second = items[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as p5.g0_2
                val third = items[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as p5.g0_2
                val fourth = items[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as p5.g0_2
                result = p5.n0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            13 -> {
                val s = o as List<*>
                val second = s[1]
                val saver = p5.e0_2.a
                // Index 1 is restored to a list through saver.c unless it is null or false. Index
                // 0 must be a String or null.
                val entries = if (second == false || second == null) null else (saver.c as (Any?) -> Any?)(second) as List<*>
                val first = s[0]
                val text = if (first != null) first as String else null
                result = p5.g_2(entries, text)
            }
            14 -> {
                // Cases 14, 17, 18, 21, 23, 24, 26 and 27 wrap a single boxed Int or Float
                // directly, so a value of another type fails the cast.
                result = a6.k_2(o as Int)
            }
            15 -> {
                val floats = o as List<*>
                // Reading through Number accepts Int, Double or Float entries alike, e.g. 2
                // becomes 2.0f.
                result = a6.o_2((floats[0] as Number).toFloat(), (floats[1] as Number).toFloat())
            }
            16 -> {
                val floatPair = o as List<*>
                val first = floatPair[0]
                val restore = p5.e0_2.v.b
                // Each entry is restored through p5.e0_2.v.b and its field a is read; a null entry
                // reaches !! and throws NullPointerException.
                val firstValue = (if (first != null) restore.invoke(first) as b6.o_2 else null)!!.a
                val second = floatPair[1]
                val secondValue = (if (second != null) restore.invoke(second) as b6.o_2 else null)!!.a
                result = a6.p_2(firstValue, secondValue)
            }
            17 -> {
                result = t5.s_2(o as Int)
            }
            18 -> {
                result = a6.a_2(o as Float)
            }
            19 -> {
                val ints = o as List<*>
                val start = (ints[0] as Int?)!!
                val end = (ints[1] as Int?)!!
                // Both ints are required: a null start or end throws at !! before p5.f0_2.b is
                // called.
                result = p5.p0_2(p5.f0_2.b(start, end))
            }
            20 -> {
                val staticResolverParams = o as List<*>
                val first = staticResolverParams[0]
                val color = if (first != null) {
                    // false decodes to Color.Unspecified and an Int to a Color from that packed
                    // ARGB value. A null entry throws at the !! below.
                    if (first == false) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(first as Int)
                } else {
                    null
                }
                // The ULong color value is carried over bit for bit as a Long.
                val colorValue = color!!.value.toLong()
                val second = staticResolverParams[1]
                val offset = (if (second != null) p5.e0_2.x.b.invoke(second) as l4.c_2 else null)!!.a
                // Index 2 is the blur as a Float and must not be null.
                val blur = (staticResolverParams[2] as Float?)!!
                result = m4.v0_2(colorValue, offset, blur)
            }
            21 -> {
                result = a6.j_2(o as Int)
            }
            22 -> {
                val animHandle = o as List<*>
                val first = animHandle[0]
                val text = if (first != null) first as String else null
                val second = animHandle[1]
                val saver = p5.e0_2.i
                // Index 0 is optional text and index 1 holds the saved styles, restored through
                // saver.c unless null or false. The third argument is always null.
                val styles = if (second == false || second == null) null else (saver.c as (Any?) -> Any?)(second) as p5.n0_2
                result = p5.m_2(text, styles, null)
            }
            23 -> {
                result = a6.l_2(o as Int)
            }
            24 -> {
                result = a6.d_2(o as Int)
            }
            25 -> {
                val dimension = o as List<*>
                // Preallocated to the input size. Each element maps in order, with null or false
                // becoming a null entry, so the output keeps the input's length and positions.
                val mappedDimension = ArrayList<p5.e_2?>(dimension.size)
                for (index in 0 until dimension.size) {
                    val item = dimension[index]
                    val saver = p5.e0_2.b
                    mappedDimension.add(if (item == false || item == null) null else (saver.c as (Any?) -> Any?)(item) as p5.e_2)
                }
                result = mappedDimension
            }
            26 -> {
                result = t5.o_2(o as Int)
            }
            27 -> {
                result = t5.p_2(o as Int)
            }
            28 -> {
                // A bare false stands for the value built from b6.o_2.c. Otherwise a two-entry
                // list holds a non-null Float and a saved b6.p_2 to restore.
                if (o == false) {
                    result = b6.o_2(b6.o_2.c)
                } else {
                    val blurRadius = o as List<*>
                    val value = (blurRadius[0] as Float?)!!
                    val second = blurRadius[1]
                    val type = (if (second != null) p5.e0_2.w.b.invoke(second) as b6.p_2 else null)!!
                    result = b6.o_2(com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2.k(type.a, value))
                }
            }
            else -> {
                // Only 0 and 1 select their own constants; any other argument, including a
                // non-Int, yields b6.p_2(0L).
                result = if (o == 0) b6.p_2(8589934592L) else if (o == 1) b6.p_2(4294967296L) else b6.p_2(0L)
            }
        }
        return result
    }
}
