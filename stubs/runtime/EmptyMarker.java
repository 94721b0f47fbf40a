// Stand-in name for the type of androidx.compose.runtime.Composer.Empty: the real marker is only an Object, so callers hold runtime.ComposerConstants.EMPTY as Object.
package runtime;

public final class EmptyMarker {
    private EmptyMarker() {
    }
}
