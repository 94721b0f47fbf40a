/*
 * Error carrying the given code, thrown when a downloaded APK's digest mismatches.
 */
package app.update;

import app.error.AppException;

public final class ChecksumException extends AppException {
    public ChecksumException(String code) {
        super(code);
    }
}
