/*
 * Bundles the handlers, interactors and repositories that HomeViewModel hands to its deep-link and
 * email-popup collectors, so they receive them as one value. HomeViewModel's init collects the
 * handlers' flows. The collectors read the interactors, string provider and email repository from
 * here when an emission arrives.
 */
package co.dortavio.features.home.main.presentation

import activityfeedlink.ActivityFeedDeepLinkHandler
import activityfeedstate.ActivityFeedStateHolder
import conversation.ConversationInteractor
import deeplink.ConversationDeepLinkHandler
import emailverification.EmailVerifiedPopupInteractor
import idcheck.IdCheckDeepLinkHandler
import me.MeRepository
import profilelink.OpenProfileDeepLinkHandler
import strings.StringProvider
import tracking.TrackerProvider

data class HomeDeepLinkSources(
    val activityFeedStateHolder: ActivityFeedStateHolder,
    val conversationDeepLinkHandler: ConversationDeepLinkHandler,
    val conversationInteractor: ConversationInteractor,
    val emailVerifiedPopupInteractor: EmailVerifiedPopupInteractor,
    val idCheckDeepLinkHandler: IdCheckDeepLinkHandler,
    val meRepository: MeRepository,
    val openProfileDeepLinkHandler: OpenProfileDeepLinkHandler,
    val resourcesProvider: StringProvider,
    val trackerProvider: TrackerProvider,
    val activityFeedDeepLinkHandler: ActivityFeedDeepLinkHandler
)
