// Stand-in name for androidx.compose.runtime.Composer.Empty's holder: the real marker, typed Object (callers declare it Object: nothing but Object is its type).
package runtime;

public final class ComposerKt {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
