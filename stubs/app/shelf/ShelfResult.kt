// Stand-in names for coil3.compose.AsyncImagePainter.State (ShelfLoaded = Success, ShelfFailed = Error): thin wrappers.
package app.shelf

import androidx.compose.ui.graphics.painter.Painter
import app.fetch.FetchError
import app.fetch.FetchSuccess
import coil3.compose.AsyncImagePainter

sealed class ShelfResult(@JvmField val real: AsyncImagePainter.State)

class ShelfLoaded(painter: Painter, outcome: FetchSuccess) : ShelfResult(AsyncImagePainter.State.Success(painter, outcome.real))

class ShelfFailed(painter: Painter?, outcome: FetchError) : ShelfResult(AsyncImagePainter.State.Error(painter, outcome.real))
