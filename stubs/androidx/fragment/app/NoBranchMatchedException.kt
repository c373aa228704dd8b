// Stand-in for kotlin.NoWhenBranchMatchedException, which it extends, under the renamed name androidx.fragment.app.NoBranchMatchedException.
package androidx.fragment.app

class NoBranchMatchedException(message: String?) : NoWhenBranchMatchedException(message)
