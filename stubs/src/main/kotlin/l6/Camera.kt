// Stand-in for an unused CameraX owner type (minified).
package l6

class p_2
