package app.home

import app.tv.data.HomeSection

/** What the home screen shows: loading, the error of the last load, or the loaded rows. */
sealed interface TitlesScreenState

data object TitlesLoading : TitlesScreenState

data class TitlesError(@JvmField val error: Throwable) : TitlesScreenState

data class TitlesLoaded(@JvmField val rows: List<HomeSection>) : TitlesScreenState
