/*
 * Runs one of 29 bodies (ids 0 to 28) or a fallback, chosen by the id given at construction. Most
 * bodies treat the first argument as a Compose Composer. They either emit UI content or, gated by
 * shouldExecute on an Int flags argument, skip the group. Other bodies read an id or camera
 * position, compare two search events, forward a value, store a callback, or write one value into
 * a parcel and send it through a proxy with a fixed code. Each branch casts the arguments it uses
 * to the types its id expects, so a mismatched argument throws ClassCastException. Results are
 * Unit for side-effect bodies, null after a caught RemoteException, or the value read.
 */
package ui.compose

import android.os.Parcelable
import android.os.RemoteException
import blocks.CardBlock
import blocks.ContentBlock
import blocks.PanelBlock
import blocks.RowBlock
import co.dortavio.features.friendslist.main.ui.User
import co.dortavio.tags.common.presentation.ui.TagsSearchEvent
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.h0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import fields.HintText
import headers.TitleText
import kotlin.Unit
import app.dispatch7.t2_2
import ka1.f_2
import listitems.ListEntry
import androidx.compose.runtime.Composer
import p3.p_2
import placeholders.PlaceholderItem
import pm1.d1_2
import rf1.b_2
import rf1.g_2
import screens.ScreenBlock
import search.SearchDefaults

/**
 * Several two-argument lambdas merged into one class; [id] selects the body that runs.
 */
class ComposeSwitchLambda : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Set once by either constructor and never changed, so an instance always runs the same body;
     * values outside 0 to 28, including negatives, fall to the final else branch.
     */
    @JvmField
    val id: Int

    /**
     * The first parameter is neither stored nor read, so both constructors build identical
     * instances for the same id.
     */
    constructor(ignored: Int, id: Int) {
        this.id = id
    }

    constructor(id: Int) {
        this.id = id
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        // Both arguments are typed Any?, so each branch casts what it needs, and a wrong runtime
        // type throws ClassCastException before that branch's call or send happens.
        return when (id) {
            0 -> {
                val composer = first as Composer
                // The painter lookup sits inside a replace group with a fixed key, so
                // startReplaceGroup and endReplaceGroup must stay paired; the painter itself, not
                // Unit, is this branch's result.
                composer.startReplaceGroup(1123485563)
                val painter = h0_2.b(R.drawable.ic_illegal_content, 0, composer)
                composer.endReplaceGroup()
                painter
            }
            1 -> {
                val composer = first as Composer
                val flags = second as Int
                // The body runs when the low two bits of flags differ from 2 or when the Composer
                // decides so from bit 0; for example flags = 6 gives 6 and 3 = 2 and 6 and 1 = 0,
                // so nothing changed, while flags = 1 gives 1 and 3 = 1, which is not 2, so the
                // hint is shown.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    HintText.show(i0_2.e(composer, R.string.chat_conversation_new_message_hint), composer, 0)
                } else {
                    // skipToGroupEnd leaves the content emitted earlier for this group in place
                    // instead of running the body again.
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Reads the id from the second argument and ignores the first, unlike case 4, which
            // reads from the first.
            2 -> (second as ListEntry).id
            3 -> {
                // This branch and cases 5, 6, 7, 20 and 21 ignore the second argument and run
                // their content on every call, with no shouldExecute check.
                ContentBlock.show(first as Composer, p_2.J(1))
                unit
            }
            4 -> (first as User).id
            5 -> {
                PanelBlock.show(first as Composer, p_2.J(1))
                unit
            }
            6 -> {
                PanelBlock.showVariant(first as Composer, p_2.J(1))
                unit
            }
            7 -> {
                ScreenBlock.show(first as Composer, p_2.J(1))
                unit
            }
            8 -> {
                val composer = first as Composer
                val flags = second as Int
                // Same skip pattern as case 1, differing only in the string resource shown.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    HintText.show(i0_2.e(composer, R.string.log_in_create_new_password_placeholder_label), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    HintText.show(i0_2.e(composer, R.string.log_in_create_confirm_password_placeholder_label), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            // Only the second argument is used; its c.value must already hold a CameraPosition, or
            // the cast fails.
            10 -> (second as b_2).c.value as CameraPosition
            11 -> {
                (first as g_2).a.a(second)
                unit
            }
            // Cases 12 to 19 (except 14) send a remote call to the shape delegate; null is returned on failure.
            12 -> {
                val node = first as g_2
                // The Boolean is written as an int, 1 for true and 0 for false.
                val flag = if (second as Boolean) 1 else 0
                val shape = node.a
                // result becomes Unit only after T returns, so a null result tells the caller the
                // send failed.
                var result: Any? = null
                try {
                    val proxy = shape.a as ka1.j_2
                    val parcel = proxy.R()
                    f_2.a
                    parcel.writeInt(flag)
                    // The second argument of T is the call code; this branch uses 15, while the
                    // others use 13, 3, 19, 5, 21 and 7, so each setting goes out under its own
                    // code.
                    proxy.T(parcel, 15)
                    result = unit
                } catch (e: RemoteException) {
                    // If d1_2.n returns, the branch ends with result still null.
                    d1_2.n(e)
                }
                result
            }
            13 -> {
                val node = first as g_2
                val value = second as Float
                val shape = node.a
                var result: Any? = null
                try {
                    val proxy = shape.a as ka1.j_2
                    val parcel = proxy.R()
                    parcel.writeFloat(value)
                    proxy.T(parcel, 13)
                    result = unit
                } catch (e: RemoteException) {
                    d1_2.n(e)
                }
                result
            }
            14 -> {
                (first as g_2).b = second as kotlin.jvm.functions.Function1<Any?, Any?>
                unit
            }
            15 -> {
                val node = first as g_2
                val position = second as LatLng
                val shape = node.a
                var result: Any? = null
                try {
                    val proxy = shape.a as ka1.j_2
                    val parcel = proxy.R()
                    // The LatLng is written through f_2.c rather than by a direct parcel write.
                    f_2.c(parcel, position)
                    proxy.T(parcel, 3)
                    result = unit
                } catch (e: RemoteException) {
                    d1_2.n(e)
                }
                result
            }
            16 -> {
                val node = first as g_2
                // Same encoding as case 12, but sent with code 19.
                val flag = if (second as Boolean) 1 else 0
                val shape = node.a
                var result: Any? = null
                try {
                    val proxy = shape.a as ka1.j_2
                    val parcel = proxy.R()
                    f_2.a
                    parcel.writeInt(flag)
                    proxy.T(parcel, 19)
                    result = unit
                } catch (e: RemoteException) {
                    d1_2.n(e)
                }
                result
            }
            17 -> {
                val node = first as g_2
                val value = second as Double
                val shape = node.a
                var result: Any? = null
                try {
                    val proxy = shape.a as ka1.j_2
                    val parcel = proxy.R()
                    parcel.writeDouble(value)
                    proxy.T(parcel, 5)
                    result = unit
                } catch (e: RemoteException) {
                    d1_2.n(e)
                }
                result
            }
            18 -> {
                val node = first as g_2
                @Suppress("UNCHECKED_CAST")
                val list = second as List<Parcelable>
                val shape = node.a
                var result: Any? = null
                try {
                    val proxy = shape.a as ka1.j_2
                    val parcel = proxy.R()
                    // The cast to List<Parcelable> is unchecked, so an element of another type
                    // fails only when writeTypedList reaches it.
                    parcel.writeTypedList(list)
                    proxy.T(parcel, 21)
                    result = unit
                } catch (e: RemoteException) {
                    d1_2.n(e)
                }
                result
            }
            19 -> {
                val node = first as g_2
                val value = second as Float
                val shape = node.a
                var result: Any? = null
                try {
                    val proxy = shape.a as ka1.j_2
                    val parcel = proxy.R()
                    parcel.writeFloat(value)
                    proxy.T(parcel, 7)
                    result = unit
                } catch (e: RemoteException) {
                    d1_2.n(e)
                }
                result
            }
            20 -> {
                CardBlock.show(first as Composer, p_2.J(1))
                unit
            }
            21 -> {
                RowBlock.show(first as Composer, p_2.J(1))
                unit
            }
            // Returns a Boolean from == on the two queries alone, so other fields of the events
            // never affect the outcome.
            22 -> (first as TagsSearchEvent).query == (second as TagsSearchEvent).query
            23 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Cases 23, 24 and 25 share this body, each showing the placeholder with 0 and
                    // two nulls.
                    PlaceholderItem.show(0, null, null, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            24 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    PlaceholderItem.show(0, null, null, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            25 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    PlaceholderItem.show(0, null, null, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            26 -> {
                val composer = first as Composer
                val flags = second as Int
                // On the execute path this body emits nothing, so the group stays empty; otherwise
                // it skips like the others.
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                unit
            }
            27 -> {
                val composer = first as Composer
                val flags = second as Int
                if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    composer.skipToGroupEnd()
                }
                unit
            }
            28 -> {
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    TitleText.show(i0_2.e(composer, R.string.live_invite_friends_title), null, null, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> {
                // Any id not matched above lands here and, when allowed to execute, shows the
                // search icon.
                val composer = first as Composer
                val flags = second as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    SearchDefaults.ICON_SIZE
                    xc_2.a(R.drawable.ic_smash_search, t2_2.k(androidx.compose.ui.Modifier.Companion, 24), 0L, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
