/*
 * Function object that looks up the VALUE_KEY entry in a CameraStep's configuration values and
 * returns it.
 */
package app.settings

import app.settings.store.CameraStep
import app.settings.store.ConfigKeys
import kotlin.jvm.internal.Lambda

public object ConfigReader : Lambda<Any?>(1), (CameraStep) -> Any? {
  public override operator fun invoke(serializer: CameraStep): Any? = serializer.configuration().values.get(ConfigKeys.VALUE_KEY)
}
