package app.onboarding.flow

/**
 * Written from its callers: the user's state as the onboarding steps read it (shown-if, skip,
 * enter and navigation callbacks); the flow tells its kinds apart by class.
 */
interface UserState
