/*
 * Bundles many unrelated two-argument function bodies into one Function2 implementation and picks
 * the body to run by the integer opcode fixed at construction. Some bodies are composable content
 * that take a Composer and a change mask, and either emit UI or skip their group. Others build
 * string keys from item types, map error-code strings to exception objects, or do small value
 * transformations. No state is shared between calls: each call reads only opcode and its two
 * arguments, so one instance can be invoked repeatedly, but callers must pass the argument types
 * the chosen body casts to.
 */
package app.compose.lambdas2

import app.chat.ui.showDivider
import app.chat.ui.showMicrophoneClue
import app.friends.model2.ChatState
import app.friends.model2.FastAdds
import app.friends.model2.FreeFastAdds
import app.friends.model2.FriendsListItem
import app.friends.model2.Invite
import app.friends.model2.InviteAppendLoader
import app.friends.model2.InviteEmptyState
import app.friends.model2.InviteError
import app.friends.model2.InviteLoader
import app.friends.model2.ScopeComponent
import app.friends.model2.Spotlights
import app.friends.model2.SpotlightsTitle
import app.friends.model2.SuggestedFriend
import app.friends.model2.SuggestedFriendsTitle
import app.icons.IconComponents
import app.media.model2.Audio
import app.media.model2.Emojis
import app.media.model2.GifItemModel
import app.media.model2.GifMedia
import app.media.model2.LiveInvitation
import app.media.model2.PhotoMedia
import app.media.model2.Reaction
import app.media.model2.SafeBlurMedia
import app.media.model2.SocialContent
import app.media.model2.TextMessage
import app.media.model2.ThirdPartyReveal
import app.media.model2.TimeValue
import app.style.Theme
import app.textfield2.FieldComponents
import app.theme.LocalPackTheme
import app.turbo.navigation.ProductPurchaseComponents
import app.ui.textfield.renderCaption
import app.ui.textfield.renderLabelInset
import co.dortavio.core.exception.AttributesInvalidTypeUserPatchException
import co.dortavio.core.exception.AttributesNotAllowedUserPatchException
import co.dortavio.core.exception.IdCheckCannotChangeAgeScanUserPatchException
import co.dortavio.core.exception.IdCheckCannotChangeBirthDateUserPatchException
import co.dortavio.core.exception.IdCheckCannotChangeGenderUserPatchException
import co.dortavio.core.exception.NotFriendsException
import co.dortavio.core.exception.UserDeletedAccountException
import co.dortavio.core.exception.UserDeletedAccountUserPatchException
import co.dortavio.features.live.invites.presentation.DiscoverItem
import co.dortavio.features.live.invites.presentation.FriendItem
import co.dortavio.features.live.invites.presentation.InviteItem
import co.dortavio.features.live.invites.presentation.SectionItem
import co.dortavio.features.monetization.purchase.domain.error.VerifyPurchaseError
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import app.dispatch7.t2_2
import jj1.n
import androidx.compose.runtime.Composer
import p3.p_2
import ui.painter.c_2
import app.ui.textfield.i2_2
import animation4.b_2

/**
 * Two-argument lambdas merged into one class; [opcode] selects which lambda body runs.
 */
class ComposeLambdaDispatcher(
    val opcode: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor discards its first argument and keeps only opcode, so
     * ComposeLambdaDispatcher(5, 3) behaves exactly like ComposeLambdaDispatcher(3).
     */
    constructor(ignored: Int, opcode: Int) : this(opcode)

    /**
     * Dispatches on opcode and casts p1 and p2 to whatever the selected body needs, so a wrong
     * argument type throws at the cast. Composable bodies return Unit, so every branch still
     * yields Any?.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (opcode) {
            0 -> {
                // The when has no else, so the compiler requires a branch for every InviteItem
                // subtype, and a new subtype needs a case here. Every DiscoverItem gets the same
                // constant string.
                when (val item = p1 as InviteItem) {
                    is DiscoverItem -> "discover"
                    is FriendItem -> item.id
                    is SectionItem -> item.id
                }
            }
            1 -> {
                // p1 is used as the Composer; p2 is not read.
                LiveInviteLoadingIndicator(p1 as Composer, p_2.J(7))
                Unit
            }
            2 -> {
                val composer = p1 as Composer
                // The low two bits of changed decide skipping. With changed = 2, 2 and 3 equals 2,
                // so false is passed and the composer may skip. With changed = 3 the result is 3,
                // so the body runs.
                val changed = p2 as Int
                // Skip the content when nothing changed and the composer may skip
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    Theme.id
                    // Passes the trash drawable and a modifier built with the argument 24; opcode
                    // 22 repeats this exact call.
                    xc_2.a(R.drawable.ic_smash_trash_fill, t2_2.k(Modifier.Companion, 24), 0L, composer, 0, 4)
                } else {
                    // Keeps the content this group emitted last time instead of re-running the
                    // body.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Same skip pattern as opcode 2; the placeholder string is resolved through
                    // the composer before renderCaption receives it.
                    renderCaption(i0_2.e(composer, R.string.muted_word_action_placeholder), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Uses equals-based equality, so two null arguments compare equal.
            4 -> p1 == p2
            5 -> {
                // Maps an error code to an exception built from p2. Unknown codes give null, and
                // because p2 is cast only inside a matched branch, an unmatched code never checks
                // p2's type.
                when (p1 as String) {
                    "USER_DELETED_ACCOUNT" -> UserDeletedAccountException(p2 as String)
                    "NOT_FRIENDS" -> NotFriendsException(p2 as String)
                    else -> null
                }
            }
            6 -> {
                // Same code-to-exception mapping for user patch failures. Here
                // USER_DELETED_ACCOUNT yields UserDeletedAccountUserPatchException, whereas opcode
                // 5 yields UserDeletedAccountException for the same code.
                when (p1 as String) {
                    "YOTI_CANNOT_CHANGE_BIRTHDATE" -> {
                        IdCheckCannotChangeBirthDateUserPatchException(p2 as String)
                    }
                    "YOTI_CANNOT_DISABLE_AGE_SCAN" -> {
                        IdCheckCannotChangeAgeScanUserPatchException(p2 as String)
                    }
                    "ATTRIBUTES_INVALID_TYPE" -> {
                        AttributesInvalidTypeUserPatchException(p2 as String)
                    }
                    "USER_DELETED_ACCOUNT" -> {
                        UserDeletedAccountUserPatchException(p2 as String)
                    }
                    "ATTRIBUTES_NOT_ALLOWED" -> {
                        AttributesNotAllowedUserPatchException(p2 as String)
                    }
                    "YOTI_CANNOT_CHANGE_GENDER" -> {
                        IdCheckCannotChangeGenderUserPatchException(p2 as String)
                    }
                    else -> null
                }
            }
            7 -> {
                // Renders the icon preview with p1 as the Composer; p2 is ignored.
                IconComponents.IconPreview(p1 as Composer, p_2.J(1))
                Unit
            }
            8 -> {
                val position = p2 as i2_2
                // Only p2 is read. The second argument to n.k is true only when the compared value
                // equals Orientation.Vertical.
                n.k(position.a.j(), position.f.value == Orientation.Vertical)
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Same skip pattern, with the report dialog's extra-information hint as the
                    // caption.
                    renderCaption(i0_2.e(composer, R.string.report_dialog_choices_more_information_field_hint), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                // This replace group with a fixed key wraps the composition-local read, and it
                // must be closed on this same path before the value is returned.
                composer.startReplaceGroup(-1449304173)
                // Reads the accent colour from the current LocalPackTheme value, so the result
                // follows whichever theme is provided above this composition.
                val color = c_2(composer.consume(LocalPackTheme).colors.accent)
                composer.endReplaceGroup()
                color
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Same caption pattern, with the survey prefill string.
                    renderCaption(i0_2.e(composer, R.string.nps_modal_prefill), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Same caption pattern, with the sign-up username label.
                    renderCaption(i0_2.e(composer, R.string.sign_up_create_your_account_label_username), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Increments an Int, so 4 gives 5; p2 is ignored.
            13 -> (p1 as Int) + 1
            // Reads e.value from p2 and casts it to Int; p1 is ignored, and a non-Int value
            // throws.
            14 -> (p2 as b_2<*, *>).e.value as Int
            // Same as opcode 14, but the value must be a Float.
            15 -> (p2 as b_2<*, *>).e.value as Float
            16 -> (p1 as GifItemModel).id
            17 -> {
                // p1 is the Composer; p2 is ignored.
                showMicrophoneClue(p1 as Composer, p_2.J(1))
                Unit
            }
            18 -> {
                showDivider(p1 as Composer, p_2.J(1))
                Unit
            }
            19 -> {
                // TimeValue and ThirdPartyReveal build prefixed strings from their own fields, so
                // time 5 gives "time:5". The other item types return info.id. Because the when is
                // exhaustive, each new SocialContent subtype needs a branch.
                when (val item = p1 as SocialContent) {
                    is TimeValue -> "time:${item.time}"
                    is ThirdPartyReveal -> "reveal:${item.generatedId}"
                    is TextMessage -> item.info.id
                    is Emojis -> item.info.id
                    is PhotoMedia -> item.info.id
                    is GifMedia -> item.info.id
                    is Audio -> item.info.id
                    is LiveInvitation -> item.info.id
                    is Reaction -> item.info.id
                    is SafeBlurMedia -> item.info.id
                }
            }
            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    Theme.id
                    // Same icon pattern as opcode 2, but with the arrow-up drawable and 60 instead
                    // of 24.
                    xc_2.a(R.drawable.ic_smash_arrow_up, t2_2.k(Modifier.Companion, 60), 0L, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Uses renderLabelInset rather than renderCaption for the new-message hint.
                    renderLabelInset(i0_2.e(composer, R.string.chat_conversation_new_message_hint), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    Theme.id
                    xc_2.a(R.drawable.ic_smash_trash_fill, t2_2.k(Modifier.Companion, 24), 0L, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Emits nothing when it executes; it only honours a skip by calling
                // skipToGroupEnd.
                if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Identical to opcode 23.
                if (!composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    Theme.id
                    // Same icon pattern, with the shield-alert drawable at 24.
                    xc_2.a(R.drawable.ic_smash_shield_alert_fill, t2_2.k(Modifier.Companion, 24), 0L, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                // Only Invite and SuggestedFriend embed an id, so inviteId 42 gives "invite_42".
                // Every other type returns one constant string, and all items of that type share
                // it.
                when (val item = p1 as FriendsListItem) {
                    is FastAdds -> "fastAdds"
                    is FreeFastAdds -> "freeFastAdds"
                    is Spotlights -> "spotlights"
                    is SpotlightsTitle -> "spotlightsTitle"
                    is InviteAppendLoader -> "invite_appendLoader"
                    is InviteEmptyState -> "invite_emptyState"
                    is InviteError -> "invite_error"
                    is Invite -> "invite_${item.inviteId}"
                    is InviteLoader -> "invite_loader"
                    is ScopeComponent -> "invite_title"
                    is ChatState -> "invite_evmeTraPreview"
                    is SuggestedFriend -> "suggestedFriends_${item.userId}"
                    is SuggestedFriendsTitle -> "suggestedFriendsTitle"
                }
            }
            27 -> {
                // p1 is the Composer; p2 is ignored.
                FieldComponents.drawMultipleMediaHeader(p1 as Composer, p_2.J(1))
                Unit
            }
            28 -> {
                // All six billing codes map to one VerifyPurchaseError built from p2; any other
                // code gives null.
                when (p1 as String) {
                    "BILLING_GOOGLE_REQUEST_FAILED",
                    "BILLING_MISSING_PURCHASES",
                    "BILLING_NO_MATCHING_PURCHASE",
                    "BILLING_INVALID_BUNDLE_ID",
                    "BILLING_APPLE_REQUEST_FAILED",
                    "BILLING_MISSING_FIELDS" -> {
                        VerifyPurchaseError(p2 as String)
                    }
                    else -> null
                }
            }
            else -> {
                // Any opcode not matched above, including negative values and values above 28,
                // renders the purchase preview with p1 as the Composer.
                ProductPurchaseComponents.CatchTurboPreview(p1 as Composer, p_2.J(1))
                Unit
            }
        }
    }
}
