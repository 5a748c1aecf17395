/*
 * Report action naming the user to kick from the room.
 */
package co.dortavio.features.live.main.presentation.live

data class KickButtonClick(val userId: String) : ReportAction
