package app.tracking

/**
 * Written from its callers: the signup event sent when the user accepts the community guidelines
 * during signup (CommunityGuidelinesViewModel sends it through the EventDispatcher after the
 * repository call; EventPropertiesMapper counts it among the signup open-view events). It carries
 * no value.
 */
data object SignupCommunityGuidelinesEvent : OpenViewEvent()
