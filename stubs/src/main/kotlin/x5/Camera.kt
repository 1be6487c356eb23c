// Stand-in for datatransport TransportContext (minified).
package x5

class b_2
