/*
 * Marker type with no members, implemented by TbhNavigateToProfile and TbhVoterParticle.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public interface TbhEffect {
}
