// Stand-in for the SocketCluster client library, which no registry serves: its logger, writing to
// android.util.Log the messages whose priority is at least the level it is built with (5 = WARN).
package co.caldador.socketclusterclient

import android.util.Log

class Logger(private val level: Int) {
    fun debug(message: String) = log(Log.DEBUG, message, null)

    fun warn(message: String, error: Throwable? = null) = log(Log.WARN, message, error)

    private fun log(priority: Int, message: String, error: Throwable?) {
        if (priority >= level) {
            Log.println(priority, "SocketCluster", if (error == null) message else message + "\n" + Log.getStackTraceString(error))
        }
    }
}
