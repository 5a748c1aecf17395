/*
 * Keeps a list of sync flags without duplicates in a state flow and asks the backend to sync after
 * every addFlag call. Backend calls need a host and HTTP client from configure first, and flags
 * added before that are pushed when configure runs. Each sync runs as a coroutine in the scope
 * passed to the constructor.
 */
package co.veldelix.nucleus.core.shelper.cs

import app.bluetooth.syncWithBackend
import okhttp3.OkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class SyncManager(private val scope: CoroutineScope) {
    private val state = MutableStateFlow<List<SyncFlag>>(emptyList())
    val stateFlow: StateFlow<List<SyncFlag>> = state

    init {
        // Each newly built manager replaces the one held in the companion instance.
        instance = this
    }

    private var host: String? = null
    private var okHttpClient: OkHttpClient? = null

    fun configure(host: String, okHttpClient: OkHttpClient) {
        this.host = host
        this.okHttpClient = okHttpClient
        // Flags added before configuration were never sent, so they are sent now.
        if (state.value.isNotEmpty()) {
            notifyBackend()
        }
    }

    private fun notifyBackend() {
        // Without a client or a host, no sync is launched.
        val client = okHttpClient ?: return
        host?.let {
            scope.launch {
                it.syncWithBackend(client)
            }
        }
    }

    fun addFlag(flag: SyncFlag) {
        state.update {
            if (!it.contains(flag)) {
                it + flag
            } else {
                it
            }
        }
        // Runs even when the flag was already present and the list did not change.
        notifyBackend()
    }

    companion object {
        // Built by XOR-ing each character of the literal with a fixed key
        @JvmField
        val label: String = buildString {
            for (i in 0 until 9) {
                append((""[i].code xor 0x3f3f7f01).toChar())
            }
        }

        private var instance: SyncManager? = null
    }
}
