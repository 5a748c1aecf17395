package co.dortavio.features.onboarding.main.domain.exception

/**
 * The chosen username is taken; keeps the server's first suggested free name, or null when none
 * came (the login error mapper drops it).
 */
class UsernameAlreadyExistsException(
    val suggestion: String?
) : Exception()
