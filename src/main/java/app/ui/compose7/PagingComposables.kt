/*
 * Draws a paging footer for a feed and provides helpers that walk type structures. renderLoadState
 * turns a load state into a numeric code and, depending on the layout style, hands it to the
 * column or row variant; both end in showProgress or showRetryButton. addPagingFooter and
 * addPagingFooterItem add that footer as a keyed child only when the feed has items. The remaining
 * functions walk ol1.v_2 values: referencesTypeConstructor and collectReachableTypeParams recurse
 * through type arguments and skip parameters in visitedTypeParameters, and the other helpers
 * rebuild types from the same constructor and argument accessors.
 */
package app.ui.compose7

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.core.support.ErrorReporter
import app.core.support.HashMixer
import app.core2.FooterHost
import app.flow7.FeedSource
import androidx.compose.foundation.layout.SizeKt
import app.ui5.ButtonStyles
import app.ui5.NetworkConverters
import button.ButtonPalettes
import co.dortavio.yellowapp.R
import footer.FooterContent
import lists.LayoutNode2
import spans.FooterSpan
import java.util.LinkedHashSet

object PagingComposables {
    @Composable
    fun renderLoadState(
        loadState: rb.b0_2,
        onRetry: () -> Unit,
        modifier: Modifier,
        layoutStyle: Int,
    ) {
        // Load states of type rb.z_2, rb.y_2 and rb.a0_2 become codes 2, 3 and 1. Any other type
        // is reported through ErrorReporter and nothing is drawn.
        val stateCode = when (loadState) {
            is rb.z_2 -> 2
            is rb.y_2 -> 3
            is rb.a0_2 -> 1
            else -> {
                ErrorReporter.report()
                return
            }
        }
        // HashMixer.kindIndex maps layoutStyle to an index: 0 selects the column variant and 1 the
        // row variant. Any other index throws NoWhenBranchMatchedException.
        when ((layoutStyle - 1)) {
            0 -> renderLoadStateColumn(stateCode, modifier, onRetry)
            1 -> renderLoadStateRow(stateCode, modifier, onRetry)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Renders the footer content for [stateCode] in a box:
     * nothing, a progress indicator or a retry button.
     */
    @Composable
    fun renderLoadStateColumn(
        stateCode: Int,
        modifier: Modifier,
        onRetry: () -> Unit,
    ) {
        // The minimum size arguments are 0 and 48 with flag 1 here, and 48 and 0 with flag 2 in
        // renderLoadStateRow. Otherwise the two variants are identical.
        Box(
            modifier = SizeKt.minSize(
                modifier,
                0f,
                48f,
                1
            ),
            contentAlignment = Alignment.footerContent,
        ) {
            // The index that HashMixer.kindIndex derives from stateCode picks the content, not
            // stateCode itself: 0 draws nothing, 1 the spinner and 2 the retry button.
            when ((stateCode - 1)) {
                0 -> Unit
                1 -> showProgress()
                2 -> showRetryButton(onRetry)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Renders the footer content for [stateCode] in a box:
     * nothing, a progress indicator or a retry button.
     */
    @Composable
    fun renderLoadStateRow(
        stateCode: Int,
        modifier: Modifier,
        onRetry: () -> Unit,
    ) {
        Box(
            modifier = SizeKt.minSize(
                modifier,
                48f,
                0f,
                2
            ),
            contentAlignment = Alignment.footerContent,
        ) {
            when ((stateCode - 1)) {
                0 -> Unit
                1 -> showProgress()
                2 -> showRetryButton(onRetry)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Renders a loading indicator of size 24.
     */
    @Composable
    fun showProgress() {
        // The spinner gets a fixed size of 24 on a fresh modifier rather than the caller's
        // modifier, which sizes only the surrounding box.
        LoadingSpinner(
            modifier = SizeKt.size(Modifier.Companion, 24f),
        )
    }

    /**
     * Renders a retry button labelled with the retry string that invokes [onRetry] when clicked.
     */
    @Composable
    fun showRetryButton(onRetry: () -> Unit) {
        val label = stringResource(R.string.retry)
        val style = ButtonStyles.smallStyle()
        val defaultColors = ButtonPalettes.colors()

        NetworkConverters.drawTile(
            label = label,
            style = style,
            colors = defaultColors,
            onRetry = { onRetry() },
        )
    }

    /**
     * Checks if [type] references a certain type constructor
     *
     * @param type a type to be checked
     * @param typeConstructor a type constructor that is looking for
     * @param visitedTypeParameters type parameters whose arguments are not walked into
     */
    fun referencesTypeConstructor(
        type: ol1.v_2,
        typeConstructor: ol1.i0_2,
        visitedTypeParameters: Set<bk1.m0>?,
    ): Boolean {
        // A direct match ends the walk. Otherwise the arguments are searched, so a type with a
        // different constructor and no arguments returns false.
        if (type.G() == typeConstructor) return true

        // Parameters are known only when the constructor's declaration is a bk1.g_2. Otherwise
        // typeParameter is null at every index, and no argument is skipped for being visited.
        val typeParameters = (type.G().a() as? bk1.g_2)
            ?.w0()

        return type.x().withIndex().any { (i, typeProjection) ->
            val typeParameter = typeParameters?.getOrNull(i)
            if (typeParameter != null && visitedTypeParameters != null && typeParameter in visitedTypeParameters) {
                false
            } else {
                // Projections whose c() is true are not walked. The rest recurse into their type
                // b(), so arguments nested at any depth are searched.
                typeProjection.let {
                    !it.c() &&
                            referencesTypeConstructor(
                                it.b(),
                                typeConstructor,
                                visitedTypeParameters
                            )
                }
            }
        }
    }

    fun withProjection(
        type: ol1.v_2,
        projectionKind: Int,
        typeParameter: bk1.m0?,
    ): ol1.m0 {
        // For example, a parameter whose B() is 2 with projectionKind 2 yields kind 1, while
        // projectionKind 3 stays 3. With no parameter the declared kind counts as 0, so only
        // projectionKind 0 becomes 1.
        val parameterKind = typeParameter?.B() ?: 0
        // a kind that the parameter already declares is replaced by kind 1
        val adjustedKind = if (parameterKind == projectionKind) {
            1
        } else {
            projectionKind
        }
        return ol1.m0(adjustedKind, type)
    }

    /**
     * Adds to [typeParameters] the type parameters reached from [type] through its arguments,
     * following upper bounds where the constructor is the one of [baseType].
     */
    fun collectReachableTypeParams(
        type: ol1.v_2,
        baseType: ol1.v_2,
        typeParameters: LinkedHashSet<bk1.f_2>,
        visitedTypeParameters: Set<bk1.m0>?,
    ) {
        val declaration = type.G().a()
        // A type-parameter type is collected unless its constructor is baseType's own. In that
        // case its upper bounds are walked instead, which reaches the parameters those bounds
        // mention.
        if (declaration is bk1.m0) {
            if (type.G() != baseType.G()) {
                // The LinkedHashSet keeps first-seen order and ignores a parameter that is added
                // twice.
                typeParameters.add(declaration)
            } else {
                // processing self-recursive upper bound
                for (upperBound in declaration.upperBounds) {
                    collectReachableTypeParams(
                        upperBound,
                        baseType,
                        typeParameters,
                        visitedTypeParameters,
                    )
                }
            }
        } else {
            val classDeclaration = type.G().a() as? bk1.g_2

            val descriptorTypeParameters = classDeclaration?.w0()
            // An argument is skipped when its parameter is in visitedTypeParameters, when c() is
            // true, or when its type is already collected or has baseType's constructor. The last
            // two checks keep the walk from re-entering types it has already handled.
            type.x().forEachIndexed { index, typeProjection ->
                val param = descriptorTypeParameters?.getOrNull(index)
                if (param != null && visitedTypeParameters?.contains(param) == true) {
                    return@forEachIndexed
                }
                if (typeProjection.c()) {
                    return@forEachIndexed
                }
                if (typeProjection.b().G().a() in typeParameters ||
                    typeProjection.b().G() == baseType.G()
                ) {
                    return@forEachIndexed
                }
                collectReachableTypeParams(
                    typeProjection.b(),
                    baseType,
                    typeParameters,
                    visitedTypeParameters,
                )
            }
        }
    }

    fun findClassUpperBound(typeParameter: bk1.m0): ol1.v_2 {
        var classUpperBound: ol1.v_2? = null
        // Bounds are checked in declaration order, so the earliest qualifying bound wins over
        // later ones.
        for (upperBound in typeParameter.upperBounds) {
            val declarationDescriptor = upperBound.G().a()
            // first bound declared by a class descriptor whose kind is neither 2 nor 5
            if (declarationDescriptor is ek1.z_2 &&
                declarationDescriptor.s() != 2 &&
                declarationDescriptor.s() != 5
            ) {
                classUpperBound = upperBound
                break
            }
        }

        // With no qualifying bound, the first declared bound is returned; first() throws
        // NoSuchElementException if upperBounds is empty.
        return classUpperBound ?: typeParameter.upperBounds.first()
    }

    /**
     * Returns true when some upper bound refers back to the constructor of typeParameter.a0() and,
     * if constructor is given, that bound's own constructor equals it. A null constructor accepts
     * any such bound.
     */
    fun hasMatchingUpperBound(
        typeParameter: bk1.m0,
        constructor: ol1.i0_2?,
        visitedTypeParameters: Set<bk1.m0>?,
    ): Boolean =
        typeParameter.upperBounds.any { upperBound ->
            referencesTypeConstructor(
                upperBound,
                typeParameter.a0().G(),
                visitedTypeParameters
            ) &&
                    (constructor == null || upperBound.G() == constructor)
        }

    fun addPagingFooter(list: LayoutNode2, feedSource: FeedSource<*>) {
        val loadState = feedSource.currentPage().loadState
        // The footer is added only for a non-empty feed whose state is not rb.a0_2, the state that
        // renderLoadState maps to code 1.
        if (feedSource.itemCount() > 0 && loadState !is rb.a0_2) {
            list.addChild(
                key = "PagingFooter",
                viewType = 2,
                content = FooterContent(1, loadState, feedSource)
            )
        }
    }

    fun addPagingFooterItem(host: FooterHost, feedSource: FeedSource<*>) {
        val loadState = feedSource.currentPage().loadState
        // Uses the same condition as addPagingFooter, but the child goes to a FooterHost with view
        // type 4, a FooterSpan of 15, and 0 instead of 1 as the first FooterContent argument.
        if (feedSource.itemCount() > 0 && loadState !is rb.a0_2) {
            host.addChild(
                key = "PagingFooter",
                viewType = 4,
                span = FooterSpan(15),
                content = FooterContent(0, loadState, feedSource)
            )
        }
    }

    /**
     * Returns [type] unchanged if it and [annotations] carry no annotations;
     * otherwise rebuilds the unwrapped type from its attributes and [annotations].
     */
    fun withAnnotations(
        type: ol1.v_2,
        annotations: ck1.h_2,
    ): ol1.v_2 {
        // When both are empty no new type is built, and the same instance is returned.
        if (type.annotations.isEmpty() && annotations.isEmpty()) return type

        return type.U().j0(
            ol1.c_2.o(type.E(), annotations)
        )
    }

    /**
     * Replaces the type arguments of [type] (of both bounds if it is flexible) with star projections
     * of its constructor's parameters. Types whose constructor has no parameters or no declaration are kept.
     */
    fun withExpandedArguments(type: ol1.v_2): ol1.v0_2? {
        val unwrappedType = type.U()
        // Only ol1.p_2 and ol1.z_2 are expanded. Any other unwrapped type is reported and yields
        // null.
        val newType = when (unwrappedType) {
            is ol1.p_2 -> {
                // The two bounds are expanded independently, so one may keep its arguments while
                // the other is rebuilt; ol1.c_2.d then joins them again.
                val newLowerBound = unwrappedType.b.let {
                    if (it.G().parameters.isEmpty() || it.G().a() == null) {
                        it
                    } else {
                        ol1.c_2.n(it, it.G().parameters.map { parameter -> ol1.e0_2(parameter) }, null, 2)
                    }
                }
                val newUpperBound = unwrappedType.c.let {
                    if (it.G().parameters.isEmpty() || it.G().a() == null) {
                        it
                    } else {
                        ol1.c_2.n(it, it.G().parameters.map { parameter -> ol1.e0_2(parameter) }, null, 2)
                    }
                }
                ol1.c_2.d(newLowerBound, newUpperBound)
            }

            is ol1.z_2 -> {
                val newSimpleType = if (unwrappedType.G().parameters.isEmpty() || unwrappedType.G().a() == null) {
                    unwrappedType
                } else {
                    ol1.c_2.n(unwrappedType, unwrappedType.G().parameters.map { parameter -> ol1.e0_2(parameter) }, null, 2)
                }
                newSimpleType
            }

            else -> {
                ErrorReporter.report()
                null
            }
        }
        // The null from the else branch passes through unchanged. Only a built type goes to
        // ol1.c_2.B, together with the value ol1.c_2.e takes from the original unwrapped type.
        return newType?.let { ol1.c_2.B(it, ol1.c_2.e(unwrappedType)) }
    }
}
