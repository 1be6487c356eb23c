// Stand-in for Jetpack Navigation (readable names): NavGraphBuilder.composable and NavDestination.hierarchy.
package common

import nav.AccountRequest
import nav.RouteGraphBuilder

object ComposeNavigation {
    @JvmStatic fun addDestination(builder: RouteGraphBuilder, route: String, content: Any?) {
        builder.destinations += AccountRequest(route).also { it.content = content }
    }
}

object NavRouteUtils {
    @JvmStatic fun hierarchy(d: AccountRequest): Sequence<AccountRequest> = generateSequence(d) { it.parent }
}
