/*
 * Composable content for a text chat in-app notification, where key selects the part. Key 0 shows
 * senderName through AvatarComponents.label, and any other key shows the message line. Both parts
 * skip recomposition when the changed flags in p2 report no change, unless the force bit is set.
 */
package app.chat.notification;

import androidx.compose.ui.Modifier;

import app.matching.TextComposables;

import androidx.compose.ui.text.TextStyle;

import app.theme3.ShapeTokens;
import app.theme3.Typography;

import avatar.AvatarComponents;

import co.dortavio.yellowapp.R;

import draw.offset.DrawDefaults;
import p1.f_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import androidx.compose.runtime.Composer;

public final class ComposeLambdaTwo implements Function2 {
    public final int key;
    public final TextChatMessageInAppNotificationContent owner;

    public ComposeLambdaTwo(TextChatMessageInAppNotificationContent inAppNotificationContent, int i) {
        this.key = i;
        this.owner = inAppNotificationContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = key;
        Unit unit = Unit.INSTANCE;
        TextChatMessageInAppNotificationContent chatMessageInAppNotificationContent = owner;
        if (i == 0) {
            Composer composer = (Composer) p1;
            int iIntValue = (Integer) p2;
            // z is false only when flags & 3 equals 2. For example, flags 2 allow a skip, while
            // flags 3 force execution through bit 1.
            boolean z = (iIntValue & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(z, 1 & iIntValue)) {
                AvatarComponents.label(0, null, chatMessageInAppNotificationContent.senderName, composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) p1;
            int iIntValue2 = (Integer) p2;
            boolean z2 = (iIntValue2 & 3) != 2;
            Composer composerImpl2 = (Composer) composer2;
            if (composerImpl2.shouldExecute(z2, 1 & iIntValue2)) {
                int i3 = DrawDefaults.defaultValue;
                String strStringResource;
                // When media is attached, the subtitle comes from the
                // notification_message_photo_subtitle string resource instead of the message text.
                if (chatMessageInAppNotificationContent.attachedMedia) {
                    strStringResource = f_2.i(composerImpl2, 1215936733, R.string.notification_message_photo_subtitle, composerImpl2, false);
                } else {
                    // An empty group with its own key mirrors the keyed group passed to
                    // stringResource in the other branch, so each branch occupies a distinct group
                    // when attachedMedia changes between recompositions.
                    composerImpl2.startReplaceGroup(1215938792);
                    composerImpl2.endReplaceGroup();
                    strStringResource = chatMessageInAppNotificationContent.message;
                }
                // The style is largeText1 of the Typography read through the composition local
                // ShapeTokens.tinyShape.
                TextStyle textStyle = ((Typography) composerImpl2.consume(ShapeTokens.tinyShape)).largeText1;
                Modifier modifierCompanion = Modifier.Companion;
                TextComposables.text(strStringResource, modifierCompanion, 0L, 0L, null, null, 2, false, 0, 1, textStyle, composerImpl2, 806879232, 0, 1468);
            } else {
                composerImpl2.skipToGroupEnd();
            }
        }

        return unit;
    }
}
