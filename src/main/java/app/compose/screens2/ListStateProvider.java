/*
 * Creates a ListState in composition that survives recomposition and saved-state restore. It
 * remembers one coroutine scope, builds a saver from a save lambda and a restore callback bound to
 * that scope, and hands a factory tied to the same scope to rememberSaveableWithSaver. timeout is
 * a two-second duration built once when the class loads.
 */
package app.compose.screens2;

import app.compat.TaggedHolder;
import kotlinx.coroutines.CoroutineScope;
import app.durations.Duration2;
import kotlin.time.DurationUnit;
import app.factories.ScopedSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.icons.ComposableContentLambda;
import app.scoped.ScopedCallback;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;

import saveable.RememberSaveable;

public abstract class ListStateProvider {
    public static final long timeout;

    static {
        int instanceId = Duration2.instanceId;
        // Built once in the static initializer from kotlin.time as a two-second duration.
        timeout = kotlin.time.DurationKt.toDuration(2, DurationUnit.SECONDS);
    }

    // Remembers a saveable list state bound to a coroutine scope kept across recompositions.
    public static final ListState rememberListState(final Composer composer) {
        Composer composer2 = (Composer) composer;
        Object objRememberedValue = composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The scope is created on first composition and reused afterwards, so the restore callback
        // and factory below see the same scope.
        if (objRememberedValue == empty) {
            objRememberedValue = ComposeUtils.createCoroutineScope(composer2);
            composer2.updateRememberedValue(objRememberedValue);
        }
        final CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
        // No input keys, so the saved value is never reset by a key change.
        Object[] objArr = new Object[0];
        Object saveFunction = composer2.rememberedValue();
        if (saveFunction == empty) {
            // The save lambda captures nothing and is stored once; the restore callback and the
            // factory capture the scope and are rebuilt whenever changedInstance reports a
            // different scope.
            saveFunction = new ComposableContentLambda(8);
            composer2.updateRememberedValue(saveFunction);
        }
        Function2 save = (Function2) saveFunction;
        boolean zChanged = composer2.changedInstance(coroutineScope);
        Object restoreFunction = composer2.rememberedValue();
        if (zChanged || restoreFunction == empty) {
            restoreFunction = new ScopedCallback(6, coroutineScope);
            composer2.updateRememberedValue(restoreFunction);
        }
        TaggedHolder taggedHolder = RememberSaveable.createSaver(save, (Function1) restoreFunction);
        boolean zChanged2 = composer2.changedInstance(coroutineScope);
        Object objRememberedValue2 = composer2.rememberedValue();
        if (zChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new ScopedSupplier(coroutineScope, 1);
            composer2.updateRememberedValue(objRememberedValue2);
        }
        return (ListState) RememberSaveable.rememberSaveableWithSaver(objArr, taggedHolder, (Function0) objRememberedValue2, composer2, 0);
    }
}
