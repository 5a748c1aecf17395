/*
 * Builds the destination and decoration lambdas once, in the static initializer, and exposes each
 * as a constant RestartableLambda. Each one wraps a content object whose index picks its body.
 * DestinationContent backs the profile settings screens with indexes 0 to 13, and ScreenContent
 * backs the overlay, hint, country, viewed-you, decoration, fallback and block-no-face entries.
 * Every wrapper gets false and a fixed integer key, which are passed through unchanged. Because
 * the fields are final and set during class initialization, the first access to any of them builds
 * all of them.
 */
package app.functions2;

import app.lambda.ScreenContent;
import app.runtime.lambda.RestartableLambda;

/**
 * Abstract and holding only static members, so it is never instantiated.
 */
public abstract class DestinationComposables {
    public static final RestartableLambda hiddenOverlay;
    public static final RestartableLambda profileMediaReorderHint;
    public static final RestartableLambda countryPickerDestination;
    public static final RestartableLambda updateCountryDestination;
    public static final RestartableLambda melraTecDestination;
    public static final RestartableLambda deleteAccountDestination;
    public static final RestartableLambda friendsDiscoveryDestination;
    public static final RestartableLambda friendsDiscoveryWhoDestination;
    public static final RestartableLambda friendsDiscoveryHowOldDestination;
    public static final RestartableLambda friendsDiscoveryWhereDestination;
    public static final RestartableLambda ixdaLixDestination;
    public static final RestartableLambda blockedUsersDestination;
    public static final RestartableLambda locationDestination;
    public static final RestartableLambda permissionsDestination;
    public static final RestartableLambda privacyDestination;
    public static final RestartableLambda requestMyDataDestination;
    public static final RestartableLambda settingsDestination;
    public static final RestartableLambda helpDestination;
    public static final RestartableLambda logOutDestination;
    public static final RestartableLambda hiddenDecoration;
    public static final RestartableLambda fallbackScreen;
    public static final RestartableLambda blockNoFaceDestination;

    static {
        ScreenContent hiddenOverlayContent = new ScreenContent(22);
        // The third argument is a fixed key for each lambda; the keys in this block all differ
        // from one another.
        hiddenOverlay = new RestartableLambda(hiddenOverlayContent, false, 1542995567);
        ScreenContent profileMediaReorderHintContent = new ScreenContent(24);
        profileMediaReorderHint = new RestartableLambda(profileMediaReorderHintContent, false, 22221978);
        // The country and MelraTec entries use ScreenContent indexes 27, 28 and 29. Changing an
        // index changes which body the lambda runs.
        ScreenContent countryPickerContent = new ScreenContent(27);
        countryPickerDestination = new RestartableLambda(countryPickerContent, false, 460732953);
        ScreenContent updateCountryContent = new ScreenContent(28);
        updateCountryDestination = new RestartableLambda(updateCountryContent, false, 1535323436);
        ScreenContent melraTecContent = new ScreenContent(29);
        melraTecDestination = new RestartableLambda(melraTecContent, false, -502187512);
        // Each DestinationContent index matches the invoke case named by its field: 0
        // DeleteAccount, 1 FriendsDiscovery, 2 Who, 3 IxdaLix, 4 HowOld, 5 Where, 6 to 10
        // BlockedUsers through RequestMyData, 11 Settings, 12 Help, 13 LogOut.
        DestinationContent deleteAccountContent = new DestinationContent(0);
        deleteAccountDestination = new RestartableLambda(deleteAccountContent, false, -2068052993);
        DestinationContent friendsDiscoveryContent = new DestinationContent(1);
        friendsDiscoveryDestination = new RestartableLambda(friendsDiscoveryContent, false, -1725669329);
        DestinationContent friendsDiscoveryWhoContent = new DestinationContent(2);
        friendsDiscoveryWhoDestination = new RestartableLambda(friendsDiscoveryWhoContent, false, -1345370526);
        // HowOld and Where are built before IxdaLix, which has the lower index 3. This
        // has no effect, because each content object only stores its index.
        DestinationContent friendsDiscoveryHowOldContent = new DestinationContent(4);
        friendsDiscoveryHowOldDestination = new RestartableLambda(friendsDiscoveryHowOldContent, false, -664855160);
        DestinationContent friendsDiscoveryWhereContent = new DestinationContent(5);
        friendsDiscoveryWhereDestination = new RestartableLambda(friendsDiscoveryWhereContent, false, -889561331);
        DestinationContent ixdaLixContent = new DestinationContent(3);
        ixdaLixDestination = new RestartableLambda(ixdaLixContent, false, -658106298);
        DestinationContent blockedUsersContent = new DestinationContent(6);
        blockedUsersDestination = new RestartableLambda(blockedUsersContent, false, -1985474674);
        DestinationContent locationContent = new DestinationContent(7);
        locationDestination = new RestartableLambda(locationContent, false, 70398966);
        DestinationContent permissionsContent = new DestinationContent(8);
        permissionsDestination = new RestartableLambda(permissionsContent, false, 448565918);
        DestinationContent privacyContent = new DestinationContent(9);
        privacyDestination = new RestartableLambda(privacyContent, false, 1048830107);
        DestinationContent requestMyDataContent = new DestinationContent(10);
        requestMyDataDestination = new RestartableLambda(requestMyDataContent, false, -1664907361);
        // Settings and Help run the branches that forward the destination and its change bits to
        // their screens. The other settings entries ignore the destination object.
        DestinationContent settingsContent = new DestinationContent(11);
        settingsDestination = new RestartableLambda(settingsContent, false, 185174348);
        DestinationContent helpContent = new DestinationContent(12);
        helpDestination = new RestartableLambda(helpContent, false, -75492497);
        DestinationContent logOutContent = new DestinationContent(13);
        logOutDestination = new RestartableLambda(logOutContent, false, 150743079);
        ScreenContent hiddenDecorationContent = new ScreenContent(23);
        // Built from ScreenContent index 23, like the overlay's 22. What these indexes draw is
        // decided inside ScreenContent, not here.
        hiddenDecoration = new RestartableLambda(hiddenDecorationContent, false, 570263887);
        ScreenContent fallbackContent = new ScreenContent(25);
        fallbackScreen = new RestartableLambda(fallbackContent, false, 1354778704);
        ScreenContent blockNoFaceContent = new ScreenContent(26);
        // Last field set. Any field read during this block before its own assignment would still
        // be null.
        blockNoFaceDestination = new RestartableLambda(blockNoFaceContent, false, -1763958495);
    }
}
