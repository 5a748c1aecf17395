/*
 * Finds the back-press dispatcher owner for the current composition. Each step runs only if the
 * one before it found nothing: first the dedicated composition local, then the composition's view,
 * then the composition's context chain. Empty start/end group pairs give each branch its own group
 * in the composer.
 */
package app.util2;

import androidx.activity.OnBackPressedDispatcherOwner;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import platform.CompositionLocals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BackHandlerUtils {
    public static final ProvidableCompositionLocal localBackDispatcherOwner;

    static {
        // No owner by default (the merged ArgumentProvider's case 27 returns null), as activity-compose's
        // LocalOnBackPressedDispatcherOwner: compositionLocalOf { null }.
        localBackDispatcherOwner = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);
    }

    /**
     * Returns null when no step finds an owner.
     */
    public static OnBackPressedDispatcherOwner findBackHandlerOwner(Composer composer) {
        Composer composerImpl = composer;
        OnBackPressedDispatcherOwner consume = (OnBackPressedDispatcherOwner) composerImpl.consume(localBackDispatcherOwner);
        // The view lookup runs only when the composition local provides no owner.
        if (consume == null) {
            composerImpl.startReplaceGroup(1208426157);
            consume = ViewTreeOnBackPressedDispatcherOwner.get(composerImpl.consume(CompositionLocals.localView));
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(1208423708);
            composerImpl.endReplaceGroup();
        }
        // An owner found by either the local or the view is returned at once, without reading the
        // context.
        if (consume != null) {
            composerImpl.startReplaceGroup(1208423789);
            composerImpl.endReplaceGroup();
            return consume;
        }
        composerImpl.startReplaceGroup(1208428160);
        // Walk the context wrappers until one of them is a dispatcher owner.
        Context context = composerImpl.consume(CompositionLocals.localContext);
        // The loop stops with null at the first context that is not a ContextWrapper. A context is
        // therefore returned only if it is both a ContextWrapper and a dispatcher owner.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                context = null;
                break;
            } else if (context instanceof OnBackPressedDispatcherOwner) {
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        OnBackPressedDispatcherOwner onBackPressedDispatcherOwner = (OnBackPressedDispatcherOwner) context;
        composerImpl.endReplaceGroup();
        return onBackPressedDispatcherOwner;
    }
}
