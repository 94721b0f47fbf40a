// Stand-in name for kotlin.jvm.functions.Function2 (the same thing as e_2 and functions.Function2, named by invoke).
package u4;

public interface Function2 extends functions.Function2 {
}
