/*
 * Turns a Media3 PlaybackException into a readable error name, adds an optional HTTP status, and
 * sends the result through the view model's repository as an "error" telemetry event. The
 * extension function holds all the logic. ErrorReportContinuation is a suspend lambda object that
 * captures the view model, content id, error and status, and forwards them to that function when
 * it is invoked with a scope. Its completion parameter is accepted but never stored or used.
 */
package app.player

import androidx.media3.common.PlaybackException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun PlayerViewModel.sendErrorTelemetryImpl(contentId: Long?, error: PlaybackException, httpStatus: Int?) {
    // The name comes from matching the error code against the listed constants. Any code not
    // listed falls to the else branch, which reports "custom error code" for values at or above
    // 1000000 and "invalid error code" for all others. For example, code 2004 with HTTP status 404
    // gives the snippet "ERROR_CODE_IO_BAD_HTTP_STATUS HTTP 404".
    val name = when (val code = error.errorCode) {
        -100 -> "ERROR_CODE_DISCONNECTED"
        -6 -> "ERROR_CODE_NOT_SUPPORTED"
        -4 -> "ERROR_CODE_PERMISSION_DENIED"
        -3 -> "ERROR_CODE_BAD_VALUE"
        -2 -> "ERROR_CODE_INVALID_STATE"
        7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
        7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
        -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING"
        -109 -> "ERROR_CODE_END_OF_PLAYLIST"
        -108 -> "ERROR_CODE_SETUP_REQUIRED"
        -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED"
        -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION"
        -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"
        -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT"
        -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"
        -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED"
        1000 -> "ERROR_CODE_UNSPECIFIED"
        1001 -> "ERROR_CODE_REMOTE_ERROR"
        1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
        1003 -> "ERROR_CODE_TIMEOUT"
        1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
        2000 -> "ERROR_CODE_IO_UNSPECIFIED"
        2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
        2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
        2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
        2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
        2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND"
        2006 -> "ERROR_CODE_IO_NO_PERMISSION"
        2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
        2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
        3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
        3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
        3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
        3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
        4001 -> "ERROR_CODE_DECODER_INIT_FAILED"
        4002 -> "ERROR_CODE_DECODER_QUERY_FAILED"
        4003 -> "ERROR_CODE_DECODING_FAILED"
        4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
        4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
        4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"
        5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
        5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
        5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
        5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
        6000 -> "ERROR_CODE_DRM_UNSPECIFIED"
        6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
        6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
        6003 -> "ERROR_CODE_DRM_CONTENT_ERROR"
        6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
        6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
        6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR"
        6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED"
        6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
        else -> if (code >= 1000000) "custom error code" else "invalid error code"
    }
    // A null status gives an empty suffix, so the snippet is the name alone. A status of 503
    // appends " HTTP 503".
    val httpSuffix = httpStatus?.let { " HTTP $it" } ?: ""
    // The content id may be null and is passed on unchanged. The combined text is sent as the
    // snippet argument.
    repo.sendTelemetry("error", contentId, snippet = name + httpSuffix)
}

/** The error report, as launched from Java. */
class ErrorReportContinuation(
    private val viewModel: PlayerViewModel,
    private val contentId: Long?,
    private val error: PlaybackException,
    private val httpStatus: Int?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the call runs in whatever coroutine invokes this object.
     * Any exception from sendTelemetry is not caught here.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendErrorTelemetryImpl(contentId, error, httpStatus)
}
