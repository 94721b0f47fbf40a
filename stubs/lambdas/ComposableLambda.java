// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl: the same as P.d_2.
package lambdas;

public class ComposableLambda extends P.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
