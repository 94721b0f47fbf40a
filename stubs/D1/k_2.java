// Stand-in name for androidx.media3.exoplayer.DefaultLoadControl: the real load control with the code's buffer sizes
// (ctor: allocator, min, max, for playback, after rebuffer, target bytes); a = assertGreaterOrEqual.
package D1;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;

public final class k_2 extends DefaultLoadControl {
    public k_2(R1.f allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs,
            int targetBufferBytes) {
        super(allocator.real, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs, targetBufferBytes,
                DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS, DEFAULT_BACK_BUFFER_DURATION_MS, DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }

    public static void a(int value, int min, String name, String minName) {
        Assertions.checkArgument(value >= min, name + " cannot be less than " + minName);
    }
}
