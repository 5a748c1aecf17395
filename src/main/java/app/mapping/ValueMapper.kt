package app.mapping

import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2

class ValueMapper(val output: ChatViewModel2, val id: Int) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        // Id 0 applies h before outputMapper, while other ids apply inputMapper before h, so the
        // two directions run in opposite order.
        when (id) {
            0 -> {
                val value = (v as Number).toDouble()
                return output.outputMapper.map(xa_2.h(value, output.minValue, output.maxValue))
            }
            else -> {
                val value = (v as Number).toDouble()
                return xa_2.h(output.inputMapper.map(value), output.minValue, output.maxValue)
            }
        }
    }
}
