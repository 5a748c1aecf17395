/*
 * Written from its callers: the footer setting of the turbo power screen (TurboPowerComposables and
 * TurboPowerContent switch over Timer, Available and Hidden).
 */
package co.dortavio.features.turbo.main.presentation.power;

public interface TurboPowerSettings {
}
