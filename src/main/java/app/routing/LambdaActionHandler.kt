/*
 * Implements many small lambdas in one class: the constructor's caseId chooses which branch of
 * invoke runs on each call. Branches adjust GraphicsLayerScope values, register block-no-face and
 * web-view destinations, map sealed UI and spotlight types to indices or keys, read single fields,
 * and create or release a VideoRenderView. Every branch casts its argument, so a wrong argument
 * type throws ClassCastException.
 */
package app.routing

import android.content.Context
import app.spotlight.Friend
import app.friends5.MySpotlight
import app.friends5.SpotlightSource
import app.friends5.UserSpotlight
import app.session4.VideoRenderView
import blocknofacenav.BlockNoFaceEnterTransition
import blocknofacenav.BlockNoFaceExitTransition
import blocknofacescreen.BlockNoFaceScreenContent
import blockdialog.BlockReportContent
import co.dortavio.features.accountblocked.common.presentation.navigation.BlockNoFaceDestination
import co.dortavio.features.moderation.main.presentation.block.BlockStep
import co.dortavio.features.moderation.main.presentation.block.DirectConfirmation
import co.dortavio.features.moderation.main.presentation.block.DirectDetails
import co.dortavio.features.moderation.main.presentation.block.Reason
import co.dortavio.features.moderation.main.presentation.block.ReasonChoice
import co.dortavio.features.moderation.main.presentation.block.ReasonPicker
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscovered
import co.dortavio.features.thirdparty.main.presentation.management.LinkedAccounts
import co.dortavio.features.thirdparty.main.presentation.management.ManagementUiState
import co.dortavio.features.thirdparty.main.presentation.management.SocialView
import co.dortavio.features.thirdparty.main.presentation.management.Socials
import co.dortavio.features.thirdparty.main.presentation.management.ThirdPartySettings
import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination
import items.TitledItem
import rows.RowItem
import app.actions4.SurfaceComposables
import transitions.TransitionLambda
import webviewnav.WebViewPageExitTransition
import webviewnav.WebViewPageLambdas

/**
 * caseId is fixed at construction, so each instance always behaves as one lambda; ids without a
 * branch fall to the negating else branch.
 */
class LambdaActionHandler(val caseId: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            // Cases 0 and 1 both call i(2); case 1 also calls b(0.6f) first.
            0 -> {
                val paint = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                paint.i(2)
                return Unit
            }
            1 -> {
                val paint = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                paint.b(0.6f)
                paint.i(2)
                return Unit
            }
            2 -> {
                val destination = p1 as jb.d_2
                // Builds nav options from na1.e9_2.a(6, false) and passes them to the screen
                // content; case 5 registers its destination without them.
                val navOptions = na1.e9_2.a(6, false)
                val cls = BlockNoFaceDestination::class
                val route = BlockNoFaceScreenContent(navOptions, 1)
                val tag = BlockNoFaceEnterTransition
                val router = BlockNoFaceExitTransition
                destination.a(cls, tag, route, router)
                return Unit
            }
            3 -> {
                val pass1 = p1 as ManagementUiState
                // The when has no else branch, so every ManagementUiState subtype must be listed
                // here; the indices run 0 to 4.
                return when (pass1) {
                    is GetDiscovered -> 0
                    is SocialView -> 1
                    is Socials -> 2
                    is LinkedAccounts -> 3
                    is ThirdPartySettings -> 4
                }
            }
            4 -> {
                val pass1 = p1 as TitledItem
                return pass1.title
            }
            5 -> {
                val destination = p1 as jb.d_2
                val cls = WebViewPageDestination::class
                val route = WebViewPageLambdas(1)
                val tag = WebViewPageLambdas.enterTransition
                val router = WebViewPageExitTransition
                destination.a(cls, tag, route, router)
                return Unit
            }
            6 -> {
                val n = p1 as Int
                // Integer division truncates toward zero: 7 gives 1 and -7 gives -1.
                val temp = n / 4
                return temp
            }
            7 -> {
                // Only checks the argument type and returns Unit.
                val pass1 = p1 as SpotlightSource
                return Unit
            }
            8 -> {
                val pass1 = p1 as SpotlightSource
                // A user id of 42 gives 42spotlight for UserSpotlight and 42friend for Friend;
                // MySpotlight uses a fixed key with no id.
                return when (pass1) {
                    is MySpotlight -> "my_spotlight"
                    is UserSpotlight -> pass1.userId + "spotlight"
                    is Friend -> pass1.userId + "friend"
                }
            }
            9 -> {
                val pass1 = p1 as SpotlightSource
                // Indices 0 to 2 follow the same subtype order as the keys in case 8.
                return when (pass1) {
                    is MySpotlight -> 0
                    is UserSpotlight -> 1
                    is Friend -> 2
                }
            }
            10 -> {
                // Cases 10 to 14 each return one field of the same argument type.
                val pass1 = p1 as j2.g3_2
                return pass1.l
            }
            11 -> {
                val pass1 = p1 as j2.g3_2
                return pass1.g
            }
            12 -> {
                val pass1 = p1 as j2.g3_2
                return pass1.f
            }
            13 -> {
                val pass1 = p1 as j2.g3_2
                return pass1.c
            }
            14 -> {
                val pass1 = p1 as j2.g3_2
                return pass1.e
            }
            15 -> {
                // Returns the argument itself; it fails on anything that is not a String.
                val pass1 = p1 as String
                return pass1
            }
            16 -> {
                return Unit
            }
            17 -> {
                val pass1 = p1 as RowItem
                // Returns 1 whatever the row is.
                return 1
            }
            18 -> {
                val paint: androidx.compose.ui.graphics.GraphicsLayerScope = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                // The lower 32 bits of the packed size hold the height
                val heightPx = paint.H0 and 0xffffffffL
                // Reads the height float from its raw bits and halves it, negated: a height of
                // 200f passes -100f to R.
                val minimumHeight = -java.lang.Float.intBitsToFloat(heightPx.toInt()) / 2
                paint.R(minimumHeight)
                return Unit
            }
            19 -> {
                var pass2 = p1 as Int
                // Cases 19 and 20 both negate; Int.MIN_VALUE overflows and stays Int.MIN_VALUE.
                return pass2.unaryMinus()
            }
            20 -> {
                val pass1 = p1 as Int
                return pass1.unaryMinus()
            }
            21 -> {
                val pass1 = p1 as Int
                // The baseSize read is discarded, and the branch always returns 0.
                SurfaceComposables.baseSize
                return 0
            }
            22 -> {
                val pass1 = p1 as Context
                return VideoRenderView(pass1)
            }
            23 -> {
                val pass1 = p1 as VideoRenderView
                // Releases the surface of a view created by case 22.
                pass1.surfaceView.release()
                return Unit
            }
            24 -> {
                val paint = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
                val heightPx = paint.H0 and 0xffffffffL
                // Uses the same packed height as case 18 but scales by 0.2: a height of 200f
                // passes -40f to R.
                val scrollOffset = -(java.lang.Float.intBitsToFloat(heightPx.toInt()) * 0.2f)
                paint.R(scrollOffset)
                return Unit
            }
            25 -> {
                val pass1 = p1 as Reason
                // Prefixes the reason's code, so a code of abc gives leaf_abc.
                return "leaf_" + pass1.code
            }
            26 -> {
                val pass1 = p1 as Reason
                // The IconSize read is discarded; every reason maps to the same fixed string.
                BlockReportContent.IconSize
                return "reason"
            }
            27 -> {
                val r1 = p1 as y1.r_2
                // Chooses the paired y1.k0_2 values only for the two listed step pairs; any other
                // pair gets the y1.p0_2 and y1.q0_2 pair. The nested handler uses id 29, which has
                // no branch and so lands in the negating else branch.
                return if (r1.a() is DirectDetails && r1.c() is DirectConfirmation || r1.a() is ReasonChoice && r1.c() is ReasonPicker) {
                    y1.h_2.d(y1.k0_2.n(TransitionLambda(20)), y1.k0_2.t(LambdaActionHandler(29)))
                } else {
                    y1.h_2.d(y1.p0_2.b, y1.q0_2.b)
                }
            }
            28 -> {
                val pass1 = p1 as BlockStep
                // Returns the runtime class, so two steps of the same subtype give equal results.
                return pass1.javaClass.kotlin
            }
            else -> {
                // Negates the Int argument; any other argument type throws.
                return -(p1 as Int)
            }
        }
    }
}
