/*
 * Packs many small Compose lambdas into one Function2 whose behavior is fixed by previewId at
 * construction. Most ids treat p1 as the Composer and p2 as the changed bits, run one fixed piece
 * of UI when shouldExecute allows or skip to the group end otherwise, and return Unit. Some ids
 * are not composables: 3 mirrors values from a packed hash table into a map, 4 returns p2, 6
 * builds a list key for earnings rows, and 24 compares two profiles' birth dates. Arguments must
 * match the id's expected types, or the casts throw.
 */
package app.preview

import app.colors.Colors
import earning.Earning
import app.earnings.EarningHeader
import app.model3.Profile
import app.screens.PixelsEarningContentKt
import app.textfield2.FieldComponents
import app.ui.style.Theme
import app.ui.theme.PackThemeLocal
import app.ui3.ComponentsKt
import app.ui9.PixelFeedComposablesKt
import app.ui9.TextLogger
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetStyles
import co.dortavio.features.yotiverification.presentation.FaceCaptureScreenKt
import co.dortavio.features.yotiverification.presentation.YotiVerificationScreenKt
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2
import androidx.compose.ui.Modifier
import app.dispatch7.t2_2
import androidx.compose.runtime.Composer
import p3.p_2
import pm1.d1_2

/**
 * previewId alone picks the branch for every invoke call and no other state is kept, so an
 * instance can be invoked any number of times with the same behavior.
 */
class PreviewComposableLambda(val previewId: Int) :
    Function2<Any?, Any?, Any?> {

    /**
     * arity is accepted and dropped; instances with equal previewId behave the same whatever arity
     * was passed.
     */
    constructor(arity: Int, previewId: Int) : this(previewId)

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Only id 15 and the fallback branch use this modifier.
        val modifier = Modifier.Companion
        return when (previewId) {
            // Ids 0 and 1 draw nothing; they only tell the composer to skip its group when
            // shouldExecute refuses.
            0, 1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldExecute gets true unless the low two bits of changed equal 2, plus the low
                // bit alone; for example changed = 6 gives 6 and 3 = 2, so false with flag 0,
                // while changed = 0 gives true. Every guarded branch below uses the same test.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // No shouldExecute check in this branch; the composer and p_2.J(1) go straight to
                // PrefetchItem.Content and p2 is ignored.
                PrefetchItem.Content(p1 as Composer, p_2.J(1))
                Unit
            }
            3 -> {
                // p1 is unused; p2 must be a c4.f_2, whose a field is the map updated and
                // returned, and whose b field supplies three parallel arrays: a holds packed
                // control words, b the keys, c the values.
                val holder = p2 as c4.f_2
                val savedStates = holder.a
                val registries = holder.b
                val keys = registries.b
                val values = registries.c
                val metadata = registries.a
                // Each metadata Long covers a group of 8 slots; a 3-word array gives lastIndex 1,
                // so groups 0 and 1 are walked, while fewer than 2 words leaves lastIndex negative
                // and nothing is scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slot = metadata[groupIndex]
                        // Groups in which every slot is empty or deleted are skipped
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // The last group scans 7 slots, earlier groups 8: for groupIndex <
                            // lastIndex the difference is negative, its inv() is non-negative and
                            // ushr 31 gives 0; at groupIndex == lastIndex the difference is 0,
                            // inv() is -1 and ushr 31 gives 1. With lastIndex 1, group 0 scans 8
                            // slots and group 1 scans 7.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until slotCount) {
                                // A full slot has the high bit of its control byte cleared
                                if ((0xffL and slot) < 128L) {
                                    // Maps the slot to the keys and values arrays: group 1, slot 3
                                    // gives (1 shl 3) + 3 = 11.
                                    val index = (groupIndex shl 3) + slotIndex
                                    val key = keys[index]
                                    val saved = (values[index] as c4.h_2).b()
                                    // An empty result from b() removes the key, any other result
                                    // replaces the stored entry, and keys not present in the table
                                    // are left untouched.
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key)
                                    } else {
                                        savedStates.put(key, saved)
                                    }
                                }
                                // Brings the next slot's control byte into the low byte tested
                                // above; empty slots shift too, so positions stay aligned with
                                // slotIndex.
                                slot = slot shr 8
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // right after it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        // Needed when the last group was skipped by the all-empty test, since that
                        // path never reaches the slotCount break.
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                // The same map from the holder is returned after being updated in place; an empty
                // result becomes null instead.
                if (!savedStates.isEmpty()) savedStates else null
            }
            // Returns the second argument unchanged and ignores p1.
            4 -> p2
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    k1_2.a(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // An Earning keys by its earningId, every EarningHeader shares the single key
            // "header", and any other item, null included, calls d1_2.c() and yields null.
            6 -> when (p1) {
                is Earning -> p1.earningId
                is EarningHeader -> "header"
                else -> {
                    d1_2.c()
                    null
                }
            }
            7 -> {
                // Ids 7 and 8 pass the composer and p_2.J(1) straight to their composable with no
                // shouldExecute check; p2 is ignored.
                PixelsEarningContentKt.EarningsLoadingState(p1 as Composer, p_2.J(1))
                Unit
            }
            8 -> {
                PixelsEarningContentKt.EmptyEarningsState(p1 as Composer, p_2.J(1))
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComponentsKt.drawDivider(null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Ids 10 through 13 draw fixed literal label and value texts, each with null
                    // and 0L in the modifier and color positions.
                    ComponentsKt.drawSecondaryText("Birthday", null, 0L, composer, 6, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComponentsKt.drawText("08 Jan 2006", null, 0L, composer, 6, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComponentsKt.drawSecondaryText("Phone Number", null, 0L, composer, 6, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComponentsKt.drawText("+33 ***** 55 55", null, 0L, composer, 6, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Ids 14 and 21 make the same xc_2.a call and differ only in the drawable
                    // resource.
                    xc_2.a(R.drawable.ic_smash_phone_fill, null, 0L, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val theme = Theme.style
                    // Unlike id 14, this call passes a modifier built by t2_2.k from
                    // Modifier.Companion and 24, and its last argument is 4 instead of 6.
                    xc_2.a(
                        R.drawable.ic_smash_share_nodes_fill,
                        t2_2.k(modifier, 24),
                        0L,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Ids 16, 17 and 19 differ only in the string resource, which is resolved
                    // through i0_2.e with the composer and handed to renderText with every other
                    // argument fixed.
                    TextLogger.renderText(
                        i0_2.e(composer, R.string.profile_settings_account_current_password),
                        null, 0L, 0L, null, null, 0, false, 0, 0, null, composer, 0, 0, 4094
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextLogger.renderText(
                        i0_2.e(composer, R.string.profile_settings_account_new_password),
                        null, 0L, 0L, null, null, 0, false, 0, 0, null, composer, 0, 0, 4094
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The mismatch message is drawn whenever this branch runs; no password
                    // comparison happens here.
                    FieldComponents.renderPlaceholder(
                        0,
                        null,
                        i0_2.e(composer, R.string.profile_settings_account_password_not_same),
                        composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    TextLogger.renderText(
                        i0_2.e(composer, R.string.profile_settings_account_confirm_password),
                        null, 0L, 0L, null, null, 0, false, 0, 0, null, composer, 0, 0, 4094
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    FieldComponents.renderLabelInset(
                        i0_2.e(
                            composer,
                            R.string.profile_spotlight_send_message_hint
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    xc_2.a(R.drawable.ic_fast_add, null, 0L, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Colors are read through composer.consume(local) twice; anything other than Colors
                    // makes the cast throw.
                    val local = PackThemeLocal.local
                    PixelFeedComposablesKt.renderColoredContent(
                        androidx.compose.ui.graphics.SolidColor((composer.consume(local) as Colors).accent.background),
                        null,
                        (composer.consume(local) as Colors).accent.foreground,
                        FastAddBottomSheetStyles.content,
                        composer,
                        3072
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    PixelFeedComposablesKt.renderTitle(
                        0,
                        null,
                        i0_2.e(composer, R.string.fast_add_dialog_title),
                        composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Returns a Boolean rather than Unit: true when both birthDate values are equal by ==;
            // an argument that is null or not a Profile makes the cast throw.
            24 -> (p1 as Profile).birthDate == (p2 as Profile).birthDate
            25 -> {
                // Ids 25 to 28 call their screen composable directly with the composer and ignore
                // p2; id 25 passes p_2.J(7) where the others pass p_2.J(1).
                FaceCaptureScreenKt.RecordingProcessingIndicator(p1 as Composer, p_2.J(7))
                Unit
            }
            26 -> {
                FaceCaptureScreenKt.LightTipContent(p1 as Composer, p_2.J(1))
                Unit
            }
            27 -> {
                FaceCaptureScreenKt.RecordingTitle(p1 as Composer, p_2.J(1))
                Unit
            }
            28 -> {
                YotiVerificationScreenKt.ensureInitialized(p1 as Composer, p_2.J(1))
                Unit
            }
            else -> {
                // Every id not matched above, including negatives and values over 28, lands here
                // and draws the plus icon with the same sized modifier as id 15.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val theme = Theme.style
                    xc_2.a(
                        R.drawable.ic_smash_plus,
                        t2_2.k(modifier, 24),
                        0L,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
