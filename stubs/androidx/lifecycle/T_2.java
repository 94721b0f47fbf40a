// Stand-in name for androidx.lifecycle.ViewModel: the real class under this name (the app's view models typed by it extend it).
package androidx.lifecycle;

public abstract class T_2 extends ViewModel {
}
