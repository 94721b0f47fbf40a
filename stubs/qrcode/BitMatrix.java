// Stand-in name for com.google.zxing.common.BitMatrix: a thin wrapper around the real matrix.
package qrcode;

public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix real;

    public BitMatrix(com.google.zxing.common.BitMatrix real) {
        this.real = real;
    }

    public boolean get(int x, int y) {
        return real.get(x, y);
    }
}
