/*
 * Holds one shared reflective reference to the key property of Profile.
 */
package app.swipe.content

import co.dortavio.features.swipe.main.ui.Profile
import kotlin.reflect.KProperty1

class ActiveItemKeyProperty {
    companion object {
        val KEY: KProperty1<Profile, *> = Profile::key
    }
}
