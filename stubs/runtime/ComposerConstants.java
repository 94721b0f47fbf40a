// Stand-in name for androidx.compose.runtime.Composer.Empty's holder: the same as runtime.ComposerKt.
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = ComposerKt.EMPTY;
}
