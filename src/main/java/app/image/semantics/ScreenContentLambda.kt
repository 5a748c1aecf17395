/*
 * Packages one of two composable bodies as a function of a composer and a changed-flags Int, and
 * the label fixed by each constructor chooses between them. The image constructor stores a model
 * and its display options, and invoke passes them straight to GlideImageKt.image. The transition
 * constructor stores a transition, a state value, a transform function and content. For that mode,
 * invoke builds and caches a transform result, an exit value, a child holder, a measure and a
 * visibility function around state, then passes them all to y1.w_2.a.
 */
package app.image.semantics

import app.ui.compose7.GlideImageKt
import placeholders.ImagePlaceholder

class ScreenContentLambda : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * 0 when built by the image constructor, 1 by the transition constructor; invoke sends every
     * value other than 0 to the transition branch.
     */
    private val label: Int
    private val state: Any?
    private val host: Any?
    private val scope: Any?
    private val leading: Any?
    private val trailing: Any?
    private val transform: (Any?) -> Any?

    constructor(
        transition: z1.o1_2,
        state: Any?,
        transform: (Any?) -> Any?,
        scope: y1.p_2,
        visibleStates: androidx.compose.runtime.snapshots.SnapshotStateList,
        content: androidx.compose.runtime.internal.ComposableLambdaImpl
    ) {
        // Stores transition in host and visibleStates and content in leading and trailing, which
        // the transition branch casts back to z1.o1_2, androidx.compose.runtime.snapshots.SnapshotStateList and androidx.compose.runtime.internal.ComposableLambdaImpl.
        label = 1
        this.host = transition
        this.state = state
        this.transform = transform
        this.scope = scope
        this.leading = visibleStates
        this.trailing = content
    }

    constructor(
        model: Any?,
        modifier: androidx.compose.ui.Modifier,
        contentScale: androidx.compose.ui.layout.ContentScale,
        placeholder: ImagePlaceholder,
        failure: ImagePlaceholder,
        transform: (Any?) -> Any?,
        flags: Int
    ) {
        // Here state holds the model, host the modifier, scope the content scale, and leading and
        // trailing the two placeholders, matching the casts in branch 0.
        label = 0
        this.state = model
        this.host = modifier
        this.scope = contentScale
        this.leading = placeholder
        this.trailing = failure
        this.transform = transform
    }

    override operator fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (label) {
            0 -> {
                val modifier = host as androidx.compose.ui.Modifier
                val contentScale = scope as androidx.compose.ui.layout.ContentScale
                val placeholder = leading as ImagePlaceholder
                val failure = trailing as ImagePlaceholder
                // The flags for GlideImageKt.image come from p3.p_2.J(49), not from the changed
                // argument.
                val flags = p3.p_2.J(49)
                GlideImageKt.image(state, modifier, contentScale, placeholder, failure, transform, composer, flags)
            }
            else -> {
                val transitionScope = scope as y1.p_2
                val transition = host as z1.o1_2
                // skippable is false only when the low two bits of changed equal 2: changed 6
                // gives false, and changed 5 gives true with mask 1.
                val skippable = (changed and 3) != 2
                val mask = changed and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(skippable, mask)) {
                    // Each cached value follows this pattern: the value comes from
                    // composerImpl.rememberedValue() and is rebuilt and passed to m0 only when it is the same
                    // object as p3.i_2.a or a change check returned true.
                    var rememberedTransform = composerImpl.rememberedValue()
                    val empty = p3.i_2.a
                    if (rememberedTransform === empty) {
                        rememberedTransform = transform(transitionScope) as y1.b0_2
                        composerImpl.updateRememberedValue(rememberedTransform)
                    }
                    val contentTransform = rememberedTransform as y1.b0_2
                    val segment = transition.f()
                    val currentTarget = transition.d
                    val segmentTarget = segment.c()
                    // targetChanged is whatever composerImpl.g returns for the test of whether the
                    // current segment's target equals state; when it is true, the exit value is
                    // rebuilt.
                    val targetChanged = composerImpl.changed(segmentTarget == state)
                    var rememberedExit = composerImpl.rememberedValue()
                    if (targetChanged || rememberedExit === empty) {
                        // When state is the current segment's target, exit becomes y1.o0_2.b;
                        // otherwise it is the b of a fresh transform result, so transform can run
                        // twice in one call.
                        rememberedExit = if (transition.f().c() == state) {
                            y1.o0_2.b
                        } else {
                            (transform(transitionScope) as y1.b0_2).b
                        }
                        composerImpl.updateRememberedValue(rememberedExit)
                    }
                    val exit = rememberedExit as y1.o0_2
                    var rememberedChild = composerImpl.rememberedValue()
                    if (rememberedChild === empty) {
                        // The holder is built once from the initial match, but child.a.value is
                        // reassigned further down on every call, so it keeps following
                        // currentTarget.
                        rememberedChild = y1.k_2(state == currentTarget.value)
                        composerImpl.updateRememberedValue(rememberedChild)
                    }
                    val child = rememberedChild as y1.k_2
                    val enter = contentTransform.a
                    val transformChanged = composerImpl.changedInstance(contentTransform)
                    var rememberedLayout = composerImpl.rememberedValue()
                    // A new measure c5.e0_2(1, contentTransform) is built only when composerImpl.h
                    // reports that contentTransform changed or the value read was p3.i_2.a.
                    if (transformChanged || rememberedLayout === empty) {
                        rememberedLayout = c5.e0_2(1, contentTransform)
                        composerImpl.updateRememberedValue(rememberedLayout)
                    }
                    val measure = rememberedLayout as (Any?, Any?, Any?) -> Any?
                    val layoutModifier = c5.a0_2.k(androidx.compose.ui.Modifier.Companion, measure)
                    val isTarget = state == currentTarget.value
                    child.a.value = isTarget
                    val childModifier = layoutModifier.t0(child)
                    val stateChanged = composerImpl.changedInstance(state)
                    var rememberedVisible = composerImpl.rememberedValue()
                    if (stateChanged || rememberedVisible === empty) {
                        rememberedVisible = o51.r_2(1, state)
                        composerImpl.updateRememberedValue(rememberedVisible)
                    }
                    val visible = rememberedVisible as (Any?) -> Any?
                    val exitChanged = composerImpl.changed(exit)
                    var rememberedDispose = composerImpl.rememberedValue()
                    if (exitChanged || rememberedDispose === empty) {
                        rememberedDispose = c5.d0_2(7, exit)
                        composerImpl.updateRememberedValue(rememberedDispose)
                    }
                    // Receives the transition, the cached values and the content wrapped by
                    // z3.d_2.c; both integer constants are fixed and do not depend on changed.
                    y1.w_2.a(
                        transition,
                        visible,
                        childModifier,
                        enter,
                        exit,
                        rememberedDispose as (Any?, Any?) -> Any?,
                        z3.d_2.c(
                            -143346359,
                            y1.e_2(leading as androidx.compose.runtime.snapshots.SnapshotStateList, state, transitionScope, trailing as androidx.compose.runtime.internal.ComposableLambdaImpl),
                            composerImpl
                        ),
                        composerImpl,
                        12582912
                    )
                } else {
                    // When T returns false, no values are read or built; only W is called.
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
