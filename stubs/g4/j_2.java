// Stand-in name for kotlin.collections.ArrayDeque as the code's navigation internals type the saved-state queue they pass on (one type reference).
package g4;

public final class j_2 {
    public final kotlin.collections.ArrayDeque real;

    public j_2(kotlin.collections.ArrayDeque real) {
        this.real = real;
    }
}
