// Stand-in for a Compose platform callback marker interface under the renamed name compose.platform.PlatformCallback.
package compose.platform

interface PlatformCallback
