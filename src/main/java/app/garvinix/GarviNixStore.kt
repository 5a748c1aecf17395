/*
 * Keeps the signed-in user's Me record as JSON under the preference key "me", with an in-memory
 * copy in meFlow. Construction launches a read of that JSON on the given coroutineScope and sets
 * loaded when the read is done. Every read goes through fetchMe, which returns null when there is
 * no session and otherwise waits for that load. Writes go through updateMe, which repeats a
 * read-modify-write under a lock on activity and then updates the preferences and meFlow together;
 * updateWith runs the same loop on the injected dispatcher.
 */
package app.garvinix

import android.content.SharedPreferences
import app.fragment.pager.FifthTabPagerAdapter
import kotlinx.coroutines.CoroutineScope
import co.veldelix.nucleus.core.garvinix.MeNotFoundException
import co.dortavio.core.me.model.Me
import co.dortavio.core.me.model.MeMedium
import java.util.Date
import com.squareup.moshi.Moshi
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import session.me.GarviNixAccess
import session.me.SharedPrefsGarviNix
import servertime.ServerClock

public class GarviNixStore(
    private val prefs: Moshi,
    private val config: GarviNixAccess,
    private val activity: FifthTabPagerAdapter,
    private val clock: ServerClock,
    private val scope: CoroutineDispatcher,
    coroutineScope: CoroutineScope
) {
    /**
     * Built from the Moshi instance on first use and then reused for both reading and writing Me.
     */
    private val jsonAdapter by lazy {
        prefs.adapter(Me::class.java)
    }

    private val meFlow = MutableStateFlow<Me?>(null)

    /**
     * Stays false until the init read finishes, even when that read yields null, so a finished
     * load with no record is told apart from a load still running.
     */
    private val loaded = MutableStateFlow(false)

    init {
        coroutineScope.launch {
            meFlow.value = activity.preferences().getString("me", null)?.let { jsonAdapter.fromJson(it) }
            loaded.value = true
        }
    }

    fun currentMe(): Me? {
        // Blocks the calling thread until fetchMe returns, including any wait for the initial
        // load.
        return runBlocking(EmptyCoroutineContext) {
            fetchMe()
        }
    }

    public suspend fun fetchMe(): Me? {
        return if ((config as SharedPrefsGarviNix).hasSession()) {
            // While a session exists, this suspends until the stored JSON has been read in init.
            loaded.first { it }
            meFlow.value
        } else {
            null
        }
    }

    public suspend fun requireMe(): Me {
        return fetchMe() ?: throw MeNotFoundException()
    }

    public suspend fun getMedia(): List<MeMedium> {
        return fetchMe()?.media ?: emptyList()
    }

    public suspend fun getAge(): Int {
        // Reports sessionCount, or 0 when there is no session or no record.
        return fetchMe()?.sessionCount ?: 0
    }

    fun updateMe(updateBlock: Me?.() -> Me?) {
        while (true) {
            // The block runs outside the lock, so another writer may store a new record while it
            // runs.
            val current = currentMe()
            val change = current.updateBlock()

            // Retries when the stored value changed while the block was running
            val changedMeanwhile = synchronized(activity) {
                val newValue: Me? = currentMe()
                // Retries only when a non-null record was replaced meanwhile. The plain return on
                // the next line leaves updateMe itself, because synchronized is inline, so a
                // result equal to the stored record writes nothing.
                if (current != null && newValue != current) return@synchronized true
                if (newValue == change) return

                if (change != null) {
                    // The timestamp is set before serialising so the stored JSON carries it;
                    // commit writes synchronously while the lock is still held.
                    change.updatedAt = Date(clock.currentServerTimeMillis())
                    val json = jsonAdapter.toJson(change)
                    val editor: SharedPreferences.Editor = activity.preferences().edit()
                    editor.putString("me", json)
                    editor.commit()
                    meFlow.value = change
                } else {
                    // A null result clears all preferences and emits on activity.changes before meFlow
                    // is reset.
                    val editor: SharedPreferences.Editor = activity.preferences().edit()
                    editor.clear()
                    editor.commit()
                    @Suppress("UNCHECKED_CAST")
                    (activity.changes as MutableSharedFlow<Unit>).tryEmit(Unit)
                    meFlow.value = null
                }
                false
            }
            if (!changedMeanwhile) return
        }
    }

    public suspend fun updateWith(updateBlock: Me?.() -> Me?) {
        // Runs the blocking reads and the commit in updateMe on the injected dispatcher rather
        // than on the caller's thread.
        withContext(scope) {
            updateMe(updateBlock)
        }
    }
}
