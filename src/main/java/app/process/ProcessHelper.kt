/*
 * Lists the running processes that share this app's uid as ProcessDetails values, and finds the
 * entry for the calling process. getAppProcesses asks ActivityManager for running processes, keeps those
 * whose uid matches, and fills one ProcessDetails builder per entry with name, pid, importance and
 * default-process flag. getCurrentProcess searches that list by pid. If the pid is not found, it
 * fills a builder itself from the process name, with importance 0 and the flag false.
 */
package app.process

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.ProcessDetails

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
                val builder = ProcessDetails.builder()
                // A null name throws and fails the whole call; the entry is not skipped.
                val processName = processInfo.processName ?: throw NullPointerException("Null processName")
                builder.setProcessName(processName)
                builder.setPid(processInfo.pid)
                builder.setImportance(processInfo.importance)
                // True only for the process whose name equals the application's process name.
                builder.setDefaultProcess(processName == packageProcessName)
                builder.build()
            }
    }

    /**
     * Returns information about the current process, built from the process id and name when it
     * is not among the running app processes.
     */
    fun getCurrentProcess(context: Context): ProcessDetails {
        val pid = Process.myPid()
        val proc = getAppProcesses(context).find { process -> process.pid == pid }
        return proc ?: run {
            val name = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                Process.myProcessName()
            } else {
                // A null name from getProcessName becomes the empty string.
                Application.getProcessName() ?: ""
            }
            val builder = ProcessDetails.builder()
            builder.setProcessName(name)
            builder.setPid(pid)
            builder.setImportance(0)
            builder.setDefaultProcess(false)
            builder.build()
        }
    }
}
