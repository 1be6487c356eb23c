// Stand-in for kotlinx.coroutines internal thread state (minified name).
package ee

class u_2
