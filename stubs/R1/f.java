// Stand-in name for androidx.media3.exoplayer.upstream.DefaultAllocator (no-argument form): the real allocator as DefaultLoadControl makes its own.
package R1;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class f {
    public final DefaultAllocator real = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
