/*
 * Report action for moderating one message, carrying the message id and its author's id and name.
 */
package co.dortavio.features.live.main.presentation.live

data class ModerateMessageClick(val messageId: String, val userId: String, val userName: String) : ReportAction
