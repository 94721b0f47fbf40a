package app.devicecode;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.tv.data.DeviceAuthRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Device-code sign-in: runs DeviceCodePoller from the start, and again with a new code after a refusal or expiry. */
@HiltViewModel
public final class DeviceCodeViewModel extends ViewModel {
    public final DeviceAuthRepository repository;
    public final MutableStateFlow<DeviceCodeState> state = StateFlowKt.MutableStateFlow(new DeviceCodeState(null, null, null, null, true));

    @Inject
    public DeviceCodeViewModel(DeviceAuthRepository repository) {
        this.repository = repository;
        start(null);
    }

    /** Requests a device code and polls it; hint (a string id, or null) is shown with the new code. */
    public final void start(Integer hint) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, c) -> new DeviceCodePoller(this, hint).invokeSuspend((CoroutineScope) scope, (Continuation) c));
    }

    /** The poll ended with this message (refused or expired): a new code is requested, the message shown with it. */
    public final void showError(int message) {
        start(message);
    }
}
