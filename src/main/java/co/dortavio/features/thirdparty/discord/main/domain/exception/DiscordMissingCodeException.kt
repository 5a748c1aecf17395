/*
 * Declares a plain Exception subclass with no message, cause or fields.
 */
package co.dortavio.features.thirdparty.discord.main.domain.exception

class DiscordMissingCodeException : Exception()
