// Stand-in for Jetpack Navigation (readable names): destination, graph, graph builder, options builder, controller.
package nav

open class AccountRequest(route: String?) : g5.o_2(route)

open class RouteGraph(route: String?, start: String?) : g5.q_2(route, start)

class RouteGraphBuilder(@JvmField val start: String?, @JvmField val route: String?) {
    @JvmField val destinations = ArrayList<AccountRequest>()
    fun build(): RouteGraph = RouteGraph(route, start).also { g -> destinations.forEach(g::add) }
}

class AnimationOptions {
    @JvmField var enterAnim = -1
    @JvmField var exitAnim = -1
}

class NavOptionsScope {
    @JvmField val options = AnimationOptions()
    @JvmField var popUpToId = -1
    @JvmField var popUpToRoute: String? = null
    @JvmField var popUpInclusive = false
    @JvmField var popUpSaveState = false

    fun popUpTo(route: String, inclusive: Boolean) {
        popUpToRoute = route
        popUpInclusive = inclusive
    }

    /**
     * Passes on no enter or exit animations and no saveState, which Navigation's NavOptionsBuilder
     * carries into its NavOptions.
     */
    fun build() = g5.w_2(popUpToId, popUpToRoute, popUpInclusive)
}

class RouteController(@JvmField val state: navcore.ControllerState) : g5.t_2(state)
