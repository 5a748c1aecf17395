package app.audio

import app.animation.a4_2
import ui.pointer.g0_2

// Waits for the first pointer down and consumes it.
internal val LevelsLoadCoroutine: suspend g0_2.() -> Unit = {
    a4_2.b(this).a()
}
