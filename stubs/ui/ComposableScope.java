// Stand-in for Compose animation's AnimatedVisibilityScope under the renamed name ui.ComposableScope; graphs.ImageSize's host composes each entry in one.
package ui;

public interface ComposableScope extends animation.AnimatedScope {
}
