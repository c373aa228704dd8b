// Stand-in for ktor-io's ByteReadChannel under its own name; io.ktor.utils.io.w_2 is the channel.
package io.ktor.utils.io

interface ByteReadChannel : u_2
