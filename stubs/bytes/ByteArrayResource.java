// Stand-in for Glide's BytesResource: encoded bytes held as a resource.
package bytes;

import resource.ResourceHolder;

public final class ByteArrayResource implements ResourceHolder {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void release() {
    }
}
