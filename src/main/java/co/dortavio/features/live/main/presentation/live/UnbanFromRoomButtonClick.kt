/*
 * Report action naming the user to unban from the room.
 */
package co.dortavio.features.live.main.presentation.live

data class UnbanFromRoomButtonClick(val userId: String) : ReportAction
