/*
 * Shared type of OpenPhotoMenu, OpenSocialMenu and ShareSocial, decoded at initialAction.
 */
package app.blast.navigation;

import app.blast.navigation.InitialActionSerializer;

@kotlinx.serialization.Serializable
public interface BlastPowerInitialAction {
    InitialActionSerializer Companion = InitialActionSerializer.INSTANCE;
}
