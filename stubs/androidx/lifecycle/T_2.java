// Stand-in name for androidx.lifecycle.ViewModel: the real class under this name.
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
}
