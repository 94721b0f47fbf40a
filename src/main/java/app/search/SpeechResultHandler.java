package app.search;

import e.ActivityResult;

import f4.Unit;

import g4.l_2;

import java.util.ArrayList;

import u4.Function1;

import v4.Intrinsics;

/**
 * Function1 with two behaviours chosen by variant: 0 handles a speech recognition activity result,
 * and any other value treats the argument as typed query text.
 */
public final class SpeechResultHandler implements Function1 {
    public final int variant;
    public final SearchViewModel viewModel;

    public SpeechResultHandler(SearchViewModel searchViewModel, int i) {
        this.variant = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.variant;
        SearchViewModel searchViewModel = this.viewModel;
        switch (i) {
            case 0:
                ActivityResult result = (ActivityResult) p0;
                Intrinsics.e(result, "r");
                // Only a result code of -1 (RESULT_OK) with intent data is used. A cancelled
                // recognition or one without data changes nothing.
                if (result.g == -1 && result.h != null) {
                    ArrayList<String> results = result.h.getStringArrayListExtra("android.speech.extra.RESULTS");
                    if (results != null) {
                        String bestMatch = (String) l_2.p0(results);
                        // No search runs when the results list is missing or no entry is picked.
                        if (bestMatch != null) {
                            searchViewModel.search(bestMatch, true);
                        }
                    }
                }
                break;
            default:
                String text = (String) p0;
                Intrinsics.e(text, "it");
                searchViewModel.search(text, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
