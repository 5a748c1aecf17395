/*
 * On each call, builds a ReplayContext for fieldId 0, or a MaskNodeResolver for any other id, from
 * the source's shared config, resolver and emptyResult value.
 */
package app.replay

class NodeFactory(val source: SnapshotMapper, val fieldId: Int) : () -> Any {
    override fun invoke(): Any = when (fieldId) {
        0 -> ReplayContext(
            source.config,
            source.idResolver,
            source.webViewHelper,
            source.emptyResult.value
        )

        else -> MaskNodeResolver(source.config, source.idResolver, source.emptyResult.value)
    }
}
