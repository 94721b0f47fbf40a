// Stand-in name for kotlin.jvm.functions.Function0 (the same thing as u4.Function0, named by invoke): extends it.
package functions;

public interface Callable extends u4.Function0 {
}
