/*
 * Maps one untyped argument to a result through a caseIndex switch with 29 numbered cases and a
 * fallback. Most cases cast p1 to the type they expect and either return a value or perform a side
 * effect and return Unit, and a p1 of the wrong type throws ClassCastException at the cast. The
 * cases cover unrelated jobs: serial descriptor setup, JSON entry formatting, packing and
 * unpacking float pairs, registering moderation destinations, transitions, paint and accessibility
 * settings, and keyframe timing. The class holds no state besides caseIndex. Any unlisted index
 * treats p1 as a Float and scales it by 0.7, so 10f becomes 7f.
 */
package app.pendingstatus

import app.accessibility.AccessibilityKeys
import app.accessibility.AccessibilityProperties
import app.accessibility.AccessibilityReceiver
import app.animation.KeyframesConfig
import app.animation.Vector2D
import app.animationdefaults.VectorDefaults
import app.arc.ArcStartAngle
import app.arc.ArcSweepAngle
import attestation2.ConstantProvider
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import app.drawing.PaintAttributes
import app.drawing.TextConcat
import app.fetching.FetchingPending
import app.geometry.PackedPoint
import app.jsonformat.VideoClick
import app.jsonstrings.encodeTo
import app.moderation.navigation.ModerationContents
import app.moderation.navigation.ModerationOptionsApplier
import app.moderation.navigation.ModerationRoutes
import app.motion.MotionSpecs
import app.navigation.DestinationRegistry
import app.navigation.options.OptionsApplier
import app.offsets.OffsetFunction
import app.userinfo.Platform
import app.sizing.SizeConstants
import app.ui9.SocialBrandUtils
import app.systembars.SystemBar
import app.theme6.StatusBarStyle
import app.transitions.ContentTransition
import app.transitions.EnterTransitionSpec
import app.transitions.ExitTransitionSpec
import app.transitions.TransitionFactory
import app.ui.DimensionTokens
import app.ui.FixedDimension
import app.ui.MotionValues
import app.ui.UiMetrics
import app.util.OptionsMapFactory
import app.util.WindowAnimationOptions
import app.work.BackgroundWork
import co.dortavio.features.home.telletix.main.presentation.filter.Filter
import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination
import co.dortavio.features.moderation.common.presentation.navigation.ModerationTemporaryBlockDestination
import co.dortavio.features.moderation.common.presentation.navigation.FenraLiaDestination
import co.dortavio.features.moderation.common.presentation.navigation.VelteBexDestination
import co.dortavio.features.melratec.main.presentation.AllViewersFilter
import co.dortavio.features.melratec.main.presentation.HeaderItem
import co.dortavio.features.melratec.main.presentation.TopViewers
import co.dortavio.features.melratec.main.presentation.MelraTecItem
import co.dortavio.features.melratec.main.presentation.Viewer
import co.dortavio.features.melratec.main.presentation.ViewerItem
import co.dortavio.features.melratec.main.presentation.ViewerPlaceholderItem
import co.dortavio.yellowapp.R
import kotlinx.serialization.json.JsonElement

class SetupFunction(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            // Hands the cast object to FetchingPending.resetFetching and returns whatever that
            // call returns.
            0 -> FetchingPending.resetFetching((p1 as FetchingPending))
            1 -> {
                val builder = p1 as ClassSerialDescriptorBuilder
                // Elements take descriptor indices in the order they are added, so JsonPrimitive
                // gets index 0 and JsonArray index 4; reordering these calls changes those
                // indices.
                builder.element("JsonPrimitive", VideoClick(ConstantProvider(11)))
                builder.element("JsonNull", VideoClick(ConstantProvider(12)))
                builder.element("JsonLiteral", VideoClick(ConstantProvider(13)))
                builder.element("JsonObject", VideoClick(ConstantProvider(14)))
                builder.element("JsonArray", VideoClick(ConstantProvider(15)))
                Unit
            }
            2 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as JsonElement
                // Builds the key, then a colon, then the value's toString; key "id" with value 5
                // gives the encoded key followed by ":5", and encodeTo decides how the key itself
                // is written.
                StringBuilder().apply { key.encodeTo(this); append(':'); append(value) }.toString()
            }
            // Lowercases the platform's display name, so "Android" becomes "android".
            3 -> SocialBrandUtils.getPlatformName(((p1 as Platform))).lowercase()
            // With no else branch, this lists every MelraTecItem subtype; a new subtype will not
            // compile here until it gets an index.
            4 -> when ((p1 as MelraTecItem)) { is HeaderItem -> 0; is ViewerPlaceholderItem -> 1; is AllViewersFilter -> 2; is TopViewers -> 3; is Viewer -> 4 }
            5 -> (p1 as ViewerItem).id
            // A null filter id becomes an empty string rather than null.
            6 -> (p1 as Filter).id.orEmpty()
            7 -> {
                // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
                val p = ((p1 as PackedPoint))
                // Masking off bits 31 and 63 clears the sign of both halves, so the check matches
                // regardless of sign; only a masked value equal to the constant yields
                // VectorDefaults.unspecified.
                val packed = p.packedValue
                if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    Vector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((p.packedValue and 0xffffffffL).toInt()))
                } else {
                    VectorDefaults.unspecified
                }
            }
            8 -> {
                val s = ((p1 as Vector2D))
                val high = s.v1.toRawBits().toLong()
                // Puts v1 in the high 32 bits and v2 in the low 32 bits; the mask stops v2's sign
                // extension from overwriting the high half. Case 7 reverses this, so v1 = 1f and
                // v2 = 2f unpack to the same pair.
                PackedPoint((s.v2.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
            }
            9 -> 1
            10 -> ((p1 as BackgroundWork).backgroundJobs)
            11 -> {
                val registry = p1 as DestinationRegistry
                registry.register(GdprDestination::class, ModerationRoutes.GDPR, OptionsApplier(OptionsMapFactory.create(), 27), ModerationContents.gdpr)
                registry.register(VelteBexDestination::class, ModerationRoutes.USERNAME_MODERATION, OptionsApplier(OptionsMapFactory.create(), 28), ModerationContents.velteBex)
                // In Map plus, right-hand entries win on key clashes, so a status bar entry from
                // OptionsMapFactory.create() would replace LIGHT.
                val temporaryBlockOptions = mutableMapOf(SystemBar.STATUS_BAR.toString() to StatusBarStyle.LIGHT) + OptionsMapFactory.create()
                registry.register(ModerationTemporaryBlockDestination::class, ModerationRoutes.TEMPORARY_BLOCK, OptionsApplier(temporaryBlockOptions, 29), ModerationContents.temporaryBlock)
                val permanentBlockOptions = mutableMapOf(SystemBar.STATUS_BAR.toString() to StatusBarStyle.LIGHT) + OptionsMapFactory.create()
                // Of the five destinations, only permanent block uses ModerationOptionsApplier.
                registry.register(ModerationPermanentBlockDestination::class, ModerationRoutes.PERMANENT_BLOCK, ModerationOptionsApplier(permanentBlockOptions, 0), ModerationContents.permanentBlock)
                // The two DYNAMIC maps come last, so they override any status or navigation bar
                // entries from the window animation options.
                val warningOptions = WindowAnimationOptions.create(R.style.BottomSheetWindowAnimationStyle, false) +
                    mutableMapOf(SystemBar.STATUS_BAR.toString() to StatusBarStyle.DYNAMIC) +
                    mutableMapOf(SystemBar.NAVIGATION_BAR.toString() to StatusBarStyle.DYNAMIC)
                registry.register(FenraLiaDestination::class, ModerationRoutes.WARNING, OptionsApplier(warningOptions, 26), ModerationContents.warning)
                Unit
            }
            // Case 12 builds an enter-only transition and case 13 the matching exit-only one, with
            // 1.0f and -1.0f as the float argument.
            12 -> ContentTransition(TransitionFactory.enter(OffsetFunction(20), MotionSpecs.standard), ExitTransitionSpec.NONE, 1.0f, 8)
            13 -> ContentTransition(EnterTransitionSpec.NONE, TransitionFactory.exit(OffsetFunction(20), MotionSpecs.standard), -1.0f, 8)
            14 -> {
                SizeConstants.base
                Unit
            }
            15 -> (p1 as PaintAttributes).setAlpha(-4.0f)
            16 -> {
                val f = (-ArcStartAngle) - ArcSweepAngle
                val attributes = p1 as PaintAttributes
                // The low 32 bits of the packed size hold the height.
                attributes.setShadowRadius((f * attributes.densityScope.density) - (Float.fromBits((attributes.size and 0xffffffffL).toInt()) * 2.0f))
            }
            17 -> {  }
            // Throws NoSuchElementException on an empty string; "blue" returns "B".
            18 -> (p1 as String).first().toString().uppercase()
            19 -> TextConcat.join(p1 as Int, "+")
            20 -> true
            21 -> {
                AccessibilityProperties.setRole(p1 as AccessibilityReceiver, 0)
                Unit
            }
            22 -> {
                UiMetrics.spacing
                true
            }
            23 -> {
                val config = p1 as KeyframesConfig
                // Case 23 eases from 0 at 0 ms to 290 at 666 ms, half of the 1332 ms duration;
                // case 24 puts 0 at 666 ms and 290 at the end.
                config.durationMillis = 1332
                config.at(0, 0.0f).easing = MotionValues.easing
                config.at(666, 290.0f)
                Unit
            }
            24 -> {
                val config = p1 as KeyframesConfig
                config.durationMillis = 1332
                config.at(666, 0.0f).easing = MotionValues.easing
                // Reads durationMillis after it is set above, so the last keyframe lands at 1332
                // ms; moving that assignment below this line would place the keyframe at the
                // previous duration.
                config.at(config.durationMillis, 290.0f)
                Unit
            }
            25 -> {
                MotionValues.distance
                Unit
            }
            26 -> true
            27 -> {
                val receiver = p1 as AccessibilityReceiver
                AccessibilityProperties.properties
                val key = AccessibilityKeys.toggleKey
                AccessibilityProperties.properties[5]
                // Marks the receiver's toggle key as true.
                receiver.set(key, true)
                Unit
            }
            28 -> FixedDimension(DimensionTokens.standard)
            else -> (p1 as Float).times(0.7f)
        }
    }
}
