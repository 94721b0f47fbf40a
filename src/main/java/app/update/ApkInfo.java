/*
 * Value object pairing update info with a flag for whether the update is required; equality, hash
 * and text are all built from both fields.
 */
package app.update;

import ink.brb.tv.data.api.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;


public final class ApkInfo implements Task {
    public final UpdateInfo info;
    public final boolean required;

    public ApkInfo(UpdateInfo info, boolean required) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.required = required;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApkInfo)) {
            return false;
        }
        ApkInfo apkInfo = (ApkInfo) other;
        return Intrinsics.areEqual(this.info, apkInfo.info) && this.required == apkInfo.required;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: info's hash times 31 plus the flag's hash (1231 for true, 1237 for
        // false).
        return Boolean.hashCode(this.required) + (this.info.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Apk(info=" + this.info + ", required=" + this.required + ")";
    }
}
