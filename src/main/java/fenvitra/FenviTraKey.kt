/*
 * Identifies a scene by its runtime class plus its key, so two distinct scene objects of the same
 * class and key compare equal and hash alike, for example as map keys.
 */
package fenvitra

import scene.Scene

public class FenviTraKey(scene: Scene) {
    val clazz = scene::class
    val key = scene.key

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenviTraKey) return false

        if (clazz != other.clazz) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        var result = clazz.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    override fun toString(): String {
        return "FenviTraKey(clazz=$clazz, key=$key)"
    }
}
