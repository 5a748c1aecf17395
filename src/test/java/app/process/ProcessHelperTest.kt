/*
 * Robolectric's ActivityManager shadow fakes the running process list, and ShadowProcess fakes the
 * current pid and name. The test then checks which processes ProcessHelper reports as the app's
 * own and how it finds the current one.
 */
package app.process

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProcessHelperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Replaces the whole running-process list that the shadowed ActivityManager returns.
     */
    private fun runs(vararg processes: RunningAppProcessInfo) =
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(processes.toList())

    /**
     * The package list is null. Only the name, pid, uid and importance matter here.
     */
    private fun process(name: String, pid: Int, uid: Int, importance: Int) =
        RunningAppProcessInfo(name, pid, null).apply { this.uid = uid; this.importance = importance }

    @Test
    fun theAppsOwnProcessesAreListedAndTheCurrentOneIsFoundByPid() {
        // The real uid and main process name make the first two entries look like this app's
        // processes.
        val uid = context.applicationInfo.uid
        val main = context.applicationInfo.processName
        // "other.app" has both a different name and a different uid.
        runs(
            process(main, 10, uid, RunningAppProcessInfo.IMPORTANCE_FOREGROUND),
            process("$main:sync", 11, uid, RunningAppProcessInfo.IMPORTANCE_SERVICE),
            process("other.app", 12, uid + 1, RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
        )

        val processes = ProcessHelper.getAppProcesses(context)
        // "other.app" is left out, and the order of the rest is kept. Only the entry named exactly
        // like applicationInfo.processName is marked as the default process.
        assertEquals(listOf(Triple(main, 10, true), Triple("$main:sync", 11, false)), processes.map { Triple(it.processName, it.pid, it.isDefaultProcess) })
        // The current process is matched by pid, so pid 11 picks the ":sync" entry and its SERVICE
        // importance.
        ShadowProcess.setPid(11)
        assertEquals(RunningAppProcessInfo.IMPORTANCE_SERVICE, ProcessHelper.getCurrentProcess(context).importance)
    }

    @Test
    fun aCurrentProcessMissingFromTheListIsBuiltFromItsOwnNameAndPid() {
        // An empty list means that the lookup below cannot match any entry.
        runs()
        ShadowProcess.setPid(42)
        ShadowProcess.setProcessName("co.dortavio.yellowapp:sync")

        val current = ProcessHelper.getCurrentProcess(context)
        // The fallback takes its name and pid from ShadowProcess and reports importance 0. It is
        // not marked as the default process for this ":sync" name.
        assertEquals(listOf<Any>("co.dortavio.yellowapp:sync", 42, 0, false), listOf(current.processName, current.pid, current.importance, current.isDefaultProcess))
    }
}
