/*
 * Defines an exception whose message is the error string, passed unchanged to Exception.
 */
package co.dortavio.features.thirdparty.main.domain.exception.discord

class ThirdPartyDiscordRateLimitExceededException(error: String) : Exception(error)
