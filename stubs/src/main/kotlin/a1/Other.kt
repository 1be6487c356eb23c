// Stand-in for an outside type of unidentified library (minified).
package a1

class k_2
