/*
 * Social content item holding a Platform, a from-me flag and the interlocutor's name.
 */
package app.media.model2

import app.userinfo.Platform

data class ThirdPartyReveal(
        val generatedId: String,
        val social: Platform,
        val isFromMe: Boolean,
        val interlocutorName: String
) : SocialContent
