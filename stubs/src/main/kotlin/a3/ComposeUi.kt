// Stand-in for Compose ui layout (minified names): MeasurePolicy.
package a3

interface h0_2
