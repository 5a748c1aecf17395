package co.dortavio.features.live.games.tbh.presentation.ui;

/**
 * Marker type with no members, implemented by TbhNextState and TbhVoteState.
 */
public interface TbhVoteStatus {
}
