/*
 * Exposes a profile's display name and background colour scheme.
 */
package app.coroutine10;

import theme.ColorScheme;

public interface ProfileInfo {
    String getName();

    ColorScheme getBackground();
}
