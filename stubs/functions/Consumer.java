// Stand-in name for kotlin.jvm.functions.Function1 (the same thing as u4.Function1, named by invoke): extends it.
package functions;

public interface Consumer extends u4.Function1 {
}
