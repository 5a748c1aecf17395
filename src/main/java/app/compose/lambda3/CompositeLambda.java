/*
 * Captures the full argument list of one of two composable calls, an image pair when kind is 0 or
 * a banner card otherwise, and replays it when invoked with a Composer and flags. The shared
 * Object slots are filled by whichever constructor is used and cast back to the matching types in
 * invoke. The constructor and the branch must agree on what each slot holds, since a mismatch only
 * fails as a ClassCastException at invoke time.
 */
package app.compose.lambda3;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;

import app.blast.banner.BlastBannerKt;

import chat.ChatItem;

import app.ui9.ComposeCommonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

public final class CompositeLambda implements Function2 {
    // The Object fields hold different types depending on kind
    public final int kind;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean firstFlag;
    public final String text;
    public final long longValue;
    public final boolean secondFlag;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Function0 callback;

    /**
     * Sets kind 1, whose branch reads firstValue and fourthValue as Integer, secondValue as
     * ActionButtonSize, thirdValue as ActionButtonColors and fifthValue as ChatItem; the trailing
     * int is not stored.
     */
    public CompositeLambda(String text, Integer count, ActionButtonSize actionButtonSize, ActionButtonColors actionButtonColors, boolean firstFlag, boolean secondFlag, Integer secondCount, ChatItem chatItem, long longValue, Function0 callback, int ignored) {
        this.kind = 1;
        this.text = text;
        this.firstValue = count;
        this.secondValue = actionButtonSize;
        this.thirdValue = actionButtonColors;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthValue = secondCount;
        this.fifthValue = chatItem;
        this.longValue = longValue;
        this.callback = callback;
    }

    /**
     * Sets kind 0, whose branch reads the first two slots as AsyncImageItem, thirdValue as
     * Modifier and the last two slots as ImageStateHolder; the trailing int is not stored.
     */
    public CompositeLambda(AsyncImageItem firstItem, AsyncImageItem secondItem, boolean firstFlag, String text, long longValue, boolean secondFlag, Modifier modifier, ImageStateHolder firstStateHolder, ImageStateHolder secondStateHolder, Function0 callback, int ignored) {
        this.kind = 0;
        this.firstValue = firstItem;
        this.secondValue = secondItem;
        this.firstFlag = firstFlag;
        this.text = text;
        this.longValue = longValue;
        this.secondFlag = secondFlag;
        this.thirdValue = modifier;
        this.fourthValue = firstStateHolder;
        this.fifthValue = secondStateHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) flagsObject;
        switch (kind) {
            case 0:
                // The incoming flags are not read in this branch; the fixed value 3073 is passed
                // through updateChangedFlags instead.
                ComposeCommonKt.imagePair((AsyncImageItem) this.firstValue, (AsyncImageItem) this.secondValue, this.firstFlag, this.text, this.longValue, this.secondFlag, (Modifier) this.thirdValue, (ImageStateHolder) this.fourthValue, (ImageStateHolder) this.fifthValue, this.callback, composer, ComposeUtils.updateChangedFlags(3073));
                break;
            default:
                // getClass throws NullPointerException when flags is null, though the value itself
                // is not used.
                flags.getClass();
                BlastBannerKt.BlastCard(this.text, (Integer) this.firstValue, (ActionButtonSize) this.secondValue, (ActionButtonColors) this.thirdValue, this.firstFlag, this.secondFlag, (Integer) this.fourthValue, (ChatItem) this.fifthValue, this.longValue, this.callback, composer, ComposeUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
