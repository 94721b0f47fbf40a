// Stand-in name for androidx.compose.runtime.Composer.Companion (Empty): the same as runtime.ComposerKt.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = ComposerKt.EMPTY;
}
