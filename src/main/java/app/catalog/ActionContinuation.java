/*
 * Runs one of several zero-argument actions, picked by switchId, on an untyped target and payload
 * that each case casts to the types it expects. Case 0 sets the catalog genre to a Genre's slug.
 * Case 1 swaps in a details state carrying a release id. Cases 2 and 3 pass a Progress's file id
 * and position, or its title id, to a stored function. Case 4 starts a ProgressSyncJob. Any other
 * id runs the HTTP/2 read loop. Callers must pair each switchId with matching target and payload
 * types, or invoke throws ClassCastException.
 */
package app.catalog;

import androidx.lifecycle.ViewModelKt;

import app.library.LibraryViewModel;
import app.library.ProgressSyncJob;
import app.title.DetailsState;
import app.title.DetailsViewModel;

import concurrency.CoroutineLauncher;

import http2.Http2Connection;
import http2.Http2Reader;

import ink.brb.tv.data.api.Genre;
import ink.brb.tv.data.api.Progress;
import ink.brb.tv.data.api.ReleaseDto;

import io.Util;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionContinuation implements Function0 {
    public final int switchId;
    public final Object target;
    public final Object payload;

    public ActionContinuation(int switchId, Object target, Object payload) {
        this.switchId = switchId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes switchId at 5 so invoke takes the default branch; the connection goes in payload and
     * the reader in target.
     */
    public ActionContinuation(Http2Connection connection, Http2Reader reader) {
        this.switchId = 5;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                ((CatalogViewModel) this.target).setGenre(((Genre) this.payload).slug);
                return Unit.INSTANCE;
            case 1:
                DetailsViewModel detailsViewModel = (DetailsViewModel) this.target;
                long id = ((ReleaseDto) this.payload).id;
                MutableStateFlow stateFlow = detailsViewModel.stateFlow;
                Object value;
                // Retries until the state is swapped for a copy carrying the release id.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), DetailsState.copy((DetailsState) value, false, null, null, null, id, 15))) {
                }
                return Unit.INSTANCE;
            case 2:
                Function2 function = (Function2) this.target;
                Progress progress = (Progress) this.payload;
                function.invoke(progress.file.fileId, progress.position);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke(((Progress) this.payload).title.id);
                return Unit.INSTANCE;
            case 4:
                LibraryViewModel viewModel = (LibraryViewModel) this.target;
                long titleId = ((Progress) this.payload).title.id;
                // The job runs in the view model's scope, so it is tied to that view model's
                // lifetime rather than to the caller.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ProgressSyncJob(viewModel, titleId, null), 3);
                return Unit.INSTANCE;
            default:
                Http2Connection connection = (Http2Connection) this.payload;
                Http2Reader reader = (Http2Reader) this.target;
                // Reads frames until the peer stops, then closes the connection with codes matching how reading ended.
                try {
                    // The first frame is read with the flag set to true and must succeed; a false
                    // result becomes an IOException that the catch below handles like any other
                    // read failure.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Later frames are read with the flag false until nextFrame reports there is
                    // nothing more.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure closes the connection with codes 2, 2 and the cause, and then
                    // returns normally, so the exception does not reach the caller.
                    connection.close(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e2) {
                    // Any other throwable closes with codes 3, 3 and is rethrown, so the reader is
                    // closed on every exit path.
                    connection.close(3, 3, null);
                    Util.closeQuietly(reader);
                    throw e2;
                }
                // The normal end of the stream closes with codes 1, 9.
                connection.close(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }
}
