/*
 * Restart block for the tag screens' composables: it replays the stored padding, content callback
 * and flags into one of two composables, chosen by switchIndex, with the Composer as its first
 * argument. Indices 0 and 1 both re-enter TagsManagerScreensKt.InterestsSection, while 2 and any
 * other value go to ObvoTorScreenKt.TagsSearchBody.
 */
package app.tags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;

import app.ui9.ObvoTorScreenKt;

public final class InterestsSectionLambda implements Function2 {
    public final int switchIndex;
    public final PaddingValues paddingValues;
    public final Function0 content;
    /**
     * The caller's original changed flags; invoke ORs in bit 1 before passing them through
     * ComposeUtils.updateChangedFlags.
     */
    public final int flags;

    public InterestsSectionLambda(PaddingValues paddingValues, Function0 function0, int i2, int i3) {
        this.switchIndex = i3;
        this.paddingValues = paddingValues;
        this.content = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.flags;
        switch (this.switchIndex) {
            case 0:
                ((Integer) obj2).intValue();
                TagsManagerScreensKt.InterestsSection(this.paddingValues, this.content, (Composer) obj, ComposeUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                TagsManagerScreensKt.InterestsSection(this.paddingValues, this.content, (Composer) obj, ComposeUtils.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                ObvoTorScreenKt.TagsSearchBody(this.paddingValues, this.content, (Composer) obj, ComposeUtils.updateChangedFlags(i2 | 1));
                break;
            default:
                ((Integer) obj2).intValue();
                ObvoTorScreenKt.TagsSearchBody(this.paddingValues, this.content, (Composer) obj, ComposeUtils.updateChangedFlags(i2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
