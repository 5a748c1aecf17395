/*
 * Pairs a value's toString with its class's string form, and reads the five bits starting at a
 * shift: for example, 96 with shift 5 gives 3.
 */
package app.util

public object ValueTypeUtils {
  @JvmStatic
  public fun describeValue(value: Any): Pair<String, String> {
      val v = value.toString()
      val t = value::class.toString()
      return Pair(v, t)
  }

  @JvmStatic
  public fun Int.extractBits(shift: Int): Int = (this shr shift) and 0x1F
}
