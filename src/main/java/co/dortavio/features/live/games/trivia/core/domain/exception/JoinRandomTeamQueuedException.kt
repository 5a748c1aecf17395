/*
 * Message-less RuntimeException singleton whose stack trace records where it was first
 * initialized.
 */
package co.dortavio.features.live.games.trivia.core.domain.exception

object JoinRandomTeamQueuedException : RuntimeException()
