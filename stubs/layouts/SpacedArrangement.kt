// Stand-in name for androidx.compose.foundation.layout.Arrangement.spacedBy under an invented name: the same as u.f.
package layouts

class SpacedArrangement(space: Int) : u.f(space)
