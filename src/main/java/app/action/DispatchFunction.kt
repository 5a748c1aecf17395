/*
 * Runs one of many unrelated operations on a single untyped argument, picked by the selector fixed
 * at construction, so one function class can replace many small lambdas. Each branch casts the
 * input to the type it needs, so a wrong type throws ClassCastException. It then either returns a
 * derived value or performs side effects and returns Unit. Branch 28 creates another instance with
 * selector 29, which no branch matches, so it runs the else branch.
 */
package app.action

import android.content.Context
import android.view.View
import app.live5.LiveParticipant
import app.theme6.StatusBarStyle
import app.ui9.BitFlagHelpers
import app.video.LocalVideoView
import app.video.RemoteVideoView
import co.dortavio.features.home.main.presentation.HomeFlowFactory
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryItem
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.spotlight.main.presentation.feed.Message
import co.dortavio.features.spotlight.main.presentation.feed.HeaderItem
import co.dortavio.features.spotlight.main.presentation.feed.LoadingItem
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedListItem
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELAtom
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELExpression
import com.dornetia.sdk.paywall.presentation.rule_logic.cel.models.ast.CELMember
import motion.TransitionSpecs
import softid.SoftIdKeyLambda
import softid.SoftIdMetadataLambda
import softid.SoftIdScreens
import softid.SoftIdSwitchLambda
import themeui.ThemeSwitchLambda
import transitions.TransitionSwitchLambda

class DispatchFunction(
    val selector: Int
) : (Any?) -> Any? {
    /**
     * Any selector not listed, including 29 and negative values, falls to the else branch rather
     * than failing.
     */
    override fun invoke(input: Any?): Any? = when (selector) {
            0 -> (input as LiveParticipant).key()
            1 -> (input as GalleryItem).media
            2 -> CELAtom.Bytes.b(input as Byte)
            3 -> CELExpression.FunctionCall.b(input as CELExpression)
            4 -> CELExpression.List.b(input as CELExpression)
            5 -> CELExpression.Map.b(input as Pair<*, *>)
            6 -> CELMember.Fields.b(input as Pair<*, *>)
            7 -> {
                // Returns 1, 2 or 3 per item kind. Used as an expression without else, this when
                // must cover every subtype, so a new subtype needs a new branch here.
                when (input as SpotlightFeedListItem) {
                    is HeaderItem -> 1
                    is Message -> 2
                    is LoadingItem -> 3
                }
            }
            // The safe cast gives null when the parent is not a View, as for the root of a window,
            // whose parent is a ViewRootImpl.
            8 -> (input as View).parent as? View
            // Gives null when the tag is unset or holds another type.
            9 -> (input as View).getTag(R.id.tag_metrics_screen_tracking_enabled_owner) as? HomeFlowFactory
            10 -> (input as androidx.sqlite.SQLiteStatement).step()
            // Reads column 0 of every remaining row and narrows it to Int. Equal values collapse
            // to one entry, and a Long beyond Int range wraps: 4294967297 becomes 1. With no rows
            // left, the set is empty.
            11 -> {
                val statement = input as androidx.sqlite.SQLiteStatement
                buildSet {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            12 -> {
                // The first value must be a String, or the cast throws. A null second prints as
                // "null", so ("id", 7) gives "id: 7".
                val pair = input as Pair<*, *>
                "${pair.first as String}: ${pair.second}"
            }
            // Passes a Long through unchanged and throws on null or any other type.
            13 -> input as Long
            14 -> {
                val drawScope = input as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                drawScope.s0()
                // Size packs width in the high 32 bits and height in the low 32 bits. A 200 by 100
                // size gives radius 100 and aspectRatio 0.5.
                val radius: Float = Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt()) / 2.0f
                val aspectRatio: Float = Float.fromBits((drawScope.getSize_NH_jbRc() and 0xffffffffL).toInt()) /
                    Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt())
                val pivot: Long = drawScope.m0()
                val drawContext = drawScope.Y()
                // Kept so the finally block can hand it back to the draw context even when drawing
                // throws.
                val previousSize: Long = drawContext.getSize_NH_jbRc()
                drawContext.G().save()
                try {
                    drawContext.n().a(pivot, 1.0f, aspectRatio)
                    val colors = listOf(androidx.compose.ui.graphics.Color.Black, androidx.compose.ui.graphics.Color.Transparent)
                    val gradient = m4.q0_2(colors, drawScope.m0(), radius, 0)
                    // Subtracts the radius from the float in the low 32 bits of drawScope.m0(), so
                    // the rectangle's top sits one radius above that coordinate.
                    val top: Float = Float.fromBits((drawScope.m0() and 0xffffffffL).toInt()) - radius
                    // Offset and Size are packed as two floats in one long
                    val topLeft: Long = (top.toRawBits().toLong() and 0xffffffffL) or (0.0f.toRawBits().toLong() shl 32)
                    // Width and height both come from the high word, so the rectangle is width by
                    // width, 200 by 200 for a 200 by 100 size, starting at x 0.
                    val width: Float = Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt())
                    val height: Float = Float.fromBits((drawScope.getSize_NH_jbRc() shr 32).toInt())
                    val squareSize: Long = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
                    androidx.compose.ui.graphics.drawscope.DrawScope.m(drawScope, gradient, topLeft, squareSize, 0.0f, null, null, 6, 56)
                } finally {
                    // Runs whether or not the gradient drawing succeeded, passing the size saved
                    // before drawing.
                    unnamed.a_2.p(drawContext, previousSize)
                }
                Unit
            }
            15 -> {
                val config = input as z1.h0_2
                config.a = 220
                config.b = 300
                val easing = z1.v_2.b as androidx.compose.animation.core.CubicBezierEasing
                // Both entries share the same easing. The cast above throws if z1.v_2.b is not a
                // CubicBezierEasing.
                config.a(0, 0.5f).b = easing
                config.a(154, 1.1f).b = easing
                Unit
            }
            16 -> {
                (input as androidx.compose.ui.graphics.GraphicsLayerScope).i(1)
                Unit
            }
            17 -> {
                val drawScope = input as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                drawScope.s0()
                // The content is drawn first, then this transparent, black, transparent gradient
                // over it, with 0L in the two slots branch 14 fills with topLeft and squareSize.
                val colors = listOf(androidx.compose.ui.graphics.Color.Transparent, androidx.compose.ui.graphics.Color.Black, androidx.compose.ui.graphics.Color.Transparent)
                androidx.compose.ui.graphics.drawscope.DrawScope.m(
                    drawScope,
                    m4.q0_2(colors, 9205357640488583168L, Float.POSITIVE_INFINITY, 0),
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    6,
                    62
                )
                Unit
            }
            18 -> {
                // The cast only checks the type, since the result does not depend on the input.
                input as Void?
                b1.f_2.b
            }
            19 -> {
                (input as androidx.compose.ui.graphics.drawscope.ContentDrawScope).s0()
                Unit
            }
            20 -> {
                // The cast only checks the type, and nothing else is done.
                input as c5.g1_2
                Unit
            }
            21 -> {
                input as Long
                Unit
            }
            22 -> {
                val scope = input as androidx.compose.runtime.CompositionLocalMap
                b2.m_2.a
                // Each value is looked up in the same scope. Context and density may be null and
                // are passed on as they are.
                val context = p3.p_2.A(scope, f5.m0.b) as Context?
                val density = p3.p_2.A(scope, f5.p1_2.h) as androidx.compose.ui.unit.Density?
                val configuration = p3.p_2.A(scope, b2.d2_2.a) as b2.c2_2?
                if (configuration != null) {
                    b2.l_2(context, density, configuration.a, configuration.b)
                } else {
                    null
                }
            }
            23 -> {
                val scope = input as m5.z_2
                scope.a(m5.v_2.c, m5.i_2.d)
                Unit
            }
            24 -> b2.k2_2(input as Int)
            25 -> {
                (input as RemoteVideoView).renderer.release()
                Unit
            }
            26 -> {
                (input as LocalVideoView).renderer.release()
                Unit
            }
            27 -> {
                input as dt0.c_2
                // Answers false for any input of the expected type.
                java.lang.Boolean.FALSE
            }
            28 -> {
                val builder = input as jb.d_2
                val darkStyle = StatusBarStyle.DARK
                // Landing metadata joins dark style flags, the extra style flags and three wrapped
                // callbacks, one of them a new instance of this class with selector 29.
                val landingMetadata = BitFlagHelpers.styleMetadata(darkStyle) + BitFlagHelpers.extraStyleMetadata(darkStyle) +
                    ub_2.h(DispatchFunction(29)) + ub_2.e(SoftIdSwitchLambda(0)) + ub_2.f(ThemeSwitchLambda(25))
                // Five destinations are registered in order: landing, correct birthdate, wrong
                // age, retry and the final verification step. Each pairs a destination class, a
                // key, metadata and a screen.
                builder.a(
                    SoftIdDestination.Landing::class,
                    SoftIdKeyLambda.LANDING,
                    SoftIdMetadataLambda(landingMetadata, 1),
                    SoftIdScreens.LANDING
                )
                // Unlike the others, this destination gets a SoftIdKeyLambda in the metadata slot
                // instead of a SoftIdMetadataLambda.
                builder.a(
                    SoftIdDestination.CorrectBirthdate::class,
                    SoftIdKeyLambda.CORRECT_BIRTHDATE,
                    SoftIdKeyLambda(5),
                    SoftIdScreens.CORRECT_BIRTHDATE
                )
                // Wrong age and retry use only the basic dark style flags, with no extra flags or
                // callbacks.
                builder.a(
                    SoftIdDestination.WrongAge::class,
                    SoftIdKeyLambda.WRONG_AGE,
                    SoftIdMetadataLambda(BitFlagHelpers.styleMetadata(darkStyle), 2),
                    SoftIdScreens.WRONG_AGE
                )
                builder.a(
                    SoftIdDestination.Retry::class,
                    SoftIdKeyLambda.RETRY,
                    SoftIdMetadataLambda(BitFlagHelpers.styleMetadata(darkStyle), 3),
                    SoftIdScreens.RETRY
                )
                val lightStyle = StatusBarStyle.LIGHT
                // Built the same way as the landing metadata, but from the light style and with
                // different callbacks.
                val yotiMetadata = BitFlagHelpers.styleMetadata(lightStyle) + BitFlagHelpers.extraStyleMetadata(lightStyle) +
                    ub_2.h(SoftIdSwitchLambda(1)) + ub_2.e(SoftIdSwitchLambda(2)) + ub_2.f(ThemeSwitchLambda(26))
                builder.a(
                    SoftIdDestination.YotiVerification::class,
                    SoftIdKeyLambda.YOTI_VERIFICATION,
                    SoftIdMetadataLambda(yotiMetadata, 0),
                    SoftIdScreens.YOTI_VERIFICATION
                )
                Unit
            }
            else -> {
                // The cast checks the input type only. The returned value is built from
                // TransitionSpecs.enterSpec and a TransitionSwitchLambda.
                input as y1.r_2
                val spec = TransitionSpecs.enterSpec
                val enterTransition = y1.k0_2.o(TransitionSwitchLambda(20), spec)
                y1.d0_2(enterTransition, y1.q0_2.b, 1.0f, 8)
            }
        }
}
