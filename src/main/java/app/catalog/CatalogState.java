/*
 * Immutable snapshot of one catalog section's screen: loaded items, current page and page count,
 * loading flag, last error, available genres, chosen genre and sort key. copy builds a modified
 * snapshot from a bitmask of fields to keep. equals compares all eight fields, and hashCode and
 * toString follow the same field order.
 */
package app.catalog;

import B.c0_2;

import java.util.List;

public final class CatalogState {

    public final List items;
    public final int page;
    /**
     * Upper bound for CatalogViewModel.loadNextPage, which loads only while page < pages. The
     * initial 0 of 1 lets the first load through.
     */
    public final int pages;
    public final boolean loading;

    /**
     * error and genre are the only nullable references here; hashCode counts a null as 0.
     */
    public final Throwable error;
    public final List genres;
    public final String genre;

    public final String sort;

    public CatalogState(List items, int page, int pages, boolean loading, Throwable error, List genres, String genre, String sort) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genres, "genres");
        this.items = items;
        this.page = page;
        this.pages = pages;
        this.loading = loading;
        this.error = error;
        this.genres = genres;
        this.genre = genre;
        this.sort = sort;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static CatalogState copy(CatalogState catalogState, List items, int page, int pages, boolean loading, Throwable error, List genres, String genre, String sort, int mask) {
        // Example: mask 191 has every bit set but 64, so every field is kept except genre, which
        // takes the argument.
        List newItems = (mask & 1) != 0 ? catalogState.items : items;
        int newPage = (mask & 2) != 0 ? catalogState.page : page;
        int newPages = (mask & 4) != 0 ? catalogState.pages : pages;
        boolean newLoading = (mask & 8) != 0 ? catalogState.loading : loading;
        Throwable newError = (mask & 16) != 0 ? catalogState.error : error;
        List newGenres = (mask & 32) != 0 ? catalogState.genres : genres;
        String newGenre = (mask & 64) != 0 ? catalogState.genre : genre;
        String newSort = (mask & 128) != 0 ? catalogState.sort : sort;
        catalogState.getClass();
        // The checks run on the merged values. A null argument is harmless when its keep bit is
        // set, but throws when that argument is the value used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItems, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newGenres, "genres");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newSort, "sort");
        return new CatalogState(newItems, newPage, newPages, newLoading, newError, newGenres, newGenre, newSort);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogState)) {
            return false;
        }
        CatalogState catalogState = (CatalogState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, catalogState.items)) {
            return false;
        }
        if (this.page != catalogState.page) {
            return false;
        }
        if (this.pages != catalogState.pages) {
            return false;
        }
        if (this.loading != catalogState.loading) {
            return false;
        }
        // Throwable keeps identity equality, so two states holding different error instances are
        // unequal even if the messages match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, catalogState.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genres, catalogState.genres)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genre, catalogState.genre)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sort, catalogState.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step.
        int hash = c0_2.e(c0_2.b(this.pages, c0_2.b(this.page, this.items.hashCode() * 31, 31), 31), 31, this.loading);
        Throwable th = this.error;
        int withError = (hash + (th == null ? 0 : th.hashCode())) * 31;
        int withGenres = (this.genres.hashCode() + withError) * 31;
        String str = this.genre;
        return this.sort.hashCode() + ((withGenres + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CatalogState(items=" + this.items + ", page=" + this.page + ", pages=" + this.pages + ", loading=" + this.loading + ", error=" + this.error + ", genres=" + this.genres + ", genre=" + ((Object) this.genre) + ", sort=" + this.sort + ")";
    }
}
