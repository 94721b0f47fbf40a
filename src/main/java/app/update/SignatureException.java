/*
 * Error carrying the given code, thrown when a downloaded APK's package or signers mismatch.
 */
package app.update;

import app.error.AppException;

public final class SignatureException extends AppException {
    public SignatureException(String code) {
        super(code);
    }
}
