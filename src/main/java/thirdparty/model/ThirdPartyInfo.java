/*
 * Common contract for a linked account's platform, username, url, and blur and request flags,
 * passable between Android components as a Parcelable.
 */
package thirdparty.model;

import app.social2.Platform;

import android.os.Parcelable;

@kotlinx.serialization.Serializable
public interface ThirdPartyInfo extends Parcelable
{
    ThirdPartyInfoCompanion Companion = ThirdPartyInfoCompanion.INSTANCE;

    boolean canUnblur();
    String getUrl();
    boolean isBlurred();
    boolean isRequestPending();
    Platform getPlatform();
    String getUsername();
}
