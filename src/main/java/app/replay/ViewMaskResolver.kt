/*
 * Decides whether a view is masked in the replay and caches the decision by layout key.
 * resolveMask reuses a cached entry unless a per-observer pre-draw listener has marked the view as
 * changed and the entry's policy calls for a rebuild. A new decision comes from an explicit event
 * mask type or from the privacy mask level.
 */
package app.replay

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import cache.LensApply
import app.coroutines12.ReturnCallback
import com.amplitude.android.sessionreplay.config.MaskLevel
import com.amplitude.android.sessionreplay.config.PrivacyConfig
import com.google.android.gms.internal.mlkit_vision_face_bundled.fc_2
import app.imagedecode.CompositeAdapter

internal class ViewMaskResolver(var privacyConfig: PrivacyConfig, val settings: ChatRoomHandle) {
    val viewCache = LensApply<Int, SpotlightDestination>(1000)
    val lazyMaskDefaults: Lazy<ChangedContinuation> = lazy(PhotoList.maskDefaults)
    val preDrawListeners = CompositeAdapter<View>(20)
    val identityIds: Lazy<MutableMap<Int, Int>> = lazy(PhotoList.identityMap)

    /**
     * Maps an object to a stable id through its identity hash. The first call for an object draws
     * a new id and reports it through callback, and later calls return the stored id without
     * calling back.
     */
    fun identityId(target: Any, callback: ReturnCallback?): Int {
        val systemId = System.identityHashCode(target)
        return identityIds.value.getOrPut(systemId) {
            SummaryClickContinuation.nextId().also { callback?.onResult(it) }
        }
    }

    fun resolveMask(view: View, eventLayout: Int, eventMaskType: String?): SpotlightDestination {
        val viewKey = view.hashCode()
        val layoutStruct = viewCache.get(eventLayout) as? SpotlightDestination

        // One pre-draw listener per view tree observer
        val observerKey = view.viewTreeObserver.hashCode()
        // One listener is created per observer hash. It is added to the observer when the view
        // attaches and removed from both the observer and the map on detach. The remove call
        // returns true when the view had been marked as changed, and it clears that mark.
        val globalHierarchyMask = preDrawListeners.listeners.getOrPut(observerKey) {
            FragmentResultEvent(view).apply {
                view.doOnAttach {
                    it.viewTreeObserver.addOnPreDrawListener(this)
                }

                view.doOnDetach {
                    it.viewTreeObserver.removeOnPreDrawListener(this)
                    preDrawListeners.listeners.remove(observerKey)
                }
            }
        }.changedViews.remove(viewKey)

        layoutStruct?.let {
            // Allow reuses the entry unless the view changed and the ttl has passed, while Deny
            // reuses it only for an unchanged view. Decorative and Icon reuse it for 1000 ms
            // whatever changed: an entry cached at 5000 and read at 5800 is reused, but at 6200 it
            // is rebuilt. Any other policy always reuses.
            when (it.type) {
                CachePolicy.Allow -> if (globalHierarchyMask.not() || System.currentTimeMillis() - it.timestamp <= it.ttl) return it
                CachePolicy.Deny -> if (globalHierarchyMask.not()) return it
                CachePolicy.Decorative, CachePolicy.Icon -> if (System.currentTimeMillis() - it.timestamp <= 1000L) return it
                else -> return it
            }
        }

        val privacyRules = lazyMaskDefaults.value
        // An explicit mask type wins. Otherwise each level widens the masked set, with MEDIUM
        // adding every EditText and CONSERVATIVE adding every TextView.
        val predefinedMasking: Boolean = when (eventMaskType) {
            "amp-unmask" -> false
            "amp-mask" -> true
            else -> when (privacyConfig.maskLevel) {
                MaskLevel.LIGHT -> fc_2.e(view)
                MaskLevel.MEDIUM -> fc_2.e(view) || view is EditText
                MaskLevel.CONSERVATIVE -> fc_2.e(view) || view is EditText || view is TextView
                null -> false
            }
        }

        // Replaces any entry under eventLayout, stamped with the current time.
        return SpotlightDestination(view, settings, privacyRules, predefinedMasking, System.currentTimeMillis())
            .also { viewCache.put(eventLayout, it) }
    }

}
