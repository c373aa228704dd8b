// Stand-in for okio's BufferedSource as a ReadableByteChannel, handing on to it.
package channel

import java.nio.channels.ReadableByteChannel

class ReadChannel(source: okio.BufferedSource) : ReadableByteChannel by source
