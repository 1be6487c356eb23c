// Stand-in for Compose animation (readable name): AnimatedContent's restart lambda.
package recompose

class RestartLambda(
    transition: Any?, modifier: Any?, spec: Any?, alignment: Any?, key: Any?, content: Any?, changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Ignores its arguments and returns Unit, while Compose's restart lambda calls AnimatedContent
     * again with them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
