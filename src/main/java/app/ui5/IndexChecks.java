/*
 * Provides index-bound checks that throw IndexOutOfBoundsException with formatted messages, a
 * message builder they share, and a mapper from a Platform to a third-party management
 * destination.
 */
package app.ui5;

import app.core.support.ErrorReporter;
import co.dortavio.framework.navigation.api.Destination;
import app.navigation.args2.NavigationCloseMode;
import app.navigation.args2.ThirdPartyRevealArgument;
import app.navigation.args2.TrackingNavigationArgument;
import app.tracking.ThirdPartySocialsSource;
import app.userinfo.Platform;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscordManagementDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyUsernameManagementDestination;
import logging.Logger2;

public abstract class IndexChecks {
	/**
	 * Passes for 0 <= index < size. A non-negative index with a negative size only logs a warning
	 * and returns. Example: index 5 with size 3 gives "index (5) must be less than size (3)".
	 */
	public static void checkElementIndex(final int index, final int size) {
		if (index >= 0 && index < size) {
			return;
		}
		String s;
		if (index >= 0) {
			if (size < 0) {
				Logger2.warn("negative size: " + size);
				return;
			}
			s = com.google.common.base.Strings.lenientFormat("%s (%s) must be less than size (%s)", new Object[]{
					"index", index, size
			});
		} else {
			s = com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", new Object[]{
					"index", index
			});
		}
		throw new IndexOutOfBoundsException(s);
	}

	public static void checkPositionIndexes(final int start, final int end, final int size) {
		// The range is valid when 0 <= start <= end <= size. The message checks start first, then
		// end, and only then their order. For example, start 2, end 1 and size 5 give "end index
		// (1) must not be less than start index (2)".
		if (start < 0 || end < start || end > size) {
			String s;
			if (start < 0 || start > size) {
				s = badPositionIndex(start, "start index", size);
			} else if (end < 0 || end > size) {
				s = badPositionIndex(end, "end index", size);
			} else {
				s = com.google.common.base.Strings.lenientFormat("end index (%s) must not be less than start index (%s)", new Object[]{
						end, start
				});
			}
			throw new IndexOutOfBoundsException(s);
		}
	}

	public static String badPositionIndex(final int index, final String s, final int size) {
		if (index < 0) {
			return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", new Object[]{
					s, index
			});
		}
		if (size >= 0) {
			return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", new Object[]{
					s, index, size
			});
		}
		// With a negative size the warning is logged and null is returned, so the caller throws
		// with a null message.
		Logger2.warn("negative size: " + size);
		return null;
	}

	public static final Destination createThirdPartyDestination(final Platform thirdPartySocial, final String s) {
		int ordinal = thirdPartySocial.ordinal();
		ThirdPartySocialsSource source = ThirdPartySocialsSource.MODAL;
		NavigationCloseMode closeMode = NavigationCloseMode.AUTO_CLOSE;
		// Ordinals 0 to 2 map to a username-management destination and 3 to the Discord one, all
		// with MODAL source and AUTO_CLOSE. Any other ordinal is reported and yields null.
		if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
			if (ordinal == 3) {
				TrackingNavigationArgument argument = new TrackingNavigationArgument(source, closeMode, s);
				return new ThirdPartyDiscordManagementDestination(argument);
			}
			ErrorReporter.report();
			return null;
		}
		ThirdPartyRevealArgument argument = new ThirdPartyRevealArgument(app.ui9.LegacyPlatforms.toLegacyPlatform(thirdPartySocial), source, closeMode, s);
		return new ThirdPartyUsernameManagementDestination(argument);
	}
}
