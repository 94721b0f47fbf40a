// Stand-in name for okio.internal.ResourceFileSystem (companion): l is its ROOT path, "/".
package m5;

import l5.y_2;
import okio.Path;

public final class e_2 {
    public static final y_2 l = new y_2(Path.get("/"));
}
