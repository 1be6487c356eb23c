// Stand-in for Jetpack Navigation Compose (readable name): ComposeNavigator.
package app.navigation

open class TransitionNavigator : g5.z_2() {
    open fun beginTransition(e: app.backstack.StackEntry) {}
    open fun endTransition(e: app.backstack.StackEntry, saved: Boolean) {}
}
