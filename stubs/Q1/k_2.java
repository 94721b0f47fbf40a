// Stand-in name for androidx.media3.common.TrackSelectionParameters (DefaultTrackSelector.Parameters): a thin wrapper;
// t = the track overrides, keyed by the groups' stand-in name (v1.T_2).
package Q1;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k_2 {
    public final TrackSelectionParameters real;
    public final Map<v1.T_2, TrackSelectionOverride> t = new LinkedHashMap<>();

    public k_2(TrackSelectionParameters real) {
        this.real = real;
        for (Map.Entry<TrackGroup, TrackSelectionOverride> entry : real.overrides.entrySet()) {
            t.put(new v1.T_2(entry.getKey()), entry.getValue());
        }
    }
}
