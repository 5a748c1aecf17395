/*
 * Turns the open-app modal list of an API response into ModerationAction objects, and maps a
 * PromptType back to its wire key. mapModals reads each modal's key string, picks the action type
 * through the private Key enum, and pulls required fields from the modal's data, throwing when one
 * is absent. Each modal is mapped inside its own runCatching: a malformed entry is logged, an
 * unknown key yields null, and both drop out while the rest of the list survives. toModalKey and
 * mapModals share Key, so its strings are where both directions agree.
 */
package app.modal2

import co.dortavio.features.blast.common.domain.model.FreeBlastType
import timber.log.Timber
import app.model4.ActionType
import app.moderation2.AcceptTerms
import app.moderation2.AgeLimit
import app.moderation2.BlockTemp2
import app.moderation2.GalvoRio
import app.moderation2.ForceUpdate
import app.moderation2.FreeBlast
import app.moderation2.FreeFastAdd
import app.moderation2.IdCheck
import app.moderation2.LinkAccount
import app.moderation2.ModerationAction
import app.moderation2.FenraLia
import app.moderation2.MisgenderedConfirm
import app.moderation2.NoFace
import app.moderation2.Nps
import app.moderation2.PriorityActivitiesWaiting
import app.moderation2.SoftId
import app.moderation2.SoftUpdate
import app.moderation2.Socials
import app.moderation2.TelemetryPerms
import app.moderation2.UnblurredInteractionsSender
import app.moderation2.UpdateEmail
import app.moderation2.UpdatePassword
import app.moderation2.UpdateUsername
import app.verification.model.OpenAppModalIdentityFlow
import app.verification.model.VerificationMode
import co.dortavio.core.datasource.api.model.openmodalapp.OpenAppModalResponse
import prompt.PromptType

object ModalMapper {

    /**
     * Returns an empty list when modals is null; otherwise keeps input order and every entry that
     * maps, including several with the same key.
     */
    fun mapModals(response: OpenAppModalResponse): List<ModerationAction> {
        return response.modals?.mapNotNull { modal ->
            with(modal) {
                // Any exception while building an action, including the IllegalStateException from
                // error() on a missing required field, is caught here and turns this modal into
                // null.
                runCatching {
                    // A null isMandatory counts as false; only an explicit true makes the action
                    // mandatory.
                    val isMandatory = isMandatory == true
                    // Keys are compared as exact, case-sensitive strings against Key values; an
                    // unlisted key falls to else and yields null without logging.
                    when (key) {
                        Key.SOFT_UPDATE.value -> SoftUpdate(isMandatory)
                        Key.FORCE_UPDATE.value -> ForceUpdate(isMandatory)
                        Key.UPDATE_USERNAME.value -> UpdateUsername(isMandatory)
                        Key.UPDATE_PASSWORD.value -> UpdatePassword(isMandatory)
                        Key.UPDATE_EMAIL.value -> UpdateEmail(isMandatory)
                        Key.LINK_ACCOUNT.value -> LinkAccount(isMandatory)
                        // country is required while countryCode may stay null, so a modal carrying
                        // only a countryCode is dropped.
                        Key.CONFIRM_COUNTRY.value -> GalvoRio(
                            country = data?.country ?: error(VALUE_REQUIRED),
                            countryCode = data?.countryCode,
                            isMandatory = isMandatory
                        )
                        // A missing idCheck or identityFlow throws; otherwise each flow maps to
                        // its forced mode, e.g. FACE_MATCHING becomes FACE_MATCHING_FORCED. The
                        // when is exhaustive, so a new OpenAppModalIdentityFlow entry needs a
                        // branch here.
                        Key.STRONG_ID.value -> IdCheck(
                            isMandatory = isMandatory,
                            mode = when (data?.idCheck?.identityFlow ?: error(VALUE_REQUIRED)) {
                                OpenAppModalIdentityFlow.DOCUMENTS ->
                                    VerificationMode.DOCUMENTS_FORCED
                                OpenAppModalIdentityFlow.FACE_MATCHING ->
                                    VerificationMode.FACE_MATCHING_FORCED
                            }
                        )
                        // A null fields value drops the whole modal.
                        Key.TERMS.value -> AcceptTerms(
                            isMandatory = isMandatory,
                            fields = data?.fields ?: error("Legals fields must not be null")
                        )
                        Key.NO_FACE.value -> NoFace(isMandatory)
                        // isRenewal has no default, so a modal without it is dropped.
                        Key.TELEMETRY_PERMS.value -> TelemetryPerms(
                            isOptional = isMandatory,
                            isRenewal = data?.isRenewal
                                ?: error("Telemetry perms renewal status must not be null")
                        )
                        // isRetry defaults to false when data or the flag is absent.
                        Key.SOFT_ID.value -> SoftId(
                            isOptional = isMandatory,
                            isRetry = data?.isRetry == true
                        )
                        // A missing blockTemp or violation code gives 0, but a missing banDuration
                        // throws; banDuration is converted with toLong.
                        Key.BLOCK_TEMP.value -> BlockTemp2(
                            violationCode = data?.blockTemp?.violationCodeType ?: 0,
                            banDuration = data?.blockTemp?.banDuration?.toLong()
                                ?: error(VALUE_REQUIRED),
                            isOptional = isMandatory
                        )
                        // message, source, reference and supportIssueType are required. actionType
                        // is matched against each ActionType's value field; a missing or unmatched
                        // value falls back to ActionType.AUTOMATIC instead of failing.
                        Key.MODERATION_WARNING.value -> FenraLia(
                            isOptional = isMandatory,
                            message = data?.message ?: error("message must not be null"),
                            actionType = data
                                ?.actionType
                                ?.let { issueActionType ->
                                    ActionType.values().find { actionType ->
                                        actionType.value == issueActionType
                                    }
                                }
                                ?: ActionType.AUTOMATIC,
                            source = data?.source ?: error("source must not be null"),
                            reference = data?.reference ?: error("reference must not be null"),
                            supportIssueType = data?.supportIssueType
                                ?: error("issue type must not be null")
                        )
                        // count and token are required, with count converted by toInt; isNewUser
                        // defaults to false.
                        Key.FREE_BLAST.value -> FreeBlast(
                            isMandatory = isMandatory,
                            count = data?.count?.toInt()
                                ?: error(VALUE_REQUIRED),
                            token = data?.token
                                ?: error(VALUE_REQUIRED),
                            isNewUser = data?.isNewUser ?: false,
                            // Unknown or missing types fall back to the regular presentation
                            mode = FreeBlastType.values().find { mode -> mode.value == data?.type }
                                ?: FreeBlastType.REGULAR
                        )
                        // Same required token and count as the free-blast branch, without the
                        // new-user flag or mode.
                        Key.FREE_FAST_ADDS.value -> FreeFastAdd(
                            token = data?.token
                                ?: error(VALUE_REQUIRED),
                            count = data?.count?.toInt()
                                ?: error(VALUE_REQUIRED),
                            isMandatory = isMandatory
                        )
                        Key.AGE_LIMIT.value -> AgeLimit(isMandatory)
                        Key.MISGENDERED_CONFIRM.value -> MisgenderedConfirm(isMandatory)
                        Key.SOCIALS.value -> Socials(isMandatory)
                        Key.NPS.value -> Nps(isMandatory)
                        // count is required, while a missing picture list becomes empty, so the
                        // action never receives null pictures.
                        Key.PRIORITY_ACTIVITIES_WAITING.value -> PriorityActivitiesWaiting(
                            count = data?.count?.toInt() ?: error("count must not be null"),
                            pictures = data?.senderProfilePictures.orEmpty(),
                            isMandatory = isMandatory

                        )
                        // picture is optional: null passes through as null instead of failing, and
                        // a present value is converted with toByteArray.
                        Key.UNBLURRED_INTERACTIONS_SENDER.value ->
                            UnblurredInteractionsSender(
                                picture = data?.picture?.toByteArray(),
                                isMandatory = isMandatory
                            )
                        else -> null
                    }
                }
                    .onFailure {
                        // Timber.tag applies only to the next log call, so these two lines must
                        // stay in this order; this is the modal from with, printed into the
                        // message.
                        Timber.tag("OpenAppModal")
                        Timber.e(it, "Error while mapping modal $this")
                    }
                    .getOrNull()
            }
        }.orEmpty()
    }

    /**
     * Gives the wire key mapModals accepts for each PromptType. The when is exhaustive, so a new
     * PromptType entry needs a branch. Names can differ, e.g. ACCEPT_TERMS gives "terms" and
     * FREE_BLASTS gives "free_blast".
     */
    fun toModalKey(type: PromptType): String {
        return when (type) {
            PromptType.FORCE_UPDATE -> Key.FORCE_UPDATE.value
            PromptType.SOFT_UPDATE -> Key.SOFT_UPDATE.value
            PromptType.STRONG_ID -> Key.STRONG_ID.value
            PromptType.SOFT_ID -> Key.SOFT_ID.value
            PromptType.BLOCK_TEMP -> Key.BLOCK_TEMP.value
            PromptType.LINK_ACCOUNT -> Key.LINK_ACCOUNT.value
            PromptType.ACCEPT_TERMS -> Key.TERMS.value
            PromptType.NO_FACE -> Key.NO_FACE.value
            PromptType.TELEMETRY_PERMS -> Key.TELEMETRY_PERMS.value
            PromptType.UPDATE_USERNAME -> Key.UPDATE_USERNAME.value
            PromptType.UPDATE_PASSWORD -> Key.UPDATE_PASSWORD.value
            PromptType.UPDATE_EMAIL -> Key.UPDATE_EMAIL.value
            PromptType.CONFIRM_COUNTRY -> Key.CONFIRM_COUNTRY.value
            PromptType.AGE_LIMIT -> Key.AGE_LIMIT.value
            PromptType.FREE_FAST_ADDS -> Key.FREE_FAST_ADDS.value
            PromptType.FREE_BLASTS -> Key.FREE_BLAST.value
            PromptType.MISGENDERED_CONFIRM -> Key.MISGENDERED_CONFIRM.value
            PromptType.NPS -> Key.NPS.value
            PromptType.MODERATION_WARNING -> Key.MODERATION_WARNING.value
            PromptType.SOCIALS -> Key.SOCIALS.value
            PromptType.PRIORITY_ACTIVITIES_WAITING -> Key.PRIORITY_ACTIVITIES_WAITING.value
            PromptType.UNBLURRED_INTERACTIONS_SENDER -> Key.UNBLURRED_INTERACTIONS_SENDER.value
        }
    }

    /**
     * Wire strings for modal keys; changing a value changes both which keys mapModals recognises
     * and what toModalKey returns.
     */
    private enum class Key(val value: String) {
        SOFT_UPDATE("soft_update"),
        FORCE_UPDATE("force_update"),
        UPDATE_USERNAME("update_username"),
        UPDATE_PASSWORD("update_password"),
        UPDATE_EMAIL("update_email"),
        LINK_ACCOUNT("link_account"),
        CONFIRM_COUNTRY("confirm_country"),
        STRONG_ID("strong_id"),
        TERMS("terms"),
        NO_FACE("no_face"),
        TELEMETRY_PERMS("telemetry_perms"),
        SOFT_ID("soft_id"),
        BLOCK_TEMP("block_temp"),
        MODERATION_WARNING("moderation_warning"),
        FREE_BLAST("free_blast"),
        FREE_FAST_ADDS("free_fastadds"),
        AGE_LIMIT("age_limit"),
        MISGENDERED_CONFIRM("misgendered_confirm"),
        SOCIALS("socials"),
        NPS("nps"),
        PRIORITY_ACTIVITIES_WAITING("priority_activities_waiting"),
        UNBLURRED_INTERACTIONS_SENDER("unblurred_interactions_sender"),
    }

    /**
     * Message for the exception error() throws on a missing required field; runCatching catches
     * it, so it only reaches the log.
     */
    private const val VALUE_REQUIRED = "Required value was null."
}
