/*
 * Callback that, each time b runs, sends a new CountryClick holding the captured country's id to
 * the sink and returns v_2.a.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CountryClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 sink;
    public final Country country;

    public CountryClickAction(Function1 sink, Country country, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default do the same thing, so every value of kind gives exactly one
        // CountryClick per call.
        switch (this.kind) {
            case 0: {
                Function1 eventSink = this.sink;
                eventSink.invoke(new CountryClick(this.country.id));
                break;
            }
            default: {
                Function1 eventSink2 = this.sink;
                eventSink2.invoke(new CountryClick(this.country.id));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
