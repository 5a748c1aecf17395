/*
 * Runs one of many small, unrelated tasks through a single function object, picked by the kind
 * fixed at construction. Each call casts its one argument to the type that kind expects and
 * returns a value, or Unit. Some kinds read a value, such as a back-press count, a filter id or
 * the hosting Activity. Others convert between packed longs and vectors or points, build screen
 * transitions, or register navigation destinations with an EntryRegistry. An argument of the wrong
 * type fails with ClassCastException, and any kind outside 0 to 28 returns Unit.
 */
package app.features.dispatch

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ViewStub

import co.dortavio.features.accountblocked.common.presentation.navigation.BlockNoFaceDestination
import co.dortavio.features.home.telletix.main.presentation.filter.Filter
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination
import co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination

import com.google.android.gms.internal.mlkit_vision_face_bundled.ca_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.yd_2
import com.google.android.gms.internal.play_billing.g3_2

import animation.Vector2D
import nav.EntryRegistry
import app.people.DefaultItemModel
import app.people.ItemModel
import app.people.EvmeTraItemModel
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.statusbar.StatusBarStyle
import app.userinfo.Platform
import backpress.BackPressEvent
import blocknoface.BlockNoFaceActions
import blocknoface.BlockNoFaceComposables
import composition.LocalsNode
import compositionlocals.LocalReads
import geometry.IntPoint
import idcheck.IdCheckActions
import idcheck.IdCheckComposables
import idcheck.IdCheckMapActions
import multiprofile.MultiProfileActions
import multiprofile.MultiProfileComposables
import navigation.ConstantClass2MapBaseEntry
import offsets.PackedOffset
import platform.ContextLocals
import platforms.PlatformNames
import screenentries.ScreenEntries
import slides.SlideOffset
import systembars.SystemBar
import systembars.SystemBarEntries
import transitions.ContentTransition
import transitions.EnterAnimation
import transitions.ExitAnimation
import transitions.TransitionFactory
import transitions.Transitions
import ui.animation.AnimationSpecs
import kotlin.Unit
import updatecountry.UpdateCountryActions
import updatecountry.UpdateCountryComposables
import values.ValueHolder
import vectors.Vectors
import melratec.MelraTecActions
import melratec.MelraTecComposables

import java.util.Locale

/**
 * The kind is read on every invoke, so one instance always runs the same branch; kind 23 builds an
 * ActionHandler(24) for its own use.
 */
class ActionHandler(val kind: Int) : (Any?) -> Any? {
    /**
     * Kinds that register destinations ignore the return value and yield Unit, so every branch
     * still produces a value of type Any?.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Yields 0 when the event is null or its count is null.
            0 -> (p1 as BackPressEvent?)?.count ?: 0
            // A null id gives the empty string, so callers always get a String.
            1 -> (p1 as Filter).id ?: ""
            2 -> {
                // The cast to a non-null Context throws if the local currently holds null.
                var context: Context? = LocalReads.currentValueOf(p1 as LocalsNode, ContextLocals.context) as Context
                var result: Activity? = null
                // Unwrap context wrappers until the hosting activity is found
                while (context is ContextWrapper) {
                    // An Activity is itself a ContextWrapper, so it has to be tested inside the
                    // loop before being unwrapped further.
                    if (context is Activity) {
                        result = context
                        break
                    }
                    // The loop stops at the first base context that is not a ContextWrapper and
                    // leaves result null.
                    context = context.baseContext
                }
                // Null means no Activity was found anywhere in the wrapper chain.
                result
            }
            // Maps a date-pattern letter to its padded field: 'd' gives "dd", 'y' gives "yyyy",
            // and any other character gives "". Kinds 3 and 4 behave the same.
            3, 4 -> when (p1 as Char) {
                'd' -> "dd"
                'M' -> "MM"
                'y' -> "yyyy"
                else -> ""
            }
            // Returns true whatever the argument is.
            5 -> true
            // A null argument gives false.
            6 -> p1 is ViewStub
            // Differs from kind 15 only in the argument passed to ca_2.a.
            7 -> Unit(ca_2.a(3))
            // Builds the system-bar map for the multi-profile screen with the dark style.
            8 -> {
                val registry = p1 as EntryRegistry
                val map = g0_2.d(0, 6, false)
                val bottomMap = LinkedHashMap<Any?, Any?>()
                val style = StatusBarStyle.DARK
                // The bottom-bar result becomes the input of the top-bar call below, so this step
                // has to run first.
                val withBottom = g3_2.u(SystemBar.BOTTOM, bottomMap, style, map, bottomMap)
                val topMap = LinkedHashMap<Any?, Any?>()
                // withTop holds both bar settings layered on the base map and is what gets
                // registered.
                val withTop = g3_2.p(SystemBar.TOP, topMap, style, withBottom, topMap)
                // Binds the multi-profile destination class to its actions, its bar entry and its
                // composable.
                registry.register(
                    MultiProfileDestination::class,
                    MultiProfileActions.multiProfile,
                    ConstantClass2MapBaseEntry(withTop, 13),
                    MultiProfileComposables.multiProfile
                )
                Unit
            }
            // Packs each pair of ints into a single long (high and low 32 bits)
            9 -> LocalReads.pointsOf(
                (p1 as List<*>).chunked(2).map { pair ->
                    IntPoint(
                        ((pair[0] as Number).toInt().toLong() shl 32) or
                            ((pair[1] as Number).toInt().toLong() and 0xffffffffL)
                    )
                }
            )
            // DefaultItemModel gives 0 and EvmeTraItemModel gives 1; null or any other type throws
            // NoWhenBranchMatchedException.
            10 -> if ((p1 as ItemModel?) is DefaultItemModel) 0 else if (p1 is EvmeTraItemModel) 1 else throw NoWhenBranchMatchedException()
            // Locale.ROOT keeps the lowercasing independent of the device locale, so a name
            // containing 'I' does not turn into a dotless 'ı' under Turkish rules.
            11 -> PlatformNames.nameOf(p1 as Platform).lowercase(Locale.ROOT)
            // Registers the block-no-face destination with a constant entry built from g0_2.a(6,
            // false).
            12 -> {
                (p1 as EntryRegistry).register(
                    BlockNoFaceDestination::class,
                    BlockNoFaceActions.blockNoFace,
                    ConstantClass2MapBaseEntry(g0_2.a(6, false), 14),
                    BlockNoFaceComposables.blockNoFace
                )
                Unit
            }
            // Registers the three update-country destinations. Only the confirm screen uses a
            // constant map entry; the picker and the update screen take UpdateCountryActions
            // instances 3 and 4.
            13 -> {
                val registry = p1 as EntryRegistry
                val map = g0_2.a(6, false)
                registry.register(
                    ConfirmYourCountryDestination::class,
                    UpdateCountryActions.confirmYourCountry,
                    ConstantClass2MapBaseEntry(map, 15),
                    UpdateCountryComposables.confirmYourCountry,
                )
                registry.register(
                    CountryPickerDestination::class,
                    UpdateCountryActions.countryPicker,
                    UpdateCountryActions(3),
                    UpdateCountryComposables.countryPicker,
                )
                registry.register(
                    UpdateCountryDestination::class,
                    UpdateCountryActions.updateCountry,
                    UpdateCountryActions(4),
                    UpdateCountryComposables.updateCountry,
                )
                Unit
            }
            // Registers the viewed-you destination with MelraTecActions(1) as its entry.
            14 -> {
                (p1 as EntryRegistry).register(
                    MelraTecDestination::class,
                    MelraTecActions.melraTec,
                    MelraTecActions(1),
                    MelraTecComposables.melraTec
                )
                Unit
            }
            // Same shape as kind 7, with a different argument to ca_2.a.
            15 -> Unit(ca_2.a(2))
            16 -> {
                // The high 32 bits become x and the low 32 bits become y, each reinterpreted as
                // float bits. The mask clears the sign bit of both halves before the comparison,
                // so the marker is matched whatever those signs are.
                val packed = (p1 as PackedOffset).packedValue
                // Unspecified offsets map to the unspecified vector
                if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) Vector2D(
                    Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt())
                )
                else Vectors.UNSPECIFIED
            }
            // Inverse of kind 16: x goes in the high half and y in the low half. For x = 1.0f and
            // y = -0.0f, the halves 0x3f800000 and 0x80000000 pack into 0x3f80000080000000.
            17 -> {
                val vector = p1 as Vector2D
                PackedOffset(
                    (vector.y.toRawBits().toLong() and 0xffffffffL) or (vector.x.toRawBits().toLong() shl 32)
                )
            }
            // Constant result, like kind 20; the argument is ignored.
            18 -> 1
            // Returns the held value without changing it.
            19 -> (p1 as ValueHolder).value
            20 -> 1
            // Reads the low 32 bits of size as a float and moves the scope up by half of it; a low
            // half of 100f sets the translation to -50f.
            21 -> {
                val scope = p1 as DrawScope
                scope.setTranslationY(-Float.fromBits((scope.size and 0xffffffffL).toInt()) / 2)
                Unit
            }
            // Returns the first character as an uppercase String, so "abc" gives "A"; an empty
            // string throws NoSuchElementException.
            22 -> (p1 as String).first().uppercase(Locale.ROOT)
            // Registers every id-check destination on the one registry. Each entry is either an
            // IdCheckActions instance or a constant map entry combining system-bar and screen
            // entries.
            23 -> {
                val registry = p1 as EntryRegistry
                registry.register(
                    IdCheckDestination.Start::class,
                    IdCheckActions.start,
                    IdCheckActions(21),
                    IdCheckComposables.start
                )
                registry.register(
                    IdCheckDestination.Landing::class,
                    IdCheckActions.landing,
                    ConstantClass2MapBaseEntry(ScreenEntries.baseEntries(), 20),
                    IdCheckComposables.landing
                )
                // Dark bars are used for the documents and scan screens; the two screens
                // registered at the end switch to light.
                val dark = StatusBarStyle.DARK
                registry.register(
                    IdCheckDestination.Documents::class,
                    IdCheckActions.documents,
                    ConstantClass2MapBaseEntry(SystemBarEntries.bottom(dark), 21),
                    IdCheckComposables.documents
                )
                registry.register(
                    IdCheckDestination.CountryPicker::class,
                    IdCheckActions.countryPicker,
                    ConstantClass2MapBaseEntry(ScreenEntries.baseEntries(), 22),
                    IdCheckComposables.countryPicker
                )
                registry.register(
                    IdCheckDestination.VerificationLanding::class,
                    IdCheckActions.verificationLanding,
                    IdCheckActions(15),
                    IdCheckComposables.verificationLanding
                )
                registry.register(
                    IdCheckDestination.VerificationConsent::class,
                    IdCheckActions.verificationConsent,
                    IdCheckActions(16),
                    IdCheckComposables.verificationConsent
                )
                // Joins the top-bar and bottom-bar entries with the + operator so the scan landing
                // screen gets both bars in dark style.
                registry.register(
                    IdCheckDestination.ScanIdLanding::class,
                    IdCheckActions.scanIdLanding,
                    ConstantClass2MapBaseEntry(SystemBarEntries.top(dark) + SystemBarEntries.bottom(dark), 16),
                    IdCheckComposables.scanIdLanding
                )
                // Same bars as the scan landing screen, plus the extra screen entries.
                registry.register(
                    IdCheckDestination.ScanIdMain::class,
                    IdCheckActions.scanIdMain,
                    ConstantClass2MapBaseEntry(
                        SystemBarEntries.top(dark) + SystemBarEntries.bottom(dark) + ScreenEntries.extraEntries(),
                        17
                    ),
                    IdCheckComposables.scanIdMain
                )
                // The only registration built from IdCheckMapActions; its argument wraps
                // ActionHandler(24), the fade-in and slide-out transition.
                registry.register(
                    IdCheckDestination.ScanIdValidate::class,
                    IdCheckActions.scanIdValidate,
                    IdCheckMapActions(0, yd_2.c(ActionHandler(24))),
                    IdCheckComposables.scanIdValidate
                )
                registry.register(
                    IdCheckDestination.Birthdate::class,
                    IdCheckActions.birthdate,
                    IdCheckActions(17),
                    IdCheckComposables.birthdate
                )
                registry.register(
                    IdCheckDestination.ConfirmMediaLanding::class,
                    IdCheckActions.confirmMediaLanding,
                    IdCheckActions(18),
                    IdCheckComposables.confirmMediaLanding
                )
                registry.register(
                    IdCheckDestination.ConfirmMediaMain::class,
                    IdCheckActions.confirmMediaMain,
                    IdCheckActions(19),
                    IdCheckComposables.confirmMediaMain
                )
                registry.register(
                    IdCheckDestination.FlowEnd::class,
                    IdCheckActions.flowEnd,
                    IdCheckActions(20),
                    IdCheckComposables.flowEnd
                )
                // Light style for both bars on the two remaining screens.
                val light = StatusBarStyle.LIGHT
                registry.register(
                    IdCheckDestination.YotiDocuments::class,
                    IdCheckActions.yotiDocuments,
                    ConstantClass2MapBaseEntry(
                        SystemBarEntries.top(light) + SystemBarEntries.bottom(light) + ScreenEntries.extraEntries(),
                        18
                    ),
                    IdCheckComposables.yotiDocuments
                )
                registry.register(
                    IdCheckDestination.YotiFaceMatching::class,
                    IdCheckActions.yotiFaceMatching,
                    ConstantClass2MapBaseEntry(
                        SystemBarEntries.top(light) + SystemBarEntries.bottom(light) + ScreenEntries.extraEntries(),
                        19
                    ),
                    IdCheckComposables.yotiFaceMatching
                )
                Unit
            }
            // Fades in while sliding out; together with kinds 27 and 28 it passes the same
            // SlideOffset(24) and slideSpec, and it uses the same -1.0f as kind 28, while kind 27
            // uses 1.0f.
            24 -> ContentTransition(
                TransitionFactory.fadeIn(AnimationSpecs.fadeSpec, 2),
                TransitionFactory.slideOut(SlideOffset(24), AnimationSpecs.slideSpec),
                -1.0f,
                8
            )
            // Plays the fade-in and fade-out together; kind 26 builds exactly the same pair.
            25 -> Transitions.together(
                TransitionFactory.fadeIn(AnimationSpecs.fadeSpec, 2),
                TransitionFactory.fadeOut(AnimationSpecs.fadeSpec, 2)
            )
            26 -> Transitions.together(
                TransitionFactory.fadeIn(AnimationSpecs.fadeSpec, 2),
                TransitionFactory.fadeOut(AnimationSpecs.fadeSpec, 2)
            )
            // Slides in with no exit animation.
            27 -> ContentTransition(
                TransitionFactory.slideIn(SlideOffset(24), AnimationSpecs.slideSpec),
                ExitAnimation.NONE,
                1.0f,
                8
            )
            // Mirror of kind 27: no enter animation, only a slide out.
            28 -> ContentTransition(
                EnterAnimation.NONE,
                TransitionFactory.slideOut(SlideOffset(24), AnimationSpecs.slideSpec),
                -1.0f,
                8
            )
            else -> Unit
        }
    }
}
