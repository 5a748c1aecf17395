/*
 * Captures every argument of ListItemComposables.ListItem so the call can be replayed later as a
 * Function2 of a Composer and an Integer. invoke copies the stored fields into locals, passes them
 * in the same positional order together with the Composer it receives, and returns Unit. The
 * Integer argument is unboxed and thrown away. The changed value is changedBits with its lowest
 * bit set, run through p3.p_2.J, while changedBits2 is passed on unchanged.
 */
package app.routing;

import app.livevideo.VideoStreamState;
import app.util.ListItemComposables;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallAdapter implements Function2 {
    public final VideoStreamState item;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final boolean checked;
    public final Modifier modifier;
    public final ComposeStateHolder stateHolder;
    public final boolean flagD;
    public final Function1 onClick;
    public final Function1 content;
    public final int changedBits;
    public final int changedBits2;

    public ComposeCallAdapter(VideoStreamState item, boolean enabled, boolean selected, boolean visible, boolean checked, Modifier modifier, ComposeStateHolder stateHolder, boolean flagD, Function1 onClick, Function1 content, int changedBits, int changedBits2) {
        this.item = item;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.checked = checked;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.flagD = flagD;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = p3.p_2.J(this.changedBits | 1);
        VideoStreamState item = this.item;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean visible = this.visible;
        boolean checked = this.checked;
        Modifier modifier = this.modifier;
        ComposeStateHolder stateHolder = this.stateHolder;
        boolean flagD = this.flagD;
        Function1 onClick = this.onClick;
        Function1 content = this.content;
        int changedBits2 = this.changedBits2;
        // The arguments are positional, so reordering them here would feed values into the wrong
        // ListItem parameters.
        ListItemComposables.ListItem(item, enabled, selected, visible, checked, modifier, stateHolder, flagD, onClick, content, composer, changed, changedBits2);
        return Unit.INSTANCE;
    }
}
