// Stand-in for kotlin DefaultConstructorMarker (readable name).
package defaults

class ConstructorMarker private constructor()
