// Stand-in name for androidx.media3.common.Tracks: a thin wrapper; a = the groups, each typed by its stand-in name (v1.Y_2).
package v1;

import androidx.media3.common.Tracks;

import com.google.common.collect.ImmutableList;

public final class Z_2 {
    public final Tracks real;
    public final r3.G a;

    public Z_2(Tracks real) {
        this.real = real;
        ImmutableList.Builder<Y_2> groups = ImmutableList.builder();
        for (Tracks.Group group : real.getGroups()) {
            groups.add(new Y_2(group));
        }
        this.a = new r3.G(groups.build());
    }
}
