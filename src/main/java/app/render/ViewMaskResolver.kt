/*
 * Decides whether a view's captured content is masked and hands out ViewSnapshot objects, reusing
 * a cached one while its capture mode says it is still fresh. resolveMask checks the cache and
 * keeps one PreDrawDirtyTracker per ViewTreeObserver to learn which views changed. Only then does
 * it compute the mask, from explicit amp tags or the privacyConfig mask level. Because cached
 * snapshots are returned unchanged, a new privacyConfig affects only snapshots built after the
 * change.
 */
package app.render

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.recyclerview.widget.k2_2
import androidx.room.o0_2
import app.ui.isSensitive
import com.amplitude.android.sessionreplay.config.MaskLevel
import com.amplitude.android.sessionreplay.config.PrivacyConfig

/**
 * 视图掩码解析器
 *
 * 根据 [PrivacyConfig] 或标记（`amp-mask`/`amp-unmask`）
 * 决定某个 View 是否应该被掩码化。
 *
 */
internal class ViewMaskResolver(
    var privacyConfig: PrivacyConfig,
    private val logger: DelegatingLogger,
) {

    private val maskCache = k2_2(1000)
    private val singleUserCacheNewGenObserver by lazy { CachePool() }

    /**
     * 脏标记检测器缓存索引，key是[ViewTreeObserver.hashCode]
     */
    private val issueNewGenObserver = o0_2(1)

    @SuppressLint("UseSparseArrays")
    private val cacheNewGenList by lazy { HashMap<Int, Int>() }

    /**
     * Ids are keyed by System.identityHashCode, not equals, so objects sharing an identity hash
     * share an id. onNewId runs only when an id is first assigned.
     */
    fun getOrAssignId(obj: Any, onNewId: ((Int) -> Unit)? = null): Int {
        val map = cacheNewGenList
        val identityHash = System.identityHashCode(obj)
        return map.getOrPut(identityHash) {
            val id = IdCounter.nextId()
            onNewId?.invoke(id)
            id
        }
    }

    /**
     * 返回视图的快照；缓存仍然有效时直接复用缓存
     */
    fun resolveMask(
        view: View,
        viewHash: Int,
        uriMaskMode: String?,
    ): ViewSnapshot? {
        val cached = maskCache.g(viewHash) as? ViewSnapshot

        // 每个 ViewTreeObserver 只注册一个脏标记检测器，视图分离时移除
        val observerHash = view.viewTreeObserver.hashCode()
        // getOrPut creates the tracker only once per observer hash. Detaching removes both the
        // listener and the map entry, so the first call after reattaching builds a new tracker.
        val tracker = issueNewGenObserver.a.getOrPut(observerHash) {
            val newTracker = PreDrawDirtyTracker(view)
            view.doOnAttach {
                view.viewTreeObserver.addOnPreDrawListener(newTracker)
            }
            view.doOnDetach {
                view.viewTreeObserver.removeOnPreDrawListener(newTracker)
                issueNewGenObserver.a.remove(observerHash)
            }
            newTracker
        } as PreDrawDirtyTracker

        // 是否被修改
        val viewDirty = tracker.dirtyViewHashes.remove(view.hashCode())

        // viewDirty comes from removing the view's hash from the tracker, so a recorded change is
        // consumed by this call. For PredrawAlways, a dirty snapshot 800 ms old with
        // refreshInterval 500 is rebuilt, while a clean one is reused at any age.
        cached?.let {
            val created = it.createdAt

            // 是否继续读取缓存
            val scheduleAgain = when (it.captureMode) {
                // 有修改且超过刷新间隔才重新生成
                MaskingMode.PredrawAlways ->
                    !viewDirty || System.currentTimeMillis() - created <= it.refreshInterval

                // 有修改才重新生成
                MaskingMode.Predraw -> !viewDirty

                // These modes ignore dirtiness and go by age alone: a 1200 ms old snapshot is
                // rebuilt, while a 900 ms one is reused. Modes not listed here always reuse.
                MaskingMode.PredrawRate,
                MaskingMode.PredrawIgnore,
                // 超过时间就重新生成
                -> System.currentTimeMillis() - created <= 1000L

                else -> true
            }

            if (scheduleAgain) return it

            // 其余情况会生产新的数据 继续进行下去
        }

        val cachePool = singleUserCacheNewGenObserver
        // 是否需要掩码
        val shouldMask = when {
            // Explicit tags win over privacyConfig, and a null maskLevel masks nothing. Each level
            // widens the set: Dark masks only sensitive views, Medium adds EditText, and Light
            // adds every TextView.
            uriMaskMode == "amp-unmask" -> false
            uriMaskMode == "amp-mask" -> true
            else -> privacyConfig.maskLevel?.let { mask ->
                when (mask) {
                    MaskLevel.Dark -> view.isSensitive()
                    MaskLevel.Medium -> {
                        view.isSensitive() || view is EditText
                    }

                    MaskLevel.Light -> {
                        view.isSensitive() ||
                                view is EditText ||
                                view is TextView
                    }
                }
            } ?: false
        }

        return ViewSnapshot(
            view,
            logger,
            cachePool,
            shouldMask,
            System.currentTimeMillis()
        ).apply {
            maskCache.k(viewHash, this)
        }
    }
}
