// Stand-in for Compose UI's VelocityTracker under the renamed name j1.c_2: the positions added to it.
package j1

class c_2 {
    val positions = ArrayList<Long>()

    fun add(position: Long) {
        positions += position
    }
}
