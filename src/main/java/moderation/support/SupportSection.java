/*
 * Common type for all support sections: each is Parcelable and exposes a key and a name.
 */
package moderation.support;

import android.os.Parcelable;

@kotlinx.serialization.Serializable
public interface SupportSection extends Parcelable {
    public static final SupportSectionCompanion Companion = SupportSectionCompanion.INSTANCE;

    String getKey();

    String getName();
}
