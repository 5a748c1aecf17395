/*
 * Declares a plain Exception subclass holding just a caller-supplied message and nothing else.
 */
package co.dortavio.features.thirdparty.discord.main.domain.exception

class DiscordServerErrorException(message: String) : Exception(message)
