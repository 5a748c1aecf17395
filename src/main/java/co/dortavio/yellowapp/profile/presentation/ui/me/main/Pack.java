/*
 * Two-constant enum, GardaTec and InfinityPack, carried by PackClick events.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;

public enum Pack {
    GardaTec,
    InfinityPack;
}
