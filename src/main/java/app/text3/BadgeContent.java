/*
 * Common type for badge values that badgeRow switches on by runtime type.
 */
package app.text3;

public interface BadgeContent {
}
