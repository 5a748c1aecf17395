/*
 * Defines an exception with no message or cause, so its message is null.
 */
package co.dortavio.features.thirdparty.main.domain.exception.discord

class ThirdPartyDiscordMissingConfigException : Exception()
