/*
 * Groups the alert screen's effects under ScreenEffect; adds no members.
 */
package co.dortavio.features.live.alert.suicide.main.presentation;

import app.feed.actions.ScreenEffect;

public interface TalneVoEffect extends ScreenEffect {
}
