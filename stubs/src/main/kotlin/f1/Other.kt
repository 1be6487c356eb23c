// Stand-in for an outside type of unidentified library (minified).
package f1

class f
