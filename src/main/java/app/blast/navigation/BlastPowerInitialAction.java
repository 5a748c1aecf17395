/*
 * Shared type of OpenPhotoMenu, OpenSocialMenu and ShareSocial, decoded at initialAction.
 */
package app.blast.navigation;

@kotlinx.serialization.Serializable
public interface BlastPowerInitialAction {
    InitialActionSerializer Companion = InitialActionSerializer.INSTANCE;
}
