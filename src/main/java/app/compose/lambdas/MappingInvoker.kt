/*
 * Turns one input value into a typed object, or acts on a navigation builder, a Context or a view,
 * depending on a kind number fixed at construction. Most branches take a List of fields and
 * rebuild an object from it, passing nested elements through function objects such as e0_2.z.c and
 * treating false or null as an absent nested value. Simpler branches wrap a single Int, Float or
 * String. Other branches register screens on a Destination builder, test a value's type, create
 * objects from a Context, or detach a view's state. Each branch casts its input to the type it
 * expects, so a mismatched input throws.
 */
package app.compose.lambdas

import android.content.Context
import co.dortavio.framework.navigation.api.Destination
import app.sync2.StateSyncManager
import app.util.OptionsMapFactory
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination
import co.dortavio.features.friendslist.common.presentation.navigation.FriendsListDestination
import co.dortavio.features.cyvanor.main.presentation.navigation.CyvaNorDestination
import co.dortavio.yellowapp.profile.common.presentation.navigation.EditProfileDestination
import co.dortavio.yellowapp.profile.common.presentation.navigation.MeProfileDestination
import co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination
import co.dortavio.yellowapp.profile.common.presentation.navigation.YouAreVerifiedDestination
import friendslist.FriendsListNavLambda
import friendslist.FriendsListScreens
import java.util.Locale
import layout.LayoutDefaults
import media.MediaQuery
import cyvanor.CyvaNorNavLambda
import cyvanor.CyvaNorScreens
import navargs.TypedArgsLambda
import app.compose.lambdas.e0_2
import app.compose.lambdas.e_2
import app.compose.lambdas.f0_2
import app.compose.lambdas.g0_2
import app.compose.lambdas.i0_2
import app.compose.lambdas.i_2
import app.compose.lambdas.k_2
import app.compose.lambdas.l_2
import app.compose.lambdas.m_2
import app.compose.lambdas.n0_2
import app.compose.lambdas.r0_2
import app.compose.lambdas.s0_2
import app.compose.lambdas.u_2
import app.compose.lambdas.x_2
import profilenav.ProfileNavLambda
import profilenav.ProfileScreens

// Several lambdas merged into one class; `kind` selects which body runs.
class MappingInvoker(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts value directly, so a wrong type, or a list shorter than the branch reads,
     * throws instead of returning null.
     */
    override fun invoke(value: Any?): Any? {
        // Because kind is set once in the constructor, an instance always runs the same branch; a
        // kind with no branch of its own falls to the else case.
        when (kind) {
            0 -> {
                // A bare false stands for an absent pair and maps to a fixed constant instead of
                // being unpacked.
                return if (value == false) {
                    l4.c_2(9205357640488583168L)
                } else {
                    val args = value as List<*>
                    val p0 = args[0] as Float
                    // The mask on the low half is required because toLong sign-extends: p1 = -1.0f
                    // has raw bits 0xBF800000, which would otherwise fill the high half with ones.
                    // With p0 = 1.0f and p1 = 2.0f the packed value is 0x3F80000040000000.
                    val p1 = args[1] as Float
                    // Both floats packed into one long: first in the high 32 bits, second in the low 32 bits.
                    l4.c_2((p0.toRawBits().toLong() shl 32) or (p1.toRawBits().toLong() and 0xffffffffL))
                }
            }
            1 -> {
                val args = value as List<*>
                // Capacity matches the input, and the loop adds one entry per element in the same
                // order.
                val inputs = ArrayList<w5.a_2?>(args.size)
                var i = 0
                val size = args.size
                while (i < size) {
                    // Both false and null become a null entry rather than being dropped, so
                    // positions in the output still line up with the input.
                    val p0 = args[i].let { if (it == false) null else if (it == null) null else (e0_2.z.c as Function1<Any, Any?>).invoke(it) as w5.a_2 }
                    inputs.add(p0)
                    i += 1
                }
                return w5.b_2(inputs)
            }
            2 -> {
                val parts = value as String
                // forLanguageTag expects hyphen-delimited BCP 47 tags; for example en_US fails to
                // parse and yields the undetermined locale, whose tag is und.
                val value = Locale.forLanguageTag(parts).also {
                    if (it.toLanguageTag() == "und") {
                        System.err.println("The language tag " + parts + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
                    }
                }
                // The warning does not stop the call: the undetermined locale is still wrapped and
                // returned.
                return w5.a_2(value)
            }
            3 -> {
                val args = value as List<*>
                // The third constructor argument is always null on this path, and a false or null
                // second element also becomes null.
                return l_2(
                    args[0] as String?,
                    args[1].let { if (it == false) null else if (it == null) null else (e0_2.i.c as Function1<Any, Any?>).invoke(it) as n0_2 },
                    null
                )
            }
            4 -> {
                val args = value as List<*>
                // All three elements are required: a null element skips its converter, and the
                // cast of null to the non-null wrapper type throws.
                val width = args[0].let { if (it != null) e0_2.B.b.invoke(it) else null } as a6.f_2
                val height = args[1].let { if (it != null) e0_2.C.b.invoke(it) else null } as a6.h_2
                val depth = args[2].let { if (it != null) e0_2.D.b.invoke(it) else null } as a6.g_2
                // The order differs from the list: the second element's value goes first, then the
                // first, then the third.
                return a6.i_2(height.a, width.a, depth.a)
            }
            5 -> {
                // Only a Float is accepted; a boxed Double or Int fails this cast.
                val floatValue = value as Float
                a6.f_2.a(floatValue)
                return a6.f_2(floatValue)
            }
            6 -> {
                // Single-value wrapper; the input must be a non-null Int.
                return a6.h_2(value as Int)
            }
            7 -> {
                val args = value as List<*>
                // args[0] must be non-null, since the !! below throws on null; args[1] is decoded
                // later because its decoder depends on this element's ordinal.
                val startTimestamp = args[0] as i_2?
                val presentationInstant = args[2] as Int
                val input = args[3] as Int
                val companyAbbreviation = args[4] as String?
                when (startTimestamp!!.ordinal) {
                    // Ordinals 0 to 5 each pick a different decoder for args[1] and cast to its
                    // result type, and a false or null args[1] gives null options in each of them.
                    // For ordinal 2, args[1] goes through e0_2.c.c and is cast to s0_2.
                    0 -> {
                        val options = args[1].let { if (it == false) null else if (it == null) null else (e0_2.g.c as Function1<Any, Any?>).invoke(it) as u_2 }
                        return e_2(presentationInstant, input, options, companyAbbreviation)
                    }
                    1 -> {
                        val options = args[1].let { if (it == false) null else if (it == null) null else (e0_2.h.c as Function1<Any, Any?>).invoke(it) as g0_2 }
                        return e_2(presentationInstant, input, options, companyAbbreviation)
                    }
                    2 -> {
                        val options = args[1].let { if (it == false) null else if (it == null) null else (e0_2.c.c as Function1<Any, Any?>).invoke(it) as s0_2 }
                        return e_2(presentationInstant, input, options, companyAbbreviation)
                    }
                    3 -> {
                        val options = args[1].let { if (it == false) null else if (it == null) null else (e0_2.d.c as Function1<Any, Any?>).invoke(it) as r0_2 }
                        return e_2(presentationInstant, input, options, companyAbbreviation)
                    }
                    4 -> {
                        val options = args[1].let { if (it == false) null else if (it == null) null else (e0_2.e.c as Function1<Any, Any?>).invoke(it) as m_2 }
                        return e_2(presentationInstant, input, options, companyAbbreviation)
                    }
                    5 -> {
                        val options = args[1].let { if (it == false) null else if (it == null) null else (e0_2.f.c as Function1<Any, Any?>).invoke(it) as l_2 }
                        return e_2(presentationInstant, input, options, companyAbbreviation)
                    }
                    6 -> {
                        // Ordinal 6 wraps args[1] as a plain string with no decoder, so a false
                        // here fails the String? cast.
                        return e_2(presentationInstant, input, i0_2(args[1] as String?), companyAbbreviation)
                    }
                }
                // An ordinal above 6 matches no inner branch: pm1.d1_2.c() is called and the
                // branch returns null instead of an object.
                pm1.d1_2.c()
                return null
            }
            8 -> {
                // Same single-Int pattern as kind 6, with a different wrapper type.
                return a6.g_2(value as Int)
            }
            9 -> {
                // Null input is allowed here because the cast is to a nullable String.
                return s0_2(value as String?)
            }
            10 -> {
                return r0_2(value as String?)
            }
            11 -> {
                val args = value as List<*>
                // Elements 0, 1, 2 and 7 are required: a null reaches the non-null cast and
                // throws, and only the decoded wrapper's a value is kept.
                val bottomPx = (args[0].let { if (it != null) e0_2.q.b.invoke(it) else null } as a6.j_2).a
                val comment = (args[1].let { if (it != null) e0_2.r.b.invoke(it) else null } as a6.l_2).a
                val blue = (args[2].let { if (it != null) e0_2.v.b.invoke(it) else null } as b6.o_2).a
                // Elements 3, 4, 5 and 8 are optional and become null when false or null.
                val green = args[3].let { if (it == false) null else if (it == null) null else (e0_2.l.c as Function1<Any, Any?>).invoke(it) as a6.p_2 }
                val a = args[4].let { if (it == false) null else if (it == null) null else (f0_2.a.c as Function1<Any, Any?>).invoke(it) as x_2 }
                val b = args[5].let { if (it == false) null else if (it == null) null else (e0_2.A.c as Function1<Any, Any?>).invoke(it) as a6.i_2 }
                // Element 6 is decoded like an optional element, but the !! makes false or null
                // throw.
                val g = (args[6].let { if (it == false) null else if (it == null) null else (f0_2.c.c as Function1<Any, Any?>).invoke(it) as a6.e_2 })!!.a
                val r = (args[7].let { if (it != null) e0_2.s.b.invoke(it) else null } as a6.d_2).a
                val options = args[8].let { if (it == false) null else if (it == null) null else (f0_2.d.c as Function1<Any, Any?>).invoke(it) as a6.r_2 }
                // Constructor arguments follow list order, elements 0 through 8.
                return u_2(bottomPx, comment, blue, green, a, b, g, r, options)
            }
            12 -> {
                val args = value as List<*>
                // Colors are coded as false for Color.Unspecified or an Int ARGB value; a null
                // reaches the !! on the next line and throws.
                val alpha = args[0].let { if (it != null) { if (it == false) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(it as Int) } else null }
                // Color.value is a ULong, and toLong keeps all 64 bits unchanged, so the packed
                // color passes through as a signed Long.
                val red = alpha!!.value.toLong()
                val green = (args[1].let { if (it != null) e0_2.v.b.invoke(it) else null } as b6.o_2).a
                val blue = args[2].let { if (it == false) null else if (it == null) null else (e0_2.m.c as Function1<Any, Any?>).invoke(it) as t5.s_2 }
                val a = args[3].let { if (it == false) null else if (it == null) null else (e0_2.t.c as Function1<Any, Any?>).invoke(it) as t5.o_2 }
                val b = args[4].let { if (it == false) null else if (it == null) null else (e0_2.u.c as Function1<Any, Any?>).invoke(it) as t5.p_2 }
                // This element may be null because the cast is to a nullable String.
                val post = args[6] as String?
                val left = (args[7].let { if (it != null) e0_2.v.b.invoke(it) else null } as b6.o_2).a
                val vert = args[8].let { if (it == false) null else if (it == null) null else (e0_2.n.c as Function1<Any, Any?>).invoke(it) as a6.a_2 }
                val vertPos = args[9].let { if (it == false) null else if (it == null) null else (e0_2.k.c as Function1<Any, Any?>).invoke(it) as a6.o_2 }
                val anglePos = args[10].let { if (it == false) null else if (it == null) null else (e0_2.y.c as Function1<Any, Any?>).invoke(it) as w5.b_2 }
                // Element 11 uses the same false-or-Int color coding as element 0 and must not be
                // null.
                val ghl = args[11].let { if (it != null) { if (it == false) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(it as Int) } else null }!!.value.toLong()
                val ghr = args[12].let { if (it == false) null else if (it == null) null else (e0_2.j.c as Function1<Any, Any?>).invoke(it) as a6.k_2 }
                val ga = args[13].let { if (it == false) null else if (it == null) null else (e0_2.o.c as Function1<Any, Any?>).invoke(it) as m4.v0_2 }
                return g0_2(red, green, blue, a, b, null, post, left, vert, vertPos, anglePos, ghl, ghr, ga, 49184)
            }
            13 -> {
                val args = value as List<*>
                val connection = args[0]
                // The first element must be a Boolean; null or any other type throws at this cast.
                val isConnected = connection as Boolean
                val chatMessage = (args[1].let {
                    if (it == false) null
                    else if (it == null) null
                    else (f0_2.b.c as Function1<Any, Any?>).invoke(it) as k_2
                })!!.a
                // x_2 receives the decoded value from element 1 before the flag, the reverse of
                // list order.
                return x_2(chatMessage, isConnected)
            }
            14 -> return k_2(value as Int)
            15 -> return a6.e_2(value as Int)
            16 -> {
                val decorator = value as List<*>
                // Element 0 is required even though it is decoded like an optional one: false or
                // null reaches the !! and throws.
                val comment = (decorator[0].let {
                    if (it == false) null
                    else if (it == null) null
                    else (f0_2.e.c as Function1<Any, Any?>).invoke(it) as a6.q_2
                })!!.a
                // Element 1 must be a non-null Boolean.
                return a6.r_2(comment, decorator[1] as Boolean)
            }
            17 -> return a6.q_2(value as Int)
            18 -> {
                // Registers two destinations in order on the given builder and returns Unit rather
                // than a built object.
                val builder = value as Destination
                builder.register(CyvaNorDestination.List::class, CyvaNorNavLambda.LIST, CyvaNorNavLambda(2), CyvaNorScreens.LIST)
                builder.register(CyvaNorDestination.Details::class, CyvaNorNavLambda.DETAILS, CyvaNorNavLambda(3), CyvaNorScreens.DETAILS)
                return Unit
            }
            19 -> return Unit
            20 -> {
                val builder = value as Destination
                val destinationClass = FriendsListDestination.Main::class
                val content = FriendsListNavLambda(1)
                builder.register(destinationClass, FriendsListNavLambda.MAIN, content, FriendsListScreens.MAIN)
                return Unit
            }
            // Type test only: true for ActivityFeedDestination instances, false for null or any
            // other value.
            21 -> return value is ActivityFeedDestination
            // The input is ignored; each call creates a new StateSyncManager with enabled set to
            // true.
            22 -> return StateSyncManager(enabled = true)
            23 -> {
                LayoutDefaults.DEFAULT_VALUE
                return Unit
            }
            // Input must be a Context; a new instance is created on each call.
            24 -> return q1.d_2(value as Context)
            25 -> return q1.f_2(value as Context)
            26 -> {
                val view = value as q1.f_2
                val attachedState = view.attachedState
                // handle.c is false before the two calls and set to true after them, so a later
                // pass over the same handle skips them; a null attachedState or handle goes
                // straight to clearing.
                if (attachedState != null) {
                    val handle = attachedState.C
                    if (handle != null && !handle.c) {
                        (handle.d as s1.d_2).d()
                        handle.b.c()
                        handle.c = true
                    }
                }
                // attachedState is cleared even when nothing was torn down, so the view holds no
                // state after this branch.
                view.attachedState = null
                return Unit
            }
            27 -> {
                val builder = value as Destination
                // Four destinations are registered in this order; the last one uses a
                // TypedArgsLambda built from an options map instead of a ProfileNavLambda.
                builder.register(MeProfileDestination::class, ProfileNavLambda.ME, ProfileNavLambda(4), ProfileScreens.ME)
                builder.register(EditProfileDestination::class, ProfileNavLambda.EDIT, ProfileNavLambda(5), ProfileScreens.EDIT)
                builder.register(ProfileGalleryDestination::class, ProfileNavLambda.GALLERY, ProfileNavLambda(6), ProfileScreens.GALLERY)
                val map = OptionsMapFactory.create(6, true)
                builder.register(YouAreVerifiedDestination::class, ProfileNavLambda.VERIFIED, TypedArgsLambda(map, 4), ProfileScreens.VERIFIED)
                return Unit
            }
            28 -> return q8.a_2()
            else -> {
                MediaQuery.PROJECTION
                // Any kind not listed, including negatives and values above 28, ignores its input
                // and returns this selection string with one placeholder.
                return "mime_type = ?"
            }
        }
    }
}
