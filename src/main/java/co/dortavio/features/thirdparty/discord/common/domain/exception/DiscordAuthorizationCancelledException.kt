/*
 * Carries no message or cause; only its type identifies it.
 */
package co.dortavio.features.thirdparty.discord.common.domain.exception

class DiscordAuthorizationCancelledException : Exception()
