/*
 * Declares a plain Exception subclass that carries only the message passed in.
 */
package co.dortavio.features.thirdparty.discord.main.domain.exception

class DiscordRateLimitExceededException(message: String) : Exception(message)
