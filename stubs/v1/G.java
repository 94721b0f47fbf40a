// Stand-in name for androidx.media3.common.PlaybackException (g = errorCode): the real exception's message, code and cause, with an
// HTTP status cause typed by its stand-in name (A1.v_2).
package v1;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;

public final class G extends PlaybackException {
    public final int g;

    public G(PlaybackException real) {
        super(real.getMessage(), real.getCause() instanceof HttpDataSource.InvalidResponseCodeException
                ? new A1.v_2((HttpDataSource.InvalidResponseCodeException) real.getCause()) : real.getCause(), real.errorCode, real.extras);
        this.g = real.errorCode;
    }
}
