// Stand-in name for okio.internal.ResourceFileSystem.Companion (keepPath, private in okio): g(path) keeps any path but a .class file.
package l5;

public final class k_2 {
    public static boolean g(y_2 path) {
        return !kotlin.text.StringsKt.endsWith(path.real.name(), ".class", true);
    }
}
