// Stand-in name for compose-ui's autofill node (h = its virtual id).
package r0;

public final class D_2 {
    public final int h;

    public D_2(int virtualId) {
        this.h = virtualId;
    }
}
