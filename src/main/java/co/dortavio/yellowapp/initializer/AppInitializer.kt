/*
 * Builds the app's AppComponent at startup by running a ContextTask on the given context and
 * casting its result, then marks InitState as initialized; it declares no other startup
 * initializers as dependencies.
 */
package co.dortavio.yellowapp.initializer

import android.content.Context
import component.AppComponent
import core.InitState
import app.startup2.AppStartupLogger
import androidx.startup.Initializer
import task.ContextTask

class AppInitializer : Initializer<Any> {

  init {
    AppStartupLogger.instance.log("AppInitializer - init")
  }

  override fun create(context: Context): Any {
    val task = ContextTask(context, 9)
    val result = try {
      task.run()
    } finally {
      // Flagged even when creation fails.
      InitState.initialized = true
    }
    return result as AppComponent
  }

  override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
