package app.tv.data

import ink.brb.tv.data.api.Progress
import ink.brb.tv.data.api.TitleCard

/** A home row as the screen draws it: title cards (the hero banner when [TitleRow.isHero]) or continue-watching progress. */
sealed interface HomeSection

data class TitleRow(val id: String, val title: String, val items: List<TitleCard>, val isHero: Boolean) : HomeSection

data class ProgressRow(val id: String, val title: String, val items: List<Progress>) : HomeSection

/** A shelf name, as ShelvesState lists the shelves a title is on. */
typealias ShelfName = String

/** What one device-token poll came to. */
sealed interface DeviceAuthResult {
    data object Success : DeviceAuthResult
    data object AuthorizationPending : DeviceAuthResult
    data object SlowDown : DeviceAuthResult
    data object AccessDenied : DeviceAuthResult
    data object ExpiredToken : DeviceAuthResult
    data object Failure : DeviceAuthResult
}

enum class ItemKind { Movie, Series, Episode }
