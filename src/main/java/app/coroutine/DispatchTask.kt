/*
 * Packs many unrelated zero-argument callbacks into one class: the constructor fixes an integer
 * selector and two untyped values, and each invocation casts those values to the types its branch
 * expects and runs that branch. Some branches build a value from the payload, hand it to a
 * function held in the target and return Unit. Others return a computed result such as a Boolean,
 * a regex match, a rounded Int or a parsed flag list. Branches 4 to 21 pass both values unchanged
 * to helpers named on credential controller classes. A selector that does not match the value
 * types only shows up at invocation, as a ClassCastException.
 */
package app.coroutine

import android.content.Context
import androidx.compose.runtime.State
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.GetCredentialResponse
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
import app.face.ColorCallback
import app.tags.search.CategoryClick
import app.ui.compose7.ComposeAction
import app.ui.compose7.ComposeOwner
import app.ui.compose7.SizedNode
import app.ui.locals.LocalKey
import app.ui.node.readLocal
import app.ui.node.requireDensity
import app.ui5.Closeable5
import app.jaltanix.PackOption
import co.dortavio.common.flags.Flag
import co.dortavio.features.pixels.main.presentation.feed.ActiveFeedAction
import co.dortavio.features.pixels.main.presentation.feed.FeedContentState
import co.dortavio.features.pixels.main.presentation.feed.InactiveFeedAction
import co.dortavio.tags.common.presentation.ui.TagCategory
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.profile.presentation.ui.edit.UiEvent
import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagItem
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.json.JSONException

/** Runs one of several callbacks, selected by [kind], on [target] and [payload]. */
class DispatchTask(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : () -> Any? {

    /**
     * Any selector outside 0 to 28, negative values included, takes the else branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Returns true when the event's key equals the list state's current key, compared with
        // equals, so two distinct but equal keys match.
        0 -> (target as CallNumberEvent).key == (payload as PhotoListState).currentKey
        // The target must be a one-argument function; its return value is dropped and the branch
        // yields Unit.
        1 -> { (target as (Any?) -> Any?)((payload as UiEvent).value); Unit }
        // The state's value must be a non-null String, otherwise the cast throws before the
        // callback runs.
        2 -> { (target as (Any?) -> Any?)((payload as State<*>).value as String); Unit }
        // Yields the first match found anywhere in the text, or null when there is none.
        3 -> (target as Regex).find(payload as CharSequence)
        // Branches 4 to 21 return whatever the named helper returns, with the controller as first
        // argument and the response, exception or reference as second.
        4 -> CredentialProviderBeginSignInController.`$r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c`(
            target as CredentialProviderBeginSignInController, payload as GetCredentialResponse)
        5 -> CredentialProviderBeginSignInController.`$r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI`(
            target as CredentialProviderBeginSignInController, payload as Ref.ObjectRef<*>)
        6 -> CredentialProviderBeginSignInController.`$r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4`(
            target as CredentialProviderBeginSignInController, payload as GetCredentialUnknownException)
        7 -> CredentialProviderCreatePasswordController.`$r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0`(
            target as CredentialProviderCreatePasswordController, payload as CreateCredentialResponse)
        8 -> CredentialProviderCreatePasswordController.`$r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI`(
            target as CredentialProviderCreatePasswordController, payload as CreateCredentialException)
        9 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk`(
            target as CredentialProviderCreatePublicKeyCredentialController, payload as JSONException)
        10 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998`(
            target as CredentialProviderCreatePublicKeyCredentialController, payload as Throwable)
        11 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY`(
            target as CredentialProviderCreatePublicKeyCredentialController, payload as CreateCredentialResponse)
        12 -> CredentialProviderGetSignInIntentController.`$r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4`(
            target as CredentialProviderGetSignInIntentController, payload as GetCredentialResponse)
        13 -> CredentialProviderGetSignInIntentController.`$r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA`(
            target as CredentialProviderGetSignInIntentController, payload as Ref.ObjectRef<*>)
        14 -> CredentialProviderGetSignInIntentController.`$r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA`(
            target as CredentialProviderGetSignInIntentController, payload as GetCredentialUnknownException)
        15 -> CredentialProviderGetSignInIntentController.`$r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0`(
            target as CredentialProviderGetSignInIntentController, payload as GetCredentialUnsupportedException)
        16 -> CreateDigitalCredentialController.`$r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus`(
            target as CreateDigitalCredentialController, payload as CreateCredentialException)
        17 -> CreateDigitalCredentialController.`$r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk`(
            target as CreateDigitalCredentialController, payload as CreateCredentialResponse)
        18 -> CreatePasswordCredentialController.`$r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0`(
            target as CreatePasswordCredentialController, payload as CreateCredentialResponse)
        19 -> CreatePasswordCredentialController.`$r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg`(
            target as CreatePasswordCredentialController, payload as CreateCredentialException)
        20 -> CreatePublicKeyCredentialController.`$r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE`(
            target as CreatePublicKeyCredentialController, payload as CreateCredentialResponse)
        21 -> CreatePublicKeyCredentialController.`$r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM`(
            target as CreatePublicKeyCredentialController, payload as CreateCredentialException)
        // The category is wrapped in a CategoryClick before it reaches the target callback.
        22 -> { (target as (Any?) -> Any?)(CategoryClick(payload as TagCategory)); Unit }
        23 -> {
            val action = target as ComposeAction
            val scope = payload as ColorCallback
            // The outline is recomputed from the action's shape using the scope's current size and
            // layout direction, with the scope itself as third argument, and stored back on the
            // action.
            action.outline = action.shape.createOutline(scope.size, scope.layoutDirection, scope)
            Unit
        }
        // The value read for LocalKey is written into the shared reference, so the caller sees it
        // through element after invoke returns.
        24 -> { (target as Ref.ObjectRef<Any?>).element = readLocal(payload as ComposeOwner, LocalKey); Unit }
        25 -> {
            target as Closeable5
            val node = payload as SizedNode
            requireDensity(node).density
            node.firstState.current()
            // Example: 10 times 0.33333334 is about 3.33 and rounds to 3, while 5 gives about 1.67
            // and rounds to 2.
            val second = node.secondState.current()
            // One third of the second value, rounded.
            (0.33333334f * second).roundToInt()
        }
        // Builds a TagItem from the action state and passes it to the target callback.
        26 -> { (target as (Any?) -> Any?)(TagItem(payload as Pack)); Unit }
        // Only the option's id reaches the callback, not the option itself.
        27 -> { (target as (Any?) -> Any?)((payload as PackOption).id); Unit }

        // Reads the bundled feature flags from the raw JSON resource.
        28 -> {
            // use closes the stream whether parsing succeeds or throws.
            val inputStream = (target as Context).resources.openRawResource(R.raw.flags)
            inputStream.use {
                // The resource is decoded as UTF-8 and read whole into one string before parsing.
                val reader = BufferedReader(InputStreamReader(it, "utf-8"))
                // The parameterized type makes Moshi build an adapter for a list of Flag; a JSON
                // null document makes fromJson return null, which becomes an
                // IllegalArgumentException, while malformed JSON throws from Moshi itself.
                val listMemberType: Type = Types.newParameterizedType(List::class.java, Flag::class.java)
                (payload as Moshi).adapter<List<Flag>>(listMemberType, Util.NO_ANNOTATIONS, null).fromJson(reader.readText())
                    ?: throw IllegalArgumentException("Required value was null.")
            }
        }

        else -> {
            (target as (Any?) -> Any?)(
                if ((payload as FeedContentState).isActive) ActiveFeedAction else InactiveFeedAction
            )
            // The target receives ActiveFeedAction when the feed state is active and
            // InactiveFeedAction otherwise.
            Unit
        }
    }
}
