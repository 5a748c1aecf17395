/*
 * Turns one of three objects into a d_2 bundle supplier: kind 0 saves a ChatConfig path, kind 1
 * saves three result keys from a ResultKeysHost, and any other kind saves a StateHolder's current
 * state. getFunctionDelegate names the matching save method. Equality and hashing compare only
 * that delegate, so two adapters over the same source and save method count as equal.
 */
package app.analytics

import android.os.Bundle
import android.os.Parcelable
import app.results.ResultKeysHost
import app.state.StateHolder
import dc.d_2
import java.util.ArrayList
import kotlin.jvm.internal.FunctionAdapter
import kotlin.reflect.KFunction

// kind selects whose state is written to the bundle.
class StateSaverAdapter(
    private val kind: Int,
    private val source: Any
) : d_2, FunctionAdapter {

    override fun getFunctionDelegate(): KFunction<*> = when (kind) {
            0 -> (source as ChatConfig)::savePath
            1 -> (source as ResultKeysHost)::saveResultKeys
            else -> (source as StateHolder)::saveState
        }

    override fun b(): Bundle {
        when (kind) {
            0 -> {
                val config = source as ChatConfig
                val bundle = Bundle()
                // Copies the path into an ArrayList because putParcelableArrayList takes that
                // type.
                val list = ArrayList<Parcelable>(config.path)
                bundle.putParcelableArrayList("path", list)
                return bundle
            }
            1 -> {
                val pairs = arrayOfNulls<Pair<String, String?>>(3)
                val fragment = source as ResultKeysHost
                pairs[0] = Pair("moderation_result_key", fragment.moderationResultKey)
                pairs[1] = Pair("multi_profile_result_key", fragment.multiProfileResultKey)
                pairs[2] = Pair("third_party_reveal_result_key", fragment.thirdPartyRevealResultKey)
                // requireNoNulls passes because all three slots were just filled, and a key value
                // inside a pair may still be null.
                return androidx.core.os.bundleOf(*pairs.requireNoNulls())
            }
            else -> {
                val viewModel = source as StateHolder
                // Sets the saved flag before the state value is read into the bundle.
                viewModel.isStateSaved = true
                val bundle = Bundle()
                val state = viewModel.state.value
                bundle.putParcelable("value", state)
                return bundle
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        other is d_2 && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
