/*
 * Picks one of many unrelated two-argument behaviours by the arity fixed at construction. The
 * behaviours include equality checks on list items and game states, composable content gated by
 * Compose's changed-flag skip check, single-field reads, and packing of fields into lists, some
 * passed through p5.e0_2.a with a scope. Each branch casts p1 and p2 to the types it expects, so a
 * caller must pair an arity with matching arguments or a ClassCastException is thrown. No state is
 * shared between calls.
 */
package app.notifications

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.ResponseUtils
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersItemModel
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.he_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.kf
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2
import designsystem.AppText
import diffing.hasSameKeys
import game.state.GameState
import game.KeyedGameState
import messages.ListState

// Runs one of several two-argument lambdas, selected by [arity].
class MultiCaseFunction(val arity: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (arity) {
            0 -> {
                // Only the second element of each Pair is compared; the nullable cast lets a null
                // second element through, and it then falls to the key-only else case.
                val oldItem = (p1 as Pair<*, *>).second as ListState?
                val newItem = (p2 as Pair<*, *>).second as ListState?
                when {
                    // Two text messages match only when keys, text and actions all match; a text
                    // message paired with a photo message, for example, is compared by keys alone.
                    oldItem is ListState.TextMessage && newItem is ListState.TextMessage ->
                        hasSameKeys(oldItem, newItem) && oldItem.text == newItem.text && oldItem.actions == newItem.actions
                    oldItem is ListState.PhotoMessage && newItem is ListState.PhotoMessage ->
                        hasSameKeys(oldItem, newItem) && oldItem.photo == newItem.photo
                    oldItem is ListState.LiveInviteMessage && newItem is ListState.LiveInviteMessage ->
                        hasSameKeys(oldItem, newItem) && oldItem.roomTitle == newItem.roomTitle
                    else -> hasSameKeys(oldItem, newItem)
                }
            }
            1 -> {
                he_2.a(p1 as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            2 -> {
                val position = (p2 as o2.w_2).c
                // Both fields must really be IntArray; the casts throw otherwise, and the
                // resulting list keeps c before d.
                listOf(position.c as IntArray, position.d as IntArray)
            }
            3 -> {
                val oldState = p1 as GameState?
                val newState = p2 as GameState?
                if (oldState is KeyedGameState && newState is KeyedGameState) {
                    oldState.key == newState.key
                } else {
                    oldState == newState
                }
            }
            4 ->
                ResponseUtils.Companion.`$r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc`(
                    p1 as CancellationSignal?,
                    p2 as Function0<Unit>?
                )
            5 -> {
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                // Content is emitted unless the low two bits of changed equal 2 (for example
                // changed = 2 skips, while 0 or 1 runs); skipping must call skipToGroupEnd to keep
                // the composer's group structure consistent.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AppText(i0_2.e(composer, R.string.socials_sign_up_intagram_prefill), null, 0L, 0L, null, null, 0,
                        false, 0, 0, null, composer, 0, 0, 4094)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                // Same skip rule as the text cases, here emitting the Instagram drawable.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    xc_2.a(R.drawable.ic_instagram, null, 0L, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    AppText(i0_2.e(composer, R.string.socials_sign_up_snap_prefill), null, 0L, 0L, null, null, 0,
                        false, 0, 0, null, composer, 0, 0, 4094)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same skip rule, emitting the Snapchat drawable.
                    xc_2.a(R.drawable.ic_snapchat, null, 0L, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Yields the blocked-user item's id, with no further checks.
            9 -> {
                (p1 as ProfileSettingsBlockedUsersItemModel).id
            }
            10 -> {
                ef_2.f(p1 as androidx.compose.runtime.Composer, p3.p_2.J(7))
                Unit
            }
            11 -> {
                kf.e(p1 as androidx.compose.runtime.Composer, p3.p_2.J(1))
                Unit
            }
            12 -> {
                val state = p2 as p2.b_2
                listOf(
                    state.k(),
                    state.l().coerceIn((-0.5f), 0.5f),
                    state.o()
                )
            }
            13 -> {
                val scope = p1 as c4.c_2
                val value = p2 as p5.g_2
                arrayListOf(
                    value.b,
                    p5.e0_2.a(value.a, p5.e0_2.a, scope)
                )
            }
            14 -> {
                (p2 as a6.k_2).a
            }
            15 -> {
                val w = p2 as a6.o_2
                arrayListOf(
                    w.a, w.b
                )
            }
            16 -> {
                val scope = p1 as c4.c_2
                val w = p2 as a6.p_2
                val saver = p5.e0_2.v
                arrayListOf(
                    p5.e0_2.a(b6.o_2(w.a), saver, scope),
                    p5.e0_2.a(b6.o_2(w.b), saver, scope)
                )
            }
            17 -> {
                (p2 as t5.s_2).a
            }
            18 -> {
                val scope = p1 as c4.c_2
                val m = p2 as p5.m_2
                arrayListOf(
                    m.a, p5.e0_2.a(m.b, p5.e0_2.i, scope)
                )
            }
            19 -> {
                (p2 as a6.a_2).a
            }
            20 -> {
                val scope = p1 as c4.c_2
                val list = p2 as List<*>
                // Each element must be a p5.e_2; the mapped list keeps the input order.
                list.map { p5.e0_2.a(it as p5.e_2, p5.e0_2.b, scope) }
            }
            21 -> {
                val p = p2 as p5.p0_2
                arrayListOf(
                    (p.a shr 32).toInt(), (p.a and 0xffffffffL).toInt()
                )
            }
            22 -> {
                val scope = p1 as c4.c_2
                val v = p2 as m4.v0_2
                arrayListOf(
                    p5.e0_2.a(androidx.compose.ui.graphics.Color(v.a.toULong()), p5.e0_2.p, scope),
                    p5.e0_2.a(l4.c_2(v.b), p5.e0_2.x, scope), v.c
                )
            }
            23 -> {
                (p2 as a6.j_2).a
            }
            24 -> {
                (p2 as a6.l_2).a
            }
            25 -> {
                (p2 as a6.d_2).a
            }
            26 -> {
                (p2 as t5.o_2).a
            }
            27 -> {
                (p2 as t5.p_2).a
            }
            28 -> {
                val scope = p1 as c4.c_2
                val unit = p2 as b6.o_2?
                if (unit != null && b6.o_2.a(unit.a, b6.o_2.c)) {
                    false
                } else {
                    arrayListOf(
                        b6.o_2.c(unit!!.a),
                        p5.e0_2.a(b6.p_2(b6.o_2.b(unit.a)), p5.e0_2.w, scope)
                    )
                }
            }
            else -> {
                // Handles every arity outside 0..28, negatives included, with the same shape as
                // case 18.
                val scope = p1 as c4.c_2
                val w = p2 as p5.l_2
                arrayListOf(
                    w.a, p5.e0_2.a(w.b, p5.e0_2.i, scope)
                )
            }
        }
    }
}
