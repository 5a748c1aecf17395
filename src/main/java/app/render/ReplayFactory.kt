package app.render

/**
 * Supplies recording components built from [scope].
 *
 * @property kind 0 builds a [RecordingContext], otherwise a [ReflectionNodeFinder].
 */
class ReplayFactory(
    val scope: MaskNodeBuilder,
    val kind: Int,
) : () -> Any? {

    /**
     * Each call builds a new instance and reads defaultState.value at that moment.
     */
    override fun invoke(): Any? {
        return when (kind) {
        0 -> RecordingContext(
            scope.scope,
            scope.viewIds,
            scope.webViewRegistry,
            scope.defaultState.value,
        )
        else -> {
            ReflectionNodeFinder(
                scope.scope,
                scope.viewIds,
                scope.defaultState.value,
            )
        }
        }
    }
}
