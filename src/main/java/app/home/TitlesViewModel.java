package app.home;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.tv.data.ContentRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ink.brb.tv.data.api.TitleCard;

import javax.inject.Inject;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The home screen's view model: its rows (state), the card the hero banner shows and the focus to come back to. */
@HiltViewModel
public final class TitlesViewModel extends ViewModel {
    public final ContentRepository repo;
    public final MutableStateFlow<TitlesScreenState> mutableState = StateFlowKt.MutableStateFlow(TitlesLoading.INSTANCE);
    public final StateFlow<TitlesScreenState> state = FlowKt.asStateFlow(mutableState);
    private final MutableStateFlow<TitleCard> hero = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<TitleCard> heroCard = FlowKt.asStateFlow(hero);
    /** Row and column of the card focused last. */
    public f4.j_2 focusPosition = new f4.j_2(0, 0);

    @Inject
    public TitlesViewModel(final ContentRepository repo) {
        this.repo = repo;
        load();
    }

    public final void onCardFocused(final TitleCard card, final int row, final int column) {
        hero.setValue(card);
        focusPosition = new f4.j_2(row, column);
    }

    public final void load() {
        mutableState.setValue(TitlesLoading.INSTANCE);
        G4.x_2.r(N_2.g(this), null, new TitlesRefreshTask(this, null), 3);
    }
}
