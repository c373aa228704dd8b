// Stand-ins for Compose animation-core's AnimationSpec (q.p_2), FiniteAnimationSpec (b0_2) and Transition.Segment (i1_2) under renamed names.
package q

open class p_2

open class b0_2 : p_2()

class i1_2
