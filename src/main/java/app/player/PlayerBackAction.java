package app.player;

import G4.f0_2;

import H.V0_2;
import H.Y_2;

/**
 * Handles one request with a fixed priority: an ad, then the open SettingsCategory, then the
 * auto-next countdown. Only when none of these applies are progress saved and onExit run.
 */
public final class PlayerBackAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 onExit;
    public final PlayerViewModel viewModel;
    public final V0_2 adState;
    public final Y_2 openCategory;
    public final Y_2 uiState;

    public PlayerBackAction(kotlin.jvm.functions.Function0 onExit, PlayerViewModel viewModel, Y_2 adState, Y_2 openCategory,
            Y_2 uiState) {
        this.onExit = onExit;
        this.viewModel = viewModel;
        this.adState = adState;
        this.openCategory = openCategory;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        AdUi ad = (AdUi) this.adState.getValue();
        kotlin.jvm.functions.Function0 onExit = this.onExit;
        // While an ad is shown only onExit runs; nothing is saved or reset.
        if (ad != null) {
            onExit.invoke();
        } else {
            Y_2 openCategory = this.openCategory;
            // An open SettingsCategory is closed first, so this call does nothing else.
            if (openCategory.getValue() != null) {
                openCategory.setValue(null);
            } else {
                Integer nextIn = ((PlayerUiState) this.uiState.getValue()).nextIn;
                PlayerViewModel viewModel = this.viewModel;
                if (nextIn != null) {
                    // Cancel the pending auto-next countdown and clear it from the UI state
                    f0_2 autoNextJob = viewModel.autoNextJob;
                    if (autoNextJob != null) {
                        autoNextJob.d(null);
                    }

                    J4.L_2 stateFlow = viewModel.stateFlow;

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
                    // Progress is saved before onExit runs.
                    viewModel.saveProgress(false);
                    onExit.invoke();
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
