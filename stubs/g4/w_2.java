// Stand-in name for kotlin.collections.IntIterator.
package g4;

public abstract class w_2 extends kotlin.collections.IntIterator {
}
