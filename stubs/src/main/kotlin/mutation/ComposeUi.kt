// Stand-in for Compose foundation MutatePriority (readable name).
package mutation

typealias MutationPriority = y0.i0_2
