/*
 * Serves fourteen unrelated combiners of one boolean and one other value from a single
 * coroutine-lambda class, chosen by caseIndex. h receives the two inputs and a continuation and
 * creates a fresh instance with the same caseIndex. It stores the boolean in flag and the other
 * input in value, then runs r straight away. r never suspends; it reads both fields and returns
 * the mapped result. Because the inputs live in instance fields, each invocation needs its own
 * instance.
 */
package app.tasks2

import co.dortavio.features.obvotor.main.presentation.ui.feed.ObvoTorStatus
import co.dortavio.features.blast.common.domain.model.FreeToken
import co.dortavio.features.home.livefeed.presentation.feed.ToolbarUiState
import co.dortavio.features.home.main.presentation.HomeUiState
import co.dortavio.features.home.main.presentation.Tab
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountContent
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountUiState
import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2
import jaltanix.ui.ShopUiState
import app.model3.Profile
import app.pipeline2.PlayingMessage

/**
 * Combines a boolean flag with a second value; [caseIndex] selects which mapping is applied.
 */
class MappingContinuation(arity: Int, @JvmField val caseIndex: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), kotlin.jvm.functions.Function3 {
    @JvmField
    var flag = false

    @JvmField
    var value: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
        0 -> {
            val invoke = MappingContinuation(3, 0, p3 as kotlin.coroutines.Continuation<Any?>?)
            invoke.flag = p1 as Boolean
            invoke.value = p2 as nearyou.Mode?
            return invoke.r(kotlin.Unit)
       }
        1 -> {
            val invoke = MappingContinuation(3, 1, p3 as kotlin.coroutines.Continuation<Any?>?)
            invoke.flag = p1 as Boolean
            invoke.value = p2 as yi1.w_2<*>?
            return invoke.r(kotlin.Unit)
       }
        2 -> {
            val invoke = MappingContinuation(3, 2, p3 as kotlin.coroutines.Continuation<Any?>?)
            invoke.value = p1 as blast.ToggleOptions?
            invoke.flag = p2 as Boolean
            return invoke.r(kotlin.Unit)
       }
        3 -> {
            val invoke = MappingContinuation(3, 3, p3 as kotlin.coroutines.Continuation<Any?>?)
            invoke.value = p1 as ShopUiState?
            invoke.flag = p2 as Boolean
            return invoke.r(kotlin.Unit)
       }
        4 -> {
            val invoke = MappingContinuation(3, 4, p3 as kotlin.coroutines.Continuation<Any?>?)
            invoke.flag = p1 as Boolean
            invoke.value = p2 as HomeUiState?
            return invoke.r(kotlin.Unit)
       }
        5 -> {
        val invoke = MappingContinuation(3, 5, p3 as kotlin.coroutines.Continuation<Any?>?)
        invoke.value = p1 as app.live.error.PendingItem?
        invoke.flag = p2 as Boolean
        return invoke.r(kotlin.Unit)
        }
        6 -> {
        val invoke = MappingContinuation(3, 6, p3 as kotlin.coroutines.Continuation<Any?>?)
        invoke.value = p1 as DeleteAccountContent?
        invoke.flag = p2 as Boolean
        return invoke.r(kotlin.Unit)
        }
        7 -> {
        val invoke = MappingContinuation(3, 7, p3 as kotlin.coroutines.Continuation<Any?>?)
        invoke.value = p1 as kotlin.Pair<*, *>?
        invoke.flag = p2 as Boolean
        return invoke.r(kotlin.Unit)
        }
        8 -> {
        val invoke = MappingContinuation(3, 8, p3 as kotlin.coroutines.Continuation<Any?>?)
        invoke.value = p1 as FreeToken?
        invoke.flag = p2 as Boolean
        return invoke.r(kotlin.Unit)
        }
        9 -> {
        val invoke = MappingContinuation(3, 9, p3 as kotlin.coroutines.Continuation<Any?>?)
        invoke.value = p1 as f10.Notice?
        invoke.flag = p2 as Boolean
        return invoke.r(kotlin.Unit)
        }
        10 -> {
        val invoke = MappingContinuation(3, 10, p3 as kotlin.coroutines.Continuation<Any?>?)
        invoke.value = p1 as s20.Origin?
        invoke.flag = p2 as Boolean
        return invoke.r(kotlin.Unit)
        }
        11 -> {
            val invoke = MappingContinuation(3, 11, p3 as kotlin.coroutines.Continuation<Any?>?)
            invoke.flag = p1 as Boolean
            invoke.value = p2 as Profile?
            return invoke.r(kotlin.Unit)
       }
        12 -> {
            val invoke = MappingContinuation(3, 12, p3 as kotlin.coroutines.Continuation<Any?>?)
            invoke.flag = p1 as Boolean
            invoke.value = p2 as tutorial.state.FeatureState?
            return invoke.r(kotlin.Unit)
        }
        else -> {
        // Any caseIndex outside 0 to 12 lands here and becomes case 13.
        val invoke = MappingContinuation(3, 13, p3 as kotlin.coroutines.Continuation<Any?>?)
        invoke.value = p1 as PlayingMessage?
        invoke.flag = p2 as Boolean
        return invoke.r(kotlin.Unit)
        }
        }
    }

    /**
     * Each branch passes the resume value to l1_2.d before computing its result from flag and
     * value.
     */
    override fun r(obj: Any?): Any? {
        when (caseIndex) {
        0 -> {
            val enabled = flag
            val mode = value as nearyou.Mode?
            l1_2.d(obj)
            // Case 0 with a null mode and flag true yields true, because null is not NONE.
            return enabled && mode !== nearyou.Mode.NONE
       }
        1 -> {
            val loading = flag
            val indexed = value as yi1.w_2<*>
            l1_2.d(obj)
            val index = indexed.a
            val added = indexed.b as Boolean
            // Loading wins over everything. Otherwise: index 0 with added true gives
            // ALREADY_ADDED, index 2 with added true gives ADDED, and added false gives NOT_ADDED.
            return if (loading) ObvoTorStatus.LOADING
            else if (index == 0 && added) ObvoTorStatus.ALREADY_ADDED
            else if (added) ObvoTorStatus.ADDED
            else ObvoTorStatus.NOT_ADDED
       }
        2 -> {
            val options = value as blast.ToggleOptions?
            val alternate = flag
            l1_2.d(obj)
            // Case 2 returns null whenever options is null, whatever the flag.
            return if (options != null) (if (alternate) options.alternateValue else options.defaultValue) else null
        }
        3 -> {
            val shop = value as ShopUiState?
            val enabled = flag
            l1_2.d(obj)
            // Case 3 passes the inverted flag, so flag true builds the toolbar state with false.
            return ToolbarUiState(shop, !enabled)
       }
        4 -> {
            val enabled = flag
            val state = value as HomeUiState?
            l1_2.d(obj)
            val changed: Boolean
            // Case 4 is true only when the flag is set, a type is selected, and it differs from
            // the first tab's type. A null state with flag true throws at the non-null assertion.
            if (enabled) {
                val selected = state!!.selectedType
                if (selected != null) {
                    val first = state.tabs.firstOrNull() as Tab?
                    changed = selected !== (if (first != null) first.type else null)
                } else {
                    changed = false
                }
            } else {
                changed = false
            }
            return changed
        }
        5 -> {
            val item = value as app.live.error.PendingItem?
            val enabled = flag
            l1_2.d(obj)
            return if (!enabled) null else item
       }
        6 -> {
            val content = value as DeleteAccountContent?
            val enabled = flag
            l1_2.d(obj)
            return DeleteAccountUiState(content, enabled)
        }
        7 -> {
            val themes = value as kotlin.Pair<*, *>
            val dark = flag
            l1_2.d(obj)
            val first = themes.first as app.statusbar.Theme?
            val second = themes.second as app.statusbar.Theme?
            val forced: app.statusbar.Theme? = if (dark) app.statusbar.Theme.DARK else null
            // Case 7: flag true forces both themes to DARK; otherwise the incoming pair passes
            // through unchanged.
            return kotlin.Pair(forced ?: first, forced ?: second)
        }
        8 -> {
            val token = value as FreeToken?
            val enabled = flag
            l1_2.d(obj)
            // Case 8 requires both a token and the flag, while case 9 below accepts either.
            return token != null && enabled
        }
        9 -> {
            val notice = value as f10.Notice?
            val enabled = flag
            l1_2.d(obj)
            return notice != null || enabled
        }
        10 -> {
            val origin = value as s20.Origin?
            val enabled = flag
            l1_2.d(obj)
            var label: String? = null
            // Case 10 example: a non-null origin with flag true gives "tbh"; flag false or a null
            // origin gives null.
            val mapped: String? = if (origin != null) "tbh" else null
            if (enabled) {
                label = mapped
            }
            return label
        }
        11 -> {
            val enabled = flag
            val profile = value as Profile?
            l1_2.d(obj)
            // Case 11 is true if the flag is set or the profile type equals "f"; a null profile
            // with flag false gives false.
            return enabled || (if (profile != null) profile.gender else null) == "f"
        }
        12 -> {
            val enabled = flag
            val state = value as tutorial.state.FeatureState?
            l1_2.d(obj)
            // When enabled is true the condition short-circuits, so state is only dereferenced,
            // and can only throw, when the flag is false.
            return !enabled && !state!!.enabled
        }
        else -> {
        val message = value as PlayingMessage?
        val enabled = flag
        l1_2.d(obj)
        // Case 13 hides the message whenever the flag is set.
        return if (message == null || enabled) null else message
        }
        }
    }
}
