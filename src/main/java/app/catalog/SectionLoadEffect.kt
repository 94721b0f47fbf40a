package app.catalog

import kotlin.coroutines.Continuation

/** CatalogSection's first effect: a view model without a section yet starts on [section]; one that has one keeps its state. */
class SectionLoadEffect(
    private val vm: CatalogViewModel,
    private val section: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (vm.section == null) vm.setSection(section)
        return Unit
    }
}
