// Stand-in for Compose navigation onDispose {} result.
package navhost

class EmptyEffectResult : s1.d0_2 {
    override fun a() {}
}
