package app.ui9;

public abstract class RememberFlagKt {
    public static final p3.v0_2 rememberFlag(app.flow7.EventChannel eventChannel, app.sync3.Composer composer, int i) {
        app.sync3.ComposerImpl composerImpl = (app.sync3.ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        p3.c_2 empty = app.sync3.ComposerEmpty.EMPTY;
        // The flag starts as FALSE and is created once, so it survives recomposition.
        if (rememberedValue == empty) {
            rememberedValue = app.sync3.ComposeUtils.createLiveData(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        p3.v0_2 flag = (p3.v0_2) rememberedValue;
        boolean shouldUpdate = true;
        // Worked: i & 14 of 0 asks the composer, 4 counts as changed, 2 or 6 as unchanged.
        boolean keyChanged = (((i & 14) ^ 6) > 4 && composerImpl.changed(eventChannel)) || (i & 6) == 4;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (!keyChanged && rememberedValue2 != empty) {
            shouldUpdate = false;
        }
        if (shouldUpdate) {
            rememberedValue2 = new app.compose2.FeedCollectLambda(eventChannel, flag, null, 3);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        app.sync3.ComposeUtils.effect(eventChannel, composerImpl, (wj1.Function2) rememberedValue2);
        return flag;
    }
}
