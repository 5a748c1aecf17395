/*
 * Defines the two alignment-line keys that AlignmentLineLayout fills with centering offsets, and
 * the static composition local it reads as a Dp minimum size, whose default comes from
 * DefaultValueFactory(21).
 */
package app.ui.chip;

import app.defaults.DefaultValueFactory;

import c5.x1_2;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedLocals {
    public static final c5.o_2 scopeKey = new c5.o_2(HorizontalLineMerger.INSTANCE);
    public static final x1_2 userIdLabels = new x1_2(VerticalLineMerger.INSTANCE);
    public static final StaticProvidableCompositionLocal conversationIds;

    static {
        p3.p_2.H(new DefaultValueFactory(20));
        DefaultValueFactory factory = new DefaultValueFactory(21);
        conversationIds = new StaticProvidableCompositionLocal(factory);
    }
}
