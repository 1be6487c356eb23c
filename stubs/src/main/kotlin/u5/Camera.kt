// Stand-in for datatransport Encoding (minified).
package u5

class b_2
