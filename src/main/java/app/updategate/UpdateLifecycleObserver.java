package app.updategate;

import H.Y_2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.update.UpdateInstaller;

import java.io.File;

/**
 * Goes on with the install when the user comes back from allowing installs from this app: on resume, while the
 * dialog waits for that permission and the APK is downloaded, once the permission is there.
 */
public final class UpdateLifecycleObserver implements LifecycleEventObserver {
    private final Y_2 awaitingPermission;
    private final Y_2 downloadedFile;
    private final UpdateInstaller updater;
    private final Context context;

    public UpdateLifecycleObserver(Y_2 awaitingPermission, Y_2 downloadedFile, UpdateInstaller updater, Context context) {
        this.awaitingPermission = awaitingPermission;
        this.downloadedFile = downloadedFile;
        this.updater = updater;
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        File file = (File) downloadedFile.getValue();
        if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(awaitingPermission.getValue()) && file != null
                && updater.context.getPackageManager().canRequestPackageInstalls()) {
            awaitingPermission.setValue(Boolean.FALSE);
            UpdateScreenKt.installUpdate(updater, context, awaitingPermission, file);
        }
    }
}
