package app.actions

import androidx.compose.runtime.currentComposer
import app.title.DetailsState
import app.title.DetailsViewModel
import app.title.SelectReleaseAction
import app.title.ReleaseChipContent
import app.title.SeasonChipContent
import ink.brb.tv.data.api.ReleaseDto
import kotlinx.coroutines.flow.update

/**
 * LazyRow content of the details' chip rows. Kind 2 = the season chips (the chosen season selected; choosing one is
 * SelectReleaseAction). Kind 1 = the other versions of the season (the shown release selected; choosing one shows it).
 */
class ChipRowContent private constructor(
    private val kind: Int, private val items: List<*>, private val vm: DetailsViewModel, private val state: H.Y_2?, private val release: ReleaseDto?,
) : (Any?) -> Any {
    constructor(seasons: List<*>, vm: DetailsViewModel, state: H.Y_2, kind: Int) : this(kind, seasons, vm, state, null)

    constructor(releases: ArrayList<*>, release: ReleaseDto?, vm: DetailsViewModel, kind: Int) : this(kind, releases, vm, null, release)

    override fun invoke(p1: Any?): Any {
        (p1 as w.h_2).real.items(items.size) { i ->
            val composer = H.o_2.of(currentComposer)
            if (kind == 2) {
                val season = (items[i] as Number).toInt()
                val selected = (state!!.value as DetailsState).season == season
                S2.w_2.a(selected, SelectReleaseAction(vm, season), P.e_2.e(-220185715, SeasonChipContent(season, 1), composer), composer)
            } else {
                val shown = items[i] as ReleaseDto
                val choose = { vm.stateFlow.update { DetailsState.copy(it, false, null, null, null, shown.id, 15) } }
                S2.w_2.a(release?.id == shown.id, choose, P.e_2.e(198743599, ReleaseChipContent(2, shown), composer), composer)
            }
        }
        return Unit
    }
}
