package app.pipeline2

object ToStringMapper : (Any?) -> Any? {

    public override fun invoke(o: Any?): Any? {
        return (o as zl1.v_2).toString()
    }

}
