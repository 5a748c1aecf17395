// Written from its callers (AnswerForbidden, MessageNotFound and UserBlockedYou Spotlight exceptions): a marker for Spotlight errors caused by the other user.
package shared.core.powers.spotlight.internal.data.error

interface SpotlightUserErrorType
