/*
 * Stand-in for the session replay library's privacy settings (the library is not served); its
 * callers build it from a mask level (PrivacyConfig(MaskLevel.MEDIUM)) and read that level back,
 * null-checked (privacyConfig.maskLevel?.let, ?.maskLevel).
 */
package com.amplitude.android.sessionreplay.config

class PrivacyConfig(val maskLevel: MaskLevel?)
