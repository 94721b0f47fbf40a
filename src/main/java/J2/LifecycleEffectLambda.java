package J2;

import H.MutableState;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import app.update.UpdateInstaller;

import effects.UpdateLifecycleObserver;

/**
 * UpdateDialogContent's DisposableEffect (kind 2): watches the lifecycle for the return from the install permission
 * screen while the dialog is shown. (app.navigation.ScreenContentLambda's last kind is the same body.)
 */
public final class LifecycleEffectLambda implements u4.Function1 {
    private final Lifecycle lifecycle;
    private final MutableState awaitingPermission;
    private final MutableState downloadedFile;
    private final UpdateInstaller updater;
    private final Context context;

    public LifecycleEffectLambda(Lifecycle lifecycle, MutableState awaitingPermission, MutableState downloadedFile, UpdateInstaller updater, Context context, int kind) {
        this.lifecycle = lifecycle;
        this.awaitingPermission = awaitingPermission;
        this.downloadedFile = downloadedFile;
        this.updater = updater;
        this.context = context;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        UpdateLifecycleObserver observer = new UpdateLifecycleObserver(awaitingPermission, downloadedFile, updater, context);
        lifecycle.addObserver(observer);
        return new H2.t_2(3, lifecycle, observer);
    }
}
