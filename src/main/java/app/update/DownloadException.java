/*
 * Error with the fixed code download, thrown when the APK request fails.
 */
package app.update;

import app.error.AppException;

public final class DownloadException extends AppException {
    public DownloadException() {
        super("download");
    }
}
