/*
 * Builds one permission dialog argument from string resource ids. The title and the record-audio
 * message are fixed and the positive button is always present. The negative and cancel buttons
 * appear only when an id is given and the mask does not switch them off.
 */
package app.navigation.flow;

import android.content.res.Resources;

import alertdialog.navigation.NavigationArgument;
import co.dortavio.features.alertdialog.common.presentation.navigation.TextSerializerProvider;
import co.dortavio.yellowapp.R;

import app.resources.ResourceProvider;
import app.resources.ResourceProvider2;

public final class NavigationArgumentFactory {
    /**
     * resourceProvider must be a ResourceProvider2. For example, mask 16 with a negative id keeps
     * the negative button and drops cancel, since 16 & 8 is 0 and 16 & 16 is 16.
     */
    public static NavigationArgument createNavigationArgument(ResourceProvider resourceProvider, String tag, int positiveButtonRes,
            Integer negativeButtonRes, Integer cancelButtonRes, int defaultsMask) {
        // Bits 8 and 16 of the mask drop the negative and the cancel button.
        Number negativeRes = (defaultsMask & 8) != 0 ? null : negativeButtonRes;
        Number cancelRes = (defaultsMask & 16) != 0 ? null : cancelButtonRes;
        TextSerializerProvider textCompanion = NavigationArgument.Text.Companion;
        ResourceProvider2 resourceProvider2 = (ResourceProvider2) resourceProvider;
        NavigationArgument.Text.Value title = TextSerializerProvider.createValue(textCompanion,
                resourceProvider2.getResources().getString(R.string.permission_title));
        Resources resources = resourceProvider2.getResources();
        NavigationArgument.Text.Value message = new NavigationArgument.Text.Value(
                resources.getString(R.string.record_audio_permission_needed_dialog_text), null);
        NavigationArgument.Button positiveButton = new NavigationArgument.Button(resources.getString(positiveButtonRes), null, 6);
        NavigationArgument.Button negativeButton;
        // A null id leaves the button out even when its mask bit is clear.
        if (negativeRes != null) {
            negativeButton = new NavigationArgument.Button(resources.getString(negativeRes.intValue()), null, 6);
        } else {
            negativeButton = null;
        }
        NavigationArgument.Button cancelButton;
        if (cancelRes != null) {
            cancelButton = new NavigationArgument.Button(resources.getString(cancelRes.intValue()), null, 6);
        } else {
            cancelButton = null;
        }
        // Cancel goes into the earlier button slot and negative into the later one, so the
        // negative button lands in the same slot the location rationale uses for its own.
        return new NavigationArgument(
                tag,
                null,
                false,
                null,
                title,
                message,
                positiveButton,
                cancelButton,
                negativeButton,
                null,
                1102
        );
    }
}
