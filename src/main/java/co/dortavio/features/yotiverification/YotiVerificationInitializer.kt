/*
 * Runs at app startup through androidx.startup and sets up the verification SDK with its default
 * config while holding the SDK lock.
 */
package co.dortavio.features.yotiverification

import android.content.Context
import androidx.startup.Initializer
import config.YotiConfig
import sdk.YotiSdk

public class YotiVerificationInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        synchronized(YotiSdk.lock) {
            YotiSdk.initialize(context, YotiConfig.DEFAULT)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
