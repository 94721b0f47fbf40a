/*
 * Value state that carries the error from a failed check, which UpdateGate shows with a retry that
 * calls load. Equality and hash depend only on error, so hashCode needs a non-null error.
 */
package app.updategate;

import kotlin.jvm.internal.Intrinsics;


public final class FailedState implements UiState {
    public final Throwable error;

    public FailedState(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedState) && Intrinsics.areEqual(this.error, ((FailedState) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(error=" + this.error + ")";
    }
}
