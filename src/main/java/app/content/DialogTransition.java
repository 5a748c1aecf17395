/*
 * Contract for content transitions: each implementation supplies an enter value and an exit value.
 */
package app.content;

import y1.p0_2;

import y1.q0_2;

public interface DialogTransition {
    q0_2 enter();

    p0_2 exit();
}
