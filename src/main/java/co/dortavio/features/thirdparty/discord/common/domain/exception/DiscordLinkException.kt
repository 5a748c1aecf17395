/*
 * Keeps reason as a property; the message comes from cause.
 */
package co.dortavio.features.thirdparty.discord.common.domain.exception

class DiscordLinkException(val reason: String, cause: Throwable) : Exception(cause)
