package app.pipeline2

abstract class ResultWrapper(@JvmField val value: Any?) {

    open fun getValue(): Any? = value

    abstract fun transform(w: mk1.w_2): zl1.v_2

    final override fun equals(other: Any?): Boolean = this === other || getValue() == (other as? ResultWrapper)?.getValue()

    final override fun hashCode(): Int = getValue()?.hashCode() ?: 0

    override fun toString(): String = getValue().toString()
}
