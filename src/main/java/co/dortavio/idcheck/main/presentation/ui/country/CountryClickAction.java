/*
 * Callback that, each time b runs, sends a new CountryClick holding the captured country's id to
 * the sink and returns v_2.a.
 */
package co.dortavio.idcheck.main.presentation.ui.country;

import lj1.l_2;

import runtime.v_2;

public final class CountryClickAction implements lj1.a_2 {
    public final int kind;
    public final l_2 sink;
    public final Country country;

    public CountryClickAction(l_2 sink, Country country, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.country = country;
    }

    @Override
    public final Object b() {
        // Case 0 and the default do the same thing, so every value of kind gives exactly one
        // CountryClick per call.
        switch (this.kind) {
            case 0: {
                l_2 eventSink = this.sink;
                eventSink.e(new CountryClick(this.country.id));
                break;
            }
            default: {
                l_2 eventSink2 = this.sink;
                eventSink2.e(new CountryClick(this.country.id));
                break;
            }
        }
        return v_2.a;
    }
}
