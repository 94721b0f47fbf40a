// Stand-in name for compose-ui's autofill manager holder (g = the platform AutofillManager).
package B;

public final class i0_2 {
    public final Object g;

    public i0_2(android.view.autofill.AutofillManager manager) {
        this.g = manager;
    }
}
