// Stand-in for Compose animation (readable name): AnimatedContent's restart lambda.
package recompose

class RestartLambda(
    @JvmField val transition: Any?,
    @JvmField val modifier: Any?,
    @JvmField val spec: Any?,
    @JvmField val alignment: Any?,
    @JvmField val key: Any?,
    @JvmField val content: Any?,
    @JvmField val changed: Int,
) : ya.n_2 {
    override fun j(p1: Any?, p2: Any?): Any? = Unit
}
