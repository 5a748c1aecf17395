/*
 * Pairs a third-party platform with the callback to run when it is clicked.
 */
package mediapicker

import app.userinfo.Platform

data class EnrichedMessageSocialAction(val thirdParty: Platform, val onClick: Function0<*>)
