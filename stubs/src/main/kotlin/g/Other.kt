// Stand-in for AppCompat R.styleable (minified): the AppCompatImageView attributes.
package g

object a_2 {
    @JvmField val e = intArrayOf(android.R.attr.src, android.R.attr.src, android.R.attr.tint, android.R.attr.tintMode)
}
