/*
 * Wraps a list in the items field through c0_2.q; DEFAULT is built once in the static block from
 * s0_2.A.
 */
package app.settings;

import java.util.List;

import oc1.a0_2;
import oc1.c0_2;
import oc1.s0_2;

import w8.v_2;

public final class SettingsHolder {

    public static final SettingsHolder DEFAULT;

    public final c0_2 items;

    static {
        a0_2 ignored = c0_2.b;
        DEFAULT = new SettingsHolder(s0_2.A);
        v_2.H(0);
        v_2.H(1);
    }

    public SettingsHolder(List items) {
        this.items = c0_2.q(items);
    }
}
