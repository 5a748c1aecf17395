/*
 * Declares a plain Exception subclass carrying no message, cause or other data.
 */
package co.dortavio.features.thirdparty.discord.main.domain.exception

class DiscordMissingConfigException : Exception()
