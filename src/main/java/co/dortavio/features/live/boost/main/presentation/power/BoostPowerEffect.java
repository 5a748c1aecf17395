/*
 * Groups the boost screen's effects under ScreenEffect; adds no members.
 */
package co.dortavio.features.live.boost.main.presentation.power;

import app.feed.actions.ScreenEffect;

public interface BoostPowerEffect extends ScreenEffect {
}
