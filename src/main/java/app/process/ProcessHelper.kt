/*
 * Lists the running processes that share this app's uid as c2_2 values, and finds the entry for
 * the calling process. getAppProcesses asks ActivityManager for running processes, keeps those
 * whose uid matches, and fills one y0_2 per entry, setting a bit in its byte e after each of pid,
 * importance and default-process flag before calling a(). getCurrentProcess searches that list by
 * pid. If the pid is not found, it fills a y0_2 itself from the process name, with importance 0
 * and the flag false.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails
import nd1.y0_2
import nd1.z0_2

/**
 * Utilities for retrieving [ProcessDetails] process details.
 */
object ProcessHelper {
    /**
     * Returns the details of the running processes that share this app's uid.
     */
    @JvmStatic
    fun getAppProcesses(context: Context): List<ProcessDetails> {
        val uid = context.applicationInfo.uid
        val packageProcessName = context.applicationInfo.processName
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        // If the service cast fails or the list is null, the list is empty, so the result is an
        // empty list.
        val runningAppProcesses = am?.runningAppProcesses.orEmpty()

        return runningAppProcesses
            .filterNotNull()
            .filter { proc -> proc.uid == uid }
            .map { processInfo ->
                val builder = y0_2()
                // A null name throws and fails the whole call; the entry is not skipped.
                val processName = processInfo.processName ?: throw NullPointerException("Null processName")
                // The flag byte records which of pid, importance and default process have been set.
                builder.a = processName
                builder.b = processInfo.pid
                builder.e = (builder.e.toInt() or 1).toByte()
                builder.c = processInfo.importance
                builder.e = (builder.e.toInt() or 2).toByte()
                // True only for the process whose name equals the application's process name.
                builder.d = processName == packageProcessName
                builder.e = (builder.e.toInt() or 4).toByte()
                builder.a()
            }
    }

    /**
     * Returns information about the current process, built from the process id and name when it
     * is not among the running app processes.
     */
    fun getCurrentProcess(context: Context): ProcessDetails {
        val pid = Process.myPid()
        // The pid is read through field b after casting each list element to z0_2.
        val proc = getAppProcesses(context).find { process -> (process as z0_2).b == pid }
        return proc ?: run {
            val name = if (Build.VERSION.SDK_INT > 33) {
                Process.myProcessName()
            } else {
                // A null name from getProcessName becomes the empty string.
                Application.getProcessName() ?: ""
            }
            val builder = y0_2()
            builder.a = name
            builder.b = pid
            builder.e = (builder.e.toInt() or 1).toByte()
            builder.c = 0
            builder.d = false
            // Bits 2 and 4 are set together here because importance and the flag were both
            // assigned just above; e ends as 1|2|4 = 7, the same as in the mapped case.
            builder.e = (builder.e.toInt() or 2 or 4).toByte()
            builder.a()
        }
    }
}
