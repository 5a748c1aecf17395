/*
 * Runs one of two background jobs, chosen by which constructor built it and recorded in kind. Kind
 * 0 lays out one plain string with a resolved style on a nested mutable snapshot, inside a trace
 * section, and keeps no result. Kind 1 runs a block and reports its outcome twice: to a
 * MutableLiveData and to a future completer. The four Object fields are reused across kinds, so
 * each one holds a different type depending on kind, and run() casts them back in the matching
 * pairing.
 */
package app.ui.textfield;

import android.os.Trace;


public final class BackgroundMeasureTask implements Runnable {
    /**
     * Set to 0 by the measuring constructor and to 1 by the block constructor; run() sends any
     * value other than 0 to the block branch.
     */
    public final int kind;
    public final Object completion;
    public final Object fontFamilyResolver;
    public final Object onResult;
    public final Object text;
    public final String traceName;

    /**
     * Despite the field names, text receives the TextStyle, fontFamilyResolver the
     * LayoutDirection, completion the Density and onResult the FontFamily.Resolver. run() casts
     * them back in exactly this pairing, so changing one side alone ends in a ClassCastException.
     */
    public BackgroundMeasureTask(androidx.compose.ui.text.TextStyle textStyle, androidx.compose.ui.unit.LayoutDirection fontFamilyResolver, String traceName, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver measureParams) {
        this.kind = 0;
        this.text = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.traceName = traceName;
        this.completion = density;
        this.onResult = measureParams;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.text;
                androidx.compose.ui.unit.LayoutDirection resolver = (androidx.compose.ui.unit.LayoutDirection) this.fontFamilyResolver;
                String text = this.traceName;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) this.completion;
                androidx.compose.ui.text.font.FontFamily.Resolver measureParams = (androidx.compose.ui.text.font.FontFamily.Resolver) this.onResult;
                // The section is closed in the outer finally, so it also ends when no nested
                // snapshot can be taken and the IllegalStateException escapes.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    androidx.compose.runtime.snapshots.Snapshot current = d4.o_2.j();
                    androidx.compose.runtime.snapshots.MutableSnapshot parent = current instanceof androidx.compose.runtime.snapshots.MutableSnapshot ? (androidx.compose.runtime.snapshots.MutableSnapshot) current : null;
                    androidx.compose.runtime.snapshots.MutableSnapshot mutableSnapshot;
                    // Measuring needs a mutable child of the current snapshot. If the current one
                    // is not a androidx.compose.runtime.snapshots.MutableSnapshot, or it yields no child, the task fails at once.
                    if (parent == null || (mutableSnapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    // If anything inside throws, c() is called on the nested snapshot before
                    // rethrowing. On success, w().d() and then c() run further down, so c() runs
                    // once on either path.
                    try {
                        // The value returned by j() is handed back to Snapshot.q in the finally
                        // below. It is restored even when measuring throws, and before c() runs on
                        // the failure path.
                        androidx.compose.runtime.snapshots.Snapshot previous = mutableSnapshot.j();
                        try {
                            androidx.compose.ui.text.TextStyle resolvedStyle = p5.f0_2.j(textStyle, resolver);
                            // Both list arguments are empty, so only the plain string with the
                            // resolved style is measured. The object is dropped after d() and b(),
                            // so a run leaves nothing behind.
                            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                            x5.c_2 paragraph = new x5.c_2(text, resolvedStyle, emptyList, emptyList, measureParams, density);
                            paragraph.d();
                            paragraph.b();
                        } finally {
                            androidx.compose.runtime.snapshots.Snapshot.q(previous);
                        }
                    } catch (Throwable th) {
                        mutableSnapshot.c();
                        throw th;
                    }
                    // Reached only when measuring finished without throwing.
                    mutableSnapshot.w().d();
                    mutableSnapshot.c();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                vc.v_2 resultHolder = (vc.v_2) this.text;
                String label = this.traceName;
                kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) this.fontFamilyResolver;
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) this.completion;
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.onResult;
                // getClass() acts as a null check: a null holder throws NullPointerException
                // before the block runs or anyone is told of a result.
                resultHolder.getClass();
                // The flag is read once, so the begin and end of the trace section stay paired
                // even if the source of the flag changes while the block runs.
                boolean isEnabled = mc.a_2.a();
                try {
                    if (isEnabled) {
                        androidx.tracing.Trace.beginSection(label);
                    }
                    try {
                        // Any Throwable from the block, Errors included, is caught and reported
                        // rather than rethrown, so run() itself returns normally. On failure the
                        // LiveData gets the throwable wrapped in vc.y_2, while the completer gets
                        // it unwrapped.
                        block.invoke();
                        vc.z_2 success = vc.v_2.b;
                        // postValue hands the value to observers later on the main thread, while
                        // the completer is finished at once on the calling thread.
                        liveData.postValue(success);
                        completer.set(success);
                    } catch (Throwable th) {
                        liveData.postValue(new vc.y_2(th));
                        completer.setException(th);
                    }
                } finally {
                    if (isEnabled) {
                        Trace.endSection();
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 1 reuses the fields: text holds the result holder, fontFamilyResolver the block,
     * completion the LiveData and onResult the completer.
     */
    public BackgroundMeasureTask(vc.v_2 resultHolder, String traceName, kotlin.jvm.functions.Function0 block, androidx.lifecycle.MutableLiveData liveData, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.kind = 1;
        this.text = resultHolder;
        this.traceName = traceName;
        this.fontFamilyResolver = block;
        this.completion = liveData;
        this.onResult = completer;
    }
}
