/*
 * Holds one immutable snapshot of the search screen: the query text, the result list, whether a
 * search has been marked done, and an optional error. Each change builds a new instance, usually
 * through copy$default, which keeps the current value of every field whose mask bit is set.
 * equals, hashCode and toString all cover the same four fields, so two snapshots with equal
 * contents compare equal.
 */
package app.search;

import B.c0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class SearchState {
    /**
     * Null means no error; hashCode counts a null error as 0, and equals treats two null errors as
     * equal.
     */
    public final Throwable error;
    public final List items;
    public final String query;
    /**
     * SpeechSearchDialog shows the nothing-found text only when this is true and items is empty,
     * so the initial state (false, empty list) shows no message.
     */
    public final boolean searched;

    public SearchState(String query, List items, boolean searched, Throwable error) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.query = query;
        this.items = items;
        this.searched = searched;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the current field: 1 query, 2 items, 4 searched, 8 error. For
     * example, mask = 14 keeps items, searched and error and replaces only query.
     */
    public static SearchState copy$default(SearchState searchState, String query, List items, boolean searched, Throwable error, int mask) {
        if ((mask & 1) != 0) {
            query = searchState.query;
        }
        if ((mask & 2) != 0) {
            items = searchState.items;
        }
        if ((mask & 4) != 0) {
            searched = searchState.searched;
        }
        if ((mask & 8) != 0) {
            error = searchState.error;
        }
        // These checks run after the mask merge, so a null query or items argument is accepted
        // when its bit is set, because the current value has already replaced it.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(items, "items");
        return new SearchState(query, items, searched, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) other;
        if (!Intrinsics.areEqual(this.query, searchState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, searchState.items)) {
            return false;
        }
        if (this.searched != searchState.searched) {
            return false;
        }
        return Intrinsics.areEqual(this.error, searchState.error);
    }

    @Override
    public final int hashCode() {
        int result = c0_2.e((this.items.hashCode() + (this.query.hashCode() * 31)) * 31, 31, this.searched);
        Throwable error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchState(query=" + this.query + ", items=" + this.items + ", searched=" + this.searched + ", error=" + this.error + ")";
    }
}
