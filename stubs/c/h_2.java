// Stand-in name for androidx.activity.compose.ManagedActivityResultLauncher (new(holder); launch): launches through the holder, as it does.
package c;

public final class h_2 {
    private final a_2 holder;

    public h_2(a_2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.real.launch(input, null);
    }
}
