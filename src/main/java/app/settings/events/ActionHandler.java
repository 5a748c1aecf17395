/*
 * Declares UI actions that each name their target by a String id; six of them, such as showDialog
 * and navigateTo, also take a Function0 callback, and the rest take the id alone.
 */
package app.settings.events;

import kotlin.jvm.functions.Function0;

public interface ActionHandler {
    void showDialog(String id, Function0 callback);

    void hideDialog(String id);

    void showSheet(String id, Function0 callback);

    void hideSheet(String id);

    void clearError(String id);

    void resetState(String id);

    void openPicker(String id, Function0 callback);

    void closePicker(String id);

    void showPrompt(String id, Function0 callback);

    void dismissPrompt(String id);

    void startLoading(String id);

    void requestConfirm(String id, Function0 callback);

    void stopLoading(String id);

    void showToast(String id);

    void navigateTo(String id, Function0 callback);

    void goBack(String id);

    void refreshPage(String id);
}
