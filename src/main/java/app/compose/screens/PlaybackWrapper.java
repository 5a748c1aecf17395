/*
 * Replays one of two composable calls as a (Composer, flags) lambda. The String constructor sets
 * kind 0 and replays ScreenComponents.ActionRow with title, subtitle, icon, content and two click
 * callbacks. The other constructor sets kind 1 and replays ChevronComponentsKt.formField with
 * leading and trailing content, a GeneralTrackingEvent, a ListItemModel and a z3.d_2 value.
 * modifier, content, longValue, changed and defaultBits mean the same in both kinds, while first
 * to fifth hold different types for each kind.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;

import app.dispatch7.GeneralTrackingEvent;
import app.list.item.ListItemModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ui.bottomsheet.ChevronComponentsKt;

public final class PlaybackWrapper implements Function2 {
    public PlaybackWrapper(String title, String subtitle, Modifier modifier, Integer icon, Function2 content, long longValue, Function0 onClick, Function0 onSecondaryClick, int changed, int defaultBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.first = title;
        this.second = subtitle;
        this.third = icon;
        this.longValue = longValue;
        this.fourth = onClick;
        this.fifth = onSecondaryClick;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Written only by the constructors, so the casts in invoke always match the types stored for
     * that kind.
     */
    public final int kind;
    public final Modifier modifier;
    public final Function2 content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long longValue;
    /**
     * Declared as Object so it can hold onClick for kind 0 or the ListItemModel for kind 1.
     */
    public final Object fourth;
    public final Function fifth;
    public final int changed;
    public final int defaultBits;

    public PlaybackWrapper(Modifier modifier, Function2 content, Function2 leading, Function2 trailing, long longValue, GeneralTrackingEvent generalTrackingEvent, ListItemModel listItemModel, z3.d_2 body, int changed, int defaultBits) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.first = leading;
        this.second = trailing;
        this.third = generalTrackingEvent;
        this.longValue = longValue;
        this.fourth = listItemModel;
        this.fifth = body;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                Integer icon = (Integer) this.third;
                Function0 onClick = (Function0) this.fourth;
                Function0 onSecondaryClick = (Function0) this.fifth;
                Composer composer = (Composer) composerObject;
                // The caller's flags are ignored. changed is replayed with bit 0 set through
                // p3.p_2.J, and defaultBits is passed unchanged.
                ScreenComponents.ActionRow(title, subtitle, this.modifier, icon, this.content, this.longValue, onClick, onSecondaryClick, composer, p3.p_2.J(this.changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                Function2 leading = (Function2) this.first;
                Function2 trailing = (Function2) this.second;
                GeneralTrackingEvent generalTrackingEvent = (GeneralTrackingEvent) this.third;
                ListItemModel listItemModel = (ListItemModel) this.fourth;
                z3.d_2 body = (z3.d_2) this.fifth;
                Composer composer = (Composer) composerObject;
                // Argument order differs from the constructor. Modifier and content come first,
                // then leading, trailing, the long value, the tracking event, the model and the
                // z3.d_2 value.
                ChevronComponentsKt.formField(this.modifier, this.content, leading, trailing, this.longValue, generalTrackingEvent, listItemModel, body, composer, p3.p_2.J(this.changed | 1), this.defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
