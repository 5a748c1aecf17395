/*
 * Stores the arguments for one hub content draw and replays them through
 * HubContentComposables.drawHubContent each time it is invoked as a two-argument function, such as
 * a restart block.
 */
package app.profile.bento;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Func3;

import hubcontent.HubContentComposables;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.Updaters;

import androidx.compose.ui.Modifier;

public final class HubContentFunction implements Function2 {
    public final String title;
    public final int count;
    public final int total;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Func3 colors;
    public final int changedFlags;
    public final int defaultFlags;

    public HubContentFunction(String title, int count, int total, Function0 onClick, Modifier modifier, Func3 colors, int changedFlags, int defaultFlags) {
        this.title = title;
        this.count = count;
        this.total = total;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on in the stored flags before updateChangedFlags, and the result
        // replaces whatever changed the caller passed.
        int updatedFlags = Updaters.updateChangedFlags(changedFlags | 1);
        HubContentComposables.drawHubContent(title, count, this.total, onClick, modifier, colors, uiComposer, updatedFlags, defaultFlags);
        // Returns the unit value because the draw produces nothing to hand back.
        return Unit.INSTANCE;
    }
}
