package navigation

/**
 * Written from its callers: the result the community guidelines screen hands back once the
 * guidelines are accepted; CommunityGuidelinesViewModel dispatches it through the EventRouter under
 * the string form of this class before popping the back stack. It carries no value.
 */
data object CommunityGuidelinesResult : NavigationResult
