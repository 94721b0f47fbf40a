// Stand-in name for kotlin.jvm.functions.Function2 (the same thing as u4.Function2, named by invoke): extends it.
package functions;

public interface Function2 extends u4.Function2 {
}
