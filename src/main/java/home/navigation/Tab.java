/*
 * Lists the home screen tabs that a NavigationArgument can carry, with a serializer held behind a
 * delegate that TabCompanion unwraps.
 */
package home.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;


@kotlinx.serialization.Serializable
public enum Tab {
    LIVE_FEED,
    MESSAGES,
    FRIENDS,
    EXPLORE,
    ACTIVITY_FEED;

    public static final TabCompanion Companion = new TabCompanion();
    public static final Object serializerDelegate = k1_2.c(2, new TabEnumSerializerFactory());
}
