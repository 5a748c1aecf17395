/*
 * No-op TextFieldPolicy offered as one shared instance. Showing and hiding actions do nothing, and
 * status always returns 2.
 */
package app.textfield;

import app.functions.Callback;

import app.geometry.Bounds;

import app.policy.TextFieldPolicy;

public final class TextFieldDefaultHelper implements TextFieldPolicy {

    public static final TextFieldDefaultHelper INSTANCE = new TextFieldDefaultHelper();

    @Override
    public final int status() {
        return 2;
    }

    /**
     * The bounds and all four callbacks are ignored, so none of them is ever invoked.
     */
    @Override
    public final void showActions(Bounds bounds, Callback firstAction, Callback secondAction, Callback thirdAction, Callback fourthAction) {
    }

    @Override
    public final void hide() {
    }
}
