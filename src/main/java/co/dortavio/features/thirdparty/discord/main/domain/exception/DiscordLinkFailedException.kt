/*
 * Declares a plain Exception subclass whose only payload is the caller's message.
 */
package co.dortavio.features.thirdparty.discord.main.domain.exception

class DiscordLinkFailedException(message: String) : Exception(message)
