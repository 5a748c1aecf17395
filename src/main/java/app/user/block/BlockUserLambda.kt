/*
 * Builds and sends a block request for one user, and runs a batch of tasks for that user.
 * blockUser turns the stored report fields into a UserBlockRequest and passes it, with the
 * caller's map, to the api taken from configHolder. runBlocks takes a ConfigHolder out of
 * eventBuilder and gives CoroutineScopes.b a lambda that builds a fresh instance and calls
 * blockUser. It then creates eight TaskSuspendLambda jobs and awaits them together.
 */
package app.user.block

import app.capture.ImageCaptureSink
import app.coroutines5.EventBuilder
import app.map.search.ConfigHolder
import app.scopes.CoroutineScopes
import app.sync4.TaskSuspendLambda
import co.dortavio.core.datasource.api.model.UserBlockRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import pm1.z_2

class BlockUserLambda(
    private val configHolder: ConfigHolder?,
    private val eventBuilder: EventBuilder?,
    private val userId: String,
    private val isBlockingSelf: Boolean,
    private val reportReason: String?,
    private val reportDetails: String?,
    private val reportComment: String?,
    private val reportType: Int?,
    private val reportSource: String?,
) {

    /**
     * Requires configHolder to be non-null, or the !! throws before any request is built. userId
     * fills exactly one of the first two request slots and the other stays null. For example,
     * isBlockingSelf false with userId u gives (u, null), and true gives (null, u). The action
     * text is always block.
     */
    suspend fun blockUser(map: Map<String, String>) {
        val api = configHolder!!.b
        val request =
            UserBlockRequest(
                if (!isBlockingSelf) this.userId else null,
                if (isBlockingSelf) this.userId else null,
                "block",
                reportReason,
                reportDetails,
                reportComment,
                reportType,
                reportSource,
            )
        api.m0(request, map)
    }

    /**
     * Requires eventBuilder to be non-null. The instance built inside the lambda has a null
     * eventBuilder, so only blockUser may be called on it. eb.a must be an ImageCaptureSink whose
     * b is a ConfigHolder, or the casts throw ClassCastException.
     */
    suspend fun runBlocks(eventScope: CoroutineScope): Any? {
        val eb = eventBuilder!!

        val imageCaptureSink = eb.a as ImageCaptureSink
        val apiServiceWrapper = imageCaptureSink.b as ConfigHolder
        // The lambda casts its argument to Map<String, String>. At runtime only the Map part is
        // checked, so wrong key or value types fail later, when they are read.
        CoroutineScopes.b(
            apiServiceWrapper.a,
            true,
            false,
            0
        ) {
            // The inner request receives reportReason and reportDetails in their own positions.
            BlockUserLambda(
                apiServiceWrapper, null, userId, isBlockingSelf,
                reportReason, reportDetails, reportComment, reportType,
                reportSource
            ).blockUser(it as Map<String, String>)
        }

        // Eight tasks for the same userId, indexed 0 to 7, each started in eventScope; all eight
        // go to awaitAll for the return value.
        val job1 =
            z_2.i(
                eventScope, null, TaskSuspendLambda(eb, this.userId, null, 0), 3
            )
        val job2 =
            z_2.i(
                eventScope, null, TaskSuspendLambda(eb, this.userId, null, 1), 3
            )
        val job3 =
            z_2.i(
                eventScope, null, TaskSuspendLambda(eb, this.userId, null, 2), 3
            )
        val job4 =
            z_2.i(
                eventScope, null, TaskSuspendLambda(eb, this.userId, null, 3), 3
            )
        val job5 =
            z_2.i(
                eventScope, null, TaskSuspendLambda(eb, this.userId, null, 4), 3
            )
        val job6 =
            z_2.i(
                eventScope, null, TaskSuspendLambda(eb, this.userId, null, 5), 3
            )
        val job7 =
            z_2.i(
                eventScope, null, TaskSuspendLambda(eb, this.userId, null, 6), 3
            )
        val job8 =
            z_2.i(
                eventScope, null, TaskSuspendLambda(eb, this.userId, null, 7), 3
            )
        // awaitAll returns the eight results as a list in job order, and it fails as soon as any
        // one of the jobs fails.
        return awaitAll(
            *arrayOf(
                job1,
                job2,
                job3,
                job4,
                job5,
                job6,
                job7,
                job8,
            )
        )
    }
}
