// Stand-in name for kotlinx.serialization.internal.GeneratedSerializer.
package T4;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
