package app.player;

import G4.f0_2;

import H.V0_2;
import H.Y_2;

/**
 * Handles one request with a fixed priority: an ad, then the open SettingsCategory, then the
 * auto-next countdown. Only when none of these applies are progress saved and the inner action
 * run.
 */
public final class PlayerCleanup implements u4.a_2 {
    public final u4.a_2 innerAction;
    public final PlayerViewModel playerState;
    public final V0_2 playResponseState;
    public final Y_2 loadingFlag;
    public final Y_2 visibleFlag;

    public PlayerCleanup(u4.a_2 innerAction, PlayerViewModel playerState, Y_2 playResponseState, Y_2 loadingFlag,
            Y_2 visibleFlag) {
        this.innerAction = innerAction;
        this.playerState = playerState;
        this.playResponseState = playResponseState;
        this.loadingFlag = loadingFlag;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final Object b() {
        AdUi ad = (AdUi) this.playResponseState.getValue();
        u4.a_2 innerAction = this.innerAction;
        // While an ad is shown only innerAction runs; nothing is saved or reset.
        if (ad != null) {
            innerAction.b();
        } else {
            Y_2 loadingFlag = this.loadingFlag;
            // An open SettingsCategory is closed first, so this call does nothing else.
            if ((SettingsCategory) loadingFlag.getValue() != null) {
                loadingFlag.setValue(null);
            } else {
                Integer nextIn = ((PlayerUiState) this.visibleFlag.getValue()).nextIn;
                PlayerViewModel playerState = this.playerState;
                if (nextIn != null) {
                    // Cancel the pending auto-next countdown and clear it from the UI state
                    f0_2 autoNextJob = playerState.autoNextJob;
                    if (autoNextJob != null) {
                        autoNextJob.d(null);
                    }

                    J4.L_2 stateFlow = playerState.stateFlow;

                    Object current;
                    Object updated;
                    // Recomputes from the latest value until h accepts the pair, so an update made
                    // in between is not overwritten. Mask 1791 is 0x6FF: every field is kept
                    // except bit 0x100, so only nextIn becomes null.
                    do {
                        current = stateFlow.getValue();
                        updated = PlayerUiState.copy$default((PlayerUiState) current, null, false, null, false, false,
                                0L, 0L, 0L, null, 0, 1791);
                    } while (!stateFlow.h(current, updated));
                } else {
                    // Progress is saved before innerAction runs.
                    playerState.saveProgress(false);
                    innerAction.b();
                }
            }
        }

        return f4.z_2.a;
    }
}
