/*
 * A single Function1 entry point runs one of 29 numbered bodies, or a fallback, picked by the
 * caseIndex fixed at construction. Some bodies pass the argument on to paywall, storage or
 * purchase helpers. Some register navigation destinations, each with its style map and screen, on
 * a DestinationGraphBuilder. Others build transition values from the shared fade and slide specs,
 * notify a list of observers under a lock, test destination types, or map an activity feed zone to
 * a string key. Case 7 creates an a_2(8) and passes it on, so editing case 8 changes what that
 * registration receives.
 */
package com.dornetia.sdk.paywall.presentation.get_paywall

import barstyle.StyleMaps
import androidx.compose.foundation.text.input.TextFieldBuffer
import co.dortavio.features.activityfeed.main.presentation.ActivityFeedZone
import co.dortavio.features.activityfeed.main.presentation.ActivityItem
import co.dortavio.features.activityfeed.main.presentation.PriorityZone
import co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination
import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.od_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2
import com.dornetia.sdk.models.entitlements.Entitlement
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallState
import com.dornetia.sdk.paywall.view.webview.messaging.PaywallMessageHandler
import com.dornetia.sdk.storage.core_data.Converters
import com.dornetia.sdk.store.AutomaticPurchaseController
import consent.ConsentComposables
import consent.ConsentFunctionMapper
import d4.o_2
import app.di.q3_2
import app.player.c0_2
import gn1.f_2
import idcheck.IdCheckComposables
import idcheck.IdCheckLambdas
import idcheck.IdCheckMapLambda
import navigation.DestinationGraphBuilder
import offset.SlideOffset
import screenstyle.StyledScreenLambda
import systembar.StyleKey
import app.theme6.StatusBarStyle
import transition.TransitionSpecs
import windowstyle.WindowStyles
import y1.d0_2
import y1.h_2
import y1.k0_2
import y1.p0_2
import y1.q0_2

// Runs one of several merged lambda bodies, selected by caseIndex.
class a_2(@JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Each body reads value through an unchecked as cast, so a value of the wrong type throws
     * before the body's work starts. Cases 5, 8 to 12, 16, 17 and 19 never read value. Any index
     * outside 0..28, negatives included, falls to the else branch, which casts value to q3_2 and
     * returns a(3).
     */
    override operator fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> a(value as PaywallState)
            // Cases 1 to 3 take the same f_2 type but hand it to three different functions, so
            // only the index decides where it goes.
            1 -> PaywallMessageHandler.a(value as f_2)
            2 -> com.dornetia.sdk.paywall.view.webview.messaging.a(value as f_2)
            3 -> Converters.b(value as f_2)
            4 -> AutomaticPurchaseController.a(value as Entitlement)
            5 -> Unit

            // Map plus copies into a new LinkedHashMap and the right-hand side wins on duplicate
            // keys. So DYNAMIC replaces any SECONDARY or PRIMARY entry that windowAnimation
            // already set, and the order is window entries, then SECONDARY, then PRIMARY.
            6 -> {
                val builder = value as DestinationGraphBuilder
                val windowStyles = WindowStyles.windowAnimation(R.style.BottomSheetWindowAnimationStyle, true)
                val dynamic = StatusBarStyle.DYNAMIC
                val withSecondary = windowStyles + linkedMapOf(StyleKey.SECONDARY.toString() to dynamic)
                val styles = withSecondary + linkedMapOf(StyleKey.PRIMARY.toString() to dynamic)
                builder.register(
                    ConsentTelemetryDestination::class,
                    ConsentFunctionMapper.INSTANCE,
                    StyledScreenLambda(styles, 4),
                    ConsentComposables.telemetryScreen,
                )
                Unit
            }

            // Registers fifteen ID check destinations in order. Each gets its class, an
            // IdCheckLambdas constant, a third argument and its screen composable. The third
            // argument is a StyledScreenLambda over a style map, a numbered IdCheckLambdas, or,
            // for ScanIdValidate, an IdCheckMapLambda.
            7 -> {
                val builder = value as DestinationGraphBuilder
                builder.register(
                    IdCheckDestination.Start::class,
                    IdCheckLambdas.START,
                    IdCheckLambdas(21),
                    IdCheckComposables.startScreen,
                )
                val landingStyles = od_2.a()
                builder.register(
                    IdCheckDestination.Landing::class,
                    IdCheckLambdas.LANDING,
                    StyledScreenLambda(landingStyles, 9),
                    IdCheckComposables.landingScreen,
                )
                val dark = StatusBarStyle.DARK
                val documentsStyles = StyleMaps.themeStyles(dark)
                builder.register(
                    IdCheckDestination.Documents::class,
                    IdCheckLambdas.DOCUMENTS,
                    StyledScreenLambda(documentsStyles, 10),
                    IdCheckComposables.documentsScreen,
                )
                val countryPickerStyles = od_2.a()
                builder.register(
                    IdCheckDestination.CountryPicker::class,
                    IdCheckLambdas.COUNTRY_PICKER,
                    StyledScreenLambda(countryPickerStyles, 11),
                    IdCheckComposables.countryPickerScreen,
                )
                builder.register(
                    IdCheckDestination.VerificationLanding::class,
                    IdCheckLambdas.VERIFICATION_LANDING,
                    IdCheckLambdas(15),
                    IdCheckComposables.verificationLandingScreen,
                )
                builder.register(
                    IdCheckDestination.VerificationConsent::class,
                    IdCheckLambdas.VERIFICATION_CONSENT,
                    IdCheckLambdas(16),
                    IdCheckComposables.verificationConsentScreen,
                )
                // Style maps combine left to right, so on a key clash themeStyles overrides
                // barStyles and od_2.b() overrides both. Documents uses themeStyles alone.
                val scanIdLandingStyles = StyleMaps.barStyles(dark) + StyleMaps.themeStyles(dark)
                builder.register(
                    IdCheckDestination.ScanIdLanding::class,
                    IdCheckLambdas.SCAN_ID_LANDING,
                    StyledScreenLambda(scanIdLandingStyles, 5),
                    IdCheckComposables.scanIdLandingScreen,
                )
                val scanIdMainStyles = StyleMaps.barStyles(dark) + StyleMaps.themeStyles(dark) + od_2.b()
                builder.register(
                    IdCheckDestination.ScanIdMain::class,
                    IdCheckLambdas.SCAN_ID_MAIN,
                    StyledScreenLambda(scanIdMainStyles, 6),
                    IdCheckComposables.scanIdMainScreen,
                )
                // Passes a fresh a_2(8), whose case 8 body appears below, to ub_2.h. The result
                // then goes to IdCheckMapLambda with 0.
                val scanIdValidateStyles = ub_2.h(a_2(8))
                builder.register(
                    IdCheckDestination.ScanIdValidate::class,
                    IdCheckLambdas.SCAN_ID_VALIDATE,
                    IdCheckMapLambda(0, scanIdValidateStyles),
                    IdCheckComposables.scanIdValidateScreen,
                )
                builder.register(
                    IdCheckDestination.Birthdate::class,
                    IdCheckLambdas.BIRTHDATE,
                    IdCheckLambdas(17),
                    IdCheckComposables.birthdateScreen,
                )
                builder.register(
                    IdCheckDestination.ConfirmMediaLanding::class,
                    IdCheckLambdas.CONFIRM_MEDIA_LANDING,
                    IdCheckLambdas(18),
                    IdCheckComposables.confirmMediaLandingScreen,
                )
                builder.register(
                    IdCheckDestination.ConfirmMediaMain::class,
                    IdCheckLambdas.CONFIRM_MEDIA_MAIN,
                    IdCheckLambdas(19),
                    IdCheckComposables.confirmMediaMainScreen,
                )
                builder.register(
                    IdCheckDestination.FlowEnd::class,
                    IdCheckLambdas.FLOW_END,
                    IdCheckLambdas(20),
                    IdCheckComposables.flowEndScreen,
                )
                // The last two registrations use LIGHT for both the bar and theme entries, each
                // still followed by od_2.b().
                val light = StatusBarStyle.LIGHT
                val yotiDocumentsStyles = StyleMaps.barStyles(light) + StyleMaps.themeStyles(light) + od_2.b()
                builder.register(
                    IdCheckDestination.YotiDocuments::class,
                    IdCheckLambdas.YOTI_DOCUMENTS,
                    StyledScreenLambda(yotiDocumentsStyles, 7),
                    IdCheckComposables.yotiDocumentsScreen,
                )
                val yotiFaceMatchingStyles = StyleMaps.barStyles(light) + StyleMaps.themeStyles(light) + od_2.b()
                builder.register(
                    IdCheckDestination.YotiFaceMatching::class,
                    IdCheckLambdas.YOTI_FACE_MATCHING,
                    StyledScreenLambda(yotiFaceMatchingStyles, 8),
                    IdCheckComposables.yotiFaceMatchingScreen,
                )
                Unit
            }

            // Cases 8, 11 and 12 each build a d0_2 ending in 8, with SlideOffset(20) and
            // slideSpec. Cases 8 and 12 share the k0_2.u argument and -1.0f. Case 11 puts k0_2.o
            // first and passes 1.0f.
            8 -> d0_2(
                k0_2.d(TransitionSpecs.fadeSpec, 2),
                k0_2.u(SlideOffset(20), TransitionSpecs.slideSpec),
                -1.0f,
                8,
            )
            // Cases 9 and 10 have identical bodies: h_2.d over k0_2.d and k0_2.e, both built from
            // the same fadeSpec with 2.
            9 -> {
                val fadeSpec = TransitionSpecs.fadeSpec
                h_2.d(k0_2.d(fadeSpec, 2), k0_2.e(fadeSpec, 2))
            }
            10 -> {
                val fadeSpec = TransitionSpecs.fadeSpec
                h_2.d(k0_2.d(fadeSpec, 2), k0_2.e(fadeSpec, 2))
            }
            11 -> d0_2(
                k0_2.o(SlideOffset(20), TransitionSpecs.slideSpec),
                q0_2.b,
                1.0f,
                8,
            )
            12 -> d0_2(
                p0_2.b,
                k0_2.u(SlideOffset(20), TransitionSpecs.slideSpec),
                -1.0f,
                8,
            )

            // Cases 13 and 14 differ only in the Boolean passed to M.
            13 -> {
                (value as c0_2).M(false)
                Unit
            }
            14 -> {
                (value as c0_2).M(true)
                Unit
            }
            15 -> {
                (value as TextFieldBuffer).g(null)
                Unit
            }
            16 -> Unit
            17 -> Unit
            18 -> {
                // Every observer in o_2.i runs while the monitor of o_2.c is held, so code
                // synchronizing on that object waits until dispatch ends. The range end is read
                // once. With two observers the loop calls index 0, then index 1, and skips entries
                // that a callback appends.
                synchronized(o_2.c) {
                    val observers = o_2.i as List<(Any?) -> Unit>
                    for (index in 0 until observers.size) {
                        observers[index](value)
                    }
                }
                Unit
            }
            19 -> Unit

            // Cases 20 to 27 return Boolean. An is test gives false for null or an unrelated type
            // instead of throwing.
            20 -> value is IdCheckDestination
            21 -> value is IdCheckDestination.Start || value is IdCheckDestination.Landing
            22 -> value is SoftIdDestination
            23 -> {
                value is SoftIdDestination.Landing
            }
            // value.argument is read only after the smart cast succeeds, so any non-ChangeEmail
            // value yields false.
            24 -> value is ProfileSettingsDestination.ChangeEmail && value.argument.isBanned
            25 -> {
                // Cases 25 and 26 split UpdateAppDialogDestination on isForced, so exactly one is
                // true for such a value. For any other value both are false.
                value is UpdateAppDialogDestination && value.argument.isForced
            }
            26 -> {
                value is UpdateAppDialogDestination && !value.argument.isForced
            }
            27 -> {
                value is UpdateCountryDestination
            }
            28 -> {
                // When used as an expression without else, this when must cover every subtype of
                // ActivityFeedZone. A new subtype will not compile until it gets a key here.
                when (value as ActivityFeedZone) {
                    is ActivityItem -> "activity"
                    is PriorityZone -> "priority_zone"
                }
            }

            else -> (value as q3_2).a(3)
        }
    }
}
