/*
 * Joins the two strings with nothing between them, so "a" and "b" give "ab".
 */
package app.pairs

import com.google.android.gms.internal.mlkit_vision_face_bundled.p1_2

data class ConcatKeyPair(val first: String, val second: String) : p1_2() {
    override fun g(): String {
        return first + second
    }
}
