// Stand-in name for androidx.compose.foundation.lazy.grid.LazyGridItemScope (sealed in foundation): the same item scope wrapper as x.j_2, which implements it.
package lazylist

interface ListItemScope
