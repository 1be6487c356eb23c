// Stand-in for kotlin-reflect NotFoundClasses (minified name).
package c6

class g_2
