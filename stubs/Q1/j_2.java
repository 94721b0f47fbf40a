// Stand-in name for androidx.media3.common.TrackSelectionParameters.Builder: the real builder from buildUpon (o = setTrackTypeDisabled,
// l = setPreferredAudioLanguage, j = setPreferredTextLanguage, h = max video height, c = clearVideoSizeConstraints,
// f = setForceHighestSupportedBitrate, b = clearOverridesOfType, a = build).
package Q1;

import androidx.media3.common.TrackSelectionParameters;

public final class j_2 {
    public final TrackSelectionParameters.Builder real;

    public j_2(k_2 parameters) {
        this.real = parameters.real.buildUpon();
    }

    public void o(int trackType, boolean disabled) {
        real.setTrackTypeDisabled(trackType, disabled);
    }

    public void l(String language) {
        real.setPreferredAudioLanguage(language);
    }

    public void j(String language) {
        real.setPreferredTextLanguage(language);
    }

    public void h(int maxVideoHeight) {
        real.setMaxVideoSize(Integer.MAX_VALUE, maxVideoHeight);
    }

    public void c() {
        real.clearVideoSizeConstraints();
    }

    public void f(boolean force) {
        real.setForceHighestSupportedBitrate(force);
    }

    public void b(int trackType) {
        real.clearOverridesOfType(trackType);
    }

    public k_2 a() {
        return new k_2(real.build());
    }
}
