// Stand-ins for Compose material's PullRefreshState (its pull distance and refresh threshold) and the pull-refresh indicator's sizes in dp under renamed names.
package indicator

class RefreshProgress(@JvmField var position: Float, @JvmField val refreshThreshold: Float) {
    fun distance() = position

    fun threshold() = refreshThreshold
}

object IndicatorDimens {
    @JvmField
    val baseSize = 40f

    @JvmField
    val arcRadius = 5.5f

    @JvmField
    val strokeWidth = 2.5f

    @JvmField
    val arrowWidth = 10f

    @JvmField
    val arrowHeight = 5f
}
