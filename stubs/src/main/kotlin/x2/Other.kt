// Stand-in for an outside container of unidentified library (minified).
package x2

class c_2(capacity: Int)
