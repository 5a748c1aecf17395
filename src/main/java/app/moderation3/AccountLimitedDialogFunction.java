/*
 * Shows one of three "account limited" dialogs, chosen by the kind fixed at construction, each
 * time the object is invoked as a one-argument function. Each branch reads the title, body and
 * button strings from the owner's resource provider. It packs them into DialogParams with a fixed
 * tag and hands that to the owner's dialog manager. The invocation argument is ignored.
 */
package app.moderation3;

import co.dortavio.yellowapp.R;

import app.dialog2.DialogParams;

import kotlin.Unit;

import app.resources.ResourceProvider;

import kotlin.jvm.functions.Function1;

public final class AccountLimitedDialogFunction implements Function1 {
    /**
     * Selects the dialog: 0 for live publishing, 1 for live chat, and any other value for plain
     * chat.
     */
    public final int kind;
    public final ModerationDialogHandler owner;

    public AccountLimitedDialogFunction(ModerationDialogHandler moderationDialogHandler, int i) {
        this.kind = i;
        owner = moderationDialogHandler;
    }

    /**
     * p plays no part; the whole effect is the dialog shown, so every call returns Unit.
     */
    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String title = ((ResourceProvider) owner.resourceProvider).resources.getString(R.string.disablefeature_account_limited_streaming);
                String text = ((ResourceProvider) owner.resourceProvider).resources.getString(R.string.account_limited_text_live_publish);
                String dismiss = ((ResourceProvider) owner.resourceProvider).resources.getString(R.string.account_limited_positive_button);
                // The tag string identifies the dialog to the dialog manager; kind 0 has its own
                // tag, while kind 1 and the default branch share the chat tag, so those two
                // dialogs carry the same tag.
                DialogParams dialogParams = new DialogParams(title, text, null, false, dismiss, 0, null, null, null, null, null, null, null, 0, "moderation_dialog:tag_dialog_account_limited_live_publish", 524268);
                owner.dialogManager.show(dialogParams);
                return unit;
            }
            case 1: {
                String title = ((ResourceProvider) owner.resourceProvider).resources.getString(R.string.account_limited_title);
                String text = ((ResourceProvider) owner.resourceProvider).resources.getString(R.string.account_limited_text_live_chat);
                String dismiss = ((ResourceProvider) owner.resourceProvider).resources.getString(R.string.account_limited_positive_button);
                DialogParams dialogParams = new DialogParams(title, text, null, false, dismiss, 0, null, null, null, null, null, null, null, 0, "moderation_dialog:tag_dialog_account_limited_chat", 524268);
                owner.dialogManager.show(dialogParams);
                return unit;
            }
            default: {
                // Uses the same title and button as kind 1; only the body text differs.
                String title = ((ResourceProvider) owner.resourceProvider).resources.getString(R.string.account_limited_title);
                String text = ((ResourceProvider) owner.resourceProvider).resources.getString(R.string.account_limited_text_chat);
                String dismiss = ((ResourceProvider) owner.resourceProvider).resources.getString(R.string.account_limited_positive_button);
                DialogParams dialogParams = new DialogParams(title, text, null, false, dismiss, 0, null, null, null, null, null, null, null, 0, "moderation_dialog:tag_dialog_account_limited_chat", 524268);
                owner.dialogManager.show(dialogParams);
                return unit;
            }
        }
    }
}
