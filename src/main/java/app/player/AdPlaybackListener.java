package app.player;

import ink.brb.tv.data.api.AdDto;

import java.util.LinkedHashSet;

/**
 * Reports ad playback. "start" is sent every time F receives true, with position in seconds, so
 * 2500 ms gives 2.5.
 */
public final class AdPlaybackListener implements v1.K_2 {
    public final G4.h_2 $adTracker;
    public final D1.G $tempPlayer;
    public final LinkedHashSet $shownAds;
    public final AdManager $adManager;
    public final AdDto $ad;

    public AdPlaybackListener(G4.h_2 h_2, D1.G g, LinkedHashSet linkedHashSet, AdManager adManager, AdDto adDto) {
        this.$adTracker = h_2;
        this.$tempPlayer = g;
        this.$shownAds = linkedHashSet;
        this.$adManager = adManager;
        this.$ad = adDto;
    }

    @Override
    public final void F(boolean z) {
        if (z) {
            double position = this.$tempPlayer.C() / 1000.0;
            AdManager.trackEvent(this.$shownAds, this.$adManager, this.$ad, "start", position);
        }
    }

    @Override
    public final void n(v1.G g) {
        G4.h_2 h_2 = this.$adTracker;
        // "error" and "complete" reach the tracker only while z() returns true.
        if (h_2.z()) {
            h_2.i("error");
        }
    }

    @Override
    public final void y(int i) {
        if (i == 4) {
            G4.h_2 h_2 = this.$adTracker;
            if (h_2.z()) {
                h_2.i("complete");
            }
        }
    }
}
