/*
 * Collects a deduplicated list of Flag2 values in a StateFlow and launches a SuspendTask in the
 * given scope once a host and OkHttpClient are configured. After that, it launches one on every
 * flag change. Flags added before configure are kept and trigger a launch when configure runs, so
 * the order of calls does not lose flags.
 */
package co.veldelix.nucleus.core.shelper.cs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import app.tasks.SuspendTask

class BackendNotifier constructor(
    private val scope: CoroutineScope,
) {
    private var host: String? = null
    private var okHttpClient: OkHttpClient? = null

    private val _flags = MutableStateFlow(emptyList<Flag2>())
    val flags: StateFlow<List<Flag2>> = _flags

    init {
        instance = this
    }

    private fun notifyBackend() {
        // Without both a client and a host this returns, so early addFlag calls only update the
        // flow.
        val localOkHttpClient = okHttpClient ?: return
        val localHost = host ?: return

        scope.launch(
            block = SuspendTask(
                url = localHost,
                okHttpClient = localOkHttpClient,
            ),
        )
    }

    fun addFlag(flag: Flag2) {
        // A duplicate flag leaves the list unchanged but still reaches the notification below.
        _flags.update {
            if (!it.contains(flag)) {
                it + flag
            } else {
                it
            }
        }

        notifyBackend()
    }

    fun configure(
        host: String,
        okHttpClient: OkHttpClient,
    ) {
        this.host = host
        this.okHttpClient = okHttpClient

        // Launches only when flags were collected before configuration; an empty list sends
        // nothing.
        if (_flags.value.isNotEmpty()) {
            notifyBackend()
        }
    }

    companion object {

        // Decoded by XOR-ing each character with a fixed key.
        val decodedString =
            "\u2f8e\u2f8c\u2f9d\u2fb6\u2f9d\u2f86\u2f82\u2f8c\u2f87".map { (it.code).xor(0x37092FE9).toChar() }.joinToString("")

        private var instance: BackendNotifier? = null
    }
}
