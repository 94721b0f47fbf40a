// Stand-in name for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (j = responseCode): wraps the real one.
package A1;

import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;

public final class v_2 extends IOException {
    public final HttpDataSource.InvalidResponseCodeException real;
    public final int j;

    public v_2(HttpDataSource.InvalidResponseCodeException real) {
        super(real.getMessage(), real);
        this.real = real;
        this.j = real.responseCode;
    }
}
