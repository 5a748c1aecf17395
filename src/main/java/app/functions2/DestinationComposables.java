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
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and holding only static members, so it is never instantiated.
 */
public abstract class DestinationComposables {
    public static final ComposableLambdaImpl hiddenOverlay;
    public static final ComposableLambdaImpl profileMediaReorderHint;
    public static final ComposableLambdaImpl countryPickerDestination;
    public static final ComposableLambdaImpl updateCountryDestination;
    public static final ComposableLambdaImpl melraTecDestination;
    public static final ComposableLambdaImpl deleteAccountDestination;
    public static final ComposableLambdaImpl friendsDiscoveryDestination;
    public static final ComposableLambdaImpl friendsDiscoveryWhoDestination;
    public static final ComposableLambdaImpl friendsDiscoveryHowOldDestination;
    public static final ComposableLambdaImpl friendsDiscoveryWhereDestination;
    public static final ComposableLambdaImpl ixdaLixDestination;
    public static final ComposableLambdaImpl blockedUsersDestination;
    public static final ComposableLambdaImpl locationDestination;
    public static final ComposableLambdaImpl permissionsDestination;
    public static final ComposableLambdaImpl privacyDestination;
    public static final ComposableLambdaImpl requestMyDataDestination;
    public static final ComposableLambdaImpl settingsDestination;
    public static final ComposableLambdaImpl helpDestination;
    public static final ComposableLambdaImpl logOutDestination;
    public static final ComposableLambdaImpl hiddenDecoration;
    public static final ComposableLambdaImpl fallbackScreen;
    public static final ComposableLambdaImpl blockNoFaceDestination;

    static {
        ScreenContent hiddenOverlayContent = new ScreenContent(22);
        // The third argument is a fixed key for each lambda; the keys in this block all differ
        // from one another.
        hiddenOverlay = new androidx.compose.runtime.internal.ComposableLambdaImpl(1542995567, false, hiddenOverlayContent);
        ScreenContent profileMediaReorderHintContent = new ScreenContent(24);
        profileMediaReorderHint = new androidx.compose.runtime.internal.ComposableLambdaImpl(22221978, false, profileMediaReorderHintContent);
        // The country and MelraTec entries use ScreenContent indexes 27, 28 and 29. Changing an
        // index changes which body the lambda runs.
        ScreenContent countryPickerContent = new ScreenContent(27);
        countryPickerDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(460732953, false, countryPickerContent);
        ScreenContent updateCountryContent = new ScreenContent(28);
        updateCountryDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(1535323436, false, updateCountryContent);
        ScreenContent melraTecContent = new ScreenContent(29);
        melraTecDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(-502187512, false, melraTecContent);
        // Each DestinationContent index matches the invoke case named by its field: 0
        // DeleteAccount, 1 FriendsDiscovery, 2 Who, 3 IxdaLix, 4 HowOld, 5 Where, 6 to 10
        // BlockedUsers through RequestMyData, 11 Settings, 12 Help, 13 LogOut.
        DestinationContent deleteAccountContent = new DestinationContent(0);
        deleteAccountDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2068052993, false, deleteAccountContent);
        DestinationContent friendsDiscoveryContent = new DestinationContent(1);
        friendsDiscoveryDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1725669329, false, friendsDiscoveryContent);
        DestinationContent friendsDiscoveryWhoContent = new DestinationContent(2);
        friendsDiscoveryWhoDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1345370526, false, friendsDiscoveryWhoContent);
        // HowOld and Where are built before IxdaLix, which has the lower index 3. This
        // has no effect, because each content object only stores its index.
        DestinationContent friendsDiscoveryHowOldContent = new DestinationContent(4);
        friendsDiscoveryHowOldDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(-664855160, false, friendsDiscoveryHowOldContent);
        DestinationContent friendsDiscoveryWhereContent = new DestinationContent(5);
        friendsDiscoveryWhereDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(-889561331, false, friendsDiscoveryWhereContent);
        DestinationContent ixdaLixContent = new DestinationContent(3);
        ixdaLixDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(-658106298, false, ixdaLixContent);
        DestinationContent blockedUsersContent = new DestinationContent(6);
        blockedUsersDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1985474674, false, blockedUsersContent);
        DestinationContent locationContent = new DestinationContent(7);
        locationDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(70398966, false, locationContent);
        DestinationContent permissionsContent = new DestinationContent(8);
        permissionsDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(448565918, false, permissionsContent);
        DestinationContent privacyContent = new DestinationContent(9);
        privacyDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(1048830107, false, privacyContent);
        DestinationContent requestMyDataContent = new DestinationContent(10);
        requestMyDataDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1664907361, false, requestMyDataContent);
        // Settings and Help run the branches that forward the destination and its change bits to
        // their screens. The other settings entries ignore the destination object.
        DestinationContent settingsContent = new DestinationContent(11);
        settingsDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(185174348, false, settingsContent);
        DestinationContent helpContent = new DestinationContent(12);
        helpDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(-75492497, false, helpContent);
        DestinationContent logOutContent = new DestinationContent(13);
        logOutDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(150743079, false, logOutContent);
        ScreenContent hiddenDecorationContent = new ScreenContent(23);
        // Built from ScreenContent index 23, like the overlay's 22. What these indexes draw is
        // decided inside ScreenContent, not here.
        hiddenDecoration = new androidx.compose.runtime.internal.ComposableLambdaImpl(570263887, false, hiddenDecorationContent);
        ScreenContent fallbackContent = new ScreenContent(25);
        fallbackScreen = new androidx.compose.runtime.internal.ComposableLambdaImpl(1354778704, false, fallbackContent);
        ScreenContent blockNoFaceContent = new ScreenContent(26);
        // Last field set. Any field read during this block before its own assignment would still
        // be null.
        blockNoFaceDestination = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1763958495, false, blockNoFaceContent);
    }
}
