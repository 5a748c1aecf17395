package app.routing;

import app.livevideo.VideoStreamState;
import app.util.ListItemComposables;

import modifier.o_2;

import app.lazy2.v_2;

import app.sync3.j_2;

import wj1.l_2;
import wj1.p_2;

/**
 * Two-argument lambda that calls ListItem again with the same captured arguments.
 */
public final class ComposeCallAdapter implements p_2 {
    public final VideoStreamState item;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final boolean checked;
    public final o_2 modifier;
    public final ComposeStateHolder stateHolder;
    public final boolean flagD;
    public final l_2 onClick;
    public final l_2 content;
    public final int changedBits;
    public final int changedBits2;

    public ComposeCallAdapter(VideoStreamState item, boolean enabled, boolean selected, boolean visible, boolean checked, o_2 modifier, ComposeStateHolder stateHolder, boolean flagD, l_2 onClick, l_2 content, int changedBits, int changedBits2) {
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

    @Override  // wj1.p_2
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the captured bits before they are passed on.
        int changed = p3.p_2.J(this.changedBits | 1);
        VideoStreamState item = this.item;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean visible = this.visible;
        boolean checked = this.checked;
        o_2 modifier = this.modifier;
        ComposeStateHolder stateHolder = this.stateHolder;
        boolean flagD = this.flagD;
        l_2 onClick = this.onClick;
        l_2 content = this.content;
        int changedBits2 = this.changedBits2;
        // Arguments must stay in ListItem's parameter order. The second bit set is passed exactly
        // as captured, without the low bit.
        ListItemComposables.ListItem(item, enabled, selected, visible, checked, modifier, stateHolder, flagD, onClick, content, composer, changed, changedBits2);
        return v_2.a;
    }
}
