/*
 * Packs thirty unrelated single-argument callbacks into one Function1 and picks the behaviour from
 * the lambdaId fixed at construction. Each invoke casts its argument to the type its case expects,
 * so an instance built with one id and handed an argument meant for another id throws
 * ClassCastException. The cases cover onboarding step setup and destination predicates, character
 * tests, count formatting, graphics and player cleanup, view model creation, and SQL statements on
 * the conversations, invites and global_search_history tables. Any id outside 0 to 28 runs the
 * default case, which counts accepted invites.
 */
package app.ui.chip;

import android.os.Bundle;
import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;

import app.actions.Action;
import app.fenvitra.FenviTraKey;
import app.di.NearYouViewModelFactory;
import app.helpers.StringHashHelper;
import app.log.Logger2;
import app.navigation3.DefaultPopUp;
import app.navigation3.PopUpToOption;
import app.navigation8.JaltanixPurchaseResult;
import app.onboarding.DestinationPredicate;
import app.onboarding.NavigationQueue;
import app.onboarding.OnboardingStep;
import app.screen.Screen;
import app.tasks2.SuspendTask;

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;


import debug.PlayerHost;

import java.util.ArrayList;

public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch that invoke runs; it is final, so one instance always runs the same
     * branch.
     */
    public final int lambdaId;

    public ActionFunction(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        char charValue;
        char charValue2;
        switch (this.lambdaId) {
            case 0:
                m5.z_2 semanticsScope = (m5.z_2) obj;
                kotlin.reflect.KProperty[] kPropertyArr = m5.x_2.a;
                semanticsScope.a(m5.v_2.m, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                // A missing key yields false, because Bundle.getBoolean defaults to false, so an
                // empty bundle still produces a result.
                return new JaltanixPurchaseResult(((Bundle) obj).getBoolean("jaltanix_can_purchase"));
            case 2:
                return new FenviTraKey((Screen) obj);
            case 3:
                // Appends five signup steps to the queue's pending list in place and returns Unit,
                // in the order name, birthdate, gender, username, medium chooser; calling it twice
                // on one queue appends ten.
                NavigationQueue navigationQueue = (NavigationQueue) obj;
                OnboardingDestination.SignupName onboardingDestination = OnboardingDestination.SignupName.INSTANCE;
                Action action = new Action(2, 12, null);
                Action action2 = new Action(2, 13, null);
                Action action3 = new Action(2, 14, null);
                // The list is changed directly and not replaced, so every holder of this same list
                // sees the new steps.
                ArrayList arrayList = navigationQueue.pending;
                OnboardingDestination.SignupBirthdate onboardingDestination2 = OnboardingDestination.SignupBirthdate.INSTANCE;
                // Each step after the first uses the queue's destination field as its pop-up
                // option, read again for each step; the first step uses DefaultPopUp instead.
                PopUpToOption popUpTo2 = navigationQueue.destination;
                Action action4 = new Action(2, 12, null);
                Action action5 = new Action(2, 13, null);
                Action action6 = new Action(2, 14, null);
                OnboardingDestination.SignupGender onboardingDestination3 = OnboardingDestination.SignupGender.INSTANCE;
                PopUpToOption popUpTo3 = navigationQueue.destination;
                Action action7 = new Action(2, 12, null);
                Action action8 = new Action(2, 13, null);
                Action action9 = new Action(2, 14, null);
                OnboardingDestination.SignupUsername onboardingDestination4 = OnboardingDestination.SignupUsername.INSTANCE;
                PopUpToOption popUpTo4 = navigationQueue.destination;
                Action action10 = new Action(2, 12, null);
                Action action11 = new Action(2, 13, null);
                Action action12 = new Action(2, 14, null);
                OnboardingDestination.SignupMediumChooser onboardingDestination5 = OnboardingDestination.SignupMediumChooser.INSTANCE;
                PopUpToOption popUpTo5 = navigationQueue.destination;
                Action action13 = new Action(2, 12, null);
                Action action14 = new Action(2, 13, null);
                Action action15 = new Action(2, 14, null);
                // Every step gets three fresh Action objects of its own and a SuspendTask carrying
                // its destination; only the DestinationPredicate argument, the pop-up option and
                // the destination differ between steps.
                arrayList.add(new OnboardingStep(new DestinationPredicate(7), null, DefaultPopUp.INSTANCE, null, action, action2, action3, new SuspendTask(onboardingDestination, null, 11)));
                arrayList.add(new OnboardingStep(new DestinationPredicate(8), null, popUpTo2, null, action4, action5, action6, new SuspendTask(onboardingDestination2, null, 11)));
                arrayList.add(new OnboardingStep(new DestinationPredicate(9), null, popUpTo3, null, action7, action8, action9, new SuspendTask(onboardingDestination3, null, 11)));
                arrayList.add(new OnboardingStep(new DestinationPredicate(10), null, popUpTo4, null, action10, action11, action12, new SuspendTask(onboardingDestination4, null, 11)));
                arrayList.add(new OnboardingStep(new DestinationPredicate(6), null, popUpTo5, null, action13, action14, action15, new SuspendTask(onboardingDestination5, null, 11)));
                return kotlin.Unit.INSTANCE;
            case 4:
                // Cases 4 and 6 are exact opposites on Notifications, as are cases 5 and 8 on
                // Permissions; each returns a boxed Boolean.
                return Boolean.valueOf(!((OnboardingDestination.Notifications) obj).argument.enabled);
            case 5:
                return Boolean.valueOf(!((OnboardingDestination.Permissions) obj).argument.enabled);
            case 6:
                return Boolean.valueOf(((OnboardingDestination.Notifications) obj).argument.enabled);
            case 7:
                OnboardingDestination it = (OnboardingDestination) obj;
                // True for either of the two WelreLia destination types and false for any other
                // destination.
                return Boolean.valueOf((it instanceof OnboardingDestination.WelreLiaCategory) || (it instanceof OnboardingDestination.WelreLia));
            case 8:
                return Boolean.valueOf(((OnboardingDestination.Permissions) obj).argument.enabled);
            case 9:
                // Cases 9 through 14 test one boxed Character, and the primitive result is
                // autoboxed to Boolean; cases 9 and 10 behave identically, as do cases 12 and 13.
                charValue = ((Character) obj).charValue();
                return charValue == '-';
            case 10:
                charValue = ((Character) obj).charValue();
                return charValue == '-';
            case 11:
                charValue2 = ((Character) obj).charValue();
                // Matches the letter T in either case, so both 't' and 'T' return true.
                return charValue2 == 'T' || charValue2 == 't';
            case 12:
                charValue = ((Character) obj).charValue();
                return charValue == ':';
            case 13:
                charValue = ((Character) obj).charValue();
                return charValue == ':';
            case 14:
                // Accepts the decimal digits '0'..'9'
                charValue2 = ((Character) obj).charValue();
                return '0' <= charValue2 && charValue2 < ':';
            case 15:
                // Formats a count with a trailing plus sign, so 99 becomes "99+".
                return ((Integer) obj).intValue() + "+";
            case 16:
                androidx.compose.ui.graphics.GraphicsLayerScope paintAttributes = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // Takes the high 32 bits of H0, reinterprets them as a float and multiplies by 0.4
                // before passing the value to O; a high half holding 100.0 gives 40.0. The fixed
                // 45.0 is then passed to t.
                paintAttributes.O(Float.intBitsToFloat((int) (paintAttributes.H0 >> 32)) * 0.4f);
                paintAttributes.t(45.0f);
                return kotlin.Unit.INSTANCE;
            case 17:
                NearYouViewModelFactory nearYouViewModelFactory = (NearYouViewModelFactory) obj;
                // Cases 17 and 19 differ only in the integer passed to createNearYouViewModel, 1
                // here and 2 there.
                return nearYouViewModelFactory.createNearYouViewModel(1);
            case 18:
                AspectRatioFrameLayout aspectRatioFrameLayout = (AspectRatioFrameLayout) obj;
                // getChildAt returns null when the layout has no children, and null fails the
                // instanceof check below, so an empty layout takes the logging path.
                View requireViewById = aspectRatioFrameLayout.getChildAt(0);
                // The error message is built before the type check so it can name the actual
                // child, but it is used only when that check fails.
                StringBuilder sb = new StringBuilder();
                sb.append("Require value ");
                sb.append(requireViewById);
                sb.append(" as ");
                String h = StringHashHelper.appendClassName(PlayerHost.class, sb);
                PlayerHost playerHost = requireViewById instanceof PlayerHost ? (PlayerHost) requireViewById : null;
                if (playerHost != null) {
                    // Clears the host's player and returns Unit to signal success.
                    playerHost.setPlayer(null);
                    return kotlin.Unit.INSTANCE;
                }
                Logger2.error(h);
                // Returns null instead of Unit when the first child is not a PlayerHost, so the
                // two outcomes give different results.
                return null;
            case 19:
                NearYouViewModelFactory nearYouViewModelFactory2 = (NearYouViewModelFactory) obj;
                return nearYouViewModelFactory2.createNearYouViewModel(2);
            case 20:
                // Every SQL case prepares its statement on the connection passed in and closes it
                // in finally, so the statement is released even if stepping or reading throws.
                androidx.sqlite.SQLiteStatement execute = ((androidx.sqlite.SQLiteConnection) obj).prepare("SELECT MAX(last_message_timestamp) FROM conversations");
                try {
                    // MAX always yields one row, and that row holds NULL when the table is empty;
                    // the isNull check turns it into a null result instead of a timestamp of 0.
                    return execute.step() && !execute.isNull(0) ? Long.valueOf(execute.getLong(0)) : null;
                } finally {
                    execute.close();
                }
            case 21:
                androidx.sqlite.SQLiteStatement execute2 = ((androidx.sqlite.SQLiteConnection) obj).prepare("SELECT id FROM conversations ORDER BY last_message_timestamp DESC LIMIT ?");
                try {
                    // Binds the single LIMIT placeholder to 30, so at most 30 ids come back, the
                    // newest last_message_timestamp first; an empty table gives an empty list.
                    execute2.bindLong(1, 30);
                    ArrayList arrayList2 = new ArrayList();
                    while (execute2.step()) {
                        // Ids are read as text, so the list holds Strings.
                        arrayList2.add(execute2.getText(0));
                    }
                    return arrayList2;
                } finally {
                    execute2.close();
                }
            case 22:
                androidx.sqlite.SQLiteStatement execute3 = ((androidx.sqlite.SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM conversations WHERE last_message_owner_id IS NOT NULL");
                try {
                    // COUNT returns one row even when nothing matches, so the 0 fallback applies
                    // only to a statement that yields no row; the long count is narrowed to int,
                    // as in cases 26, 28 and the default.
                    return execute3.step() ? Integer.valueOf((int) execute3.getLong(0)) : 0;
                } finally {
                    execute3.close();
                }
            case 23:
                androidx.sqlite.SQLiteStatement execute4 = ((androidx.sqlite.SQLiteConnection) obj).prepare("DELETE FROM conversations");
                try {
                    // One step runs the DELETE; no rows are read back, and Unit is returned
                    // whether or not any rows existed.
                    execute4.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    execute4.close();
                }
            case 24:
                androidx.sqlite.SQLiteStatement execute5 = ((androidx.sqlite.SQLiteConnection) obj).prepare("DELETE FROM global_search_history");
                try {
                    execute5.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    execute5.close();
                }
            case 25:
                // Clears the new flag on every invite that has it; rows already at 0 are left as
                // they are.
                androidx.sqlite.SQLiteStatement execute6 = ((androidx.sqlite.SQLiteConnection) obj).prepare("UPDATE invites SET is_new = 0 WHERE is_new = 1");
                try {
                    execute6.step();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    execute6.close();
                }
            case 26:
                androidx.sqlite.SQLiteStatement execute7 = ((androidx.sqlite.SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM invites");
                try {
                    return execute7.step() ? Integer.valueOf((int) execute7.getLong(0)) : 0;
                } finally {
                    execute7.close();
                }
            case 27:
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                androidx.sqlite.SQLiteStatement execute8 = connection.prepare("DELETE FROM invites WHERE ? OR is_accepted = 0");
                try {
                    // Binding 0 makes the placeholder term false, so only invites with is_accepted
                    // = 0 are deleted.
                    execute8.bindLong(1, 0L);
                    execute8.step();
                    // Returns the changed-row count that Room's getTotalChangedRows reports for
                    // this connection, read right after the step.
                    return Integer.valueOf(androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    execute8.close();
                }
            case 28:
                androidx.sqlite.SQLiteStatement execute9 = ((androidx.sqlite.SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM invites WHERE is_new = 1");
                try {
                    return execute9.step() ? Integer.valueOf((int) execute9.getLong(0)) : 0;
                } finally {
                    execute9.close();
                }
            default:
                // Reached by id 29 and by any other id not listed above.
                androidx.sqlite.SQLiteStatement execute10 = ((androidx.sqlite.SQLiteConnection) obj).prepare("SELECT COUNT(id) FROM invites WHERE is_accepted = 1");
                try {
                    return execute10.step() ? Integer.valueOf((int) execute10.getLong(0)) : 0;
                } finally {
                    execute10.close();
                }
        }
    }
}
