/*
 * Written from its callers: the SharedPreferences role of the merged app.model.BaseStore, split out as the
 * README's merged creators and listeners are. BaseStore's (Context, String) constructor serves only this role; its
 * final subclasses FirstTabPagerAdapter .. FifthTabPagerAdapter, ContextFragment and ReceiverFragment pass
 * (context, name) and add nothing, and the preference frames and lambdas of app/audio/speed and
 * app/cache/preferences, PushTokenPrefReader, BlastPhotoCooldown, SwipeTutorialProgress and ThemeManager call only
 * the members below. Each body is BaseStore's own. The key flow (BaseStore's first slot in this role) is read by the
 * clear branches of GarviNixStore, app/audio/speed/PreferencesSuspendLambda and app/cache/preferences/PreferencesAccessor,
 * which emit on it after clearing the file (hubL2x37).
 */
package app.model

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

open class PreferenceStore(context: Context, name: String) {
  // The preferences file is not opened here but on the first preferences() call.
  private val lazyPreferences: Lazy<SharedPreferences> = lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

  /**
   * The store's key flow, created with the store as BaseStore's (Context, String) constructor creates its first slot;
   * the clear branches emit on it once the cleared file is committed.
   */
  @JvmField
  val changes: MutableSharedFlow<Any?> = MutableSharedFlow<Any?>()

  /**
   * The first call opens the file on the calling thread; later calls return the same instance.
   */
  fun preferences(): SharedPreferences = lazyPreferences.value

  /**
   * getString returns defValue when the key is absent, so requireNotNull throws
   * IllegalArgumentException only if a null still comes back.
   */
  fun requireString(
      key: String,
      defValue: String
  ): String = requireNotNull(preferences().getString(key, defValue))

  suspend fun readInt(
      key: String,
      defValue: Int
  ): Int = withContext(Dispatchers.IO) { preferences().getInt(key, defValue) }

  suspend fun readLong(
      key: String,
      defValue: Long
  ): Long = withContext(Dispatchers.IO) { preferences().getLong(key, defValue) }

  suspend fun readString(
      key: String,
      defValue: String?
  ): String? = withContext(Dispatchers.IO) { preferences().getString(key, defValue) }

  suspend fun writeInt(
      key: String,
      value: Int
  ) {
    // commit writes synchronously, which is why it runs on the IO dispatcher.
    withContext(Dispatchers.IO) { preferences().edit().putInt(key, value).commit() }
  }

  suspend fun writeBoolean(
      key: String,
      value: Boolean
  ) {
    withContext(Dispatchers.IO) { preferences().edit().putBoolean(key, value).commit() }
  }
}
