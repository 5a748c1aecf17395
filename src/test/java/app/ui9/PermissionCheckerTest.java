/*
 * Uses Robolectric shadows to check two PermissionChecker helpers. One combines a permission's
 * runtime grant with its app op. The other rejects a null element and names its index in the
 * message.
 */
package app.ui9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PermissionCheckerTest {

    private final Application context = ApplicationProvider.getApplicationContext();

    // Denied is -1; granted is 0 unless the permission's app op is refused (-2); a permission with no op needs only the grant.
    @Test
    public void aGrantedPermissionAlsoNeedsItsAppOp() {
        assertEquals(-1, PermissionChecker.checkPermissionOp(context, Manifest.permission.CAMERA));

        // The shadow application grants both permissions; nothing else changes between the -1
        // above and the 0 results below.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        assertEquals(0, PermissionChecker.checkPermissionOp(context, Manifest.permission.CAMERA));
        assertEquals(0, PermissionChecker.checkPermissionOp(context, Manifest.permission.INTERNET));

        // Setting the camera op to MODE_IGNORED for this process's uid and package turns the
        // still-granted camera permission into -2.
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_CAMERA, Process.myUid(),
                context.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(-2, PermissionChecker.checkPermissionOp(context, Manifest.permission.CAMERA));
    }

    @Test
    public void theFirstNullElementIsNamedByItsIndex() {
        // Only the first 2 elements are checked, so the null at index 2 lies outside the count and
        // passes.
        PermissionChecker.checkNoNullElements(2, new Object[] {"a", "b", null});
        // With a count of 13, the null at index 12 is the first one reached.
        assertEquals("at index 12", assertThrows(NullPointerException.class,
                () -> PermissionChecker.checkNoNullElements(13, new Object[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, null})).getMessage());
    }
}
