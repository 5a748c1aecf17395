/*
 * Keeps a remembered Boolean state, initially false, and keys an effect on eventChannel that runs
 * a lambda holding both the channel and that state. The same state object is returned on each
 * recomposition.
 */
package app.ui9;

public abstract class RememberFlagKt {
    public static final androidx.compose.runtime.MutableState rememberFlag(androidx.compose.foundation.interaction.MutableInteractionSource eventChannel, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        p3.c_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = app.sync3.ComposeUtils.createLiveData(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        androidx.compose.runtime.MutableState flag = (androidx.compose.runtime.MutableState) rememberedValue;
        boolean shouldUpdate = true;
        // Bits 1-3 of i describe eventChannel. When (i & 14) is 2, 4 or 6, the caller's verdict is
        // used, so i = 4 counts as changed and i = 2 or 6 as unchanged. Other values, such as 0,
        // ask the composer.
        boolean keyChanged = (((i & 14) ^ 6) > 4 && composerImpl.changed(eventChannel)) || (i & 6) == 4;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (!keyChanged && rememberedValue2 != empty) {
            shouldUpdate = false;
        }
        if (shouldUpdate) {
            rememberedValue2 = new app.compose2.FeedCollectLambda(eventChannel, flag, null, 3);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        app.sync3.ComposeUtils.effect(eventChannel, composerImpl, (kotlin.jvm.functions.Function2) rememberedValue2);
        return flag;
    }
}
