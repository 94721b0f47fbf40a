// Stand-in name for androidx.compose.animation.AnimatedContentTransitionScope (the transition block's receiver) as the code types it.
package m

interface n_2
