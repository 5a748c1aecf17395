/*
 * Pairs an integer type with an optional coroutine Job named unbanJob.
 */
package app.chat.ban

import kotlinx.coroutines.Job

data class AlviTo(val type: Int, val unbanJob: Job?)
