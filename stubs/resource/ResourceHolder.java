// Stand-in for Glide's Resource (get, recycle as release).
package resource;

public interface ResourceHolder {
    Object get();

    void release();
}
