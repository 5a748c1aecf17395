/*
 * Extends i_2 with j, which takes a b_2 event and a k_2 pass, and with U.
 */
package http;

import e5.i_2;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface e_2 extends i_2 {

    void j(b_2 event, PointerEventPass pass);
    void U();
}
