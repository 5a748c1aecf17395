package app.moderation.block

/**
 * Written from its callers: the result of a sign-up attempt, [SuccessResult] or [ErrorResult]; no
 * caller reads a member of the base.
 */
interface SignupResult
