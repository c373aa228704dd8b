// Stand-in for Glide's SizeReadyCallback: told a target's size once it is known.
package app.imagetarget;

public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
