/*
 * Shared type of OpenPhotoMenu, OpenSocialMenu and ShareSocial, decoded at initialAction.
 */
package app.blast.navigation;

@pm1.f_2
public interface BlastPowerInitialAction {
    BlastPowerInitialActionCompanion Companion = BlastPowerInitialActionCompanion.instance;
}
