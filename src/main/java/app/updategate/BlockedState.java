/*
 * Value state for a blocked service. UpdateGate shows the logo with config.message, or falls back
 * to a maintenance or service-unavailable string when that message is blank. Equality and hash
 * follow config alone.
 */
package app.updategate;

import ink.brb.tv.data.api.AppConfig;
import kotlin.jvm.internal.Intrinsics;


public final class BlockedState implements UiState {
    public final AppConfig config;

    public BlockedState(AppConfig config) {
        this.config = config;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BlockedState) && Intrinsics.areEqual(this.config, ((BlockedState) other).config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocked(config=" + this.config + ")";
    }
}
