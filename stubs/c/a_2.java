// Stand-in name for androidx.activity.compose.ActivityResultLauncherHolder: a thin wrapper around a new real holder.
package c;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class a_2 {
    public final ActivityResultLauncherHolder<Object> real = new ActivityResultLauncherHolder<>();
}
