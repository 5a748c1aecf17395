/*
 * Adapts the imageContent composable to a function of a Composer and flags, replaying the captured
 * item, state holder and enabled flag. Kind 0 acts as the content body and may skip, while any
 * other kind calls imageContent every time with flags derived from updateChangedFlags(1).
 */
package app.compose.lambda3;

import app.ui9.ComposeCommonKt;

import kotlin.jvm.functions.Function2;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

public final class ContentLambda implements Function2 {
    // 0: content call with skip check, otherwise: recomposition of the same content
    public final int kind;
    public final AsyncImageItem item;
    public final ImageStateHolder stateHolder;
    public final boolean enabled;

    /**
     * The trailing int only tells this kind 1 constructor apart from the kind 0 one and is not
     * stored.
     */
    public ContentLambda(AsyncImageItem item, ImageStateHolder stateHolder, boolean enabled, int ignored) {
        this.kind = 1;
        this.item = item;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
    }

    public ContentLambda(AsyncImageItem item, ImageStateHolder stateHolder, boolean enabled) {
        this.kind = 0;
        this.item = item;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) flagsObject;
        switch (kind) {
            case 0:
                int intValue = flags.intValue();
                Composer composerImpl = (Composer) composer;
                // The first argument is false only when the low two bits equal 2, as with flags 2;
                // flags 0, 1 or 3 give true, and the low bit is passed on separately.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeCommonKt.imageContent(this.item, this.stateHolder, this.enabled, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                flags.getClass();
                ComposeCommonKt.imageContent(this.item, this.stateHolder, this.enabled, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
