// Stand-in for an outside item (unidentified library).
package model

open class Item
