/*
 * Robolectric tests for app startup and the update-install flow. They cover the declared
 * application, activities, service, file provider and instrumentation, then installing a
 * downloaded APK, toasting a failed download, and closing dialogs on a result. The helpers write
 * files into the directory the provider serves, build a resumed ActivityMain, and show a plain
 * dialog. Dialogs are handed over through DialogManager's shared dialog slot, which the installer
 * is expected to dismiss, so whatever is stored there carries over between calls within a test.
 */
package com.tencent.newt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.ext.BaseApplication;
import android.net.Uri;

import com.ActivityStateManager;
import com.ApkUpdateInstaller;
import com.DialogArgs;
import com.DialogBinder;
import com.DialogController;
import com.DialogListener;
import com.DialogManager;
import com.DialogResultHandler;
import com.UriProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Authority the file provider answers on; every content Uri in these tests is built on it.
     */
    private static final String AUTHORITY = "arm.com.tencent.newt.FileProvider";
    private final android.app.Application app = RuntimeEnvironment.getApplication();

    private File write(String name, byte[] bytes) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    private ActivityMain main() {
        return Robolectric.buildActivity(ActivityMain.class).setup().get();
    }

    private AlertDialog shownDialog(ActivityMain activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        return dialog;
    }

    @Test
    public void startsWhatTheManifestDeclares() throws Exception {
        // The manifest's application class must be the one running, and it must also be stored as
        // BaseApplication.context.
        assertTrue(app instanceof Application);
        assertSame(app, BaseApplication.context);
        assertTrue(main().isResumed());
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(second.get().isResumed());
        // The state manager holds the activity through a weak reference, which must still be live
        // while the activity is up.
        assertNotNull(second.get().stateManager.contextRef.get());
        // Runs the service through create, one start command and destroy; the test passes as long
        // as none of them throws.
        Robolectric.buildService(AnalyticsService.class).create().startCommand(0, 1).destroy();

        write("notes.txt", new byte[5]);
        Uri uri = Uri.parse("content://" + AUTHORITY + "/notes.txt");
        // Querying a provider Uri returns one row with the display name in column 0 and the size
        // in column 1, here 5 bytes.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("notes.txt", cursor.getString(0));
            assertEquals(5, cursor.getLong(1));
        }

        InstrumentationInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_INSTRUMENTATION).instrumentation[0];
        // The first declared instrumentation class must load and instantiate as Instrumentation.
        assertTrue(Class.forName(info.name).newInstance() instanceof Instrumentation);
    }

    @Test
    public void installsTheDownloadedUpdate() throws Exception {
        ActivityMain activity = main();
        byte[] apk = {'P', 'K', 3, 4, 9};
        write("update.apk", apk);
        AlertDialog dialog = shownDialog(activity);
        // installApk is expected to dismiss whatever dialog the manager holds.
        DialogManager.getInstance().dialog.set(dialog);

        new ApkUpdateInstaller(activity.stateManager).installApk();

        assertFalse(dialog.isShowing());
        // The install intent must view the APK MIME type with the new-task and read-grant flags
        // and carry a provider Uri for update.apk. That Uri maps back to the same file, the
        // provider reports the same type, and the served bytes match exactly.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags());
        Uri uri = intent.getData();
        assertEquals(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITY + "/update.apk", uri.toString());
        assertEquals(new File(app.getFilesDir(), "update.apk"), UriProvider.forAuthority(app, AUTHORITY).toFile(uri));
        assertEquals(intent.getType(), app.getContentResolver().getType(uri));
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(apk, in.readAllBytes());
        }
    }

    @Test
    public void failedDownloadToastsInTheLocaleLanguage() {
        ActivityMain activity = main();
        AlertDialog dialog = shownDialog(activity);
        DialogManager.getInstance().dialog.set(dialog);
        // The toast text follows the state manager's locale, so Locale.US gives the English
        // message.
        new ApkUpdateInstaller(new ActivityStateManager(new WeakReference<>(activity), Locale.US)).onDownloadFailed();
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        // With the dialog slot empty, onDownloadFailed must still toast, here with the
        // Locale.CHINA message.
        DialogManager.getInstance().dialog.set(null);
        new ApkUpdateInstaller(new ActivityStateManager(new WeakReference<>(activity), Locale.CHINA)).onDownloadFailed();
        assertEquals("\u4e0b\u8f7d\u5931\u8d25", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogResultsEndTheirDialog() {
        ActivityMain activity = main();
        ActivityStateManager manager = activity.stateManager;
        AlertDialog[] dialogs = {shownDialog(activity), shownDialog(activity), shownDialog(activity)};
        // Each of the three listener kinds gets its own dialog and must dismiss it on any result,
        // here an empty DialogArgs.
        DialogListener[] listeners = {new DialogController(manager, dialogs[0]),
                new DialogBinder(manager, null, null, dialogs[1]), new DialogResultHandler(manager, dialogs[2])};
        for (int i = 0; i < 3; i++) {
            listeners[i].onResult(new DialogArgs());
            assertFalse(dialogs[i].isShowing());
        }
    }
}
