/*
 * Casts its argument to KotlinType and returns that type's string form.
 */
package app.pipeline2

object ToStringMapper : (Any?) -> Any? {

    public override fun invoke(o: Any?): Any? {
        return (o as kotlin.reflect.jvm.internal.impl.types.KotlinType).toString()
    }

}
