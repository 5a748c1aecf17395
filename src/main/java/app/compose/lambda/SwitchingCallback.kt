/*
 * Dispatches a zero-argument invoke to one of thirty behaviours chosen by kind, casting receiver
 * and argument to the types that branch expects. Several branches wrap an item in an event object
 * and hand it to a receiver function. Others forward to static methods on credential-provider
 * controllers, update shared state, compute a value, or dismiss a dialog. Kinds outside 0 to 28
 * all fall into the last branch. A receiver or argument of the wrong type for the chosen kind
 * fails with a ClassCastException at its cast.
 */
package app.compose.lambda

import android.app.Dialog
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import app.listing.ListingItem
import app.listing.events.ListingItemEvent
import app.search.filter.SearchFilter
import co.dortavio.features.multiphotopicker.main.presentation.gallery.AlbumClick
import co.dortavio.features.multiphotopicker.main.presentation.gallery.AlbumItemModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryAlbumsEmpty
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryAlbumsLoading
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryAlbumsState
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryViewEmpty
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryViewLoading
import co.dortavio.tags.presentation.ui.recap.RecapEntry
import co.dortavio.tags.presentation.ui.recap.RecapEntryEvent
import co.dortavio.tags.presentation.ui.recap.RecapItem
import co.dortavio.tags.presentation.ui.recap.RecapItemEvent
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.json.JSONException

/**
 * Runs one of several small callbacks; [kind] selects which one, and
 * [receiver] and [argument] are the values it works on.
 */
class SwitchingCallback(val kind: Int, val receiver: Any?, val argument: Any?) : () -> Any? {
    /**
     * Returns Unit for every branch that only performs an action, while kinds 3 to 20 return
     * whatever the delegated controller method returns, kind 21 returns a Boolean and kind 27 an
     * Int.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The check compares ids rather than references, so a toast that replaced this one
                // in the meantime is left in place. When the state holds null, cur?.id is null and
                // nothing happens unless v.id is itself null.
                val c = receiver as ReactionStateHolder
                val v = argument as SquareToast
                val state = c.state
                val cur = state.value as SquareToast?
                // Only clear the state while it still holds this toast.
                if (cur?.id == v.id) {
                    state.k(null)
                    // The safe call skips S when no job is stored, and nulling the field
                    // afterwards means a later run of this branch finds null and does not call S
                    // on the same job again.
                    c.job?.S(Unit)
                    c.job = null
                }
                return Unit
            }
            1 -> {
                val c = receiver as (Any?) -> Any?
                val item = argument as AlbumItemModel
                // Only the album id and item count travel in the event, and the rest of the model
                // is not passed on.
                c.invoke(AlbumClick(item.albumId, item.itemsCount))
                return Unit
            }
            2 -> {
                val c = receiver as (Any?) -> Any?
                val s = argument as GalleryAlbumsState
                // Only the loading and empty album states are mapped here. Any other state throws
                // before c is invoked, so the receiver never sees an unmapped value.
                val d = when (s) {
                    GalleryAlbumsLoading -> GalleryViewLoading
                    GalleryAlbumsEmpty -> GalleryViewEmpty
                    else -> throw NoWhenBranchMatchedException()
                }
                c.invoke(d)
                return Unit
            }
            // Kinds 3 to 20 each forward receiver and argument to a static method on the matching
            // controller class and return its result unchanged. The argument type differs per
            // kind, so a kind paired with the wrong argument fails at the cast before the
            // controller is reached.
            3 -> return CredentialProviderBeginSignInController.`$r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c`(
                receiver as CredentialProviderBeginSignInController, argument as k7.r_2)
            4 -> return CredentialProviderBeginSignInController.`$r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI`(
                receiver as CredentialProviderBeginSignInController, argument as Ref.ObjectRef<*>)
            5 -> return CredentialProviderBeginSignInController.`$r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4`(
                receiver as CredentialProviderBeginSignInController, argument as GetCredentialUnknownException)
            6 -> return CredentialProviderCreatePasswordController.`$r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0`(
                receiver as CredentialProviderCreatePasswordController, argument as k7.c_2)
            7 -> return CredentialProviderCreatePasswordController.`$r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI`(
                receiver as CredentialProviderCreatePasswordController, argument as CreateCredentialException)
            8 -> return CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk`(
                receiver as CredentialProviderCreatePublicKeyCredentialController, argument as JSONException)
            9 -> return CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998`(
                receiver as CredentialProviderCreatePublicKeyCredentialController, argument as Throwable)
            10 -> return CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY`(
                receiver as CredentialProviderCreatePublicKeyCredentialController, argument as k7.c_2)
            11 -> return CredentialProviderGetSignInIntentController.`$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4`(
                receiver as CredentialProviderGetSignInIntentController, argument as k7.r_2)
            12 -> return CredentialProviderGetSignInIntentController.`$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA`(
                receiver as CredentialProviderGetSignInIntentController, argument as Ref.ObjectRef<*>)
            13 -> return CredentialProviderGetSignInIntentController.`$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA`(
                receiver as CredentialProviderGetSignInIntentController, argument as GetCredentialUnknownException)
            14 -> return CredentialProviderGetSignInIntentController.`$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0`(
                receiver as CredentialProviderGetSignInIntentController, argument as GetCredentialUnsupportedException)
            15 -> return CreateDigitalCredentialController.`$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus`(
                receiver as CreateDigitalCredentialController, argument as CreateCredentialException)
            16 -> return CreateDigitalCredentialController.`$r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk`(
                receiver as CreateDigitalCredentialController, argument as k7.c_2)
            17 -> return CreatePasswordCredentialController.`$r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0`(
                receiver as CreatePasswordCredentialController, argument as k7.c_2)
            18 -> return CreatePasswordCredentialController.`$r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg`(
                receiver as CreatePasswordCredentialController, argument as CreateCredentialException)
            19 -> return CreatePublicKeyCredentialController.`$r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE`(
                receiver as CreatePublicKeyCredentialController, argument as k7.c_2)
            20 -> return CreatePublicKeyCredentialController.`$r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM`(
                receiver as CreatePublicKeyCredentialController, argument as CreateCredentialException)
            21 -> {
                // The result is true only when Dp.a of the receiver's b() against 0f is positive
                // and Dp.b of the two b() values holds, and Dp.b is evaluated only when the first
                // test passes.
                val c = receiver as j2.l1_2
                val r = argument as j2.l1_2
                val a = c.b()
                val b = r.b()
                return androidx.compose.ui.unit.Dp.a(a, 0f) > 0 && androidx.compose.ui.unit.Dp.b(a, b)
            }
            22 -> {
                // Kinds 22, 23 and 24 share one shape: wrap the argument in its own event type and
                // pass that event to the receiver function.
                val c = receiver as (Any?) -> Any?
                val item = argument as ListingItem
                c.invoke(ListingItemEvent(item))
                return Unit
            }
            23 -> {
                val c = receiver as (Any?) -> Any?
                val item = argument as RecapItem
                c.invoke(RecapItemEvent(item))
                return Unit
            }
            24 -> {
                val c = receiver as (Any?) -> Any?
                val entry = argument as RecapEntry
                c.invoke(RecapEntryEvent(entry))
                return Unit
            }
            25 -> {
                val n = receiver as b2.q_2
                val s = argument as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                // Each run of this branch recomputes n.E from the draw scope's current size and
                // layout direction, passing the scope itself as well.
                n.E = n.d.a(s.size, s.layoutDirection, s)
                return Unit
            }
            26 -> {
                (receiver as Ref.ObjectRef<Any?>).element = e5.k_2.h(argument as b2.x0_2, c5.f1_2.a)
                return Unit
            }
            27 -> {
                receiver as a0.a_2
                val s = argument as b2.x1_2
                e5.k_2.u(s).density
                s.c.j()
                // For a height of 100 this gives 33.333, rounded to 33, and for 200 it gives
                // 66.67, rounded to 67. An exact half rounds up, as roundToInt does.
                val height = s.d.j()
                // A third of the measured value, rounded.
                return (0.33333334f * height).roundToInt()
            }
            28 -> {
                val dialog = receiver as Dialog
                val onDismiss = argument as () -> Any?
                dialog.dismiss()
                onDismiss.invoke()
                return Unit
            }

            else -> {
                // Every kind not matched above, including negative values and anything above 28,
                // lands here and passes the filter's type to the receiver.
                val c = receiver as (Any?) -> Any?
                c.invoke((argument as SearchFilter).type)
                return Unit
            }
        }
    }
}
