/*
 * Function-reference object for createSchedulers on ad.u_2, with arity 6. Its m casts the six
 * untyped arguments and builds a job scheduler from context, database and configuration. It then
 * builds a second scheduler from trackers, processor and task executor, and hands both to hb_2.k.
 * The companion's single reference is the instance callers use.
 */
package app.welrorel

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.Processor
import androidx.work.impl.WorkDatabase
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2

/**
 * Reference to `createSchedulers`, whose body it runs: enables [SystemJobService] and
 * returns the two schedulers.
 */
class SchedulersFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    kotlin.jvm.internal.i_2(arity, owner, name, signature, flags), lj1.t_2 {

    /**
     * Arguments must arrive in descriptor order: Context, Configuration, TaskExecutor,
     * WorkDatabase, Trackers, Processor. A different order fails at the first mismatched cast with
     * ClassCastException.
     */
    override fun m(
        contextArg: Any?,
        configurationArg: Any?,
        taskExecutorArg: Any?,
        databaseArg: Any?,
        trackersArg: Any?,
        processorArg: Any?
    ): Any? {
        val appContext = contextArg as Context
        val configuration = configurationArg as Configuration
        val taskExecutor = taskExecutorArg as TaskExecutor
        val workDatabase = databaseArg as WorkDatabase
        val trackers = trackersArg as Trackers
        val processor = processorArg as Processor

        // static field read whose value is not used
        ad.j_2.a
        val systemJobScheduler = dd.d_2(appContext, workDatabase, configuration)
        // Passing true to jd.h_2.a is how SystemJobService gets enabled before any scheduler is
        // returned.
        jd.h_2.a(appContext, SystemJobService::class.java, true)
        zc.t_2.c()

        // The job scheduler comes first in the list. The second is built by bd.c_2, with id.l_2
        // wrapping the processor and task executor.
        return hb_2.k(
            *arrayOf<ad.g_2>(
                systemJobScheduler,
                bd.c_2(appContext, configuration, trackers, processor, id.l_2(1, processor, taskExecutor), taskExecutor)
            )
        )
    }

    companion object {
        /**
         * The descriptor string is the JVM signature of createSchedulers and must stay in step
         * with the parameter casts in m.
         */
        @JvmField
        val reference = SchedulersFactory(
            6,
            ad.u_2::class.java,
            "createSchedulers",
            "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;",
            1
        )
    }
}
