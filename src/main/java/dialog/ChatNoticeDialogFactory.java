/*
 * Builds the alert-dialog navigation argument for the chat first-open notice: a blue sticker icon,
 * title and description from string resources, a blue primary button and an uncoloured secondary
 * one. Bit flags in defaults decide whether the caller's map is attached and whether the dialog is
 * cancelable.
 */
package dialog;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.features.alertdialog.common.presentation.navigation.TextSerializerProvider;
import co.dortavio.yellowapp.R;

import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

import java.util.Map;

public final class ChatNoticeDialogFactory {
    public final ResourceProvider2 resourceProvider;

    public ChatNoticeDialogFactory(ResourceProvider2 resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public static alertdialog.navigation.NavigationArgument createChatNotice(ChatNoticeDialogFactory factory, String requestKey, Map map, int defaults) {
        // Bit 2 set drops the map: defaults 6 gives null extras and cancelable true, while
        // defaults 0 keeps the map and gives cancelable false.
        Map extras = (defaults & 2) != 0 ? null : map;
        boolean cancelable = (defaults & 4) != 0;
        // Throws NullPointerException when factory is null, before any resource is read.
        factory.getClass();
        Object navigationCompanion = alertdialog.navigation.NavigationArgument.Companion;
        Integer icon = R.drawable.sticker_safety_message_blue;
        TextSerializerProvider textCompanion = alertdialog.navigation.HasPriority.Companion;
        // Assumes the injected ResourceProvider2 is a ResourceProvider; any other implementation
        // throws ClassCastException here.
        ResourceProvider provider = (ResourceProvider) factory.resourceProvider;
        Resources titleResources = provider.resources;
        Resources resources = provider.resources;
        // The title goes through getString, so any styling in that resource is dropped.
        alertdialog.navigation.TextValue title = TextSerializerProvider.createValue(textCompanion,
                titleResources.getString(R.string.chat_first_open_notice_title));
        // getText keeps the styling spans that getString would strip, which the HTML conversion
        // below depends on.
        CharSequence descriptionText = resources.getText(R.string.chat_first_open_notice_description);
        // Styled text is kept as HTML so its formatting survives
        String descriptionHtml = descriptionText instanceof Spanned ? Html.toHtml((Spanned) descriptionText, 0) : descriptionText.toString();
        alertdialog.navigation.TextValue description = new alertdialog.navigation.TextValue(descriptionHtml,
                null);
        Object buttonCompanion = alertdialog.navigation.AlertDialogButton.Companion;
        String primaryLabel = resources.getString(R.string.chat_first_open_notice_primary_button);
        alertdialog.navigation.AlertColor color = alertdialog.navigation.AlertColor.Blue;
        alertdialog.navigation.AlertDialogButton primaryButton = new alertdialog.navigation.AlertDialogButton(primaryLabel,
                color, 4);
        String secondaryLabel = resources.getString(R.string.chat_first_open_notice_secondary_button);
        alertdialog.navigation.AlertDialogButton secondaryButton = new alertdialog.navigation.AlertDialogButton(secondaryLabel,
                null, 6);
        return new alertdialog.navigation.NavigationArgument(requestKey, null, cancelable, icon, title, description, primaryButton,
                secondaryButton, null, extras, 578);
    }
}
