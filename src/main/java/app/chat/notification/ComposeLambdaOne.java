/*
 * Composable body for a GIF chat in-app notification, where key selects one of two pieces of
 * content. Key 0 draws an Avatar built from senderProfilePicture. Any other key passes an
 * AvatarViewModel built from gifUrl to ProfileSettingsLegalKt.LegalScreen in a weighted size-48
 * slot of the LayoutScope. Both branches read the changed flags in p3 and skip their group when
 * nothing requires recomposition.
 */
package app.chat.notification;

import androidx.compose.ui.Modifier;

import app.layout.LayoutScope;

import app.ui5.ProfileSettingsLegalKt;

import avatar.AvatarComponents;

import app.image2.AsyncImageItem;

import draw.offset.DrawDefaults;

import kotlin.jvm.functions.Function3;

import image.PlaceholderImage;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaOne implements Function3 {
    public final int key;
    public final GifChatMessageInAppNotificationContent owner;

    public ComposeLambdaOne(GifChatMessageInAppNotificationContent inAppNotificationContent, int i) {
        this.key = i;
        this.owner = inAppNotificationContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = key;
        Unit unit = Unit.INSTANCE;
        GifChatMessageInAppNotificationContent inAppNotificationContent = owner;
        if (i != 0) {
            LayoutScope layoutScope = (LayoutScope) p1;
            Composer composer = (Composer) p2;
            int iIntValue = (Integer) p3;
            // When bits 1 and 2 of the flags are 0, the caller gave no change information for
            // layoutScope, so composer.changed decides: 4 if it changed, 2 if it did not.
            if ((iIntValue & 6) == 0) {
                iIntValue |= ((Composer) composer).changed(layoutScope) ? 4 : 2;
            }

            // z2 is false only when flags & 19 equals 18. For example, flags 18 give false and
            // allow a skip, while flags 20 give 16 and force execution.
            boolean z2 = (iIntValue & 19) != 18;
            Composer composerImpl = (Composer) composer;
            // shouldExecute receives the force bit (flags & 1) and z2; when it returns false,
            // skipToGroupEnd leaves this group's previous output in place.
            if (composerImpl.shouldExecute(z2, iIntValue & 1)) {
                int i2 = DrawDefaults.defaultValue;
                Modifier modifierCompanion = Modifier.Companion;
                // Builds a modifier of size 48 and gives it weight 0.2 within layoutScope.
                Modifier modifierConchain2 = layoutScope.weight(0.2f, app.sync3.ComposeModifierCalls.size(modifierCompanion, 48), true);
                ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(inAppNotificationContent.gifUrl, null, PlaceholderImage.INSTANCE), modifierConchain2, null, null, null, null, null, null, composerImpl, 0, 252);
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            LayoutScope layoutScope2 = (LayoutScope) p1;
            Composer composer2 = (Composer) p2;
            int iIntValue2 = (Integer) p3;
            // This branch never queries changed for layoutScope. z3 is false only when flags & 17
            // equals 16, as with flags 16.
            boolean z3 = (iIntValue2 & 17) != 16;
            int i4 = 1 & iIntValue2;
            Composer composerImpl2 = (Composer) composer2;
            if (composerImpl2.shouldExecute(z3, i4)) {
                AsyncImageItem avatarViewModel = new AsyncImageItem(inAppNotificationContent.senderProfilePicture, null, PlaceholderImage.INSTANCE);
                AvatarComponents.Avatar(avatarViewModel, null, 0, null, composerImpl2, 0, 14);
            } else {
                composerImpl2.skipToGroupEnd();
            }
            return unit;
        }

        return unit;
    }
}
