// Written from its callers: the app's Rx Optional. RxJava streams cannot carry null, so
// SwipeLiveStateCardView wraps its nullable click value with toOptional(), lets through only the
// optionals whose value is present (ValuePresentPredicate: value != null) and reads value back.
// No caller reads anything else.
package app.core.data.optional

class Optional<out T>(val value: T?)

fun <T> T?.toOptional(): Optional<T> = Optional(this)
