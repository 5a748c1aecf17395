/*
 * Replays one of two composable calls as a Function2 of composer and flags. Kind 0 calls showAlert
 * with an alert, a modifier and two layout values; kind 1 calls Label with two strings and a color
 * scheme. The shared slots first, second, third and function change type with kind, so every cast
 * in invoke must follow the constructor that ran. Both branches set bit 0 of changed, pass it
 * through p3.p_2.J, forward defaults unchanged and ignore the flags argument.
 */
package app.compose.content2;

import alerts.AlertState;

import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.LabelComposables;

import androidx.compose.runtime.Composer;

import app.image2.AsyncImageItem;

import y1.n0_2;
import y1.o0_2;

public final class ContentWrapperB implements Function2 {
    /**
     * The String constructor sets 1 and the AlertState constructor sets 0; invoke treats any value
     * other than 0 as the Label case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Modifier modifier;
    public final int count;
    /**
     * Holds an kotlin.jvm.functions.Function0 callback for kind 1 and a Function2 content for kind 0.
     */
    public final Function function;
    public final long duration;
    public final int changed;
    public final int defaults;

    public ContentWrapperB(String text, String secondText, AsyncImageItem colorScheme, Modifier modifier, int count, kotlin.jvm.functions.Function0 callback, long duration, int changed, int defaults) {
        this.kind = 1;
        this.first = text;
        this.second = secondText;
        this.third = colorScheme;
        this.modifier = modifier;
        this.count = count;
        this.function = callback;
        this.duration = duration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                // showAlert takes count, duration and content in that order, which differs from
                // Label's parameter order.
                AlertComposablesKt.showAlert((AlertState) this.first, this.modifier, (n0_2) this.second, (o0_2) this.third, this.count, this.duration, (Function2) this.function, (Composer) composer, p3.p_2.J(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                LabelComposables.Label((String) this.first, (String) this.second, (AsyncImageItem) this.third, this.modifier, this.count, (kotlin.jvm.functions.Function0) this.function, this.duration, (Composer) composer, p3.p_2.J(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * n0 goes to second and o0 to third, matching the n0_2 and o0_2 casts in the kind 0 branch.
     */
    public ContentWrapperB(AlertState alert, Modifier modifier, n0_2 n0, o0_2 o0, int count, long duration, Function2 content, int changed, int defaults) {
        this.kind = 0;
        this.first = alert;
        this.modifier = modifier;
        this.second = n0;
        this.third = o0;
        this.count = count;
        this.duration = duration;
        this.function = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
