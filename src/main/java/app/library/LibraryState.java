/*
 * Snapshot of the library screen's data: a loading flag, an optional error, and non-null cards and
 * history lists. These are held in final fields, and equality covers all four. The mask
 * constructor fills in defaults and copy derives a new state. LibraryScreen reads each field to
 * choose its body.
 */
package app.library;


import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class LibraryState {
	public final boolean loading;
	public final Throwable error;
	public final List cards;
	public final List history;

	public LibraryState(boolean loading, Throwable error, List cards, List history) {
		Intrinsics.checkNotNullParameter(cards, "cards");
		Intrinsics.checkNotNullParameter(history, "history");
		this.loading = loading;
		this.error = error;
		this.cards = cards;
		this.history = history;
	}

	// Each set bit in mask replaces the matching argument with its default.
	public LibraryState(boolean loading, Throwable error, List cards, List history, int mask) {
		// mask 15, as LibraryViewModel uses, yields loading=true, error=null and two EmptyList
		// values.
		this((mask & 1) != 0 ? true : loading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? EmptyList.INSTANCE : cards, (mask & 8) != 0 ? EmptyList.INSTANCE : history);
	}

	// Set bits in mask keep the current loading flag (1), error (2) and history (8); cards are always kept.
	public static LibraryState copy(LibraryState libraryState, boolean loading, ArrayList history, int mask) {
		if ((mask & 1) != 0) {
			loading = libraryState.loading;
		}
		// Unlike the other fields, a clear bit 2 drops the error to null. For example, copy(s,
		// false, list, 0) yields loading=false, no error, s.cards and list.
		Throwable error = (mask & 2) != 0 ? libraryState.error : null;
		List cards = libraryState.cards;
		List historyList = history;
		if ((mask & 8) != 0) {
			historyList = libraryState.history;
		}
		libraryState.getClass();
		Intrinsics.checkNotNullParameter(cards, "cards");
		// A null history passed with bit 8 clear fails here.
		Intrinsics.checkNotNullParameter(historyList, "history");
		return new LibraryState(loading, error, cards, historyList);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LibraryState)) {
			return false;
		}
		LibraryState libraryState = (LibraryState) obj;
		return this.loading == libraryState.loading && Intrinsics.areEqual(this.error, libraryState.error) && Intrinsics.areEqual(this.cards, libraryState.cards) && Intrinsics.areEqual(this.history, libraryState.history);
	}

	@Override
	public final int hashCode() {
		int hash = Boolean.hashCode(this.loading) * 31;
		Throwable th = this.error;
		// A 31-based mix of the same four fields that equals compares. A null error counts as 0.
		return this.history.hashCode() + ((this.cards.hashCode() + ((hash + (th == null ? 0 : th.hashCode())) * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "LibraryState(loading=" + this.loading + ", error=" + this.error + ", cards=" + this.cards + ", history=" + this.history + ")";
	}
}
