// Stand-in for what ComposeBlock's kind 0 captures under the renamed name ui.d0 (its origin can't be told): it places the measured child.
package ui;

public interface d0 {
    void place(l1.x0_2 placeable);
}
