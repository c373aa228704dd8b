// Stand-in for Compose animation's AnimatedVisibilityScope under the renamed name animation.AnimatedScope (ui.ComposableScope too); nothing animates.
package animation

interface AnimatedScope
