// Stand-in for Glide's ResourceTranscoder (transcode as transform).
package convert;

import options.LoadOptions;
import resource.ResourceHolder;

public interface ResourceConverter {
    ResourceHolder transform(ResourceHolder resource, LoadOptions options);
}
