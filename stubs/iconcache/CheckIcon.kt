// Stand-in name for the backing field of material-icons' Icons.Filled.Check (the vector once built, else null).
package iconcache

object CheckIcon {
    @JvmField var cached: vector.VectorImage? = null
}
