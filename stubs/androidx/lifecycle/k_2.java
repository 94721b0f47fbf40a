// Stand-in name for androidx.lifecycle.HasDefaultViewModelProviderFactory as the code types it (e = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface k_2 {
    extras.CreationData e();
}
