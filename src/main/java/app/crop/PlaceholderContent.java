/*
 * Stateless composable lambda, shared through INSTANCE, that opens and closes an empty replace
 * group with a fixed key, emits no UI and returns null.
 */
package app.crop;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {

    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(126235688);
        composerImpl.endReplaceGroup();
        return null;
    }
}
