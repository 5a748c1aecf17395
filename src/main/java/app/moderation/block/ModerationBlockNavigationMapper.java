/*
 * Copies five BanInfo fields, unchanged and in constructor order, into a ReportSupportRequest
 * navigation argument through one static method that keeps no state.
 */
package app.moderation.block;

import app.model4.BanInfo;

import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination;

public final class ModerationBlockNavigationMapper {
    public ModerationBlockNavigationMapper() {}

    public static moderation.navigation.ReportSupportRequest toNavigationArgument(BanInfo banInfo) {
        return new moderation.navigation.ReportSupportRequest(banInfo.reason, banInfo.source, banInfo.actionType, banInfo.reference, banInfo.supportIssueType);
    }

    public ModerationBlockNavigationMapper(int i) {}
}
