/*
 * With id 0, clamps the number into [minValue, maxValue] before outputMapper. Otherwise it applies
 * inputMapper first, then clamps the result.
 */
package app.mapping

class ValueMapper(val output: ChatViewModel2, val id: Int) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        when (id) {
            0 -> {
                val value = (v as Number).toDouble()
                return output.outputMapper.map(value.coerceIn(output.minValue, output.maxValue))
            }
            else -> {
                val value = (v as Number).toDouble()
                return output.inputMapper.map(value).coerceIn(output.minValue, output.maxValue)
            }
        }
    }
}
