// Stand-in for Compose ui-text TextAlign (minified name).
package y3

class k_2(a: Int)
