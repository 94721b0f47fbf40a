/*
 * Value state that offers an update task plus a needLogin flag. UpdateGate passes offer to
 * UpdateDialogContent, and later() keeps needLogin when it moves the gate to ReadyState.
 */
package app.updategate;

import app.update.Task;
import kotlin.jvm.internal.Intrinsics;


public final class UpdateAvailableState implements UiState {
    public final Task offer;
    public final boolean needLogin;

    public UpdateAvailableState(Task offer, boolean needLogin) {
        this.offer = offer;
        this.needLogin = needLogin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateAvailableState) && Intrinsics.areEqual(this.offer, ((UpdateAvailableState) other).offer) && this.needLogin == ((UpdateAvailableState) other).needLogin;
    }

    @Override
    public final int hashCode() {
        // The hash is offer.hashCode()*31 plus Boolean.hashCode(needLogin), which is 1231 for true
        // and 1237 for false, so two states with the same offer still hash apart when the flags
        // differ.
        return Boolean.hashCode(this.needLogin) + (this.offer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Update(offer=" + this.offer + ", needLogin=" + this.needLogin + ")";
    }
}
