/*
 * Runs one of two jobs chosen by kind. Kind 0 measures annotated text with span styles on a nested
 * mutable snapshot inside a trace section and throws away the result. Any other kind calls l on
 * the t3_2 held in text, passing the other five fields. The six Object fields change meaning with
 * kind and are cast back in run().
 */
package app.ui.textfield;

import android.os.Trace;

import java.util.List;
import java.util.Map;

import app.coroutine9.t3_2;

public final class TextLayoutTask implements Runnable {
    public final int kind;
    public final Object constraints;
    public final Object entry;
    public final Object fontFamilyResolver;
    public final Object layoutOptions;
    public final Object spanStyles;
    public final Object text;

    /**
     * For kind 0, text is the TextStyle, fontFamilyResolver the LayoutDirection, spanStyles a List
     * that may be null, layoutOptions the annotated text, constraints the Density and entry the
     * FontFamily.Resolver.
     */
    public TextLayoutTask(Object text, Object fontFamilyResolver, Object spanStyles, Object layoutOptions, Object constraints, Object entry, int kind) {
        this.kind = kind;
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.spanStyles = spanStyles;
        this.layoutOptions = layoutOptions;
        this.constraints = constraints;
        this.entry = entry;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.text;
                androidx.compose.ui.unit.LayoutDirection resolver = (androidx.compose.ui.unit.LayoutDirection) this.fontFamilyResolver;
                List list = (List) this.spanStyles;
                p5.g_2 annotatedText = (p5.g_2) this.layoutOptions;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.constraints;
                androidx.compose.ui.text.font.FontFamily.Resolver measureParams = (androidx.compose.ui.text.font.FontFamily.Resolver) this.entry;
                // Ended in the outer finally, so the section closes even when no nested snapshot
                // can be taken.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    androidx.compose.runtime.snapshots.Snapshot current = d4.o_2.j();
                    androidx.compose.runtime.snapshots.MutableSnapshot parent = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
                    androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
                    // Fails at once unless the current snapshot is a androidx.compose.runtime.snapshots.MutableSnapshot that yields a mutable
                    // child.
                    if (parent == null || (mutableSnapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // On failure, c() runs before rethrowing. On success, w().d() and then c() run
                    // after the block, so the nested snapshot reaches c() once either way.
                    try {
                        // Snapshot.q(previous) in the finally puts back the value from j() before
                        // the failure handler runs.
                        androidx.compose.runtime.snapshots.Snapshot previous = mutableSnapshot.j();
                        try {
                            androidx.compose.ui.text.TextStyle resolvedStyle = p5.f0_2.j(textStyle, resolver);
                            // A null list is replaced by the empty list, so callers may pass null
                            // when there are no span styles.
                            if (list == null) {
                                list = kotlin.collections.EmptyList.INSTANCE;
                            }
                            a60.e_2 paragraph = new a60.e_2(annotatedText, resolvedStyle, list, density, measureParams);
                            paragraph.d();
                            // The measured object is not kept; the run has only side effects.
                            paragraph.b();
                        } finally {
                            androidx.compose.runtime.snapshots.Snapshot.q(previous);
                        }
                    } catch (Throwable th) {
                        mutableSnapshot.c();
                        throw th;
                    }
                    mutableSnapshot.w().d();
                    mutableSnapshot.c();
                } finally {
                    Trace.endSection();
                }
                break;
            }
            default:
                ((t3_2) this.text).l((l0.f0_2) this.fontFamilyResolver, (l0.f0_2) this.spanStyles, (v0.k_2) this.layoutOptions, (v0.k_2) this.constraints, (Map.Entry) this.entry);
                break;
        }
    }
}
