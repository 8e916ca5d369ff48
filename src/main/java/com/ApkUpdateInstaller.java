/*
 * Reacts to the outcome of an update download. On failure it shows a toast in the locale's
 * language and dismisses the dialog held by the DialogManager singleton. On install it dismisses
 * that dialog, builds a content URI for the downloaded APK through a FileProvider authority, and
 * starts the package installer with it. Both methods read their Context from the shared state
 * manager.
 */
package com;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

public class ApkUpdateInstaller implements UpdateCallback {
    public final ActivityStateManager stateManager;

    public ApkUpdateInstaller(ActivityStateManager stateManager) {
        this.stateManager = stateManager;
    }

    public void onDownloadFailed() {
        Context context = stateManager.contextRef.get();
        // The escaped message is chosen only when the locale language is exactly "zh"; every other
        // language gets the English text.
        String str = "zh".equals(stateManager.locale.getLanguage())
                ? "\u4e0b\u8f7d\u5931\u8d25" : "Download failed";
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
        DialogManager dialogManager = DialogManager.getInstance();
        // Dismissal is guarded because no dialog may be held at this point.
        if (dialogManager.dialog.get() != null) {
            dialogManager.dialog.get().dismiss();
        }
    }

    public void installApk() {
        DialogManager dialogManager = DialogManager.getInstance();
        if (dialogManager.dialog.get() != null) {
            dialogManager.dialog.get().dismiss();
        }
        Context context = stateManager.contextRef.get();
        // The APK is read from update.apk in the app's internal files directory.
        File file = new File(context.getFilesDir(), "update.apk");
        // The authority is "arm." plus the package name plus ".FileProvider", so package com.x
        // gives "arm.com.x.FileProvider".
        Uri uriFromFile = UriProvider.forAuthority(context, TextAppender.start("arm.")
                .append(context.getPackageName())
                .append(".FileProvider").toString()).toUri(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the installer read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uriFromFile, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
