// Stand-in for Glide's LifecycleListener under a renamed name: i is onStart, a onStop, j onDestroy.
package com.bumptech.glide.manager;

public interface i_2 {
    void i();

    void a();

    void j();
}
