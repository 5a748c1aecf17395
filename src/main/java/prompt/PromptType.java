/*
 * Lists twenty-two prompt kinds; ordinal() follows declaration order, so inserting or reordering
 * constants changes every value derived from it.
 */
package prompt;

public enum PromptType {
    FORCE_UPDATE,
    SOFT_UPDATE,
    ID_CHECK,
    SOFT_ID,
    LINK_ACCOUNT,
    BLOCK_TEMP,
    TERMS,
    NO_FACE,
    TELEMETRY_PERMS,
    UPDATE_USERNAME,
    UPDATE_PASSWORD,
    UPDATE_EMAIL,
    CONFIRM_COUNTRY,
    FREE_BLAST,
    FREE_FAST_ADD,
    AGE_LIMIT,
    NPS,
    MODERATION_WARNING,
    MISGENDERED_CONFIRM,
    SOCIALS_DISCOVERY,
    PRIORITY_ZONE_DISCOVERY,
    UNBLURRED_INTERACTIONS_SENDER;

}
