/*
 * Extends i_2 with j, which takes a b_2 event and a k_2 pass, and with U.
 */
package http;

import e5.i_2;

import ui.pointer.k_2;

public interface e_2 extends i_2 {

    void j(b_2 event, k_2 pass);
    void U();
}
