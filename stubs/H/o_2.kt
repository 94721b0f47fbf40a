// Stand-in name for androidx.compose.runtime.Composer: wraps the real composer, hands every call on to it, and keeps O (inserting) and P_3 (compoundKeyHash) current.
package H

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ScopeUpdateScope

open class o_2(@JvmField val real: Composer) : Composer by real {
    @JvmField var O: Boolean = false
    @JvmField var P_3: Int = 0

    init { sync() }

    protected open fun sync() {
        O = real.inserting
        P_3 = real.compoundKeyHash
    }

    /** The restart scope handed back by [endRestartGroup]. */
    protected open fun scope(real: ScopeUpdateScope): q0_2 = q0_2(real)

    override val compoundKeyHash: Int get() = real.compoundKeyHash
    override fun changed(value: Boolean) = real.changed(value)
    override fun changed(value: Char) = real.changed(value)
    override fun changed(value: Byte) = real.changed(value)
    override fun changed(value: Short) = real.changed(value)
    override fun changed(value: Int) = real.changed(value)
    override fun changed(value: Float) = real.changed(value)
    override fun changed(value: Long) = real.changed(value)
    override fun changed(value: Double) = real.changed(value)
    override fun changedInstance(value: Any?) = real.changedInstance(value)

    override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); sync() }
    override fun endReplaceableGroup() { real.endReplaceableGroup(); sync() }
    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); sync() }
    override fun endReplaceGroup() { real.endReplaceGroup(); sync() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); sync() }
    override fun endMovableGroup() { real.endMovableGroup(); sync() }
    override fun startDefaults() { real.startDefaults(); sync() }
    override fun endDefaults() { real.endDefaults(); sync() }
    override fun startRestartGroup(key: Int): Composer { real.startRestartGroup(key); sync(); return this }
    override fun endRestartGroup(): q0_2? { val s = real.endRestartGroup(); sync(); return s?.let { scope(it) } }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); sync() }
    override fun deactivateToEndGroup(changed: Boolean) { real.deactivateToEndGroup(changed); sync() }
    override fun skipCurrentGroup() { real.skipCurrentGroup(); sync() }
    override fun startNode() { real.startNode(); sync() }
    override fun startReusableNode() { real.startReusableNode(); sync() }
    override fun <T> createNode(factory: () -> T) { real.createNode(factory); sync() }
    override fun useNode() { real.useNode(); sync() }
    override fun endNode() { real.endNode(); sync() }
    override fun startReusableGroup(key: Int, dataKey: Any?) { real.startReusableGroup(key, dataKey); sync() }
    override fun endReusableGroup() { real.endReusableGroup(); sync() }
    override fun endToMarker(marker: Int) { real.endToMarker(marker); sync() }
    override fun startProviders(values: Array<out ProvidedValue<*>>) { real.startProviders(values); sync() }
    override fun endProviders() { real.endProviders(); sync() }
    override fun startProvider(value: ProvidedValue<*>) { real.startProvider(value); sync() }
    override fun endProvider() { real.endProvider(); sync() }
    override fun insertMovableContent(value: MovableContent<*>, parameter: Any?) { real.insertMovableContent(value, parameter); sync() }
    override fun insertMovableContentReferences(references: List<Pair<MovableContentStateReference, MovableContentStateReference?>>) { real.insertMovableContentReferences(references); sync() }

    // The short names the code calls.
    fun U(key: Int): o_2 { startRestartGroup(key); return this }
    fun S(key: Int) = startReplaceGroup(key)
    fun T(key: Int) = startReplaceableGroup(key)
    fun K(flags: Int, changed: Boolean) = real.shouldExecute(changed, flags)
    fun H(): Any? = real.rememberedValue().let { if (it === Composer.Empty) k_2.a else it }
    fun d0(value: Any?) = real.updateRememberedValue(value)
    /** ComposerImpl.end(isNode): ends a node, or the replace group around it. */
    fun p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
    fun r(): q0_2? = endRestartGroup()
    fun g(value: Any?) = real.changed(value)
    fun i(value: Any?) = real.changedInstance(value)
    fun e(value: Int) = real.changed(value)
    fun e(value: Any?) = real.changed(value)
    fun d(value: Float) = real.changed(value)
    fun k(local: Any): Any? = if (local is W0_2) local.current(real) else real.consume(local as CompositionLocal<*>)
    fun m(): k0_2 = k0_2(real.currentCompositionLocalMap)
    fun W() = startReusableNode()
    fun l(factory: () -> Any?) = createNode(factory)
    fun g0() = useNode()
    fun N() = skipToGroupEnd()
    fun P() = startDefaults()
    fun q() = endDefaults()
    fun w() = real.defaultsInvalid

    companion object {
        /** The wrapper for a composer the runtime hands over (the composer itself when it is one). */
        @JvmStatic
        fun of(composer: Composer): o_2 = composer as? o_2 ?: runtime.Composer(composer)
    }
}
