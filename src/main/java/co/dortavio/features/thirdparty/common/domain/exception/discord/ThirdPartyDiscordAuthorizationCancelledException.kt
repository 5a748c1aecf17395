/*
 * Exception with no message or cause, so only its type identifies it.
 */
package co.dortavio.features.thirdparty.common.domain.exception.discord

class ThirdPartyDiscordAuthorizationCancelledException : Exception()
