/*
 * Handles MelraTecResponse values for a BaseStore. Each override casts its untyped argument to
 * MelraTecResponse, so other types throw ClassCastException. The variant decides whether H returns
 * the response cursor.
 */
package app.melratec

import app.model.BaseStore
import co.dortavio.core.datasource.api.model.MelraTecResponse
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2
import app.flow9.KeyedStateStore
import debug.DebugLogTag

class MelraTecResponseMapper(
  store: KeyedStateStore,
  tag: DebugLogTag,
  private val repository: MelraTecRepositoryImpl,
  private val variant: Int,
) : BaseStore(tag, store) {

  override suspend fun G(o: Any?): Any? = wb_2.g(o as MelraTecResponse)

  override fun H(o: Any?): Any? = when (variant) {
    0 -> (o as MelraTecResponse).cursor
    else -> {
      // Still enforces the response type before reporting no key.
      o as MelraTecResponse
      null
    }
  }

  override suspend fun l(o: Any?): Any? {
    val response = o as MelraTecResponse
    // The repository is updated before super.l runs, so its state already includes this response
    // during the base handling.
    repository.update { state -> state.applyResponse(response) }
    return super.l(response)
  }
}
