/*
 * Handles a press of the update button through shared state holders. A finished download is
 * installed at once. Otherwise, if no download is running, it clears the status, sets progress to
 * 0 and starts a DownloadCoroutine that fills progress, downloadedFile, awaitingPermission and
 * status.
 */
package app.updategate;

import H.Y_2;

import android.content.Context;

import app.update.Task;
import app.update.UpdateInstaller;

import ink.brb.tv.data.api.UpdateInfo;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update button: installs the APK once it is downloaded, else starts the download (DownloadCoroutine) unless
 * one runs, clearing the last error.
 */
public final class UpdateDialogAction implements kotlin.jvm.functions.Function0 {
    private final Y_2 progress;
    private final Object scope;
    private final Context context;
    private final UpdateInstaller updater;
    private final UpdateInfo info;
    private final Y_2 downloadedFile;
    private final Y_2 awaitingPermission;
    private final Y_2 status;

    public UpdateDialogAction(Y_2 progress, Task task, Object scope, Context context, UpdateInstaller updater, UpdateInfo info,
            Y_2 downloadedFile, Y_2 awaitingPermission, Y_2 status) {
        this.progress = progress;
        this.scope = scope;
        this.context = context;
        this.updater = updater;
        this.info = info;
        this.downloadedFile = downloadedFile;
        this.awaitingPermission = awaitingPermission;
        this.status = status;
    }

    @Override
    public Object invoke() {
        File file = (File) downloadedFile.getValue();
        // A downloaded file takes precedence over every other state, even while progress is still
        // set.
        if (file != null) {
            UpdateScreenKt.installUpdate(updater, context, awaitingPermission, file);
        } else if (progress.getValue() == null) {
            status.setValue(null);
            // This is set before the launch, so a second press at once finds progress non-null and
            // starts no second download.
            progress.setValue(0);
            G4.x_2.r(scope, null, (Function2<Object, Object, Object>) (s, c) -> new DownloadCoroutine(updater, info, (androidx.compose.runtime.MutableState) progress, (androidx.compose.runtime.MutableState) downloadedFile, context,
                    (androidx.compose.runtime.MutableState) awaitingPermission, (androidx.compose.runtime.MutableState) status).run((Continuation) c), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
