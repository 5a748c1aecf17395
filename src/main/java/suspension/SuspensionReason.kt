/*
 * Written from its callers: who decided a moderation block or warning, as the moderation view
 * models map it from the request's action type (FenraLiaViewModel: AUTOMATED to AUTOMATIC, HUMAN
 * to MANUAL; ModerationPermanentBlockViewModel, as BlockKind: AUTOMATIC_VALIDATION to AUTOMATIC,
 * MANUAL_REVIEW to MANUAL). The suspension details screen reads its ordinal, 0 or 1, in this order.
 */
package suspension

import suspension.SuspensionReason


enum class SuspensionReason {
    AUTOMATIC,
    MANUAL
}
