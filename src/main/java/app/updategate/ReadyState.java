/*
 * Immutable ready state of the update gate: UpdateViewModel.later builds one from an offer's
 * needLogin flag, and UpdateGate draws it as the plain splash logo.
 */
package app.updategate;

/**
 * Ready state. Two instances with the same needLogin compare equal.
 */
public final class ReadyState implements UiState {
    public final boolean needLogin;

    public ReadyState(boolean needLogin) {
        this.needLogin = needLogin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReadyState) && this.needLogin == ((ReadyState) other).needLogin;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash depends only on the
        // field that equals compares.
        return Boolean.hashCode(this.needLogin);
    }

    @Override
    public final String toString() {
        return "Ready(needLogin=" + this.needLogin + ")";
    }
}
