// Stand-in for Compose runtime composable lambdas (readable names): ComposableLambdaImpl and rememberComposableLambda.
package composable

class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : a2.e_2(key, block, tracked)

object LambdaFactory {
    @JvmStatic fun rememberLambda(key: Int, block: Any?, c: runtime.GroupComposer): Any = a2.k_2.d(key, block, c as s1.n_2)
}
