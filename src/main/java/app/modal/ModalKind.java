/*
 * Declares a debug log tag type with one shared constant, OPEN_APP_MODAL, built with ordinal 2.
 */
package app.modal;

import debug.DebugLogTag;

public final class ModalKind extends DebugLogTag {
    public static final ModalKind OPEN_APP_MODAL;

    static {
        OPEN_APP_MODAL = new ModalKind("OpenAppModal", 2);
    }

    public ModalKind(String s, int ordinal) {
        super(s, ordinal);
    }
}
