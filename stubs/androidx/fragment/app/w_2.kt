// Stand-in for kotlin.NoWhenBranchMatchedException, which it extends, under the renamed name androidx.fragment.app.w_2.
package androidx.fragment.app

class w_2(message: String?) : NoWhenBranchMatchedException(message)
