/*
 * Adapts the search view model to one-argument callbacks, with behaviour chosen by variant.
 * Variant 0 takes an ActivityResult from the speech recognizer and searches its first recognized
 * string with fromSpeech true. Any other variant treats the argument as typed text and searches it
 * with fromSpeech false. Every call returns Unit.
 */
package app.search;

import android.app.Activity;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;


import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;


public final class SpeechResultHandler implements Function1 {
    /**
     * SpeechSearchDialog passes 0 for the recognizer result and 1 for text field edits; every
     * nonzero value takes the default branch.
     */
    public final int variant;
    public final SearchViewModel viewModel;

    public SpeechResultHandler(SearchViewModel searchViewModel, int variant) {
        this.variant = variant;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        SearchViewModel searchViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                ActivityResult result = (ActivityResult) p0;
                Intrinsics.checkNotNullParameter(result, "r");
                // Only RESULT_OK with intent data is used. A cancelled recognition or one without
                // data changes nothing.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ArrayList<String> results = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (results != null) {
                        // An empty result list gives null here, so no search starts; when several
                        // candidates come back, only the first is used.
                        String bestMatch = (String) CollectionsKt.firstOrNull(results);
                        if (bestMatch != null) {
                            searchViewModel.search(bestMatch, true);
                        }
                    }
                }
                break;
            default:
                // The argument must be a non-null String: a null value fails the parameter check,
                // and another type fails the cast.
                String text = (String) p0;
                Intrinsics.checkNotNullParameter(text, "it");
                searchViewModel.search(text, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
