/*
 * Captures the arguments of one composable call so that call can be run again: invoke takes a
 * Composer and an Integer, drops the integer, and passes the stored item, the two floats, the
 * content lambda and the flags on to we_2.c with that Composer.
 */
package app.composable;

import kotlin.Unit;

import app.profile.media.NameTrailingInfo;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.mlkit_vision_face_bundled.we_2;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final NameTrailingInfo item;
    public final float first;
    public final float second;
    public final Function2 content;
    public final int changed;

    public ContentLambda(NameTrailingInfo badgeReceiver, float f, float f2, Function2 onMesssageSentListener, int i) {
        this.item = badgeReceiver;
        this.first = f;
        this.second = f2;
        this.content = onMesssageSentListener;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The lowest bit is set on the captured changed flags before
        // ComposeUtils.updateChangedFlags processes them.
        we_2.c(this.item, this.first, this.second, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
