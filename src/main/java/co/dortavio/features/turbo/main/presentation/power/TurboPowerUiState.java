/*
 * Written from its callers: the title and description state of the turbo power screen (TurboPowerComposables,
 * TurboPowerContent and TurboPowerContentLambda switch over Empty, InProgress, Idle, Done and the click state).
 */
package co.dortavio.features.turbo.main.presentation.power;

public interface TurboPowerUiState {
}
