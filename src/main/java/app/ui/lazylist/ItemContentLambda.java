/*
 * Composes one lazy-list row, chosen by kind. Kind 0 fetches the item at the given index and hands
 * it, with the scope, to a wrapped composable lambda. Any other kind treats items as strings and
 * draws one as themed, clickable text. Both branches merge the caller's change flags with
 * Composer.changed checks on scope and index, and skip to the group end when the composer reports
 * that no work is needed.
 */
package app.ui.lazylist;

import app.colors.Colors;

import app.dispatch7.Arrangement;

import app.drawing.ShapeColor;

import app.forwarding.DeferredAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Function;
import kotlin.Unit;

import app.pointer.Padding;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;

import app.ui9.TextLogger;

import graphics.painter.GraphicsModifiersKt;

import androidx.compose.ui.Modifier;
import modifier.Modifiers;

import app.theme.Shapes;
import app.theme.ThemeLocals;
import app.theme.Typography;

import dimens.Dimens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.style.Theme;

import java.util.List;

public final class ItemContentLambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 selects the generic item row, and every other value selects
     * the string row.
     */
    public final int kind;
    public final List items;
    /**
     * For kind 0 this must be a ComposableLambdaImpl, and for other kinds a Function1, because
     * each branch casts it.
     */
    public final Function content;

    public ItemContentLambda(List items, Function content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int dirty;
        int rowDirty;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        boolean skipped = false;
        Function content = this.content;
        switch (kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                boolean shouldRun = true;
                // When bits 6 are clear the caller has not said whether scope changed, so the
                // composer is asked: 4 means changed, 2 means the same.
                if ((flags & 6) == 0) {
                    dirty = (((Composer) composer).changed(scope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // Bits 48 play the same part for index: 32 means changed, 16 means the same.
                if ((flags & 48) == 0) {
                    dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // The row is skipped only when the masked bits equal 146. For example, flags 0
                // with both arguments unchanged gives 2 | 16 = 18, and 18 & 147 = 18, so the row
                // still runs.
                if ((dirty & 147) == 146) {
                    shouldRun = false;
                }
                // The low bit of dirty is passed along with shouldRun, and the composer makes the
                // final run-or-skip decision.
                if (((Composer) composer).shouldExecute(shouldRun, dirty & 1)) {
                    // The index must be within items, or get throws.
                    Object item = list.get(index);
                    Composer composerImpl = (Composer) composer;
                    // The fixed group key keeps this branch's slot table group stable across
                    // recompositions.
                    composerImpl.startReplaceGroup(1882407419);
                    ((ComposableLambdaImpl) content).invoke(scope, item, composer, Integer.valueOf(dirty & 14));
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope rowScope = (LazyItemScope) scopeArg;
                int rowIndex = ((Number) indexArg).intValue();
                Composer rowComposer = (Composer) composerArg;
                int rowFlags = ((Number) flagsArg).intValue();
                Function1 onClick = (Function1) content;
                if ((rowFlags & 6) == 0) {
                    rowDirty = rowFlags | (((Composer) rowComposer).changed(rowScope) ? 4 : 2);
                } else {
                    rowDirty = rowFlags;
                }
                if ((rowFlags & 48) == 0) {
                    rowDirty |= ((Composer) rowComposer).changed(rowIndex) ? 32 : 16;
                }
                if ((rowDirty & 147) == 146) {
                    skipped = true;
                }
                if (((Composer) rowComposer).shouldExecute(!skipped, rowDirty & 1)) {
                    // Items must be Strings in this branch, or the cast fails.
                    String text = (String) list.get(rowIndex);
                    Composer rowComposerImpl = (Composer) rowComposer;
                    rowComposerImpl.startReplaceGroup(1166434677);
                    int themeDefault = Theme.DEFAULT;
                    Shape shape = ((Shapes) rowComposerImpl.consume(ThemeLocals.shapes)).medium;
                    // Clips to the theme's medium shape, fills with the scheme's background color,
                    // then pads by Dimens.SPACING.
                    Modifier modifier = Arrangement.padding(Padding.background(GraphicsModifiersKt.clipToShape(Modifiers.EMPTY, shape), ((Colors) rowComposerImpl.consume(ThemeLocals.colors)).scheme.background, ShapeColor.DEFAULT_SHAPE), Dimens.SPACING);
                    // Both checks use a non-short-circuit or, so each argument is recorded with
                    // the composer on every pass.
                    boolean changed = rowComposerImpl.changed(onClick) | rowComposerImpl.changed(text);
                    Object remembered = rowComposerImpl.rememberedValue();
                    // A new DeferredAction made from onClick and text is built on first
                    // composition or when either changes, and otherwise the remembered one is
                    // reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DeferredAction(9, onClick, text);
                        rowComposerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered action is the click handler, and the text is styled with the
                    // theme's body typography.
                    TextLogger.renderText(text, Padding.clickable(modifier, false, null, null, (Function0) remembered, 15), 0L, 0L, null, null, 0, false, 0, 0, ((Typography) rowComposerImpl.consume(ThemeLocals.typography)).body, rowComposerImpl, 0, 0, 2044);
                    rowComposerImpl.endReplaceGroup();
                } else {
                    ((Composer) rowComposer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
