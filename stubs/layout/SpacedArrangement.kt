// Stand-in name for androidx.compose.foundation.layout.Arrangement.spacedBy (new(dp)): the same as u.f.
package layout

class SpacedArrangement(space: Int) : u.f(space)
