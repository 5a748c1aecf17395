package wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.ui9.ContentBoxHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers: the restart lambda that ContentBoxHelpers.provideContent hands to its
 * recompose scope (new ContentLambdaWrapper(modifier, content, $changed, 1)): on recomposition it
 * calls provideContent again with the same modifier and content and the caller's $changed with bit 0
 * set, through updateChangedFlags. variant is the selector its one caller passes (1).
 */
public final class ContentLambdaWrapper implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int variant;

    public ContentLambdaWrapper(Modifier modifier, ComposableLambdaImpl content, int changed, int variant) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        ContentBoxHelpers.provideContent(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
