/*
 * A type-coded callback that mostly returns opt-out reason strings, with the session id read at
 * call time. Two codes act instead: one captures a snapshot and another fetches the window
 * service.
 */
package app.render

import android.content.Context
import android.view.WindowManager
import com.amplitude.android.sessionreplay.SessionReplay

/**
 * 会话相关的日志消息与回调
 */
internal class SessionLogMessage(
    private val replay: SessionReplay,
    private val type: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            OPTING_SESSION -> {
                "Opting session ${replay.getSessionId()} out of recording due to sample rate."
            }

            CAPTURE_FIRST_SEGMENT -> {
                // 捕获快照
                replay.captureSnapshot()
                // Unit is returned explicitly, so this branch yields Unit whatever captureSnapshot
                // returns.
                Unit
            }

            MASKAPP_INITIALIZING -> {
                // Returns the WindowManager rather than a message; the cast throws if the service
                // lookup gives anything else, including null.
                replay.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            }

            RECORDING_STOPPED -> {
                "Opting session(${replay.getSessionId()}) out of recording due to recording being stopped"
            }

            LOW_MEMORY -> {
                "Opting session(${replay.getSessionId()}) out of recording due to low memory"
            }


            // Any code not matched above, such as 6 or a negative one, falls through to the optOut
            // message in the else branch.
            CAPTURE_ENABLED -> {
                "Opting session(${replay.getSessionId()}) out of recording due to captureEnabled config."
            }

            else -> {
                "Opting session(${replay.getSessionId()}) out of recording due to optOut config."
            }
        }
    }

    private companion object {
        const val OPTING_SESSION = 0x00
        const val CAPTURE_FIRST_SEGMENT = 0x01
        const val MASKAPP_INITIALIZING = 0x02
        const val RECORDING_STOPPED = 0x03
        const val LOW_MEMORY = 0x04
        const val CAPTURE_ENABLED = 0x05
    }

}
