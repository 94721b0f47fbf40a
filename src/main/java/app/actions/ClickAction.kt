package app.actions

import androidx.lifecycle.viewModelScope
import app.title.DetailsViewModel
import app.title.toggleFavorite
import kotlinx.coroutines.launch

/**
 * A details button's action. Kind 5 = Restart: play(file, 0). Kind 6 = the favourite toggle: while signed out it opens the
 * sign-in (login), else it puts the title on the favourite shelf or takes it off (FavoriteToggler.kt).
 */
class ClickAction(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val arg: Any?) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            5 -> (target as Function2<Any?, Any?, Any?>).invoke(arg, 0)
            6 -> {
                val vm = target as DetailsViewModel
                val title = vm.stateFlow.value.title
                if (!vm.repo.tokens.loggedIn.value) {
                    (arg as Function0<*>).invoke()
                } else if (title != null) {
                    val favorite = title.viewer?.shelves?.contains("favorite") == true
                    vm.viewModelScope.launch { toggleFavorite(vm, title, !favorite) }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
